/*
 * Runs a live game room screen. An X5 WebView plays the room's stream, overlay buttons built from
 * the room's button list send operations through GameDetailsVM, and a danmaku view shows chat text
 * that arrives over the socket event bus. initView reads three serializable intent extras, sets up
 * the web view and danmaku, and requests recharge levels and user info. It then builds the buttons
 * and uses the join status to choose which controls show and whether the countdown runs.
 * View-model results return as LiveData and go through parseState to separate observer objects;
 * the internal members are the ones visible to those classes in this module. Recharge orders pay
 * through WeChat or Alipay, and both paths end in a user-info refresh.
 */
package com.video.daily.games.ui.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.PictureMimeType
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsVideo
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.video.daily.games.PayResult
import com.video.daily.games.R
import com.video.daily.games.base.BaseBindingActivity
import com.video.daily.games.bean.AllGameListBean
import com.video.daily.games.bean.GameRecordBean
import com.video.daily.games.bean.JoinRoomBean
import com.video.daily.games.bean.PayBean
import com.video.daily.games.bean.RechargeListBean
import com.video.daily.games.databinding.ActivityGameDetailsBinding
import com.video.daily.games.ext.setOnSingleClickListener
import com.video.daily.games.ext.toastError
import com.video.daily.games.net.socket.SocketMsgModel
import com.video.daily.games.ui.adapter.GamePlayerAdapter
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.GameLookDownTimerUtil
import com.video.daily.games.vm.GameDetailsVM
import com.video.daily.games.widget.AntiAddictionDialog
import com.video.daily.games.widget.GameBugDialog
import com.video.daily.games.widget.GameCatchDialog
import com.video.daily.games.widget.GameLoadingDialog
import com.video.daily.games.widget.GameRecordDialog
import com.video.daily.games.widget.GameRuleDialog
import com.video.daily.games.widget.OutGameDialog
import com.video.daily.games.widget.RechargeDialog
import com.video.daily.games.widget.TopScoreDialog
import com.zalsalin.basemvvm.ext.parseState
import java.io.File
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

/**
 * description: 游戏详情
 */
