// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager, not on Maven Central): once a
// global domain is set, every request of a client built with with() goes to that domain's scheme,
// host and port, keeping its own path and query.
package me.jessyan.retrofiturlmanager

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class RetrofitUrlManager private constructor() {
    @Volatile
    private var globalDomain: String? = null

    fun setGlobalDomain(globalDomain: String) {
        this.globalDomain = globalDomain
    }

    fun with(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.addInterceptor { chain ->
        val request = chain.request()
        val domain = globalDomain?.toHttpUrl() ?: return@addInterceptor chain.proceed(request)
        val url = request.url.newBuilder().scheme(domain.scheme).host(domain.host).port(domain.port).build()
        chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        private val instance = RetrofitUrlManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
