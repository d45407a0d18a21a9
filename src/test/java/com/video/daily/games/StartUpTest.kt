/*
 * Covers start-up from the launcher. The splash asks for consent once, stores it under
 * Consent_Agreement, then opens login or main, and it only finishes when it is launched over a
 * running task. The main-screen tests check that the socket service starts and connects, the
 * notice dialog, tab switching, the back-press hint, and that a newer server version downloads an
 * APK instead of showing the notice. startFromLauncher waits until the splash shows a dialog or
 * finishes, since either can end its start.
 */
package com.video.daily.games

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.video.daily.games.net.socket.JWebSocketClientService
import com.video.daily.games.ui.activity.LoginActivity
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.SplashActivity
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppVersion
import java.io.File

/** Job 1: start-up from the launcher (splash, consent, main screen). */
class StartUpTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Launches the launcher activity as the launcher does and waits for what it shows. */
    private fun startFromLauncher(): Activity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return launch(SplashActivity::class.java, launcher).also {
            // Returns once a popup shows or the splash finishes; both are valid outcomes.
            settle { latestDialog() != null || it.isFinishing }
        }
    }

    private fun clickInPopup(id: Int) = click(latestDialog()!!.findViewById<View>(id))

    @Test
    fun agreeingOpensLoginOrMainAndIsRemembered() {
        val splash = startFromLauncher()
        // By this point the app config from the server is loaded, with tourist_version 106.
        assertEquals("106", ConfigUtil.getAppConfig()?.tourist_version)
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains("用户协议和隐私政策"))

        clickInPopup(R.id.agreeIv)
        assertTrue(CacheUtil.getBoolean("Consent_Agreement"))
        assertEquals(LoginActivity::class.java.name, startedActivity())
        assertTrue(splash.isFinishing)

        // later launches skip the popup; a logged-in user goes to the main screen
        shadowOf(app).clearNextStartedActivities()
        // The login start recorded above was cleared, so startedActivity reports only the second
        // launch; logging in first sends that launch to main.
        loginAs()
        val again = startFromLauncher()
        assertNull(latestDialog())
        assertEquals(MainActivity::class.java.name, startedActivity())
        assertTrue(again.isFinishing)
    }

    @Test
    fun launcherOverARunningTaskOnlyCloses() {
        CacheUtil.put("Consent_Agreement", true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(SplashActivity::class.java, launcher)
        // Set before setup, so the splash already sees that it is not the task root when it is
        // created.
        shadowOf(controller.get()).setIsTaskRoot(false)
        val splash = controller.setup().get()
        // Gives the splash time to act; it must finish without starting anything.
        settle(1500)
        assertTrue(splash.isFinishing)
        assertNull(startedActivity())
        controller.pause().stop().destroy()
    }

    @Test
    fun disagreeingCloses() {
        val splash = startFromLauncher()
        clickInPopup(R.id.disagreeIv)
        assertTrue(splash.isFinishing)
        assertNull(startedActivity())
        assertFalse(CacheUtil.getBoolean("Consent_Agreement"))
    }

    @Test
    fun mainScreenBindsSocketShowsNoticeAndSwitchesTabs() {
        loginAs() // also acts for the system, which creates and binds the socket service
        server.state.alertImage = "img/notice.png"
        val main = launch(MainActivity::class.java)
        assertEquals(JWebSocketClientService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        // The socket connects in the background; within 5000 ms the server must map a client to
        // the seeded user.
        assertTrue(settle(5000) { server.clients.containsValue(SEEDED_USER) })
        // The cached promotion names a per-user image, promotion_<id>.png.
        assertTrue(CacheUtil.getString("promotion").contains("promotion_$SEEDED_USER.png"))

        val notice = latestDialog()!!
        // The close button appears later, so the test waits for it before clicking.
        assertTrue(settle { notice.findViewById<View>(R.id.closeIv).visibility == View.VISIBLE })
        click(notice.findViewById(R.id.closeIv))
        assertFalse(notice.isShowing)

        val pager = main.findViewById<ViewPager>(R.id.viewpager)
        val tabs = main.findViewById<View>(R.id.homeBVE)
        assertEquals(listOf("首页", "秀场", "消息", "我的"), texts(tabs))
        // Tab ids map to pager pages in reverse order: mine is 3, message 2, rank 1, home 0.
        listOf(R.id.menu_mine to 3, R.id.menu_message to 2, R.id.menu_rank to 1, R.id.menu_home to 0).forEach { (id, page) ->
            click(tabs.findViewById(id))
            assertEquals(page, pager.currentItem)
        }
        // A back press on the main screen toasts an exit hint.
        main.onBackPressed()
        assertEquals("再按一次退出应用", lastToast())
    }

    @Test
    fun newerVersionDownloadsInsteadOfNotice() {
        loginAs()
        server.state.alertImage = "img/notice.png"
        // With a forced version 107 on the server, main downloads the APK and shows no notice.
        server.state.version = AppVersion(107, "1.0.7", forced = 1)
        launch(MainActivity::class.java)
        // The APK is saved in the external cache, or in the internal cache when the external one
        // is null.
        val apk = File(app.externalCacheDir ?: app.cacheDir, "games-1.0.7.apk")
        assertTrue(settle(5000) { apk.exists() })
        assertNull(latestDialog())
    }
}
