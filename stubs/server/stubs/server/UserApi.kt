// Stands in for the game's server: its account, wallet, task, social and support endpoints.
package stubs.server

import stubs.server.GameServer.Companion.obj
import stubs.server.GameServer.Companion.time
import java.security.MessageDigest
import java.time.ZoneId
import java.util.Random

private val random = Random()

fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

/** CurrencyBean: the generic answer. */
fun currencyJson(path: String = "", content: String = "", orderNo: String = "", type: String = "", image: String = "") =
    obj("path" to path, "content" to content, "order_no" to orderNo, "type" to type, "image" to image)

internal fun GameServer.userJson(u: User): Map<String, Any?> {
    val vip = state.vipOf(u)
    return obj(
        "id" to u.id, "uuid" to u.uuid, "nickname" to u.nickname, "mobile" to u.mobile, "status" to u.status,
        "avatar" to abs(u.avatar), "game_currency" to u.gold, "point" to u.point, "card" to u.card,
        "id_card" to u.idCard, "real_name" to u.realName, "total_recharge_amount" to u.totalRecharge,
        "vip" to obj("vip_name" to vip.name, "background_image" to abs("img/vip_bg_${vip.level}.png?w=330&h=160"),
            "recharge_give_rate" to vip.giveRate, "icon" to abs("img/vip_icon_${vip.level}.png"),
            "image" to abs("img/vip_${vip.level}.png"), "level" to vip.level),
        "addr" to obj("name" to u.addr.name, "addr" to u.addr.addr, "mobile" to u.addr.mobile, "pca" to u.addr.pca)
    )
}

private fun GameServer.userInfo(u: User, token: String?) = obj("token" to token.orEmpty(), "user" to userJson(u))

private fun GameServer.fileJson(u: Upload) =
    obj("ext" to u.name.substringAfterLast('.'), "file_name" to u.fileName, "path" to abs("files/${u.name}"))

private fun Req.store(p: Part): Upload {
    val ext = p.fileName.substringAfterLast('.', "").lowercase().ifEmpty { "bin" }
    return Upload("u${s.nextId()}.$ext", p.fileName, p.type, p.bytes, me.id).also { s.uploads[it.name] = it }
}

private fun Req.workOrder(): WorkOrder =
    s.workOrders.firstOrNull { it.id == (if (id != 0) id else int("woid")) && it.userId == me.id } ?: fail("工单不存在")

private fun Req.show(id: Int?): Show = s.shows.firstOrNull { it.id == id } ?: fail("动态不存在")

