/*
 * Binds the item_rank_list layout: a ConstraintLayout root holding an avatar, a name, level and
 * number images with their text, and card, ticket and total text views. inflate turns the layout
 * resource into views and forwards the root to bind. bind fetches the ten child views in a fixed
 * order and stops at the first one that is missing. The resulting object holds final references,
 * so callers set content through the fields without further lookups. itemLayout is the root
 * itself, while levelLayout is a separate nested ConstraintLayout found by ID.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;

/**
 * The constructor is private, so instances come only from bind, either through inflate or called
 * directly.
 */
public final class ItemRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cardTv;

  @NonNull
  public final ShapeableImageView itemAvatarIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView levelIv;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final AppCompatTextView levelTv;

  @NonNull
  public final AppCompatImageView numIv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatTextView ticketTv;

  @NonNull
  public final AppCompatTextView totalTv;

  private ItemRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cardTv, @NonNull ShapeableImageView itemAvatarIv,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView itemNameTv,
      @NonNull AppCompatImageView levelIv, @NonNull ConstraintLayout levelLayout,
      @NonNull AppCompatTextView levelTv, @NonNull AppCompatImageView numIv,
      @NonNull AppCompatTextView numTv, @NonNull AppCompatTextView ticketTv,
      @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.cardTv = cardTv;
    this.itemAvatarIv = itemAvatarIv;
    this.itemLayout = itemLayout;
    this.itemNameTv = itemNameTv;
    this.levelIv = levelIv;
    this.levelLayout = levelLayout;
    this.levelTv = levelTv;
    this.numIv = numIv;
    this.numTv = numTv;
    this.ticketTv = ticketTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rank_list, parent, false);
    // parent must be non-null here because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first missing view jumps out of this block, so later
    // views are never searched. For example, with levelIv absent the block exits while id holds
    // R.id.levelIv, and numIv and the rest are never looked up.
    missingId: {
      id = R.id.cardTv;
      AppCompatTextView cardTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.itemAvatarIv;
      ShapeableImageView itemAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarIv == null) {
        break missingId;
      }

      // itemLayout is taken from the root instead of found by ID, so it and getRoot() refer to the
      // same view. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.itemNameTv;
      AppCompatTextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.levelIv;
      AppCompatImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.levelLayout;
      // Unlike itemLayout, this layout is searched for under the root, so it is a child view
      // distinct from the root.
      ConstraintLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.levelTv;
      AppCompatTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.numIv;
      AppCompatImageView numIv = ViewBindings.findChildViewById(rootView, id);
      if (numIv == null) {
        break missingId;
      }

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.ticketTv;
      AppCompatTextView ticketTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      AppCompatTextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      return new ItemRankListBinding((ConstraintLayout) rootView, cardTv, itemAvatarIv,
          itemLayout, itemNameTv, levelIv, levelLayout, levelTv, numIv, numTv, ticketTv, totalTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. The message therefore
    // names the view, such as id/levelIv, rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
