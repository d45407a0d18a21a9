package com.zalsalin.basemvvm.callback.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.zalsalin.basemvvm.R

/**
 * LoadSir page shown when loading failed (text in error_text); tapping it reloads.
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_error
}
