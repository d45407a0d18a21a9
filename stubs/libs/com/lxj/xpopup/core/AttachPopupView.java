// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup): a popup placed under (or above) the
// view given to XPopup.Builder.atView().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeIn(int rootWidth, int rootHeight, int[] rootOnScreen) {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            super.placeIn(rootWidth, rootHeight, rootOnScreen);
            return;
        }
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int left = Math.max(0, Math.min(at[0] - rootOnScreen[0], rootWidth - w));
        int top = at[1] - rootOnScreen[1] + anchor.getHeight();
        // no room below the anchor: open above it
        if (top + h > rootHeight) top = Math.max(0, at[1] - rootOnScreen[1] - h);
        layout(left, top, left + w, top + h);
    }
}
