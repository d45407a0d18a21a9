/*
 * Binds the dialog_camera_select layout, a LinearLayout root with camera, photo and cancel child
 * layouts, to an object exposing those three views. inflate builds the tree and passes its root to
 * bind. bind looks up each child and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class DialogCameraSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout photoLayout;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only non-null views.
   */
  private DialogCameraSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraLayout, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout photoLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.cancelLayout = cancelLayout;
    this.photoLayout = photoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camera_select, parent, false);
    // attachToParent true requires a non-null parent, because addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cameraLayout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException instead of the NullPointerException below.
      return new DialogCameraSelectBinding((LinearLayout) rootView, cameraLayout, cancelLayout,
          photoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
