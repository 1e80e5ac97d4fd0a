package cn.mivetia.yyny.common.network.model.newychat;

/** 新平台 YChat 用户设置 */
public class YChatUserSetting {
}
