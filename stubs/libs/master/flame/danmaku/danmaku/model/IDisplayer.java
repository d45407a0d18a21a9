// Stand-in for DanmakuFlameMaster's IDisplayer (master.flame.danmaku): the screen items are drawn on.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_DEFAULT = -1;
    int DANMAKU_STYLE_NONE = 0;
    int DANMAKU_STYLE_SHADOW = 1;
    /** Text with an outline (in the item's textShadowColor) of the given width. */
    int DANMAKU_STYLE_STROKEN = 2;

    float getDensity();
}
