/*
 * Tests the Mine tab and the settings screen it opens: header values and pull to refresh, avatar
 * change with cropping, nickname, version check and download, the policy pages, logout, and
 * account destruction. openMine logs in, launches MainActivity and switches tabs; mine finds the
 * tab's view through its fragment. passTime, pullDown and pickInAlbum drive animations and
 * PictureSelector by advancing Robolectric's main looper. Each test changes state on the stub
 * server and reads the result back from it and from CacheUtil.
 */
package com.video.daily.games

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.video.daily.games.ui.activity.LoginActivity
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.SettingActivity
import com.video.daily.games.ui.fragment.MineFragment
import com.video.daily.games.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppVersion
import stubs.server.GameServer
import java.io.File
import java.time.Duration
import java.util.zip.ZipInputStream

/** Jobs 18 and 22: the Mine tab, its settings, and destroying the account. */
class MineTest : AppTest() {

    /**
     * Opens settings from the Mine tab; the tap starts SettingActivity, which next() returns.
     */
    private fun settings(): SettingActivity {
        click(openMine().mine().findViewById(R.id.settingTv))
        return next() as SettingActivity
    }

    @Test
    fun headerShowsTheUserAndPullRefreshes() {
        val mine = openMine().mine()
        val header = listOf(R.id.nickNameTv, R.id.idTv, R.id.levelTv, R.id.certifiedTv, R.id.goldNnumTv, R.id.ticketNumTv, R.id.cardNumTv)
        // Header order: nickname, id, level, real-name status, gold, tickets, cards.
        assertEquals(listOf("玩家小明", "ID：10001", "白银会员", "未实名", "1000", "500", "20"), header.map { mine.text(it) })

        // Setting both a real name and an ID card is what turns the status to certified here.
        server.user(SEEDED_USER)!!.apply { gold = 1234; realName = "王明"; idCard = "11010119900101123X" }
        pullDown(mine.findViewById(R.id.refresh))
        settle { mine.text(R.id.goldNnumTv) == "1234" }
        assertEquals(listOf("1234", "已实名"), listOf(mine.text(R.id.goldNnumTv), mine.text(R.id.certifiedTv)))

        // the user-info request fails (the login has lapsed): the refresh still ends
        server.state.tokens.clear()
        val refresh = mine.findViewById<SmartRefreshLayout>(R.id.refresh)
        pullDown(refresh)
        assertTrue(settle { lastToast() == "请先登录" })
        // The refresh is given a further second, then must be back in its idle state rather than
        // stuck refreshing.
        passTime(1000)
        assertEquals(RefreshState.None, refresh.state)
    }

