/*
 * Binds the activity_webview layout, which has a toolbar and a LinearLayout. inflate builds the
 * tree and calls bind. bind wraps the toolbar in its own binding, looks up the LinearLayout, and
 * throws naming the id it could not find.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class ActivityWebviewBinding implements ViewBinding {
    public final ToolbarLayoutBinding includeTitle;
    private final ConstraintLayout rootView;
    public final LinearLayout webLayout;

    private ActivityWebviewBinding(ConstraintLayout rootView, ToolbarLayoutBinding includeTitle, LinearLayout webLayout) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.webLayout = webLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, and adds the root to the parent itself only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebviewBinding bind(View rootView) {
        int id = R.id.includeTitle;
        View includeTitleView = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
        if (includeTitleView != null) {
            ToolbarLayoutBinding includeTitle = ToolbarLayoutBinding.bind(includeTitleView);
            // Unlike the other lookups, this one runs before id is updated. The update happens
            // after the null check below.
            LinearLayout webLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.webLayout);
            if (webLayout != null) {
                return new ActivityWebviewBinding((ConstraintLayout) rootView, includeTitle, webLayout);
            }
            // Set only after webLayout is found missing, so the message still names it. If
            // includeTitle is the one missing, id keeps its first value.
            id = R.id.webLayout;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
