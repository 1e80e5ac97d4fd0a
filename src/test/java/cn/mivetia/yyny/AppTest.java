/*
 * Boots the whole app under Robolectric and follows the launch path. The package's launcher entry
 * must be WelcomeActivity. By the time that activity is built, App.onCreate must have put the
 * Application into YChatCache and passed the SDK options to NIMClient.
 */
package cn.mivetia.yyny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mivetia.yyny.common.config.ychat.NIMConfig;
import cn.mivetia.yyny.component.ychat.YChatCache;
import cn.mivetia.yyny.component.ychat.main.activity.WelcomeActivity;

import com.netease.nimlib.sdk.NIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startOpensWelcomeWithContextAndSdkInitialized() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertSame(activity.getApplication(), YChatCache.getContext());
        // The NIMClient stub keeps what init received; with no private_config.json present, the
        // default key is used.
        assertEquals(NIMConfig.APP_KEY, NIMClient.getOptions().appKey);
    }
}
