/*
 * Koin definition function that creates a FeedbackDialogFragmentViewModel and takes its single
 * dependency from the scope; every invocation constructs a new instance.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.FeedbackDialogFragmentViewModel

object FeedbackDialogFragmentViewModelFactory: Function2<Scope, DefinitionParameters, FeedbackDialogFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackDialogFragmentViewModel {
        return FeedbackDialogFragmentViewModel(scope.get())
    }
}
