/*
 * Tests the login screen: the age dialog, the order of checks before WeChat sign-in and its
 * outcome, phone-and-password login, and the web pages behind the agreement and privacy links.
 * loginScreen fetches the app config from the stub server through apiService and stores it, then
 * launches LoginActivity. askWeChat fakes an installed WeChat and starts the sign-in.
 * weChatAnswers feeds a sign-in response to WXEntryActivity as the WeChat app would send it.
 * Outcomes are checked in the server state and in CacheUtil (user id, token, login flag).
 */
package com.video.daily.games

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.video.daily.games.net.apiService
import com.video.daily.games.ui.activity.AccountLoginActivity
import com.video.daily.games.ui.activity.LoginActivity
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.SplashActivity
import com.video.daily.games.ui.activity.WebActivity
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ConfigUtil
import com.video.daily.games.wxapi.WXEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.mm.opensdk.channel.a.b as WxChecksum

/** Jobs 2, 3 and 24: log in with WeChat, with phone and password; the agreement pages. */
class LoginTest : AppTest() {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The config the splash screen stores before the login screen opens. */
    private fun storeConfig() = ConfigUtil.setAppConfig(runBlocking { apiService.appConfig() }.data)

    /**
     * The config is stored before each launch. Leaving ageAgreed false keeps Appropriate_Age
     * unset, so the age dialog can be tested.
     */
    private fun loginScreen(ageAgreed: Boolean = true): LoginActivity {
        storeConfig()
        if (ageAgreed) CacheUtil.put("Appropriate_Age", true)
        return launch(LoginActivity::class.java)
    }

