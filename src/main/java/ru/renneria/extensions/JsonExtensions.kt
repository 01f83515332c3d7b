/*
 * Converts objects to and from JSON with one shared Moshi instance that handles Kotlin classes and
 * Uri values; deepCopy serializes and parses back.
 */
package ru.renneria.extensions

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.security.InvalidParameterException

/**
 * Built once, on first use, and reused by every conversion.
 */
private val moshi: Moshi by lazy {
    Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(UriAdapter.FACTORY)
        .build()
}

fun <A> toJsonString(a: A, aClass: Class<A>): String {
    val adapter = moshi.adapter(aClass)
    return adapter.toJson(a)
}

fun <A> fromJsonString(string: String, aClass: Class<A>): A? {
    val adapter = moshi.adapter(aClass)
    return adapter.fromJson(string)
}

inline fun <reified A : Any> A.toJsonString(): String {
    return toJsonString(this, A::class.java)
}

fun <A> deepCopy(a: A, aClass: Class<A>): A {
    val json = toJsonString(a, aClass)
    // The copy keeps only what the adapter writes; a null parse result, such as JSON null, throws.
    return fromJsonString(json, aClass) ?: throw InvalidParameterException("aClass=$aClass, json=$json")
}
