/*
 * Factory function that builds a new GameLoadingDialog on each call.
 */
package com.video.daily.games.ui.activity

import com.video.daily.games.widget.GameLoadingDialog

internal object GameLoadingDialogFactory : () -> GameLoadingDialog {
    override fun invoke(): GameLoadingDialog = GameLoadingDialog()
}
