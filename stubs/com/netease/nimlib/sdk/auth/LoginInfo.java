/** Stand-in for the NetEase IM SDK's saved login. */
package com.netease.nimlib.sdk.auth;

/**
 * Empty here; the SDK's LoginInfo carries an account and a token.
 */
public class LoginInfo {
}
