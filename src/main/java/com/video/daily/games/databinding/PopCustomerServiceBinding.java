/*
 * Binds the pop_customer_service layout, which has close and QR code image views and a top
 * LinearLayoutCompat under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind resolves the three children in a fixed order and either returns them all or throws,
 * naming the first absent id. Callers then work with the fields and getRoot instead of calling
 * findViewById.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class PopCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView qrCodeIv;

  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * Private: bind is the only caller, so no instance exists with a null field.
   */
  private PopCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatImageView qrCodeIv,
      @NonNull LinearLayoutCompat topLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.qrCodeIv = qrCodeIv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root stays detached and its XML layout params are
    // not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order closeIv, qrCodeIv, topLayout; for a tree lacking both qrCodeIv and
    // topLayout, the message names qrCodeIv.
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.qrCodeIv;
      AppCompatImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new PopCustomerServiceBinding((ConstraintLayout) rootView, closeIv, qrCodeIv,
          topLayout);
    }
    // The full package:type/entry name makes the thrown message identify the missing view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
