/*
 * Walks three Mine-tab flows against the test server: editing the shipping address, real-name
 * verification and binding a phone. Each test checks the validation toasts in order, the record
 * the server stored and that the page finishes. The last two also check that a second attempt
 * opens no page.
 */
package com.video.daily.games

import android.view.View
import android.widget.TextView
import com.video.daily.games.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 19-21: the shipping address, real-name verification and binding a phone. */
class AccountInfoTest : AppTest() {

    @Test
    fun editShippingAddress() {
        click(openMine().mine().findViewById(R.id.settingTv))
        click(next().findViewById(R.id.addressLayout))
        val page = next()
        val fields = listOf(R.id.nameEt, R.id.phoneEt, R.id.cityTv, R.id.detailedEt).map { page.findViewById<TextView>(it) }
        assertEquals(listOf("小明", "13800000000", "广东省 深圳市 南山区", "科技园1号"), fields.map { it.text.toString() })

        // Every field is cleared, then one is filled per save, so each save reports only the first
        // empty field, in name, phone, city, detail order.
        fields.forEach { it.type("") }
        val save = page.findViewById<View>(R.id.saveTv)
        click(save)
        assertEquals("请填写收货人姓名", lastToast())
        fields[0].type("小红")
        click(save)
        assertEquals("请填写收货人手机", lastToast())
        fields[1].type("13900000000")
        click(save)
        assertEquals("请选择收货的城市", lastToast())
        click(page.findViewById(R.id.regionLayout))
        val picker = latestDialog()!!.window!!.decorView
        assertTrue("城市选择" in texts(picker))
        click(viewWithText(picker, "确定")!!)
        // The picker's preset choice is accepted as it stands; unlike the seeded value, the city
        // text it writes has no spaces between its parts.
        assertEquals("北京市北京市东城区", fields[2].text.toString())
        click(save)
        assertEquals("请填写收货的详细地址", lastToast())
        fields[3].type("长安街1号")
        click(save)

        assertEquals("编辑成功", lastToast())
        val addr = server.user(SEEDED_USER)!!.addr
        assertEquals(listOf("小红", "13900000000", "北京市北京市东城区", "长安街1号"), listOf(addr.name, addr.mobile, addr.pca, addr.addr))
        assertTrue(page.isFinishing)
    }

    @Test
    fun realNameVerificationOnlyOnce() {
        val mine = openMine().mine()
        click(mine.findViewById(R.id.certifiedItem))
        val page = next()
        val confirm = page.findViewById<View>(R.id.confirmTv)
        click(confirm)
        assertEquals("请输入真实姓名", lastToast())
        page.findViewById<TextView>(R.id.nameEt).type("王小明")
        click(confirm)
        assertEquals("请输入身份证号码", lastToast())
        page.findViewById<TextView>(R.id.cardNumEt).type("11010119900101123X")
        click(confirm)
        assertEquals("认证成功", lastToast())
        val me = server.user(SEEDED_USER)!!
        assertEquals(listOf("王小明", "11010119900101123X"), listOf(me.realName, me.idCard))
        assertTrue(page.isFinishing)

        // The refresh reloads the Mine tab from the server; settle waits until the label shows the
        // verified state before the second tap.
        pullDown(mine.findViewById(R.id.refresh))
        settle { mine.text(R.id.certifiedTv) == "已实名" }
        click(mine.findViewById(R.id.certifiedItem))
        assertEquals("已经实名认证", lastToast())
        // next() already took the earlier intent off the queue, so a null here means the second
        // tap started no activity.
        assertNull(startedActivity())
    }

    @Test
    fun bindPhoneWithACode() {
        val mine = openMine(10003).mine()
        click(mine.findViewById(R.id.bindPhoneItem))
        val page = next()
        val phone = page.findViewById<TextView>(R.id.phoneEt)
        val code = page.findViewById<TextView>(R.id.codeEt)
        val send = page.findViewById<TextView>(R.id.sendCodeTv)
        val confirm = page.findViewById<View>(R.id.confirmTv)
        click(send)
        assertEquals("请填写手机号码", lastToast())
        phone.type("1370000")
        click(send)
        assertEquals("请正确填写手机号码", lastToast())
        phone.type("13700000000")
        click(send)
        assertEquals("发送成功", lastToast())
        // A successful send starts the countdown at 60 seconds and blocks further sends while it
        // runs.
        assertEquals("60s", send.text.toString())
        assertFalse(send.isClickable)

        click(confirm)
        assertEquals("请填写验证码", lastToast())
        val sent = server.state.smsCodes["13700000000"]!!
        // This code cannot match the one sent: it is the sent code plus one, wrapped to six
        // digits, so 123456 gives 123457 and 999999 gives 000000.
        code.type("%06d".format((sent.toInt() + 1) % 1_000_000))
        click(confirm)
        assertEquals("验证码错误", lastToast())
        code.type(sent)
        click(confirm)
        assertEquals("绑定成功", lastToast())
        assertEquals("13700000000", server.user(10003)!!.mobile)
        assertTrue(page.isFinishing)

        pullDown(mine.findViewById(R.id.refresh))
        // The bound number reaches the app's cache only after the refresh, and the tap below
        // relies on it.
        settle { CacheUtil.getString(CacheUtil.MOBILE).isNotEmpty() }
        click(mine.findViewById(R.id.bindPhoneItem))
        assertEquals("手机号已绑定,如需修改请联系客服", lastToast())
        assertNull(startedActivity())
    }
}
