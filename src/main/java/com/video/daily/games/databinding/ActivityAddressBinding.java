/*
 * Gives typed access to the views of the activity_address layout, including a nested binding for
 * the layout included under includeTitle. Inflating produces the root and passes it to bind, which
 * resolves eleven ids one after another and throws at the first missing one, naming it. The
 * private constructor is reached only after all lookups succeed, so every public field of a
 * returned binding is non-null.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cityTv;

  @NonNull
  public final AppCompatEditText detailedEt;

  @NonNull
  public final LinearLayoutCompat detailedLayout;

  /**
   * This is stored as the included layout's binding rather than its root View, so code reaches the
   * toolbar's views through this object's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final LinearLayoutCompat regionLayout;

  @NonNull
  public final AppCompatTextView regionTv;

  @NonNull
  public final AppCompatTextView saveTv;

  private ActivityAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cityTv, @NonNull AppCompatEditText detailedEt,
      @NonNull LinearLayoutCompat detailedLayout, @NonNull ToolbarLayoutBinding includeTitle,
      @NonNull AppCompatEditText nameEt, @NonNull LinearLayoutCompat nameLayout,
      @NonNull AppCompatEditText phoneEt, @NonNull LinearLayoutCompat phoneLayout,
      @NonNull LinearLayoutCompat regionLayout, @NonNull AppCompatTextView regionTv,
      @NonNull AppCompatTextView saveTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.detailedEt = detailedEt;
    this.detailedLayout = detailedLayout;
    this.includeTitle = includeTitle;
    this.nameEt = nameEt;
    this.nameLayout = nameLayout;
    this.phoneEt = phoneEt;
    this.phoneLayout = phoneLayout;
    this.regionLayout = regionLayout;
    this.regionTv = regionTv;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent and
    // stays outside any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters suited to
    // parent. Attaching is a separate step, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing id leaves it added even though
    // the call throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id naming that view. If
    // nameEt were absent, cityTv through includeTitle would already be resolved and the message
    // would name nameEt.
    missingId: {
      id = R.id.cityTv;
      AppCompatTextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.detailedEt;
      AppCompatEditText detailedEt = ViewBindings.findChildViewById(rootView, id);
      if (detailedEt == null) {
        break missingId;
      }

      id = R.id.detailedLayout;
      LinearLayoutCompat detailedLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailedLayout == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Only the include's root id is checked above. Its inner views are looked up by
      // ToolbarLayoutBinding.bind, which runs before nameEt and the rest are searched.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.nameEt;
      AppCompatEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayoutCompat nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      AppCompatEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      LinearLayoutCompat phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.regionLayout;
      LinearLayoutCompat regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.regionTv;
      AppCompatTextView regionTv = ViewBindings.findChildViewById(rootView, id);
      if (regionTv == null) {
        break missingId;
      }

      id = R.id.saveTv;
      AppCompatTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      return new ActivityAddressBinding((ConstraintLayout) rootView, cityTv, detailedEt,
          detailedLayout, binding_includeTitle, nameEt, nameLayout, phoneEt, phoneLayout,
          regionLayout, regionTv, saveTv);
    }
    // The message uses the resource name of the last id tried, so it identifies the absent view by
    // entry name instead of number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
