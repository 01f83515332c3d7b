/*
 * Fetches ShareCounterpartyInteractor from the Koin container reached through the given
 * ComponentCallbacks on every invoke, using the stored qualifier and parameters. The result comes
 * back as Any?.
 */
package ru.renneria.screens.main.search.partners

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import ru.renneria.screens.main.links.ShareCounterpartyInteractor

class ShareCounterpartyInteractorLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: ParametersDefinition?
) : () -> Any? {
  override fun invoke(): Any? = callbacks.getKoin().get(ShareCounterpartyInteractor::class, qualifier, function)
}
