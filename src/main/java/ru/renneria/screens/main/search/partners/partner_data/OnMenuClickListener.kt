/*
 * A single-callback listener that is Serializable, so implementations can be stored in a Bundle.
 */
package ru.renneria.screens.main.search.partners.partner_data

import java.io.Serializable

interface OnMenuClickListener : Serializable {
    fun onClick()
}
