/*
 * Binds the pop_game_out layout, whose LinearLayoutCompat root holds cancel, confirm, hint and
 * message text views and a nested LinearLayoutCompat. inflate builds the tree and calls bind. bind
 * resolves the five children in order and returns a binding only if all exist; otherwise it throws
 * with the first missing id. Unlike most bindings shown here, getRoot returns a
 * LinearLayoutCompat.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class PopGameOutBinding implements ViewBinding {
  /**
   * The root comes from the view handed to bind, not from an id lookup, so it is separate from the
   * topLayout field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final AppCompatTextView hintTv;

  @NonNull
  public final AppCompatTextView msgTv;

  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * Private constructor: bind is the only path in, and it runs only after all five lookups
   * returned non-null.
   */
  private PopGameOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView confirmTv,
      @NonNull AppCompatTextView hintTv, @NonNull AppCompatTextView msgTv,
      @NonNull LinearLayoutCompat topLayout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.hintTv = hintTv;
    this.msgTv = msgTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGameOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGameOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the addView below attaches when asked, and needs a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.pop_game_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGameOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked as cancelTv, confirmTv, hintTv, msgTv, topLayout; with hintTv and msgTv both absent,
    // the exception names hintTv.
    missingId: {
      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.hintTv;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.msgTv;
      AppCompatTextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is anything other than a LinearLayoutCompat.
      return new PopGameOutBinding((LinearLayoutCompat) rootView, cancelTv, confirmTv, hintTv,
          msgTv, topLayout);
    }
    // The package:type/entry name from getResourceName identifies which id the inflated tree
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