internal fun GameServer.userRoutes() {
    on("POST api/auth/login") {
        val mobile = str("mobile")
        val password = str("password")
        if (mobile.isEmpty()) fail("请输入账号")
        if (password.isEmpty()) fail("请输入密码")
        val u = s.userByMobile(mobile) ?: fail("账号不存在")
        if (u.password.isEmpty() || u.password != password) fail("密码错误")
        userInfo(u, s.login(u))
    }
    on("POST api/auth/wechat_open_login") {
        val code = str("wechat_code")
        if (code.isEmpty()) fail("微信授权失败")
        // The open id here is built from the code text itself, so sending the same code again
        // returns the same user without asking anyone. In WeChat's own login, an authorization
        // code works only once, and the open id comes back from WeChat when the server trades the
        // code in.
        val u = s.users.firstOrNull { it.wechatOpenId == "wx_$code" && !it.deleted }
            ?: s.newUser("微信用户").apply { nickname = "微信用户$id"; wechatOpenId = "wx_$code" }
        userInfo(u, s.login(u))
    }
    on("POST api/auth/bind_websocket") {
        val client = str("client_id")
        if (client !in socketClients()) fail("连接不存在")
        clients[client] = me.id
        currencyJson(content = client)
    }
    on("GET api/user") { userInfo(me, token) }

    on("GET api/config") {
        obj(
            "bind_mobile_award" to s.bindMobileAward, "del_agreement" to abs("xy/zxxy"),
            "first_down_point_award" to 0, "first_down_point_award_min" to 0, "first_recharge_award" to 0,
            "first_recharge_award_min" to 0, "first_recharge_award_rate" to "0", "first_up_point_award" to 0,
            "first_up_point_award_min" to 0, "id" to 1, "login_captcha" to 0, "logout_other_devices" to 0,
            "online_ladder_award" to emptyList<Any>(), "point_to_game_currency" to s.pointToGold,
            "privacy_agreement" to abs("xy/ysxy"), "promotion_child_award" to 0, "promotion_parent_award" to 0,
            "recharge_level" to s.packs.map { obj("amount" to "${it.price}", "game_currency" to "${it.gold}", "give" to "${it.give}", "id" to it.id) },
            "service_qrcode" to abs("img/service_qrcode.png?w=240&h=240"), "sign_in_award" to s.signLadder[0],
            "tourist_version" to s.touristVersion,
            "sign_in_ladder_award" to s.signLadder.mapIndexed { i, a -> obj("award" to "$a", "day" to "${i + 1}") },
            "true_name_award" to s.trueNameAward, "user_agreement" to abs("xy/yhxy")
        )
    }
    on("GET api/config/version") {
        val v = s.version
        obj("version_name" to v.name, "update_forced" to v.forced, "version_code" to v.code, "update_desc" to v.desc,
            "apk_url" to abs("apk/games-${v.name}.apk"), "apk_name" to "games-${v.name}.apk",
            "update_size" to "%.1fKB".format(apk(v).size / 1024.0))
    }
    on("GET api/alert") { currencyJson(image = abs(s.alertImage)) }
    on("GET api/user/promotion_image") { currencyJson(path = abs("img/promotion_${me.id}.png?w=375&h=667")) }
    on("GET api/carousel") {
        obj("carousels" to s.carousels.sortedBy { it.sort }.map {
            obj("href" to if (it.hrefType == 1) abs(it.href) else it.href, "href_type" to it.hrefType, "id" to it.id,
                "image" to abs("${it.image}?w=690&h=280"), "sort" to it.sort)
        })
    }
    on("GET api/vip_level") {
        obj("vip_level" to s.vipLevels.map {
            obj("again_recharge" to maxOf(0, it.amount - (user?.totalRecharge ?: 0)),
                "background_image" to abs("img/vip_bg_${it.level}.png?w=330&h=160"), "icon" to abs("img/vip_icon_${it.level}.png"),
                "id" to it.id, "level" to it.level, "recharge_amount" to it.amount, "vip_name" to it.name)
        })
    }

    // 充值 (orders are created, never paid here)
    on("GET api/recharge/level") {
        obj("level" to s.packs.map { obj("game_currency" to "${it.gold}", "id" to it.id, "old_price" to "${it.oldPrice}", "price" to "${it.price}") })
    }
    on("POST api/recharge") {
        val u = me
        val pack = s.packs.firstOrNull { it.id == int("recharge_id") } ?: fail("充值套餐不存在")
        val payType = int("pay_type")
        if (payType != 1 && payType != 2) fail("请选择支付方式")
        val o = RechargeOrder("R%d%04d".format(System.currentTimeMillis() / 1000, s.nextId() % 10000), u.id, pack, payType, s.now())
        s.rechargeOrders += o
        val stamp = "${s.now().atZone(ZoneId.systemDefault()).toEpochSecond()}"
        val nonce = md5(o.orderNo).take(16)
        // Here the prepay id is just "wx" plus the order number, and this method signs it itself.
        // In WeChat Pay, the prepay id comes from WeChat's unified-order call, so a real WeChat
        // client will not start a payment from this answer.
        val sign = md5("appid=WECHAT_APP_ID&noncestr=$nonce&package=Sign=WXPay&partnerid=1000000001&prepayid=wx${o.orderNo}&timestamp=$stamp").uppercase()
        val biz = "{\"out_trade_no\":\"${o.orderNo}\",\"total_amount\":\"${pack.price}.00\",\"subject\":\"${pack.gold}金币\"}"
        obj("wechat" to obj("appId" to "WECHAT_APP_ID", "nonceStr" to nonce, "packageValue" to "Sign=WXPay", "partnerId" to "1000000001",
            "paySign" to sign, "prepayId" to "wx${o.orderNo}", "signType" to "MD5", "timeStamp" to stamp),
            "alipay" to obj("html" to "biz_content=$biz&method=alipay.trade.app.pay&sign=${md5(biz)}"))
    }
    on("POST api/user/transfer") {
        val u = me
        val gold = long("game_currency") ?: 0
        if (gold <= 0) fail("积分不足以兑换金币")
        val need = gold * s.pointToGold
        if (u.point < need) fail("积分不足,兑换${gold}金币需要${need}积分")
        s.change(u, POINT, -need, "transfer", "兑换${gold}金币")
        s.change(u, GOLD, gold, "transfer", "${need}积分兑换")
        currencyJson(content = "$gold")
    }
    on("POST api/cdk") {
        val u = me
        val code = str("code")
        if (code.isEmpty()) fail("请输入兑换码")
        val cdk = s.cdks.firstOrNull { it.code.equals(code, true) } ?: fail("兑换码不存在")
        if (u.id in cdk.usedBy) fail("您已使用过该兑换码")
        if (cdk.limit in 1..cdk.usedBy.size) fail("兑换码已被使用")
        cdk.usedBy += u.id
        if (cdk.gold > 0) s.change(u, GOLD, cdk.gold, "cdk", "兑换码${cdk.code}")
        if (cdk.point > 0) s.change(u, POINT, cdk.point, "cdk", "兑换码${cdk.code}")
        if (cdk.card > 0) s.change(u, CARD, cdk.card.toLong(), "cdk", "兑换码${cdk.code}")
        currencyJson(content = cdk.code)
    }
    on("GET api/tel_charge") { obj("charges" to s.charges.map { obj("card" to it.card, "charge" to it.charge, "id" to it.id, "title" to it.title) }) }
    on("POST api/tel_charge_order") {
        val u = me
        val c = s.charges.firstOrNull { it.id == int("charge_id") } ?: fail("话费套餐不存在")
        if (u.card < c.card) fail("当前福卡不够哦")
        if (u.mobile.isEmpty()) fail("请先绑定手机号")
        val o = TelOrder("T${s.nextId()}", u.id, c, u.mobile, s.now())
        s.telOrders += o
        s.change(u, CARD, -c.card.toLong(), "tel_charge", "兑换${c.title}")
        currencyJson(orderNo = o.orderNo)
    }
    on("POST api/user/give") {
        val u = me
        val to = s.user(int("user_id") ?: fail("请填写要赠送的用户ID")) ?: fail("用户不存在")
        if (to.id == u.id) fail("不能赠送分数给自己哦~")
        val num = long("num")
        if (num == null || num <= 0) fail("请填写要赠送的积分数量~")
        if (u.point < num) fail("积分不足")
        s.change(u, POINT, -num, "give", "赠送给${to.nickname}(ID:${to.id})")
        s.change(to, POINT, num, "give", "${u.nickname}(ID:${u.id})赠送")
        currencyJson()
    }
    on("GET api/balance_log") {
        val type = when (str("type").ifEmpty { "game_currency" }) {
            "game_currency" -> GOLD
            "point" -> POINT
            "card" -> CARD
            "money" -> 0
            else -> fail("记录类型错误")
        }
        val (logs, last) = page(me.logs.filter { it.type == type }.reversed())
        obj("logs" to logs.map {
            obj("amount" to it.amount, "change_type" to it.changeType, "create_time" to time(it.time), "type" to it.type, "id" to it.id, "remark" to it.remark)
        }, "last_page" to last)
    }

    // 签到与任务
    on("GET api/sign_in") {
        val u = me
        val pos = s.ladderPos(u)
        obj("sign_in_ladder_award" to s.signLadder.mapIndexed { i, a -> obj("award" to "$a", "day" to "${i + 1}", "is_sign_in" to if (i < pos) 1 else 0) },
            "today_sign_in" to if (s.today in u.signDays) 1 else 0, "show_continuous" to s.streak(u))
    }
    on("POST api/sign_in") {
        val u = me
        if (s.today in u.signDays) fail("今日已签到")
        u.signDays += s.today
        val award = s.signLadder[s.ladderPos(u) - 1]
        s.change(u, GOLD, award, "sign_in", "第${s.ladderPos(u)}天签到")
        currencyJson(content = "$award")
    }
    on("GET api/day_task") {
        val u = me
        obj("day_task" to s.tasks.map {
            obj("award" to it.award, "field" to it.field, "index" to it.index, "is_get" to if ("${s.today}|${it.field}|${it.index}" in u.claimed) 1 else 0,
                "is_success" to if (s.progress(u, it) >= it.target) 1 else 0, "name" to it.name)
        })
    }
    on("POST api/day_task") {
        val u = me
        val t = s.tasks.firstOrNull { it.field == str("field") && it.index == (int("index") ?: 0) } ?: fail("任务不存在")
        if (s.progress(u, t) < t.target) fail("任务未完成")
        if (!u.claimed.add("${s.today}|${t.field}|${t.index}")) fail("奖励已领取")
        s.change(u, POINT, t.award, "task", t.name)
        currencyJson()
    }
    on("POST api/user/share_success") { s.bump(me, "share"); currencyJson(content = "${s.count(me, "share")}") }
    on("GET api/user/child_user") {
        val (list, last) = page(s.users.filter { it.parentId == me.id && !it.deleted }.sortedByDescending { it.created })
        obj("child_users" to list.map { obj("avatar" to abs(it.avatar), "create_time" to time(it.created), "id" to it.id, "nickname" to it.nickname) },
            "last_page" to last)
    }

    // 资料
    on("POST tool/upload/file") { fileJson(store(parts.firstOrNull { it.fileName.isNotEmpty() } ?: fail("请选择文件"))) }
    on("POST tool/upload/file_batch") {
        val files = parts.filter { it.fileName.isNotEmpty() }
        if (files.isEmpty()) fail("请选择文件")
        obj("files" to files.map { fileJson(store(it)) })
    }
    on("POST api/user/update") {
        val u = me
        val avatar = p("avatar")
        val nickname = p("nickname")?.trim()
        if (avatar == null && nickname == null) fail("没有要修改的内容")
        if (avatar != null && avatar.isBlank()) fail("请上传头像")
        if (nickname != null && nickname.isEmpty()) fail("请填写昵称")
        if (nickname != null && nickname.length > 16) fail("昵称不能超过16个字")
        avatar?.let { u.avatar = it }
        nickname?.let { u.nickname = it }
        currencyJson()
    }
    on("POST api/user/addr") {
        val u = me
        val a = Addr(str("name"), str("mobile"), str("pca"), str("addr"))
        if (a.name.isEmpty()) fail("请填写收货人姓名")
        if (a.mobile.isEmpty()) fail("请填写收货人手机")
        if (a.pca.isEmpty()) fail("请选择收货的城市")
        if (a.addr.isEmpty()) fail("请填写收货的详细地址")
        u.addr = a
        currencyJson()
    }
    on("POST api/user/auth_real_name") {
        val u = me
        val name = str("real_name")
        val card = str("id_card").uppercase()
        if (name.isEmpty()) fail("请输入真实姓名")
        if (!Regex("\\d{17}[\\dX]").matches(card)) fail("身份证号码格式不正确")
        if (u.idCard.isNotEmpty()) fail("已经实名认证")
        u.realName = name
        u.idCard = card
        if (s.trueNameAward > 0) s.change(u, GOLD, s.trueNameAward, "real_name", "实名认证奖励")
        currencyJson()
    }
    on("POST api/user/bind_mobile") {
        val u = me
        val mobile = str("mobile")
        if (!Regex("1\\d{10}").matches(mobile)) fail("请正确填写手机号码")
        if (str("type") == "get_code") {
            // The code is only stored in smsCodes, where tests can read it, and no text message is
            // sent even though the reply says one was. In a real bind flow, the code has to reach
            // the phone so the user can type it back in the second request.
            s.smsCodes[mobile] = "%06d".format(random.nextInt(1_000_000))
            return@on currencyJson(content = "验证码已发送")
        }
        val code = str("code")
        if (code.isEmpty()) fail("请填写验证码")
        if (s.smsCodes[mobile] != code) fail("验证码错误")
        if (u.mobile.isNotEmpty()) fail("手机号已绑定")
        if (s.userByMobile(mobile) != null) fail("该手机号已绑定其他账号")
        s.smsCodes.remove(mobile)
        u.mobile = mobile
        if (s.bindMobileAward > 0) s.change(u, GOLD, s.bindMobileAward, "bind_mobile", "绑定手机奖励")
        currencyJson()
    }
    on("POST api/user/del") {
        val u = me
        u.deleted = true
        s.tokens.values.removeAll { it == u.id }
        clients.values.removeAll { it == u.id }
        s.rooms.forEach { r -> r.lookers -= u.id; r.seats.filter { it.userId == u.id }.forEach { endPlay(r, it) } }
        currencyJson()
    }

    // 工单
    on("GET api/work_order") {
        val (list, last) = page(s.workOrders.filter { it.userId == me.id }.sortedByDescending { it.id })
        obj("last_page" to last, "work_orders" to list.map {
            obj("create_time" to time(it.created), "id" to it.id, "last_message_time" to time(it.lastMessage), "status" to it.status,
                "status_name" to if (it.status == 1) "已完成" else "进行中", "title" to it.title)
        })
    }
    on("POST api/work_order") {
        val u = me
        val title = str("title")
        val message = str("message")
        val images = list("image[]")
        if (title.isEmpty()) fail("请填写发布标题哦")
        if (message.isEmpty() && images.isEmpty()) fail("请填写发布内容哦")
        val w = WorkOrder(s.nextId(), u.id, title, s.now())
        w.messages += WorkMessage(s.nextId(), u.id, message, images, w.created)
        s.workOrders += w
        currencyJson(content = "${w.id}")
    }
    on("PUT api/work_order/{id}") {
        val w = workOrder()
        if (str("update_type") != "end") fail("不支持的操作")
        if (w.status == 1) fail("工单已完成")
        w.status = 1
        currencyJson()
    }
    on("GET api/work_order_message") {
        val (list, last) = page(workOrder().messages)
        obj("data" to list.map { m ->
            val from = s.users.firstOrNull { it.id == m.userId }
            obj("avatar" to abs(from?.avatar ?: "img/service.png"), "create_time" to time(m.time), "id" to m.id,
                "image" to m.images.map { abs(it) }, "message" to m.message, "nickname" to (from?.nickname ?: "客服"))
        }, "last_page" to last)
    }
    on("POST api/work_order_message") {
        val w = workOrder()
        val message = str("message")
        val images = list("image[]")
        if (w.status == 1) fail("工单已完成,无法回复")
        if (message.isEmpty() && images.isEmpty()) fail("请填写回复内容")
        w.messages += WorkMessage(s.nextId(), me.id, message, images, s.now())
        w.lastMessage = s.now()
        currencyJson()
    }

    // 动态
    on("GET api/game_dynamics") {
        val u = user
        val (list, last) = page(s.shows.sortedByDescending { it.time })
        val weekAgo = s.now().minusDays(7)
        obj("game_dynamics" to list.map { d ->
            val author = s.users.firstOrNull { it.id == d.userId }
            val vip = author?.let { s.vipOf(it) }
            obj("avatar" to abs(author?.avatar.orEmpty()), "content" to d.content, "create_time" to time(d.time), "id" to d.id,
                "image" to d.images.map { abs(it) }, "is_like" to if (u != null && u.id in d.likes) 1 else 0,
                "is_myself" to if (d.userId == u?.id) 1 else 0, "like_count" to d.likes.size, "nickname" to author?.nickname.orEmpty(),
                "user_id" to d.userId, "vip_level" to (vip?.level ?: 0), "vip_name" to vip?.name.orEmpty())
        }, "last_page" to last,
            "week_like_count" to s.shows.filter { it.userId == u?.id }.sumOf { d -> d.likes.values.count { it.isAfter(weekAgo) } })
    }
    on("POST api/game_dynamics") {
        val u = me
        val content = str("content")
        val images = list("image[]")
        if (content.isEmpty() && images.isEmpty()) fail("请填写内容")
        s.shows += Show(s.nextId(), u.id, content, images, s.now())
        currencyJson()
    }
    on("POST api/game_dynamics/like") {
        val u = me
        val d = show(int("game_dynamics_id"))
        val liked = d.likes.remove(u.id) == null
        if (liked) d.likes[u.id] = s.now()
        currencyJson(type = if (liked) "1" else "0", content = "${d.likes.size}")
    }
    on("DELETE api/game_dynamics/{id}") {
        val d = show(id)
        if (d.userId != me.id) fail("只能删除自己的动态")
        s.shows -= d
        currencyJson()
    }
}
