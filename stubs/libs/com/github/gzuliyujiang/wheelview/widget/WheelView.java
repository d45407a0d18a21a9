// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview): a scrolling wheel of
// items (on top of the platform's NumberPicker).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** The text shown for {@code item}. */
    public String formatItem(Object item) {
        if (item == null) return "";
        if (item instanceof TextProvider) return ((TextProvider) item).provideText();
        return item.toString();
    }

    public void setData(List<?> items) {
        data = items == null ? new ArrayList<>() : items;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) texts[i] = formatItem(data.get(i));
        // the displayed values must fit the range at every step
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        return getValue() < data.size() ? data.get(getValue()) : null;
    }
}
