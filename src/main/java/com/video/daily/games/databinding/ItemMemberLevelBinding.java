/*
 * Binds a member-level item whose root is a LinearLayoutCompat holding an image and a text view.
 * inflate builds the item and passes it to bind. bind finds itemIv and then itemTv by ID and
 * throws naming the first missing one, so both public fields are set on every returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ItemMemberLevelBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat rather than a ConstraintLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemIv;

  @NonNull
  public final AppCompatTextView itemTv;

  /**
   * Private; only bind constructs instances.
   */
  private ItemMemberLevelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemIv, @NonNull AppCompatTextView itemTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the item root; a requested attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLevelBinding bind(@NonNull View rootView) {
    // Holds whichever ID was last tried; when itemIv is missing, itemTv is never looked up.
    int id;
    missingId: {
      id = R.id.itemIv;
      AppCompatImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.itemTv;
      AppCompatTextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemMemberLevelBinding((LinearLayoutCompat) rootView, itemIv, itemTv);
    }
    // getResourceName converts the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
