/*
 * Puts the Application into YChatCache first, then initializes the IM SDK with no saved login and
 * the options NimSDKOptionConfig builds for this application.
 */
package cn.mivetia.yyny;

import android.app.Application;

import cn.mivetia.yyny.component.ychat.NimSDKOptionConfig;
import cn.mivetia.yyny.component.ychat.YChatCache;

import com.netease.nimlib.sdk.NIMClient;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        YChatCache.setContext(this);
        // 初始化云信 SDK，无已保存的登录信息
        NIMClient.init(this, null, NimSDKOptionConfig.getSDKOptions(this));
    }
}
