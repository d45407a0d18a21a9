// Stand-in for LoadSir's Callback (com.kingja.loadsir): one state page (loading, empty, error...)
// that a LoadService can show in place of the registered view. Tapping it reloads unless
// onReloadEvent returns true.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** For LoadSir: a fresh copy of this page for one LoadService. */
    public Callback copy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return this;
        }
    }

    public void attach(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** The page's view, made on first use from onCreateView(). */
    public View getRootView(ViewGroup parent) {
        if (rootView == null) {
            rootView = onCreateView() == 0 ? new View(context)
                    : LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    /** Return true to handle a tap on the page here instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
