/*
 * Builds the option set handed to the NetEase IM SDK at start-up. getSDKOptions creates the
 * SDKOptions, sets the app key from NIMConfig, then fills in status-bar notification settings, a
 * storage root under getAppCacheDir plus "/nim", the notifier customization, feature flags, server
 * address, push config and NOS token scenes. The order matters: configServerAddress runs after the
 * default app key is assigned, so a non-empty key from DemoPrivatizationConfig replaces it.
 * Several helpers read YChatCache.getContext() instead of the passed context, so that context must
 * already be set before getSDKOptions is called.
 */
package cn.mivetia.yyny.component.ychat;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import cn.mivetia.yyny.R;
import cn.mivetia.yyny.common.config.ychat.NIMConfig;
import cn.mivetia.yyny.component.ychat.main.activity.WelcomeActivity;

import com.netease.nim.uikit.api.wrapper.MessageRevokeTip;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.ServerAddresses;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.IOException;

/**
 *  自定义的一些配置
 */
public class NimSDKOptionConfig {
    /**
     * 配置 APP 保存图片/语音/文件/log等数据的目录
     * 这里示例用SD卡的应用扩展存储目录
     */
    public static String getAppCacheDir(Context context) {
        // Stays null when there is no external cache dir or resolving its canonical path throws;
        // both cases fall through to the fallback below.
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)，请根据APP对数据缓存的重要性及生命周期来决定是否采用此缓存目录.
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Fallback example: with no external cache dir the result is "<external storage
        // root>/<package name>", and the package name comes from YChatCache's context, not the
        // context argument.
        return (TextUtils.isEmpty(storageRootPath)) ?
                Environment.getExternalStorageDirectory() + "/" + YChatCache.getContext().getPackageName()
                : storageRootPath;
    }

    /**
     * 自定义通知栏消息提醒文案
     */
    private static MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {
        @Override
        public String makeNotifyContent(String nick, IMMessage message) {
            // Logs the nickname and content under the tag "notifiy" each time a notification text
            // is built, then returns "nick: content"; for example, nick "user1" and content "hi"
            // give "user1: hi".
            Log.i("notifiy",nick+message.getContent());
            return nick +": "+ message.getContent(); // 自定义推送消息文案
        }

        @Override
        public String makeRevokeMsgTip(String revokeAccount, IMMessage item) {
            // Revoke tips are delegated to the UI kit's MessageRevokeTip helper rather than built
            // here.
            return MessageRevokeTip.getRevokeTipContent(item, revokeAccount);
        }

        @Override
        public String makeTicker(String nick, IMMessage message) {
            // No ticker text is supplied for any message.
            return null;
        }
    };

    /**
     * 构建云信 SDK 配置项
     */
    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();

        // Default key; configServerAddress may overwrite it further down.
        options.appKey = NIMConfig.APP_KEY;

        // 状态栏配置
        initStatusBarNotificationConfig(options);

        // 配置保存图片，文件，log等数据的目录
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim"; // 可以不设置，那么将采用默认路径
        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;
        // 配置附件缩略图的尺寸大小
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();
        // 用户信息提供者
        options.userInfoProvider = new NimUserInfoProvider(YChatCache.getContext());

        // 配置消息提醒
        options.messageNotifierCustomization = messageNotifierCustomization;
        // This switches on read receipts for one-to-one sessions, and enableTeamMsgAck below does
        // the same for team messages.
        options.sessionReadAck = true;
        // 开启动图缩略图
        options.animatedImageThumbnailEnabled = true;
        options.asyncInitSDK = true;

        // 是否以精简模式启动SDK
        options.reducedIM = false;
        // 不检查manifest配置信息
        options.checkManifestConfig = false;
        // 开启群消息已读回执
        options.enableTeamMsgAck = true;
        // 撤回消息计入未读数
        options.shouldConsiderRevokedMessageUnreadCount = true;
        // 私有化服务器地址与 appKey 配置
        configServerAddress(options, context);
        // 配置推送
        options.mixPushConfig = buildMixPushConfig();
        // 配置自定义nos token scene，示例为album_circle
        options.mNosTokenSceneConfig = createNosTokenScene();
        // 登录自定义标签
        options.loginCustomTag = "登录自定义字段";

        return options;
    }

    private static void configServerAddress(SDKOptions options, Context context) {
        // serverConfig is assigned only when an address set is returned, so a null result leaves
        // the SDK's own default in place.
        ServerAddresses serverAddresses = DemoPrivatizationConfig.getServerAddresses(context);
        if (serverAddresses != null) {
            options.serverConfig = serverAddresses;
        }

        String appKey = DemoPrivatizationConfig.getAppKey(context);
        // A null or empty key keeps NIMConfig.APP_KEY.
        if (!TextUtils.isEmpty(appKey)) {
            options.appKey = appKey;
        }
    }
    // 配置自定义nos token scene
    public final static String TEST_NOS_SCENE_KEY = "album_circle";
    // 配置自定义nos token scene
    private static NosTokenSceneConfig createNosTokenScene() {
        NosTokenSceneConfig nosTokenSceneConfig = new NosTokenSceneConfig();
        // Expiry values are in days, per the inline notes: 1 for in-session media, 2 for profile
        // data.
        nosTokenSceneConfig.updateDefaultIMSceneExpireTime(1); // 单位天，会话内图片、语音等有效期
        nosTokenSceneConfig.updateDefaultProfileSceneExpireTime(2); // 单位天，头像、个人名片的有效期

        // Registers the custom scene under the public TEST_NOS_SCENE_KEY so other code can refer
        // to the same scene name; 0 is passed as its value.
        nosTokenSceneConfig.appendCustomScene(TEST_NOS_SCENE_KEY, 0); // 定制化album_circle

        return nosTokenSceneConfig;
    }

    private static void initStatusBarNotificationConfig(SDKOptions options) {
        // load 应用的状态栏配置
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig();

        // Vibration and ring are forced off after loading, overriding whatever
        // loadStatusBarNotificationConfig would set.
        config.vibrate=false;
        config.ring=false;
        options.statusBarNotificationConfig = config;

    }

    // 这里开发者可以自定义该应用初始的 StatusBarNotificationConfig
    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        config.notificationEntrance = WelcomeActivity.class;

        // 通知图标
        config.notificationSmallIconId = R.drawable.platform_icon;

        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        // LED blinks 1000 ms on and 1500 ms off, a 2.5 s cycle.
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;

        // 通知折叠显示
        config.notificationFolded = true;
        // Reads the colour through YChatCache's context, so that context must be available when
        // notifications are configured.
        config.notificationColor = YChatCache.getContext().getResources().getColor(R.color.color_blue_3a9efb);
        config.showBadge = true;

        return config;
    }

    private static MixPushConfig buildMixPushConfig() {
        // A default MixPushConfig with no vendor fields set.
        return new MixPushConfig();
    }
}
