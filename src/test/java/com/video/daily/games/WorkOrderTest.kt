/*
 * Robolectric tests of work orders on the Message tab: the list with its status texts and a second
 * page, the empty state, filing an order with and without an image, reading replies and closing an
 * order, and replying with images. The tests seed or change orders directly in server.state, drive
 * the screens through clicks and typed text, then check both what is on screen and what the server
 * recorded. The helpers below the class handle the fiddly steps: page() finds a pager fragment's
 * view, viewWithText searches visible views, loadMore pulls the refresh layout until a page
 * arrives, and pickImage plays out the album picker's round trip.
 */
package com.video.daily.games

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.ReleaseWorkOrderActivity
import com.video.daily.games.ui.activity.ReplyWorkOrderActivity
import com.video.daily.games.ui.activity.WorkDetailsActivity
import com.video.daily.games.ui.fragment.MessageFragment
import me.simple.view.NineGridView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.GameServer
import stubs.server.WorkMessage
import stubs.server.WorkOrder
import java.io.File
import java.time.Duration

/** Job 16: work orders on the Message tab. */
class WorkOrderTest : AppTest() {
    /**
     * This is a getter, so it reads server.state again on every use. It stays the server's first
     * order even after a test appends more, because orders added with += go after it.
     */
    private val seeded get() = server.state.workOrders.first()

    /**
     * Logs in as userId, opens MainActivity, taps the message menu item and returns the Message
     * fragment's root view, which holds the order list and the file-order button. SEEDED_USER owns
     * the seeded order, while 10002 is used as a user with none.
     */
    private fun messageTab(userId: Int = SEEDED_USER): View {
        loginAs(userId)
        val main = launch(MainActivity::class.java)
        click(main.findViewById(R.id.menu_message))
        return main.page<MessageFragment>()
    }

    /**
     * The Message page and the release, detail and reply screens all use the id recycler, for the
     * order list, the message list or the image grid. That is why there is one overload per kind
     * of root.
     */
    private fun list(page: View) = page.findViewById<RecyclerView>(R.id.recycler)
    private fun list(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recycler)

    private fun openSeeded(): Pair<View, WorkDetailsActivity> {
        val page = messageTab()
        // Row 0 is the seeded order only while its user has no other orders, since the list puts
        // the newest first (see listShowsStatusAndPages).
        click(list(page).getChildAt(0))
        return page to next() as WorkDetailsActivity
    }

    @Test
    fun listShowsStatusAndPages() {
        val s = server.state
        // Status 1 is shown as 已完成, which is checked at the bottom of the list below, while the
        // orders added next show 进行中.
        seeded.status = 1
        // Adds 22 orders titled 工单0 to 工单21, giving 23 with the seeded one. The first page holds
        // 20, with 工单21 on top since the newest comes first, and one load-more brings the 3 that
        // are left.
        repeat(22) { s.workOrders += WorkOrder(s.nextId(), SEEDED_USER, "工单$it", s.now()) }
        val rows = list(messageTab())
        // Column 0 of a row is the title and column 2 is its status text.
        assertEquals(listOf("工单21", "进行中"), texts(rows.getChildAt(0)).let { listOf(it[0], it[2]) })
        assertEquals(20, rows.adapter!!.itemCount)

        loadMore(rows)
        assertEquals(23, rows.adapter!!.itemCount)
        // Position 22 is the last of 23, so after scrolling, the last child on screen is the
        // oldest one, the seeded order.
        rows.scrollToPosition(22)
        settle(300)
        val last = texts(rows.getChildAt(rows.childCount - 1))
        assertEquals(listOf("充值后金币未到账", "已完成"), listOf(last[0], last[2]))
    }

    @Test
    fun emptyListSaysNoOrders() {
        // User 10002 has no orders, so the page shows the empty hint instead of rows.
        assertTrue("还没有工单哦~" in texts(messageTab(10002)))
    }

