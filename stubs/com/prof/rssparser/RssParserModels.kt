// Replacement for the types of the RSS parser library the code was written against (package
// com.prof.rssparser): the served version's Article is immutable and its Channel takes other
// arguments, so these carry just the members the app's parsers fill and read.
package com.prof.rssparser

class Article {
    var guid: String? = null
    var title: String? = null
    var author: String? = null
    var link: String? = null
    var pubDate: String? = null
    var description: String? = null
    var content: String? = null
    var image: String? = null
}

data class Image(val title: String?, val url: String?, val link: String?, val description: String?)

data class Channel(
    val title: String?,
    val link: String?,
    val description: String?,
    val image: Image?,
    val articles: MutableList<Article>
)
