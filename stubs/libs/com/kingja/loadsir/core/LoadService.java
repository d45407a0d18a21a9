// Stand-in for LoadSir's LoadService (com.kingja.loadsir): a registered view in a frame that
// shows either the view (showSuccess) or one of the state pages (showCallback).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Context context;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private Class<? extends Callback> currentCallback;

    LoadService(Object target, Callback.OnReloadListener onReloadListener, List<Callback> registered,
                Class<? extends Callback> defaultCallback) {
        // Only a View can be registered here; LoadSir also accepts an Activity, whose content view
        // it wraps.
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir can register a View only");
        }
        successView = (View) target;
        context = successView.getContext();
        loadLayout = new FrameLayout(context);
        loadLayout.setSaveEnabled(false);
        ViewGroup parent = (ViewGroup) successView.getParent();
        if (parent != null) {
            // the frame takes the view's place, size and id (for layouts that refer to it)
            int index = parent.indexOfChild(successView);
            ViewGroup.LayoutParams lp = successView.getLayoutParams();
            parent.removeViewAt(index);
            loadLayout.setId(successView.getId());
            parent.addView(loadLayout, index, lp);
        }
        loadLayout.addView(successView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        for (Callback callback : registered) {
            Callback copy = callback.copy();
            copy.attach(context, onReloadListener);
            callbacks.put(copy.getClass(), copy);
        }
        currentCallback = SuccessCallback.class;
        if (defaultCallback != null) showCallback(defaultCallback);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /**
     * The pages swap at once on the calling thread; LoadSir's own layout posts the swap to the
     * main thread when it is called from another thread.
     */
    public void showCallback(Class<? extends Callback> callback) {
        currentCallback = callback;
        for (int i = loadLayout.getChildCount() - 1; i >= 0; i--) {
            View child = loadLayout.getChildAt(i);
            if (child != successView) loadLayout.removeViewAt(i);
        }
        if (callback == SuccessCallback.class) {
            successView.setVisibility(View.VISIBLE);
            return;
        }
        View page = page(callback);
        successView.setVisibility(View.INVISIBLE);
        loadLayout.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Lets {@code transport} change the views of a state page (shown now or later). */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (callback == SuccessCallback.class) transport.order(context, successView);
        else transport.order(context, page(callback));
        return this;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    private View page(Class<? extends Callback> callback) {
        Callback c = callbacks.get(callback);
        if (c == null) {
            throw new IllegalArgumentException(callback.getSimpleName()
                    + " is not added to LoadSir (LoadSir.beginBuilder().addCallback(...).commit())");
        }
        View page = c.getRootView(loadLayout);
        if (page.getParent() instanceof ViewGroup && page.getParent() != loadLayout) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        return page;
    }
}
