/*
 * Binds the activity_my_ticket layout to typed references. inflate creates the view tree and
 * passes its root to bind. bind finds the seven required children in a fixed order, binds the
 * included toolbar separately, and gives all references to the private constructor. The binding
 * holds nothing but these final references. If any id is absent, bind throws before construction,
 * so every field of a returned instance is set.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ActivityMyTicketBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout exchangeLayout;

  @NonNull
  public final AppCompatTextView exchangeTv;

  @NonNull
  public final AppCompatTextView goldTv;

  /**
   * Nested binding for the included toolbar, built from the included view in bind.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat numLayout;

  @NonNull
  public final AppCompatTextView ticketTv;

  @NonNull
  public final AppCompatTextView tipsTv;

  /**
   * Reached only from bind once all seven lookups have succeeded, so no public field is null.
   */
  private ActivityMyTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout exchangeLayout, @NonNull AppCompatTextView exchangeTv,
      @NonNull AppCompatTextView goldTv, @NonNull ToolbarLayoutBinding includeTitle,
      @NonNull LinearLayoutCompat numLayout, @NonNull AppCompatTextView ticketTv,
      @NonNull AppCompatTextView tipsTv) {
    this.rootView = rootView;
    this.exchangeLayout = exchangeLayout;
    this.exchangeTv = exchangeTv;
    this.goldTv = goldTv;
    this.includeTitle = includeTitle;
    this.numLayout = numLayout;
    this.ticketTv = ticketTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout's root rather than the
    // parent. When attaching is requested, the root is added explicitly below.
    View root = inflater.inflate(R.layout.activity_my_ticket, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTicketBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exchangeLayout;
      RelativeLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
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

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The toolbar binding is created before numLayout, ticketTv and tipsTv are checked, so a
      // failure inside it is reported ahead of them.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.numLayout;
      LinearLayoutCompat numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.ticketTv;
      AppCompatTextView ticketTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      AppCompatTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityMyTicketBinding((ConstraintLayout) rootView, exchangeLayout, exchangeTv,
          goldTv, binding_includeTitle, numLayout, ticketTv, tipsTv);
    }
    // id is the last one assigned before the break. For example, with exchangeLayout present but
    // exchangeTv missing, the message names exchangeTv and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
