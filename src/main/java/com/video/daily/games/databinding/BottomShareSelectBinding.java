/*
 * Gives typed access to the views of the bottom_share_select layout: a title, a cancel text, a
 * divider view and a RecyclerView of share targets. inflate builds the tree and passes the root to
 * bind. bind looks up the four children by id and returns a binding only when all are present;
 * otherwise it throws naming the first missing id.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.video.daily.games.R;

public final class BottomShareSelectBinding implements ViewBinding {
    public final AppCompatTextView cancelTv;
    /**
     * Held as a plain View with no cast, so any widget type under R.id.line is accepted.
     */
    public final View line;
    private final ConstraintLayout rootView;
    public final RecyclerView shareRv;
    public final AppCompatTextView titleTv;

    private BottomShareSelectBinding(ConstraintLayout rootView, AppCompatTextView cancelTv, View line, RecyclerView shareRv, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.line = line;
        this.shareRv = shareRv;
        this.titleTv = titleTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomShareSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomShareSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the root by hand. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.bottom_share_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomShareSelectBinding bind(View rootView) {
        // id tracks the lookup in progress, in the order cancelTv, line, shareRv, titleTv. If
        // cancelTv is found but line is not, the throw reports line.
        int id = R.id.cancelTv;
        AppCompatTextView cancelTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.cancelTv);
        if (cancelTv != null) {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, R.id.line);
            if (line != null) {
                id = R.id.shareRv;
                RecyclerView shareRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.shareRv);
                if (shareRv != null) {
                    id = R.id.titleTv;
                    AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleTv);
                    if (titleTv != null) {
                        // Reached only when all four lookups succeed. The root must be a
                        // ConstraintLayout or the cast throws.
                        return new BottomShareSelectBinding((ConstraintLayout) rootView, cancelTv, line, shareRv, titleTv);
                    }
                }
            }
        }
        // Resolves the id of the failed lookup to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
