/*
 * Exposes the twelve child views of the item_circle layout, plus its ConstraintLayout root, as
 * public final fields typed to each view's class. inflate builds the view tree from the layout and
 * hands the root to bind. bind looks up every child in a fixed order and stops at the first one it
 * cannot find, reporting that id in a NullPointerException; otherwise it passes all of them to the
 * private constructor. Once built, an instance never changes and can be read repeatedly.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;

import me.simple.view.NineGridView;

public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView deleteTv;

  @NonNull
  public final AppCompatTextView itemContentTv;

  @NonNull
  public final LinearLayoutCompat levelLayout;

  @NonNull
  public final AppCompatTextView levelTv;

  @NonNull
  public final NineGridView ngv;

  /**
   * Typed as a plain TextView rather than an AppCompat class, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView nickTv;

  @NonNull
  public final AppCompatTextView praisedCountTv;

  @NonNull
  public final AppCompatImageView praisedIv;

  @NonNull
  public final LinearLayoutCompat praisedLayout;

  /**
   * Declared as a plain View, so callers get only base View behaviour; its concrete class is
   * whatever the layout declares.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private and takes each view already resolved, so the only way to obtain an
   * instance is through bind, which guarantees none of these arguments is null.
   */
  private ItemCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull AppCompatTextView dateTv,
      @NonNull AppCompatTextView deleteTv, @NonNull AppCompatTextView itemContentTv,
      @NonNull LinearLayoutCompat levelLayout, @NonNull AppCompatTextView levelTv,
      @NonNull NineGridView ngv, @NonNull TextView nickTv,
      @NonNull AppCompatTextView praisedCountTv, @NonNull AppCompatImageView praisedIv,
      @NonNull LinearLayoutCompat praisedLayout, @NonNull View view) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.dateTv = dateTv;
    this.deleteTv = deleteTv;
    this.itemContentTv = itemContentTv;
    this.levelLayout = levelLayout;
    this.levelTv = levelTv;
    this.ngv = ngv;
    this.nickTv = nickTv;
    this.praisedCountTv = praisedCountTv;
    this.praisedIv = praisedIv;
    this.praisedLayout = praisedLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater build the root's layout
    // params from the parent's type; attaching happens separately below. A null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // Shared across all twelve lookups; each step overwrites it before searching, so after a break
    // it holds the id that was not found. For example, if every view up to ngv exists but nickTv
    // does not, id equals R.id.nickTv and the message names that entry.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      AppCompatTextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.itemContentTv;
      AppCompatTextView itemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTv == null) {
        break missingId;
      }

      id = R.id.levelLayout;
      LinearLayoutCompat levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.levelTv;
      AppCompatTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.ngv;
      NineGridView ngv = ViewBindings.findChildViewById(rootView, id);
      if (ngv == null) {
        break missingId;
      }

      id = R.id.nickTv;
      TextView nickTv = ViewBindings.findChildViewById(rootView, id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.praisedCountTv;
      AppCompatTextView praisedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (praisedCountTv == null) {
        break missingId;
      }

      id = R.id.praisedIv;
      AppCompatImageView praisedIv = ViewBindings.findChildViewById(rootView, id);
      if (praisedIv == null) {
        break missingId;
      }

      id = R.id.praisedLayout;
      LinearLayoutCompat praisedLayout = ViewBindings.findChildViewById(rootView, id);
      if (praisedLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches
      // descendants. A layout whose root is not a ConstraintLayout throws ClassCastException here.
      return new ItemCircleBinding((ConstraintLayout) rootView, avatarIv, dateTv, deleteTv,
          itemContentTv, levelLayout, levelTv, ngv, nickTv, praisedCountTv, praisedIv,
          praisedLayout, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
