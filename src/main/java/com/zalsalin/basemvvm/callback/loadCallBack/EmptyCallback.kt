package com.zalsalin.basemvvm.callback.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.zalsalin.basemvvm.R

/**
 * LoadSir page shown when there is no data (text in emptyTv); tapping it reloads.
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_empty
}
