/*
 * Turns the login layout into one object holding eleven typed child views over a ConstraintLayout
 * root: text labels, images, a checkbox and the row that holds the checkbox. Both inflate
 * overloads inflate that layout and end in bind, which can also be given a view inflated
 * elsewhere. bind searches for each child in alphabetical order of its resource id and throws on
 * the first one it cannot find, so the object exists only when every child has been found. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.video.daily.games.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountTv;

  /**
   * Typed as MaterialCheckBox, so the layout element with this id must be that class or a subclass
   * for the assignment in bind to hold.
   */
  @NonNull
  public final MaterialCheckBox cb;

  @NonNull
  public final AppCompatTextView editTv;

  @NonNull
  public final AppCompatImageView labelIv;

  /**
   * Named from the underscore id ll_cb; the field name is the camel-case form of the resource
   * name.
   */
  @NonNull
  public final LinearLayoutCompat llCb;

  @NonNull
  public final AppCompatImageView loginIv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatImageView underageIv;

  @NonNull
  public final AppCompatTextView wxLoginTv;

  /**
   * Private, and bind is its only caller, so every argument reaching it has been checked for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountTv, @NonNull MaterialCheckBox cb,
      @NonNull AppCompatTextView editTv, @NonNull AppCompatImageView labelIv,
      @NonNull LinearLayoutCompat llCb, @NonNull AppCompatImageView loginIv,
      @NonNull AppCompatImageView logoIv, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvPolicy, @NonNull AppCompatImageView underageIv,
      @NonNull AppCompatTextView wxLoginTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.cb = cb;
    this.editTv = editTv;
    this.labelIv = labelIv;
    this.llCb = llCb;
    this.loginIv = loginIv;
    this.logoIv = logoIv;
    this.tvAgreement = tvAgreement;
    this.tvPolicy = tvPolicy;
    this.underageIv = underageIv;
    this.wxLoginTv = wxLoginTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits a screen whose root view is set
    // directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent is still used for layout
    // parameters, and a true attachToParent adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.accountTv;
      AppCompatTextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.cb;
      // findChildViewById is generic, so the result is cast to the declared type. A view of an
      // unrelated class under this id would fail with a ClassCastException, not with the
      // missing-view message.
      MaterialCheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.editTv;
      AppCompatTextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.labelIv;
      AppCompatImageView labelIv = ViewBindings.findChildViewById(rootView, id);
      if (labelIv == null) {
        break missingId;
      }

      // The resource id keeps its underscore form while the field uses camel case, so renaming the
      // resource changes this line and the field name together.
      id = R.id.ll_cb;
      LinearLayoutCompat llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.loginIv;
      AppCompatImageView loginIv = ViewBindings.findChildViewById(rootView, id);
      if (loginIv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // As with ll_cb, tv_agreement and tv_policy below are underscore ids mapped to camel-case
      // fields.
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

      id = R.id.wxLoginTv;
      AppCompatTextView wxLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accountTv, cb, editTv, labelIv,
          llCb, loginIv, logoIv, tvAgreement, tvPolicy, underageIv, wxLoginTv);
    }
    // Reports the first absent view in lookup order. For example, with accountTv present and cb
    // absent, the message names cb even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
