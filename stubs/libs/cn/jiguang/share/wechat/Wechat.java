// Stand-in for JShare's Wechat (cn.jiguang.share): the WeChat chat target.
package cn.jiguang.share.wechat;

public final class Wechat {
    public static final String Name = "Wechat";
    /** The WeChat app, which takes every WeChat share. */
    public static final String PACKAGE_NAME = "com.tencent.mm";

    private Wechat() {
    }
}
