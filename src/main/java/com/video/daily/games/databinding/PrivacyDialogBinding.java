/*
 * Binds the privacy_dialog layout, whose RelativeLayout root holds two image views, a
 * ConstraintLayout, a NestedScrollView and two text views, each exposed as a final field. Callers
 * either inflate the layout through one of the two inflate overloads or hand an existing view to
 * bind. Both routes end in bind, which resolves the six children in a fixed order and constructs
 * the binding only if every one is present.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class PrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView agreeIv;

  @NonNull
  public final AppCompatImageView disagreeIv;

  @NonNull
  public final ConstraintLayout layoutToDo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvPrivacyTips;

  /**
   * Private, so the only instances are the ones bind builds after every lookup has returned a
   * view; the fields are final and keep the same references for the life of the binding.
   */
  private PrivacyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView agreeIv, @NonNull AppCompatImageView disagreeIv,
      @NonNull ConstraintLayout layoutToDo, @NonNull NestedScrollView nsv,
      @NonNull TextView titleTv, @NonNull AppCompatTextView tvPrivacyTips) {
    this.rootView = rootView;
    this.agreeIv = agreeIv;
    this.disagreeIv = disagreeIv;
    this.layoutToDo = layoutToDo;
    this.nsv = nsv;
    this.titleTv = titleTv;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root itself rather than
    // the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run agreeIv, disagreeIv, layout_to_do, nsv, titleTv, tv_privacy_tips; the first null
    // breaks out with id still set to that view's ID, and the later views are not searched.
    missingId: {
      id = R.id.agreeIv;
      AppCompatImageView agreeIv = ViewBindings.findChildViewById(rootView, id);
      if (agreeIv == null) {
        break missingId;
      }

      id = R.id.disagreeIv;
      AppCompatImageView disagreeIv = ViewBindings.findChildViewById(rootView, id);
      if (disagreeIv == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is layoutToDo; the lookup goes only by
      // the R.id constant, so renaming the field leaves this search unchanged.
      id = R.id.layout_to_do;
      ConstraintLayout layoutToDo = ViewBindings.findChildViewById(rootView, id);
      if (layoutToDo == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips;
      AppCompatTextView tvPrivacyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all six
      // children have been found.
      return new PrivacyDialogBinding((RelativeLayout) rootView, agreeIv, disagreeIv, layoutToDo,
          nsv, titleTv, tvPrivacyTips);
    }
    // getResourceName returns the full package:id/name form; if only tv_privacy_tips is absent,
    // all five earlier lookups succeed and the message ends in id/tv_privacy_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
