/*
 * Binds the pop_rank_fiter layout, a LinearLayoutCompat root with three text views labelled today,
 * week and yesterday. Both inflate overloads hand the inflated root to bind. bind looks up the
 * three views in turn and either wraps them with the root or throws, naming the first missing id.
 * getRoot returns the root as a LinearLayoutCompat.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class PopRankFiterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView todayTv;

  @NonNull
  public final AppCompatTextView weekTv;

  @NonNull
  public final AppCompatTextView yesterdayTv;

  /**
   * Private; instances come only from bind after all three text views are found.
   */
  private PopRankFiterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView todayTv, @NonNull AppCompatTextView weekTv,
      @NonNull AppCompatTextView yesterdayTv) {
    this.rootView = rootView;
    this.todayTv = todayTv;
    this.weekTv = weekTv;
    this.yesterdayTv = yesterdayTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRankFiterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRankFiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_rank_fiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRankFiterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order todayTv, weekTv, yesterdayTv; if weekTv and yesterdayTv are both
    // missing, the exception names weekTv.
    missingId: {
      id = R.id.todayTv;
      AppCompatTextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.weekTv;
      AppCompatTextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      id = R.id.yesterdayTv;
      AppCompatTextView yesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayoutCompat.
      return new PopRankFiterBinding((LinearLayoutCompat) rootView, todayTv, weekTv, yesterdayTv);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact id to
    // look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
