// Stand-in for DanmakuFlameMaster's Danmakus (master.flame.danmaku): a list of items in time order.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

import java.util.ArrayList;
import java.util.List;

public class Danmakus implements IDanmakus {
    private final List<BaseDanmaku> items = new ArrayList<>();

    @Override
    public boolean addItem(BaseDanmaku item) {
        int i = items.size();
        while (i > 0 && items.get(i - 1).time > item.time) i--;
        items.add(i, item);
        return true;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public List<BaseDanmaku> getCollection() {
        return items;
    }
}
