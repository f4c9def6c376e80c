/*
 * Declares three feed reads: RSS deferred for coroutines, RSS directly, and Atom directly.
 */
package base.interfaces

import com.ouattararomuald.syndication.atom.AtomFeed
import com.ouattararomuald.syndication.rss.RssFeed
import kotlinx.coroutines.Deferred

interface RssReader {
    fun read(): Deferred<RssFeed>

    fun readRss(): RssFeed

    fun readAtom(): AtomFeed
}
