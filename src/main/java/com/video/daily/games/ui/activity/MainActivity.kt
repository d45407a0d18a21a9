/*
 * Hosts four fragments in a ViewPager kept in step with a bottom navigation bar, and asks the view
 * model for app config, a promotion image and update info at start. The update result decides the
 * next step: a newer version code starts an APK download, otherwise the home dialog is requested,
 * and a dialog result with an image shows ImageDialog. For logged-in users it binds and starts
 * JWebSocketClientService, then listens on LiveEventBus for socket messages. A "connect" message
 * sends its client_id to bindClientId, whose outcome is only printed. onDestroy unbinds and stops
 * the service and dismisses any image dialog.
 */
package com.video.daily.games.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.bean.AppUpdateBean
import com.video.daily.games.databinding.ActivityMainBinding
import com.video.daily.games.ext.init
import com.video.daily.games.ext.toast
import com.video.daily.games.ext.toastError
import com.video.daily.games.net.socket.JWebSocketClient
import com.video.daily.games.net.socket.JWebSocketClientBinder
import com.video.daily.games.net.socket.JWebSocketClientService
import com.video.daily.games.net.socket.SocketMsgModel
import com.video.daily.games.ui.fragment.DynamicFragment
import com.video.daily.games.ui.fragment.HomeFragment
import com.video.daily.games.ui.fragment.MessageFragment
import com.video.daily.games.ui.fragment.MineFragment
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.AppViewModel
import com.video.daily.games.widget.ImageDialog
import com.zalsalin.basemvvm.ext.parseState
import kotlin.system.exitProcess

class MainActivity : BaseBindingActivity<AppViewModel, ActivityMainBinding>() {

    private var jWebSClientService: JWebSocketClientService? = null
    private var binder: JWebSocketClientBinder? = null
    /**
     * Time of the last back press. Starting at 1000 means the first press is compared against a
     * tiny value, so the gap far exceeds 2000 ms and it always shows the toast instead of exiting.
     */
    private var firstTime = 1000L
    // Whether bindService() has registered serviceConnection
    private var serviceBound = false
    override fun initClick() {
    }

    private var client: JWebSocketClient? = null
    private var imageDialog: AlertDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        // initFragment must fill the list before initViewPager hands it to the pager, or the pager
        // would get an empty list.
        initFragment()
        initEvent()
        initViewPager()
        mViewModel.getAppConfig()
        mViewModel.getPromotionImage()
        mViewModel.updateApp()
        if (CacheUtil.isLogin() == true) {
            // The service is both bound and started, so it keeps running after unbinding until
            // stopService in unBindService is called.
            bindService()
            startJWebSClientService()
            receiveMsg()
        }
    }

    override fun createObserver() {
        mViewModel.bindResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                println("绑定成功")
            }, {
                println("绑定失败")
            })
        })
        mViewModel.dialogResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showImageDialog(it.image)
            })
        })
        mViewModel.updateAppResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Example: server version_code 12 with installed 11 downloads, forced only when
                // update_forced is 1. A server code of 11 or lower requests the home dialog
                // instead.
                if (it.version_code > AppUtils.getAppVersionCode()) {
                    //下载新版本
                    downloadApk(it, it.update_forced == 1)
                } else {
                    mViewModel.homeDialog()
                }
            }, {
                toastError(it.errorMsg)
            })
        })
    }

    private val fragments = arrayListOf<Fragment>()
    private fun initFragment() {
        fragments.add(HomeFragment.newInstance())
        fragments.add(DynamicFragment.newInstance())
        fragments.add(MessageFragment.newInstance())
        fragments.add(MineFragment.newInstance())
    }

    private fun initEvent() {
        val ids = arrayOf(
            R.id.menu_home,
            R.id.menu_rank,
            R.id.menu_message,
            R.id.menu_mine
        )
        mViewBind.run {
            homeBVE.itemIconTintList = null
            homeBVE.inflateMenu(R.menu.menu_bottom_navigation)
            homeBVE.setOnItemSelectedListener {
                // indexOf turns the tapped menu id into a page index, so the order of ids must
                // match the order of fragments. An id not in the array gives -1.
                viewpager.setCurrentItem(ids.indexOf(it.itemId), false)
                true
            }
        }
    }

    fun showImageDialog(url: String) {
        // A blank URL shows nothing and leaves any earlier dialog reference in place.
        if (!url.isBlank()) imageDialog = ImageDialog(url).show(this)

    }

    private fun initViewPager() {
        mViewBind.viewpager.init(this, fragments)
        mViewBind.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Syncs the other way: swiping checks the menu item at the same position, which
                // relies on the menu order matching the fragment order.
                mViewBind.homeBVE.menu.getItem(position).isChecked = true
            }
        })
    }

    override fun onBackPressed() {
        val secondTime = System.currentTimeMillis()
        // Example: a press 1500 ms after the last one exits the process. A press after 2500 ms
        // shows the toast and becomes the new reference time.
        if (secondTime - firstTime <= 2000) {
            exitProcess(0)
        } else {
            toast("再按一次退出应用")
            firstTime = secondTime
        }
    }

    private fun bindService() {
        val bindIntent = Intent(this, JWebSocketClientService::class.java)
        //bindService()方法的第二个参数是ServiceConnection对象
        //这个对象用来监听访问者与Service之间的连接情况
        //使访问者可以对Service进行操作
        bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        // The flag lets unBindService skip unbindService for users who never bound, since
        // unbinding an unregistered connection throws IllegalArgumentException.
        serviceBound = true
    }

    private fun startJWebSClientService() {
        val startIntent = Intent(this, JWebSocketClientService::class.java)
        //startService()方法是开启服务，但是服务如果已经开启，不会重复开启，且不会多次执行onCreate()方法
        startService(startIntent)
    }

    private fun unBindService() {
//        解绑Service
        if (serviceBound) {
            unbindService(serviceConnection)
            serviceBound = false
        }
        // Runs even when nothing was bound, so stopping also covers a service started by
        // startJWebSClientService.
        stopService(Intent(this, JWebSocketClientService::class.java))
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) { //服务与活动成功绑定
            // The binder must be a JWebSocketClientBinder, or the cast throws. The service and its
            // client are taken from it once the connection is made.
            binder = iBinder as JWebSocketClientBinder
            jWebSClientService = binder?.getService()
            client = jWebSClientService?.getClient()
        }

        override fun onServiceDisconnected(componentName: ComponentName) { //服务与活动成功断开
        }
    }

    private fun receiveMsg() {
        // Observing with this activity as lifecycle owner ties the subscription to the activity's
        // lifecycle. Only non-null messages whose mode is "connect" trigger binding.
        LiveEventBus.get(SocketMsgModel::class.java).observe(this) {
            if (it != null && it.mode == "connect") {
                mViewModel.bindClientId(it.client_id)
            }
        }
    }


    /**
     * 下载apk
     */
    fun downloadApk(bean: AppUpdateBean, isForce: Boolean = false) {
        DownloadManager.Builder(this).run {
            apkUrl(bean.apk_url)
            apkName(bean.apk_name)
            smallIcon(R.mipmap.ic_launcher)
            apkVersionCode(bean.version_code)
            apkVersionName(bean.version_name)
            // The size value has "MB" appended, so "12.5" is shown as "12.5MB".
            apkSize(bean.update_size + "MB")
            showNotification(true)
            apkDescription(bean.update_desc)
            //强制安装
            forcedUpgrade(isForce)
            build()
        }.download()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the service here pairs with the bind and start done in initView for logged-in
        // users.
        unBindService()
        imageDialog?.dismiss()

    }
}
