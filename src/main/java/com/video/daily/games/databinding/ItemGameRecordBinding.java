/*
 * Wraps one game-record row and holds typed references to its ConstraintLayout root and eight
 * child views. Callers either inflate the row through one of the two inflate overloads, which both
 * end in bind, or call bind directly on a view they already hold. bind looks up each child by ID
 * inside the root and stops at the first one it cannot find. As a result, every public field of a
 * returned instance refers to a view found in that root.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ItemGameRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.goldLayout; like every public field, it is set once in the constructor and
   * is never null once bind has succeeded.
   */
  @NonNull
  public final LinearLayoutCompat goldLayout;

  // 金币图标
  @NonNull
  public final AppCompatImageView itemGoldIv;

  @NonNull
  public final AppCompatTextView itemGoldNumTv;

  // 门票图标
  @NonNull
  public final AppCompatImageView itemTicketIv;

  // 门票数
  @NonNull
  public final AppCompatTextView itemTicketNumTv;

  /**
   * The second LinearLayoutCompat; bind tells it apart from goldLayout only by ID.
   */
  @NonNull
  public final LinearLayoutCompat ticketLayout;

  // 时间
  @NonNull
  public final AppCompatTextView timeTv;

  // 游戏标题
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ItemGameRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat goldLayout, @NonNull AppCompatImageView itemGoldIv,
      @NonNull AppCompatTextView itemGoldNumTv, @NonNull AppCompatImageView itemTicketIv,
      @NonNull AppCompatTextView itemTicketNumTv, @NonNull LinearLayoutCompat ticketLayout,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.goldLayout = goldLayout;
    this.itemGoldIv = itemGoldIv;
    this.itemGoldNumTv = itemGoldNumTv;
    this.itemTicketIv = itemTicketIv;
    this.itemTicketNumTv = itemTicketNumTv;
    this.ticketLayout = ticketLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view. The inflater then returns the row's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_game_record, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRecordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.goldLayout;
      // findChildViewById searches inside rootView and returns null when no view carries the ID; a
      // found view is cast to the declared type.
      LinearLayoutCompat goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.itemGoldIv;
      AppCompatImageView itemGoldIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoldIv == null) {
        break missingId;
      }

      id = R.id.itemGoldNumTv;
      AppCompatTextView itemGoldNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoldNumTv == null) {
        break missingId;
      }

      id = R.id.itemTicketIv;
      AppCompatImageView itemTicketIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketIv == null) {
        break missingId;
      }

      id = R.id.itemTicketNumTv;
      AppCompatTextView itemTicketNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTicketNumTv == null) {
        break missingId;
      }

      id = R.id.ticketLayout;
      LinearLayoutCompat ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root itself to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemGameRecordBinding((ConstraintLayout) rootView, goldLayout, itemGoldIv,
          itemGoldNumTv, itemTicketIv, itemTicketNumTv, ticketLayout, timeTv, titleTv);
    }
    // Example: if goldLayout and itemGoldIv are found but itemGoldNumTv is not, id still holds
    // R.id.itemGoldNumTv here. getResourceName then turns that int into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
