/*
 * Wraps SecureStorage reads and writes so their exceptions never reach callers: reads turn any
 * failure into null, and writes only log the failure through Timber. Every public overload builds
 * the stored key from the SecureStorageKey name plus an optional postfix, so one logical key can
 * hold separate values per postfix. Overloads without a postfix pass null and use the bare key
 * name.
 */
package ru.renneria.extensions

import com.jcloquell.androidsecurestorage.SecureStorage
import ru.renneria.model.repositories.implementations.SecureStorageKey
import timber.log.Timber
import java.lang.reflect.Type

/**
 * Extensions for securely storing and retrieving data.
 */

fun SecureStorage.getStringSafe(key: SecureStorageKey): String? {
    return getObjectSafe(null, key, String::class.java)
}

fun SecureStorage.getBooleanSafe(key: SecureStorageKey): Boolean? {
    return getObjectSafe(null, key, Boolean::class.java)
}

/**
 * The default covers both a missing entry and a read that threw, since both arrive here as null.
 */
fun SecureStorage.getBooleanSafe(key: SecureStorageKey, defaultValue: Boolean): Boolean {
    return getBooleanSafe(key) ?: defaultValue
}

/**
 * The read happens before the write, so the previous value is returned; a failed write is only
 * logged, so the old value still comes back even when nothing was stored.
 */
fun SecureStorage.getAndSetBooleanSafe(
    key: SecureStorageKey, defaultValue: Boolean, newValue: Boolean,
): Boolean {
    val oldValue = getBooleanSafe(key, defaultValue)
    storeObjectSafe(key, newValue)
    return oldValue
}

fun <A> SecureStorage.getObjectSafe(key: SecureStorageKey, c: Class<A>): A? {
    return getObjectSafe(null, key, c)
}

/**
 * Takes a reflection Type instead of a Class, for values whose type is generic.
 */
fun <A> SecureStorage.getObjectSafe(key: SecureStorageKey, type: Type): A? {
    return getObjectSafe(null, key, type)
}

fun SecureStorage.storeObjectSafe(key: SecureStorageKey, value: Any) {
    storeObjectSafe(null, key, value)
}


fun <A> SecureStorage.getObjectSafe(postfix: String?, key: SecureStorageKey, c: Class<A>): A? {
    val secureKey = getKey(postfix, key)
    return getSafe(secureKey, c)
}

fun <A> SecureStorage.getObjectSafe(
    postfix: String?,
    key: SecureStorageKey,
    type: Type,
): A? {
    val secureKey = getKey(postfix, key)
    return getSafe(secureKey, type)
}

fun SecureStorage.storeObjectSafe(postfix: String?, key: SecureStorageKey, value: Any) {
    val secureKey = getKey(postfix, key)
    storeSafe(secureKey, value)
}

/**
 * With key name "TOKEN" and postfix "abc" the stored key is "TOKEN@abc"; a null postfix gives
 * plain "TOKEN".
 */
private fun getKey(postfix: String?, key: SecureStorageKey) = postfix?.let { "${key.name}@${it}" } ?: key.name

private fun SecureStorage.storeSafe(key: String, value: Any) {
    runCatching {
        storeObject(key, value)
    }.getOrElse(Timber::e)
}

/**
 * Any exception from getObject is turned into null, so callers cannot tell a failed read from an
 * absent value.
 */
private fun <A> SecureStorage.getSafe(key: String, c: Class<A>): A? {
    return runCatching {
        getObject(key, c)
    }.getOrNull()
}

private fun <A> SecureStorage.getSafe(key: String, type: Type): A? {
    return runCatching {
        getObject<A>(key, type)
    }.getOrNull()
}
