/*
 * Opens the show feed on the second tab against the stub server. It checks paging, the empty text,
 * likes, deleting the user's own show, and posting a show with a picked image. row() searches only
 * the rows the list has laid out, so a show that is scrolled off or removed gives null. likes()
 * reads the like count of the seeded bear show through row().
 */
package com.video.daily.games

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.video.daily.games.ui.activity.MainActivity
import com.video.daily.games.ui.activity.ReleaseShowActivity
import com.video.daily.games.ui.fragment.DynamicFragment
import me.simple.view.NineGridView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.Show

/** Job 17: the feed of shows on the second tab. */
class ShowsTest : AppTest() {
    private val bear = "今天在萌宠娃娃机抓到了一只小熊!"

    private fun feed(): View {
        loginAs()
        val main = launch(MainActivity::class.java)
        // menu_rank is the second tab, which holds the feed.
        click(main.findViewById(R.id.menu_rank))
        return main.page<DynamicFragment>()
    }

    private fun list(page: View) = page.findViewById<RecyclerView>(R.id.recycler)

    /** The row of the show with [content], as shown now. */
    private fun row(page: View, content: String): View? = list(page).let { l ->
        (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { viewWithText(it, content) != null }
    }

    /**
     * With no bear row, the ?. chain yields null and toString turns it into "null", so comparisons
     * fail instead of throwing.
     */
    private fun likes(page: View) = row(page, bear)?.findViewById<TextView>(R.id.praisedCountTv)?.text.toString()

    @Test
    fun feedShowsPostsAndPages() {
        val s = server.state
        // Adds 23 more shows from user 10002, dated a day back; the first page lists 20, and one
        // load brings the total to 25.
        repeat(23) { s.shows += Show(s.nextId(), 10002, "第${it}条", emptyList(), s.now().minusDays(1)) }
        val page = feed()
        // it - it[2] drops the row's third text, which the check leaves open.
        assertEquals(listOf("微信玩家", "普通会员", "推币机连中三次,开心", "0"), texts(list(page).getChildAt(0)).let { it - it[2] })
        assertEquals(1, row(page, bear)!!.findViewById<NineGridView>(R.id.ngv).childCount)
        assertEquals(20, list(page).adapter!!.itemCount)
        loadMore(list(page))
        assertEquals(25, list(page).adapter!!.itemCount)
    }

    @Test
    fun emptyFeed() {
        server.state.shows.clear()
        assertTrue("还没有人发布过show哦~" in texts(feed()))
    }

    @Test
    fun likeCountsUp() {
        val page = feed()
        assertEquals("1", likes(page))
        click(row(page, bear)!!.findViewById(R.id.praisedLayout))
        // The like goes to the server and the count updates later, so this waits for it.
        assertTrue(settle { likes(page) == "2" })
        assertTrue(SEEDED_USER in server.state.shows.first { it.content == bear }.likes)
    }

    @Test
    fun deleteOwnShow() {
        val s = server.state
        s.shows += Show(s.nextId(), SEEDED_USER, "我的第一条show", emptyList(), s.now())
        val page = feed()
        // The delete button shows only on the user's own shows.
        assertFalse(row(page, bear)!!.findViewById<View>(R.id.deleteTv).isShown)
        click(row(page, "我的第一条show")!!.findViewById(R.id.deleteTv))
        val confirm = latestDialog()!!.window!!.decorView
        assertTrue("删除此条动态吗?" in texts(confirm))
        click(viewWithText(confirm, "确定")!!)
        // After confirmation, the row leaves the list and the server holds no show of the user.
        assertTrue(settle { row(page, "我的第一条show") == null })
        assertTrue(s.shows.none { it.userId == SEEDED_USER })
    }

    @Test
    fun postShowWithImage() {
        val page = feed()
        click(page.findViewById(R.id.releaseIv))
        val release = next() as ReleaseShowActivity
        val publish = release.findViewById<TextView>(R.id.rightTv)
        click(publish)
        assertEquals("请填写发布内容哦", lastToast())
        release.findViewById<TextView>(R.id.textEt).type("新抓到的兔子")
        pickImage(release)
        click(publish)
        // Publishing is asynchronous; this waits for the success toast, after which the screen is
        // finishing.
        assertTrue(settle { lastToast() == "发布成功" })
        assertTrue(release.isFinishing)
        val show = server.state.shows.last()
        assertEquals("新抓到的兔子", show.content)
        // The show's only image is the absolute address of the one uploaded file.
        assertEquals(listOf(server.abs("files/${server.state.uploads.keys.single()}")), show.images)
        assertTrue(settle { row(page, "新抓到的兔子") != null })
        assertTrue(row(page, "新抓到的兔子")!!.findViewById<View>(R.id.deleteTv).isShown)
    }
}
