/*
 * Settings screen that shows the app version and the cached avatar and nickname, and routes to the
 * address, nickname and web screens. A chosen avatar image is compressed on the IO dispatcher and
 * handed to the view model's uploadFile. The upload result feeds userUpdate, and that result
 * closes the screen. Tapping the version row calls updateApp, whose result either starts an APK
 * download or reports that the app is current. Logout only posts an event on the LiveEventBus
 * "logout" channel.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.daily.games.R
import com.video.daily.games.album.ImageGenerator
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.bean.AppUpdateBean
import com.video.daily.games.databinding.ActivitySettingBinding
import com.video.daily.games.ext.loadImage
import com.video.daily.games.ext.modifyAvatar
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.SettingVM
import com.video.daily.games.widget.ICameraDialog
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.ActivityMessenger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import top.zibin.luban.Luban

/**
 * @Description 设置
 *
 */
class SettingActivity : BaseBindingActivity<SettingVM, ActivitySettingBinding>() {

    /**
     * The back button just finishes the activity. The version label is the installed version name
     * prefixed with "V ".
     */
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }
            titleTv.text = "设置"
        }
        mViewBind.versionTv.text = "V " + AppUtils.getAppVersionName()
    }

    override fun createObserver() {
        mViewModel.uploadResult.observe(this) { resultState ->
            parseState(resultState, {
                mViewBind.avatarIv.loadImage(it.path)
                // The uploaded path is sent on as the new profile avatar. Because the
                // userUpdateResult success branch calls finish, a successful avatar change also
                // closes this screen.
                mViewModel.userUpdate(it.path)
                // Stored under the "avatar" key that onResume reads back.
                CacheUtil.put("avatar", it.path)
            }, {
                toastError(it.errorMsg)
            })
        }
        mViewModel.userUpdateResult.observe(this) { resultState ->
            parseState(resultState, {
                toastDone("修改成功")
                finish()
            }, {
                toastError(it.errorMsg)
            })
        }
        mViewModel.updateAppResult.observe(this) { resultState ->
            parseState(resultState, {
                // Only a strictly greater server code triggers a download: server 12 against
                // installed 11 downloads, while 11 against 11 shows the up-to-date toast.
                if (it.version_code > AppUtils.getAppVersionCode()){
                    // Only update_forced equal to 1 makes the upgrade forced; any other value
                    // gives an optional one.
                    downloadApk(it, it.update_forced == 1)
                }else {
                    toastDone("已经是最新版本")
                }
            }, {
                toastError(it.errorMsg)
            })
        }

    }

    override fun initClick() {
        mViewBind.apply {
            avatarLayout.setOnSingleClickListener {
                modifyAvatar("上传/修改头像功能") {
                    ImageGenerator.album(this@SettingActivity) { arrayList ->
                        if (arrayList.isNotEmpty()){
                            // Only the first selected item is used. Its cropped file is taken when
                            // isCut is set, otherwise the original path.
                            val file = File(arrayList.first().run {  if (isCut)  cutPath else path  })
                            compressAndUpload(file)
                        }
                    }
                }
            }

            addressLayout.setOnSingleClickListener {
                ActivityMessenger.startActivity<AddressActivity>(this@SettingActivity)
            }

            nickNameLayout.setOnSingleClickListener {
                ActivityMessenger.startActivity<ChangeNickNameActivity>(this@SettingActivity)
            }

            logoutTv.setOnSingleClickListener {
                // The activity does not finish or clear anything itself; any effect depends on
                // subscribers to this channel.
                LiveEventBus.get<String>("logout").post("token")
            }

            policyLayout.setOnSingleClickListener {
                ActivityMessenger.startActivity<WebActivity>(this@SettingActivity, "webUrl" to "http://api.game-portal.example/xy/ysxy","title" to "隐私政策")
            }

            protocolLayout.setOnSingleClickListener {
                ActivityMessenger.startActivity<WebActivity>(this@SettingActivity, "webUrl" to "http://api.game-portal.example/xy/yhxy","title" to "用户协议")
            }

            versionLayout.setOnSingleClickListener {
                // The outcome arrives asynchronously through the updateAppResult observer.
                mViewModel.updateApp()
            }
        }

    }

    /**
     * The dialog answers "photo" for the album or "camera" for capture, and any other value does
     * nothing. Both branches apply the same first-item and cut-path rule before compressing.
     */
    private fun photoImg(){
        ICameraDialog(this){isPhoto ->
            when(isPhoto){
                "photo" -> {
                    ImageGenerator.album(this) { arrayList ->
                        if (arrayList.isNotEmpty()){
                            val file: File = File(arrayList.first().run {  if (isCut)  cutPath else path  })
                            compressAndUpload(file)
                        }
                    }
                }
                "camera" -> {
                    ImageGenerator.camera(this) { arrayList ->
                        if (arrayList.isNotEmpty()){
                            val file: File = File(arrayList.first().run {  if (isCut)  cutPath else path  })
                            compressAndUpload(file)
                        }
                    }
                }
                else -> {

                }
            }
        }.show()
    }

    /**
     * Launched in lifecycleScope on Dispatchers.IO, so the Luban compression stays off the main
     * thread and is cancelled with the activity. The single-element flow runs the map step once,
     * so uploadFile is also called from the IO dispatcher.
     */
    fun compressAndUpload(photos: File){
        lifecycleScope.launch(Dispatchers.IO) {
            flowOf(photos)
                .map {
                    Luban.with(this@SettingActivity)
                        .load(it)
                        .get(photos.path)
                }
                .collect {
                    //上传图片文件
                    mViewModel.uploadFile(it)
                }
        }
    }

    /**
     * The download manager is configured from the server bean, and the download starts
     * immediately. The size label appends "MB" to update_size, so 25 becomes "25MB". isForce
     * defaults to false.
     */
    fun downloadApk(bean: AppUpdateBean, isForce: Boolean = false){
        val downloadManager = DownloadManager.Builder(this).run {
            apkUrl(bean.apk_url)
            apkName(bean.apk_name)
            smallIcon(R.mipmap.ic_launcher)
            apkVersionCode(bean.version_code)
            apkVersionName(bean.version_name)
            apkSize("${bean.update_size}MB")
            showNotification(true)
            apkDescription(bean.update_desc)
            forcedUpgrade(isForce)
            build()

        }

        //直接开始下载
        downloadManager.download()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so values cached while another screen was on top appear when
        // the user returns.
        mViewBind.avatarIv.loadImage(CacheUtil.getString("avatar"))
        mViewBind.nickNameTv.text = CacheUtil.getString("nickname")
    }
}
