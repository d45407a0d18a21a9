// Stands in for the game's server: its games, rooms and play endpoints (seats, coins, rounds, score out)
// and the room / catch / message socket messages that play sends.
package stubs.server

import stubs.server.GameServer.Companion.obj
import stubs.server.GameServer.Companion.time
import java.time.LocalDate

private fun Int.flag() = if (this != 0) 1 else 0

private fun GameServer.lookers(room: Room) = room.lookers.filter { it !in room.seated() }.mapNotNull { state.user(it) }

private fun GameServer.roomJson(r: Room): Map<String, Any?> = obj(
    "blasting" to obj("height" to "0", "message" to "", "point" to "0", "position_x" to "0", "position_y" to "0", "second" to "0", "width" to "0"),
    "btns" to r.btns.map {
        obj("btn_name" to it.name, "btn_type" to it.btnType, "game_id" to r.game.id, "id" to it.id, "position_x" to it.x,
            "position_y" to it.y, "sbdz" to it.sbdz, "sbid" to it.sbid, "sbys" to it.sbys, "type" to it.type)
    },
    "column_count" to r.game.columnCount, "enter_show_message" to "欢迎来到${r.name},每次投币${r.cost}金币",
    "game_currency" to r.cost, "game_type" to r.game.gameType, "id" to r.id, "image" to abs("img/room_${r.id}.png?w=330&h=330"),
    "level" to r.level, "level_name" to r.levelName, "looker_user_avatar" to lookers(r).take(3).map { abs(it.avatar) },
    "looker_user_total" to lookers(r).size, "point" to r.point, "room_name" to r.name, "rule_url" to abs("xy/rule_${r.game.id}"),
    "sbnames" to r.seats.map { obj("is_user" to it.userId.flag(), "name" to it.name, "sbname" to it.sbname, "transform_rotate" to it.rotate) },
    "screenshot" to emptyList<Any>(), "show_type" to 1, "ups_type" to 1, "video_pull_link" to abs("video/${r.id}")
)

/** Ends the seat's session: its credits go to the player as points, the seat is free again (a session with no coin leaves no record). */
internal fun GameServer.endPlay(room: Room, seat: Seat) {
    val u = state.user(seat.userId)
    if (u != null && seat.credits > 0) state.change(u, POINT, seat.credits, "play", "${room.name}${seat.name}退分")
    seat.play?.let { it.downs += seat.credits; it.end = state.now(); if (it.spent == 0L) state.plays -= it }
    seat.userId = 0; seat.playType = 0; seat.credits = 0; seat.rounds = 0; seat.btnId = ""; seat.sbdz = ""; seat.play = null
    toRoom(room, "room")
}

/** One round on an action button: uses one coin's credits; every third round wins three coins' worth. */
private fun GameServer.round(room: Room, seat: Seat, u: User) {
    if (seat.credits < room.point) fail("游戏币不足,请先投币")
    seat.credits -= room.point
    seat.rounds++
    if (seat.rounds % 3 == 0) {
        seat.credits += room.point * 3
        seat.play?.let { it.wins++ }
        send(u.id, "catch")
        toRoom(room, "message", "恭喜${u.nickname}在${room.name}中奖了!")
    }
    if (seat.playType == 2 && seat.credits < room.point) endPlay(room, seat) else toRoom(room, "room")
}

