// Stand-in for NineGridView (me.simple.view): lays out up to nine item views from an Adapter in a
// grid of square cells (two columns for four items). Attrs ngv_spanCount, ngv_itemGap, ngv_maxCount.
package me.simple.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class NineGridView extends ViewGroup {
    private int spanCount = 3;
    private int itemGap;
    private int maxCount = 9;
    private Adapter adapter;

    public abstract static class Adapter {
        public abstract View onCreateItemView(ViewGroup parent, int viewType);

        public abstract void onBindItemView(View itemView, int viewType, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridView);
        spanCount = Math.max(1, a.getInt(R.styleable.NineGridView_ngv_spanCount, spanCount));
        itemGap = a.getDimensionPixelSize(R.styleable.NineGridView_ngv_itemGap,
                (int) (4 * context.getResources().getDisplayMetrics().density));
        maxCount = Math.max(1, a.getInt(R.styleable.NineGridView_ngv_maxCount, maxCount));
        a.recycle();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Makes and binds the items again; child i shows item i. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter != null) {
            int count = Math.min(adapter.getItemCount(), maxCount);
            for (int i = 0; i < count; i++) {
                int type = adapter.getItemViewType(i);
                View item = adapter.onCreateItemView(this, type);
                addView(item);
                adapter.onBindItemView(item, type, i);
            }
        }
        requestLayout();
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : spanCount;
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - itemGap * (spanCount - 1)) / spanCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cell = cellSize(width);
        int rows = (count + columns() - 1) / columns();
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) getChildAt(i).measure(cellSpec, cellSpec);
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * itemGap;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (cell + itemGap);
            int top = getPaddingTop() + (i / columns) * (cell + itemGap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
