/*
 * Streams an Atom feed from a URL through a namespace-aware pull parser and returns a Channel
 * holding its entries as Articles. parse walks start, text and end events. A start entry tag
 * creates a fresh Article, and text events keep the latest text. End tags copy that text into the
 * current Article or into the channel fields, depending on whether parsing is inside an entry.
 * Results build up in the instance fields, so each parse call on the same instance appends to
 * items and overwrites the channel fields. XML errors are sent to Crashlytics and logged, and
 * whatever was gathered before the error is still returned.
 */
package base.parser.xml.atom

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prof.rssparser.Article
import com.prof.rssparser.Channel
import com.prof.rssparser.Image
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Log tag for every message this parser writes.
 */
const val TAG = "AtomXmlParser"

/**
 * Tag names below are compared with the parser's current name, ignoring case.
 */
const val TAG_TITLE = "title"
const val TAG_NAME = "name"
const val TAG_URI = "uri"
const val TAG_SUBTITLE = "subtitle"
const val TAG_LINK = "link"
const val TAG_ENTRY = "entry"
const val TAG_PUBLISHED = "published"
const val TAG_UPDATED = "updated"
const val TAG_SUMMARY = "summary"
const val TAG_LOGO = "logo"
const val TAG_CONTENT = "content"
const val TAG_ID = "id"
const val TAG_MEDIA_CONTENT = "media:content"
const val TAG_AUTHOR = "author"

/**
 * XmlPullParser interface: SAX-like streaming
 */
class AtomXmlParser {
    /**
     * Articles added as each entry closes; nothing here clears it between parse calls.
     */
    @JvmField
    val items: ArrayList<Article> = ArrayList()
    /**
     * The Article being filled between an entry's start and end tags; null before the first entry.
     */
    @JvmField
    var article: Article? = null
    @JvmField
    var channelLink = ""
    @JvmField
    var channelTitle = ""
    @JvmField
    var channelDescription = ""
    @JvmField
    var channelId = ""
    /**
     * Text of the feed-level logo element, later used for the channel Image.
     */
    @JvmField
    var channelImage: String = ""

