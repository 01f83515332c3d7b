/*
 * Wraps a Koin view-model lookup as a no-argument function. Each invoke asks Koin, through the
 * fragment, for an AllFoundersViewModel using the stored qualifier, state bundle source, owner
 * factory and parameters. The instance can then be passed wherever a view-model supplier lambda is
 * expected.
 */
package ru.renneria.screens.main.search.partners.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import ru.renneria.screens.main.search.partners.viewmodel.AllFoundersViewModel

class AllFoundersViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> AllFoundersViewModel {

    override fun invoke(): AllFoundersViewModel = fragment.getViewModel(
        qualifier,
        state,
        owner,
        AllFoundersViewModel::class,
        parameters
    )
}
