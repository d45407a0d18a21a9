package com.zalsalin.basemvvm.callback.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.zalsalin.basemvvm.R

/**
 * LoadSir page shown while loading; tapping it does not reload.
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading

    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}
