/*
 * Sets up process-wide state when the application starts. It stores the Application and its
 * context in companion fields, initializes MMKV, registers the LoadSir loading, error and empty
 * states, and sets the default SmartRefreshLayout header and footer. It also keeps activeActivity
 * pointing at the most recently created or resumed Activity through a weak reference, so it never
 * holds a finished screen. The top-level appViewModel delegates lazily to the companion's single
 * AppViewModel, so every caller shares one instance.
 */
package com.video.daily.games

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.video.daily.games.vm.AppViewModel
import com.zalsalin.basemvvm.base.Ktx
import com.zalsalin.basemvvm.callback.loadCallBack.EmptyCallback
import com.zalsalin.basemvvm.callback.loadCallBack.ErrorCallback
import com.zalsalin.basemvvm.callback.loadCallBack.LoadingCallback
import java.lang.ref.WeakReference

/**
 * Application全局的ViewModel
 */
val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

class App : Application() {

    companion object {
        lateinit var app: Application
        var context: Context? = null

        /**
         * 当前处于前台的Activity（Toast用它加载布局）
         */
        var activeActivity: WeakReference<out Activity>? = null

        internal val appViewModelInstance: AppViewModel by lazy { AppViewModel() }
    }

    override fun onCreate() {
        super.onCreate()
        // app and context are assigned first so that the rest of onCreate, and any later reader of
        // App.app, finds them set; app is lateinit and throws if read before this line runs.
        app = this
        context = applicationContext
        Ktx.app = this
        // MMKV必须在CacheUtil/ConfigUtil首次使用之前初始化
        MMKV.initialize(this)
        //界面加载管理 初始化
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .commit()
        //下拉刷新的头部、上拉加载的底部（没有它们列表不能刷新和加载更多）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activeActivity = WeakReference(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                activeActivity = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The reference is cleared only when the destroyed Activity is the one it points
                // to. Destroying a background Activity after another was resumed keeps the newer
                // reference.
                if (activeActivity?.get() === activity) activeActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
