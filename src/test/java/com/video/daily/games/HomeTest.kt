/*
 * Drives MainActivity's home screen under Robolectric against the stub game server and checks the
 * user header, the game tabs, the banner and each game's room list. Each test seeds server.state,
 * logs in and launches. It then measures and lays out the RecyclerViews by hand so their item
 * views exist to be read and clicked. The helpers chain: page picks a ViewPager child, roomItems
 * flattens the outer list's groups into card views, and rooms keys each card's texts by its title.
 * Server changes made after launch show only after a refresh or tab switch refetches and the main
 * looper is advanced.
 */
package com.video.daily.games

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.video.daily.games.ui.activity.InviteActivity
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.MyGoldActivity
import com.video.daily.games.ui.activity.TaskActivity
import com.video.daily.games.ui.activity.WebActivity
import com.video.daily.games.utils.CacheUtil
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Room
import java.time.Duration

/** Job 4: Home (header, game tabs, banner, room lists). */
class HomeTest : AppTest() {

    /**
     * The login comes before the launch, so the activity starts with a session already stored.
     */
    private fun openHome(): MainActivity {
        loginAs()
        return launch(MainActivity::class.java)
    }

    /** The room list of the game page at [index], laid out in full: its item views. */
    private fun MainActivity.page(index: Int): View = findViewById<ViewPager>(R.id.viewPager).getChildAt(index)

    /**
     * The list gets an exact 1080 px width and an unspecified height (spec 0), then is laid out
     * 5000 px tall. Only items that fit within that height are bound as children, so later cards
     * would be missing. Each outer child is a group whose first child is an inner RecyclerView,
     * and the inner children are the room cards, flattened in order.
     */
    private fun View.roomItems(): List<View> {
        val rv = findViewById<RecyclerView>(R.id.recycler)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).flatMap { group ->
            val inner = (rv.getChildAt(group) as ViewGroup).getChildAt(0) as RecyclerView
            (0 until inner.childCount).map { inner.getChildAt(it) }
        }
    }

    /** A room card: its title -> its other texts. */
    private fun View.rooms(): Map<String, List<String>> =
        roomItems().associate { it.findViewById<TextView>(R.id.itemTitleTv).text.toString() to texts(it) }

    @Test
    fun headerTabsAndRoomListsInBothLayouts() {
        // Set before login and launch; the same number must reach CacheUtil under "downTime", as
        // checked after the tabs.
        server.state.outRoomSecond = 90
        loginAs()
        // The gold is changed on the server after loginAs but before launch.
        server.user(SEEDED_USER)!!.gold = 1234
        val main = launch(MainActivity::class.java)
        // Page 0 is the first tab's list, the claw machines.
        val frag = main.page(0)
        // header: fresh from the server, not the cached user
        assertEquals(listOf("玩家小明", "白银会员", "500", "1234"),
            listOf(R.id.nickNameTv, R.id.levelTv, R.id.ticketTv, R.id.goldTv).map { main.findViewById<TextView>(it).text.toString() })
        // tabs, one per game
        val tabs = texts(main.findViewById(R.id.magicIndicator))
        assertEquals(listOf("娃娃机", "推币机", "扭蛋机"), tabs)
        assertEquals(90, CacheUtil.getInt("downTime"))

        // claw machines: a 2-column grid, one button for seat 1P
        val claws = frag.rooms()
        // associate keeps insertion order, so this also checks the order of the cards across both
        // grid columns.
        assertEquals(listOf("萌宠娃娃机", "公仔娃娃机", "豪华娃娃机", "限定娃娃机"), claws.keys.toList())
        assertEquals(listOf("初级场", "暂无围观", "萌宠娃娃机", "10", "加入1P"), claws["萌宠娃娃机"])
        assertEquals(listOf("高级场", "暂无围观", "豪华娃娃机", "20", "加入1P"), claws["豪华娃娃机"])

        // someone plays room 1 and another watches: pull to refresh shows it
        server.state.room(1).apply { seats[0].userId = 10002; lookers += 10003 }
        // autoRefresh starts the pull animation. Ten 100 ms looper steps (one simulated second)
        // let it run, and settle then waits for the refetched card to show the watch button.
        frag.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        settle { frag.rooms()["萌宠娃娃机"]?.contains("围观1P") == true }
        assertEquals(listOf("初级场", "1人围观", "萌宠娃娃机", "10", "围观1P"), frag.rooms()["萌宠娃娃机"])

        // coin pushers: rows with a button per seat
        server.state.room(5).seats[1].userId = 10002
        // The tab is found by its label inside the indicator; the pusher page loads after the
        // switch, so its list is settled until it has cards.
        click(viewWithText(main.findViewById(R.id.magicIndicator), "推币机")!!)
        val pushers = main.page(1).also { p -> settle { p.rooms().isNotEmpty() } }.rooms()
        assertEquals(listOf("1号推币机", "2号推币机"), pushers.keys.toList())
        // Room 5 has seat 1 free and seat 2 taken, so its row shows enter for 1P and watch for 2P.
        assertEquals(listOf("初级场", "1号推币机", "10", "暂无围观", "进入1P", "围观2P"), pushers["1号推币机"])
    }

    @Test
    fun aGridRoomWithoutSeatsIgnoresItsButton() {
        val r = server.state.room(1)
        // The room is swapped for a copy with an empty seat list, at the same index so the list
        // order is unchanged. This happens before openHome, so the first fetch already sees it.
        server.state.rooms[server.state.rooms.indexOf(r)] = Room(r.id, r.game, r.name, r.level, r.cost, r.point, emptyList(), r.btns)
        val card = openHome().page(0).roomItems().first { texts(it).contains("萌宠娃娃机") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the list ignores taps within a second of the clock's start
        click(card.findViewById(R.id.itemBtn))
        // No started activity shows the tap on the seatless card was ignored.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun bannerLinksOpenTheirScreens() {
        val banner = openHome().findViewById<Banner<*, *>>(R.id.banner)
        // With looping, the banner's adapter positions 1 to 4 hold the four real items, which is
        // why pos runs from 1 rather than 0.
        assertEquals(4, banner.realCount)
        val opened = (1..4).map { pos ->
            banner.setCurrentItem(pos, false)
            // ViewPager2's first child is its internal RecyclerView. Laying it out at 1000×300
            // binds the current page so its view holder can be found and clicked.
            val rv = banner.viewPager2.getChildAt(0) as RecyclerView
            rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1000, 300)
            click(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
            // Each click's started intent becomes (class name, webUrl extra). The extra is null
            // for every screen except the web page.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let { it.component!!.className to it.getStringExtra("webUrl") }
        }
        assertEquals(listOf(MyGoldActivity::class.java.name to null, TaskActivity::class.java.name to null,
            InviteActivity::class.java.name to null, WebActivity::class.java.name to server.url + "xy/notice"), opened)
    }
}
