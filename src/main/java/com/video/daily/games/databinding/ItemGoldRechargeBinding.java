/*
 * Binds a gold-recharge row by holding its ConstraintLayout root and four child views found by ID.
 * Both inflate overloads funnel into bind, which checks the four IDs in order and throws on the
 * first missing one, so a returned instance never has a null field.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ItemGoldRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only RelativeLayout child; bind expects this type for the view with R.id.exchangeLayout.
   */
  @NonNull
  public final RelativeLayout exchangeLayout;

  @NonNull
  public final AppCompatTextView itemNumTv;

  @NonNull
  public final AppCompatTextView itemOriginalPriceTv;

  @NonNull
  public final AppCompatTextView itemPriceTv;

  /**
   * Private; instances come only from bind, after all four lookups succeed.
   */
  private ItemGoldRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout exchangeLayout, @NonNull AppCompatTextView itemNumTv,
      @NonNull AppCompatTextView itemOriginalPriceTv, @NonNull AppCompatTextView itemPriceTv) {
    this.rootView = rootView;
    this.exchangeLayout = exchangeLayout;
    this.itemNumTv = itemNumTv;
    this.itemOriginalPriceTv = itemOriginalPriceTv;
    this.itemPriceTv = itemPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the row root itself, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_gold_recharge, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldRechargeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw at the end reports the ID that failed.
    int id;
    missingId: {
      id = R.id.exchangeLayout;
      RelativeLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.itemNumTv;
      AppCompatTextView itemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumTv == null) {
        break missingId;
      }

      id = R.id.itemOriginalPriceTv;
      AppCompatTextView itemOriginalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.itemPriceTv;
      AppCompatTextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemGoldRechargeBinding((ConstraintLayout) rootView, exchangeLayout, itemNumTv,
          itemOriginalPriceTv, itemPriceTv);
    }
    // Example: a row lacking itemPriceTv passes the first three checks and breaks with id =
    // R.id.itemPriceTv, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
