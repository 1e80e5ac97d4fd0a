/*
 * Persists login and app state as strings in the private SharedPreferences file "yyplat", with
 * every read and write going through getString and saveString. Objects such as LoginData and
 * YChatUserSetting are stored as fastjson JSON text, and calendar event ids share one JSON object
 * that maps each tag to its id under a single key. Reads return null for keys that were never
 * written. Writes use commit, so they finish before the call returns. Every call goes through
 * YChatCache.getContext(), so that context must be set first.
 */
package cn.mivetia.yyny.component.ychat.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import cn.mivetia.yyny.common.network.model.newychat.LoginData;
import cn.mivetia.yyny.common.network.model.newychat.YChatUserSetting;
import cn.mivetia.yyny.component.ychat.YChatCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;

/**
 * app的配置存储
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";
    private static final String KEY_USER_VOUCHER = "voucher";
    private static final String KEY_TO = "to";
    private static final String CALENDAR_EVENT_TAG = "calendar_event_tag";
    private static final String KEY_PLAT_TOKEN = "plat_token";//新平台登录成功获取到的token

    //****************************     新平台存储        ************************************************
    private static final String KEY_NEW_YX_LOGINDATA = "loginData";//新平台当前登录用户的账号数据
    private static final String KEY_USER_SETTING = "setting";//新平台YChat用户设置
    //新平台获取到的登录成功的数据-关联的云信id和云信token
    public static void saveNewYXLoginData(LoginData loginData) {
        saveString(KEY_NEW_YX_LOGINDATA, JSON.toJSONString(loginData));
    }

    public static LoginData getNewYXLoginData() {
        String result = getString(KEY_NEW_YX_LOGINDATA);
        if (StringUtils.isEmpty(result)) {
            return null;
        }
        LoginData userCache = JSON.parseObject(result, LoginData.class);
        // Returns null unless the account is present and both its id and imToken are non-empty,
        // so a partial record reads the same as having no record.
        if(userCache !=null && userCache.account !=null && !StringUtils.isEmpty(String.valueOf(userCache.account.id))&& !StringUtils.isEmpty(userCache.imToken)){
            return userCache;
        }else {
            return null;
        }

    }


    public static void clearNewYChatLoginData(){
        // Clears the record by storing an empty string rather than removing the key;
        // getNewYXLoginData treats the empty value as no record.
        saveString(KEY_NEW_YX_LOGINDATA,"");
    }

    //保存YChat用户设置
    public static void saveNewYChatUserSetting(YChatUserSetting yChatUserSetting) {
        saveString(KEY_USER_SETTING, JSON.toJSONString(yChatUserSetting));
    }

    public static YChatUserSetting getNewYChatUserSetting() {
        String result = getString(KEY_USER_SETTING);
        if (StringUtils.isEmpty(result)) {
            return null;
        }
        // Unlike the login data, the parsed setting is returned without any field checks.
        return JSON.parseObject(result, YChatUserSetting.class);
    }

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    public static void saveUserVoucher(String voucher) {
        saveString(KEY_USER_VOUCHER, voucher);
    }

    public static String getUserVoucher() {
        return getString(KEY_USER_VOUCHER);
    }

    public static String getEventId(String tag) {
        // When nothing is stored under the event key, getString yields null; a null parse result
        // is treated as no events, so every tag then reads as null.
        JSONObject jsonObject = JSON.parseObject(getString(CALENDAR_EVENT_TAG));
       return jsonObject== null?null:jsonObject.getString(tag);
    }

    public static void saveEventId(String tag,String eventid) {

        // Read-modify-write of the whole map: with {"a":"1"} stored, saveEventId("b","2") writes
        // {"a":"1","b":"2"}, and saving tag "a" again overwrites its id.
        JSONObject jsonObject = JSON.parseObject(getString(CALENDAR_EVENT_TAG));
        if(jsonObject==null){
            jsonObject = new JSONObject();
        }
        jsonObject.put(tag,eventid);
        saveString(CALENDAR_EVENT_TAG, jsonObject.toJSONString());
    }
    public static void removeEventId(String tag) {

        JSONObject jsonObject = JSON.parseObject(getString(CALENDAR_EVENT_TAG));
        // When no map is stored, nothing is written, so removing an unknown tag leaves the
        // preferences untouched.
        if(jsonObject!=null){
            jsonObject.remove(tag);
            saveString(CALENDAR_EVENT_TAG, jsonObject.toJSONString());
        }
    }

    public static void savePlatToken(String token) {
        saveString(KEY_PLAT_TOKEN, token);
    }

    public static String getPlatToken() {
        return getString(KEY_PLAT_TOKEN);
    }

    public static void saveTo(String to) {
        saveString(KEY_TO, to);
    }

    public static String getTo() {
        return getString(KEY_TO);
    }

    private static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        // commit writes synchronously, so the value is on disk before the next read, at the cost
        // of blocking the calling thread.
        editor.commit();
    }

    private static String getString(String key) {
        // Absent keys return null, which the JSON readers above rely on.
        return getSharedPreferences().getString(key, null);
    }

    static SharedPreferences getSharedPreferences() {
        // Package-private, so other classes in this package can reach the same "yyplat" file
        // directly.
        return YChatCache.getContext().getSharedPreferences("yyplat", Context.MODE_PRIVATE);
    }

}
