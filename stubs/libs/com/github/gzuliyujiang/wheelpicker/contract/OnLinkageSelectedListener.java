// Stand-in for AndroidPicker's OnLinkageSelectedListener (com.github.gzuliyujiang.wheelpicker):
// told the three wheels' items whenever one of them turns.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
