/*
 * Builds a new GameLoadingDialog on every call, so callers never share one dialog instance.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.widget.GameLoadingDialog

object GameDetailsLoadingDialogFactory : () -> GameLoadingDialog {
    override fun invoke(): GameLoadingDialog {
        return GameLoadingDialog()
    }
}
