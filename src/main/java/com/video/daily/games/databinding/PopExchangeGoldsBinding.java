/*
 * Binds the pop_exchange_golds layout: a close image, an editable exchange field, a receive text
 * view and a top LinearLayoutCompat inside a ConstraintLayout root. Both inflate overloads lead to
 * bind. bind fetches the four children one after another and builds the binding only when none is
 * null; otherwise it throws, naming the first missing id. Because the fields are final and set
 * once, they keep pointing at the same views for the life of the binding.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class PopExchangeGoldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * Typed as AppCompatEditText, so callers can read typed input from it directly without a cast.
   */
  @NonNull
  public final AppCompatEditText exchangeEt;

  @NonNull
  public final AppCompatTextView receiveTv;

  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * Private; bind calls it only after all four lookups have succeeded.
   */
  private PopExchangeGoldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatEditText exchangeEt,
      @NonNull AppCompatTextView receiveTv, @NonNull LinearLayoutCompat topLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.exchangeEt = exchangeEt;
    this.receiveTv = receiveTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExchangeGoldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExchangeGoldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching, if requested, happens through addView below; a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.pop_exchange_golds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExchangeGoldsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is closeIv, exchangeEt, receiveTv, topLayout; a layout lacking only receiveTv and
    // topLayout reports receiveTv.
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.exchangeEt;
      AppCompatEditText exchangeEt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeEt == null) {
        break missingId;
      }

      id = R.id.receiveTv;
      AppCompatTextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even though every child
      // was found.
      return new PopExchangeGoldsBinding((ConstraintLayout) rootView, closeIv, exchangeEt,
          receiveTv, topLayout);
    }
    // The message uses the package:type/entry resource name so the missing view can be traced to
    // its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
