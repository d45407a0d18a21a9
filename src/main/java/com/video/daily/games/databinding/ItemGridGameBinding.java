/*
 * Holds typed references to the ten child views of a grid game card and to its ConstraintLayout
 * root. inflate builds the card from R.layout.item_grid_game and hands its root to bind, and bind
 * can also be called directly on an existing card view. Lookups run in field order, and the first
 * failure aborts with an exception naming that ID. As a result, the constructor only ever receives
 * views that were found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;

public final class ItemGridGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // 头像
  @NonNull
  public final ShapeableImageView itemAvatarIv;

  /**
   * Despite the name, this is a text view; bind casts whatever carries R.id.itemBtn to
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView itemBtn;

  /**
   * Shares its type with itemAvatarIv; the two are told apart only by ID.
   */
  @NonNull
  public final ShapeableImageView itemGameIv;

  /**
   * The only RelativeLayout; a view with this ID but of another type fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout itemGameLayout;

  @NonNull
  public final AppCompatTextView itemGoldTv;

  /**
   * itemLookLayout and itemTitleLayout are both LinearLayoutCompat and differ only by the ID used
   * to find them.
   */
  @NonNull
  public final LinearLayoutCompat itemLookLayout;

  @NonNull
  public final AppCompatTextView itemNumTv;

  @NonNull
  public final LinearLayoutCompat itemTitleLayout;

  // 游戏标题
  @NonNull
  public final AppCompatTextView itemTitleTv;

  /**
   * The last of the ten lookups; if only this view is absent, the other nine are found first and
   * then dropped when bind throws.
   */
  @NonNull
  public final AppCompatTextView limitTv;

  /**
   * Private; bind is the only caller, after all ten views are found.
   */
  private ItemGridGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemAvatarIv, @NonNull AppCompatTextView itemBtn,
      @NonNull ShapeableImageView itemGameIv, @NonNull RelativeLayout itemGameLayout,
      @NonNull AppCompatTextView itemGoldTv, @NonNull LinearLayoutCompat itemLookLayout,
      @NonNull AppCompatTextView itemNumTv, @NonNull LinearLayoutCompat itemTitleLayout,
      @NonNull AppCompatTextView itemTitleTv, @NonNull AppCompatTextView limitTv) {
    this.rootView = rootView;
    this.itemAvatarIv = itemAvatarIv;
    this.itemBtn = itemBtn;
    this.itemGameIv = itemGameIv;
    this.itemGameLayout = itemGameLayout;
    this.itemGoldTv = itemGoldTv;
    this.itemLookLayout = itemLookLayout;
    this.itemNumTv = itemNumTv;
    this.itemTitleLayout = itemTitleLayout;
    this.itemTitleTv = itemTitleTv;
    this.limitTv = limitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no layout params from a container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the card itself; bind needs that view, not the
    // parent.
    View root = inflater.inflate(R.layout.item_grid_game, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridGameBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; it is read after the labeled block only when a break occurred.
    int id;
    // The labeled block lets any failed check jump straight to the error path; the block exits
    // normally only through the return inside it.
    missingId: {
      id = R.id.itemAvatarIv;
      ShapeableImageView itemAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemBtn;
      AppCompatTextView itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.itemGameIv;
      ShapeableImageView itemGameIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGameIv == null) {
        break missingId;
      }

      id = R.id.itemGameLayout;
      RelativeLayout itemGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemGameLayout == null) {
        break missingId;
      }

      id = R.id.itemGoldTv;
      AppCompatTextView itemGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoldTv == null) {
        break missingId;
      }

      id = R.id.itemLookLayout;
      LinearLayoutCompat itemLookLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLookLayout == null) {
        break missingId;
      }

      id = R.id.itemNumTv;
      AppCompatTextView itemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumTv == null) {
        break missingId;
      }

      id = R.id.itemTitleLayout;
      LinearLayoutCompat itemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLayout == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      AppCompatTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.limitTv;
      AppCompatTextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemGridGameBinding((ConstraintLayout) rootView, itemAvatarIv, itemBtn, itemGameIv,
          itemGameLayout, itemGoldTv, itemLookLayout, itemNumTv, itemTitleLayout, itemTitleTv,
          limitTv);
    }
    // Example: a card lacking itemGoldTv breaks after four successful lookups with id =
    // R.id.itemGoldTv, so the message names itemGoldTv and not a later ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
