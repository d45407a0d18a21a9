/*
 * Wraps the inflated item_phone_bill layout, rooted at a ConstraintLayout, with typed references
 * to its two text views. inflate creates the views from the resource and passes the root to bind,
 * and bind can also be called on a root that was inflated elsewhere. Lookups happen once, in bind.
 * A missing child stops construction with an exception that names it.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ItemPhoneBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemBillTv;

  @NonNull
  public final AppCompatTextView itemCardNumTv;

  private ItemPhoneBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemBillTv, @NonNull AppCompatTextView itemCardNumTv) {
    this.rootView = rootView;
    this.itemBillTv = itemBillTv;
    this.itemCardNumTv = itemCardNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The root is added below only when asked.
    View root = inflater.inflate(R.layout.item_phone_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneBillBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemBillTv;
      AppCompatTextView itemBillTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBillTv == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so on failure it names the last view tried. For
      // example, if itemBillTv is found but itemCardNumTv is not, the message names itemCardNumTv.
      id = R.id.itemCardNumTv;
      AppCompatTextView itemCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCardNumTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new ItemPhoneBillBinding((ConstraintLayout) rootView, itemBillTv, itemCardNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
