// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator): the mark a
// CommonNavigator draws under its tabs (a View laid over the whole tab strip).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    /** Between tab {@code position} and the next one; draw at the mix given by positionOffset. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The tabs' bounds in the strip, one per tab, given after every layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
