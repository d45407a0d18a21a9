/*
 * Builds the single Retrofit ApiService lazily, using Gson conversion and an OkHttp client. The
 * client's interceptor adds the token header read from CacheUtil to every request. The base URL
 * comes from the games.server.url system property, or from ApiService.SERVER_URL when the property
 * is unset.
 */
package com.video.daily.games.net

import com.video.daily.games.utils.CacheUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 服务器地址：系统属性games.server.url（以'/'结尾）优先，否则为正式地址
 */
private val baseUrl: String
    get() = System.getProperty("games.server.url") ?: ApiService.SERVER_URL

private val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        // 每个请求都带上登录时保存的token，服务器以此识别用户
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("token", CacheUtil.getString(CacheUtil.TOKEN))
                    .build()
            )
        }
        .build()
}

/**
 * baseUrl is read only once, when apiService is first used, so setting the property afterwards has
 * no effect.
 */
val apiService: ApiService by lazy {
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
