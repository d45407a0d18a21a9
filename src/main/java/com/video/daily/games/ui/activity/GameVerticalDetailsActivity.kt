/*
 * Runs a portrait live game room: an X5 WebView plays the machine's video stream, a danmaku view
 * scrolls chat, and on-screen controls built from the room's btns list send operations through
 * GameDetailsVM.gameOperation. initView reads the room, the machine entry (Sbname) and the join
 * status from intent extras; these feed the video URL, the control layout and every ViewModel
 * request. Results observed in createObserver set isGameState, show or hide the controls through
 * isShowBtn and stop the countdown. The countdown's callback asks the ViewModel to exit the room.
 * Recharging opens RechargeDialog and then WeChat or Alipay payment, and each success refreshes
 * the user's currency. Socket messages from LiveEventBus add danmaku, reload room details or show
 * a catch toast.
 */
package com.video.daily.games.ui.activity

import android.content.pm.ActivityInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsVideo
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.video.daily.games.PayResult
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.bean.GameListBean
import com.video.daily.games.bean.GameRecordBean
import com.video.daily.games.bean.JoinRoomBean
import com.video.daily.games.bean.PayBean
import com.video.daily.games.bean.RechargeListBean
import com.video.daily.games.databinding.ActivityGameDetailsVerticalBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastDone
import com.video.daily.games.ext.toastError
import com.video.daily.games.net.socket.SocketMsgModel
import com.video.daily.games.utils.BitmapConvertUtils
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.GameLookDownTimerUtil
import com.video.daily.games.vm.GameDetailsVM
import com.video.daily.games.widget.GameBugDialog
import com.video.daily.games.widget.GameLoadingDialog
import com.video.daily.games.widget.GameRecordDialog
import com.video.daily.games.widget.GameRuleDialog
import com.video.daily.games.widget.OutGameDialog
import com.video.daily.games.widget.RechargeDialog
import com.video.daily.games.widget.TopScoreDialog
import com.zalsalin.basemvvm.ext.parseState

import java.io.File
import java.util.HashMap

import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

/**
 * 游戏竖屏详情
 */
class GameVerticalDetailsActivity : BaseBindingActivity<GameDetailsVM, ActivityGameDetailsVerticalBinding>(), View.OnClickListener {

    /**
     * Room from the "bean" extra; its id and btns drive the video URL, the generated controls and
     * every room request.
     */
    internal var roomBean: GameListBean.Room? = null
    /**
     * Machine entry from the "type" extra; its sbname goes with almost every ViewModel call, and
     * its name labels the play and challenge buttons.
     */
    internal var mSbName: GameListBean.Room.Sbname? = null
    /**
     * Join status from the "status" extra; btn_id and sbdz decide which toggle button starts
     * switched on and whether the other container buttons are locked.
     */
    private var mJoinStatus: JoinRoomBean? = null

    /**
     * 是否正在游戏中
     */
    internal var isGameState: Boolean = false

    /**
     * 是否已上分
     */
    internal var isUpScore: Boolean = false
    /**
     * Message.what value that marks Alipay results, so mHandler only handles messages posted by
     * aliPay.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * 游戏类型
     */
    internal val GAME_NORMAL = "1"
    /**
     * Mode sent to sitOn by the challenge button; the play button sends GAME_NORMAL.
     */
    private val GAME_CHALLENGE = "2"

    /**
     * 充值列表
     */
    internal var mRechargeList: ArrayList<RechargeListBean.Level>? = null

    /**
     * Copy of the room's button list; the touch and click handlers find a view's entry through the
     * index stored in that view's tag.
     */
    private var btnList: MutableList<GameListBean.Room.Btn>? = null

    /**
     * 弹幕
     */
    private val mDanmakuContext: DanmakuContext by lazy { DanmakuContext.create() }
    /**
     * Assigned in initDM before prepare; addDM reads its displayer density, so initDM must run
     * before any danmaku is added.
     */
    private lateinit var baseParser: BaseDanmakuParser

    /**
     * 加载框
     */
    internal val gameLoading: GameLoadingDialog by lazy { GameLoadingDialog() }

    /**
     * 倒计时
     */
    private val downTimer by lazy {
        // Built on the first startCountdown, so the cached "downTime" value is read only once;
        // later cache changes do not affect this timer. Its callback asks the ViewModel to leave
        // the room.
        GameLookDownTimerUtil(
            mViewBind.timeTv,
            CacheUtil.getInt("downTime"),
            { mViewModel.exitTheRoom(roomBean?.id, mSbName?.sbname) }
        )
    }

