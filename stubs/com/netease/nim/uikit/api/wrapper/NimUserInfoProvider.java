/** Stand-in for the NetEase IM UI kit's user info provider. */
package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class NimUserInfoProvider implements UserInfoProvider {
    /**
     * This stub ignores context, unlike the UI kit's provider, which keeps it.
     */
    public NimUserInfoProvider(Context context) {
    }
}
