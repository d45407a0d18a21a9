// Stand-in for DanmakuFlameMaster's BaseDanmakuParser (master.flame.danmaku): supplies a
// DanmakuView's first items (parse()) and knows the screen they go to.
package master.flame.danmaku.danmaku.parser;

import android.content.res.Resources;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;

public abstract class BaseDanmakuParser {
    private IDisplayer displayer;

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        return parse();
    }

    public BaseDanmakuParser setDisplayer(IDisplayer displayer) {
        this.displayer = displayer;
        return this;
    }

    public IDisplayer getDisplayer() {
        if (displayer == null) {
            // before prepare(): the device's screen
            final float density = Resources.getSystem().getDisplayMetrics().density;
            return () -> density;
        }
        return displayer;
    }
}
