/*
 * Covers two flows from the Home tab: the invite screen (sharing the promotion image, the paged
 * invite list, the empty list) and the customer service QR code, saved after a storage permission
 * request. home takes the real start path through SplashActivity with consent stored, and invite
 * and shareTo build on it. Shares are counted on the stub server. WeChat's presence is faked by
 * installing its package name in Robolectric's package manager. Robolectric shows no permission
 * screen, so answerPermissions finds the system request intent and returns a result by hand.
 */
package com.video.daily.games

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.Permission
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.video.daily.games.ui.activity.InviteListActivity
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.SplashActivity
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ConfigUtil
import com.video.daily.games.widget.IBottomShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 14 (invite and share) and 15 (the customer service QR code), from the Home tab. */
class InviteTest : AppTest() {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app started as its users start it (consent given, logged in): MainActivity's Home tab. */
    private fun home(userId: Int = SEEDED_USER): Activity {
        // Stored before the splash starts; the activity it leads to must then be MainActivity.
        CacheUtil.put("Consent_Agreement", true)
        loginAs(userId)
        launch(SplashActivity::class.java)
        return next().also { assertTrue(it is MainActivity) }
    }

    /**
     * Taps inviteLayout on the home activity and returns the screen that tap starts.
     */
    private fun invite(userId: Int = SEEDED_USER): Activity = home(userId).let { click(it.findViewById(R.id.inviteLayout)); next() }

    /** invitationTv, then a target of the share sheet. */
    private fun shareTo(invite: Activity, target: String) {
        click(invite.findViewById(R.id.invitationTv))
        // The share sheet appears as a dialog, so settle waits for it before its texts are read.
        assertTrue(settle { latestDialog() is IBottomShareDialog })
        val sheet = latestDialog()!!.window!!.decorView
        assertEquals(listOf("分享到", "微信", "朋友圈", "微信收藏", "取消"), texts(sheet))
        // The click goes to the label's parent view, not to the label itself.
        click(viewWithText(sheet, target)!!.parent as View)
    }

    /**
     * Counts the seeded user's "share" records; every invite here defaults to that user.
     */
    private fun shares() = server.state.count(server.user(SEEDED_USER)!!, "share")

    @Test
    fun sharePromotionImage() {
        val invite = invite()
        // The promotion image URL, with the user id in its name, is cached by the time the invite
        // screen is open.
        assertEquals(server.abs("img/promotion_$SEEDED_USER.png?w=375&h=667"), CacheUtil.getString("promotion"))
        shareTo(invite, "微信")
        // With no WeChat package installed, the share stops at a toast and nothing reaches the
        // server.
        assertEquals("应用未安装", lastToast())
        assertEquals(0, shares())

        // From here the package manager reports WeChat as installed for every later share attempt.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        shareTo(invite, "朋友圈")
        assertTrue(settle { shares() == 1 })
        // The favourites target shows its toast but does not add to the server count, which stays
        // at 1.
        shareTo(invite, "微信收藏")
        assertEquals("收藏成功", lastToast())
        assertEquals(1, shares())
    }

    @Test
    fun inviteListPagesToItsEnd() {
        // Each new user is made a child of the seeded user, so they become its invitees.
        repeat(23) { server.state.newUser("好友$it").parentId = SEEDED_USER }
        click(invite().findViewById(R.id.listTv))
        val list = next() as InviteListActivity
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        // The first page holds 20 entries.
        assertTrue(settle { recycler.adapter?.itemCount == 20 })
        assertEquals("邀请记录", list.findViewById<TextView>(R.id.titleTv).text)

        val refresh = recycler.parent as SmartRefreshLayout
        refresh.autoLoadMore()
        // passTime inside the condition advances the clock on each poll, so the load-more
        // animation and request can finish.
        assertTrue(settle { passTime(100); recycler.adapter?.itemCount == 25 })
        refresh.autoLoadMore()
        // A second load-more past the end is given a second of simulated time; the condition is
        // always false, so settle only waits. The count must stay the same afterwards.
        settle(1000) { passTime(100); false }
        assertEquals(25, recycler.adapter?.itemCount)
    }

    @Test
    fun inviteListEmpty() {
        // User 10002 has invited nobody, so the list shows its empty-state text.
        click(invite(10002).findViewById(R.id.listTv))
        val list = next()
        assertTrue(settle { "还没有邀请到朋友哦~" in texts(list.window.decorView) })
    }

    /** Job 15: long press on the QR code: denied first, then granted and saved to the gallery. */
    @Test
    fun serviceQrSavedToGallery() {
        val main = home()
        click(main.findViewById(R.id.serviceLayout))
        val popup = latestDialog()!!.window!!.decorView
        assertTrue("联系客服" in texts(popup))
        val qr = popup.findViewById<ImageView>(R.id.qrCodeIv)
        // The QR image loads asynchronously, so the test waits for its drawable before any long
        // press.
        assertTrue(settle { qr.drawable != null })

        answerPermissions(main, qr, grant = false)
        assertEquals("相册权限获取失败~", lastToast())
        // After a denial, the rationale text must be gone from the screen.
        assertFalse("保存二维码,需要您授权存储权限" in texts(main.window.decorView))

        answerPermissions(main, qr, grant = true)
        assertTrue(settle { lastToast() == "保存成功" })
        // single also checks that exactly one image was inserted through the content resolver.
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("ttdw_poster.png", saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
    }

    @Test
    fun serviceQrUnreachableSavesNothing() {
        val main = home()
        // The config is replaced by a copy with an empty QR code address; every other field stays
        // as it was.
        ConfigUtil.setAppConfig(ConfigUtil.getAppConfig()!!.copy(service_qrcode = ""))
        click(main.findViewById(R.id.serviceLayout))
        // what the app lets escape on the main thread would end its process
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // The previous handler is restored in finally, so a failure here cannot leave the capture
        // in place for later tests.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            latestDialog()!!.window!!.decorView.findViewById<ImageView>(R.id.qrCodeIv).performLongClick()
            settle(2000)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
    }

    /** Long press on [qr]; the system asks while the reason shows, and the user grants or denies. */
    private fun answerPermissions(main: Activity, qr: View, grant: Boolean) {
        // The last requested permission is kept, so the wait below can spot a new request by
        // reference.
        val before = shadowOf(main).lastRequestedPermission
        qr.performLongClick()
        assertTrue(settle(5000) { shadowOf(main).lastRequestedPermission !== before })
        assertTrue("保存二维码,需要您授权存储权限" in texts(main.window.decorView))
        // the system's permission screen, started for its result
        val asked = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
            .last { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        // The names the app asked for are read from the request intent; they are echoed back in
        // the result.
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(Permission.READ_MEDIA_IMAGES), names.toList())
        // as the system does: a grant is kept; after a plain denial the app may ask again
        if (grant) shadowOf(app).grantPermissions(*names)
        else shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Permission.READ_MEDIA_IMAGES, true)
        // One result code per requested name; there is a single name here, so a one-element array
        // matches.
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Delivers the answer to the permission request intent the app started, as the system
        // would.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
        // Gives the app half a second to act on the result before the caller checks toasts and
        // screen text.
        settle(500)
    }
}
