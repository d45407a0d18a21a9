// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup): a full-window, swipeable viewer of
// the given images; a subclass's getImplLayoutId() layout (e.g. a save button) lies over the pages.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected XPopupImageLoader imageLoader;
    protected List<Object> urls = new ArrayList<>();
    /** The page being viewed. */
    protected int realPosition;
    /**
     * This stub only stores the source view and never animates from it, unlike XPopup, which grows
     * the picture out of the thumbnail when the viewer opens and shrinks it back there on dismiss.
     */
    protected ImageView srcView;
    protected boolean isShowPlaceholder = true;
    protected boolean isShowSaveButton = true;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected ViewPager pager;
    protected TextView tv_pager_indicator;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.realPosition = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean isShow) {
        this.isShowPlaceholder = isShow;
        return this;
    }

    /** Kept for callers: this viewer has no save button of its own, a subclass layout brings it. */
    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        this.isShowSaveButton = isShow;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** The thumbnail that stands for the current page. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected ViewGroup.LayoutParams createLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pager = new ViewPager(getContext());
        pager.setAdapter(new PhotoAdapter());
        addView(pager, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        tv_pager_indicator = new TextView(getContext());
        tv_pager_indicator.setTextColor(Color.WHITE);
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        addView(tv_pager_indicator, 1, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                realPosition = position;
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        if (realPosition < 0 || realPosition >= urls.size()) realPosition = 0;
        pager.setCurrentItem(realPosition, false);
        showIndicator();
    }

    private void showIndicator() {
        tv_pager_indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        tv_pager_indicator.setText((realPosition + 1) + "/" + urls.size());
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a plain ImageView with no pinch zoom or drag-down to close, unlike
            // XPopup, whose viewer pages can be zoomed and dragged away.
            ImageView photo = new ImageView(container.getContext()) {
                @Override
                public void setImageDrawable(Drawable drawable) {
                    super.setImageDrawable(drawable);
                    // the placeholder shows until the loader has set a picture
                    setBackground(drawable == null && isShowPlaceholder
                            ? new ColorDrawable(0xFF555555) : null);
                }
            };
            photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            photo.setImageDrawable(null);
            photo.setOnClickListener(v -> dismiss());
            container.addView(photo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Object uri = urls.get(position);
            if (imageLoader != null && uri != null) imageLoader.loadImage(position, uri, photo);
            return photo;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