internal fun GameServer.gameRoutes() {
    on("GET api/game") { obj("games" to s.games.map { obj("game_name" to it.name, "id" to it.id, "column_count" to it.columnCount) }) }
    on("GET api/game_room") {
        val game = int("game_id")
        val level = str("level")
        val rooms = s.rooms.filter { (game == null || it.game.id == game) && (level.isEmpty() || "${it.level}" == level) }
        obj("out_room_second" to s.outRoomSecond, "rooms" to rooms.groupBy { it.game to it.level }.map { (key, list) ->
            obj("column_count" to key.first.columnCount, "rooms" to list.map { roomJson(it) })
        })
    }
    on("GET api/game_room/{id}") {
        val room = s.room(id)
        val seat = room.seat(str("sbname"))
        obj("looker_user" to lookers(room).take(5).map { abs(it.avatar) }, "looker_user_total" to lookers(room).size,
            "sb_status" to if (seat.userId == 0) 1 else 0, "game_type" to room.game.gameType,
            "user_play_status" to if (user != null && seat.userId == user.id) 1 else 0,
            "sbnames" to room.seats.map {
                obj("avatar" to abs(s.user(it.userId)?.avatar.orEmpty()), "is_user" to it.userId.flag(), "name" to it.name,
                    "sbname" to it.sbname, "user_id" to it.userId)
            })
    }
    on("POST api/play/room") {
        val u = me
        val room = s.room(int("room_id"))
        val seat = room.seat(str("sbname"))
        room.lookers += u.id
        toRoom(room, "room")
        val mine = seat.userId == u.id
        obj("status" to if (mine) 1 else 0, "ups_status" to if (mine && seat.credits > 0) 1 else 0,
            "type" to if (mine) seat.playType else 0, "btn_id" to seat.btnId, "sbdz" to seat.sbdz)
    }
    on("POST api/play/sit") {
        val u = me
        val room = s.room(int("room_id"))
        val seat = room.seat(str("sbname"))
        val type = int("type") ?: 1
        if (type != 1 && type != 2) fail("场次类型错误")
        if (seat.userId == u.id) fail("您已上机")
        if (seat.userId != 0) fail("该机位已有玩家")
        if (s.rooms.any { r -> r.seats.any { it.userId == u.id } }) fail("您正在其他机位游戏中")
        if (u.gold < room.cost) fail("金币不足,请先充值")
        seat.userId = u.id
        seat.playType = type
        seat.play = Play("P${s.nextId()}", u.id, room, seat.sbname, s.now()).also { s.plays += it }
        toRoom(room, "room")
        currencyJson(type = "$type")
    }
    on("POST api/play/play") {
        val u = me
        val sbname = str("sbname")
        val (room, seat) = s.seatOf(sbname)
        if (seat.userId != u.id) fail("请先上机")
        val sbid = str("sbid")
        val sbdz = str("sbdz")
        when (sbid) {
            "upS" -> {
                val amount = long("game_currency") ?: room.cost
                if (amount < room.cost || amount % room.cost != 0L) fail("投币数量错误")
                if (u.gold < amount) fail("金币不足,请先充值")
                val coins = amount / room.cost
                s.change(u, GOLD, -amount, "play", "${room.name}${seat.name}投币")
                seat.credits += coins * room.point
                seat.play?.let { it.spent += amount; it.ups += coins * room.point }
                s.bump(u, "play", coins.toInt())
                toRoom(room, "room")
            }
            "downS" -> endPlay(room, seat)
            else -> {
                val btn = room.btns.firstOrNull { it.sbid == sbid } ?: fail("按键不存在")
                if (sbdz !in btn.sbdz) fail("操作错误")
                if (btn.btnType == 2) round(room, seat, u)
                seat.commands += "$sbid $sbdz"
                if (str("btn_id").isNotEmpty() && str("btn_state").isNotEmpty()) { seat.btnId = str("btn_id"); seat.sbdz = sbdz }
            }
        }
        obj("sbdz" to sbdz, "sbid" to sbid, "sbname" to sbname, "sbys" to str("sbys"), "btn_id" to str("btn_id"), "btn_state" to str("btn_state"))
    }
    on("POST api/play/room_out") {
        val u = me
        val room = s.room(int("room_id"))
        room.seats.filter { it.userId == u.id }.forEach { endPlay(room, it) }
        room.lookers -= u.id
        toRoom(room, "room")
        currencyJson()
    }
    on("POST api/fault") {
        val u = me
        val room = s.room(int("room_id"))
        val content = str("content")
        if (content.isEmpty()) fail("请输入您遇到的问题")
        s.faults += Fault(s.nextId(), u.id, room.id, int("type") ?: 1, str("sbname"), content, str("image"))
        currencyJson()
    }
    on("GET api/game/log") {
        val u = me
        val sbname = str("sbname")
        obj("logs" to s.plays.filter { it.userId == u.id && it.end != null && (sbname.isEmpty() || it.sbname == sbname) }
            .takeLast(10).map { obj("downs" to it.downs, "ups" to it.ups) })
    }
    on("GET api/play") {
        val (list, last) = page(s.plays.filter { it.userId == me.id }.reversed())
        obj("last_page" to last, "orders" to list.map {
            obj("end_time" to time(it.end), "game_currency" to it.spent, "order_no" to it.orderNo, "point" to it.downs,
                "room_name" to it.room.name, "start_time" to time(it.start))
        })
    }
    on("GET api/ranking") {
        val game = int("game_id")
        val today = s.today
        val date = p("date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val from = date ?: when (int("type") ?: 1) {
            2 -> today.withDayOfMonth(1)
            3 -> today.withDayOfYear(1)
            else -> today.minusDays(today.dayOfWeek.value - 1L)
        }
        val until = date ?: today
        val ranked = s.plays.filter { p ->
            val end = p.end?.toLocalDate()
            end != null && !end.isBefore(from) && !end.isAfter(until) && (game == null || p.room.game.id == game)
        }.groupBy { it.userId }.mapValues { (_, v) -> v.sumOf { it.downs } }
            .entries.sortedByDescending { it.value }.mapNotNull { e -> s.user(e.key)?.let { it to e.value } }.take(20)
        obj("awards" to ranked.mapIndexed { i, (u, downs) ->
            val vip = s.vipOf(u)
            obj("avatar" to abs(u.avatar), "award_point" to "${listOf(100, 50, 20).getOrElse(i) { 0 }}",
                "award_card" to "${listOf(3, 2, 1).getOrElse(i) { 0 }}", "background_image" to abs("img/vip_bg_${vip.level}.png?w=330&h=160"),
                "downs" to "$downs", "nickname" to u.nickname, "vip_name" to vip.name)
        })
    }
}
