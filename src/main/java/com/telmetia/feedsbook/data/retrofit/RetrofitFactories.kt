/*
 * Three holders each build one Retrofit client on first use: one for the app's own API, one for
 * the Feedly search API and one for the IP lookup service. Every client converts JSON with Gson
 * and can return RxJava 2 types.
 */
package com.telmetia.feedsbook.data.retrofit

import com.telmetia.feedsbook.BuildConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each base address is a setting: the system property named here, else the service's own address.
 */
private fun buildRetrofit(setting: String, defaultUrl: String): Retrofit = Retrofit.Builder()
    .baseUrl(System.getProperty(setting) ?: defaultUrl)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()

object RetrofitFeedsBookFactory {
    // by lazy builds the client at the first getInstance call, and every later caller shares that
    // instance; lazy's default mode synchronizes the first build.
    private val retrofit by lazy { buildRetrofit("feedsbook.api.url", BuildConfig.API_FEEDS_BOOK) }
    fun getInstance(): Retrofit = retrofit
}

object RetrofitApiFeedlyFactory {
    private val retrofit by lazy { buildRetrofit("feedsbook.search.url", "https://cloud.feedly.com/") }
    fun getInstance(): Retrofit = retrofit
}

object RetrofitIpInfoFactory {
    private val retrofit by lazy { buildRetrofit("feedsbook.ipinfo.url", "http://ip-api.com/") }
    fun getInstance(): Retrofit = retrofit
}
