/*
 * Opens the task centre from Home and checks daily sign-in and the task list. openTasks waits
 * until both the task rows and the sign button are shown, since both arrive after the screen
 * opens. rows() lays a list out at 1080x3000 so that all its rows exist as children. taskRows maps
 * each task title to its action button.
 */
package com.video.daily.games

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.video.daily.games.ui.activity.InviteActivity
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.MyGoldActivity
import com.video.daily.games.ui.activity.TaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 13: daily sign-in and tasks (Home taskLayout -> TaskActivity). */
class TaskTest : AppTest() {

    /** Home -> taskLayout: the task centre, loaded. */
    private fun openTasks(): TaskActivity {
        loginAs()
        val main = launch(MainActivity::class.java)
        click(main.findViewById(R.id.taskLayout))
        // Waits for server data; without it, taskRows would be empty.
        return (next() as TaskActivity).also { t -> settle { t.taskRows().isNotEmpty() && t.signTv().visibility == View.VISIBLE } }
    }

    private fun TaskActivity.signTv(): TextView = findViewById(R.id.signTv)

    /**
     * A tall 3000 px layout, so every row of these lists is built.
     */
    private fun TaskActivity.rows(id: Int): List<View> = findViewById<RecyclerView>(id).let { rv ->
        rv.measure(0, 0); rv.layout(0, 0, 1080, 3000)
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The task rows: name -> its button. */
    private fun TaskActivity.taskRows(): Map<String, TextView> = rows(R.id.taskRv).associate {
        // associate keeps the last row when a title repeats.
        it.findViewById<TextView>(R.id.itemTitleTv).text.toString() to it.findViewById(R.id.itemReceiveTv)
    }

    @Test
    fun signInOnceADay() {
        val tasks = openTasks()
        assertEquals("任务中心", tasks.findViewById<TextView>(R.id.titleTv).text)
        assertEquals(listOf("+10", "1天"), texts(tasks.rows(R.id.signInRv)[0]).take(2))
        // There are seven sign-in days, and the first is worth +10.
        assertEquals(7, tasks.rows(R.id.signInRv).size)
        assertEquals("立即签到", tasks.signTv().text)

        click(tasks.signTv())
        settle { tasks.signTv().text == "已签到" }
        assertEquals("签到成功", lastToast())
        assertFalse(tasks.signTv().isEnabled)
        assertEquals("1", tasks.findViewById<TextView>(R.id.dayNumTv).text)
        assertEquals(View.VISIBLE, tasks.rows(R.id.signInRv)[0].findViewById<View>(R.id.itemSignedMask).visibility)
        val me = server.user(SEEDED_USER)!!
        // Signing in on day 1 adds 10 gold: 1000 becomes 1010.
        assertEquals(1010L, me.gold)
        assertTrue(server.state.today in me.signDays)
    }

    @Test
    fun unfinishedTasksLeadToTheirScreensAndDoneOnesAreClaimed() {
        // One play makes 投币1次 claimable, while 投币5次 stays unfinished.
        server.state.apply { bump(user(SEEDED_USER)!!, "play") }
        val tasks = openTasks()
        val rows = tasks.taskRows()
        assertEquals("去完成", rows.getValue("充值1次").text)
        click(rows.getValue("充值1次"))
        // Each started() call takes one entry off the recorded starts, so the calls must match the
        // clicks one to one.
        assertEquals(MyGoldActivity::class.java.name, started())
        click(rows.getValue("分享给好友1次"))
        assertEquals(InviteActivity::class.java.name, started())

        click(rows.getValue("投币1次").also { assertEquals("领取", it.text) })
        settle { tasks.taskRows()["投币1次"]?.text == "已领取" }
        assertEquals("领取成功", lastToast())
        assertFalse(tasks.taskRows().getValue("投币1次").isEnabled)
        assertEquals("去完成", tasks.taskRows().getValue("投币5次").text)
        // Claiming the play task credits points, which reach 510.
        assertEquals(510L, server.user(SEEDED_USER)!!.point)
    }

    /** The activity started last, taken off the list. */
    private fun started(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
}
