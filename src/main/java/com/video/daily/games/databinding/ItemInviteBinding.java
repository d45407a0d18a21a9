/*
 * Binds an invite row: a ConstraintLayout root with an avatar image and three text views found by
 * ID. inflate creates the row and passes it to bind. bind checks avatarIv, idTv, itemTimeTv and
 * nickNameTv in that order and throws naming the first absent one, so every field of a returned
 * instance is set.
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

public final class ItemInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView, so bind casts the view found for R.id.avatarIv to that type.
   */
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final AppCompatTextView itemTimeTv;

  @NonNull
  public final AppCompatTextView nickNameTv;

  /**
   * Only bind calls this, after all four views are found.
   */
  private ItemInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull AppCompatTextView idTv,
      @NonNull AppCompatTextView itemTimeTv, @NonNull AppCompatTextView nickNameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.idTv = idTv;
    this.itemTimeTv = itemTimeTv;
    this.nickNameTv = nickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the view is attached below when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteBinding bind(@NonNull View rootView) {
    // Updated before each lookup and read only on the failure path.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.idTv;
      AppCompatTextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.itemTimeTv;
      AppCompatTextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      AppCompatTextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ItemInviteBinding((ConstraintLayout) rootView, avatarIv, idTv, itemTimeTv,
          nickNameTv);
    }
    // Example: a row without nickNameTv fails the last check, so the message names nickNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
