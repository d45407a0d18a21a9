// Stand-in for DanmakuFlameMaster's DrawHandler (master.flame.danmaku): holds the Callback through
// which a DanmakuView reports its drawing.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public final class DrawHandler {
    private DrawHandler() {
    }

    public interface Callback {
        /** The parser's items are loaded; the view may be started. */
        void prepared();

        /** Once per drawn frame, with the view's play time. */
        void updateTimer(DanmakuTimer timer);

        /** An item has entered the screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Every item has left the screen. */
        void drawingFinished();
    }
}
