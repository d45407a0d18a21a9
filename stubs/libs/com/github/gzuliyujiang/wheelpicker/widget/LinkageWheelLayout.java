// Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker): three
// wheels side by side, each listing the children of the item chosen on its left.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond();
            notifySelected();
        });
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillThird();
            notifySelected();
        });
        thirdWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    /** Provinces on the first wheel; showThird false hides the county wheel. */
    public void setData(List<ProvinceEntity> provinces, boolean showThird) {
        // AndroidPicker's LinkageWheelLayout takes a LinkageProvider, which gives the levels and
        // whether the third wheel shows; this stub takes the province list and a visibility flag
        // directly.
        thirdWheelView.setVisibility(showThird ? View.VISIBLE : View.GONE);
        firstWheelView.setData(provinces);
        fillSecond();
    }

    private void fillSecond() {
        Object province = firstWheelView.getCurrentItem();
        secondWheelView.setData(province instanceof ProvinceEntity
                ? ((ProvinceEntity) province).getCityList() : new ArrayList<>());
        fillThird();
    }

    private void fillThird() {
        Object city = secondWheelView.getCurrentItem();
        thirdWheelView.setData(city instanceof CityEntity
                ? ((CityEntity) city).getCountyList() : new ArrayList<>());
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(),
                    thirdWheelView.getVisibility() == View.VISIBLE ? thirdWheelView.getCurrentItem() : null);
        }
    }
}
