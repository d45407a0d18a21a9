// Stand-in for DanmakuFlameMaster's DanmakuTimer (master.flame.danmaku): a DanmakuView's play time.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    public long update(long curr) {
        long passed = curr - currMillisecond;
        currMillisecond = curr;
        return passed;
    }
}
