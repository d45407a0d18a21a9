// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): a popup that shows its getImplLayoutId()
// layout in a full-window Dialog, runs onCreate() once, and dismisses on back / outside touch.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private Dialog dialog;
    private boolean created = false;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout shown in the popup; 0 when the subclass builds its views in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout has been added, before the popup first shows. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.NoAnimation;
    }

    /** Where the popup sits in the window; {@link DialogRoot} calls it on every layout pass. */
    protected void placeIn(int rootWidth, int rootHeight, int[] rootOnScreen) {
        int left = (rootWidth - getMeasuredWidth()) / 2;
        int top = (rootHeight - getMeasuredHeight()) / 2;
        layout(left, top, left + getMeasuredWidth(), top + getMeasuredHeight());
    }

    protected ViewGroup.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public BasePopupView show() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (dialog != null && dialog.isShowing()) return this;
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            created = true;
            onCreate();
        }
        DialogRoot root = new DialogRoot(getContext());
        if (popupInfo.hasShadowBg) root.setBackgroundColor(0x7F000000);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        root.addView(this, createLayoutParams());

        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(popupInfo.isMoveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            PopupAnimation animation = popupInfo.popupAnimation != null
                    ? popupInfo.popupAnimation : getDefaultAnimation();
            // Only ScaleAlphaFromCenter gets an animation here, the platform dialog one, and every
            // other value shows with none; XPopup instead runs its own enter and exit animators
            // for each PopupAnimation value.
            window.setWindowAnimations(animation == PopupAnimation.ScaleAlphaFromCenter
                    ? android.R.style.Animation_Dialog : 0);
        }
        final Dialog shown = dialog;
        dialog.setOnDismissListener(d -> onDialogDismissed(shown));
        dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void onDialogDismissed(Dialog d) {
        if (d != dialog) return;
        dialog = null;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            // released: a later show() builds the content again
            removeAllViews();
            created = false;
        }
    }

    private Activity findActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The dialog's full-window content: places the popup and handles touches outside it. */
    private class DialogRoot extends FrameLayout {
        private final int[] onScreen = new int[2];

        DialogRoot(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            getLocationOnScreen(onScreen);
            placeIn(right - left, bottom - top, onScreen);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            BasePopupView popup = BasePopupView.this;
            if (event.getX() >= popup.getLeft() && event.getX() < popup.getRight()
                    && event.getY() >= popup.getTop() && event.getY() < popup.getBottom()) {
                return true; // on the popup's own body
            }
            // outside the popup
            if (popupInfo.isClickThrough) {
                Activity activity = findActivity();
                if (activity != null) activity.dispatchTouchEvent(MotionEvent.obtain(event));
            }
            if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
            return true;
        }
    }
}
