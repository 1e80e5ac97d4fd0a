/** Stand-in for the NetEase IM SDK's entry point: init keeps the options it is given. */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    private static SDKOptions options;

    /**
     * Only stores sdkOptions, while the SDK's real init also starts the SDK.
     */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions sdkOptions) {
        options = sdkOptions;
    }

    public static SDKOptions getOptions() {
        return options;
    }
}
