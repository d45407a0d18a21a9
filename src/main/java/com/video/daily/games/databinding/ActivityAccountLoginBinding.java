/*
 * Binds the views of the activity_account_login layout to typed fields, so callers can reach them
 * without their own findViewById calls. Both inflate overloads produce the layout and hand its
 * root to bind. bind resolves thirteen child views by id in a fixed order and stops at the first
 * absent one, throwing with that id's resource name. Only bind calls the private constructor, and
 * only after every lookup succeeds, so each public field of a returned object is non-null and lies
 * under getRoot().
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.video.daily.games.R;

public final class ActivityAccountLoginBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is private and reached through getRoot, and it is
   * typed ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText accountEt;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final MaterialCheckBox cb;

  @NonNull
  public final AppCompatImageView labelIv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llCb;

  @NonNull
  public final AppCompatTextView loginTv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatImageView underageIv;

  /**
   * The constructor is private, so instances come only from bind after its null checks; it stores
   * the references as given and does no lookups.
   */
  private ActivityAccountLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText accountEt, @NonNull AppCompatImageView backIv,
      @NonNull MaterialCheckBox cb, @NonNull AppCompatImageView labelIv, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayoutCompat llCb, @NonNull AppCompatTextView loginTv,
      @NonNull AppCompatImageView logoIv, @NonNull AppCompatEditText passwordEt,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvPolicy,
      @NonNull AppCompatImageView underageIv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.backIv = backIv;
    this.cb = cb;
    this.labelIv = labelIv;
    this.line1 = line1;
    this.line2 = line2;
    this.llCb = llCb;
    this.loginTv = loginTv;
    this.logoIv = logoIv;
    this.passwordEt = passwordEt;
    this.tvAgreement = tvAgreement;
    this.tvPolicy = tvPolicy;
    this.underageIv = underageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters suit it; attaching is always false
    // here and is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id throws here even though the
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding the view it wanted,
    // and later lookups are skipped. For example, if backIv is absent, the message names
    // R.id.backIv and cb onward are never searched.
    missingId: {
      id = R.id.accountEt;
      AppCompatEditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cb;
      MaterialCheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.labelIv;
      AppCompatImageView labelIv = ViewBindings.findChildViewById(rootView, id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayoutCompat llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.loginTv;
      AppCompatTextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      AppCompatEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      AppCompatTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.underageIv;
      AppCompatImageView underageIv = ViewBindings.findChildViewById(rootView, id);
      if (underageIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child id was found.
      return new ActivityAccountLoginBinding((ConstraintLayout) rootView, accountEt, backIv, cb,
          labelIv, line1, line2, llCb, loginTv, logoIv, passwordEt, tvAgreement, tvPolicy,
          underageIv);
    }
    // getResourceName gives the package:type/entry form, so the message names the view instead of
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
