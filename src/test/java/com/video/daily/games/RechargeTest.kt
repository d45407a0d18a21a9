/*
 * Drives the app's gold screens under Robolectric against the stub server. My Gold and the room's
 * gold popup create recharge orders on the server. The tests then stand in for the WeChat app,
 * which sends a PayResp to WXPayEntryActivity, and for the payment back end through markPaid,
 * while Alipay runs for real and fails offline. Order matters for a paid order: markPaid must
 * credit the server before the WeChat answer arrives, because the screen then shows the refreshed
 * gold. The room tests also send fault reports with and without a picked image, and exchange
 * points for gold.
 */
package com.video.daily.games

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.utils.DoubleUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.video.daily.games.ui.activity.GameDetailsActivity
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.MyGoldActivity
import com.video.daily.games.ui.activity.WebActivity
import com.video.daily.games.ui.fragment.MineFragment
import com.video.daily.games.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.GOLD
import stubs.server.GameServer
import stubs.server.RechargeOrder
import java.io.File
import java.time.Duration
import com.tencent.mm.opensdk.channel.a.b as WxChecksum

/** Jobs 6 and 7 and the in-room part of 8: fault reports, recharging gold, exchanging points in a room. */
class RechargeTest : AppTest() {
    /**
     * A getter, so each use reads Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs in and opens My Gold from the Mine tab. */
    private fun myGold(): MyGoldActivity {
        loginAs()
        val main = launch(MainActivity::class.java)
        click(main.findViewById(R.id.menu_mine))
        click(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById(R.id.goldLayout))
        // next() takes the activity the gold click started; the cast fails the test if any other
        // screen opened.
        return next() as MyGoldActivity
    }

    /** Logs in, starts the app and joins the first room's seat from the Home tab's list, as a user does. */
    private fun enterRoom(): GameDetailsActivity {
        loginAs()
        val main = launch(MainActivity::class.java)
        // Finds the Home list's join button by its text; the !! fails the test if no room lists a
        // first seat.
        click(viewWithText(main.window.decorView, "加入1P")!!)
        val room = next() as GameDetailsActivity
        click(dialogView().findViewById(R.id.closeTv)) // the anti-addiction notice
        return room
    }

    /** Clicks the recharge level in [row]: the pay popup's window. */
    private fun choose(gold: MyGoldActivity, row: Int): View {
        // getChildAt counts only laid-out rows, so row is a position among those, where 0 is the
        // first recharge level.
        click(gold.findViewById<RecyclerView>(R.id.recycler).getChildAt(row))
        return dialogView()
    }

    /** Ticks the agreement and pays with [way] (wechatTv / alipayTv). */
    private fun pay(popup: View, way: Int) {
        // Clicking toggles the box, so this ticks it only on a popup where it is still unticked;
        // without the tick, a pay click only toasts and creates no order.
        click(popup.findViewById<CheckBox>(R.id.cb))
        click(popup.findViewById(way))
    }

