/*
 * Holds the user data that both the login and user-info calls return, with User nesting a Vip
 * level and an Addr record. The snake_case property names are the keys read when the data is
 * parsed, so renaming a property changes which key it reads.
 */
package com.video.daily.games.bean

/**
 * 用户信息（登录与获取用户信息共用），token只在登录时有值
 */
data class UserInfoBean(
    val token: String,
    val user: User
) {
    data class User(
        val id: Int,
        val uuid: String,
        val nickname: String,
        val mobile: String,
        val status: Int,
        val avatar: String,
        val game_currency: Long,   //游戏币
        val point: Long,           //积分
        val card: Int,             //福卡
        val id_card: String,
        val real_name: String,
        val total_recharge_amount: Int,
        val vip: Vip,
        val addr: Addr
    )

    data class Vip(
        val vip_name: String,
        val background_image: String,
        val image: String,
        val icon: String,
        val recharge_give_rate: Int   //充值赠送比率(%)
    )

    data class Addr(
        val name: String,
        val addr: String,
        val mobile: String,
        val pca: String
    )
}
