/*
 * A danmaku parser that always returns an empty Danmakus collection, so parsing yields no
 * preloaded danmaku entries.
 */
package com.video.daily.games.ui.activity

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class GameDetailsDanmakuParser : BaseDanmakuParser() {
    override fun parse(): IDanmakus {
        return Danmakus()
    }
}
