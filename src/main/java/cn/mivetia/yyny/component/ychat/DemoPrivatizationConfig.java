/*
 * Reads optional IM overrides from private_config.json in the app's files directory. Both getters
 * call read, so the file is parsed again on every call and nothing is cached. A missing file gives
 * null server addresses and an empty app key.
 */
package cn.mivetia.yyny.component.ychat;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.netease.nimlib.sdk.ServerAddresses;

import java.io.File;

/**
 * 私有化配置：读取 files 目录下的 private_config.json，例如
 * {"appkey": "...", "server": {"lbs": "...", "defaultLink": "..."}}
 */
public class DemoPrivatizationConfig {
    public static final String FILE_NAME = "private_config.json";

    /**
     * Null unless the path is a regular file.
     */
    private static JSONObject read(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        return file.isFile() ? JSON.parseObject(FileIOUtils.readFile2String(file)) : null;
    }

    public static ServerAddresses getServerAddresses(Context context) {
        JSONObject config = read(context);
        // Null when the file or its "server" object is absent.
        return config == null ? null : config.getObject("server", ServerAddresses.class);
    }

    public static String getAppKey(Context context) {
        JSONObject config = read(context);
        // null2Length0 turns a missing appkey into "", so callers need only an empty check.
        return config == null ? "" : StringUtils.null2Length0(config.getString("appkey"));
    }
}
