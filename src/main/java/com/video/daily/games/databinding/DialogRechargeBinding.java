/*
 * Wraps the dialog_recharge layout so callers reach its eighteen named child views through typed
 * final fields instead of repeated ID lookups. Control enters through inflate, which builds the
 * view tree and passes its root to bind, or through bind directly for a tree that already exists.
 * bind looks up each child under the root and stops at the first one that is absent, throwing with
 * that ID's resource name. When every child is found, bind hands them all to the private
 * constructor, so a built instance never holds a null field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class DialogRechargeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its ConstraintLayout type, so callers need no cast
   * to use it as a layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aliPayIv;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final LinearLayoutCompat changeLayout;

  @NonNull
  public final AppCompatTextView changeTv;

  @NonNull
  public final AppCompatImageView closeTv;

  @NonNull
  public final AppCompatTextView currentGoldTv;

  @NonNull
  public final AppCompatTextView exchangeTv;

  @NonNull
  public final AppCompatTextView goldTv;

  @NonNull
  public final AppCompatTextView payTypeTv;

  @NonNull
  public final AppCompatTextView pointTv;

  @NonNull
  public final LinearLayoutCompat rechargeLayout;

  @NonNull
  public final AppCompatTextView rechargeTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tipsTv;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final AppCompatImageView wxPayIv;

  @NonNull
  public final RelativeLayout wxPayLayout;

  /**
   * Private, so bind is the only way to build an instance; the arguments come in the same
   * alphabetical order in which bind looks them up.
   */
  private DialogRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aliPayIv, @NonNull RelativeLayout aliPayLayout,
      @NonNull ConstraintLayout bgLayout, @NonNull LinearLayoutCompat changeLayout,
      @NonNull AppCompatTextView changeTv, @NonNull AppCompatImageView closeTv,
      @NonNull AppCompatTextView currentGoldTv, @NonNull AppCompatTextView exchangeTv,
      @NonNull AppCompatTextView goldTv, @NonNull AppCompatTextView payTypeTv,
      @NonNull AppCompatTextView pointTv, @NonNull LinearLayoutCompat rechargeLayout,
      @NonNull AppCompatTextView rechargeTv, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tipsTv, @NonNull LinearLayoutCompat titleLayout,
      @NonNull AppCompatImageView wxPayIv, @NonNull RelativeLayout wxPayLayout) {
    this.rootView = rootView;
    this.aliPayIv = aliPayIv;
    this.aliPayLayout = aliPayLayout;
    this.bgLayout = bgLayout;
    this.changeLayout = changeLayout;
    this.changeTv = changeTv;
    this.closeTv = closeTv;
    this.currentGoldTv = currentGoldTv;
    this.exchangeTv = exchangeTv;
    this.goldTv = goldTv;
    this.payTypeTv = payTypeTv;
    this.pointTv = pointTv;
    this.rechargeLayout = rechargeLayout;
    this.rechargeTv = rechargeTv;
    this.rv = rv;
    this.tipsTv = tipsTv;
    this.titleLayout = titleLayout;
    this.wxPayIv = wxPayIv;
    this.wxPayLayout = wxPayLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes can be turned into layout params for
    // that container, but attach is false here; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw at the end, with id still holding the ID that failed. Lookups run in
    // field order, so if both goldTv and rv are absent, goldTv is the one reported.
    missingId: {
      id = R.id.aliPayIv;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and a root that is not a ViewGroup makes this first lookup null. A view that has this ID
      // but another class throws ClassCastException at this assignment instead of the missing-view
      // exception.
      AppCompatImageView aliPayIv = ViewBindings.findChildViewById(rootView, id);
      if (aliPayIv == null) {
        break missingId;
      }

      id = R.id.aliPayLayout;
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.bgLayout;
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.changeLayout;
      LinearLayoutCompat changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.changeTv;
      AppCompatTextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.closeTv;
      AppCompatImageView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.currentGoldTv;
      AppCompatTextView currentGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (currentGoldTv == null) {
        break missingId;
      }

      id = R.id.exchangeTv;
      AppCompatTextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.goldTv;
      AppCompatTextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      AppCompatTextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pointTv;
      AppCompatTextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.rechargeLayout;
      LinearLayoutCompat rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.rechargeTv;
      AppCompatTextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayoutCompat titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wxPayIv;
      AppCompatImageView wxPayIv = ViewBindings.findChildViewById(rootView, id);
      if (wxPayIv == null) {
        break missingId;
      }

      id = R.id.wxPayLayout;
      RelativeLayout wxPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxPayLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type fails here
      // with ClassCastException even when all eighteen children exist.
      return new DialogRechargeBinding((ConstraintLayout) rootView, aliPayIv, aliPayLayout,
          bgLayout, changeLayout, changeTv, closeTv, currentGoldTv, exchangeTv, goldTv, payTypeTv,
          pointTv, rechargeLayout, rechargeTv, rv, tipsTv, titleLayout, wxPayIv, wxPayLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, so the caller sees which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