    @Test
    fun fileOrderWithImages() {
        val page = messageTab()
        click(page.findViewById(R.id.sendTv))
        val release = next() as ReleaseWorkOrderActivity
        val publish = release.findViewById<TextView>(R.id.rightTv)
        // Publishing with both fields empty reports the missing title first. The content check
        // only comes once a title is filled in.
        click(publish)
        assertEquals("请填写发布标题哦", lastToast())
        release.findViewById<TextView>(R.id.titleEt).type("机器卡住了")
        click(publish)
        assertEquals("请填写发布内容哦", lastToast())

        release.findViewById<TextView>(R.id.textEt).type("抓到一半不动了")
        // a plain file path, in a folder whose name holds "content"
        pickImage(release, folder = "content")
        click(publish)
        // The upload and the filing finish asynchronously, so the test waits for the success toast
        // before reading the server state.
        assertTrue(settle { lastToast() == "发布成功" })
        assertTrue(release.isFinishing)
        val order = server.state.workOrders.last()
        // The one picked image becomes exactly one upload; single() fails if there are none or
        // several.
        val upload = server.state.uploads.values.single()
        assertEquals("机器卡住了", order.title)
        assertEquals("抓到一半不动了", order.messages.single().message)
        // The order's message stores the server's absolute address of the uploaded file, not the
        // local path that was picked.
        assertEquals(listOf(server.abs("files/${upload.name}")), order.messages.single().images)
        // Back on the Message tab the list reloads, and the new order, being the newest, becomes
        // row 0.
        assertTrue(settle { texts(list(page).getChildAt(0)).first() == "机器卡住了" })
    }

    @Test
    fun fileOrderWithoutImagesSkipsUpload() {
        click(messageTab().findViewById(R.id.sendTv))
        val release = next()
        release.findViewById<TextView>(R.id.titleEt).type("无法登录")
        release.findViewById<TextView>(R.id.textEt).type("一直转圈")
        click(release.findViewById(R.id.rightTv))
        assertTrue(settle { lastToast() == "发布成功" })
        assertEquals("一直转圈", server.state.workOrders.last().messages.single().message)
        // With no image picked nothing is uploaded, yet the message still carries the typed text.
        assertTrue(server.state.uploads.isEmpty())
    }

    @Test
    fun detailShowsRepliesThenCloses() {
        // Adds a third message, from user 0, with one image and the same time as the order's last
        // message, so the detail shows three rows.
        seeded.messages += WorkMessage(server.state.nextId(), 0, "请看截图", listOf("img/shot.png"), seeded.lastMessage)
        val (page, detail) = openSeeded()
        assertEquals("标题: 充值后金币未到账", detail.findViewById<TextView>(R.id.workTitleTv).text.toString())
        val rows = list(detail)
        val replies = (0 until rows.childCount).map { rows.getChildAt(it) }
        // Column 0 of a reply row is the sender's name: first the player's message, then two from
        // customer service.
        assertEquals(listOf("玩家小明", "客服", "客服"), replies.map { texts(it)[0] })
        assertTrue(replies.map { texts(it) }.flatten().containsAll(listOf("昨天充值了30元,金币没有到账", "请看截图")))
        // A grid that is not shown counts as 0, so only the added message, with its one image, has
        // a grid child.
        assertEquals(listOf(0, 0, 1), replies.map { it.findViewById<NineGridView>(R.id.ngv).let { g -> if (g.isShown) g.childCount else 0 } })

        // On the detail screen rightTv closes the order, asking for confirmation in a dialog
        // first.
        click(detail.findViewById(R.id.rightTv))
        val confirm = latestDialog()!!.window!!.decorView
        assertTrue("确定要完成工单吗?" in texts(confirm))
        click(viewWithText(confirm, "确定")!!)
        assertTrue(settle { lastToast() == "成功" })
        // Confirming sets the order to status 1 on the server and finishes the detail screen. The
        // Message tab's row shows 已完成 once the list has reloaded.
        assertEquals(1, seeded.status)
        assertTrue(detail.isFinishing)
        assertTrue(settle { "已完成" in texts(list(page).getChildAt(0)) })

        // a finished order offers neither a reply nor closing
        click(list(page).getChildAt(0))
        val done = next()
        assertEquals(View.GONE, done.findViewById<View>(R.id.replyIv).visibility)
        assertEquals(View.GONE, done.findViewById<View>(R.id.rightTv).visibility)
    }

