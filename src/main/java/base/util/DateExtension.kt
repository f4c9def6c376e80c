package base.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date formats of RSS (RFC 822) and Atom (RFC 3339) feeds, tried in this order.
 */
private val FEED_DATE_PATTERNS = listOf(
    "EEE, dd MMM yyyy HH:mm:ss Z",
    "EEE, dd MMM yyyy HH:mm:ss zzz",
    "EEE, dd MMM yyyy HH:mm Z",
    "dd MMM yyyy HH:mm:ss Z",
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
    "yyyy-MM-dd'T'HH:mm:ssXXX",
    "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd"
)

/**
 * [returns] the date text as epoch milliseconds, or null when no feed format fits
 */
fun String.castToLongDate(): Long? {
    return FEED_DATE_PATTERNS.asSequence().mapNotNull { castToLongDate(it) }.firstOrNull()
}

/**
 * [returns] the date text read with [pattern] as epoch milliseconds, or null when it does not fit
 */
fun String.castToLongDate(pattern: String): Long? {
    return try {
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        format.isLenient = false
        format.parse(trim())?.time
    } catch (e: ParseException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
