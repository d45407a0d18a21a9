package com.video.daily.games

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.tencent.smtt.sdk.WebView
import com.video.daily.games.ui.activity.GameDetailsActivity
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.utils.CacheUtil
import master.flame.danmaku.danmaku.model.BaseDanmaku
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 5: enter a room and play (GameDetailsActivity). */
class GameRoomTest : AppTest() {

    /** Home -> the game tab [tab] -> the seat button [seat] of room [room]: the room, loaded. */
    private fun enter(tab: String, room: String, seat: String): GameDetailsActivity {
        loginAs()
        val main = launch(MainActivity::class.java)
        click(main.findViewById<View>(R.id.magicIndicator).findText(tab))
        val page = main.findViewById<ViewPager>(R.id.viewPager).let { it.getChildAt(it.currentItem) }
        val rv = page.findViewById<RecyclerView>(R.id.recycler)
        fun card(): View? = runCatching {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
            rv.layout(0, 0, 1080, 5000)
            rv.findText(room).card()
        }.getOrNull()
        settle { card() != null }
        pass(1000) // the user looks before tapping (the list ignores taps within a second of the clock's start)
        click(card()!!.findText(seat).tappable())
        return (next() as GameDetailsActivity).also { g -> settle { g.findViewById<RecyclerView>(R.id.gamePlayerRv).childCount > 0 } }
    }

    @Test
    fun sitInsertCoinsPlayWinAndScoreOut() {
        val room = enter("推币机", "1号推币机", "进入1P")
        val r5 = server.state.room(5)
        assertTrue(SEEDED_USER in r5.lookers)
        assertEquals("防沉迷提示", dialogTexts().first())
        click(latestDialog()!!.findViewById(R.id.closeTv))
        assertTrue(CacheUtil.getBoolean("AntiAddiction"))
        // the machine's video in the X5 web view
        val video = room.findViewById<WebView>(R.id.webView).view as android.webkit.WebView
        assertEquals("http://api.games.example/video/5/0", shadowOf(video).lastLoadedUrl)
        assertEquals(listOf("1000", "500", "未上机自动退出：", "欢迎来到1号推币机,每次投币10金币", "1P", "2P", "1人围观", "更多", "1P上机", "1P挑战"),
            texts(room.window.decorView).filter { !it.endsWith(" s") })

        click(room.view(R.id.playTv))
        assertEquals(SEEDED_USER, r5.seats[0].userId)
        assertFalse(room.view(R.id.playTv).isShown)
        click(room.view(R.id.topScoreIv))
        assertEquals(listOf("投币上分", "100分", "10", "1000分", "100", "10000分", "1000"), dialogTexts())
        (latestDialog()!!.findViewById<RecyclerView>(R.id.rv)).getChildAt(1).performClick()
        assertEquals(listOf("投币中..."), dialogTexts())
        settle { room.view(R.id.container).isShown && room.text(R.id.goldTv) == "900" }
        assertEquals(900L, server.user(SEEDED_USER)!!.gold)
        assertEquals("900", room.text(R.id.goldTv))
        assertFalse(room.view(R.id.downTimeLayout).isShown)
        // the room's buttons lie in the window, above the coin and score-out buttons
        val buttons = room.findViewById<ViewGroup>(R.id.container)
        assertEquals(2, buttons.childCount)
        (0 until buttons.childCount).map { buttons.getChildAt(it) }.forEach {
            assertTrue(it.left >= 0 && it.right <= room.window.decorView.width && it.bottom <= room.view(R.id.topScoreIv).top)
        }

        // three pushes: the third wins (the server's catch and message through the socket)
        repeat(3) { click(room.findViewById<Button>(201)) }
        settle { latestDialog() != null && danmaku(room).isNotEmpty() }
        assertEquals(3, r5.seats[0].rounds)
        assertEquals(listOf("恭喜中奖", "恭喜您成功抓到奖品！奖品将寄送到您填写的收货地址。", "确定"), dialogTexts())
        assertEquals(listOf("恭喜玩家小明在1号推币机中奖了!"), danmaku(room).distinct())
        click(latestDialog()!!.findViewById(R.id.confirmLayout))

        // "自动" switches on (the other buttons wait) and off
        click(room.findViewById<Button>(202))
        assertEquals("kai", r5.seats[0].sbdz)
        assertFalse(room.findViewById<Button>(201).isEnabled)
        click(room.findViewById<Button>(202))
        assertEquals("guan", r5.seats[0].sbdz)
        assertTrue(room.findViewById<Button>(201).isEnabled)

        // score out: credits become points, the room closes
        click(room.view(R.id.closeIv))
        assertEquals("确认退分吗？", dialogTexts().first())
        latestDialog()!!.findViewById<View>(R.id.confirmTv).performClick()
        assertEquals(listOf("退分中..."), dialogTexts())
        settle { room.isFinishing }
        assertTrue(room.isFinishing)
        assertEquals(1500L, server.user(SEEDED_USER)!!.point)
        assertEquals(0, r5.seats[0].userId)
        assertFalse(SEEDED_USER in r5.lookers)
    }

