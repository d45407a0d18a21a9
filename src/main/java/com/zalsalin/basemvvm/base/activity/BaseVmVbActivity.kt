package com.zalsalin.basemvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zalsalin.basemvvm.base.typeArgumentClass
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * Activity base: the ViewModel comes from type argument VM, the layout from the binding class VB.
 * onCreate runs initView, then createObserver, and routes the ViewModel's loading events.
 */
abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgumentClass<VM>(0))
        @Suppress("UNCHECKED_CAST")
        mViewBind = typeArgumentClass<VB>(1)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mViewBind.root)
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.observe(this) {
            if (it.isShow) showLoading(it.message) else dismissLoading()
        }
    }
}
