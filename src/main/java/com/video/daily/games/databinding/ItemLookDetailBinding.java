/*
 * Binds a layout whose root is a single ShapeableImageView. bind rejects null, casts the view, and
 * keeps it as both root and itemAvatarIv, with no child lookup.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;

public final class ItemLookDetailBinding implements ViewBinding {
  /**
   * The same object as itemAvatarIv.
   */
  @NonNull
  private final ShapeableImageView rootView;

  // 正在看的人头像
  @NonNull
  public final ShapeableImageView itemAvatarIv;

  private ItemLookDetailBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView itemAvatarIv) {
    this.rootView = rootView;
    this.itemAvatarIv = itemAvatarIv;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    // The covariant return type lets callers use ShapeableImageView methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the image view itself; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_look_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookDetailBinding bind(@NonNull View rootView) {
    // A runtime guard, because the annotation alone does not reject null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ShapeableImageView.
    ShapeableImageView itemAvatarIv = (ShapeableImageView) rootView;

    return new ItemLookDetailBinding((ShapeableImageView) rootView, itemAvatarIv);
  }
}
