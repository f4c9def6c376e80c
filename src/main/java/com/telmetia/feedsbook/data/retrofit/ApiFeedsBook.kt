/*
 * Declares a Retrofit interface with three GET calls. Each call fetches one JSON file of
 * languages, newspapers or topics and emits its parsed response through an RxJava Observable.
 */
package com.telmetia.feedsbook.data.retrofit

import com.telmetia.feedsbook.data.responses.GetLanguagesResponse
import com.telmetia.feedsbook.data.responses.GetNewspapersResponse
import com.telmetia.feedsbook.data.responses.GetTopicsResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface ApiFeedsBook {

  @GET("v1/languages.json")
  fun getLanguages(): Observable<GetLanguagesResponse>


  @GET("v1/newspapers.json")
  fun getNewspapers(): Observable<GetNewspapersResponse>


  @GET("v1/topics.json")
  fun getTopicsChannels(): Observable<GetTopicsResponse>

}
