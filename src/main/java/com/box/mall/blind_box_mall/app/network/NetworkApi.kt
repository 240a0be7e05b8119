/*
 * Lazily builds the single ApiService on first access. The OkHttp client has a 10 MiB disk cache,
 * a header interceptor and 10-second timeouts, and Retrofit parses responses with Gson.
 */
package com.box.mall.blind_box_mall.app.network

import com.box.mall.blind_box_mall.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.appContext
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 网络请求：Retrofit + OkHttp。请求地址为 ApiService.SERVER_URL，由 RetrofitUrlManager 换成设置中
 * 选定的域名；登录后每个请求带上 token；带 "isCache: 0" 头的请求不读缓存。
 */
val apiService: ApiService by lazy {
    val client = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        .cache(Cache(File(appContext.cacheDir, "http"), 10L * 1024 * 1024))
        .addInterceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            // The token is read on every request, so login or logout applies without rebuilding
            // the client; an empty token sends no header.
            CacheUtil.user?.token?.takeIf { it.isNotEmpty() }?.let { builder.header("token", it) }
            if (request.header("isCache") != null) {
                // isCache is stripped before sending; only the value 0 forces the network, and any
                // other value keeps the normal cache rules.
                builder.removeHeader("isCache")
                if (request.header("isCache") == "0") builder.cacheControl(CacheControl.FORCE_NETWORK)
            }
            chain.proceed(builder.build())
        }
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    Retrofit.Builder()
        .baseUrl(ApiService.SERVER_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}

/**
 * The property's JVM getter is already named getApiService, so this function needs a different JVM
 * name.
 */
@JvmName("apiServiceOf")
fun getApiService(): ApiService = apiService
