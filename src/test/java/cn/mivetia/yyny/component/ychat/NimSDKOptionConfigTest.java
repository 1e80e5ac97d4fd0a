/*
 * Pins down what NimSDKOptionConfig builds: the defaults without a private config, the overrides
 * from private_config.json, the cache directory fallback and the notification text hooks.
 * Robolectric gives each test a fresh application directory, so a file written in one test is not
 * seen in another.
 */
package cn.mivetia.yyny.component.ychat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Environment;

import cn.mivetia.yyny.R;
import cn.mivetia.yyny.common.config.ychat.NIMConfig;
import cn.mivetia.yyny.component.ychat.main.activity.WelcomeActivity;

import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NimSDKOptionConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes the file exactly where DemoPrivatizationConfig.read looks for it, the app's files
     * directory.
     */
    private void writePrivateConfig(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), DemoPrivatizationConfig.FILE_NAME).toPath(), json.getBytes("UTF-8"));
    }

    @Test
    public void sdkOptionsHoldDefaults() throws Exception {
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(app);
        assertEquals(NIMConfig.APP_KEY, options.appKey);
        assertNull(options.serverConfig);
        // The storage root is the external cache path from getAppCacheDir plus "/nim".
        assertEquals(app.getExternalCacheDir().getCanonicalPath() + "/nim", options.sdkStorageRootPath);
        StatusBarNotificationConfig config = options.statusBarNotificationConfig;
        assertEquals(WelcomeActivity.class, config.notificationEntrance);
        assertEquals(R.drawable.platform_icon, config.notificationSmallIconId);
        assertEquals(0xff3a9efb, config.notificationColor);
        // The stub defaults both flags to true, so false here shows the config turns them off.
        assertFalse(config.vibrate || config.ring);
        // getExpireDays returns the live map, so equality means exactly three scenes: IM 1 day,
        // profile 2 days and the test scene 0.
        assertEquals(Map.of(NosTokenSceneConfig.DEFAULT_IM_SCENE, 1, NosTokenSceneConfig.DEFAULT_PROFILE_SCENE, 2,
                NimSDKOptionConfig.TEST_NOS_SCENE_KEY, 0), options.mNosTokenSceneConfig.getExpireDays());
        assertEquals("登录自定义字段", options.loginCustomTag);
    }

    @Test
    public void privateConfigOverridesOnlyWhatItHolds() throws Exception {
        // Both fields of "server" map onto ServerAddresses by name.
        writePrivateConfig("{\"appkey\":\"private_key\",\"server\":{\"lbs\":\"https://lbs.example\",\"defaultLink\":\"link.example:8080\"}}");
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(app);
        assertEquals("private_key", options.appKey);
        assertEquals("https://lbs.example", options.serverConfig.lbs);
        assertEquals("link.example:8080", options.serverConfig.defaultLink);

        // Rewriting the file takes effect on the next call because the file is reread each time.
        // An empty appkey falls back to the default, and a missing "server" leaves serverConfig
        // null.
        writePrivateConfig("{\"appkey\":\"\"}");
        options = NimSDKOptionConfig.getSDKOptions(app);
        assertEquals(NIMConfig.APP_KEY, options.appKey);
        assertNull(options.serverConfig);
    }

    @Test
    public void appCacheDirFallsBackWithoutExternalCache() throws Exception {
        assertEquals(app.getExternalCacheDir().getCanonicalPath(), NimSDKOptionConfig.getAppCacheDir(app));
        // Overriding only getExternalCacheDir to return null forces the fallback branch.
        ContextWrapper noExternalCache = new ContextWrapper(app) {
            @Override
            public File getExternalCacheDir() {
                return null;
            }
        };
        // The fallback is external storage plus the package name.
        assertEquals(Environment.getExternalStorageDirectory() + "/cn.mivetia.yyny",
                NimSDKOptionConfig.getAppCacheDir(noExternalCache));
    }

    @Test
    public void notificationTexts() {
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(app);
        // IMMessage has one method, so the lambda supplies getContent. The notifier joins the nick
        // and the content as "nick: content".
        assertEquals("Tom: hi", options.messageNotifierCustomization.makeNotifyContent("Tom", () -> "hi"));
        // No ticker text is produced.
        assertNull(options.messageNotifierCustomization.makeTicker("Tom", () -> "hi"));
    }
}
