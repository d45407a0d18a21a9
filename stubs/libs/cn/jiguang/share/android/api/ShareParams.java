// Stand-in for JShare's ShareParams (cn.jiguang.share): what is shared.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Only type and image, unlike the real class.
 */
public class ShareParams {
    private int shareType = Platform.SHARE_TEXT;
    private Bitmap imageData;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public Bitmap getImageData() {
        return imageData;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }
}
