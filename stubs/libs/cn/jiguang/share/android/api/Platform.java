// Stand-in for JShare's Platform (cn.jiguang.share): a sharing target, and the share types.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;

    private final String name;
    private final String packageName;

    public Platform(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    /** The app that receives the share. */
    public String getPackageName() {
        return packageName;
    }
}
