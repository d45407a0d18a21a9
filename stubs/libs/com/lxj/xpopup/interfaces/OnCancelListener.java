// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup): the cancel button of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
