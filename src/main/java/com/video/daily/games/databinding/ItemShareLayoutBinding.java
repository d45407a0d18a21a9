/*
 * Binds the item_share_layout layout, whose ConstraintLayout root holds a share icon and a share
 * label. inflate builds views from the resource and hands the root to bind. bind treats the root
 * as itemLayout, then finds the icon and the label by their underscore-style resource IDs. A
 * missing child aborts with an exception naming its ID.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

/**
 * rootView and itemLayout hold the same ConstraintLayout: one is private behind getRoot(), the
 * other is public.
 */
public final class ItemShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView itemShareIv;

  @NonNull
  public final AppCompatTextView itemShareTv;

  private ItemShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatImageView itemShareIv,
      @NonNull AppCompatTextView itemShareTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemShareIv = itemShareIv;
    this.itemShareTv = itemShareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets the inflater return the layout's own root. With true it would return the
    // parent, which bind would then treat as the item's root.
    View root = inflater.inflate(R.layout.item_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is assigned, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The resource IDs use underscores while the fields are camelCase, so searching the code for
      // the field name will not find the ID.
      id = R.id.item_share_iv;
      AppCompatImageView itemShareIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIv == null) {
        break missingId;
      }

      id = R.id.item_share_tv;
      AppCompatTextView itemShareTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareTv == null) {
        break missingId;
      }

      return new ItemShareLayoutBinding((ConstraintLayout) rootView, itemLayout, itemShareIv,
          itemShareTv);
    }
    // Reached only via break, after id was assigned the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
