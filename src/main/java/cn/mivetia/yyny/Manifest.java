package cn.mivetia.yyny;

public final class Manifest {

    /**
     * Push permission name strings; these carry the cn.mivetia.art prefix rather than this class's
     * own package name.
     */
    public static final class permission{
        public static final String RECEIVE_MSG = "cn.mivetia.art.permission.RECEIVE_MSG";
        public static final String MIPUSH_RECEIVE = "cn.mivetia.art.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "cn.mivetia.art.permission.PROCESS_PUSH_MSG";
        public static final String C2D_MESSAGE = "cn.mivetia.art.permission.C2D_MESSAGE";

        public static final String art = "getui.permission.GetuiService.cn.yiyi.art";
        public static final String MESSAGE = "cn.mivetia.art.push.permission.MESSAGE";
    }

}
