/*
 * Binds the main screen layout, a ConstraintLayout holding a bottom navigation bar and a
 * ViewPagerEx page container, into one object. Both inflate overloads inflate the layout and end
 * in bind, which finds the two children and throws if either is absent.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.video.daily.games.R;
import com.video.daily.games.widget.ViewPagerEx;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView homeBVE;

  /**
   * Typed as the app's own ViewPagerEx, so the layout's element with this id must be that class
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final ViewPagerEx viewpager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView homeBVE, @NonNull ViewPagerEx viewpager) {
    this.rootView = rootView;
    this.homeBVE = homeBVE;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters from it; attaching happens
    // by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.homeBVE;
      BottomNavigationView homeBVE = ViewBindings.findChildViewById(rootView, id);
      if (homeBVE == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerEx viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root.
      return new ActivityMainBinding((ConstraintLayout) rootView, homeBVE, viewpager);
    }
    // Names whichever lookup failed first. For example, with homeBVE present and viewpager absent,
    // the message names viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
