/*
 * Resolves PostDetailsViewModel through Koin's fragment getViewModel, passing along the optional
 * qualifier, saved-state supplier, owner supplier and parameter supplier stored at construction.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostDetailsViewModel

class PostDetailsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The class is fixed here and the result is typed as ViewModel, so callers must cast it,
        // and the owner decides which store holds it.
        return fragment.getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = PostDetailsViewModel::class,
            parameters = parameters
        )
    }
}
