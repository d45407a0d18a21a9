/*
 * Binds the item_task layout, a ConstraintLayout root with an image, a number, a receive label and
 * a title. inflate turns the resource into views and forwards the root to bind. bind performs the
 * four lookups once, so callers read fields instead of searching the tree each time.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIv;

  @NonNull
  public final AppCompatTextView itemNumTv;

  @NonNull
  public final AppCompatTextView itemReceiveTv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView itemIv,
      @NonNull AppCompatTextView itemNumTv, @NonNull AppCompatTextView itemReceiveTv,
      @NonNull AppCompatTextView itemTitleTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemNumTv = itemNumTv;
    this.itemReceiveTv = itemReceiveTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task, parent, false);
    // Adding the root here, after inflating it unattached, keeps root pointing at the layout's own
    // root view. parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each step assigns id first and then looks up the view. When a lookup returns null, the break
    // leaves id naming exactly that view.
    missingId: {
      id = R.id.itemIv;
      AppCompatImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.itemNumTv;
      AppCompatTextView itemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumTv == null) {
        break missingId;
      }

      id = R.id.itemReceiveTv;
      AppCompatTextView itemReceiveTv = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiveTv == null) {
        break missingId;
      }

      // This is the last lookup: control reaches the constructor only when itemTitleTv is also
      // found.
      id = R.id.itemTitleTv;
      AppCompatTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // rootView is cast, not searched, so it must be a ConstraintLayout or a ClassCastException
      // is thrown.
      return new ItemTaskBinding((ConstraintLayout) rootView, itemIv, itemNumTv, itemReceiveTv,
          itemTitleTv);
    }
    // For a missing itemReceiveTv, id equals R.id.itemReceiveTv here and the message ends with its
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
