/*
 * Invitation screen with two actions: one opens InviteListActivity, the other shares a promotion
 * image. Sharing first loads a bitmap through ImageUtils.getBitmap. It then opens
 * IBottomShareDialog and sends the bitmap as an image share through JShareInterface to the
 * platform the user picks. Share results are handled in the listener: a finished share to any
 * platform other than WechatFavorite is reported through ShareVM.shareSuccess. No observers are
 * registered.
 */
package com.video.daily.games.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.WechatFavorite
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.databinding.ActivityInviteBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ImageUtils
import com.video.daily.games.vm.ShareVM
import com.video.daily.games.widget.IBottomShareDialog
import com.zalsalin.basemvvm.util.ActivityMessenger

class InviteActivity : BaseBindingActivity<ShareVM, ActivityInviteBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar)
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener {
                finish()
            }
        }
    }

    override fun initClick() {
        mViewBind.invitationTv.setOnSingleClickListener {
            sharePromotionImage()
        }
        mViewBind.listTv.setOnSingleClickListener {
            ActivityMessenger.startActivity<InviteListActivity>(this)
        }
    }

    override fun createObserver() {
    }

    private fun sharePromotionImage() {
        // Prints the cached "promotion" value to standard output; getBitmap itself is given only
        // the context and the listener.
        println("图片地址:" + CacheUtil.getString("promotion"))
        ImageUtils.getBitmap(this, object : ImageUtils.BitmapLoadListener {
            override fun bitmapLoadSuccess(bitmap: Bitmap?) {
                // A null bitmap ends the flow silently, with no dialog and no toast.
                bitmap?.let { share(it) }
            }
        })
    }

    private fun share(bitmap: Bitmap) {
        // The params are built once per share and passed to whichever platform the dialog reports
        // as chosen.
        val params = ShareParams()
        params.shareType = Platform.SHARE_IMAGE
        params.imageData = bitmap
        IBottomShareDialog(this) {
            JShareInterface.share(it.platform, params, object : PlatActionListener {
                override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
                    // If platform is null, the nullable equals returns false, so the else branch
                    // runs and shareSuccess is still called.
                    if (platform?.getName().equals(WechatFavorite.Name)) toastDone("收藏成功")
                    else {
                        mViewModel.shareSuccess()
                    }
                }

                override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
                    // Error code 40009 gets the not-installed message; any other error shows its
                    // action and code.
                    if (errorCode == 40009) {
                        toastDone("应用未安装")
                    } else {
                        toastError("分享错误:$action----$errorCode")
                    }
                }

                override fun onCancel(platform: Platform?, action: Int) {
                    // Cancelling a WechatFavorite action shows the cancelled-favorite message; a
                    // cancel on any other platform is shown as an error toast.
                    if (platform?.getName().equals(WechatFavorite.Name)) toastDone("取消收藏")
                    else {
                        toastError("取消分享")
                    }
                }

            })
        }.show()
    }
}
