/*
 * One static Context, set to the Application by App.onCreate; null before that runs.
 */
package cn.mivetia.yyny.component.ychat;

import android.content.Context;

public class YChatCache {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        YChatCache.context = context;
    }
}
