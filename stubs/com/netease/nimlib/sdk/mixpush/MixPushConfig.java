/** Stand-in for the NetEase IM SDK's vendor push settings; the app sets none. */
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
}
