/*
 * Wraps the activity_change_nick_name layout with typed references to confirmTv, the
 * ClearWriteEditText nickNameEt and the included toolbar's binding. inflate produces the root, and
 * bind checks three ids in order and throws with the name of the first missing one, so a returned
 * binding has no null field.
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
import com.video.daily.games.widget.ClearWriteEditText;

public final class ActivityChangeNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final ClearWriteEditText nickNameEt;

  private ActivityChangeNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmTv, @NonNull ToolbarLayoutBinding includeTitle,
      @NonNull ClearWriteEditText nickNameEt) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.includeTitle = includeTitle;
    this.nickNameEt = nickNameEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, and only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_change_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null at any step jumps to the error path with id holding that step's id. For example, id
    // is R.id.nickNameEt when only the edit text is missing.
    missingId: {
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
      // The nested bind resolves the inner toolbar views before nickNameEt is searched.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.nickNameEt;
      ClearWriteEditText nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      return new ActivityChangeNickNameBinding((ConstraintLayout) rootView, confirmTv,
          binding_includeTitle, nickNameEt);
    }
    // Reports the resource name, not the number, of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