class GameDetailsActivity : BaseBindingActivity<GameDetailsVM, ActivityGameDetailsBinding>(),
    View.OnClickListener {

    /**
     * Room from the "bean" extra; its id, game_currency, point, game_type, rule_url and btns feed
     * the web view URL, coin checks, dialogs and button layout.
     */
    internal var roomBean: AllGameListBean.Room.Room? = null
    /**
     * Kept so every click, long-click and touch handler can map a view back to its button data
     * through the list index stored in the view's tag.
     */
    private var btnList: List<AllGameListBean.Room.Room.Btn>? = null
    /**
     * Device entry from the "type" extra; its sbname goes with every view-model call, and is_user
     * picks the initial controls in initView.
     */
    internal var mSbName: AllGameListBean.Room.Room.Sbname? = null
    /**
     * Join status from the "status" extra; besides the initView branches, its btn_id and sbdz
     * restore the toggle button state in createBtn.
     */
    private var mJoinStatus: JoinRoomBean? = null
    /**
     * Message.what used to route the Alipay result into mHandler.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Passed as the third sitOn argument by the play button; the challenge button passes
     * GAME_CHALLENGE.
     */
    internal val GAME_NORMAL = "1"
    private val GAME_CHALLENGE = "2"
    /**
     * True when the user is seated in the game; outGamePopup uses it to choose between withdrawing
     * score and leaving the room.
     */
    internal var isGameState = false
    /**
     * Set true only for a seated join whose type is 2, where the countdown is skipped.
     */
    internal var isUpScore = false
    /**
     * Assigned in initDM; addDM reads its displayer density, so initDM must run first, and
     * initView does so before receiveMsg can deliver any message.
     */
    private lateinit var baseParser: BaseDanmakuParser
    private val mDanmakuContext by lazy { DanmakuContext.create() }
    /**
     * One loading dialog shared by coin insertion and score withdrawal, shown just before those
     * operations are sent.
     */
    internal val gameLoading by lazy { GameLoadingDialog() }
    /**
     * Null until recharge levels load; while it is null, rechargeDialog shows nothing.
     */
    internal var mRechargeList: ArrayList<RechargeListBean.Level>? = null
    /**
     * Built on the first startCountdown or cancelCountdown call, so the cached "downTime" value is
     * read once at that point and later cache changes don't reach this timer.
     */
    private val downTimer by lazy {
        GameLookDownTimerUtil(
            mViewBind.timeTv,
            CacheUtil.getInt("downTime"),
            GameDetailsDownTimerAction(this)
        )
    }
    /**
     * Created and registered only when wechatPay first touches it.
     */
    private val wxPayApi by lazy {
        val api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true)
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER")
        api
    }
    /**
     * The first access also attaches the adapter to the player list, so no separate setup step is
     * needed.
     */
    internal val playerAdapter by lazy {
        val adapter = GamePlayerAdapter()
        mViewBind.gamePlayerRv.adapter = adapter
        adapter
    }

    /**
     * 按钮背景资源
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
     * Order matters: the extras must be read before initWebView builds its URL and before
     * createBtn reads the join status.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the screen on for as long as the room window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The three extras must all be present; a missing one makes the non-null cast throw and
        // the screen cannot open.
        roomBean = intent.getSerializableExtra("bean") as AllGameListBean.Room.Room
        mSbName = intent.getSerializableExtra("type") as AllGameListBean.Room.Room.Sbname
        mJoinStatus = intent.getSerializableExtra("status") as JoinRoomBean
        initWebView()
        mViewBind.playTv.text = "${mSbName?.name}上机"
        mViewBind.challengeTv.text = "${mSbName?.name}挑战"
        // The entry hint is shown only for a non-blank message; hintIv can hide it, and nothing
        // here shows it again.
        if (!roomBean?.enter_show_message.isNullOrBlank()) {
            mViewBind.hintLayout.visibility = View.VISIBLE
            mViewBind.hintTv.text = roomBean?.enter_show_message
        } else {
            mViewBind.hintLayout.visibility = View.GONE
        }
        initDM()
        mViewModel.rechargeList()
        // Builds the buttons before the visibility logic below, because isShowBtn checks which
        // direction buttons createBtn made visible.
        createBtn(roomBean?.btns)
        mViewModel.getUserInfo()

        // For is_user 0 both entry buttons show; game_type 2 rooms instead get one button
        // relabeled 开始, which still sends GAME_NORMAL through sitOn.
        if (mSbName?.is_user == 0) {
            if (roomBean?.game_type != 2) {
                mViewBind.playTv.visibility = View.VISIBLE
                mViewBind.challengeTv.visibility = View.VISIBLE
            } else {
                mViewBind.playTv.text = "开始"
                mViewBind.playTv.visibility = View.VISIBLE
                mViewBind.challengeTv.visibility = View.GONE
            }

            // The countdown starts in every branch except a seated join of type 2.
            startCountdown()
        } else {
            // A seated join (status 1) marks the game as running and shows operation controls only
            // when ups_status is 1.
            if (mJoinStatus?.status == 1) {
                isGameState = true
                isShowBtn(mJoinStatus?.ups_status == 1)
                if (mJoinStatus?.type == 2) {//游戏类型:1普通游戏2挑战游戏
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

        // The socket observer is registered last, after the danmaku view has been configured.
        receiveMsg()
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The anti-addiction dialog appears on every open while the cached "AntiAddiction" flag is
        // false.
        if (!CacheUtil.getBoolean("AntiAddiction")) {
            antiAddictionDialog()
        }
        // The X5 init callbacks are empty, so the page load below does not wait for the core to
        // finish.
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(isX5: Boolean) {
            }
        })

        val settings = mViewBind.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.loadsImagesAutomatically = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Together with the next lines, gives the page an unbounded app cache, geolocation and
        // autoplay without a user gesture.
        settings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        settings.setGeolocationEnabled(true)
        settings.setAppCacheEnabled(true)
        mViewBind.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.main_black))
        mViewBind.webView.webChromeClient = WebChromeClient()
        // Every navigation loads in the same view and returns true, so no link is handed to
        // another app; when the TBS player is usable the URL is also opened in it.
        mViewBind.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                if (TbsVideo.canUseTbsPlayer(this@GameDetailsActivity)) {
                    TbsVideo.openVideo(this@GameDetailsActivity, url)
                }
                return true
            }
        }
        // A null room id or transform_rotate is inserted as the text "null" in the path.
        mViewBind.webView.loadUrl("http://api.games.example/video/${roomBean?.id}/${mSbName?.transform_rotate}")
    }

    /**
     * Each result stream goes through parseState with a success handler and an error handler; the
     * observers are tied to this activity's lifecycle.
     */
    override fun createObserver() {
        mViewModel.userResult.observe(this) {
            parseState(it, UserInfoObserver(this), UserInfoErrorObserver)
        }
        mViewModel.roomDetailResult.observe(this) {
            parseState(it, RoomDetailObserver(this), RoomDetailErrorObserver)
        }
        mViewModel.sitOnResult.observe(this) {
            parseState(it, CurrencyObserver(this), CurrencyErrorObserver(this))
        }
        mViewModel.exitTheRoomResult.observe(this) {
            parseState(it, ExitObserver(this), ExitErrorObserver)
        }
        mViewModel.operationResult.observe(this) {
            parseState(it, GamePlayObserver(this), GamePlayErrorObserver(this))
        }
        mViewModel.goldsResult.observe(this) {
            parseState(it, RechargeListObserver(this), RechargeListErrorObserver)
        }
        // A "pay" message on the "wechat" event refreshes user info; any other value on that key
        // is ignored.
        LiveEventBus.get<String>("wechat").observe(this) {
            if (it == "pay") {
                mViewModel.getUserInfo()
            }
        }
        mViewModel.recordResult.observe(this) {
            parseState(it, GameRecordObserver(this), GameRecordErrorObserver)
        }
        mViewModel.exchangeResult.observe(this) {
            parseState(it, ExchangeObserver(this), ExchangeErrorObserver)
        }
    }

    /**
     * 是否显示操作按钮
     */
    internal fun isShowBtn(isShow: Boolean) {
        // The direction pad becomes visible only if createBtn showed at least one of its four
        // buttons; the custom button container and the score-down icon show whatever the result.
        if (isShow) {
            if (mViewBind.upBtn.visibility == View.VISIBLE || mViewBind.downBtn.visibility == View.VISIBLE || mViewBind.leftBtn.visibility == View.VISIBLE || mViewBind.rightBtn.visibility == View.VISIBLE) {
                mViewBind.directionLayout.visibility = View.VISIBLE
            }
            mViewBind.container.visibility = View.VISIBLE
            mViewBind.downScoreIv.visibility = View.VISIBLE
        } else {
            // Hiding always hides all three, even when no direction button exists.
            mViewBind.directionLayout.visibility = View.GONE
            mViewBind.container.visibility = View.GONE
            mViewBind.downScoreIv.visibility = View.GONE
        }
    }

    /**
     * Every listed view routes through onClick below via the single-click wrapper.
     */
    override fun initClick() {
        mViewBind.closeIv.setOnSingleClickListener(this)
        mViewBind.topScoreIv.setOnSingleClickListener(this)
        mViewBind.downScoreIv.setOnSingleClickListener(this)
        mViewBind.ruleIv.setOnSingleClickListener(this)
        mViewBind.bugTv.setOnSingleClickListener(this)
        mViewBind.musicIv.setOnSingleClickListener(this)
        mViewBind.goldLayout.setOnSingleClickListener(this)
        mViewBind.playTv.setOnSingleClickListener(this)
        mViewBind.challengeTv.setOnSingleClickListener(this)
        mViewBind.recordTv.setOnSingleClickListener(this)
        mViewBind.hintIv.setOnSingleClickListener(this)
    }

    /**
     * 初始化弹幕
     */
    private fun initDM() {
        // set maximum line
        val maxLinesPair: MutableMap<Int, Int> = HashMap()
        // Scrolling danmaku may use up to 10 lines at once.
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 10 // 滚动弹幕最大显示10行

        // set danmaku overlapping strategy
        val overlappingEnablePair: MutableMap<Int, Boolean> = HashMap()
        // Scrolling danmaku may overlap each other, while top-fixed ones may not.
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = false

        // The parser yields an empty set, so every danmaku on screen comes from addDM at runtime.
        baseParser = object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }

        mViewBind.dmView.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer?) {
            }

            override fun drawingFinished() {
            }

            override fun danmakuShown(danmaku: BaseDanmaku?) {
            }

            // Playback starts only once prepare at the end of initDM has finished.
            override fun prepared() {
                mViewBind.dmView.start()
            }
        })
        mViewBind.dmView.enableDanmakuDrawingCache(true)
        mDanmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3f)
            .setDuplicateMergingEnabled(false)
            .setScrollSpeedFactor(2f)
            .setScaleTextSize(1.2f)
            .setMaximumLines(maxLinesPair)
            .preventOverlapping(overlappingEnablePair).setDanmakuMargin(20)
        // Called after the context is fully configured, so the style, speed and line settings
        // apply from the first item.
        mViewBind.dmView.prepare(baseParser, mDanmakuContext)
    }

    /**
     * 添加弹幕
     */
    private fun addDM(msg: String) {
        // If the factory cannot create a scrolling danmaku, the message is dropped silently.
        val danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
            ?: return
        danmaku.text = msg
        danmaku.padding = 5
        danmaku.priority = 0
        danmaku.isLive = false
        // Scheduled 1200 ms after the view's current time, so it enters shortly after arriving.
        danmaku.time = mViewBind.dmView.currentTime + 1200
        // Size scales with display density minus 0.6; for density 3.0 that is 18 × 2.4 = 43.2.
        danmaku.textSize = 18F * (baseParser.displayer.density - 0.6f)
        danmaku.textColor = ContextCompat.getColor(this, R.color.main_pink)
        danmaku.textShadowColor = Color.WHITE
        mViewBind.dmView.addDanmaku(danmaku)
    }

    /**
     * 创建按钮
     */
    private fun createBtn(btnList: List<AllGameListBean.Room.Room.Btn>?) {
        // Stored so the tag indices set below resolve against this same list in the handlers.
        this.btnList = btnList
        btnList?.forEachIndexed { index, btnBean ->
            val buttonX = btnBean.position_x * resources.displayMetrics.density
            val buttonY = btnBean.position_y * resources.displayMetrics.density
            // The four direction sbid values share one directionLayout, and each moves the whole
            // layout, so the position of the last direction entry in the list wins.
            when (btnBean.sbid) {
                "up" -> {
                    mViewBind.directionLayout.x = buttonX
                    mViewBind.directionLayout.y = buttonY
                    mViewBind.upBtn.visibility = View.VISIBLE
                    mViewBind.upBtn.tag = index
                }
                "down" -> {
                    mViewBind.directionLayout.x = buttonX
                    mViewBind.directionLayout.y = buttonY
                    mViewBind.downBtn.visibility = View.VISIBLE
                    mViewBind.downBtn.tag = index
                }
                "left" -> {
                    mViewBind.directionLayout.x = buttonX
                    mViewBind.directionLayout.y = buttonY
                    mViewBind.leftBtn.visibility = View.VISIBLE
                    mViewBind.leftBtn.tag = index
                }
                "right" -> {
                    mViewBind.directionLayout.x = buttonX
                    mViewBind.directionLayout.y = buttonY
                    mViewBind.rightBtn.visibility = View.VISIBLE
                    mViewBind.rightBtn.tag = index
                }
                else -> {
                    // Any other sbid becomes a new Button in the container; its id is btnBean.id,
                    // which lets disabledOtherBtn match it against the join status btn_id.
                    val button = Button(this)
                    button.id = btnBean.id
                    button.isAllCaps = false
                    button.text = HtmlCompat.fromHtml(btnBean.btn_name, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    button.tag = index
                    button.setTextColor(ContextCompat.getColor(this, R.color.text_white))
                    // The background colour is picked at random on every build, so it can differ
                    // between visits.
                    button.setBackgroundResource(bgResIds[bgResIds.indices.random()])
                    button.gravity = Gravity.CENTER
                    // The hint holds toggle state ("1" or "2") rather than text; a transparent
                    // hint colour keeps it invisible on "or" buttons whose text is emptied.
                    button.setHintTextColor(ContextCompat.getColor(this, R.color.transparent))
                    val width: Int
                    val height: Int
                    val textSize: Float
                    // btn_type 1 gives a 60 dp button with 12 sp text; every other type gives 80
                    // dp with 20 sp.
                    if (btnBean.btn_type == 1) {
                        width = SizeUtils.dp2px(60F)
                        height = SizeUtils.dp2px(60F)
                        textSize = 12f
                    } else {
                        width = SizeUtils.dp2px(80F)
                        height = SizeUtils.dp2px(80F)
                        textSize = 20F
                    }
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    // "or" buttons act as an on/off pair: they start in state "1" with the closed
                    // image and no label.
                    if (btnBean.type == "or") {
                        button.setBackgroundResource(R.mipmap.btn_game_auto_close)
                        button.hint = "1"
                        button.text = ""
                    }
                    val params = RelativeLayout.LayoutParams(width, height)
                    params.leftMargin = buttonX.toInt()
                    params.topMargin = buttonY.toInt()
                    mViewBind.container.addView(button, params)

                    // Runs after each custom button is added; if the join status names a btn_id
                    // with sbdz "kai", every other button is greyed out and that one is shown in
                    // state "2", and otherwise all buttons are enabled.
                    if (!mJoinStatus?.btn_id.isNullOrBlank()) {
                        if (mJoinStatus?.sbdz == "kai") {
                            disabledOtherBtn(mJoinStatus?.btn_id?.toInt(), "2")
                        } else {
                            enableOtherBtn()
                        }
                    } else {
                        enableOtherBtn()
                    }
                }
            }
        }
        val viewGroup = mViewBind.container
        // Listeners are attached only after every button exists, covering each container child
        // including all "or" buttons.
        for (i in 0 until viewGroup.childCount) {
            viewGroup.getChildAt(i).setOnClickListener {
                // The tag is the index into btnList set at creation, so the list and the container
                // must stay in step.
                val index = it.tag as Int
                val btn = btnList?.get(index)
                val btnState = btn?.sbdz
                val btnType = btn?.type
                // A toggle in state "1" sends sbdz[0] with target state "2", and any other state
                // sends sbdz[1] with "1"; this handler does not change the hint itself.
                if (btnType == "or") {//如果两个按钮是一对
                    if (!btnState.isNullOrEmpty()) {
                        val button = it as Button
                        if (button.hint == "1") {
                            gamePlay(btn.sbid, btnState[0], btn.sbys, button.id.toString(), "2")
                        } else {
                            gamePlay(btn.sbid, btnState[1], btn.sbys, button.id.toString(), "1")
                        }
                        return@setOnClickListener
                    }
                }
                // A plain tap sends the first action and then, if there is a second, sends it at
                // once; only the first call carries the button id.
                if (!btnState.isNullOrEmpty()) {
                    gamePlay(btn.sbid, btnState[0], btn.sbys, it.id.toString())
                    // 点按：开始后随即停止
                    if (btnState.size > 1) gamePlay(btn.sbid, btnState[1], btn.sbys)
                }
            }
            // 长按持续操作
            viewGroup.getChildAt(i).setOnLongClickListener {
                // A long press sends only the start action, and returning true keeps the click
                // handler from also firing.
                val btn = btnList?.get(it.tag as Int)
                val btnState = btn?.sbdz
                if (!btnState.isNullOrEmpty()) {
                    gamePlay(btn.sbid, btnState[0], btn.sbys)
                }
                true
            }
            // 长按后松手时停止操作（点按由点击停止）
            viewGroup.getChildAt(i).setOnTouchListener { view, event ->
                if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) &&
                    event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout()
                ) {
                    // A press held at least the long-press timeout sends the stop action on
                    // release or cancel. For example, with a 500 ms timeout, a 300 ms press is a
                    // tap and an 800 ms press ends here; returning false lets click and long-click
                    // detection still run.
                    val btn = btnList?.get(view.tag as Int)
                    val btnState = btn?.sbdz
                    if (btnState != null && btnState.size > 1) {
                        gamePlay(btn.sbid, btnState[1], btn.sbys)
                    }
                }
                false
            }
        }
        // Direction buttons repeat the custom-button handling but never send a button id or toggle
        // state.
        val directionView = mViewBind.directionLayout
        for (j in 0 until directionView.childCount) {
            directionView.getChildAt(j).setOnClickListener {
                val index = it.tag as Int
                val btn = btnList?.get(index)
                val btnState = btn?.sbdz
                val btnType = btn?.type
                if (btnType == "or") {//如果两个按钮是一对
                    if (!btnState.isNullOrEmpty()) {
                        val button = it as Button
                        if (button.hint == "1") {
                            gamePlay(btn.sbid, btnState[0], btn.sbys)
                        } else {
                            gamePlay(btn.sbid, btnState[1], btn.sbys)
                        }
                        return@setOnClickListener
                    }
                }
                if (!btnState.isNullOrEmpty()) {
                    gamePlay(btn.sbid, btnState[0], btn.sbys)
                    // 点按：开始后随即停止
                    if (btnState.size > 1) gamePlay(btn.sbid, btnState[1], btn.sbys)
                }
            }
            // 长按持续操作
            directionView.getChildAt(j).setOnLongClickListener {
                val btn = btnList?.get(it.tag as Int)
                val btnState = btn?.sbdz
                if (!btnState.isNullOrEmpty()) {
                    gamePlay(btn.sbid, btnState[0], btn.sbys)
                }
                true
            }
            // 长按后松手时停止操作（点按由点击停止）
            directionView.getChildAt(j).setOnTouchListener { view, event ->
                if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) &&
                    event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout()
                ) {
                    val btn = btnList?.get(view.tag as Int)
                    val btnState = btn?.sbdz
                    if (btnState != null && btnState.size > 1) {
                        gamePlay(btn.sbid, btnState[1], btn.sbys)
                    }
                }
                false
            }
        }
    }

    /**
     * closeIv and downScoreIv share outGamePopup, so the close button also offers score withdrawal
     * while a game is running.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeIv -> outGamePopup()
            R.id.topScoreIv -> topScore()
            R.id.downScoreIv -> outGamePopup()
            R.id.ruleIv -> ruleDialog()
            R.id.bugTv -> gameBugDialog(1)
            R.id.recordTv -> mViewModel.gameRecord(mSbName?.sbname)
            // The page's volume() result comes back as a string; "0" shows the muted icon, any
            // other value shows the on icon, and null leaves the icon unchanged.
            R.id.musicIv ->
                mViewBind.webView.evaluateJavascript("volume()") {
                    if (it != null) {
                        if (it == "0") {
                            mViewBind.musicIv.setImageResource(R.mipmap.icon_game_music_off)
                        } else {
                            mViewBind.musicIv.setImageResource(R.mipmap.icon_game_music_on)
                        }
                    }
                }
            R.id.goldLayout -> rechargeDialog()
            R.id.playTv -> mViewModel.sitOn(roomBean?.id, mSbName?.sbname, GAME_NORMAL)
            R.id.challengeTv -> mViewModel.sitOn(roomBean?.id, mSbName?.sbname, GAME_CHALLENGE)
            R.id.hintIv -> {
                if (mViewBind.hintLayout.visibility == View.VISIBLE) {
                    mViewBind.hintLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 游戏操作
     */
    internal fun gamePlay(
        sbId: String?, sbdz: String?, sbys: Int? = 100, btnId: String = "",
        btnState: String = "", golds: Long? = null
    ) {
        // Every operation is tagged with the current sbname; sbys defaults to 100 and golds is set
        // only for coin insertion.
        mViewModel.gameOperation(sbId, sbdz, sbys, mSbName?.sbname, btnId, btnState, golds)
    }

    /**
     * 投币
     */
    private fun topScore() {
        // Compares the cached balance with the room's coin price, treating a missing price as 0;
        // too little balance opens recharge instead of the insert dialog.
        if (CacheUtil.getLong("game_currency") < roomBean?.game_currency ?: 0L) {
            rechargeDialog()
        } else {
            // The dialog callback checks the balance again against the amount chosen in the
            // dialog.
            val topScoreDialog = TopScoreDialog(
                roomBean?.game_currency ?: 0L,
                roomBean?.point ?: 0L,
                roomBean?.game_type
            ) { _, amount ->
                if (CacheUtil.getLong("game_currency") < amount) {
                    rechargeDialog()
                } else {
                    gameLoading.showLoadingDialog(this, "投币中...")
                    gamePlay("upS", "dian", 100, golds = amount)
                }
            }
            topScoreDialog.show(this)
        }
    }

    /**
     * 充值弹窗
     */
    private fun rechargeDialog() {
        // Does nothing until recharge levels have loaded.
        mRechargeList?.let {
            // The first callback creates an order and pays through GameDetailsRechargePay; the
            // second transfers the given gold amount.
            RechargeDialog(it, { levelId, payType ->
                mViewModel.getOrder(levelId, payType, GameDetailsRechargePay(payType, this))
            }, { goldNum ->
                mViewModel.transfer(goldNum)
            }).show(this)
        }
    }

    /**
     * 游戏规则弹窗
     */
    private fun ruleDialog() {
        GameRuleDialog(roomBean?.rule_url).show(this)
    }

    /**
     * 游戏记录弹窗
     */
    internal fun gameRecordDialog(log: GameRecordBean) {
        GameRecordDialog(log).show(this)
    }

    /**
     * 抓中弹窗
     */
    private fun catchDialog() {
        GameCatchDialog().show(this)
    }

    /**
     * 故障弹窗
     */
    private fun gameBugDialog(type: Int) {
        // A non-blank image uri routes the report through processImages; otherwise only the text
        // is sent.
        GameBugDialog(type) { content, uri ->
            if (uri.isNotBlank()) {
                processImages(uri, content, type)
            } else {
                mViewModel.gameFault(roomBean?.id, type, mSbName?.sbname, content)
            }
        }.show(this)
    }

    /**
     * Forces landscape and refreshes user info and room detail on every resume, including the
     * first one after initView.
     */
    override fun onResume() {
        super.onResume()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        mViewModel.getUserInfo()
        mViewModel.roomDetail(roomBean?.id, mSbName?.sbname)
    }

    /**
     * Back never calls super, so this screen closes only through the outGamePopup paths.
     */
    override fun onBackPressed() {
        outGamePopup()
    }

    /**
     * 下分/退出弹窗
     */
    private fun outGamePopup() {
        // While a game is running, the user must confirm a "downS" withdrawal; otherwise the room
        // is left directly.
        if (isGameState) {
            OutGameDialog(
                "确认退分吗？", "确保退分成功,请在游戏非运转时退分\n积分预计2分钟内到账,如未到账请联系客服!"
            ) {
                gameLoading.showLoadingDialog(this, "退分中...")
                gamePlay("downS", "dian", 100)
            }.show(this)
        } else {
            mViewModel.exitTheRoom(roomBean?.id, mSbName?.sbname)
        }
    }

    private fun processImages(uri: String, content: String?, type: Int) {
        // Content URIs are resolved to a file path through MediaStore; any other uri is treated as
        // a path already.
        val path: String? = if (PictureMimeType.isContent(uri)) {
            val contentUri = Uri.parse(uri)
            getFilePathFromContentUri(contentUri)
        } else {
            uri
        }
        // 取不到图片文件时只提交故障内容
        val file = path?.let { File(it) } ?: return mViewModel.gameFault(roomBean?.id, type, mSbName?.sbname, content)
        mViewModel.uploadFile(file, roomBean?.id, type, mSbName?.sbname, content)
    }

    /**
     * Returns null when the query gives no cursor, no first row, or no DATA column; any cursor
     * that was opened is closed.
     */
    private fun getFilePathFromContentUri(contentUri: Uri): String? {
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(contentUri, filePathColumn, null, null, null)
        var filePath: String? = null
        if (cursor != null) {
            val columnIndex = cursor.getColumnIndex(filePathColumn[0])
            if (cursor.moveToFirst() && columnIndex >= 0) filePath = cursor.getString(columnIndex)
        }
        cursor?.close()
        return filePath
    }

    /**
     * Shows the countdown row and starts the shared timer.
     */
    internal fun startCountdown() {
        mViewBind.downTimeLayout.visibility = View.VISIBLE
        downTimer.start()
    }

    /**
     * Hides the row and cancels the timer; onDestroy calls it too, which creates the lazy timer if
     * it was never started.
     */
    internal fun cancelCountdown() {
        mViewBind.downTimeLayout.visibility = View.GONE
        downTimer.cancel()
    }

    /**
     * Cancels the timer, clears the danmaku and destroys the web view so none of them outlive the
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountdown()
        mViewBind.dmView.clear()
        mViewBind.webView.destroy()
    }

    /**
     * 微信支付
     */
    internal fun wechatPay(wx: PayBean.Wechat) {
        // Copies the server's order fields into the WeChat request, with paySign as the signature;
        // no payment result is read here.
        val payReq = PayReq()
        payReq.appId = wx.appId
        payReq.partnerId = wx.partnerId
        payReq.prepayId = wx.prepayId
        payReq.packageValue = wx.packageValue
        payReq.nonceStr = wx.nonceStr
        payReq.timeStamp = wx.timeStamp
        payReq.sign = wx.paySign
        wxPayApi?.sendReq(payReq)
    }

    /**
     * 支付宝支付
     */
    internal fun aliPay(data: String) {
        // payV2 blocks until Alipay returns, so it runs on a new thread, and the result is passed
        // to mHandler to get back to the main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String> = alipay.payV2(data, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 置灰其他按钮
     */
    internal fun disabledOtherBtn(btnId: Int?, btnState: String) {
        // Disables every custom button except the one whose id equals btnId, which gets btnState
        // as its hint and the matching image; a null btnId disables all of them.
        val layout = mViewBind.container
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i) as Button
            if (btnId == null || view.id != btnId) {
                view.isEnabled = false
            } else {
                view.hint = btnState
                if (view.hint == "1") {
                    view.setBackgroundResource(R.mipmap.btn_game_auto_close)
                } else {
                    view.setBackgroundResource(R.mipmap.btn_game_auto_open)
                }
                view.isEnabled = true
            }
        }
    }

    /**
     * 启用其他按钮
     */
    internal fun enableOtherBtn() {
        // Re-enables every custom button and resets each toggle (any button with a hint) to state
        // "1" with the closed image.
        val layout = mViewBind.container
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i) as Button
            if (!view.hint.isNullOrBlank()) {
                view.setBackgroundResource(R.mipmap.btn_game_auto_close)
                view.hint = "1"
            }
            view.isEnabled = true
        }
    }

    /**
     * Socket mode "room" refreshes room detail, "catch" shows the catch dialog, and "message" adds
     * non-blank text as danmaku; other modes are ignored.
     */
    private fun receiveMsg() {
        LiveEventBus.get<SocketMsgModel>(SocketMsgModel::class.java)
            .observe(this) { socketMsgModel ->
                if (socketMsgModel != null) {
                    when (socketMsgModel.mode) {
                        "room" -> {
                            mViewModel.roomDetail(roomBean?.id, mSbName?.sbname)
                        }
                        "catch" -> {
                            catchDialog()
                        }
                        "message" -> {
                            if (socketMsgModel.data.message.isNotBlank()) {
                                addDM(socketMsgModel.data.message)
                            }
                        }
                    }
                }

            }
    }

    /**
     * Sets X5 video parameters only when the X5 extension is present on the web view.
     */
    private fun enableX5FullscreenFunc() {
        if (mViewBind.webView.x5WebViewExtension != null) {
            val data = Bundle()
            data.putBoolean("standardFullScreen", false)
            data.putInt("DefaultVideoScreen", 1)
            mViewBind.webView.x5WebViewExtension.invokeMiscMethod(
                "setVideoParams",
                data
            )
        }
    }

    /**
     * Created while the activity is constructed, so it handles messages on the main thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The message object is the result map that aliPay placed in it.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus: String = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mViewModel.getUserInfo()
                    } else {
                        toastError("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Shown from initWebView when the cached anti-addiction flag is false.
     */
    private fun antiAddictionDialog() {
        AntiAddictionDialog().show(this)
    }

}
