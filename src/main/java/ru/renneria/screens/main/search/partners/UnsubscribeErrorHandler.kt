/*
 * Shows the partner unsubscribe error alert, which shares its title resource with
 * SubscribeErrorHandler. The text is the same for any Throwable.
 */
package ru.renneria.screens.main.search.partners

import android.content.Context
import ru.renneria.R
import ru.renneria.model.data.AlertErrorText

internal object UnsubscribeErrorHandler : (Context, Throwable) -> Unit {
  override fun invoke(context: Context, e: Throwable) {
    AlertErrorText(R.string.error_partner_subscribe_title, R.string.error_partner_unsubscribe_text).show(context)
  }
}