    /**
     * useReader true hands the parser the UTF-8 BufferedReader. Otherwise it gets the raw stream
     * with a null encoding, which leaves detecting the encoding to the parser.
     */
    @Throws(IOException::class)
    fun parse(
        url: String,
        useReader: Boolean = false
    ): Channel {

        // Opening the stream sits outside the try, so a connection failure leaves as the declared
        // IOException instead of being logged and reported.
        val data: InputStream = URL(url).openStream()
        val inputStreamReader = BufferedReader(InputStreamReader(data, "UTF8"))
        try {
            val xmlPullParserFactory: XmlPullParserFactory = XmlPullParserFactory.newInstance()
            // Holds the most recent TEXT event and is not cleared between elements, so an end tag
            // takes whatever text came last before it.
            var text: String? = null
            // Decides whether an end tag fills the current Article or the channel fields.
            var insideItem = false
            // Set by an author start tag so that only a name inside author sets the article's
            // author.
            var insideItemAuthor = false

            // Returns a parser that supports namespaces.
            // We must use it or XMLPullParser will fail when dealing with XML namespaces.
            xmlPullParserFactory.isNamespaceAware = true
            val xmlPullParser: XmlPullParser = xmlPullParserFactory.newPullParser()

            /*
             * Sets the input stream the parser is going to process.
             */
            if (useReader) {
                xmlPullParser.setInput(inputStreamReader)
            } else {
                xmlPullParser.setInput(data, null)
            }

            /*
             * Here to iterate, why the while loop?
             *
             * XmlPullParser parser is an iterator: we ask for the current xml object,
             * dispose it from memory and go to the next one.
             *
             * Think SAX parsing. When eventType is END_DOCUMENT we have reached the end of the
             * document and should stop.
             * */
            var eventType = xmlPullParser.eventType

            while (eventType != XmlPullParser.END_DOCUMENT) {
                // The name is null for TEXT events; the nullable equals calls below then return
                // false, so no tag branch matches.
                val tagname: String? = xmlPullParser.name
                Log.d(TAG, "tagName = $tagname")

                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        // Replacing article is harmless because the previous one was already added
                        // to items at its end entry tag.
                        if (tagname.equals(TAG_ENTRY, true)) {
                            insideItem = true
                            article = Article()
                        }

                        if (tagname.equals(TAG_AUTHOR, true)) {
                            insideItemAuthor = true
                        }
                    }
                    XmlPullParser.TEXT -> text = xmlPullParser.text
                    XmlPullParser.END_TAG ->

                        if (insideItem) {
                            if (tagname.equals(TAG_LINK, true)) {
                                if (article?.link.isNullOrEmpty() || article?.image.isNullOrEmpty()) {
                                    // Iterate attributes
                                    for (i in 0 until xmlPullParser.attributeCount) {
                                        val attrName: String = xmlPullParser.getAttributeName(i)
                                        val attrValue: String = xmlPullParser.getAttributeValue(i)
                                        if (attrName.equals("href", true)) {
                                            if (attrValue.contains(".png", true) || attrValue.contains(".jpg", true)) {
                                                article?.image = attrValue
                                            } else {
                                                if (article?.link.isNullOrEmpty())
                                                    article?.link = attrValue
                                            }
                                        }
                                    }

                                    // Falls back to the guid, which is only filled here if the
                                    // entry's id ended before this link.
                                    if (article?.link.isNullOrEmpty()) article?.link = article?.guid
                                }
                            } else if (tagname.equals(TAG_ENTRY, true)) {
                                insideItem = false
                                // An entry is kept only once its end tag is reached, so an entry
                                // cut off by an XML error is dropped.
                                items.add(article!!)
                            }
                            // pega título do artigo
                            else if (tagname.equals(TAG_TITLE, true)) {
                                // The first title in an entry wins; later title elements in the
                                // same entry leave it unchanged.
                                if (article?.title.isNullOrEmpty()) article?.title = text.toString()
                            }
                            // pega descrição
                            else if (tagname.equals(TAG_SUMMARY, true)) {
                                // Unlike title, each summary overwrites the last, so the final one
                                // in the entry is kept.
                                article?.description = text.toString()
                            } else if (tagname.equals(TAG_CONTENT, true)) {
                                if (article?.content.isNullOrEmpty()) article?.content =
                                    text.toString()
                            }
                            // pega data UPDATED do artigo
                            else if (tagname.equals(TAG_UPDATED, true)) {
                                // The date comes from updated; published matches no branch here
                                // and falls through to the unknown-tag log.
                                article?.pubDate = text.toString()
                            }
                            // pega id (guid) do artigo
                            else if (tagname.equals(TAG_ID, true)) {
                                // Only the first id in the entry becomes the guid.
                                if (article?.guid.isNullOrEmpty()) article?.guid = text.toString()
                            } else if (tagname.equals(TAG_NAME, true)) {
                                // Example: with two authors A then B, A is set and the flag
                                // cleared. The second author start tag sets the flag again, so B
                                // overwrites, and the last author's name is kept.
                                if (insideItemAuthor) {
                                    article?.author = text.toString()
                                    insideItemAuthor = false
                                }
                            } else if (tagname.equals(TAG_MEDIA_CONTENT, true)) {
                                Log.d(TAG, "ea")
                            } else {
                                // Covers every other end tag inside an entry, including author and
                                // published.
                                Log.d(TAG, "Entry Tag unknown: $tagname $text")
                            }
                        } else {
                            // cria um channel: its link is the href of a link without rel, or with
                            // rel alternate, the feed's web site.
                            if (tagname.equals(TAG_LINK, true)) {
                                val rel = xmlPullParser.getAttributeValue(null, "rel")
                                if (rel == null || rel == "alternate") channelLink = xmlPullParser.getAttributeValue(null, "href") ?: ""
                            } else if (tagname.equals(TAG_ID, true)) {
                                // Entry elements never reach this branch, so these fields take
                                // feed-level elements only, and a repeated one keeps its last
                                // value.
                                channelId = text.toString()
                            } else if (tagname.equals(TAG_TITLE, true)) {
                                channelTitle = text.toString()
                            } else if (tagname.equals(TAG_SUBTITLE, true)) {
                                channelDescription = text.toString()
                            } else if (tagname.equals(TAG_LOGO, true)) {
                                channelImage = text.toString()
                            } else {
                                Log.d(TAG, "Channel Tag unknown: $tagname $text")
                            }
                        }

                }
                // next also reports whitespace between tags as TEXT events, which replace text.
                eventType = xmlPullParser.next()
            }
        } catch (e: XmlPullParserException) {
            val errorMessage = "Url $url Exception: ${e.message}"
            // Only the message, prefixed with the URL, is reported; the original exception's stack
            // trace is not passed on.
            FirebaseCrashlytics.getInstance().recordException(Throwable(errorMessage))
            Log.e(TAG, errorMessage)
        } finally {
            // Closing the reader closes the network stream too, whether the parse ended or failed.
            inputStreamReader.close()
        }
        // channelImage fills both middle arguments, and the title and description reuse the
        // channel's own values.
        val image = Image(channelTitle, channelImage, channelImage, channelDescription)
        // Returned after an error too, holding whatever channel fields and items were read before
        // it.
        return Channel(channelTitle, channelLink, channelDescription, image, items)
    }

}
