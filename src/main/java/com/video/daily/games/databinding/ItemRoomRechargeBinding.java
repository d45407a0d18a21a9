/*
 * Binds the item_room_recharge layout, a ConstraintLayout root with gold, original price and price
 * text views. inflate produces the view tree from the resource and gives the root to bind. bind
 * finds the three children in order and constructs the binding only when all are present. The
 * fields are final, so a binding keeps the same view references once built.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ItemRoomRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemGoldTv;

  @NonNull
  public final AppCompatTextView itemOriginalPriceTv;

  @NonNull
  public final AppCompatTextView itemPriceTv;

  private ItemRoomRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemGoldTv, @NonNull AppCompatTextView itemOriginalPriceTv,
      @NonNull AppCompatTextView itemPriceTv) {
    this.rootView = rootView;
    this.itemGoldTv = itemGoldTv;
    this.itemOriginalPriceTv = itemOriginalPriceTv;
    this.itemPriceTv = itemPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_recharge, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so callers
    // who attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failing lookup breaks out of this block with id still set to that view's ID. The code
    // after the block turns that ID into the message.
    missingId: {
      id = R.id.itemGoldTv;
      AppCompatTextView itemGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoldTv == null) {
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

      // Reached only after all three lookups return non-null, which the @NonNull fields rely on.
      return new ItemRoomRechargeBinding((ConstraintLayout) rootView, itemGoldTv,
          itemOriginalPriceTv, itemPriceTv);
    }
    // getResourceName resolves the ID to its full name. For example, if only itemPriceTv is
    // absent, the message ends with id/itemPriceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
