/*
 * Seeds the stub server with a play, gold credits and a card change, then opens the records screen
 * from Mine. It checks each of the four tabs, the paging of the gold list, the empty text for
 * points, and that the card page survives the screen being recreated. tab() taps a title in the
 * indicator and returns the view of the fragment the ViewPager now shows. rows() forces a layout
 * so that rows can be read as children.
 */
package com.video.daily.games

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.video.daily.games.ui.activity.RecordQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import stubs.server.CARD
import stubs.server.GOLD
import stubs.server.Play

/** Job 23: the records of play, gold, points and cards. */
class RecordTest : AppTest() {

    /** The page of the tab titled [title], after tapping that tab. */
    private fun RecordQueryActivity.tab(title: String): View {
        click(viewWithText(findViewById(R.id.magicIndicator), title)!!)
        val pager = findViewById<ViewPager>(R.id.viewPager)
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so this
        // finds the fragment of the current page.
        return supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPager}:${pager.currentItem}")!!.requireView()
    }

    private fun View.rows(): RecyclerView = findViewById<RecyclerView>(R.id.recycler).apply {
        // A RecyclerView adds rows only during layout; without this fixed 1080x1920 layout,
        // getChildAt would find none.
        measure(0, 0); layout(0, 0, 1080, 1920)
    }

    @Test
    fun fourTabsPageAndShowEmpty() {
        val s = server.state
        val me = s.user(SEEDED_USER)!!
        // Adds 25 sign-in credits of 10 to 34 gold; the newest, +34, is listed first.
        repeat(25) { s.change(me, GOLD, 10L + it, "sign_in", "签到奖励$it") }
        s.change(me, CARD, -10, "tel_charge", "兑换10元话费")
        val room = s.rooms[0]
        s.plays += Play("P1", me.id, room, room.seats[0].sbname, s.now().minusMinutes(5)).apply { end = s.now(); spent = 20; downs = 30 }

        click(openMine().mine().findViewById(R.id.recordItem))
        val records = next() as RecordQueryActivity
        assertEquals("记录查询", records.window.decorView.text(R.id.titleTv))

        val play = records.tab("电玩记录")
        assertEquals(listOf("萌宠娃娃机", "+30", "-20"), listOf(R.id.titleTv, R.id.itemTicketNumTv, R.id.itemGoldNumTv).map { play.rows().getChildAt(0).text(it) })

        val gold = records.tab("金币记录")
        // The first page holds 20 of the 25 credits; loading more brings the other 5.
        assertEquals(20, gold.rows().adapter!!.itemCount)
        assertEquals(listOf("+34", "签到奖励24"), listOf(R.id.itemNumTv, R.id.titleTv).map { gold.rows().getChildAt(0).text(it) })
        loadMore(gold.rows())
        // Paging loads asynchronously, so this waits until the count passes 20.
        settle { gold.rows().adapter!!.itemCount > 20 }
        assertEquals(25, gold.rows().adapter!!.itemCount)

        assertEquals(listOf("还没有相关记录哦~"), texts(records.tab("积分记录")))

        val card = records.tab("福卡记录")
        assertEquals(listOf("-10", "兑换10元话费"), listOf(R.id.itemNumTv, R.id.titleTv).map { card.rows().getChildAt(0).text(it) })

        // the system recreates the screen (as on rotation): each page keeps its own records
        val controller = Robolectric.buildActivity(RecordQueryActivity::class.java).setup().recreate()
        settle(1000)
        // controller.get() is the recreated screen, and its card page must still show the same
        // record.
        val again = controller.get().tab("福卡记录")
        assertEquals(listOf("-10", "兑换10元话费"), listOf(R.id.itemNumTv, R.id.titleTv).map { again.rows().getChildAt(0).text(it) })
        controller.pause().stop().destroy()
    }
}
