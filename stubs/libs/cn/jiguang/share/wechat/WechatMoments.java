// Stand-in for JShare's WechatMoments (cn.jiguang.share): the WeChat moments target.
package cn.jiguang.share.wechat;

public final class WechatMoments {
    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