    @Test
    fun challengeEndsWhenItsCoinIsPlayedThenRecordAndLeave() {
        CacheUtil.put("AntiAddiction", true)
        val room = enter("娃娃机", "萌宠娃娃机", "加入1P")
        val seat = server.state.room(1).seats[0]
        click(room.view(R.id.challengeTv).also { assertEquals("1P挑战", (it as TextView).text) })
        // a challenge puts its one coin in at once
        settle { room.view(R.id.directionLayout).isShown }
        assertEquals(990L, server.user(SEEDED_USER)!!.gold)
        assertFalse(room.view(R.id.topScoreIv).isShown)
        // a brief tap on the pad: its release sends no stop ahead of the tap's start
        tap(room.view(R.id.rightBtn))
        Thread.sleep(500)
        assertEquals(emptyList<String>(), seat.commands)
        settle { seat.commands.size == 2 }
        assertEquals(setOf("right you", "right ting"), seat.commands.toSet())
        click(room.findViewById<Button>(105))
        assertEquals("zhua zhua", seat.commands.last())
        // its credits used up, the server ends the challenge: the room offers the seat again
        settle { room.view(R.id.playTv).isShown }
        assertEquals(0, seat.userId)
        assertFalse(room.view(R.id.container).isShown)
        assertTrue(room.view(R.id.downTimeLayout).isShown)

        click(room.view(R.id.recordTv))
        assertEquals("游戏记录", dialogTexts().first())
        val chart = latestDialog()!!.findViewById<View>(R.id.chartView)
        val model = chart.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(chart) as AAChartModel
        assertEquals(listOf("投币 [10]", "退分 [0]"), model.series.map { "${it.name} ${it.data.toList()}" })
        click(latestDialog()!!.findViewById(R.id.closeTv))

        // not in a game: leaving needs no score out
        click(room.view(R.id.closeIv))
        assertTrue(room.isFinishing)
        assertFalse(SEEDED_USER in server.state.room(1).lookers)
    }

