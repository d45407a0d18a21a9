/*
 * Covers the Mine tab's money screens: turning points into gold, redeeming a code, trading bliss
 * cards, giving points and the member centre. freshState resets the server before each test, so
 * each starts from the seeded balances. Each test checks both the screen and the server's stored
 * numbers.
 */
package com.video.daily.games

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.video.daily.games.ui.activity.GiftsActivity
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.MemberCentreActivity
import com.video.daily.games.ui.activity.MyBlissCardActivity
import com.video.daily.games.ui.activity.MyGoldActivity
import com.video.daily.games.ui.activity.MyTicketActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 8-12: points to gold, codes, bliss cards, giving points, the member centre. */
class AccountMoneyTest : AppTest() {

    /** Clicks the Mine tab's [item]: the screen it leads to. */
    private fun fromMine(item: Int): Activity {
        click(openMine().mine().findViewById(item))
        // next() launches the activity the click started; the caller casts it, which fails at once
        // if another screen opened.
        return next()
    }

    /** The [child] view of the recycler's row [row]. */
    private fun RecyclerView.row(row: Int, child: Int): View = getChildAt(row).findViewById(child)


    @Test
    fun exchangePointsForGold() {
        val ticket = fromMine(R.id.ticketLayout) as MyTicketActivity
        assertEquals("积分兑换游戏币比例为10:1", ticket.text(R.id.tipsTv))
        // At the 10:1 rate the seeded 500 points are worth 50 gold, so points fall to 0 and gold
        // rises from 1000 to 1050.
        assertEquals("50", ticket.text(R.id.goldTv))
        click(ticket.findViewById(R.id.exchangeTv))
        assertEquals("兑换成功", lastToast())
        assertEquals(0L, server.user(SEEDED_USER)!!.point)
        assertEquals(1050L, server.user(SEEDED_USER)!!.gold)
        assertEquals("0", ticket.text(R.id.ticketTv))
    }

    @Test
    fun redeemCode() {
        val mine = openMine().mine()
        click(mine.findViewById(R.id.exchangeItem))
        val popup = dialogView()
        click(popup.findViewById(R.id.receiveTv))
        assertEquals("请输入邀请码", lastToast())
        popup.findViewById<TextView>(R.id.exchangeEt).type("VIP888")
        click(popup.findViewById(R.id.receiveTv))
        assertEquals("兑换成功", lastToast())
        // The result is 1088 rather than 1050 because gold does not carry over from
        // exchangePointsForGold; each test begins from a fresh server state.
        assertEquals(1088L, server.user(SEEDED_USER)!!.gold)
        click(mine.findViewById(R.id.exchangeItem))
        dialogView().let {
            it.findViewById<TextView>(R.id.exchangeEt).type("NOPE")
            click(it.findViewById(R.id.receiveTv))
        }
        assertEquals("兑换码不存在", lastToast())
    }

    @Test
    fun blissCardsForPhoneCredit() {
        val cards = fromMine(R.id.cardLayout) as MyBlissCardActivity
        val list = cards.findViewById<RecyclerView>(R.id.recycler)
        assertEquals("20", cards.text(R.id.cardNumTv))
        // row counts laid-out child views, not adapter positions; the two match here only because
        // the list is unscrolled.
        click(list.row(1, R.id.itemBillTv))
        assertEquals("当前福卡不够哦", lastToast())
        click(list.row(0, R.id.itemBillTv))
        assertTrue(texts(dialogView()).contains("确定用10张福卡兑换10话费吗?"))
        click(viewWithText(dialogView(), "确定")!!)
        assertEquals("兑换成功", lastToast())
        // Row 0 costs 10 cards, so 20 - 10 = 10 remain, both on the server and on screen.
        assertEquals(10, server.user(SEEDED_USER)!!.card)
        assertEquals("10", cards.text(R.id.cardNumTv))
    }

    @Test
    fun givePoints() {
        val gifts = fromMine(R.id.giftsItem) as GiftsActivity
        assertEquals("剩余积分：500", gifts.text(R.id.balanceTv))
        val uid = gifts.findViewById<TextView>(R.id.uIdEt)
        val num = gifts.findViewById<TextView>(R.id.numberEt)
        val confirm = gifts.findViewById<View>(R.id.confirmTv)
        click(confirm)
        assertEquals("请填写要赠送的用户ID", lastToast())
        uid.type("$SEEDED_USER")
        click(confirm)
        // The checks run in order: missing ID, own ID, then missing amount, so each tap shows only
        // the first rule broken.
        assertEquals("不能赠送分数给自己哦~", lastToast())
        uid.type("10002")
        click(confirm)
        assertEquals("请填写要赠送的积分数量~", lastToast())
        num.type("100")
        click(confirm)
        assertTrue(texts(dialogView()).contains("确认赠送积分吗?"))
        click(viewWithText(dialogView(), "确定")!!)
        assertEquals("赠送成功", lastToast())
        assertEquals(400L, server.user(SEEDED_USER)!!.point)
        // Giving 100 points takes the giver from 500 to 400, and the receiver ends at 200, so it
        // held 100 before.
        assertEquals(200L, server.user(10002)!!.point)
        assertEquals("", uid.text.toString())
        assertEquals("", num.text.toString())
        assertEquals("剩余积分：400", gifts.text(R.id.balanceTv))
        // an ID past what an Int holds is no reason to stop: the next rule speaks
        uid.type("99999999999")
        click(confirm)
        // The amount field is empty again because the successful gift cleared it, and that is the
        // rule this toast reports.
        assertEquals("请填写要赠送的积分数量~", lastToast())
    }

    @Test
    fun memberCentre() {
        loginAs()
        val main = launch(MainActivity::class.java)
        click(main.findViewById(R.id.memberLayout))
        val centre = next() as MemberCentreActivity
        val list = centre.findViewById<RecyclerView>(R.id.recycler)
        assertEquals("注册即解锁普通会员", (list.getChildAt(0).findViewById<TextView>(R.id.itemTv)).text.toString())
        assertEquals("充值满2000可解锁 黄金会员", (list.getChildAt(3).findViewById<TextView>(R.id.itemTv)).text.toString())
        assertEquals("白银会员", centre.text(R.id.levelTv))
        assertEquals("再充值1400金币可升级到黄金会员", centre.text(R.id.hintTv))
        click(centre.findViewById(R.id.rechargeTv))
        // startedActivity only peeks at the queued intent, so the recharge screen is recorded but
        // never launched.
        assertEquals(MyGoldActivity::class.java.name, startedActivity())
    }
}

internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * The root view of the showing dialog; the !! throws when none is showing, since latestDialog
 * drops hidden ones.
 */
internal fun AppTest.dialogView(): View = latestDialog()!!.window!!.decorView