    /** Acts for the WeChat app: answers the payment with [errCode] through the app's WXPayEntryActivity. */
    private fun weChatAnswers(errCode: Int) {
        // toBundle writes errCode into the extras that WXPayEntryActivity reads, so the activity
        // receives a PayResp with that code.
        val bundle = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        val content = "weixin://sendresp"
        // The extras copy what the WeChat SDK sends back; the checksum comes from WxChecksum.a
        // over the same content, SDK version and package, so these values must change together.
        val intent = Intent(app, WXPayEntryActivity::class.java).putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, Build.SDK_INT, "com.tencent.mm"))
        // Launched as WeChat would launch it; the paying screen then toasts the outcome.
        launch(WXPayEntryActivity::class.java, intent)
    }

    /** Acts for the payment's back end: the order is paid and its gold credited. */
    private fun markPaid(order: RechargeOrder) = with(server.state) {
        // Credits pack.gold plus pack.give under the reason recharge, tagged with the order
        // number; for the first pack this takes gold from 1000 to 1060, as
        // paidWeChatOrderRefreshesGold checks.
        order.paid = true
        change(user(order.userId)!!, GOLD, order.pack.gold + order.pack.give, "recharge", order.orderNo)
    }

    @Test
    fun weChatOrderStaysUnpaid() {
        val gold = myGold()
        // The seeded user starts at 1000 gold.
        assertEquals("尊敬的白银会员级用户 充值可额外获得10%金币", gold.text(R.id.tipsTv))
        assertEquals("1000", gold.text(R.id.goldTv))
        // The second level shows its gold, a crossed original price and its price.
        assertEquals(listOf("300", "原价：36", "¥ 30"), texts(gold.findViewById<RecyclerView>(R.id.recycler).getChildAt(1)))
        val popup = choose(gold, 1)
        // Paying before ticking the agreement only toasts, and no order reaches the server.
        click(popup.findViewById(R.id.wechatTv))
        assertEquals("请同意充值协议", lastToast())
        assertTrue(server.state.rechargeOrders.isEmpty())
        // The agreement link starts WebActivity; the test then pays from the same popup.
        click(popup.findViewById(R.id.agreementPayTv))
        assertEquals(WebActivity::class.java.name, startedActivity())
        pay(popup, R.id.wechatTv)
        val order = server.state.rechargeOrders.single()
        // Level 1 is pack id 2; payType 1 is WeChat and 2 is Alipay, as the Alipay tests check.
        assertEquals(listOf(2, 1), listOf(order.pack.id, order.payType))
        // A cancelled payment toasts failure and leaves the order unpaid, with gold still at 1000.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("支付失败", lastToast())
        assertFalse(order.paid)
        assertEquals(1000L, server.user(SEEDED_USER)!!.gold)
    }

    @Test
    fun paidWeChatOrderRefreshesGold() {
        val gold = myGold()
        pay(choose(gold, 0), R.id.wechatTv)
        // The credit is made before the answer, so the gold shown after success reads 1060.
        markPaid(server.state.rechargeOrders.single())
        weChatAnswers(BaseResp.ErrCode.ERR_OK)
        assertEquals("支付成功", lastToast())
        assertEquals("1060", gold.text(R.id.goldTv))
    }

    /** The real Alipay SDK runs here; with no Alipay app or network it answers unpaid. */
    @Test
    fun alipayOrderStaysUnpaid() {
        val gold = myGold()
        pay(choose(gold, 0), R.id.alipayTv)
        assertEquals(2, server.state.rechargeOrders.single().payType)
        // Alipay answers asynchronously, so this waits up to 20000 ms for its failure toast.
        settle(20000) { lastToast() == "支付失败" }
        assertEquals("支付失败", lastToast())
        assertEquals(1000L, server.user(SEEDED_USER)!!.gold)
    }

    @Test
    fun reportFaultInRoom() {
        val room = enterRoom()
        click(room.findViewById(R.id.bugTv))
        val dialog = latestDialog()!!
        // An empty report is refused with a toast and is not sent.
        click(dialog.findViewById(R.id.confirmTv))
        assertEquals("请输入您遇到的问题", lastToast())
        dialog.findViewById<TextView>(R.id.contentEt).type("爪子抓不起来")
        click(dialog.findViewById(R.id.confirmTv))
        assertFalse(dialog.isShowing)
        // The report carries the room id, type 1, the seat's sbname and an empty image when none
        // was picked.
        server.state.faults.single().run { assertEquals(listOf(1, 1, "WWJ1", "爪子抓不起来", ""), listOf(roomId, type, sbname, content, image)) }

        click(room.findViewById(R.id.bugTv))
        val withImage = latestDialog()!!
        withImage.findViewById<TextView>(R.id.contentEt).type("画面卡住了")
        // The picker needs media or storage permission before it opens the album.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // PictureSelector ignores an open within 600 ms of its last one (a static time)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Advances the main looper past that 600 ms window, so the picker opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(withImage.findViewById(R.id.bugIv))
        // Writes a real 60x40 PNG to the cache, so the upload has a file to send.
        val photo = File(app.cacheDir, "stuck.png").apply { writeBytes(GameServer.png(60, 40, "stuck")) }
        pickInAlbum(next(), photo)
        click(withImage.findViewById(R.id.confirmTv))
        // The image upload and the report run in the background; this waits until the second
        // report arrives.
        settle { server.state.faults.size == 2 }
        val upload = server.state.uploads.values.single()
        assertEquals("stuck.png", upload.fileName)
        // The report's image is the upload's address under files/ on the server.
        assertEquals(server.url + "files/" + upload.name, server.state.faults.last().image)
        assertEquals("画面卡住了", server.state.faults.last().content)

        // an image whose content address resolves to no file: the report goes without it
        click(room.findViewById(R.id.bugTv))
        val unresolved = latestDialog()!!
        unresolved.findViewById<TextView>(R.id.contentEt).type("没有声音")
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(unresolved.findViewById(R.id.bugIv))
        // The content URI names a media row with no file behind it.
        pickInAlbum(next(), photo, "content://media/external/images/media/7")
        click(unresolved.findViewById(R.id.confirmTv))
        assertTrue(settle { server.state.faults.size == 3 })
        assertEquals(listOf("没有声音", ""), server.state.faults.last().run { listOf(content, image) })
    }

    @Test
    fun rechargeInRoom() {
        val room = enterRoom()
        click(room.findViewById(R.id.goldLayout))
        // In the room popup, clicking the first level creates a WeChat order at once: pack id 1,
        // payType 1.
        click(dialogView().findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        val weChat = server.state.rechargeOrders.single()
        assertEquals(listOf(1, 1), listOf(weChat.pack.id, weChat.payType))
        markPaid(weChat)
        weChatAnswers(BaseResp.ErrCode.ERR_OK)
        // The room's own gold display shows 1000 plus the pack's 60.
        assertEquals("1060", room.text(R.id.goldTv))

        click(room.findViewById(R.id.goldLayout))
        // Switches the popup to Alipay before picking the third level, which gives pack id 3 and
        // payType 2.
        click(dialogView().findViewById(R.id.aliPayLayout))
        click(dialogView().findViewById<RecyclerView>(R.id.rv).getChildAt(2))
        val alipay = server.state.rechargeOrders.last()
        assertEquals(listOf(3, 2), listOf(alipay.pack.id, alipay.payType))
        settle(20000) { lastToast() == "支付失败" }
        assertEquals("支付失败", lastToast())
        assertFalse(alipay.paid)
    }

    @Test
    fun exchangePointsInRoom() {
        // 15 points are enough for one exchange, which leaves 5.
        server.user(SEEDED_USER)!!.point = 15
        val room = enterRoom()
        click(room.findViewById(R.id.goldLayout))
        click(dialogView().findViewById(R.id.changeTv))
        // The popup offers 1 gold for the exchange.
        assertEquals("1", dialogView().findViewById<TextView>(R.id.goldTv).text.toString())
        click(dialogView().findViewById(R.id.exchangeTv))
        assertEquals("兑换成功", lastToast())
        // 10 points became 1 gold: points go from 15 to 5, and gold from 1000 to 1001.
        assertEquals(listOf(5L, 1001L), server.user(SEEDED_USER)!!.let { listOf(it.point, it.gold) })
        assertEquals("1001", room.text(R.id.goldTv))

        click(room.findViewById(R.id.goldLayout))
        click(dialogView().findViewById(R.id.changeTv))
        click(dialogView().findViewById(R.id.exchangeTv))
        // With 5 points left, the exchange is refused and points stay at 5.
        assertEquals("积分不足以兑换金币", lastToast())
        assertEquals(5L, server.user(SEEDED_USER)!!.point)
    }
}
