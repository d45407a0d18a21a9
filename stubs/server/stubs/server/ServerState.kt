// Stands in for the game's server: its in-memory data (users and tokens, wallets and logs, games,
// rooms and seats, orders, work orders, shows, uploads), seeded at start. Tests read and change it.
package stubs.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID

const val GOLD = 1
const val POINT = 2
const val CARD = 3

/** An error answer: code != 200, message shown by the app. */
class ApiError(val code: Int, override val message: String) : RuntimeException(message)

fun fail(msg: String): Nothing = throw ApiError(400, msg)

class Addr(var name: String = "", var mobile: String = "", var pca: String = "", var addr: String = "")

class BalanceLog(val id: Int, val type: Int, val amount: Long, val changeType: String, val remark: String, val time: LocalDateTime)

class User(val id: Int, var mobile: String, var password: String, var nickname: String, val created: LocalDateTime) {
    val uuid: String = UUID.nameUUIDFromBytes("user$id".toByteArray()).toString()
    var avatar = "img/avatar_$id.png"
    var status = 1
    var gold = 0L
    var point = 0L
    var card = 0
    var idCard = ""
    var realName = ""
    var totalRecharge = 0
    var addr = Addr()
    var wechatOpenId = ""
    var parentId = 0
    var deleted = false
    val signDays = sortedSetOf<LocalDate>()
    /** "date|field" -> how often the user did it that day (share, play) */
    val counts = mutableMapOf<String, Int>()
    /** "date|field|index" of the daily tasks claimed */
    val claimed = mutableSetOf<String>()
    val logs = mutableListOf<BalanceLog>()
}

class VipLevel(val id: Int, val level: Int, val name: String, val amount: Int, val giveRate: Int)

class Game(val id: Int, val name: String, val columnCount: Int, val gameType: Int)

/** btnType 2 is the action button: each press plays one round and uses one coin's credits. */
class Btn(val id: Int, val name: String, val btnType: Int, val x: Int, val y: Int, val sbid: String, val sbdz: List<String>, val type: String = "normal", val sbys: Int = 100)

class Seat(val sbname: String, val name: String, val rotate: Int = 0) {
    var userId = 0
    var playType = 0
    var credits = 0L
    var rounds = 0
    var btnId = ""
    var sbdz = ""
    var play: Play? = null
    /** The button commands relayed to the machine ("sbid sbdz"), in order. */
    val commands = mutableListOf<String>()
}

class Room(val id: Int, val game: Game, val name: String, val level: Int, val cost: Long, val point: Long, val seats: List<Seat>, val btns: List<Btn>) {
    val lookers = linkedSetOf<Int>()
    val levelName get() = if (level == 1) "初级场" else "高级场"
    fun seat(sbname: String) = seats.firstOrNull { it.sbname == sbname } ?: fail("机位不存在")
    fun seated() = seats.map { it.userId }.filter { it != 0 }
    fun members() = (lookers + seated()).toSet()
}

/** One session on a seat: coins in (spent, ups credits), credits out as points (downs). */
class Play(val orderNo: String, val userId: Int, val room: Room, val sbname: String, val start: LocalDateTime) {
    var end: LocalDateTime? = null
    var spent = 0L
    var ups = 0L
    var downs = 0L
    var wins = 0
}

class Pack(val id: Int, val price: Int, val oldPrice: Int, val gold: Long, val give: Long)
class RechargeOrder(val orderNo: String, val userId: Int, val pack: Pack, val payType: Int, val time: LocalDateTime) {
    var paid = false
}

class Charge(val id: Int, val card: Int, val charge: Int, val title: String)
class TelOrder(val orderNo: String, val userId: Int, val charge: Charge, val mobile: String, val time: LocalDateTime)

class Cdk(val code: String, val gold: Long = 0, val point: Long = 0, val card: Int = 0, val limit: Int = 0) {
    val usedBy = mutableListOf<Int>()
}

class Fault(val id: Int, val userId: Int, val roomId: Int, val type: Int, val sbname: String, val content: String, val image: String)

class WorkMessage(val id: Int, val userId: Int, val message: String, val images: List<String>, val time: LocalDateTime)
class WorkOrder(val id: Int, val userId: Int, val title: String, val created: LocalDateTime) {
    var status = 0
    var lastMessage = created
    val messages = mutableListOf<WorkMessage>()
}

class Show(val id: Int, val userId: Int, val content: String, val images: List<String>, val time: LocalDateTime) {
    /** user id -> when liked */
    val likes = linkedMapOf<Int, LocalDateTime>()
}

