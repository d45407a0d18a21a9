/*
 * Binds the activity_setting layout to typed references for twelve required children: row
 * containers, text views, a ShapeableImageView for the avatar, and the included toolbar. inflate
 * builds the view tree unattached and passes its root to bind. bind looks up each child in a fixed
 * order, binds the toolbar as a nested binding, and passes everything to the private constructor.
 * The instance holds only these final references. If any id is missing, bind throws before an
 * instance exists.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarLayout;

  /**
   * Nested toolbar binding built in bind from the included view, not the view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView logoutTv;

  @NonNull
  public final RelativeLayout nickNameLayout;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final RelativeLayout policyLayout;

  @NonNull
  public final RelativeLayout protocolLayout;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final AppCompatTextView versionTv;

  /**
   * Thirteen parameters, several sharing RelativeLayout or AppCompatTextView types. Swapping two
   * of the same type would compile but attach fields to the wrong views, so the order must match
   * the call in bind. Only bind calls this, after every lookup returned non-null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addressLayout, @NonNull AppCompatTextView addressTv,
      @NonNull ShapeableImageView avatarIv, @NonNull RelativeLayout avatarLayout,
      @NonNull ToolbarLayoutBinding includeTitle, @NonNull AppCompatTextView logoutTv,
      @NonNull RelativeLayout nickNameLayout, @NonNull AppCompatTextView nickNameTv,
      @NonNull RelativeLayout policyLayout, @NonNull RelativeLayout protocolLayout,
      @NonNull RelativeLayout versionLayout, @NonNull AppCompatTextView versionTv) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.includeTitle = includeTitle;
    this.logoutTv = logoutTv;
    this.nickNameLayout = nickNameLayout;
    this.nickNameTv = nickNameTv;
    this.policyLayout = policyLayout;
    this.protocolLayout = protocolLayout;
    this.versionLayout = versionLayout;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater hands back the layout root rather than the parent.
    // Attaching, when requested, happens below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, a missing versionTv
      // is reported only when all eleven earlier ids were found.
      id = R.id.addressLayout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The toolbar is bound before logoutTv and the later rows are checked, so anything thrown
      // while binding it precedes their checks.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.logoutTv;
      AppCompatTextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.nickNameLayout;
      RelativeLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      AppCompatTextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.policyLayout;
      RelativeLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.protocolLayout;
      RelativeLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.versionLayout;
      RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.versionTv;
      AppCompatTextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even after all
      // twelve children were found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, addressLayout, addressTv,
          avatarIv, avatarLayout, binding_includeTitle, logoutTv, nickNameLayout, nickNameTv,
          policyLayout, protocolLayout, versionLayout, versionTv);
    }
    // Reached only via a break, with id holding the first missing view. For example, if
    // addressLayout exists but addressTv does not, the message names addressTv and avatarIv and
    // later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
