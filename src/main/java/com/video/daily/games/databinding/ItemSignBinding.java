/*
 * Binds the item_sign layout: a ConstraintLayout root with day and number text views, a
 * RelativeLayout named itemSignedMask and a LinearLayoutCompat top layout. inflate builds the
 * views from the resource and sends the root to bind. bind searches for the four children in order
 * and returns a binding only when every one is found. No field aliases the root; all four are
 * children found by ID.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

/**
 * The field types must match the view classes in the layout. findChildViewById is generic, so a
 * mismatch fails with ClassCastException when bind assigns the lookup result.
 */
public final class ItemSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDayTv;

  @NonNull
  public final AppCompatTextView itemNumTv;

  @NonNull
  public final RelativeLayout itemSignedMask;

  @NonNull
  public final LinearLayoutCompat itemTopLayout;

  private ItemSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDayTv, @NonNull AppCompatTextView itemNumTv,
      @NonNull RelativeLayout itemSignedMask, @NonNull LinearLayoutCompat itemTopLayout) {
    this.rootView = rootView;
    this.itemDayTv = itemDayTv;
    this.itemNumTv = itemNumTv;
    this.itemSignedMask = itemSignedMask;
    this.itemTopLayout = itemTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root, which bind needs to
    // cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The order of lookups decides which ID is reported. If both itemNumTv and itemTopLayout are
    // missing, only itemNumTv is named, because the block exits at the first failure.
    missingId: {
      id = R.id.itemDayTv;
      AppCompatTextView itemDayTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDayTv == null) {
        break missingId;
      }

      id = R.id.itemNumTv;
      AppCompatTextView itemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumTv == null) {
        break missingId;
      }

      id = R.id.itemSignedMask;
      RelativeLayout itemSignedMask = ViewBindings.findChildViewById(rootView, id);
      if (itemSignedMask == null) {
        break missingId;
      }

      id = R.id.itemTopLayout;
      LinearLayoutCompat itemTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTopLayout == null) {
        break missingId;
      }

      // Every argument here is non-null, since any lookup that returned null has already left the
      // block.
      return new ItemSignBinding((ConstraintLayout) rootView, itemDayTv, itemNumTv,
          itemSignedMask, itemTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name, not the number, so the log shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
