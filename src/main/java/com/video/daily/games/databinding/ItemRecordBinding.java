/*
 * Binds the item_record layout, a ConstraintLayout root with an icon and three text views. inflate
 * builds the views from the layout resource and passes the root to bind. bind looks up each child
 * once, in the order icon, number, time, title, and builds the binding only if all four exist.
 * Callers then read the public fields directly and attach the root through getRoot().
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

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatTextView itemNumTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemRecordBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconIv,
      @NonNull AppCompatTextView itemNumTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemNumTv = itemNumTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false in every case, with attaching handled below. With true,
    // inflate would return the parent instead of the layout's own root, and bind needs the
    // layout's root.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block has a single exit for failure: any failed lookup breaks to the throw
    // below, and only a full set of views reaches the return.
    missingId: {
      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.itemNumTv;
      AppCompatTextView itemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new ItemRecordBinding((ConstraintLayout) rootView, iconIv, itemNumTv, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because a required non-null view was not found. For
    // example, a missing timeTv yields a message naming id/timeTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
