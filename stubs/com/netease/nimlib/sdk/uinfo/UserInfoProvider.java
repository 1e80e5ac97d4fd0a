/** Stand-in for the NetEase IM SDK's user info provider type. */
package com.netease.nimlib.sdk.uinfo;

public interface UserInfoProvider {
}