    @Test
    fun tooLittleGoldForTheCoinsOpensRecharge() {
        CacheUtil.put("AntiAddiction", true)
        server.state.user(SEEDED_USER)!!.gold = 15
        val room = enter("娃娃机", "萌宠娃娃机", "加入1P")
        click(room.view(R.id.playTv))
        click(room.view(R.id.topScoreIv))
        // 10 coins cost more than the user has: recharge instead
        click(latestDialog()!!.findViewById<RecyclerView>(R.id.rv).getChildAt(1))
        assertEquals("剩余金币:15", dialogTexts().first { it.startsWith("剩余金币") })
        assertEquals(15L, server.user(SEEDED_USER)!!.gold)
        click(latestDialog()!!.findViewById(R.id.closeTv))
        // one coin goes in; then not even one is left: recharge at once
        click(room.view(R.id.topScoreIv))
        click(latestDialog()!!.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        assertEquals(5L, server.user(SEEDED_USER)!!.gold)
        settle { room.text(R.id.goldTv) == "5" }
        click(room.view(R.id.topScoreIv))
        assertEquals("剩余金币:5", dialogTexts().first { it.startsWith("剩余金币") })
    }

    @Test
    fun aSeatTakenMeanwhileIsRefused() {
        CacheUtil.put("AntiAddiction", true)
        val room = enter("扭蛋机", "1号扭蛋机", "加入1P")
        // a game of type 2 has no challenge
        assertEquals("开始", room.text(R.id.playTv))
        assertFalse(room.view(R.id.challengeTv).isShown)
        server.state.room(7).seats[0].userId = 10002
        click(room.view(R.id.playTv))
        assertEquals("该机位已有玩家", lastToast())
        settle { !room.view(R.id.playTv).isShown }
        assertEquals(10002, server.state.room(7).seats[0].userId)
    }

    @Test
    fun rulesMusicAndTheIdleCountdown() {
        CacheUtil.put("AntiAddiction", true)
        server.state.outRoomSecond = 20
        val room = enter("推币机", "2号推币机", "进入2P")
        assertTrue(room.text(R.id.timeTv).matches(Regex("1?\\d s")))
        click(room.view(R.id.ruleIv))
        assertEquals("游戏规则", dialogTexts().first())
        val page = latestDialog()!!.findViewById<View>(R.id.webLayout).webView()
        assertEquals(server.url + "xy/rule_2", shadowOf(page).lastLoadedUrl)
        click(latestDialog()!!.findViewById(R.id.closeTv))

        // the page answers the volume script: muted
        click(room.view(R.id.musicIv))
        val video = shadowOf(room.findViewById<WebView>(R.id.webView).view as android.webkit.WebView)
        assertEquals("volume()", video.lastEvaluatedJavascript)
        video.lastEvaluatedJavascriptCallback.onReceiveValue("0")
        assertEquals(R.mipmap.icon_game_music_off, shadowOf((room.view(R.id.musicIv) as ImageView).drawable).createdFromResId)

        // idle for the server's out_room_second: the room is left
        assertFalse(room.isFinishing)
        pass(20_000)
        settle { room.isFinishing }
        assertTrue(room.isFinishing)
        assertFalse(SEEDED_USER in server.state.room(6).lookers)
    }

    /** A finger's brief tap on [view]: down, and up 100 ms later (the click follows on the main looper). */
    private fun tap(view: View) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun dialogTexts(): List<String> = latestDialog()?.let { texts(it.window!!.decorView) }.orEmpty()

    private fun GameDetailsActivity.view(id: Int): View = findViewById(id)
    private fun GameDetailsActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The texts of the comments flying over the video. */
    @Suppress("UNCHECKED_CAST")
    private fun danmaku(room: GameDetailsActivity): List<String> {
        val dm = room.view(R.id.dmView)
        fun field(name: String) = dm.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dm) as List<Any>
        return (field("pending") + field("shown").map { s -> s.javaClass.getDeclaredField("item").apply { isAccessible = true }.get(s) })
            .map { (it as BaseDanmaku).text.toString() }
    }

    private fun View.webView(): android.webkit.WebView = this as? android.webkit.WebView
        ?: (0 until (this as ViewGroup).childCount).firstNotNullOf { runCatching { getChildAt(it).webView() }.getOrNull() }

    /** The view that takes a tap on this one. */
    private fun View.tappable(): View = if (hasOnClickListeners()) this else (parent as View).tappable()

    /** The list item that holds this view. */
    private fun View.card(): View = if (parent is RecyclerView) this else (parent as View).card()

    private fun View.findText(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { runCatching { getChildAt(it).findText(text) }.getOrNull() }
        else -> null
    } ?: error("no view with text $text")
}
