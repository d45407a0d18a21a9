/*
 * Binds the bliss-card layout into one object over a ConstraintLayout root, holding a count label,
 * its surrounding row, a list and a toolbar include. Both inflate overloads inflate the layout and
 * end in bind, which can also take a view inflated elsewhere. bind resolves the four children in
 * alphabetical id order and throws at the first absent one, so a binding exists only when all four
 * are present.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ActivityMyBlissCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cardNumTv;

  /**
   * A nested binding over the included toolbar, built in bind from the include's root view.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat numLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private; bind is the only caller, after checking each argument for null.
   */
  private ActivityMyBlissCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cardNumTv, @NonNull ToolbarLayoutBinding includeTitle,
      @NonNull LinearLayoutCompat numLayout, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cardNumTv = cardNumTv;
    this.includeTitle = includeTitle;
    this.numLayout = numLayout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBlissCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBlissCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a true attachToParent adds the view by hand below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_bliss_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBlissCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardNumTv;
      AppCompatTextView cardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNumTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root becomes a ToolbarLayoutBinding here, so the toolbar's children are
      // reached through the field, not searched for again.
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

      // The root cast requires a ConstraintLayout.
      return new ActivityMyBlissCardBinding((ConstraintLayout) rootView, cardNumTv,
          binding_includeTitle, numLayout, recycler);
    }
    // Names the first absent view in lookup order. For example, with cardNumTv and includeTitle
    // found but numLayout absent, the message names numLayout and recycler is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
