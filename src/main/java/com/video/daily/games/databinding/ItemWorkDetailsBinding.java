/*
 * Wraps the item_work_details layout so callers reach its avatar, name, date and content text
 * views, its divider view and its NineGridView through typed fields instead of repeated id
 * lookups. Both inflate overloads end in bind, which resolves each child once and either returns
 * an instance with every field set or throws. A returned binding therefore never holds a null
 * field. The root must be a ConstraintLayout, because bind casts it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;

import me.simple.view.NineGridView;

public final class ItemWorkDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemAvatarIv;

  @NonNull
  public final AppCompatTextView itemContentTv;

  @NonNull
  public final AppCompatTextView itemDateTv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final View line;

  @NonNull
  public final NineGridView ngv;

  /**
   * Private, so instances come only from bind, after all six lookups have returned non-null.
   */
  private ItemWorkDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemAvatarIv, @NonNull AppCompatTextView itemContentTv,
      @NonNull AppCompatTextView itemDateTv, @NonNull AppCompatTextView itemNameTv,
      @NonNull View line, @NonNull NineGridView ngv) {
    this.rootView = rootView;
    this.itemAvatarIv = itemAvatarIv;
    this.itemContentTv = itemContentTv;
    this.itemDateTv = itemDateTv;
    this.itemNameTv = itemNameTv;
    this.line = line;
    this.ngv = ngv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML have nothing to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so the parent still supplies
    // layout params while attaching happens separately below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_work_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked in the order written, so if both itemAvatarIv and ngv are absent, the
    // exception names itemAvatarIv.
    missingId: {
      id = R.id.itemAvatarIv;
      ShapeableImageView itemAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemContentTv;
      AppCompatTextView itemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTv == null) {
        break missingId;
      }

      id = R.id.itemDateTv;
      AppCompatTextView itemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      AppCompatTextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ngv;
      NineGridView ngv = ViewBindings.findChildViewById(rootView, id);
      if (ngv == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemWorkDetailsBinding((ConstraintLayout) rootView, itemAvatarIv, itemContentTv,
          itemDateTv, itemNameTv, line, ngv);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message points at
    // the exact view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
