// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup): loads the image viewer's pictures.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface XPopupImageLoader {
    /** Shows the picture {@code uri} (page {@code position}) in {@code imageView}. */
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    /** Blocking (call off the main thread): the picture {@code uri} as a local file, or null. */
    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
