/*
 * Fetches ResourceManager from the Koin container reached through the given ComponentCallbacks on
 * every invoke, applying the stored qualifier and parameters. The result is typed Any?, so callers
 * must cast it.
 */
package ru.renneria.screens.main.search.partners

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import ru.renneria.model.repositories.implementations.ResourceManager

class ResourceManagerLookup(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val function: ParametersDefinition?
) : () -> Any? {
  override fun invoke(): Any? {
    return callbacks.getKoin().get(ResourceManager::class, qualifier, function)
  }
}