    @Test
    fun replyWithTextAndImage() {
        val (_, detail) = openSeeded()
        click(detail.findViewById(R.id.replyIv))
        val reply = next() as ReplyWorkOrderActivity
        val send = reply.findViewById<TextView>(R.id.rightTv)
        // rightTv is also the reply screen's send button, labelled 回复. Sending with empty text
        // only shows a toast.
        assertEquals("回复", send.text.toString())
        click(send)
        assertEquals("请填写回复内容", lastToast())

        reply.findViewById<TextView>(R.id.textEt).type("订单号是123456")
        // besides the photo, an image whose content address resolves to no file: it is left out
        pickImage(reply, also = listOf(LocalMedia().apply { path = "content://media/external/images/media/7"; mimeType = "image/png" }))
        click(send)
        assertTrue(settle { lastToast() == "回复成功" })
        assertTrue(reply.isFinishing)
        val message = seeded.messages.last()
        assertEquals("订单号是123456", message.message)
        assertEquals(1, message.images.size)
        // The detail list reloads after the reply screen closes: the seeded order's two messages
        // plus the new one make 3 rows. Column 2 of a reply row is its text.
        assertTrue(settle { list(detail).childCount == 3 })
        assertEquals("订单号是123456", texts(list(detail).getChildAt(2))[2])
    }
}

/** The page of MainActivity's pager that [F] shows. */
internal inline fun <reified F : Fragment> FragmentActivity.page(): View =
    supportFragmentManager.fragments.filterIsInstance<F>().first().requireView()

/** The visible view under [root] that shows [text]. */
internal fun viewWithText(root: View, text: String): View? = when {
    // A view that is not VISIBLE hides its whole subtree, since the search returns null here
    // without looking at its children.
    root.visibility != View.VISIBLE -> null
    root is TextView && root.text.toString() == text -> root
    // Children are searched in order, depth first, and the first match wins. The text must match
    // exactly.
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/** Pulls a list's refresh layout up to load the next page, letting the animation's frames pass. */
internal fun AppTest.loadMore(list: RecyclerView) {
    // This is the count before loading, so the wait below ends once at least one more item has
    // arrived.
    val count = list.adapter!!.itemCount
    (list.parent as SmartRefreshLayout).autoLoadMore()
    // Each poll lets 16 ms of main-looper time pass, about one frame, so the load-more animation
    // can run and start the load. The wait ends when the item count has grown.
    settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); list.adapter!!.itemCount > count }
}

/**
 * Picks an image as the user would in PictureSelector's album: taps the add tile, reads the
 * permission hint (the system grants), and the album hands back a PNG it compressed with the app's
 * engine (under cacheDir/[folder]), with [also] after it, the way PictureSelector returns a selection.
 */
internal fun AppTest.pickImage(activity: Activity, folder: String = "", also: List<LocalMedia> = emptyList()) {
    val app = RuntimeEnvironment.getApplication()
    // The permissions are granted before the tap, so the album can open without waiting on a
    // permission answer.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    // PictureSelector ignores an open within 600 ms of the last (a static time): a fresh app, and a moment passes
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val grid = activity.findViewById<RecyclerView>(R.id.recycler)
    // The grid's last child is the add tile. Tapping its image view starts the pick, which first
    // shows a hint dialog that has to be dismissed.
    click(grid.getChildAt(grid.childCount - 1).findViewById(R.id.fiv))
    click(viewWithText(latestDialog()!!.window!!.decorView, "我知道了")!!)
    // Started activities are taken one by one until the PictureSelector screen's request turns up.
    // If none was started, the sequence ends on null and first() throws NoSuchElementException.
    val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
        .first { it.intent.component?.className == PictureSelectorSupporterActivity::class.java.name }

    // A name built from nanoTime keeps repeated picks from overwriting each other's files.
    val file = File(File(app.cacheDir, folder).apply { mkdirs() }, "pick_${System.nanoTime()}.png").apply { writeBytes(GameServer.png(60, 40, name)) }
    // The app's own compress engine, taken from the selector config, runs on the file as the album
    // would run it. isCompressed turns true only when the engine hands back a path.
    val media = LocalMedia.generateLocalMedia(app, file.absolutePath)
    SelectorProviders.getInstance().selectorConfig.compressFileEngine
        .onStartCompress(app, arrayListOf(Uri.fromFile(file))) { _, compressed ->
            media.isCompressed = compressed != null
            media.compressPath = compressed
        }
    // Compression may call back later, so the test waits for it before handing the result over.
    settle { media.isCompressed }
    // The compressed image comes first and the extra items follow, in one result list, the way the
    // album returns a selection.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media).apply { addAll(also) }))
    settle(300)
    // The grid shows every picked item plus the add tile, assuming it held no images before the
    // call. With also empty that makes 2, and with one extra item, as in replyWithTextAndImage, it
    // makes 3.
    assertEquals(2 + also.size, grid.adapter!!.itemCount)
}
