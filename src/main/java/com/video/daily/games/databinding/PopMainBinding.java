/*
 * Binds the pop_main layout: a background ConstraintLayout, a close image, and title and content
 * text views under a ConstraintLayout root. The inflate overloads build the tree and pass it to
 * bind. bind finds each child by id and returns a binding only when all four are present;
 * otherwise it throws with the name of the first missing one. getRoot and the public fields give
 * callers direct typed access after that.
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

import com.video.daily.games.R;

public final class PopMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, reached only from bind once bgLayout, closeIv, contentTv and titleTv are all
   * non-null.
   */
  private PopMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bgLayout,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatTextView contentTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflation from attaching, so the addView below is the only attach step, and
    // it requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go bgLayout, closeIv, contentTv, titleTv; if only closeIv and titleTv are missing,
    // the message names closeIv.
    missingId: {
      id = R.id.bgLayout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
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

      // Throws ClassCastException when the supplied root is not a ConstraintLayout.
      return new PopMainBinding((ConstraintLayout) rootView, bgLayout, closeIv, contentTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
