/*
 * Declares a Retrofit interface whose single GET call fetches IP information as an Observable.
 */
package com.telmetia.feedsbook.data.retrofit

import com.telmetia.feedsbook.data.responses.GetIpInfoResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface ApiIpInfo {

  @GET("json")
  fun getIpInfo(): Observable<GetIpInfoResponse>


}
