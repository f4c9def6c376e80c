/*
 * Reads an RSS document from a URL with a pull parser and builds a Channel from it. One loop walks
 * the parser events. Each start tag clears the collected text, text events append to it, and each
 * end tag stores the trimmed text in whichever target is open: the current Article if one is open,
 * else the channel image while inside <image>, else the channel itself. Finished articles go into
 * a list in document order. The Channel holds them with an Image made from the channel title,
 * image URL, link and description.
 */
package base.parser.xml.rss

import android.util.Log
import com.prof.rssparser.Article
import com.prof.rssparser.Channel
import com.prof.rssparser.Image
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Log tag for the item count logged after each parse.
 */
private const val TAG = "RssXmlParser"

/**
 * XmlPullParser interface: streams the <item>s of an RSS 2.0 channel. A document without items
 * (an Atom feed, say) gives a channel with no articles.
 */
class RssXmlParser {

    /**
     * An IOException from opening or reading the URL, and malformed XML, propagate to the caller.
     */
    @Throws(IOException::class)
    fun parseUrl(url: String, useReader: Boolean = false): Channel {
        // An article is added here only when its closing item tag is met, so an item left unclosed
        // at the end of the document is dropped.
        val items = ArrayList<Article>()
        // Non-null only between an item's start and end tags, which is how the start and end
        // branches decide that a tag belongs to the item.
        var article: Article? = null
        var channelTitle = ""
        var channelLink = ""
        var channelDescription = ""
        var imageUrl = ""
        // Set by an <image> outside any item and cleared by its end tag, so a <url> inside it
        // becomes the channel image while the image's own <title> and <link> do not overwrite the
        // channel's.
        var insideImage = false
        // Text of the element being read; text events may arrive in several pieces, so they are
        // joined here and reset at every start and end tag.
        var text = ""

        val factory = XmlPullParserFactory.newInstance()
        // Without namespace processing the parser reports prefixed names such as media:content and
        // dc:creator as written, which is the form the tag checks compare against.
        factory.isNamespaceAware = false
        val parser = factory.newPullParser()
        val data = URL(url).openStream()
        data.use {
            // The reader always decodes as UTF-8; the raw stream leaves the encoding to the parser.
            if (useReader) parser.setInput(BufferedReader(InputStreamReader(data, "UTF8")))
            else parser.setInput(data, null)

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Lowercased so PubDate and pubDate both match; null for events that carry no
                // name, such as text.
                val tagname: String? = parser.name?.lowercase()
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        // Cleared so only text after the latest tag counts: for <title>A</title>,
                        // the end tag sees just "A".
                        text = ""
                        when {
                            tagname == "item" -> article = Article()
                            tagname == "image" && article == null -> insideImage = true
                            article != null && (tagname == "enclosure" || tagname == "media:content" || tagname == "media:thumbnail") -> {
                                // The first picture of the item is its image.
                                val type = parser.getAttributeValue(null, "type").orEmpty()
                                val mediaUrl = parser.getAttributeValue(null, "url")
                                // For example, an enclosure with type audio/mpeg is skipped, while
                                // a media:thumbnail with no type is taken if the item has no image
                                // yet.
                                if (article?.image.isNullOrEmpty() && !mediaUrl.isNullOrEmpty() && (type.isEmpty() || type.startsWith("image")))
                                    article?.image = mediaUrl
                            }
                        }
                    }
                    XmlPullParser.TEXT -> text += parser.text
                    XmlPullParser.END_TAG -> {
                        // Trimmed, so a title written across indented lines keeps no leading or
                        // trailing whitespace.
                        val value = text.trim()
                        val current = article
                        if (current != null) {
                            when (tagname) {
                                "item" -> {
                                    items.add(current)
                                    article = null
                                }
                                "title" -> current.title = value
                                "link" -> current.link = value
                                "guid" -> current.guid = value
                                "pubdate", "dc:date" -> current.pubDate = value
                                "description" -> current.description = value
                                "content:encoded" -> current.content = value
                                "author", "dc:creator" -> if (current.author.isNullOrEmpty()) current.author = value
                            }
                        } else if (insideImage) {
                            if (tagname == "url") imageUrl = value
                            if (tagname == "image") insideImage = false
                        } else {
                            when (tagname) {
                                "title" -> channelTitle = value
                                "link" -> channelLink = value
                                "description" -> channelDescription = value
                            }
                        }
                        text = ""
                    }
                }
                // Advancing at the bottom of the loop means the first event examined is the one
                // current right after setInput.
                eventType = parser.next()
            }
        }
        Log.d(TAG, "$url: ${items.size} items")
        // The image reuses the channel's title, link and description; imageUrl stays empty when
        // the feed has no <image><url>.
        val image = Image(channelTitle, imageUrl, channelLink, channelDescription)
        return Channel(channelTitle, channelLink, channelDescription, image, items)
    }
}
