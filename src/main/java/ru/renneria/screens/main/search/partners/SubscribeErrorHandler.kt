/*
 * Shows the partner subscribe error alert. The message never depends on the Throwable, so every
 * failure gets the same title and text.
 */
package ru.renneria.screens.main.search.partners

import android.content.Context
import ru.renneria.R
import ru.renneria.model.data.AlertErrorText

internal object SubscribeErrorHandler : (Context, Throwable) -> Unit {
  override fun invoke(context: Context, e: Throwable) {
    AlertErrorText(R.string.error_partner_subscribe_title, R.string.error_partner_subscribe_text).show(context)
  }
}
