/*
 * Binds the fragment_dynamic layout, whose root is a RelativeLayout, to five typed children
 * including a RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands its root to
 * bind. bind looks the children up in alphabetical order and builds the instance only if all five
 * exist; otherwise it throws with the first missing ID's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.video.daily.games.R;

public final class FragmentDynamicBinding implements ViewBinding {
  /**
   * Typed RelativeLayout rather than the ConstraintLayout used by the other bindings; getRoot
   * returns it with this type and bind casts the incoming root to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat magicIndicatorLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView releaseIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat magicIndicatorLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull AppCompatImageView releaseIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.magicIndicatorLayout = magicIndicatorLayout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.releaseIv = releaseIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container-derived layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and it needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each of the five checks breaks out with id set to the ID that failed, so if recycler and
    // titleTv are both absent, the message names recycler.
    missingId: {
      id = R.id.magicIndicatorLayout;
      LinearLayoutCompat magicIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.releaseIv;
      AppCompatImageView releaseIv = ViewBindings.findChildViewById(rootView, id);
      if (releaseIv == null) {
        break missingId;
      }

      // Other layouts also use the titleTv ID, but this lookup searches only under this binding's
      // root, so it finds this layout's view.
      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentDynamicBinding((RelativeLayout) rootView, magicIndicatorLayout, recycler,
          refresh, releaseIv, titleTv);
    }
    // Reached only through a break; the resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
