/*
 * Home screen for the user's profile summary, a banner carousel and a pager of game pages, with
 * taps routed to other screens. initView fills the header from cached values so it shows at once,
 * then asks HomeVM for user info, game names and banners. The observers set up in createObserver
 * then replace the header, build the pager and tabs, and configure the carousel as each result
 * arrives. Fresh user data is written back to CacheUtil for the next start. The customer-service
 * popup starts a chain: a QR-code bitmap load on the IO dispatcher, then a storage permission
 * request, then a save to the album.
 */
package com.video.daily.games.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingFragment
import com.video.daily.games.bean.BannerListBean.Carousel
import com.video.daily.games.databinding.FragmentHomeBinding
import com.video.daily.games.ext.bindViewPager
import com.video.daily.games.ext.loadImage
import com.video.daily.games.ext.loadRoundedImage
import com.video.daily.games.ext.saveToAlbum
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toast
import com.video.daily.games.ext.toastError
import com.video.daily.games.permission.PermissionInterceptor
import com.video.daily.games.ui.activity.InviteActivity
import com.video.daily.games.ui.activity.MemberCentreActivity
import com.video.daily.games.ui.activity.MyGoldActivity
import com.video.daily.games.ui.activity.TaskActivity
import com.video.daily.games.ui.activity.WebActivity
import com.video.daily.games.ui.adapter.GameVpAdapter
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ConfigUtil
import com.video.daily.games.vm.HomeVM
import com.video.daily.games.widget.CustomerServicePopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.putExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own click listener for the header layouts, and its loading hooks are empty,
 * so no loading indicator appears for its requests.
 */
class HomeFragment : BaseBindingFragment<HomeVM, FragmentHomeBinding>(), View.OnClickListener {

    override fun lazyLoadData() {
    }

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The results of these three requests reach the observers in createObserver, and until
        // then the header keeps the cached values set below.
        mViewModel.getUserInfo()
        mViewModel.nameList()
        mViewModel.bannerList()

        mViewBind.apply {
            avatarIv.loadImage(CacheUtil.getString("avatar"))
            nickNameTv.text = CacheUtil.getString("nickname")
            goldTv.text = CacheUtil.getInt("game_currency").toString()
            ticketTv.text = CacheUtil.getInt("point").toString()
            levelTv.text = CacheUtil.getString("level_name")
            levelIv.loadImage(CacheUtil.getString("level_img"))
        }

