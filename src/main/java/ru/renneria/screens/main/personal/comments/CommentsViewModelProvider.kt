/*
 * Wraps Koin's fragment getViewModel call as a no-argument function that resolves
 * CommentsViewModel, so the lookup can be passed around and run later. The qualifier, saved-state
 * supplier, owner supplier and parameters are forwarded unchanged.
 */
package ru.renneria.screens.main.personal.comments

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

import ru.renneria.screens.main.personal.comments.viewmodel.CommentsViewModel

class CommentsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    /**
     * The class is fixed to CommentsViewModel, but the result is typed as plain ViewModel to match
     * the function type.
     */
    override fun invoke(): ViewModel {
        return fragment.getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = CommentsViewModel::class,
            parameters = parameters
        )
    }
}
