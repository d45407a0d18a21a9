/*
 * Danmaku parser that ignores any input and always returns a new, empty Danmakus collection.
 */
package com.video.daily.games.ui.activity

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class DanmakuParserImpl : BaseDanmakuParser() {
    override fun parse(): IDanmakus = Danmakus()
}
