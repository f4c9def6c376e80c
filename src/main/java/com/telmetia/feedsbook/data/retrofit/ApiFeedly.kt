/*
 * Declares a Retrofit interface that searches feeds by query text, locale and result count, and
 * emits each response as an RxJava Observable.
 */
package com.telmetia.feedsbook.data.retrofit

import com.telmetia.feedsbook.data.responses.GetFeedsApiResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiFeedly {

  @GET("v3/search/feeds")
  fun getFeeds(@Query("query") query: String,
               @Query("locale") locale: String,
               @Query("count") count: Int):
      Observable<GetFeedsApiResponse>
}
