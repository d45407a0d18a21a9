/*
 * Wraps the custom_image_viewer_popup layout, a FrameLayout root holding one TextView, in an
 * object that exposes that text view as saveTv. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks the child up and throws a NullPointerException naming the id when
 * the child is absent.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class CustomImageViewerPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView saveTv;

  private CustomImageViewerPopupBinding(@NonNull FrameLayout rootView, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params, while attaching is left to
    // the next step, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.custom_image_viewer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageViewerPopupBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, its id is reported.
    int id;
    missingId: {
      TextView saveTv = ViewBindings.findChildViewById(rootView, R.id.saveTv);
      if (saveTv == null) {
        id = R.id.saveTv;
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new CustomImageViewerPopupBinding((FrameLayout) rootView, saveTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
