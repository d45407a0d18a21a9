/*
 * Persists the signed-in user's profile, a login flag, a first-run flag and arbitrary typed values
 * in an MMKV store named "app", and keeps search history as a JSON string in a separate store
 * named "cache". saveUser flattens the nested user, vip and addr objects into one key per field
 * under the constants below and then sets the login flag. Callers read single fields back through
 * the typed getters. Every access to the "app" store goes through the nullable kv, so when kv is
 * null writes are skipped and reads fall back to each getter's own default.
 */
package com.video.daily.games.utils

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.video.daily.games.bean.AppConfigBean
import com.video.daily.games.bean.UserInfoBean
import java.util.Collections

object CacheUtil {

    const val USER_ID = "userId"           //用户Id
    const val TOKEN = "token"           //token
    const val UUID = "uuid"                 //uuid
    const val NICK_NAME = "nickname"       //昵称
    const val MOBILE = "mobile"             //手机号
    const val STATUS = "status"             //状态
    const val AVATAR = "avatar"             //头像
    const val GAME_CURRENCY = "game_currency"//游戏币
    const val GAME_POINT = "point"          //会员积分
    const val GAME_CARD = "card"            //卡片数量
    const val ID_CARD = "id_card"           //身份证
    const val LEVEL_NAME = "level_name"     //会员等级名称
    const val LEVEL_IMAGE = "level_img"     //会员背景图    recharge_give_rate  充值赠送比率   vip_name  会员名称  vip_icon 会员等级图标
    const val RECHARGE_GIVE_RATE = "recharge_give_rate"
    const val VIP_NAME = "vip_name"
    const val VIP_ICON = "vip_icon"
    const val NAME = "name"
    const val ADDRESS = "address"           //详细地址
    const val PHONE = "phone"
    const val PCA = "pca"                   //省市区如"北京市-北京市-西城区"


    /**
     * Shared by every method here except the two search-history methods, which open the "cache"
     * store on each call.
     */
    var kv: MMKV? = MMKV.mmkvWithID("app")

    fun getAppConfig(): AppConfigBean? {
        val jsonString = kv?.decodeString("config")
        // An absent or empty "config" string returns null rather than being handed to Gson.
        return if (!TextUtils.isEmpty(jsonString)) {
            Gson().fromJson(jsonString, AppConfigBean::class.java)
        } else null
    }

    fun saveUser(userResponse: UserInfoBean?) {
        // A null response only clears the login flag, so fields from an earlier saveUser stay in
        // the store.
        userResponse?.let {
            kv?.encode(USER_ID, userResponse.user.id)
            kv?.encode(UUID, userResponse.user.uuid)
            kv?.encode(NICK_NAME, userResponse.user.nickname)
            kv?.encode(MOBILE, userResponse.user.mobile)
            kv?.encode(STATUS, userResponse.user.status)
            kv?.encode(AVATAR, userResponse.user.avatar)

            kv?.encode(GAME_CURRENCY, userResponse.user.game_currency)
            kv?.encode(GAME_POINT, userResponse.user.point)
            kv?.encode(GAME_CARD, userResponse.user.card)
            kv?.encode(ID_CARD, userResponse.user.id_card)

            // LEVEL_NAME and VIP_NAME both receive vip.vip_name, so either key reads back the same
            // value.
            kv?.encode(LEVEL_NAME, userResponse.user.vip.vip_name)
            kv?.encode(LEVEL_IMAGE, userResponse.user.vip.background_image)

            kv?.encode(RECHARGE_GIVE_RATE, userResponse.user.vip.recharge_give_rate)
            kv?.encode(VIP_NAME, userResponse.user.vip.vip_name)
            kv?.encode(VIP_ICON, userResponse.user.vip.icon)


            kv?.encode(NAME, userResponse.user.addr.name)
            kv?.encode(ADDRESS, userResponse.user.addr.addr)
            kv?.encode(PHONE, userResponse.user.addr.mobile)
            kv?.encode(PCA, userResponse.user.addr.pca)
            // The flag is written after all profile fields, so isLogin turns true only once the
            // whole profile has been stored.
            setIsLogin(true)
        } ?: run {
            setIsLogin(false)
        }
    }

