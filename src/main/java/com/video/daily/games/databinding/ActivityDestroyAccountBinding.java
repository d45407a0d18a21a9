/*
 * Exposes the views of the activity_destroy_account layout: confirmTv, warnIv and the included
 * toolbar as a ToolbarLayoutBinding. inflate passes the new root to bind, which resolves the three
 * ids in that order and throws a NullPointerException naming the first one missing. The private
 * constructor runs only after all three succeed.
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

public final class ActivityDestroyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatImageView warnIv;

  private ActivityDestroyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmTv, @NonNull ToolbarLayoutBinding includeTitle,
      @NonNull AppCompatImageView warnIv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.warnIv = warnIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout parameters. Adding the root is a separate
    // step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_destroy_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Reaching the return proves that confirmTv, the include root and warnIv all exist; otherwise
    // id names the first absent one.
    missingId: {
      id = R.id.confirmTv;
      AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.warnIv;
      AppCompatImageView warnIv = ViewBindings.findChildViewById(rootView, id);
      if (warnIv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // even when every id resolved.
      return new ActivityDestroyAccountBinding((ConstraintLayout) rootView, confirmTv,
          binding_includeTitle, warnIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
