/*
 * Shows the user's gold balance and the recharge packages, and lets the user buy a package with
 * WeChat Pay or Alipay. Tapping a package opens a pay popup, which stores the chosen pay type and
 * requests an order. The order observer then sends that order to WeChat or Alipay according to the
 * stored type. After a successful payment, both paths reload user info, and that refreshes the
 * balance and the VIP tip.
 */
package com.video.daily.games.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.video.daily.games.PayResult
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.bean.PayBean
import com.video.daily.games.databinding.ActivityMyGoldBinding
import com.video.daily.games.ext.loadImage
import com.video.daily.games.ext.toastError
import com.video.daily.games.ui.adapter.RechargeAdapter
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.vm.GoldVM
import com.video.daily.games.widget.IBottomPayPopup
import com.zalsalin.basemvvm.ext.parseState

class MyGoldActivity : BaseBindingActivity<GoldVM, ActivityMyGoldBinding>() {
    /**
     * Tags Alipay result messages so that mHandler can tell them apart from other messages.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Created and registered lazily, on the first WeChat payment.
     */
    private val wxPayApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true).also {
            it.registerApp("WECHAT_APP_ID")
        }
    }
    /**
     * A value of 1 selects WeChat and any other value selects Alipay. It is written in the popup
     * callback before the order is requested and read when the order result arrives.
     */
    var payType = 1
    /**
     * Accessing the adapter for the first time attaches it to the recycler, and initView does that
     * when it sets the click listener.
     */
    private val rechargeAdapter: RechargeAdapter by lazy {
        RechargeAdapter().also {
            mViewBind.recycler.adapter = it
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mViewBind.includeTitle.toolbar);
        mViewBind.includeTitle.apply {
            backTv.setOnClickListener { finish() }
            titleTv.text = "我的金币"
        }
        rechargeAdapter.setOnItemClickListener { _, _, position ->
            val item = rechargeAdapter.getItem(position)
            IBottomPayPopup(this) {
                payType = it
                mViewModel.getOrder(item?.id, it)
            }.show()
        }

        // Both results are delivered through the observers registered in createObserver.
        mViewModel.getUserInfo()
        mViewModel.rechargeList()

    }

    override fun createObserver() {
        mViewModel.goldsResult.observe(this) {
            parseState(it, {
                rechargeAdapter.submitList(it.level)
            }, {
                toastError(it.errorMsg)
            })
        }
        mViewModel.orderResult.observe(this) {
            parseState(it, {
                // The order response carries payloads for both providers, and payType decides
                // which one is used.
                if (payType == 1) {
                    wechatPay(it.wechat)
                } else {
                    aliPay(it.alipay.html)
                }
            }, {
                toastError(it.errorMsg)
            })
        }
        // The WeChat result arrives on the "wechat" event bus. Only the message "pay" triggers a
        // balance refresh.
        LiveEventBus.get<String>("wechat").observe(this) {
            if (it == "pay") {
                mViewModel.getUserInfo()
            }
        }
        mViewModel.userResult.observe(this) {
            parseState(it, {
                mViewBind.tipsTv.text =
                    "尊敬的${it.user.vip.vip_name}级用户 充值可额外获得${it.user.vip.recharge_give_rate}%金币"
                mViewBind.goldTv.text="${it.user.game_currency}"
                mViewBind.tipsIv.loadImage(it.user.vip.icon)
                // Caches the freshly loaded user after the views are updated.
                CacheUtil.saveUser(it)
            }, {
                toastError(it.errorMsg)
            })
        }
    }

    override fun initClick() {

    }

    private fun wechatPay(wx: PayBean.Wechat) {
        val payRequest = PayReq()
        payRequest.appId = wx.appId
        payRequest.partnerId = wx.partnerId
        payRequest.prepayId = wx.prepayId
        payRequest.packageValue = wx.packageValue
        payRequest.nonceStr = wx.nonceStr
        payRequest.timeStamp = wx.timeStamp
        payRequest.sign = wx.paySign
        wxPayApi.sendReq(payRequest)
    }

    private fun aliPay(data: String) {

        // payV2 blocks until the Alipay flow finishes, so it runs on a separate thread and posts
        // its result map back through mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this);
            val result = alipay.payV2(data, true);
            val msg = Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }

        val payThread = Thread(payRunnable);
        payThread.start();
    }


    /**
     * A Handler built without a Looper binds to the constructing thread's looper, which is the
     * activity's main thread here, so handleMessage can touch views and the view model.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Only the status "9000" counts as success. Any other status shows a failure
                    // toast and leaves the balance unchanged.
                    if (TextUtils.equals(resultStatus, "9000")) {//9000 订单支付成功
                        mViewModel.getUserInfo()
                    } else {
                        toastError("支付失败")
                    }
                }

                else -> {

                }
            }
        }
    }
}
