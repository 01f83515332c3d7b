/*
 * Wraps a Koin lookup of DocumentsDownloadViewModel in a no-argument function object, so it can be
 * handed over and run later. Each invoke passes the stored fragment, qualifier, state, owner and
 * parameters straight to getViewModel. Only the view model class differs from
 * CompanyInfoViewModelLookup.
 */
package ru.renneria.screens.main.search.partners

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import ru.renneria.screens.main.search.partners.viewmodel.DocumentsDownloadViewModel

class DocumentsDownloadViewModelLookup(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val state: (() -> Bundle)?,
  private val owner: () -> ViewModelOwner,
  private val parameters: ParametersDefinition?
) : () -> ViewModel {
  override fun invoke(): ViewModel = fragment.getViewModel(qualifier, state, owner, DocumentsDownloadViewModel::class, parameters)
}
