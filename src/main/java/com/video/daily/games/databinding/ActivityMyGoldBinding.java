/*
 * Binds the activity_my_gold layout to typed references. inflate builds the view tree and passes
 * its root to bind. bind looks up the seven required children in a fixed order, wraps the included
 * toolbar in its own binding, and hands every reference to the private constructor. The instance
 * keeps only these final references and shares no other state. A layout that lacks any required id
 * fails inside bind, so a returned binding never has an unset field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ActivityMyGoldBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which is typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView goldTv;

  /**
   * Holds a nested binding for the included toolbar rather than the raw included view.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat numLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView tipsIv;

  @NonNull
  public final LinearLayoutCompat tipsLayout;

  @NonNull
  public final AppCompatTextView tipsTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * each public field safe to use without checks.
   */
  private ActivityMyGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goldTv, @NonNull ToolbarLayoutBinding includeTitle,
      @NonNull LinearLayoutCompat numLayout, @NonNull RecyclerView recycler,
      @NonNull AppCompatImageView tipsIv, @NonNull LinearLayoutCompat tipsLayout,
      @NonNull AppCompatTextView tipsTv) {
    this.rootView = rootView;
    this.goldTv = goldTv;
    this.includeTitle = includeTitle;
    this.numLayout = numLayout;
    this.recycler = recycler;
    this.tipsIv = tipsIv;
    this.tipsLayout = tipsLayout;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach false, even when attaching is requested. The parent
    // still supplies layout params, and the view is added by hand below. This way bind receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_my_gold, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoldBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goldTv;
      AppCompatTextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The toolbar is bound before numLayout and the later ids are looked up, so anything thrown
      // while binding it surfaces first.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.numLayout;
      LinearLayoutCompat numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tipsIv;
      AppCompatImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayoutCompat tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though all children were found.
      return new ActivityMyGoldBinding((ConstraintLayout) rootView, goldTv, binding_includeTitle,
          numLayout, recycler, tipsIv, tipsLayout, tipsTv);
    }
    // This line is reached only through a break. For example, if goldTv and includeTitle exist but
    // numLayout does not, id still holds R.id.numLayout and its full resource name goes into the
    // message. Callers see a NullPointerException, not a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