class Upload(val name: String, val fileName: String, val type: String, val bytes: ByteArray, val userId: Int)

class Carousel(val id: Int, val image: String, val hrefType: Int, val href: String, val sort: Int)

class AppVersion(val code: Int, val name: String, val forced: Int = 0, val desc: String = "")

class Task(val field: String, val index: Int, val name: String, val award: Long, val target: Int)

class ServerState {
    /** The server's clock; tests may move it. */
    var now: () -> LocalDateTime = { LocalDateTime.now() }
    val today: LocalDate get() = now().toLocalDate()
    private var seq = 1000
    fun nextId() = ++seq

    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, Int>()
    val smsCodes = mutableMapOf<String, String>()
    val games = mutableListOf<Game>()
    val rooms = mutableListOf<Room>()
    val plays = mutableListOf<Play>()
    val packs = mutableListOf<Pack>()
    val rechargeOrders = mutableListOf<RechargeOrder>()
    val charges = mutableListOf<Charge>()
    val telOrders = mutableListOf<TelOrder>()
    val cdks = mutableListOf<Cdk>()
    val faults = mutableListOf<Fault>()
    val workOrders = mutableListOf<WorkOrder>()
    val shows = mutableListOf<Show>()
    val uploads = mutableMapOf<String, Upload>()
    val carousels = mutableListOf<Carousel>()
    val vipLevels = mutableListOf<VipLevel>()
    val tasks = mutableListOf<Task>()

    // config
    var touristVersion = "106"
    var pointToGold = 10
    var bindMobileAward = 20L
    var trueNameAward = 50L
    var outRoomSecond = 180
    val signLadder = listOf(10L, 10L, 20L, 20L, 30L, 30L, 50L)
    /** The newest build: the app offers an update when its code is above the app's own. */
    var version = AppVersion(106, "1.0.6")
    /** The notice image shown after start (a path this server serves, or a URL); blank: none. */
    var alertImage = ""

    fun user(id: Int?) = users.firstOrNull { it.id == id && !it.deleted }
    fun userByMobile(mobile: String) = users.firstOrNull { it.mobile == mobile && mobile.isNotEmpty() && !it.deleted }
    fun userByToken(token: String?) = token?.let { tokens[it] }?.let { user(it) }
    fun room(id: Int?) = rooms.firstOrNull { it.id == id } ?: fail("房间不存在")
    fun seatOf(sbname: String) = rooms.flatMap { r -> r.seats.map { r to it } }.firstOrNull { it.second.sbname == sbname } ?: fail("机位不存在")

    /** Logs the user in: a new token. */
    fun login(u: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.id }

    fun newUser(nickname: String, mobile: String = "", password: String = ""): User =
        User(if (users.isEmpty()) 10001 else users.maxOf { it.id } + 1, mobile, password, nickname, now()).also { users += it }

    /** Changes a balance and logs it. */
    fun change(u: User, type: Int, amount: Long, changeType: String, remark: String) {
        when (type) {
            GOLD -> u.gold += amount
            POINT -> u.point += amount
            else -> u.card += amount.toInt()
        }
        u.logs += BalanceLog(nextId(), type, amount, changeType, remark, now())
    }

    fun vipOf(u: User) = vipLevels.last { it.amount <= u.totalRecharge }
    fun count(u: User, field: String) = u.counts["$today|$field"] ?: 0
    fun bump(u: User, field: String, n: Int = 1) { u.counts["$today|$field"] = count(u, field) + n }

    /** Days signed in a row, up to today (or yesterday when today is not signed yet). */
    fun streak(u: User): Int {
        var d = if (today in u.signDays) today else today.minusDays(1)
        var n = 0
        while (d in u.signDays) { n++; d = d.minusDays(1) }
        return n
    }

    /** Days of the 7-day ladder signed in the current cycle. */
    fun ladderPos(u: User): Int = streak(u).let { if (today in u.signDays) (it - 1) % 7 + 1 else it % 7 }

    fun progress(u: User, t: Task) = if (t.field == "sign_in") (if (today in u.signDays) 1 else 0) else count(u, t.field)

