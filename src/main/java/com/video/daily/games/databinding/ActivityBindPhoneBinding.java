/*
 * Resolves the views of the activity_bind_phone layout into typed fields, with the included
 * toolbar wrapped in its own ToolbarLayoutBinding. Both inflate overloads end in bind, which
 * checks eight ids in order and throws a NullPointerException naming the first absent one. Only a
 * full set of lookups reaches the private constructor, so no returned field is null.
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
import com.video.daily.games.widget.ClearWriteEditText;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearWriteEditText codeEt;

  @NonNull
  public final AppCompatTextView codeTv;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ClearWriteEditText phoneEt;

  /**
   * phoneLayout is typed RelativeLayout, so if the layout gives this id to another view class, the
   * assignment in bind throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final AppCompatTextView sendCodeTv;

  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearWriteEditText codeEt, @NonNull AppCompatTextView codeTv,
      @NonNull AppCompatTextView confirmTv, @NonNull ToolbarLayoutBinding includeTitle,
      @NonNull AppCompatTextView nameTv, @NonNull ClearWriteEditText phoneEt,
      @NonNull RelativeLayout phoneLayout, @NonNull AppCompatTextView sendCodeTv) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.phoneLayout = phoneLayout;
    this.sendCodeTv = sendCodeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and lacks layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand only when the
    // flag is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failing check jumps past the block with id set to the view it wanted, skipping all
    // later lookups.
    missingId: {
      id = R.id.codeEt;
      ClearWriteEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.codeTv;
      AppCompatTextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar's own views before nameTv, phoneEt, phoneLayout and
      // sendCodeTv are looked up.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      ClearWriteEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.sendCodeTv;
      AppCompatTextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight ids were found.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, codeEt, codeTv, confirmTv,
          binding_includeTitle, nameTv, phoneEt, phoneLayout, sendCodeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
