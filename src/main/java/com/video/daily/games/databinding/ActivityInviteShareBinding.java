/*
 * Collects the eight child views of the invite-share screen (texts, images and a toolbar include)
 * into one object over a ConstraintLayout root. Both inflate overloads inflate the share layout
 * and end in bind, and bind can also be called directly on a view inflated elsewhere. bind
 * resolves the children in a fixed alphabetical order and stops at the first one it cannot find,
 * so every one of them must be present for a binding to be built. All fields are final, so a
 * binding keeps the same views for its whole life.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ActivityInviteShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appNameTv;

  @NonNull
  public final AppCompatImageView codeIv;

  @NonNull
  public final AppCompatTextView goldNumTv;

  @NonNull
  public final AppCompatImageView heapIv;

  @NonNull
  public final AppCompatTextView hintTv;

  /**
   * A nested binding, so the toolbar's children are reached through this field and not searched
   * for again.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatImageView logoIv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityInviteShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appNameTv,
      @NonNull AppCompatImageView codeIv, @NonNull AppCompatTextView goldNumTv,
      @NonNull AppCompatImageView heapIv, @NonNull AppCompatTextView hintTv,
      @NonNull ToolbarLayoutBinding includeTitle, @NonNull AppCompatImageView logoIv) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appNameTv = appNameTv;
    this.codeIv = codeIv;
    this.goldNumTv = goldNumTv;
    this.heapIv = heapIv;
    this.hintTv = hintTv;
    this.includeTitle = includeTitle;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true the view is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_invite_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      AppCompatTextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.codeIv;
      AppCompatImageView codeIv = ViewBindings.findChildViewById(rootView, id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.goldNumTv;
      AppCompatTextView goldNumTv = ViewBindings.findChildViewById(rootView, id);
      if (goldNumTv == null) {
        break missingId;
      }

      id = R.id.heapIv;
      AppCompatImageView heapIv = ViewBindings.findChildViewById(rootView, id);
      if (heapIv == null) {
        break missingId;
      }

      id = R.id.hintTv;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Fetched as a plain View because only its id is needed here; the next step turns it into a
      // ToolbarLayoutBinding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityInviteShareBinding((ConstraintLayout) rootView, appCompatTextView,
          appNameTv, codeIv, goldNumTv, heapIv, hintTv, binding_includeTitle, logoIv);
    }
    // The id left over from the failed step names only the first absent view in lookup order. For
    // example, if both hintTv and logoIv are absent, the message names hintTv, because the search
    // stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
