/*
 * Binds the activity_release_show layout to typed fields for its included toolbar, a RecyclerView
 * and an edit text. inflate creates the tree unattached and passes its root to bind. bind looks up
 * the three children in order and calls the private constructor only if none is missing, otherwise
 * it throws naming the first absent id.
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

public final class ActivityReleaseShowBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText textEt;

  /**
   * Only bind calls this, with references it has already checked for null.
   */
  private ActivityReleaseShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding includeTitle, @NonNull RecyclerView recycler,
      @NonNull AppCompatEditText textEt) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.textEt = textEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's own root. A true attachToParent then
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_release_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseShowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Done before recycler and textEt are checked, so a failure while binding the toolbar
      // surfaces ahead of theirs.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityReleaseShowBinding((ConstraintLayout) rootView, binding_includeTitle,
          recycler, textEt);
    }
    // id is whichever lookup broke out. For example, with the toolbar and recycler present but
    // textEt missing, the message names textEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
