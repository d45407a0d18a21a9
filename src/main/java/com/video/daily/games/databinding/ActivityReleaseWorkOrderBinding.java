/*
 * Binds the activity_release_work_order layout to typed fields: an included toolbar, a
 * RecyclerView and two edit texts. inflate produces the view tree without attaching it and hands
 * the root to bind. bind checks the four children in a fixed order, binds the toolbar separately,
 * and constructs the instance only if all are present. A missing id ends in a NullPointerException
 * that names it.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ActivityReleaseWorkOrderBinding implements ViewBinding {
  /**
   * Accessible through getRoot only. It is typed to match the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText textEt;

  @NonNull
  public final AppCompatEditText titleEt;

  /**
   * textEt and titleEt share a type, so swapping them in a call would compile yet bind the wrong
   * views. The argument order in bind matches these parameters.
   */
  private ActivityReleaseWorkOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding includeTitle, @NonNull RecyclerView recycler,
      @NonNull AppCompatEditText textEt, @NonNull AppCompatEditText titleEt) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.textEt = textEt;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root, which is what bind expects.
    // Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseWorkOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound before recycler, textEt and titleEt are looked up, so a toolbar failure is reported
      // first.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textEt;
      AppCompatEditText textEt = ViewBindings.findChildViewById(rootView, id);
      if (textEt == null) {
        break missingId;
      }

      id = R.id.titleEt;
      AppCompatEditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all lookups succeeded.
      return new ActivityReleaseWorkOrderBinding((ConstraintLayout) rootView, binding_includeTitle,
          recycler, textEt, titleEt);
    }
    // For example, if every view but titleEt exists, id was last set to R.id.titleEt and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
