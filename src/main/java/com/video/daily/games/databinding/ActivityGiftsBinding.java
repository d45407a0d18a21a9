/*
 * Binds the activity_gifts layout: two text views, two edit texts and an included toolbar. bind
 * looks each one up by id in order and wraps the included view in its own ToolbarLayoutBinding. It
 * builds the binding only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id. Callers reach the toolbar's views through includeTitle rather than
 * through fields of this class.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ActivityGiftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balanceTv;

  @NonNull
  public final AppCompatTextView confirmTv;

  /**
   * A nested binding, not a view; its root is the view found under R.id.includeTitle.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatEditText numberEt;

  @NonNull
  public final AppCompatEditText uIdEt;

  private ActivityGiftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balanceTv, @NonNull AppCompatTextView confirmTv,
      @NonNull ToolbarLayoutBinding includeTitle, @NonNull AppCompatEditText numberEt,
      @NonNull AppCompatEditText uIdEt) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.numberEt = numberEt;
    this.uIdEt = uIdEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balanceTv;
      AppCompatTextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because only its presence is checked here. Its own children are
      // resolved by ToolbarLayoutBinding.bind in the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before numberEt and uIdEt are looked up, so whatever this nested bind does on failure
      // happens before those two ids are checked.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.numberEt;
      AppCompatEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.uIdEt;
      AppCompatEditText uIdEt = ViewBindings.findChildViewById(rootView, id);
      if (uIdEt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this layout's root must be that class.
      return new ActivityGiftsBinding((ConstraintLayout) rootView, balanceTv, confirmTv,
          binding_includeTitle, numberEt, uIdEt);
    }
    // For example, with numberEt absent the message ends in id/numberEt, and uIdEt is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
