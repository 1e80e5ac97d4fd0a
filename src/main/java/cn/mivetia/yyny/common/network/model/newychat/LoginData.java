/*
 * Login result; a saved one with no account or an empty imToken reads back as null.
 */
package cn.mivetia.yyny.common.network.model.newychat;

/** 新平台登录成功的数据：账号与关联的云信 token */
public class LoginData {
    public Account account;
    public String imToken;

    public static class Account {
        public long id;
    }
}