    /**
     * 微信支付
     */
    private val wxPayApi by lazy {
        // Created and registered only when wechatPay first touches it.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).apply {
            registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    /**
     * Background selectors; createBtn picks one at random for each generic container button.
     */
    private val bgResIds = arrayOf(
        R.drawable.btn_game_pink_selector,
        R.drawable.btn_game_yellow_selector,
        R.drawable.btn_game_green_selector,
        R.drawable.btn_game_purple_selector,
        R.drawable.btn_game_blue_selector,
        R.drawable.btn_game_red_selector,
        R.drawable.btn_game_orange_selector,
        R.drawable.btn_game_dark_green_selector
    )

    /**
     * The order matters here: the extras must be read before initWebView builds the URL and before
     * createBtn reads mJoinStatus, and initDM must come before receiveMsg can call addDM.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A non-null cast, so a missing extra or one of another type throws here and the screen
        // does not open.
        roomBean = intent.getSerializableExtra("bean") as GameListBean.Room
        mSbName = intent.getSerializableExtra("type") as GameListBean.Room.Sbname
        mJoinStatus = intent.getSerializableExtra("status") as JoinRoomBean
        //webView
        initWebView()
        mViewBind.playTv.text = "${mSbName?.name}上机"
        mViewBind.challengeTv.text = "${mSbName?.name}挑战"
        // The entry hint banner appears only when the room has a non-blank enter_show_message.
        if (roomBean?.enter_show_message.isNullOrBlank()) {
            mViewBind.hintLayout.visibility = View.GONE
        } else {
            mViewBind.hintLayout.visibility = View.VISIBLE
            mViewBind.hintTv.text = roomBean?.enter_show_message
        }
        //初始化弹幕
        initDM()
        //请求充值列表
        mViewModel.rechargeList()

        //初始化按钮
        createBtn(roomBean?.btns)
        //请求用户信息
        mViewModel.getUserInfo()

        // is_user 0 means the user is not on this machine, so play and challenge are offered and
        // the countdown starts. Otherwise, with status 1 the user is in the game: ups_status 1
        // shows the controls, and type 2 marks the score as already added, hides the top-score
        // button and skips the countdown. Any other status only starts the countdown.
        if (mSbName?.is_user == 0) {
            //未游戏
            mViewBind.playTv.visibility = View.VISIBLE
            mViewBind.challengeTv.visibility = View.VISIBLE
            startCountdown()
        } else {
            //游戏中
            if (mJoinStatus?.status == 1) {
                isGameState = true
                //控制按钮显示隐藏
                isShowBtn(mJoinStatus?.ups_status == 1)
                if (mJoinStatus?.type == 2) {
                    mViewBind.topScoreIv.visibility = View.GONE
                    isUpScore = true
                } else {
                    mViewBind.topScoreIv.visibility = View.VISIBLE
                    isUpScore = false
                    startCountdown()
                }
            } else {
                startCountdown()
            }
        }
        //接收消息
        receiveMsg()
    }

    /**
     * Sets up the X5 WebView that shows the machine's live video and then loads the stream page.
     */
    private fun initWebView() {
        // The X5 core starts with empty callbacks, so nothing here waits for it to finish before
        // the page loads.
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(isX5: Boolean) {
            }
        })
        //获取WebView设置
        val settings: WebSettings = mViewBind.webView.settings

        // 支持javascript
        settings.javaScriptEnabled = true;
        //启用localStorage 和 sessionStorage
        settings.domStorageEnabled = true

        // Lets the stream's media start playing without a tap.
        settings.mediaPlaybackRequiresUserGesture = false;

        //自动加载图片
        settings.setLoadsImagesAutomatically(true);

        // webview支持js打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true)

        //设置AppCache最大容量
        settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        //geolocation 是否开启定位
        settings.setGeolocationEnabled(true)
        // 设置AppCache功能是否开启
        settings.setAppCacheEnabled(true)

