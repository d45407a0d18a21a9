/*
 * Inflates the pop_record_fiter layout, or wraps a view already inflated from it, and keeps typed
 * references to its LinearLayoutCompat root and four text views. Both inflate overloads end in
 * bind. bind looks up each child by ID and either builds the binding or throws, naming the first
 * view it could not find.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class PopRecordFiterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView allTv;

  @NonNull
  public final AppCompatTextView cardTv;

  @NonNull
  public final AppCompatTextView goldTv;

  @NonNull
  public final AppCompatTextView ticketTv;

  private PopRecordFiterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView allTv, @NonNull AppCompatTextView cardTv,
      @NonNull AppCompatTextView goldTv, @NonNull AppCompatTextView ticketTv) {
    // Only bind calls this private constructor, after checking that every view is non-null, so the
    // @NonNull fields hold for every instance.
    this.rootView = rootView;
    this.allTv = allTv;
    this.cardTv = cardTv;
    this.goldTv = goldTv;
    this.ticketTv = ticketTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecordFiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecordFiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // inflate still returns the layout's own root; adding it by hand afterwards keeps that root as
    // what bind receives.
    View root = inflater.inflate(R.layout.pop_record_fiter, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecordFiterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed; if
    // allTv is found but cardTv is not, the message names cardTv and goldTv and ticketTv are never
    // searched.
    missingId: {
      id = R.id.allTv;
      AppCompatTextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.cardTv;
      AppCompatTextView cardTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.goldTv;
      AppCompatTextView goldTv = ViewBindings.findChildViewById(rootView, id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.ticketTv;
      AppCompatTextView ticketTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even when all
      // four children were found.
      return new PopRecordFiterBinding((LinearLayoutCompat) rootView, allTv, cardTv, goldTv,
          ticketTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
