/*
 * Creates a new DanmakuContext on each call, as a factory function.
 */
package com.video.daily.games.ui.activity

import master.flame.danmaku.danmaku.model.android.DanmakuContext

internal object DanmakuContextFactory : () -> DanmakuContext {
    override fun invoke(): DanmakuContext = DanmakuContext.create()
}
