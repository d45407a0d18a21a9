/*
 * Gives typed access to the views of the activity_work_details layout: a toolbar, a list inside a
 * SmartRefreshLayout, a reply image and a title. inflate builds the tree and passes the root to
 * bind. bind finds each child by id and returns a binding only when all five are present;
 * otherwise it throws naming the first id it could not find.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.video.daily.games.R;

public final class ActivityWorkDetailsBinding implements ViewBinding {
    public final ToolbarLayoutBinding includeTitle;
    public final RecyclerView recycler;
    /**
     * Refresh container from the SmartRefreshLayout library. bind casts the view under
     * R.id.refresh to this type, so a different widget there throws ClassCastException.
     */
    public final SmartRefreshLayout refresh;
    public final AppCompatImageView replyIv;
    private final ConstraintLayout rootView;
    public final AppCompatTextView workTitleTv;

    private ActivityWorkDetailsBinding(ConstraintLayout rootView, ToolbarLayoutBinding includeTitle, RecyclerView recycler, SmartRefreshLayout refresh, AppCompatImageView replyIv, AppCompatTextView workTitleTv) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.recycler = recycler;
        this.refresh = refresh;
        this.replyIv = replyIv;
        this.workTitleTv = workTitleTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWorkDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWorkDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and then adds the root by hand. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_work_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWorkDetailsBinding bind(View rootView) {
        // Holds the id currently being looked up. Because the checks run in the order
        // includeTitle, recycler, refresh, replyIv, workTitleTv, a layout missing both refresh and
        // replyIv reports only refresh.
        int id = R.id.includeTitle;
        View includeTitleView = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
        if (includeTitleView != null) {
            // The included toolbar view is wrapped in its own binding before the remaining lookups
            // run.
            ToolbarLayoutBinding includeTitle = ToolbarLayoutBinding.bind(includeTitleView);
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
            if (recycler != null) {
                id = R.id.refresh;
                SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh);
                if (refresh != null) {
                    id = R.id.replyIv;
                    AppCompatImageView replyIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.replyIv);
                    if (replyIv != null) {
                        id = R.id.workTitleTv;
                        AppCompatTextView workTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.workTitleTv);
                        if (workTitleTv != null) {
                            // Reached only after all five lookups succeed. The root must be a
                            // ConstraintLayout or the cast throws.
                            return new ActivityWorkDetailsBinding((ConstraintLayout) rootView, includeTitle, recycler, refresh, replyIv, workTitleTv);
                        }
                    }
                }
            }
        }
        // Resolves the id of the failed lookup to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
