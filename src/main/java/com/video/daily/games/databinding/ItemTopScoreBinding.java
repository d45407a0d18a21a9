/*
 * Binds the item_top_score layout, a LinearLayoutCompat root with gold and score text views.
 * inflate builds the views and gives the root to bind. bind looks up both text views and returns a
 * binding only when both exist, so the fields are never null.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

/**
 * getRoot() here returns a LinearLayoutCompat, so the layout's root must be that type for bind's
 * cast to succeed.
 */
public final class ItemTopScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemGoldTv;

  @NonNull
  public final AppCompatTextView itemScoreTv;

  private ItemTopScoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemGoldTv, @NonNull AppCompatTextView itemScoreTv) {
    this.rootView = rootView;
    this.itemGoldTv = itemGoldTv;
    this.itemScoreTv = itemScoreTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_top_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If itemGoldTv is missing, itemScoreTv is never looked up and the message names itemGoldTv.
    missingId: {
      id = R.id.itemGoldTv;
      AppCompatTextView itemGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoldTv == null) {
        break missingId;
      }

      id = R.id.itemScoreTv;
      AppCompatTextView itemScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreTv == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat throws ClassCastException if the root is another type.
      return new ItemTopScoreBinding((LinearLayoutCompat) rootView, itemGoldTv, itemScoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name from getResources, so the failing view can be
    // identified without mapping numbers back to names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
