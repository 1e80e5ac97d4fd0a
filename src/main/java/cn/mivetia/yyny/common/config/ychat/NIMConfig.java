/*
 * Holds the default app key that the SDK options fall back to.
 */
package cn.mivetia.yyny.common.config.ychat;

public class NIMConfig {
    /** 云信默认 appKey：占位值，发布前换成真实的 appKey（见 README） */
    public static final String APP_KEY = "your_nim_app_key";
}
