/*
 * Gives typed access to the views of the activity_task layout. The inflate methods build the view
 * tree and hand its root to bind. bind looks up every required child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. The toolbar inside
 * the layout is wrapped in its own ToolbarLayoutBinding instead of being exposed as a raw view.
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

import com.video.daily.games.R;

public final class ActivityTaskBinding implements ViewBinding {
    public final AppCompatTextView continuityTv;
    public final AppCompatTextView dayNumTv;
    /**
     * Reached through its own binding, which bind creates from the included view, so toolbar
     * children are read from this object.
     */
    public final ToolbarLayoutBinding includeTitle;
    public final AppCompatImageView line;
    public final AppCompatTextView signDayTv;
    public final RecyclerView signInRv;
    public final AppCompatTextView signTv;
    public final RecyclerView taskRv;
    private final ConstraintLayout rootView;

    private ActivityTaskBinding(ConstraintLayout rootView, AppCompatTextView continuityTv, AppCompatTextView dayNumTv, ToolbarLayoutBinding includeTitle, AppCompatImageView line, AppCompatTextView signDayTv, RecyclerView signInRv, AppCompatTextView signTv, RecyclerView taskRv) {
        this.rootView = rootView;
        this.continuityTv = continuityTv;
        this.dayNumTv = dayNumTv;
        this.includeTitle = includeTitle;
        this.line = line;
        this.signDayTv = signDayTv;
        this.signInRv = signInRv;
        this.signTv = signTv;
        this.taskRv = taskRv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root takes no layout params from a container and is not attached
     * anywhere.
     */
    public static ActivityTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The flag passed to the inflater is always false, and attaching is done by hand below. A
        // given parent only supplies layout params, and attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTaskBinding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup returns null, control falls
        // through every if to the throw with that id still set. For example, if continuityTv and
        // dayNumTv are found but includeTitle is not, the message names includeTitle.
        int id = R.id.continuityTv;
        // Returns null instead of throwing when the id is absent. The cast throws
        // ClassCastException if the view under this id has another type.
        AppCompatTextView continuityTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.continuityTv);
        if (continuityTv != null) {
            id = R.id.dayNumTv;
            AppCompatTextView dayNumTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.dayNumTv);
            if (dayNumTv != null) {
                id = R.id.includeTitle;
                View includeTitleView = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
                if (includeTitleView != null) {
                    ToolbarLayoutBinding includeTitle = ToolbarLayoutBinding.bind(includeTitleView);
                    id = R.id.line;
                    AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.line);
                    if (line != null) {
                        id = R.id.signDayTv;
                        AppCompatTextView signDayTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.signDayTv);
                        if (signDayTv != null) {
                            id = R.id.signInRv;
                            RecyclerView signInRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.signInRv);
                            if (signInRv != null) {
                                id = R.id.signTv;
                                AppCompatTextView signTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.signTv);
                                if (signTv != null) {
                                    id = R.id.taskRv;
                                    RecyclerView taskRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.taskRv);
                                    if (taskRv != null) {
                                        // Reached only when all eight lookups succeed. The cast
                                        // fails unless the root is a ConstraintLayout.
                                        return new ActivityTaskBinding((ConstraintLayout) rootView, continuityTv, dayNumTv, includeTitle, line, signDayTv, signInRv, signTv, taskRv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name, in the form package:id/name, so the
        // error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