    /** Acts for the WeChat app: answers the sign-in with [code] through the app's WXEntryActivity. */
    private fun weChatAnswers(code: String) {
        // SendAuth.Resp writes its fields, the code included, into the bundle that becomes the
        // intent's extras.
        val bundle = Bundle().also { SendAuth.Resp().apply { this.code = code }.toBundle(it) }
        val content = "weixin://sendresp"
        // The extras form a message from the WeChat package: token key, content, SDK version,
        // sending package, and a checksum over content, version and package from the SDK function
        // imported as WxChecksum.
        val intent = Intent(app, WXEntryActivity::class.java).putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, Build.SDK_INT, "com.tencent.mm"))
        // The entry activity is started directly with this intent, standing in for WeChat's reply.
        launch(WXEntryActivity::class.java, intent)
    }

    @Test
    fun ageDisagreeCloses() {
        val login = loginScreen(ageAgreed = false)
        // The age dialog is the latest dialog because Appropriate_Age was left unset.
        click(latestDialog()!!.findViewById(R.id.disagreeIv))
        assertTrue(login.isFinishing)
        // Disagreeing finishes the screen and leaves the flag false.
        assertFalse(CacheUtil.getBoolean("Appropriate_Age"))
    }

    @Test
    fun weChatChecksInOrder() {
        // Agreeing to the age dialog stores Appropriate_Age. After that the WeChat button checks
        // the agreement box first, then whether WeChat is installed; this test installs no WeChat
        // package.
        val login = loginScreen(ageAgreed = false)
        click(latestDialog()!!.findViewById(R.id.agreeIv))
        assertTrue(CacheUtil.getBoolean("Appropriate_Age"))
        val wx = login.findViewById<View>(R.id.wxLoginTv)
        click(wx)
        assertEquals("请阅读并勾选用户协议及隐私政策", lastToast())
        click(login.findViewById(R.id.cb))
        click(wx)
        assertEquals("请先安装微信", lastToast())
    }

    /** With WeChat installed, ticks the agreement and taps WeChat login: the login screen. */
    private fun askWeChat(): LoginActivity {
        // an installed app carries its signing certificate (the WeChat SDK reads it)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature("00")) })
        // The package is installed before the screen opens.
        val login = loginScreen()
        click(login.findViewById(R.id.cb))
        click(login.findViewById(R.id.wxLoginTv))
        return login
    }

    @Test
    fun weChatLogin() {
        val login = askWeChat()
        // The loading dialog stays up while the app waits for WeChat's answer.
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains("登录中..."))

        // The stub server turns code "abc" into the open id "wx_abc", which finds the user below.
        weChatAnswers("abc")
        assertTrue(settle { login.isFinishing })
        // single also proves that exactly one user has this open id.
        val user = server.state.users.single { it.wechatOpenId == "wx_abc" }
        assertEquals(MainActivity::class.java.name, startedActivity())
        assertEquals(user.id, CacheUtil.getInt(CacheUtil.USER_ID))
        // The locally stored token must resolve on the server to the same user.
        assertEquals(user.id, server.state.userByToken(CacheUtil.getString(CacheUtil.TOKEN))?.id)
    }

    @Test
    fun weChatLoginRefusedByTheServer() {
        val login = askWeChat()
        // An empty code is refused by the server. The toast appears, the loading dialog closes,
        // and the screen stays open for another try.
        weChatAnswers("")
        assertTrue(settle { lastToast() == "微信授权失败" })
        assertNull(latestDialog())
        assertFalse(login.isFinishing)
    }

    @Test
    fun accountLinkOnlyInTouristVersion() {
        assertEquals(View.VISIBLE, loginScreen().findViewById<View>(R.id.accountTv).visibility)
        // With this tourist version set on the server, a freshly opened login screen hides the
        // account link.
        server.state.touristVersion = "105"
        assertEquals(View.GONE, loginScreen().findViewById<View>(R.id.accountTv).visibility)
    }

    @Test
    fun accountLogin() {
        // Errors come in a fixed order: agreement box, empty account, empty password, then the
        // server's password check.
        val login = loginScreen()
        click(login.findViewById(R.id.accountTv))
        val screen = next()
        assertTrue(screen is AccountLoginActivity)
        val loginTv = screen.findViewById<View>(R.id.loginTv)
        val account = screen.findViewById<TextView>(R.id.accountEt)
        val password = screen.findViewById<TextView>(R.id.passwordEt)

        click(loginTv)
        assertEquals("请阅读并勾选用户协议及隐私政策", lastToast())
        click(screen.findViewById(R.id.cb))
        click(loginTv)
        assertEquals("请输入账号", lastToast())
        account.type("13800000000")
        click(loginTv)
        assertEquals("请输入密码", lastToast())
        password.type("654321")
        click(loginTv)
        // A wrong password leaves the account screen open.
        assertTrue(settle { lastToast() == "密码错误" })
        assertFalse(screen.isFinishing)

        password.type("123456")
        click(loginTv)
        assertTrue(settle { screen.isFinishing })
        assertEquals(MainActivity::class.java.name, startedActivity())
        assertEquals(SEEDED_USER, CacheUtil.getInt(CacheUtil.USER_ID))
        assertTrue(CacheUtil.isLogin() == true)
        // Besides the account screen, the login screen behind it is finished too.
        assertTrue(login.isFinishing)
    }

    @Test
    fun agreementLinksOpenWebPages() {
        // the link in the privacy popup on the splash screen
        launch(SplashActivity::class.java)
        // Waits for the privacy popup the splash shows on a first start.
        settle { latestDialog() != null }
        val tips = latestDialog()!!.findViewById<TextView>(R.id.tv_privacy_tips)
        // The spans are sorted by start offset, so first() is the first link in the text.
        val spans = (tips.text as Spanned).let { t -> t.getSpans(0, t.length, ClickableSpan::class.java).sortedBy { t.getSpanStart(it) } }
        spans.first().onClick(tips)
        checkWebPage(next(), "用户协议", "http://api.app.example/xy/yhxy")

        // the privacy link on the login screen
        val login = loginScreen()
        click(login.findViewById(R.id.tv_policy))
        checkWebPage(next(), "隐私政策", "http://api.host.example/xy/ysxy")
    }

    /**
     * Asserts the page is a WebActivity with the given title and that its web view last loaded the
     * given URL.
     */
    private fun checkWebPage(page: Activity, title: String, url: String) {
        assertTrue(page is WebActivity)
        assertEquals(title, page.findViewById<TextView>(R.id.titleTv).text.toString())
        val web = findWebView(page.findViewById(R.id.webLayout))
        assertNotNull(web)
        // lastLoadedUrl is recorded by Robolectric's shadow; no page is actually fetched.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }
}

/** The first web view under [v]. */
internal fun findWebView(v: View): WebView? = when (v) {
    is WebView -> v
    is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
    else -> null
}
