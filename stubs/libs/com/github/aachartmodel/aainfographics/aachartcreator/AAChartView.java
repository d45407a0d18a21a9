// Stand-in for AAChartCore's AAChartView (com.github.aachartmodel.aainfographics): draws an
// AAChartModel's series as grouped columns on a Canvas, with a value axis, category numbers and a
// legend.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Here this is a plain View drawing on a Canvas, whereas the library's AAChartView is a WebView
 * that renders the chart with Highcharts in JavaScript. chartType is not read here, so every model
 * is drawn as grouped columns with category indexes under them.
 */
public class AAChartView extends View {
    private static final int[] PALETTE = {0xFFFE117C, 0xFFFFC069, 0xFF06CAF4, 0xFF7DFFC0};
    private AAChartModel model;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.model = chartModel;
        invalidate();
    }

    private static int parse(String color, int fallback) {
        try {
            return color == null ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private static double value(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (model == null) return;
        float density = getResources().getDisplayMetrics().density;
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(parse(model.backgroundColor, Color.WHITE));
        int textColor = parse(model.axesTextColor, Color.GRAY);
        paint.setTextSize(10 * density);

        AASeriesElement[] series = model.series;
        int categories = 0;
        double max = 0;
        for (AASeriesElement s : series) {
            categories = Math.max(categories, s.data.length);
            for (Object o : s.data) max = Math.max(max, value(o));
        }
        // value axis: 0 up to a round top, in four steps
        double step = Math.max(1, Math.ceil(max / 4));
        double top = step * 4;

        float left = paint.measureText(String.valueOf((long) top)) + 8 * density;
        float legendHeight = series.length > 0 ? 18 * density : 0;
        float plotTop = 8 * density;
        float plotBottom = h - legendHeight - 16 * density;
        float plotRight = w - 8 * density;
        float plotHeight = plotBottom - plotTop;

        paint.setStrokeWidth(1);
        for (int i = 0; i <= 4; i++) {
            float y = plotBottom - plotHeight * i / 4f;
            paint.setColor((textColor & 0x00FFFFFF) | 0x33000000);
            canvas.drawLine(left, y, plotRight, y, paint);
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(String.valueOf((long) (step * i)), left - 4 * density, y + 4 * density, paint);
        }

        if (categories > 0 && series.length > 0) {
            float groupWidth = (plotRight - left) / categories;
            float columnWidth = groupWidth * 0.8f / series.length;
            for (int c = 0; c < categories; c++) {
                float groupLeft = left + c * groupWidth + groupWidth * 0.1f;
                for (int s = 0; s < series.length; s++) {
                    Object[] data = series[s].data;
                    if (c >= data.length) continue;
                    float barTop = plotBottom - (float) (value(data[c]) / top * plotHeight);
                    paint.setColor(PALETTE[s % PALETTE.length]);
                    float x = groupLeft + s * columnWidth;
                    canvas.drawRect(x, barTop, x + columnWidth * 0.9f, plotBottom, paint);
                }
                paint.setColor(textColor);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(c), left + c * groupWidth + groupWidth / 2,
                        plotBottom + 12 * density, paint);
            }
        }

        // legend: a colour square and the name of each series
        float x = left;
        float y = h - legendHeight / 2;
        paint.setTextAlign(Paint.Align.LEFT);
        for (int s = 0; s < series.length; s++) {
            paint.setColor(PALETTE[s % PALETTE.length]);
            float size = 8 * density;
            canvas.drawRect(x, y - size / 2, x + size, y + size / 2, paint);
            x += size + 4 * density;
            paint.setColor(textColor);
            String name = series[s].name == null ? "" : series[s].name;
            canvas.drawText(name, x, y + 4 * density, paint);
            x += paint.measureText(name) + 12 * density;
        }
    }
}
