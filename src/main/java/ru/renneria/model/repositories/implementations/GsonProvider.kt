/*
 * Builds a new Gson with default settings on every invoke call.
 */
package ru.renneria.model.repositories.implementations

import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal object GsonProvider : () -> Gson {

    override fun invoke(): Gson = GsonBuilder().create()
}
