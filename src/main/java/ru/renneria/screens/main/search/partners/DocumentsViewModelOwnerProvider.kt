/*
 * Builds a ViewModelOwner that uses the fragment as both the store owner and the saved-state
 * registry.
 */
package ru.renneria.screens.main.search.partners

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class DocumentsViewModelOwnerProvider(private val fragment: Fragment): () -> ViewModelOwner {
  override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
