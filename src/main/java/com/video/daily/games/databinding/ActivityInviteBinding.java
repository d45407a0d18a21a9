/*
 * Binds the activity_invite layout to typed fields: a Guideline, four text views, and the included
 * toolbar held as a nested ToolbarLayoutBinding. Both inflate overloads end in bind, which checks
 * each id in declaration order. bind builds the nested binding for includeTitle as soon as its
 * view is found, and returns a binding only when all six lookups succeed. A missing id aborts with
 * a NullPointerException carrying its resource name.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field, even though a Guideline only positions constrained siblings
   * and is not drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView invitationTv;

  @NonNull
  public final AppCompatTextView listTv;

  @NonNull
  public final AppCompatTextView serialOneTv;

  @NonNull
  public final AppCompatTextView serialTwoTv;

  private ActivityInviteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ToolbarLayoutBinding includeTitle, @NonNull AppCompatTextView invitationTv,
      @NonNull AppCompatTextView listTv, @NonNull AppCompatTextView serialOneTv,
      @NonNull AppCompatTextView serialTwoTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.includeTitle = includeTitle;
    this.invitationTv = invitationTv;
    this.listTv = listTv;
    this.serialOneTv = serialOneTv;
    this.serialTwoTv = serialTwoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params while
    // leaving attachment to the flag.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The include's root is fetched as a plain View; it becomes the root of the nested binding
      // built on the next line.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      // The remaining text views are checked only after the toolbar binding exists. With
      // serialOneTv missing, the search stops there and serialTwoTv is never looked up.
      id = R.id.invitationTv;
      AppCompatTextView invitationTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationTv == null) {
        break missingId;
      }

      id = R.id.listTv;
      AppCompatTextView listTv = ViewBindings.findChildViewById(rootView, id);
      if (listTv == null) {
        break missingId;
      }

      id = R.id.serialOneTv;
      AppCompatTextView serialOneTv = ViewBindings.findChildViewById(rootView, id);
      if (serialOneTv == null) {
        break missingId;
      }

      id = R.id.serialTwoTv;
      AppCompatTextView serialTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (serialTwoTv == null) {
        break missingId;
      }

      return new ActivityInviteBinding((ConstraintLayout) rootView, guideline,
          binding_includeTitle, invitationTv, listTv, serialOneTv, serialTwoTv);
    }
    // getResourceName resolves the failing id to its full resource name, such as a string ending
    // in id/listTv when listTv is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
