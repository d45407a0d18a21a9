/*
 * Wraps the fragment_rank layout, whose ConstraintLayout root holds seven looked-up children:
 * filterTv, headLayout, line, magicIndicator, titleIv, titleTv and viewPager. inflate creates the
 * tree from the layout resource and hands it to bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws. As a result, every public field of a returned
 * instance refers to a view that was found in the tree.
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

public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final ConstraintLayout headLayout;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * MagicIndicator comes from an external library; bind only needs a view of that class under this
   * id.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatImageView titleIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView filterTv, @NonNull ConstraintLayout headLayout, @NonNull View line,
      @NonNull MagicIndicator magicIndicator, @NonNull AppCompatImageView titleIv,
      @NonNull AppCompatTextView titleTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.filterTv = filterTv;
    this.headLayout = headLayout;
    this.line = line;
    this.magicIndicator = magicIndicator;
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
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater use parent only for layout parameters. Attaching is
    // done by addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups go from filterTv to viewPager in this order. If several views are missing, the first
    // one in this sequence is the one reported.
    missingId: {
      id = R.id.filterTv;
      AppCompatTextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this lookup cannot fail with a cast error, only by
      // returning null.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      // The root cast requires a ConstraintLayout root; another root class throws
      // ClassCastException before any binding exists.
      return new FragmentRankBinding((ConstraintLayout) rootView, filterTv, headLayout, line,
          magicIndicator, titleIv, titleTv, viewPager);
    }
    // For example, with filterTv and headLayout present but line absent, id is R.id.line and the
    // message ends with a resource name ending in id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
