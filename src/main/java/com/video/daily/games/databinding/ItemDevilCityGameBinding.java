/*
 * Maps the item_devil_city_game layout onto eleven typed child fields and its ConstraintLayout
 * root, including two separate RecyclerView children and several text and container views. inflate
 * creates the view tree and delegates to bind, which resolves each child by id in field order.
 * bind either returns a fully populated, immutable instance or throws a NullPointerException
 * naming the first id it could not find. The instance holds no adapter or listener of its own;
 * callers set those on the exposed views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;

public final class ItemDevilCityGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemGameIv;

  @NonNull
  public final RelativeLayout itemGameLayout;

  @NonNull
  public final AppCompatTextView itemGoldTv;

  @NonNull
  public final LinearLayoutCompat itemLookLayout;

  /**
   * One of two RecyclerView fields. This one is found by id itemLookRv and the other by id
   * recycler, so swapping them would put each caller-set adapter on the other list.
   */
  @NonNull
  public final RecyclerView itemLookRv;

  @NonNull
  public final AppCompatTextView itemMoreTv;

  @NonNull
  public final AppCompatTextView itemNumTv;

  @NonNull
  public final LinearLayoutCompat itemRoomLayout;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  @NonNull
  public final AppCompatTextView limitTv;

  @NonNull
  public final RecyclerView recycler;

  /**
   * All twelve references arrive already non-null from bind. The fields are final, so pointing at
   * other views needs a new instance.
   */
  private ItemDevilCityGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemGameIv, @NonNull RelativeLayout itemGameLayout,
      @NonNull AppCompatTextView itemGoldTv, @NonNull LinearLayoutCompat itemLookLayout,
      @NonNull RecyclerView itemLookRv, @NonNull AppCompatTextView itemMoreTv,
      @NonNull AppCompatTextView itemNumTv, @NonNull LinearLayoutCompat itemRoomLayout,
      @NonNull AppCompatTextView itemTitleTv, @NonNull AppCompatTextView limitTv,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.itemGameIv = itemGameIv;
    this.itemGameLayout = itemGameLayout;
    this.itemGoldTv = itemGoldTv;
    this.itemLookLayout = itemLookLayout;
    this.itemLookRv = itemLookRv;
    this.itemMoreTv = itemMoreTv;
    this.itemNumTv = itemNumTv;
    this.itemRoomLayout = itemRoomLayout;
    this.itemTitleTv = itemTitleTv;
    this.limitTv = limitTv;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevilCityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ width and height attributes have no container to
    // build params from, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevilCityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_devil_city_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevilCityGameBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path below knows which child was missing. With ten
    // children found and recycler absent, id ends as R.id.recycler.
    int id;
    missingId: {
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

      id = R.id.itemLookRv;
      RecyclerView itemLookRv = ViewBindings.findChildViewById(rootView, id);
      if (itemLookRv == null) {
        break missingId;
      }

      id = R.id.itemMoreTv;
      AppCompatTextView itemMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreTv == null) {
        break missingId;
      }

      id = R.id.itemNumTv;
      AppCompatTextView itemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumTv == null) {
        break missingId;
      }

      id = R.id.itemRoomLayout;
      LinearLayoutCompat itemRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomLayout == null) {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout's top-level view is not a ConstraintLayout.
      return new ItemDevilCityGameBinding((ConstraintLayout) rootView, itemGameIv, itemGameLayout,
          itemGoldTv, itemLookLayout, itemLookRv, itemMoreTv, itemNumTv, itemRoomLayout,
          itemTitleTv, limitTv, recycler);
    }
    // Runs only after a break. getResourceName yields the full package:type/entry form of id,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
