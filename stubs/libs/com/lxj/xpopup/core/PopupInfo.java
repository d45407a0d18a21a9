// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean isThreeDrag = false;
    public PopupAnimation popupAnimation = null;
    public View atView = null;
}
