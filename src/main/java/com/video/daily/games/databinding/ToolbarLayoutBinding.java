/*
 * Wraps the toolbar_layout view tree, whose RelativeLayout root holds a MaterialToolbar, an image
 * view and three text views, in typed final fields. The inflate overloads produce a root view and
 * pass it to bind. bind checks the five children in order and throws on the first one it cannot
 * find, so a returned binding always has every field set.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.video.daily.games.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backTv;

  @NonNull
  public final AppCompatTextView rightTv;

  @NonNull
  public final AppCompatTextView screenTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only from bind, once all five lookups are non-null.
   */
  private ToolbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backTv,
      @NonNull AppCompatTextView rightTv, @NonNull AppCompatTextView screenTv,
      @NonNull AppCompatTextView titleTv, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.rightTv = rightTv;
    this.screenTv = screenTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants attaching, so that the returned view
    // is the layout root and not the parent; the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first stores the ID in id and then searches for it, so the exception after the
    // block names the exact view that broke the chain; a missing screenTv, for instance, stops the
    // search before titleTv and toolbar.
    missingId: {
      id = R.id.backTv;
      AppCompatImageView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.rightTv;
      AppCompatTextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.screenTv;
      AppCompatTextView screenTv = ViewBindings.findChildViewById(rootView, id);
      if (screenTv == null) {
        break missingId;
      }

      // Here titleTv must be an AppCompatTextView; each binding resolves the ID only within its
      // own root, so a view with the same ID elsewhere does not matter.
      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top view has
      // another type.
      return new ToolbarLayoutBinding((RelativeLayout) rootView, backTv, rightTv, screenTv, titleTv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
