/*
 * Exposes the stored cookies as a nullable collection of OkHttp cookies.
 */
package ru.renneria.model.repositories

import okhttp3.Cookie

interface AuthorizationRepository {
    fun getCookies(): Collection<Cookie>?
}
