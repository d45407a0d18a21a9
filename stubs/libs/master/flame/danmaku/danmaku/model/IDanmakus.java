// Stand-in for DanmakuFlameMaster's IDanmakus (master.flame.danmaku): a collection of items.
package master.flame.danmaku.danmaku.model;

import java.util.List;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();

    List<BaseDanmaku> getCollection();
}
