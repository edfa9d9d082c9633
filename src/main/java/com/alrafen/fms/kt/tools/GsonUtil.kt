/*
 * Kotlin extensions that parse a JSON string, using a fresh Gson instance each call, into a
 * string-keyed map or any reified type.
 */
package com.alrafen.fms.kt.tools

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun String.toMap(): Map<String, Any> {
    val gson = Gson()
    val type = object : TypeToken<Map<String, Any>>() {}.type
    return gson.fromJson(this, type)
}

inline fun <reified T> String.toBean(): T {
    val gson = Gson()
    val type = object : TypeToken<T>() {}.type
    return gson.fromJson(this, type)
}
