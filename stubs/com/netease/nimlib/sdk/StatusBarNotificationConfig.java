/** Stand-in for the NetEase IM SDK's status bar notification settings. */
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public boolean vibrate = true;
    public boolean ring = true;
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
    public boolean notificationFolded;
    public int notificationColor;
    public boolean showBadge;
}
