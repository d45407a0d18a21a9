/*
 * Gives typed access to the views of the appropriate_age_dialog layout, whose root is a
 * RelativeLayout instead of the ConstraintLayout used by the other bindings here. inflate builds
 * the tree and passes the root to bind. bind looks up six children, including a NestedScrollView
 * and an inner ConstraintLayout, and returns a binding only when all are found. Otherwise it
 * throws naming the first id it could not find.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class AppropriateAgeDialogBinding implements ViewBinding {
    public final AppCompatImageView agreeIv;
    public final AppCompatImageView disagreeIv;
    public final ConstraintLayout layoutToDo;
    public final NestedScrollView nsv;
    /**
     * Root of the tree. getRoot returns it typed as RelativeLayout, and bind's cast fails with
     * ClassCastException for any other root type.
     */
    private final RelativeLayout rootView;
    /**
     * Declared as a plain TextView, so bind accepts any TextView subclass under this id.
     */
    public final TextView titleTv;
    public final AppCompatTextView tvPrivacyTips;

    private AppropriateAgeDialogBinding(RelativeLayout rootView, AppCompatImageView agreeIv, AppCompatImageView disagreeIv, ConstraintLayout layoutToDo, NestedScrollView nsv, TextView titleTv, AppCompatTextView tvPrivacyTips) {
        this.rootView = rootView;
        this.agreeIv = agreeIv;
        this.disagreeIv = disagreeIv;
        this.layoutToDo = layoutToDo;
        this.nsv = nsv;
        this.titleTv = titleTv;
        this.tvPrivacyTips = tvPrivacyTips;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static AppropriateAgeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppropriateAgeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then attaches by hand when the flag is set, so a null
        // parent is only valid with attachToParent false.
        View root = inflater.inflate(R.layout.appropriate_age_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppropriateAgeDialogBinding bind(View rootView) {
        // id is set before each lookup. If agreeIv and disagreeIv are found but layout_to_do is
        // not, the throw reports layout_to_do.
        int id = R.id.agreeIv;
        AppCompatImageView agreeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.agreeIv);
        if (agreeIv != null) {
            id = R.id.disagreeIv;
            AppCompatImageView disagreeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.disagreeIv);
            if (disagreeIv != null) {
                // The resource ids layout_to_do and tv_privacy_tips are written with underscores,
                // but the fields holding their views use camel case.
                id = R.id.layout_to_do;
                ConstraintLayout layoutToDo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_to_do);
                if (layoutToDo != null) {
                    id = R.id.nsv;
                    NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nsv);
                    if (nsv != null) {
                        id = R.id.titleTv;
                        TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTv);
                        if (titleTv != null) {
                            id = R.id.tv_privacy_tips;
                            AppCompatTextView tvPrivacyTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_privacy_tips);
                            if (tvPrivacyTips != null) {
                                // Reached only when all six lookups succeed.
                                return new AppropriateAgeDialogBinding((RelativeLayout) rootView, agreeIv, disagreeIv, layoutToDo, nsv, titleTv, tvPrivacyTips);
                            }
                        }
                    }
                }
            }
        }
        // Resolves the id of the failed lookup to its resource name so the exception can name it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
