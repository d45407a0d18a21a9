/*
 * Supplies a fresh DanmakuContext from DanmakuContext.create() each time it is invoked.
 */
package com.video.daily.games.ui.activity

import master.flame.danmaku.danmaku.model.android.DanmakuContext

object GameDetailsDanmakuContextFactory : () -> DanmakuContext {
    override fun invoke(): DanmakuContext {
        return DanmakuContext.create()
    }
}
