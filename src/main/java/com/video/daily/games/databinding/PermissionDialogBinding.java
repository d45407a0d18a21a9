/*
 * Holds typed handles for permission_dialog: the title, content and confirm text views, plus a
 * divider View, under a ConstraintLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates detached, attaches if asked, then calls bind. bind can also
 * be used on its own with a view inflated elsewhere. A missing child stops construction with an
 * exception, so a returned instance has all four fields set.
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

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmTv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so the only way to get an instance is through bind once every lookup has succeeded.
   */
  private PermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmTv, @NonNull AppCompatTextView contentTv,
      @NonNull View line, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.line = line;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent; the parent only supplies layout params here, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run confirmTv, contentTv, line, then titleTv. id is overwritten before each one, so
    // on a break it holds the first id that came back null.
    missingId: {
      id = R.id.confirmTv;
      AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast is reached only when all four children exist, and it throws ClassCastException
      // for a non-ConstraintLayout root.
      return new PermissionDialogBinding((ConstraintLayout) rootView, confirmTv, contentTv, line,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
