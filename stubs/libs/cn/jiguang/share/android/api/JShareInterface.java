// Stand-in for JShare's JShareInterface (cn.jiguang.share): init(context, config) and
// share(platformName, params, listener). When the target's app is not installed the listener gets
// onError with code 40009; the app itself is not driven from here, so an installed target counts as
// having taken the share (onComplete).
package cn.jiguang.share.android.api;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;

import java.util.HashMap;

public final class JShareInterface {
    public static final int ERROR_NOT_INSTALLED = 40009;
    public static final int ERROR_UNKNOWN_PLATFORM = 40001;
    private static Context appContext;
    private static PlatformConfig config;

    private JShareInterface() {
    }

    public static void init(Context context, PlatformConfig platformConfig) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = platformConfig;
    }

    public static PlatformConfig getConfig() {
        return config;
    }

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (appContext == null) throw new IllegalStateException("JShareInterface.init was not called");
        Platform platform = platform(platformName);
        if (platform == null) {
            if (listener != null) listener.onError(null, Platform.ACTION_SHARE, ERROR_UNKNOWN_PLATFORM,
                    new IllegalArgumentException("unknown platform " + platformName));
            return;
        }
        if (!isInstalled(platform.getPackageName())) {
            if (listener != null) listener.onError(platform, Platform.ACTION_SHARE, ERROR_NOT_INSTALLED,
                    new IllegalStateException(platform.getPackageName() + " is not installed"));
            return;
        }
        // The params argument is never read, and onComplete comes at once with an empty map; the
        // real library hands the content to the target app and reports the result only after that
        // app answers.
        if (listener != null) listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>());
    }

    private static Platform platform(String name) {
        if (Wechat.Name.equals(name) || WechatMoments.Name.equals(name) || WechatFavorite.Name.equals(name)) {
            return new Platform(name, Wechat.PACKAGE_NAME);
        }
        return null;
    }

    private static boolean isInstalled(String packageName) {
        try {
            appContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