    /**
     * clearAll wipes the whole "app" store, including the "login" and "first" flags, so isLogin
     * then yields false and isFirst yields true; search history in the "cache" store is untouched.
     */
    fun clearData(){
        kv?.clearAll()
    }

    fun isLogin(): Boolean? = kv?.decodeBool("login", false)

    /**
     * A value typed statically as Parcelable or Set<String?> binds to the dedicated overloads
     * below, and this one sees them only when passed as Any. A Set or a null value falls to the
     * final branch and returns false, while a null kv returns null.
     */
    fun put(key: String, value: Any?): Boolean? {
        var isSave: Boolean? = null
        if (value is String) {
            isSave = kv?.encode(key, value)
        } else if (value is Float) {
            isSave = kv?.encode(key, value)
        } else if (value is Boolean) {
            isSave = kv?.encode(key, value)
        } else if (value is Int) {
            isSave = kv?.encode(key, value)
        } else if (value is Long) {
            isSave = kv?.encode(key, value)
        } else if (value is Double) {
            isSave = kv?.encode(key, value)
        } else if (value is ByteArray) {
            isSave = kv?.encode(key, value)
        } else if (value is Parcelable) {
            isSave = kv?.encode(key, value)
        } else {
            isSave = false
        }
        return isSave
    }

    /**
     * The -1 applies only when kv is null; a missing key returns MMKV's own default for decodeInt.
     */
    fun getInt(key: String): Int = kv?.decodeInt(key) ?: -1

    fun getDouble(key: String): Double = kv?.decodeDouble(key) ?: 0.0

    fun getLong(key: String): Long = kv?.decodeLong(key) ?: 0L

    fun getBoolean(key: String): Boolean = kv?.decodeBool(key) ?: false

    fun getFloat(key: String): Float = kv?.decodeFloat(key) ?: 0f

    fun getByteArray(key: String): ByteArray? = kv?.decodeBytes(key)

    /**
     * Passing "" as the default makes a missing key and a null kv both return an empty string.
     */
    fun getString(key: String): String = kv?.decodeString(key, "") ?: ""

    /**
     * 设置Parcelable
     */
    fun <T : Parcelable?> put(key: String, value: T): Boolean {
        // A null value is rejected with false before the store is touched.
        if (value == null) return false
        return kv?.encode(key, value)!!
    }

    /**
     * 设置Set集合
     */
    fun put(key: String, value: Set<String?>?): Boolean {
        if (value == null) return false
        return kv?.encode(key, value)!!
    }

    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return kv?.decodeParcelable(key, T::class.java)
    }

    fun getStringSet(key: String): Set<String?>? {
        // A missing key returns an empty set rather than null.
        return kv?.decodeStringSet(key, Collections.emptySet())
    }

    fun removeKey(key: String) {
        kv?.removeValueForKey(key)
    }

    /**
     * Only saveUser writes this flag, true for a non-null response and false for null.
     */
    private fun setIsLogin(isLogin: Boolean) {
        kv?.encode("login", isLogin)
    }

    fun isFirst(): Boolean? {
       // Defaults to true until setFirst has stored a value.
       return kv?.decodeBool("first", true)
    }

    fun setFirst(first: Boolean): Boolean? {
        return kv?.encode("first", first)
    }


    //获取搜索历史展示的数据
    fun getSearchHistoryData(): ArrayList<String> {
        // Search history lives in its own "cache" store, so clearData does not remove it.
        val history = MMKV.mmkvWithID("cache").decodeString("history")

        return if (!TextUtils.isEmpty(history)) {
            // The stored string must be a JSON array of strings; for example "[\"a\",\"b\"]" gives
            // a list of two entries, and a string that is not such an array makes Gson throw.
            Gson().fromJson(
                history, (object : TypeToken<ArrayList<String>>() {

                }).type
            )
        } else {
            ArrayList()
        }

    }

    const val ANTIADDICTION = "AntiAddiction"
    const val CONSENT_AGREEMENT = "Consent_Agreement"
    const val APPROPRIATE_AGE = "Appropriate_Age"

    const val PROMOTION = "promotion"

    // 设置历史搜索数据
    fun setSearchHistoryData(searchResponseStr: String) {
        // Stored as given with no parsing, so the caller must pass the JSON array that
        // getSearchHistoryData expects.
        MMKV.mmkvWithID("cache").encode("history",searchResponseStr)
    }
}
