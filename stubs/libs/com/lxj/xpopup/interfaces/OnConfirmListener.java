// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup): the confirm button of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
