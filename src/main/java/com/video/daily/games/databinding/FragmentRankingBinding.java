/*
 * Wraps the fragment_ranking layout and exposes two radio buttons, their RadioGroup and a
 * ViewPagerEx from a ConstraintLayout root. Both inflate overloads end in bind, which can also
 * wrap an existing tree. bind finds each view by id in a fixed order and either returns a fully
 * populated binding or throws naming the first id it could not find.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;
import com.video.daily.games.widget.ViewPagerEx;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton challengeRb;

  @NonNull
  public final AppCompatRadioButton rankRb;

  @NonNull
  public final RadioGroup rankRg;

  /**
   * Declared as ViewPagerEx, so the view found under R.id.viewPager must be of that class, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ViewPagerEx viewPager;

  private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton challengeRb, @NonNull AppCompatRadioButton rankRb,
      @NonNull RadioGroup rankRg, @NonNull ViewPagerEx viewPager) {
    this.rootView = rootView;
    this.challengeRb = challengeRb;
    this.rankRb = rankRb;
    this.rankRg = rankRg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout parameters. When attachToParent
    // is true, addView attaches the view, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookup order is challengeRb, rankRb, rankRg, viewPager; this order decides which id the
    // exception names when more than one is missing.
    missingId: {
      id = R.id.challengeRb;
      AppCompatRadioButton challengeRb = ViewBindings.findChildViewById(rootView, id);
      if (challengeRb == null) {
        break missingId;
      }

      id = R.id.rankRb;
      AppCompatRadioButton rankRb = ViewBindings.findChildViewById(rootView, id);
      if (rankRb == null) {
        break missingId;
      }

      id = R.id.rankRg;
      // Only checks that a RadioGroup exists under this id. bind does not check whether the two
      // buttons are inside it.
      RadioGroup rankRg = ViewBindings.findChildViewById(rootView, id);
      if (rankRg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerEx viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentRankingBinding((ConstraintLayout) rootView, challengeRb, rankRb, rankRg,
          viewPager);
    }
    // For example, with both buttons found but rankRg missing, id is R.id.rankRg and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
