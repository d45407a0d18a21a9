/*
 * Gives typed access to the views of the activity_verified layout: two ClearWriteEditText inputs,
 * their text labels, a hint, a confirm text and the included toolbar. inflate builds the tree and
 * passes the root to bind. bind checks the ids in a fixed order and returns a binding only when
 * every one is present; otherwise it throws naming the first absent id.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;
import com.video.daily.games.widget.ClearWriteEditText;

public final class ActivityVerifiedBinding implements ViewBinding {
    /**
     * Input view, cast to ClearWriteEditText in bind. A view of another type under this id fails
     * the cast with ClassCastException.
     */
    public final ClearWriteEditText cardNumEt;
    public final AppCompatTextView cardTv;
    public final AppCompatTextView confirmTv;
    public final AppCompatTextView hintTv;
    public final ToolbarLayoutBinding includeTitle;
    public final ClearWriteEditText nameEt;
    public final AppCompatTextView nameTv;
    private final ConstraintLayout rootView;

    private ActivityVerifiedBinding(ConstraintLayout rootView, ClearWriteEditText cardNumEt, AppCompatTextView cardTv, AppCompatTextView confirmTv, AppCompatTextView hintTv, ToolbarLayoutBinding includeTitle, ClearWriteEditText nameEt, AppCompatTextView nameTv) {
        this.rootView = rootView;
        this.cardNumEt = cardNumEt;
        this.cardTv = cardTv;
        this.confirmTv = confirmTv;
        this.hintTv = hintTv;
        this.includeTitle = includeTitle;
        this.nameEt = nameEt;
        this.nameTv = nameTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVerifiedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and then adds the root by hand when asked. A null parent is only
     * valid with attachToParent false.
     */
    public static ActivityVerifiedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_verified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVerifiedBinding bind(View rootView) {
        // Tracks the id being checked. The order cardNumEt, cardTv, confirmTv, hintTv,
        // includeTitle, nameEt, nameTv decides which id is reported: if both nameEt and nameTv are
        // missing, only nameEt appears in the message.
        int id = R.id.cardNumEt;
        ClearWriteEditText cardNumEt = (ClearWriteEditText) ViewBindings.findChildViewById(rootView, R.id.cardNumEt);
        if (cardNumEt != null) {
            id = R.id.cardTv;
            AppCompatTextView cardTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.cardTv);
            if (cardTv != null) {
                id = R.id.confirmTv;
                AppCompatTextView confirmTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.confirmTv);
                if (confirmTv != null) {
                    id = R.id.hintTv;
                    AppCompatTextView hintTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hintTv);
                    if (hintTv != null) {
                        id = R.id.includeTitle;
                        View includeTitleView = ViewBindings.findChildViewById(rootView, R.id.includeTitle);
                        if (includeTitleView != null) {
                            // The included toolbar is wrapped in its own binding, which is stored
                            // in place of the bare view.
                            ToolbarLayoutBinding includeTitle = ToolbarLayoutBinding.bind(includeTitleView);
                            id = R.id.nameEt;
                            ClearWriteEditText nameEt = (ClearWriteEditText) ViewBindings.findChildViewById(rootView, R.id.nameEt);
                            if (nameEt != null) {
                                id = R.id.nameTv;
                                AppCompatTextView nameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.nameTv);
                                if (nameTv != null) {
                                    // Needs all seven lookups to succeed, and the root itself must
                                    // be a ConstraintLayout.
                                    return new ActivityVerifiedBinding((ConstraintLayout) rootView, cardNumEt, cardTv, confirmTv, hintTv, includeTitle, nameEt, nameTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last id set before the failed lookup into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
