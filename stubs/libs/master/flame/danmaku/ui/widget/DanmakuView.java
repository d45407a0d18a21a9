// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku): draws comment items that
// scroll across it from right to left, on lines, from their time on.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanmakuView extends View {
    /** Time an item takes to cross the view, before the context's speed factor. */
    private static final long BASE_DURATION = 3800L;
    private static final long FRAME_MS = 16L;

    private DrawHandler.Callback callback;
    private DanmakuContext config = DanmakuContext.create();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Items waiting for their time, in time order. */
    private final List<BaseDanmaku> pending = new ArrayList<>();
    private final List<Shown> shown = new ArrayList<>();
    private boolean drawingCache;
    private boolean started;
    private boolean ticking;
    private final Runnable tick = this::update;
    private long startUptime;

    private static class Shown {
        final BaseDanmaku item;
        final int line;
        final float width;
        final long since;

        Shown(BaseDanmaku item, int line, float width, long since) {
            this.item = item;
            this.line = line;
            this.width = width;
            this.since = since;
        }
    }

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * The flag is only stored here and nothing in this stub reads it, while in DanmakuFlameMaster
     * it turns on caching of the rendered items.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    /** Loads the parser's items with these settings, then calls back prepared(). */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context == null ? DanmakuContext.create() : context;
        final float density = getResources().getDisplayMetrics().density;
        IDisplayer displayer = () -> density;
        pending.clear();
        shown.clear();
        // The parser runs at once on the calling thread here, while DanmakuFlameMaster's view
        // loads the parser's items on its own drawing thread.
        if (parser != null) {
            parser.setDisplayer(displayer);
            IDanmakus items = parser.getDanmakus();
            if (items != null) for (BaseDanmaku item : items.getCollection()) addDanmaku(item);
        }
        mainHandler.post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    public void start() {
        if (!started) {
            started = true;
            startUptime = SystemClock.uptimeMillis();
        }
        scheduleTick();
    }

    /** The play time in ms: 0 until start(). */
    public long getCurrentTime() {
        return started ? SystemClock.uptimeMillis() - startUptime : 0L;
    }

    public void addDanmaku(BaseDanmaku item) {
        if (item == null) return;
        int i = pending.size();
        while (i > 0 && pending.get(i - 1).time > item.time) i--;
        pending.add(i, item);
        scheduleTick();
    }

    /** Takes every item off the screen. */
    public void clear() {
        pending.clear();
        shown.clear();
        invalidate();
    }

    private long duration() {
        return (long) (BASE_DURATION * Math.max(0.1f, config.scrollSpeedFactor));
    }

    private void applyTextStyle(BaseDanmaku item) {
        paint.setTextSize(item.textSize * config.scaleTextSize);
    }

    /** X of a shown item's left edge at time now. */
    private float xAt(Shown s, long now) {
        if (s.item.getType() != BaseDanmaku.TYPE_SCROLL_RL) return (getWidth() - s.width) / 2f;
        float progress = (now - s.since) / (float) duration();
        return getWidth() - progress * (getWidth() + s.width);
    }

    /** A free line for the item, or -1. */
    private int findLine(BaseDanmaku item, float width, long now) {
        applyTextStyle(item);
        float lineHeight = paint.getFontSpacing() + config.margin;
        int lines = lineHeight > 0 ? (int) (getHeight() / lineHeight) : 0;
        Integer max = config.maximumLines.get(item.getType());
        if (max != null && max > 0) lines = Math.min(lines, max);
        boolean noOverlap = Boolean.TRUE.equals(config.overlappingPrevented.get(item.getType()));
        int bestLine = -1;
        float bestRoom = -Float.MAX_VALUE;
        for (int line = 0; line < lines; line++) {
            // room left on this line: how far its last item has come in from the right edge
            float room = Float.MAX_VALUE;
            for (Shown s : shown) {
                if (s.line != line || s.item.getType() != item.getType()) continue;
                float r = s.item.getType() == BaseDanmaku.TYPE_SCROLL_RL
                        ? getWidth() - (xAt(s, now) + s.width) : -1f;
                room = Math.min(room, r);
            }
            if (room >= 0) return line;
            if (room > bestRoom) {
                bestRoom = room;
                bestLine = line;
            }
        }
        return noOverlap ? -1 : bestLine;
    }

    private boolean isOnScreen(CharSequence text) {
        for (Shown s : shown) if (String.valueOf(s.item.text).equals(String.valueOf(text))) return true;
        return false;
    }

    /**
     * Every frame is a message on the main looper here, while DanmakuFlameMaster drives its frames
     * from a separate drawing thread.
     */
    private void scheduleTick() {
        if (!ticking && started) {
            ticking = true;
            mainHandler.postDelayed(tick, FRAME_MS);
        }
    }

    /** One step of the clock: brings in due items, drops finished ones, redraws. */
    private void update() {
        ticking = false;
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) callback.updateTimer(timer);
        boolean hadItems = !shown.isEmpty();

        Iterator<Shown> si = shown.iterator();
        while (si.hasNext()) {
            Shown s = si.next();
            if (now - s.since > duration() || xAt(s, now) + s.width < 0) si.remove();
        }
        // bring in the items whose time has come, while a line is free for them
        Iterator<BaseDanmaku> it = pending.iterator();
        while (it.hasNext()) {
            BaseDanmaku item = it.next();
            if (item.time > now) break;
            if (now - item.time > duration() || item.text == null
                    || (config.duplicateMergingEnabled && isOnScreen(item.text))) {
                it.remove();
                continue;
            }
            applyTextStyle(item);
            float width = paint.measureText(item.text.toString()) + 2 * item.padding;
            int line = findLine(item, width, now);
            if (line < 0) continue;
            it.remove();
            shown.add(new Shown(item, line, width, now));
            if (callback != null) callback.danmakuShown(item);
        }

        if (hadItems && shown.isEmpty() && callback != null) callback.drawingFinished();
        invalidate();
        // keep the clock going only while something is on the screen or waiting
        if (!shown.isEmpty() || !pending.isEmpty()) scheduleTick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = getCurrentTime();
        for (Shown s : shown) {
            float x = xAt(s, now);
            applyTextStyle(s.item);
            float lineHeight = paint.getFontSpacing() + config.margin;
            float baseline = s.line * lineHeight - paint.ascent();
            String text = s.item.text.toString();
            float textX = x + s.item.padding;
            if (config.danmakuStyle == IDisplayer.DANMAKU_STYLE_STROKEN) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(config.styleValue);
                paint.setColor(s.item.textShadowColor);
                canvas.drawText(text, textX, baseline, paint);
            } else if (config.danmakuStyle == IDisplayer.DANMAKU_STYLE_SHADOW) {
                paint.setShadowLayer(Math.max(1f, config.styleValue), 0, 0, s.item.textShadowColor);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(s.item.textColor);
            canvas.drawText(text, textX, baseline, paint);
            paint.clearShadowLayer();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown.isEmpty() || !pending.isEmpty()) scheduleTick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mainHandler.removeCallbacks(tick);
        ticking = false;
    }
}
