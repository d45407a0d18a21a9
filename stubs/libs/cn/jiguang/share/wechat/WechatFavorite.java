// Stand-in for JShare's WechatFavorite (cn.jiguang.share): the WeChat favourites target.
package cn.jiguang.share.wechat;

public final class WechatFavorite {
    public static final String Name = "WechatFavorite";

    private WechatFavorite() {
    }
}
