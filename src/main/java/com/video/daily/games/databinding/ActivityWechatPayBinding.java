package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.video.daily.games.R;

/**
 * Binds the activity_wechat_pay layout and exposes only its root, because bind looks up no child
 * views.
 */
public final class ActivityWechatPayBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityWechatPayBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWechatPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWechatPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to the parent by hand if the flag asks
        // for it.
        View root = inflater.inflate(R.layout.activity_wechat_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWechatPayBinding bind(View rootView) {
        // The only check is for a null root, which throws with the message rootView. A root that
        // is not a ConstraintLayout fails the cast instead.
        if (rootView != null) {
            return new ActivityWechatPayBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
