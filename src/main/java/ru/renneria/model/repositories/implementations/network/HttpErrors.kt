/*
 * Holds sentinel exceptions and predicates that classify network failures for callers.
 */
package ru.renneria.model.repositories.implementations.network

import java.io.IOException
import retrofit2.HttpException

interface HttpErrors {
    companion object {
        val TOO_MANY_RETRIES = IOException("Too many retries")
        val INVALID_PASSWORD = IOException("Invalid password")

        /**
         * HTTP 426 (Upgrade Required) counts as an outdated client.
         */
        fun isClientOutdatedError(e: Throwable?) =
                e != null && e is HttpException && e.code() == 426

        /**
         * Matches only these exact sentinel instances by identity, never wrapped or copied
         * exceptions.
         */
        fun isTooManyRetriesProblem(e: Throwable?) = e == TOO_MANY_RETRIES

        fun isInvalidPasswordProblem(e: Throwable?) = e == INVALID_PASSWORD
    }
}
