/*
 * Gives typed access to the views of the bottom_pay_select layout: a title, two payment option
 * texts, an agreement text, a MaterialCheckBox and two LinearLayoutCompat containers. inflate
 * builds the tree and passes the root to bind. bind finds each of the seven children by id and
 * returns a binding holding them. If any is absent, it throws naming the first missing one.
 */
package com.video.daily.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.video.daily.games.R;

public final class BottomPaySelectBinding implements ViewBinding {
    public final AppCompatTextView agreementPayTv;
    public final AppCompatTextView alipayTv;
    /**
     * Checkbox from the Material Components library. bind casts the view under R.id.cb to this
     * type.
     */
    public final MaterialCheckBox cb;
    /**
     * Bound from the resource id ll_cb. The field name is the camel-case form of that id.
     */
    public final LinearLayoutCompat llCb;
    public final LinearLayoutCompat payLayout;
    private final ConstraintLayout rootView;
    public final AppCompatTextView titleTv;
    public final AppCompatTextView wechatTv;

    private BottomPaySelectBinding(ConstraintLayout rootView, AppCompatTextView agreementPayTv, AppCompatTextView alipayTv, MaterialCheckBox cb, LinearLayoutCompat llCb, LinearLayoutCompat payLayout, AppCompatTextView titleTv, AppCompatTextView wechatTv) {
        this.rootView = rootView;
        this.agreementPayTv = agreementPayTv;
        this.alipayTv = alipayTv;
        this.cb = cb;
        this.llCb = llCb;
        this.payLayout = payLayout;
        this.titleTv = titleTv;
        this.wechatTv = wechatTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomPaySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomPaySelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root to the parent only when attachToParent is
        // true. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.bottom_pay_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomPaySelectBinding bind(View rootView) {
        // id follows the lookup in progress. The check order is agreementPayTv, alipayTv, cb,
        // ll_cb, payLayout, titleTv, wechatTv. For example, with cb and wechatTv both missing, the
        // message names only cb.
        int id = R.id.agreementPayTv;
        AppCompatTextView agreementPayTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.agreementPayTv);
        if (agreementPayTv != null) {
            id = R.id.alipayTv;
            AppCompatTextView alipayTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.alipayTv);
            if (alipayTv != null) {
                id = R.id.cb;
                // A view under this id that is not a MaterialCheckBox makes the cast throw
                // ClassCastException, while a missing view gives null and leads to the throw
                // below.
                MaterialCheckBox cb = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.cb);
                if (cb != null) {
                    id = R.id.ll_cb;
                    LinearLayoutCompat llCb = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_cb);
                    if (llCb != null) {
                        id = R.id.payLayout;
                        LinearLayoutCompat payLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.payLayout);
                        if (payLayout != null) {
                            id = R.id.titleTv;
                            AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleTv);
                            if (titleTv != null) {
                                id = R.id.wechatTv;
                                AppCompatTextView wechatTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.wechatTv);
                                if (wechatTv != null) {
                                    // Reached only after all seven lookups succeed. The root must
                                    // be a ConstraintLayout.
                                    return new BottomPaySelectBinding((ConstraintLayout) rootView, agreementPayTv, alipayTv, cb, llCb, payLayout, titleTv, wechatTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the id of the failed lookup to a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
