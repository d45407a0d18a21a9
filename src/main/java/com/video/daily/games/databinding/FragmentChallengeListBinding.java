/*
 * Binds the fragment_challenge_list layout to seven typed fields, among them a plain View under
 * the ID line, a MagicIndicator and a ViewPager. inflate creates the tree and passes its root to
 * bind. bind resolves each child under that root in alphabetical field order, then either builds
 * the instance with all seven or throws naming the first ID it could not find.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.video.daily.games.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentChallengeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headLayout;

  /**
   * Typed as a plain View, so a widget of any class with this ID passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView screenTv;

  @NonNull
  public final AppCompatImageView titleIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind calls it only after all seven lookups return non-null views.
   */
  private FragmentChallengeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headLayout, @NonNull View line,
      @NonNull MagicIndicator magicIndicator, @NonNull AppCompatTextView screenTv,
      @NonNull AppCompatImageView titleIv, @NonNull AppCompatTextView titleTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.screenTv = screenTv;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; the root is added to parent below only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_challenge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and falls through to the throw, with id naming the
    // failed lookup; if headLayout and line are found but magicIndicator is not, the message names
    // magicIndicator.
    missingId: {
      id = R.id.headLayout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.screenTv;
      AppCompatTextView screenTv = ViewBindings.findChildViewById(rootView, id);
      if (screenTv == null) {
        break missingId;
      }

      id = R.id.titleIv;
      AppCompatImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // even when every child exists.
      return new FragmentChallengeListBinding((ConstraintLayout) rootView, headLayout, line,
          magicIndicator, screenTv, titleIv, titleTv, viewPager);
    }
    // Reached only by a break, so id is the first ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
