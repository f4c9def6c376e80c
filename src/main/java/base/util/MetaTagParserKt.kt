@file:JvmName("MetaTagParserKt")

package base.util

/**
 * File-private: other files of this package declare a TAG of their own.
 */
private const val TAG = "MetaTagParser"
