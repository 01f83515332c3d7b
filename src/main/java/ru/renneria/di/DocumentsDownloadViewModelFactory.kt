/*
 * Builds a DocumentsDownloadViewModel for Koin from the Android context and one further
 * dependency, both resolved from the scope.
 */
package ru.renneria.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.search.partners.viewmodel.DocumentsDownloadViewModel

internal object DocumentsDownloadViewModelFactory : (Scope, DefinitionParameters) -> DocumentsDownloadViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): DocumentsDownloadViewModel {
    // androidContext() returns the Context registered at Koin startup and throws if none was
    // registered.
    return DocumentsDownloadViewModel(
      scope.androidContext(),
      scope.get()
    )
  }
}
