// Stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup): an XPopupImageLoader using Glide.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errorImg;

    public SmartGlideImageLoader(boolean highQuality, @DrawableRes int errorImg) {
        this.highQuality = highQuality;
        this.errorImg = errorImg;
    }

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri).error(errorImg);
        // high quality keeps the original size; otherwise Glide fits the picture to the view
        if (highQuality) request = request.override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL);
        request.into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
