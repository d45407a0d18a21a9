package com.video.daily.games

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.video.daily.games.net.apiService
import com.video.daily.games.net.socket.JWebSocketClientService
import com.video.daily.games.utils.CacheUtil
import com.video.daily.games.utils.ConfigUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.GameServer
import stubs.server.ServerState

/**
 * Base of the app's tests: the app runs under Robolectric against the stand-in game server, which
 * starts once and begins every test from a fresh state; the app's stores begin empty.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val server: GameServer get() = started

    @Before
    fun freshState() {
        server.state = ServerState()
        listOf("app", "app_config", "cache").forEach { MMKV.mmkvWithID(it).clearAll() }
    }

    /** Logs [userId] in as the app does after a login: token and user stored. */
    fun loginAs(userId: Int = SEEDED_USER) {
        CacheUtil.put(CacheUtil.TOKEN, server.tokenFor(userId))
        CacheUtil.saveUser(runBlocking { apiService.userInfo() }.data)
        ConfigUtil.setAppConfig(runBlocking { apiService.appConfig() }.data)
        serveSocketService()
    }

    /**
     * Acts for the system: binding the app's socket service (MainActivity does) hands over its binder;
     * the service is created once the app has started it (see [launch]).
     */
    fun serveSocketService() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(JWebSocketClientService::class.java).also { services += it }.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, JWebSocketClientService::class.java), service.onBind(null))
    }

    /** Runs the main looper, letting network answers arrive, until [done] holds or time runs out. */
    fun settle(timeoutMs: Long = 3000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { launched += it }.setup().get().also { createStartedServices(); settle(1500) }

    /** Acts for the system: creates the served services that the app has started by now. */
    private fun createStartedServices() {
        val started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService()?.component?.className
        services.filter { it.get().javaClass.name == started && it !in created }.forEach { created += it.create() }
    }

    private val launched = mutableListOf<ActivityController<*>>()
    private val services = mutableListOf<ServiceController<*>>()
    private val created = mutableSetOf<ServiceController<*>>()

    /** Ends the test's activities and services as the process would, so none stays observing the app-wide buses. */
    @After
    fun closeActivities() {
        launched.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        created.forEach { runCatching { it.destroy() } }
        launched.clear()
        services.clear()
        created.clear()
    }

    /** Starts the activity that the app started last, as the system would. */
    fun next(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    fun startedActivity(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className

    /** The text of the app's last toast (its own view). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun click(view: View) {
        view.performClick()
        settle(1500)
    }

    companion object {
        const val SEEDED_USER = 10001
        private val started: GameServer by lazy { GameServer.startAndPointApp() }

        /** The texts of the visible text views under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun TextView.type(text: String) = setText(text)
    }
}
