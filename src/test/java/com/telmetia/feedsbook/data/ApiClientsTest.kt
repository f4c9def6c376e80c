/*
 * Calls the app's Retrofit clients against the stub server and checks the parsed answers. Each
 * client comes from its factory's shared instance, so the server must be running before the first
 * call is made.
 */
package com.telmetia.feedsbook.data

import com.telmetia.feedsbook.TestServer
import com.telmetia.feedsbook.data.retrofit.ApiFeedly
import com.telmetia.feedsbook.data.retrofit.ApiFeedsBook
import com.telmetia.feedsbook.data.retrofit.ApiIpInfo
import com.telmetia.feedsbook.data.retrofit.RetrofitApiFeedlyFactory
import com.telmetia.feedsbook.data.retrofit.RetrofitFeedsBookFactory
import com.telmetia.feedsbook.data.retrofit.RetrofitIpInfoFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientsTest {

    /**
     * Started in the field initializer, before each test, and the base address is used to build
     * the expected feed ids.
     */
    private val base = TestServer.start()
    private val feedsBook = RetrofitFeedsBookFactory.getInstance().create(ApiFeedsBook::class.java)

    @Test
    fun appApiServesLanguagesNewspapersAndTopics() {
        // The order of the language codes is part of the check.
        assertEquals(listOf("es", "en", "fr"), feedsBook.getLanguages().blockingFirst().data.map { it.id })

        val science = feedsBook.getNewspapers().blockingFirst().getData().first { it.title == "Science Daily Digest" }
        assertEquals("feed/$base/feeds/science.xml", science.id)
        assertEquals("feed/$base/feeds/science.xml", science.rss)
        assertEquals("en", science.countryCode)

        val topics = feedsBook.getTopicsChannels().blockingFirst().getData()
        // The feature flag splits the topics; display and query are JSON objects keyed by language
        // code.
        assertEquals(listOf("Science", "Technology"), topics.filter { it.feature == true }.map { it.display!!.get("en").asString })
        assertEquals("deportes", topics.first { it.feature == false }.query!!.get("es").asString)
    }

    @Test
    fun feedSearchMatchesTheQuery() {
        val search = RetrofitApiFeedlyFactory.getInstance().create(ApiFeedly::class.java)
        assertEquals(listOf("Tech Journal"), search.getFeeds("technology", "en", 100).blockingFirst().getData().map { it.title })
        assertEquals(listOf("Noticias Deportes"), search.getFeeds("fútbol", "es", 100).blockingFirst().getData().map { it.title })
        // A search with no match gives an empty list, not an error.
        assertTrue(search.getFeeds("nothing like this", "en", 100).blockingFirst().getData().isEmpty())
    }

    @Test
    fun ipLookUpGivesTheCountryOfLoopback() {
        val info = RetrofitIpInfoFactory.getInstance().create(ApiIpInfo::class.java).getIpInfo().blockingFirst()
        // The lookup is made from loopback, and the stub answers with this country and city.
        assertEquals("FR", info.countryCode)
        assertEquals("Paris", info.city)
    }
}
