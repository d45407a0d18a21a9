/*
 * Binds the activity_record_query layout, whose root is a LinearLayoutCompat, to typed fields for
 * the included toolbar, a MagicIndicator and a ViewPager. inflate creates the tree without
 * attaching it and hands the root to bind. bind checks the three children in order and builds the
 * instance only when all are found, so its fields are never null.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.video.daily.games.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRecordQueryBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private. bind calls it only after includeTitle, magicIndicator and viewPager were all found.
   */
  private ActivityRecordQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarLayoutBinding includeTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root itself. When attachToParent is true,
    // the root is added manually below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordQueryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The toolbar is wrapped before magicIndicator and viewPager are looked up, so errors from
      // binding it come first.
      ToolbarLayoutBinding binding_includeTitle = ToolbarLayoutBinding.bind(includeTitle);

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here after all three
      // lookups passed.
      return new ActivityRecordQueryBinding((LinearLayoutCompat) rootView, binding_includeTitle,
          magicIndicator, viewPager);
    }
    // For example, if the toolbar and indicator exist but the pager does not, id holds
    // R.id.viewPager and the NullPointerException message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
