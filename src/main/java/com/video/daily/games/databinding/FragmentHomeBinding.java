/*
 * Binds the fragment_home layout to nineteen typed child views, among them a ShapeableImageView, a
 * Banner, a MagicIndicator and a ViewPager. inflate builds the tree and passes its root to bind,
 * or bind takes a tree built elsewhere. bind looks the children up one by one in alphabetical
 * field order. It builds the instance only when all nineteen are found; otherwise it throws at the
 * first missing one, naming its ID. Every public field is final and non-null once the constructor
 * returns.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its ConstraintLayout type; bind casts the incoming root
   * to this type only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set exactly once in the constructor to a view that bind has already
   * checked for null.
   */
  @NonNull
  public final ShapeableImageView avatarIv;

  /**
   * The lookup result is cast to this library carousel class at the assignment in bind, so the
   * view under this ID must be a Banner or a ClassCastException follows.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView goldIv;

  @NonNull
  public final ConstraintLayout goldLayout;

  @NonNull
  public final AppCompatTextView goldTv;

  @NonNull
  public final LinearLayoutCompat inviteLayout;

  @NonNull
  public final AppCompatImageView levelIv;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final AppCompatTextView levelTv;

  /**
   * The same field name exists in the challenge list binding, but each binding resolves it under
   * its own root, so the two never share a view.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayoutCompat memberLayout;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final LinearLayoutCompat serviceLayout;

  @NonNull
  public final LinearLayoutCompat taskLayout;

  @NonNull
  public final AppCompatImageView ticketIv;

  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final AppCompatTextView ticketTv;

  @NonNull
  public final LinearLayoutCompat topMenuLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller; the nineteen arguments follow the same alphabetical order
   * as the lookups.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull Banner banner, @NonNull AppCompatImageView goldIv,
      @NonNull ConstraintLayout goldLayout, @NonNull AppCompatTextView goldTv,
      @NonNull LinearLayoutCompat inviteLayout, @NonNull AppCompatImageView levelIv,
      @NonNull ConstraintLayout levelLayout, @NonNull AppCompatTextView levelTv,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayoutCompat memberLayout,
      @NonNull AppCompatTextView nickNameTv, @NonNull LinearLayoutCompat serviceLayout,
      @NonNull LinearLayoutCompat taskLayout, @NonNull AppCompatImageView ticketIv,
      @NonNull ConstraintLayout ticketLayout, @NonNull AppCompatTextView ticketTv,
      @NonNull LinearLayoutCompat topMenuLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.banner = banner;
    this.goldIv = goldIv;
    this.goldLayout = goldLayout;
    this.goldTv = goldTv;
    this.inviteLayout = inviteLayout;
    this.levelIv = levelIv;
    this.levelLayout = levelLayout;
    this.levelTv = levelTv;
    this.magicIndicator = magicIndicator;
    this.memberLayout = memberLayout;
    this.nickNameTv = nickNameTv;
    this.serviceLayout = serviceLayout;
    this.taskLayout = taskLayout;
    this.ticketIv = ticketIv;
    this.ticketLayout = ticketLayout;
    this.ticketTv = ticketTv;
    this.topMenuLayout = topMenuLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, because attach is false; the real
    // attach follows below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Only when asked does the root get added to parent, which must then be non-null because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each check that finds null breaks out of this block with id still set, skipping the
    // constructor and reaching the throw. With both levelTv and ticketTv absent, levelTv is
    // checked first and is the one reported.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById walks the root's children and their descendants but not the root itself;
      // a root that is not a ViewGroup makes this first lookup null, so the message then names
      // avatarIv.
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.goldIv;
      AppCompatImageView goldIv = ViewBindings.findChildViewById(rootView, id);
      if (goldIv == null) {
        break missingId;
      }

      id = R.id.goldLayout;
      ConstraintLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.goldTv;
      AppCompatTextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      LinearLayoutCompat inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.levelIv;
      AppCompatImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.levelLayout;
      ConstraintLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.levelTv;
      AppCompatTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.memberLayout;
      LinearLayoutCompat memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      AppCompatTextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      LinearLayoutCompat serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.taskLayout;
      LinearLayoutCompat taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.ticketIv;
      AppCompatImageView ticketIv = ViewBindings.findChildViewById(rootView, id);
      if (ticketIv == null) {
        break missingId;
      }

      id = R.id.ticketLayout;
      ConstraintLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.ticketTv;
      AppCompatTextView ticketTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketTv == null) {
        break missingId;
      }

      id = R.id.topMenuLayout;
      LinearLayoutCompat topMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen children are found, so a root of another type
      // throws ClassCastException here, not the missing-view exception.
      return new FragmentHomeBinding((ConstraintLayout) rootView, avatarIv, banner, goldIv,
          goldLayout, goldTv, inviteLayout, levelIv, levelLayout, levelTv, magicIndicator,
          memberLayout, nickNameTv, serviceLayout, taskLayout, ticketIv, ticketLayout, ticketTv,
          topMenuLayout, viewPager);
    }
    // Reached only through a break; getResourceName gives the full package:type/name of the failed
    // ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose text names the view the layout lacks, so the caller
    // sees which ID to add.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
