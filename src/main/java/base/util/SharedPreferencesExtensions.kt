/*
 * Typed get and put on SharedPreferences, choosing the matching typed getter or putter from the
 * reified type T.
 */
package base.util

import android.content.SharedPreferences

/**
 * A Set default is read through getStringSet, and any other unsupported T returns defaultValue
 * unchanged.
 */
inline operator fun <reified T> SharedPreferences.get(key: String, defaultValue: T): T = when(T::class){
    Boolean::class -> getBoolean(key, defaultValue as Boolean)
    String::class -> getString(key, defaultValue as String)
    Int::class -> getInt(key, defaultValue as Int)
    Long::class-> getLong(key, defaultValue as Long)
    Float::class-> getFloat(key, defaultValue as Float)
    else -> {
        (defaultValue as? Set<String>)?.let{getStringSet(key, it)} ?: defaultValue
    }
} as T

inline fun <reified T> SharedPreferences.put(key: String, value: T) {
    val editor = edit()
    when(T::class){
        Boolean::class -> editor.putBoolean(key, value as Boolean)
        String::class -> editor.putString(key, value as String)
        Int::class -> editor.putInt(key, value as Int)
        Long::class-> editor.putLong(key, value as Long)
        Float::class-> editor.putFloat(key, value as Float)
        else -> {
            (value as? Set<String>)?.let{editor.putStringSet(key, it)}
        }
    }
    // apply() updates memory at once and writes to disk asynchronously, and an unsupported value
    // type just applies an empty edit.
    editor.apply()
}
