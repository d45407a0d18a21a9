package com.zalsalin.basemvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zalsalin.basemvvm.base.typeArgumentClass
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * Fragment base: the ViewModel (scoped to this fragment) comes from type argument VM, the layout
 * from the binding class VB. initView runs when the view is created, createObserver once, and
 * lazyLoadData on the first resume.
 */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    // observers use the fragment as owner, so they are added once per fragment
    private var observersCreated = false

    private var isFirstResume = true

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    /**
     * Runs once, when the fragment is first resumed.
     */
    abstract fun lazyLoadData()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgumentClass<VM>(0))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mViewBind = typeArgumentClass<VB>(1)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        if (!observersCreated) {
            observersCreated = true
            createObserver()
            mViewModel.loadingChange.observe(this) {
                if (it.isShow) showLoading(it.message) else dismissLoading()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            lazyLoadData()
        }
    }
}
