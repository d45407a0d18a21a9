/*
 * Binds the member-centre layout into one object holding ten child views over a ConstraintLayout
 * root: an avatar, card and level images, several text labels, a list and a toolbar include. Both
 * inflate overloads inflate the layout and end in bind, which can also take a view inflated
 * elsewhere. bind resolves the children in alphabetical id order and stops with an exception at
 * the first one it cannot find, so a binding is built only when every child exists. The toolbar
 * include is exposed as its own ToolbarLayoutBinding, so its children are reached through that
 * nested object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.video.daily.games.R;

public final class ActivityMemberCentreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView, so the layout's avatar element must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final AppCompatImageView cardIv;

  @NonNull
  public final AppCompatTextView hintTv;

  /**
   * A nested binding over the included toolbar layout, built inside bind from the include's root
   * view.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final AppCompatImageView levelIv;

  @NonNull
  public final AppCompatTextView levelTv;

  @NonNull
  public final AppCompatTextView nickNameTv;

  @NonNull
  public final AppCompatTextView rechargeTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView redeemedTv;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private ActivityMemberCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull AppCompatImageView cardIv,
      @NonNull AppCompatTextView hintTv, @NonNull ToolbarLayoutBinding includeTitle,
      @NonNull AppCompatImageView levelIv, @NonNull AppCompatTextView levelTv,
      @NonNull AppCompatTextView nickNameTv, @NonNull AppCompatTextView rechargeTv,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView redeemedTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cardIv = cardIv;
    this.hintTv = hintTv;
    this.includeTitle = includeTitle;
    this.levelIv = levelIv;
    this.levelTv = levelTv;
    this.nickNameTv = nickNameTv;
    this.rechargeTv = rechargeTv;
    this.recycler = recycler;
    this.redeemedTv = redeemedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; a true attachToParent adds the view by hand
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCentreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ShapeableImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.cardIv;
      AppCompatImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.hintTv;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View, since the binding for the include is built from it on the next
      // step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind does its own lookups inside the included layout, so a failure
      // there comes from that call, not from the check below.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.levelIv;
      AppCompatImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.levelTv;
      AppCompatTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      AppCompatTextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.rechargeTv;
      AppCompatTextView rechargeTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.redeemedTv;
      AppCompatTextView redeemedTv = ViewBindings.findChildViewById(rootView, id);
      if (redeemedTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ActivityMemberCentreBinding((ConstraintLayout) rootView, avatarIv, cardIv, hintTv,
          binding_includeTitle, levelIv, levelTv, nickNameTv, rechargeTv, recycler, redeemedTv);
    }
    // Reports the id of the first failed lookup. For example, if avatarIv and cardIv are found but
    // hintTv is not, the message names hintTv and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