        // All five layouts go to onClick, which chooses the action by view id.
        mViewBind.goldLayout.setOnSingleClickListener(this)
        mViewBind.inviteLayout.setOnSingleClickListener(this)
        mViewBind.serviceLayout.setOnSingleClickListener(this)
        mViewBind.taskLayout.setOnSingleClickListener(this)
        mViewBind.memberLayout.setOnSingleClickListener(this)
    }

    override fun createObserver() {
        mViewModel.namesResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                val gameList = data.games
                // Each successful result builds a new adapter that replaces any previous one, and
                // the pager is put back on the first page.
                val adapter = GameVpAdapter(childFragmentManager, gameList)
                mViewBind.viewPager.adapter = adapter
                mViewBind.viewPager.currentItem = 0
                // The limit equals the number of games, so every game page stays alive once it has
                // been created: with 4 games, all 4 pages are kept.
                mViewBind.viewPager.offscreenPageLimit = data.games.size;
                // Tab titles are mapped from the same list in the same order, so tab i names page
                // i.
                mViewBind.magicIndicator.bindViewPager(mViewBind.viewPager, gameList.map { it.game_name }.toMutableList())
            }, {
                toastError(it.errorMsg)
            })
        }

        mViewModel.userResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                mViewBind.avatarIv.loadImage(data.user.avatar)
                mViewBind.nickNameTv.text = data.user.nickname
                mViewBind.levelTv.text = data.user.vip.vip_name
                mViewBind.levelIv.loadImage(data.user.vip.background_image)
                mViewBind.ticketTv.text = data.user.point.toString()
                mViewBind.goldTv.text = data.user.game_currency.toString()
                // Saving the user keeps the cached keys read in initView current for the next time
                // the screen opens.
                CacheUtil.saveUser(data)
            }, {
                toastError(it.errorMsg)
            })
        }

        mViewModel.bannerResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                mViewBind.banner.setAdapter(object : BannerImageAdapter<Carousel>(data.carousels) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: Carousel?,
                        position: Int,
                        size: Int
                    ) {
                        // Both holder and data are nullable here, and the safe calls skip the
                        // image load when either is null.
                        holder?.imageView?.loadRoundedImage(data?.image)
                    }
                }).setOnBannerListener { data, position ->
                    data as Carousel
                    // With href_type 1, href is opened as a web URL. With href_type 2, href is a
                    // code for an in-app screen: "1" opens gold, "2" opens tasks and "3" opens
                    // invite. Any other type or code does nothing.
                    when (data.href_type) {
                        1 -> {
                            startActivity(Intent(context, WebActivity::class.java).putExtras("webUrl" to data.href))
                        }

                        2 -> {
                            when (data.href) {
                                "1" -> {
                                    startActivity(Intent(context, MyGoldActivity::class.java).putExtras())
                                }

                                "2" -> {
                                    startActivity(Intent(context, TaskActivity::class.java).putExtras())
                                }

                                "3" -> {
                                    startActivity(Intent(context, InviteActivity::class.java).putExtras())
                                }
                            }
                        }
                    }
                }
                    .addBannerLifecycleObserver(this)

            }, {
                toastError(it.errorMsg)
            })
        }
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.inviteLayout -> {
                startActivity(Intent(context, InviteActivity::class.java).putExtras())
            }

            R.id.goldLayout -> {
                startActivity(Intent(context, MyGoldActivity::class.java).putExtras())
            }

            R.id.taskLayout -> {
                startActivity(Intent(context, TaskActivity::class.java).putExtras())
            }

            R.id.memberLayout -> {
                startActivity(Intent(context, MemberCentreActivity::class.java).putExtras())
            }

            R.id.serviceLayout -> {
                showPopup()
            }
        }
    }

    private fun showPopup() {
        // The popup can be closed neither by back nor by an outside tap, so it closes only through
        // its own controls. Its callback starts the QR-code save.
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(CustomerServicePopup(requireContext()) {
                saveImage()
            })
            .show()
    }

    private fun saveImage() {
        // The coroutine starts on Main, moves to IO for Glide's blocking get(), and then returns
        // to Main with the bitmap to request permissions.
        lifecycleScope.launch(Dispatchers.Main) {
            /**
             * 加载网络资源最好不要在主线程中进行，这里需要子线程先进行加载，最后在保存图片的时候回归主线程
             */
            withContext(Dispatchers.IO) {
                // runCatching turns any exception from the load, such as a missing or unreachable
                // QR-code URL, into null.
                runCatching {
                    Glide.with(requireContext()).asBitmap()
                        .load(ConfigUtil.getAppConfig()?.service_qrcode)
                        .submit()
                        .get()
                }.getOrNull()
            }?.let {
                // If the load fails or yields no bitmap, nothing is saved and no message is shown.
                saveImage(it)
            }
        }
    }

    /**
     * Both storage-related permissions are requested together, and the interceptor supplies the
     * rationale text shown to the user.
     */
    private fun saveImage(bitmap: Bitmap) {
        XXPermissions.with(requireContext())
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor("保存二维码,需要您授权存储权限"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant saves nothing, because the bitmap is written only when every
                    // requested permission is granted.
                    if (allGranted) {
                        //已授权所有权限
                        bitmap.saveToAlbum(requireContext(), "ttdw_poster.png")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // If the user chose not to be asked again, the denial passes without the
                    // toast.
                    if (doNotAskAgain) return
                    "相册权限获取失败~".toast()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Requesting user info again on each resume refreshes the gold and point counts after the
        // user comes back from the screens opened above.
        mViewModel.getUserInfo()
    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }
}
