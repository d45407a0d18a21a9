/*
 * Keeps the app configuration as Gson JSON under the key "config" in its own MMKV store,
 * "app_config", and offers typed getters and removal over that same store. setAppConfig writes the
 * JSON and getAppConfig parses it back, so the two meet only through that key.
 */
package com.video.daily.games.utils

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.video.daily.games.bean.AppConfigBean
import java.util.Collections

object ConfigUtil {

    var kv: MMKV? = MMKV.mmkvWithID("app_config")

    fun getAppConfig(): AppConfigBean? {
        val jsonString = kv?.decodeString("config")
        return if (!TextUtils.isEmpty(jsonString)) {
            Gson().fromJson(jsonString, AppConfigBean::class.java)
        } else null
    }

    fun setAppConfig(appConfig: AppConfigBean?) {
        appConfig?.let {
            // A null config stores an empty string, which getAppConfig treats as absent and
            // answers with null.
            kv?.encode("config", Gson().toJson(it))
        } ?: kv?.encode("config",  "")
    }

    /**
     * The -1 applies only when kv is null; a missing key returns MMKV's default.
     */
    fun getInt(key: String): Int = kv?.decodeInt(key) ?: -1

    fun getDouble(key: String): Double = kv?.decodeDouble(key) ?: 0.0

    fun getLong(key: String): Long = kv?.decodeLong(key) ?: 0L

    fun getBoolean(key: String): Boolean = kv?.decodeBool(key) ?: false

    fun getFloat(key: String): Float = kv?.decodeFloat(key) ?: 0f

    fun getByteArray(key: String): ByteArray? = kv?.decodeBytes(key)

    fun getString(key: String): String = kv?.decodeString(key, "") ?: ""

    /**
     * 设置Parcelable
     */
    fun <T : Parcelable?> put(key: String, value: T): Boolean {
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

}
