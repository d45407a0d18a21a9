/*
 * Wraps the inflated item_onlookers_avatar layout, whose root is a LinearLayoutCompat, and exposes
 * its avatar image view as a typed field. Callers can call inflate, which builds the view tree
 * from the layout resource and hands the root to bind. They can also call bind directly on a root
 * they already have. bind resolves every required child once, so later access needs no lookup, and
 * itemLayout is the root itself under a second name.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;

public final class ItemOnlookersAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView itemAvatarIv;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  private ItemOnlookersAvatarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView itemAvatarIv, @NonNull LinearLayoutCompat itemLayout) {
    this.rootView = rootView;
    this.itemAvatarIv = itemAvatarIv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlookersAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlookersAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching is decided here instead. When parent is
    // given, the inflater still uses it to build layout params for the root.
    View root = inflater.inflate(R.layout.item_onlookers_avatar, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlookersAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemAvatarIv;
      ShapeableImageView itemAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarIv == null) {
        break missingId;
      }

      // No lookup is made for itemLayout because the root is that view, so itemLayout and
      // getRoot() return the same object. If the root is not a LinearLayoutCompat, the cast throws
      // ClassCastException.
      LinearLayoutCompat itemLayout = (LinearLayoutCompat) rootView;

      return new ItemOnlookersAvatarBinding((LinearLayoutCompat) rootView, itemAvatarIv,
          itemLayout);
    }
    // Reached only by a break, so id holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
