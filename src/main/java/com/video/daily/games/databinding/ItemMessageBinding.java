/*
 * Binds a message row: a ConstraintLayout root with a plain View, an image and three text views
 * found by ID. Both inflate overloads end in bind, which checks the five IDs in field order and
 * throws at the first missing one. Otherwise the private constructor stores all five, so no public
 * field is null.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View itemLine;

  /**
   * bind casts the view found for R.id.itemPotIv to AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView itemPotIv;

  @NonNull
  public final AppCompatTextView itemStateTv;

  @NonNull
  public final AppCompatTextView itemTimeTv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  /**
   * Reached only from bind, after all five lookups succeed.
   */
  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View itemLine,
      @NonNull AppCompatImageView itemPotIv, @NonNull AppCompatTextView itemStateTv,
      @NonNull AppCompatTextView itemTimeTv, @NonNull AppCompatTextView itemTitleTv) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemPotIv = itemPotIv;
    this.itemStateTv = itemStateTv;
    this.itemTimeTv = itemTimeTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, there are no layout params from a container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent,
    // while keeping root as the row itself for bind.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path knows which ID was missing.
    int id;
    missingId: {
      id = R.id.itemLine;
      // findChildViewById returns null when no view inside rootView carries the ID, and that null
      // triggers the break.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.itemPotIv;
      AppCompatImageView itemPotIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPotIv == null) {
        break missingId;
      }

      id = R.id.itemStateTv;
      AppCompatTextView itemStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStateTv == null) {
        break missingId;
      }

      id = R.id.itemTimeTv;
      AppCompatTextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      AppCompatTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemMessageBinding((ConstraintLayout) rootView, itemLine, itemPotIv, itemStateTv,
          itemTimeTv, itemTitleTv);
    }
    // Example: with itemLine, itemPotIv and itemStateTv present but itemTimeTv absent, id is
    // R.id.itemTimeTv here, and itemTitleTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