    @Test
    fun changeAvatarFromTheAlbumWithCrop() {
        val settings = settings()
        // The permissions are granted before the tap, so no permission request has to be answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        click(settings.findViewById(R.id.avatarLayout))
        val hint = latestDialog()!!.window!!.decorView
        assertEquals("上传/修改头像功能", hint.text(R.id.contentTv))
        // PictureSelector ignores a start within 600 ms of its last one (a static that outlives tests)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Time passes after the reset so the next start is more than 600 ms after any earlier one.
        passTime(1000)
        click(hint.findViewById(R.id.confirmTv))

        // The photo is a 90×60 PNG made by the stub server, written to the activity's cache
        // directory.
        val photo = File(settings.cacheDir, "photo.png").apply { writeBytes(GameServer.png(90, 60, "photo")) }
        pickInAlbum(next(), photo)
        // The upload and the profile update are asynchronous; the wait ends once the avatar points
        // at an uploaded file.
        settle(8000) { server.user(SEEDED_USER)!!.avatar.contains("/files/") }
        val upload = server.state.uploads.values.single()
        val avatar = BitmapFactory.decodeByteArray(upload.bytes, 0, upload.bytes.size)
        // The 90×60 photo comes back cropped to 60×60, the shorter side.
        assertEquals(listOf(60, 60), listOf(avatar.width, avatar.height))
        assertEquals(server.url + "files/" + upload.name, server.user(SEEDED_USER)!!.avatar)
        assertEquals("修改成功", lastToast())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun changeNickname() {
        click(settings().findViewById(R.id.nickNameLayout))
        val page = next()
        // An empty nickname is rejected before any request is made.
        click(page.findViewById(R.id.confirmTv))
        assertEquals("请填写昵称", lastToast())
        page.findViewById<TextView>(R.id.nickNameEt).type("抓娃娃高手")
        click(page.findViewById(R.id.confirmTv))
        assertEquals("修改成功", lastToast())
        assertEquals("抓娃娃高手", server.user(SEEDED_USER)!!.nickname)
        assertTrue(page.isFinishing)
    }

    @Test
    fun versionCheckDownloadsANewerBuild() {
        val settings = settings()
        click(settings.findViewById(R.id.versionLayout))
        // The server's version is no newer than the app's, so nothing is downloaded.
        assertEquals("已经是最新版本", lastToast())

        // Version 107 is offered as newer; the download name below is built from "1.0.7".
        server.state.version = AppVersion(107, "1.0.7")
        click(settings.findViewById(R.id.versionLayout))
        // externalCacheDir can be null, so the expected path falls back to the internal cache
        // directory.
        val apk = File(settings.externalCacheDir ?: settings.cacheDir, "games-1.0.7.apk")
        assertTrue(settle(8000) { apk.exists() })
        // The stub APK is a zip whose first entry holds the version name and code.
        ZipInputStream(apk.inputStream()).use {
            assertEquals("version.txt", it.nextEntry!!.name)
            assertEquals("1.0.7 (107)", String(it.readBytes()))
        }
    }

    @Test
    fun privacyAndAgreementPagesOpen() {
        val settings = settings()
        click(settings.findViewById(R.id.policyLayout))
        val privacy = next()
        assertEquals("隐私政策", privacy.findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals("http://api.game-portal.example/xy/ysxy", shadowOf(findWebView(privacy.window.decorView)).lastLoadedUrl)
        click(settings.findViewById(R.id.protocolLayout))
        val agreement = next()
        assertEquals("用户协议", agreement.findViewById<TextView>(R.id.titleTv).text.toString())
        assertEquals("http://api.game-portal.example/xy/yhxy", shadowOf(findWebView(agreement.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun logOutClearsTheUserAndOpensLogin() {
        click(settings().findViewById(R.id.logoutTv))
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK, so the logged-in screens do
        // not stay behind it.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Logout leaves an empty token, an empty nickname and a false login flag.
        assertEquals(listOf("", "", false), listOf(CacheUtil.getString(CacheUtil.TOKEN), CacheUtil.getString(CacheUtil.NICK_NAME), CacheUtil.isLogin()))
    }

    @Test
    fun destroyAccount() {
        click(openMine().mine().findViewById(R.id.destroyItem))
        val page = next()
        click(page.findViewById(R.id.confirmTv))
        val confirm = latestDialog()!!.window!!.decorView
        assertTrue("请仔细阅读注销说明,确定注销吗?" in texts(confirm))
        click(viewWithText(confirm, "确定")!!)
        // The account is deleted on the server first, then the login screen starts; settle waits
        // for that start.
        settle { startedActivity() != null }
        assertEquals(LoginActivity::class.java.name, startedActivity())
        assertNull(server.user(SEEDED_USER))
        assertEquals("", CacheUtil.getString(CacheUtil.TOKEN))
    }
}

/** Logs [userId] in, starts the app and opens the Mine tab. */
internal fun AppTest.openMine(userId: Int = AppTest.SEEDED_USER): FragmentActivity {
    // Logs in before the launch, then taps the bottom menu's Mine item.
    loginAs(userId)
    val main = launch(MainActivity::class.java)
    click(main.findViewById(R.id.menu_mine))
    return main
}

/** The Mine tab's page (its ids are not unique in MainActivity). */
internal fun FragmentActivity.mine(): View =
    supportFragmentManager.fragments.filterIsInstance<MineFragment>().first().requireView()

/**
 * Reads a TextView's text under this view as a String.
 */
internal fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Lets [ms] of the clock pass on the main looper, frame by frame (animations run). */
internal fun passTime(ms: Long) {
    // The time is split into 16 ms steps so animations see each frame. For ms = 1000 that is 62
    // steps (992 ms), plus a final 8 ms.
    repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms % 16))
}

/** Pulls [layout] down to refresh, letting its animation run. */
internal fun AppTest.pullDown(layout: SmartRefreshLayout) {
    // autoRefresh plays the pull animation. Two seconds of frames let it and the request finish,
    // and settle(300) lets the results land.
    layout.autoRefresh()
    passTime(2000)
    settle(300)
}

/** Acts in PictureSelector's album: ticks [photo] (handed back under [path]) and taps the complete button. */
internal fun AppTest.pickInAlbum(album: Activity, photo: File, path: String = photo.absolutePath) {
    // The album screen is assumed to host a PictureCommonFragment; the first one found does the
    // selection.
    val fragment = (album as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PictureCommonFragment>().first()
    // The media item is built from the real file. Its path is then replaced with path, so the app
    // can be handed a path other than the one that was read.
    fragment.confirmSelect(LocalMedia.generateLocalMedia(album, photo.absolutePath).also { it.path = path }, false)
    // Tapping the complete button sends the selection on.
    click(fragment.requireView().findViewById(com.luck.picture.lib.R.id.ps_complete_select))
}
