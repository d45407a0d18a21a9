/*
 * Gives typed access to the item_game_player layout: its ConstraintLayout root, an
 * AppCompatTextView and a ShapeableImageView. inflate creates the tree and calls bind, which looks
 * up the two children by id and returns an unchanging holder. The itemLayout field is the root
 * itself, so getRoot and itemLayout return the same object.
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

public final class ItemGamePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView avatarMaskIv;

  @NonNull
  public final ShapeableImageView itemAvatarIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  private ItemGamePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView avatarMaskIv, @NonNull ShapeableImageView itemAvatarIv,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.avatarMaskIv = avatarMaskIv;
    this.itemAvatarIv = itemAvatarIv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePlayerBinding bind(@NonNull View rootView) {
    // Only two lookups can fail here. id keeps the last one attempted, so a missing itemAvatarIv
    // is reported even when avatarMaskIv was found.
    int id;
    missingId: {
      id = R.id.avatarMaskIv;
      AppCompatTextView avatarMaskIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarMaskIv == null) {
        break missingId;
      }

      id = R.id.itemAvatarIv;
      ShapeableImageView itemAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarIv == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, since findChildViewById searches only
      // descendants and could not return the root. rootView and itemLayout therefore refer to the
      // same object.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new ItemGamePlayerBinding((ConstraintLayout) rootView, avatarMaskIv, itemAvatarIv,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
