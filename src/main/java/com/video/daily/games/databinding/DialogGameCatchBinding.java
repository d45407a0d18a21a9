/*
 * Binds the dialog_game_catch layout to an object holding one field per view: a ConstraintLayout
 * root with a background layout, a confirm container, confirm text, and content and title text
 * views. Both inflate overloads end in bind. bind performs five lookups in id order and builds the
 * binding only once all five succeed.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class DialogGameCatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  /**
   * confirmLayout and confirmTv are separate views, each found by its own id, and bind requires
   * both to be present.
   */
  @NonNull
  public final LinearLayoutCompat confirmLayout;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogGameCatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull LinearLayoutCompat confirmLayout,
      @NonNull AppCompatTextView confirmTv, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.confirmLayout = confirmLayout;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameCatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached, with no layout params generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_catch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameCatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: a tree missing only contentTv passes the bgLayout, confirmLayout and confirmTv
    // checks, then sets id to R.id.contentTv and breaks. The exception names contentTv, and
    // titleTv is never looked up.
    missingId: {
      id = R.id.bgLayout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      LinearLayoutCompat confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's top element is that type; any other root
      // type throws ClassCastException here.
      return new DialogGameCatchBinding((ConstraintLayout) rootView, bgLayout, confirmLayout,
          confirmTv, contentTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