    init {
        vipLevels += listOf(VipLevel(1, 0, "普通会员", 0, 0), VipLevel(2, 1, "青铜会员", 100, 5),
            VipLevel(3, 2, "白银会员", 500, 10), VipLevel(4, 3, "黄金会员", 2000, 15))
        val t = now()
        newUser("玩家小明", "13800000000", "123456").apply {
            gold = 1000; point = 500; card = 20; totalRecharge = 600
            addr = Addr("小明", "13800000000", "广东省 深圳市 南山区", "科技园1号")
        }
        newUser("玩家小红", "13900000000", "123456").apply {
            gold = 200; point = 100; parentId = 10001; idCard = "110101199001011234"; realName = "李红"
        }
        newUser("微信玩家").apply { wechatOpenId = "wx_seed"; parentId = 10001; gold = 50 }

        val claw = Game(1, "娃娃机", 2, 1)
        val pusher = Game(2, "推币机", 1, 1)
        val gacha = Game(3, "扭蛋机", 2, 2)
        games += listOf(claw, pusher, gacha)
        fun pad(g: Int) = listOf(
            Btn(g * 100 + 1, "上", 1, 30, 200, "up", listOf("shang", "ting")),
            Btn(g * 100 + 2, "下", 1, 30, 200, "down", listOf("xia", "ting")),
            Btn(g * 100 + 3, "左", 1, 30, 200, "left", listOf("zuo", "ting")),
            Btn(g * 100 + 4, "右", 1, 30, 200, "right", listOf("you", "ting")))
        val clawBtns = pad(1) + Btn(105, "抓", 2, 200, 260, "zhua", listOf("zhua"))
        val pusherBtns = listOf(Btn(201, "推币", 2, 200, 260, "tui", listOf("tui")),
            Btn(202, "自动", 1, 110, 280, "auto", listOf("kai", "guan"), "or"))
        val gachaBtns = listOf(Btn(301, "扭", 2, 200, 260, "niu", listOf("niu")))
        listOf("萌宠娃娃机" to 1, "公仔娃娃机" to 1, "豪华娃娃机" to 2, "限定娃娃机" to 2).forEachIndexed { i, (n, lv) ->
            val id = i + 1
            rooms += Room(id, claw, n, lv, 10L * lv, 10L * lv, listOf(Seat("WWJ$id", "1P")), clawBtns)
        }
        listOf(5 to 1, 6 to 2).forEach { (id, lv) ->
            rooms += Room(id, pusher, "${id - 4}号推币机", lv, 10L * lv, 100L * lv,
                listOf(Seat("TBJ${id}A", "1P"), Seat("TBJ${id}B", "2P", 180)), pusherBtns)
        }
        listOf(7 to 1, 8 to 2).forEach { (id, lv) ->
            rooms += Room(id, gacha, "${id - 6}号扭蛋机", lv, 50L * lv, 50L * lv, listOf(Seat("NDJ$id", "1P")), gachaBtns)
        }

        packs += listOf(Pack(1, 6, 8, 60, 0), Pack(2, 30, 36, 300, 30), Pack(3, 68, 80, 680, 80),
            Pack(4, 128, 150, 1280, 200), Pack(5, 328, 380, 3280, 600))
        charges += listOf(Charge(1, 10, 10, "10元话费"), Charge(2, 30, 30, "30元话费"), Charge(3, 50, 50, "50元话费"))
        cdks += listOf(Cdk("VIP888", gold = 88), Cdk("CARD10", card = 10, limit = 1))
        carousels += listOf(Carousel(1, "img/banner_recharge.png", 2, "1", 1), Carousel(2, "img/banner_task.png", 2, "2", 2),
            Carousel(3, "img/banner_invite.png", 2, "3", 3), Carousel(4, "img/banner_notice.png", 1, "xy/notice", 4))
        tasks += listOf(Task("sign_in", 0, "每日签到", 10, 1), Task("share", 0, "分享给好友1次", 10, 1),
            Task("play", 0, "投币1次", 10, 1), Task("play", 1, "投币5次", 30, 5), Task("recharge", 0, "充值1次", 50, 1))

        shows += Show(nextId(), 10002, "今天在萌宠娃娃机抓到了一只小熊!", listOf("img/show_bear.png"), t.minusHours(5))
            .apply { likes[10003] = t.minusHours(2) }
        shows += Show(nextId(), 10003, "推币机连中三次,开心", emptyList(), t.minusHours(1))
        workOrders += WorkOrder(nextId(), 10001, "充值后金币未到账", t.minusDays(1)).apply {
            messages += WorkMessage(nextId(), 10001, "昨天充值了30元,金币没有到账", emptyList(), created)
            messages += WorkMessage(nextId(), 0, "您好,请提供订单号,我们马上为您核实", emptyList(), created.plusMinutes(10))
            lastMessage = created.plusMinutes(10)
        }
    }
}
