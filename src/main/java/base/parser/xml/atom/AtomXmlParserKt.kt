package base.parser.xml.atom

const val TAG = "AtomXmlParser"

/**
 * The parser compares names ignoring case, so "Title" and "title" both match these constants.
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
