@file:JvmName("MetaTagParserKt")

package base.util

/**
 * Top-level constant, seen from Java as MetaTagParserKt.TAG.
 */
const val TAG="MetaTagParser"
