package com.zalsalin.basemvvm.network

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * A failed request: the server's error (its code and msg) or a thrown exception turned into a
 * readable message. [errorMsg] is also the exception's message.
 */
class AppException(val errCode: Int, error: String?, cause: Throwable? = null) :
    Exception(error ?: "请求失败", cause) {

    val errorMsg: String = error ?: "请求失败"

    constructor(e: Throwable) : this(codeOf(e), messageOf(e), e)

    companion object {
        /** Code of a thrown exception: the HTTP status, or -1 */
        private fun codeOf(e: Throwable): Int = if (e is HttpException) e.code() else -1

        private fun messageOf(e: Throwable): String = when (e) {
            is HttpException -> "服务器异常(${e.code()})"
            is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
            is SocketTimeoutException -> "网络连接超时，请稍后重试"
            is SSLException -> "证书出错，请稍后重试"
            is IOException -> "网络异常，请稍后重试"
            is JsonParseException, is JSONException -> "数据解析错误"
            else -> "未知错误"
        }
    }
}