        // 设置背景颜色
        mViewBind.webView.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.main_black
            )
        )

        // A default chrome client, so JavaScript dialogs and page progress get the X5 default
        // handling.
        mViewBind.webView.webChromeClient = WebChromeClient()

        // 设置WebViewClient
        mViewBind.webView.webViewClient = object : WebViewClient() {
            // Each navigation is reloaded in this same view and, when the X5 player is available,
            // is also opened in TbsVideo. Returning true marks the URL as handled here.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)

                //使用X5内核播放器打开视频
                if (TbsVideo.canUseTbsPlayer(this@GameVerticalDetailsActivity)) {
                    TbsVideo.openVideo(this@GameVerticalDetailsActivity, url)
                }
                return true
            }
        }
        // The path ends with the room id and the machine's transform_rotate, so id 12 with rotate
        // 90 loads ".../video/12/90".
        mViewBind.webView.loadUrl("http://api.gamehost.example/video" + "/${roomBean?.id}/${mSbName?.transform_rotate}")
    }

    /**
     * Connects each ViewModel result to the UI; most error branches only show the error message.
     */
    override fun createObserver() {
        mViewModel.run {

            //监听获取用户信息
            userResult.observe(this@GameVerticalDetailsActivity, Observer { resultState ->
                parseState(resultState, { userInfo ->
                    mViewBind.goldTv.text = userInfo.user.game_currency.toString()
                }, { toastError(it.errorMsg) })
            })
            //监听获取房间详情
            roomDetailResult.observe(this@GameVerticalDetailsActivity, Observer { resultState ->
                parseState(resultState, { roomDetail ->
                    isGameState = roomDetail.user_play_status == 1
                    // Room details are the source for isGameState after each resume and each
                    // "room" socket message, so the controls follow what the server reports.
                    isShowBtn(isGameState)
                }, { toastError(it.errorMsg) })
            })
            //监听上下分
            sitOnResult.observe(this@GameVerticalDetailsActivity, Observer { resultState ->
                parseState(resultState, {
                    // Sitting on succeeded: the user is now playing, so the exit countdown stops
                    // and the play and challenge entries give way to the controls.
                    isGameState = true
                    cancelCountdown()
                    mViewBind.playTv.visibility = View.GONE
                    mViewBind.challengeTv.visibility = View.GONE
                    isShowBtn(true)
                }, {
                    // On a failed sit-on the user info is fetched again, so the displayed gold
                    // matches the server.
                    toastError(it.errorMsg)
                    mViewModel.getUserInfo()
                })
            })
            //监听退出房间
            exitTheRoomResult.observe(this@GameVerticalDetailsActivity, Observer { resultState ->
                parseState(resultState, { finish() }, { toastError(it.errorMsg) })
            })
            //监听游戏操作
            operationResult.observe(this@GameVerticalDetailsActivity, Observer { resultState ->
                parseState(resultState, {
                    // Score add and withdraw show gameLoading first, so both outcomes must dismiss
                    // it; on success the currency is refreshed.
                    gameLoading.dismissLoadingDialog()
                    mViewModel.getUserInfo()
                }, {
                    gameLoading.dismissLoadingDialog()
                    toastError(it.errorMsg)
                })
            })
            //监听刷新金币
            goldsResult.observe(this@GameVerticalDetailsActivity, Observer { resultState ->
                parseState(resultState, { mRechargeList = it.level }, { toastError(it.errorMsg) })
            })
            //监听微信支付
            LiveEventBus.get<String>("wechat").observe(this@GameVerticalDetailsActivity) { s ->
                if (s == "pay") {
                    // The WeChat payment callback posts "pay" on the "wechat" bus; it is handled
                    // by refreshing the balance.
                    mViewModel.getUserInfo()
                }
            }
            //监听游戏记录
            recordResult.observe(this@GameVerticalDetailsActivity, Observer { resultState ->
                parseState(resultState, { gameRecordDialog(it) }, { toastError(it.errorMsg) })
            })
            //监听积分兑换
            exchangeResult.observe(this@GameVerticalDetailsActivity, Observer { resultState ->
                parseState(resultState, { mViewModel.getUserInfo() }, { toastError(it.errorMsg) })
            })
        }
    }

    /**
     * 根据状态来控制按钮是否显示
     */
    internal fun isShowBtn(isShow: Boolean) {
        // The direction pad is shown only if createBtn made at least one arrow visible, so
        // createBtn has to run before this is first called with true.
        if (isShow) {
            if (mViewBind.upBtn.isVisible || mViewBind.downBtn.isVisible || mViewBind.leftBtn.isVisible || mViewBind.rightBtn.isVisible) {
                mViewBind.directionLayout.visibility = View.VISIBLE
            }
            mViewBind.container.visibility = View.VISIBLE
            mViewBind.downScoreIv.visibility = View.VISIBLE
        } else {
            // Hiding clears the direction pad, the generated buttons and the withdraw button
            // together.
            mViewBind.directionLayout.visibility = View.GONE
            mViewBind.container.visibility = View.GONE
            mViewBind.downScoreIv.visibility = View.GONE
        }
    }

    /**
     * All top-level controls share onClick through the single-click listener extension.
     */
    override fun initClick() {
        mViewBind.run {
            closeIv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            topScoreIv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            downScoreIv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            ruleIv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            bugTv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            musicIv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            goldLayout.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            playTv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            challengeTv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            recordTv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
            hintIv.setOnSingleClickListener(this@GameVerticalDetailsActivity)
        }
    }

    /**
     * 初始化弹幕
     */
    private fun initDM() {
        //设置最大显示行数
        val maxLinesPair = HashMap<Int, Int>()
        // Right-to-left scrolling danmaku use at most 10 rows.
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 10 // 滚动弹幕最大显示10行
        //设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        // A true entry stops right-to-left danmaku from overlapping each other; a false entry lets
        // top-fixed ones overlap.
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true // 右边至左边滚动弹幕是否禁止重叠
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = false // 顶部固定弹幕是否禁止重叠
        // 传递数据源
        baseParser = object : BaseDanmakuParser() {
            // The parser gives an empty set, so every danmaku on screen comes from addDM.
            override fun parse(): IDanmakus = Danmakus()
        }
        mViewBind.dmView.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer) {
            }

            override fun danmakuShown(danmaku: BaseDanmaku?) {
            }

            override fun drawingFinished() {
            }

            // Drawing starts only after the view reports it is prepared.
            override fun prepared() {
                mViewBind.dmView.start();
            }
        })
        // Turns on the view's drawing cache for danmaku.
        mViewBind.dmView.enableDanmakuDrawingCache(true)

        mDanmakuContext.run {
            //设置弹幕样式及滚动速度系数
            setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3f)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(2F)
                .setScaleTextSize(1.2f)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(20)
        }
        //开始绘制弹幕
        mViewBind.dmView.prepare(baseParser, mDanmakuContext);
    }

    /**
     * 添加弹幕
     */
    private fun addDM(msg: String) {
        // Builds one pink, right-to-left scrolling chat danmaku; if the factory gives null, the
        // message is dropped.
        val danmaku: BaseDanmaku =
            mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL) ?: return
        danmaku.text = msg
        danmaku.padding = 5
        danmaku.priority = 0
        danmaku.isLive = false
        // Timed 1200 ms after the view's current time, so the danmaku enters shortly after the
        // message arrives.
        danmaku.time = mViewBind.dmView.currentTime + 1200
        // The size scales with screen density; a density of 3.0 gives 18 × 2.4 = 43.2 px.
        danmaku.textSize = 18 * (baseParser.displayer.density - 0.6f)
        danmaku.textColor = ContextCompat.getColor(this, R.color.main_pink)
        danmaku.textShadowColor = Color.WHITE
        mViewBind.dmView.addDanmaku(danmaku)
    }

    /**
     * 创建按钮
     */
    private fun createBtn(btnList: MutableList<GameListBean.Room.Btn>?) {
        // Stores the list so handlers added later can index it with view tags.
        this@GameVerticalDetailsActivity.btnList = btnList
        btnList?.forEachIndexed { index, btns ->
            val px_x = btns.position_x * resources.displayMetrics.density
            // Server positions are in dp and converted to px, so position_x 100 at density 2.75
            // becomes 275 px.
            val px_y = btns.position_y * resources.displayMetrics.density
            // The four arrow sbids all move the same directionLayout, so the last arrow in the
            // list sets the pad's position. Every other sbid becomes a new Button in container.
            // The tag always holds the index into btnList.
            when (btns.sbid) {
                "up" -> {
                    mViewBind.directionLayout.x = px_x
                    mViewBind.directionLayout.y = px_y
                    mViewBind.upBtn.visibility = View.VISIBLE
                    mViewBind.upBtn.tag = index
                }
                "down" -> {
                    mViewBind.directionLayout.x = px_x
                    mViewBind.directionLayout.y = px_y
                    mViewBind.downBtn.visibility = View.VISIBLE
                    mViewBind.downBtn.tag = index
                }
                "left" -> {
                    mViewBind.directionLayout.x = px_x
                    mViewBind.directionLayout.y = px_y
                    mViewBind.leftBtn.visibility = View.VISIBLE
                    mViewBind.leftBtn.tag = index
                }
                "right" -> {
                    mViewBind.directionLayout.x = px_x
                    mViewBind.directionLayout.y = px_y
                    mViewBind.rightBtn.visibility = View.VISIBLE
                    mViewBind.rightBtn.tag = index
                }
                else -> {
                    // Generic button built from server data.
                    val btn = Button(this)
                    // Uses the server's button id, which disabledOtherBtn compares against the
                    // join status btn_id.
                    btn.id = btns.id
                    btn.isAllCaps = false
                    btn.text = HtmlCompat.fromHtml(btns.btn_name, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    btn.tag = index
                    btn.setTextColor(ContextCompat.getColor(this, R.color.text_white))
                    // Chooses a random index into bgResIds, so the colours can change each time
                    // the screen opens.
                    btn.setBackgroundResource(bgResIds.indices.random().run { bgResIds[this] })
                    btn.gravity = Gravity.CENTER
                    // The hint field holds toggle state ("1" means off, anything else non-blank
                    // means on); a transparent hint colour keeps it invisible.
                    btn.setHintTextColor(
                        ContextCompat.getColor(this, R.color.transparent)
                    )

                    //判断大小
                    val btnWidth: Int
                    val btnHeight: Int
                    val btnTextSize: Float
                    // btn_type 1 gives a 60 dp square with 12 sp text; any other type gives 80 dp
                    // with 20 sp.
                    if (btns.btn_type == 1) {
                        //小按钮
                        btnWidth = SizeUtils.dp2px(60f)
                        btnHeight = SizeUtils.dp2px(60f)
                        btnTextSize = 12f
                    } else {
                        btnWidth = SizeUtils.dp2px(80f)
                        btnHeight = SizeUtils.dp2px(80f)
                        btnTextSize = 20f
                    }

                    btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, btnTextSize)
                    // "or" buttons are on/off toggles that show only an image; they start in the
                    // off state, hint "1".
                    if (btns.type == "or") {
                        btn.setBackgroundResource(R.mipmap.btn_game_auto_close) //关
                        btn.hint = "1"
                        btn.text = ""
                    }
                    // Margins place the button inside container at the server position.
                    val btnParams = RelativeLayout.LayoutParams(btnWidth, btnHeight)
                    btnParams.leftMargin = px_x.toInt()
                    btnParams.topMargin = px_y.toInt()
                    mViewBind.container.addView(btn, btnParams)

                    // This runs after each generic button is added, so the lock state is applied
                    // again with every button. If the user joined with sbdz "kai", every button
                    // other than btn_id is disabled and that toggle shows on ("2"); otherwise all
                    // are enabled.
                    val joinBtnId = mJoinStatus?.btn_id
                    if (joinBtnId.isNullOrBlank()) {
                        enableOtherBtn()
                    } else {
                        if (mJoinStatus?.sbdz == "kai") {
                            disabledOtherBtn(joinBtnId.toInt(), "2")  //开
                        } else {
                            enableOtherBtn()
                        }
                    }
                }
            }
        }
        // Handlers are attached only after all buttons exist. Each handler finds its data through
        // the view's tag.
        mViewBind.container.forEach {
            ((it).setOnClickListener {
                onContainerBtnClick(it, btnList)
            })
            ((it).setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    onContainerBtnLongClick(it, btnList)
                    return true
                }
            }))

            (it).setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // Relies on the Int tag set in createBtn and on btnList still holding that
                    // index.
                    val tag: Int = v.tag as Int
                    val bean = btnList?.get(tag)

                    // "no" buttons act as press-and-hold: press sends sbdz[0] with the button's
                    // sbys and id, and release sends sbdz[1] with sbys 100. These entries need at
                    // least two actions in sbdz.
                    when (event.action) {
                        //按下
                        MotionEvent.ACTION_DOWN -> {
                            if (bean!!.type == "no") {
                                v.setBackgroundResource(R.drawable.btn_game_detail_bg_down)
                                v.playSoundEffect(SoundEffectConstants.CLICK)

                                // While a hold is active, the joined toggle is kept as the only
                                // enabled button: state "1" if it was "kai", else "2".
                                val joinBtnId = mJoinStatus?.btn_id
                                if (!joinBtnId.isNullOrBlank()) {
                                    disabledOtherBtn(
                                        joinBtnId.toInt(), if (mJoinStatus?.sbdz == "kai") "1" else "2"
                                    )
                                }

                                gamePlay(
                                    bean.sbid,
                                    bean.sbdz[0],
                                    bean.sbys,
                                    btnId = v.id.toString()
                                )
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            if (bean!!.type == "no") {
                                v.setBackgroundResource(R.drawable.btn_game_detail_bg)
                                gamePlay(
                                    bean.sbid, bean.sbdz[1], 100
                                )

                                // On release every button is re-enabled and toggles reset to off,
                                // and then the joined toggle is locked again as on ("2").
                                enableOtherBtn()

                                val joinBtnId = mJoinStatus?.btn_id
                                if (!joinBtnId.isNullOrBlank()) {
                                    disabledOtherBtn(joinBtnId.toInt(), "2") //开
                                }

                            }
                        }
                        else -> {}
                    }
                    // Returning false lets the click and long-click listeners still get the event.
                    return false
                }
            })
        }

        // Arrow buttons follow the same press/release pattern, without changing the background,
        // without sending a button id and without locking other buttons.
        mViewBind.directionLayout.forEach {
            (it).setOnClickListener {
                onDirectionBtnClick(it, btnList)
            }
            (it).setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    onDirectionBtnLongClick(it, btnList)
                    return true
                }
            })

            (it).setOnTouchListener(object : View.OnTouchListener {
                // Uses the default sbys of 100 for both press and release.
                override fun onTouch(v: View, event: MotionEvent): Boolean {

                    val tag: Int = v.tag as Int
                    val bean = btnList?.get(tag)
                    when (event.action) {
                        //按下
                        MotionEvent.ACTION_DOWN -> {
                            if (bean!!.type == "no") {
                                v.playSoundEffect(SoundEffectConstants.CLICK)
                                gamePlay(bean.sbid, bean.sbdz[0])
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            if (bean?.type == "no") {
                                gamePlay(bean.sbid, bean.sbdz[1])
                            }
                        }
                        else -> {}
                    }
                    return false
                }
            })
        }
    }

    /**
     * 按钮点击
     */
    private fun onContainerBtnClick(v: View, btnList: MutableList<GameListBean.Room.Btn>?) {
        // An "or" toggle in the off state (hint "1") sends sbdz[0] with btnState "2" to switch it
        // on; otherwise it sends sbdz[1] with btnState "1". The hint itself is not changed here. A
        // plain button sends sbdz[0] once.
        val tag = v.tag as Int
        val sbdz = btnList?.get(tag)?.sbdz
        val isOr = btnList?.get(tag)?.type == "or"
        if (isOr && !sbdz.isNullOrEmpty()) {
            val btn = v as Button
            if (btn.hint == "1") {
                gamePlay(
                    btnList[tag].sbid, sbdz[0], btnList[tag].sbys, btnId = btn.id.toString(),
                    btnState = "2"
                )
            } else {
                gamePlay(
                    btnList[tag].sbid, sbdz[1], btnList[tag].sbys, btnId = btn.id.toString(),
                    btnState = "1"
                )
            }
            return
        }
        // "no"按钮的按下与松开已由触摸发送
        if (sbdz.isNullOrEmpty() || btnList[tag].type == "no") return
        // Reached only for buttons that are neither toggles nor "no"; the latter already sent
        // their actions from onTouch.
        gamePlay(
            btnList[tag].sbid, sbdz[0], btnList[tag].sbys, btnId = v.id.toString()
        )
    }

    /**
     * Same choice as onContainerBtnClick for arrow buttons, but without button id or state.
     */
    private fun onDirectionBtnClick(v: View, btnList: MutableList<GameListBean.Room.Btn>?) {
        val tag = v.tag as Int
        val sbdz = btnList?.get(tag)?.sbdz
        val isOr = btnList?.get(tag)?.type == "or"
        if (isOr && !sbdz.isNullOrEmpty()) {
            val btn = v as Button
            if (btn.hint == "1") {
                gamePlay(btnList[tag].sbid, sbdz[0], btnList[tag].sbys)
            } else {
                gamePlay(btnList[tag].sbid, sbdz[1], btnList[tag].sbys)
            }
            return
        }
        if (sbdz.isNullOrEmpty() || btnList[tag].type == "no") return
        gamePlay(btnList[tag].sbid, sbdz[0], btnList[tag].sbys)
    }

    /**
     * Locks the container to a single button. With btnId 7 and state "2", button 7 shows the open
     * image and stays enabled, and every other button is disabled. Every container child must be a
     * Button.
     */
    internal fun disabledOtherBtn(btnId: Int?, btnState: String) {
        mViewBind.container.forEach {
            val button = (it) as Button
            if (btnId != button.id) {

                button.isEnabled = false
            } else {
                button.hint = btnState //开或关
                if (button.hint == "1") {
                    button.setBackgroundResource(R.mipmap.btn_game_auto_close) //关
                } else {
                    button.setBackgroundResource(R.mipmap.btn_game_auto_open) //开
                }
                button.isEnabled = true
            }
        }
    }

    /**
     * Resets each toggle (any button with a non-blank hint) to off and enables every container
     * button.
     */
    internal fun enableOtherBtn() {
        mViewBind.container.forEach {
            val button = (it) as Button
            if (!button.hint.isNullOrBlank()) {
                button.setBackgroundResource(R.mipmap.btn_game_auto_close) //关
                button.hint = "1"
            }
            button.isEnabled = true
        }
    }

    /**
     * A long press on a "no" button sends its press action again with the button id; other types
     * ignore long presses.
     */
    private fun onContainerBtnLongClick(v: View, btnList: MutableList<GameListBean.Room.Btn>?) {
        val tag = v.tag as Int
        val bean = btnList?.get(tag)
        if (bean?.type == "no") {
            gamePlay(
                bean.sbid, bean.sbdz[0], bean.sbys, btnId = v.id.toString()
            )
        }
    }

    /**
     * Arrow variant of the long press, without the button id.
     */
    private fun onDirectionBtnLongClick(v: View, btnList: MutableList<GameListBean.Room.Btn>?) {
        val tag = v.tag as Int
        val bean = btnList?.get(tag)

        if (bean?.type == "no") {
            gamePlay(bean.sbid, bean.sbdz[0], bean.sbys)
        }
    }

    /**
     * Close and withdraw share one path, so leaving while in game always asks first.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeIv -> outGamePopup()
            R.id.downScoreIv -> outGamePopup()
            R.id.topScoreIv -> topScore()
            R.id.ruleIv -> ruleDialog()
            R.id.bugTv -> gameBugDialog(1)
            R.id.goldLayout -> rechargeDialog()
            R.id.musicIv -> {
                // Asks the page's volume() script for the result; "0" shows the muted icon, any
                // other non-null value shows sound on.
                mViewBind.webView.evaluateJavascript("volume()") {
                    if (it != null) {
                        when (it) {
                            "0" -> mViewBind.musicIv.setImageResource(R.mipmap.icon_game_music_off)
                            else -> mViewBind.musicIv.setImageResource(R.mipmap.icon_game_music_on)
                        }
                    }
                }
            }
            // Both entries sit on the same machine and differ only in mode; the outcome arrives in
            // sitOnResult.
            R.id.playTv -> mViewModel.sitOn(roomBean?.id, mSbName?.sbname, GAME_NORMAL)
            R.id.challengeTv -> mViewModel.sitOn(roomBean?.id, mSbName?.sbname, GAME_CHALLENGE)
            // The records come back through recordResult, which opens GameRecordDialog.
            R.id.recordTv -> mViewModel.gameRecord(mSbName?.sbname)
            R.id.hintIv -> {
                // The hint button only closes the banner; nothing here reopens it.
                if (mViewBind.hintLayout.isVisible) {
                    mViewBind.hintLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 玩游戏
     */
    internal fun gamePlay(
        sbId: String?,
        sbdz: String?,
        sbys: Int? = 100,
        btnId: String = "",
        btnState: String = "",
        golds: Long? = null,
    ) {
        // Every control action goes through here with the current machine's sbname attached. sbys
        // defaults to 100, and btnId and btnState default to empty strings.
        mViewModel.gameOperation(
            sbId,
            sbdz,
            sbys,
            mSbName?.sbname,
            btnId,
            btnState,
            golds
        )
    }

    /**
     * 游戏退分
     */
    private fun outGamePopup() {
        // While playing, a confirm dialog sends the "downS"/"dian" withdraw under a loading dialog
        // that operationResult dismisses. Otherwise the user leaves at once, and exitTheRoomResult
        // finishes the activity.
        if (isGameState) {
            OutGameDialog(
                "确认退分吗？",
                "确保退分成功,请在游戏非运转时退分\n积分预计2分钟内到账,如未到账请联系客服!",
                callback = {
                    gameLoading.showLoadingDialog(this, "退分中...")
                    gamePlay("downS", "dian")
                }).show(this)
        } else {
            mViewModel.exitTheRoom(roomBean?.id, mSbName?.sbname)
        }
    }

    /**
     * 投币(上分)
     */
    private fun topScore() {
        // Compares the cached balance with the room's price: a balance of 50 against a price of
        // 100 opens recharge. The dialog callback checks the chosen cost again before sending
        // "upS" with golds = cost.
        val gold = CacheUtil.getLong("game_currency")
        val golds = roomBean?.game_currency

        if (gold < (golds ?: 0)) {
            rechargeDialog()
        } else
            TopScoreDialog(roomBean?.game_currency ?: 0, roomBean?.point ?: 0, callback = { _, cost ->
                if (CacheUtil.getLong("game_currency") < cost) {
                    rechargeDialog()
                } else {
                    gameLoading.showLoadingDialog(this, "投币中...")
                    gamePlay("upS", "dian", golds = cost)
                }
            }).show(
                this
            )
    }

    /**
     * 充值
     */
    private fun rechargeDialog() {
        // Opens only after goldsResult has filled mRechargeList; before that the tap does nothing.
        // A second value of 1 pays with WeChat and any other value with Alipay. The trailing
        // lambda sends a transfer instead.
        mRechargeList?.run {
            RechargeDialog(this, { first, second ->
                mViewModel.getOrder(first, second) { payBean ->
                    if (second == 1) {
                        wechatPay(payBean.wechat)
                    } else {
                        aliPay(payBean.alipay.html)
                    }
                }
            }) {
                mViewModel.transfer(it)
            }.show(this@GameVerticalDetailsActivity)
        }
    }

    /**
     * 规则
     */
    private fun ruleDialog() {
        // Shows the room's rule_url in a dialog.
        GameRuleDialog(roomBean?.rule_url).show(this)
    }

    /**
     * 游戏记录
     */
    internal fun gameRecordDialog(log: GameRecordBean) {
        GameRecordDialog(log).show(this)
    }

    /**
     * 游戏故障
     */
    private fun gameBugDialog(type: Int) {
        // A fault report with an image first goes through processImages to upload; without one
        // only the text is submitted.
        GameBugDialog(type) { content, uri ->
            if (uri.isNotBlank()) {
                //上传图片
                processImages(uri, content, type)
            } else {
                mViewModel.gameFault(roomBean?.id, type, mSbName?.sbname, content)
            }
        }.show(this)
    }

    /**
     * Each return to the foreground refreshes the balance and room details, which also resyncs
     * isGameState and the controls.
     */
    override fun onResume() {
        super.onResume()
        //跟随设备方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        mViewModel.getUserInfo()
        mViewModel.roomDetail(roomBean?.id, mSbName?.sbname)
    }

    /**
     * The back key follows the same exit path as the close button.
     */
    override fun onBackPressed() = outGamePopup()

    /**
     * Stops the countdown so its exit callback cannot fire after the screen is gone, and then
     * releases the danmaku view and WebView.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountdown()
        mViewBind.dmView.clear()
        mViewBind.webView.destroy()
    }

    /**
     * 获取图片地址
     */
    private fun processImages(
        imageUri: String?,
        content: String?,
        type: Int,
    ) {
        // A content URI is resolved to a file path first. If no path comes back, the report is
        // sent without the image.
        var uri = imageUri
        if (PictureMimeType.isContent(uri)) {
            uri = getFilePathFromContentUri(uri!!.toUri()) //从content转为文件路径
        }
        // 取不到图片文件时只提交故障内容
        val file = uri?.let { path -> File(path) } ?: return mViewModel.gameFault(roomBean?.id, type, mSbName?.sbname, content)
        mViewModel.uploadFile(file, roomBean?.id, type, mSbName?.sbname, content)
    }

    /**
     * 根据content uri获取图片的真实路径
     */
    private fun getFilePathFromContentUri(contentUri: Uri): String? {
        // Reads the MediaStore DATA column for the URI; it returns null when the query, the column
        // or the first row is missing.
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = contentResolver.query(
            contentUri, filePathColumn, null, null, null
        )
        var filePath: String? = null
        cursor?.run {
            val columnIndex: Int = getColumnIndex(filePathColumn[0])
            // getColumnIndex returns -1 for an unknown column, so the index check avoids reading a
            // column that is not there.
            if (moveToFirst() && columnIndex >= 0) filePath = getString(columnIndex)
        }
        cursor?.close()
        return filePath
    }


    /**
     * 倒计时
     */
    internal fun startCountdown() {
        // Shows the timer label together with starting the timer; the timer is created on the
        // first call.
        mViewBind.downTimeLayout.visibility = View.VISIBLE
        downTimer.start()
    }

    /**
     * Hides and cancels together; it is called once sitting on succeeds and again in onDestroy.
     */
    internal fun cancelCountdown() {
        mViewBind.downTimeLayout.visibility = View.GONE
        downTimer.cancel()
    }

    /**
     * 微信支付
     */
    internal fun wechatPay(wx: PayBean.Wechat) {
        // Copies the server order into a PayReq field by field, with paySign going into sign. The
        // result returns through the "wechat" bus observed in createObserver.
        val request = PayReq()
        request.appId = wx.appId
        request.partnerId = wx.partnerId
        request.prepayId = wx.prepayId
        request.packageValue = wx.packageValue
        request.nonceStr = wx.nonceStr
        request.timeStamp = wx.timeStamp
        request.sign = wx.paySign
        wxPayApi?.sendReq(request);
    }

    /**
     * 阿里支付
     */
    internal fun aliPay(data: String) {
        // payV2 blocks, so it runs on a new thread and its result map is posted back to mHandler
        // on the main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(data, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 事务接收处理
     */
    private val mHandler = object : Handler() {
        // Handles only SDK_PAY_FLAG messages; the result map is wrapped in PayResult to read
        // resultStatus.
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val map = msg.obj as Map<String, String>
                val payResult = PayResult(map)
                val resultInfo: String = payResult.resultStatus
                // Only resultStatus "9000" counts as success and refreshes the balance; every
                // other status shows a failure toast.
                if (TextUtils.equals(resultInfo, "9000")) {
                    mViewModel.getUserInfo()
                } else {
                    toastError("支付失败")
                }
            }
        }
    }

    /**
     * 接收游戏消息
     */
    private fun receiveMsg() {
        // Observes socket messages while this activity is active: "message" adds non-blank chat as
        // danmaku, "room" reloads room details, "catch" shows a toast, and other modes are
        // ignored.
        LiveEventBus.get(
            SocketMsgModel::class.java
        ).observe(this) { it ->
            it?.run {
                when (mode) {
                    "message" -> {
                        if (data.message.isNotBlank()) {
                            addDM(data.message)
                        }
                    }
                    "room" -> {
                        mViewModel.roomDetail(roomBean?.id, mSbName?.sbname)
                    }
                    "catch" -> {
                        toastDone("抓到娃娃啦")
                    }
                }

            }
        }
    }

    /**
     * 开启全屏模式
     */
    private fun enableX5FullscreenFunc() {
        // Video parameters are passed only when the X5 extension is present; with the system
        // WebView nothing happens.
        if (mViewBind.webView.x5WebViewExtension != null) {
            val data = Bundle()
            data.putBoolean(
                "standardFullScreen",
                false
            )
            data.putInt("DefaultVideoScreen", 1)
            mViewBind.webView.x5WebViewExtension.invokeMiscMethod("setVideoParams", data)
        }
    }

    /**
     * 比对图片
     */
    private fun contrastBitmap(featureRes: Bitmap, cropBitmap: Bitmap): Float {
        // Compares two bitmaps by shrinking both to 8×8, greying them and making each pixel binary
        // against the first image's average grey. It counts matching positions out of 64 and
        // scales the result to 0–1000, so 48 matches gives 750.
        var f: Float
        val ThumbnailBmp_one =
            ThumbnailUtils.extractThumbnail(featureRes, 8, 8) // 二次取样，size为width和height
        val ThumbnailBmp_two = ThumbnailUtils.extractThumbnail(cropBitmap, 8, 8) // 二次取样

        //灰度化
        val grayBmp_one = BitmapConvertUtils.convertGreyImg(ThumbnailBmp_one) ///灰度化
        val grayBmp_two = BitmapConvertUtils.convertGreyImg(ThumbnailBmp_two)

        //求取平均灰度
        val avgPixel_one = BitmapConvertUtils.getAvg(grayBmp_one) //求平均值
        // 二值化
        val binaryPixel_one = BitmapConvertUtils.getBinary(grayBmp_one, avgPixel_one) //二值化
        val binaryPixel_two = BitmapConvertUtils.getBinary(grayBmp_two, avgPixel_one)
        var buf_one: CharArray = binaryPixel_one.toCharArray()
        var buf_two: CharArray = binaryPixel_two.toCharArray()
        var n = 0
        for (i in 0 until 64) {
            if (buf_one[i] == buf_two[i]) {
                ++n
            }
        }
        f = n / 64f
        f *= 1000.0f
        return f
    }


}
