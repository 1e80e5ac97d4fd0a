package cn.mivetia.yyny.component.ychat.main.activity;

import android.app.Activity;

/** 启动页，也是点击通知后进入的界面 */
public class WelcomeActivity extends Activity {
}
