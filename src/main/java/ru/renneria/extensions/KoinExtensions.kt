/*
 * Resolves a ViewModel from the Koin scope of the parent fragment, falling back to a fixed id when
 * the parent has none.
 */
package ru.renneria.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.KoinScopeComponent

inline fun <reified T : Fragment, reified VM : ViewModel> T.getViewModelFromParentScope(
    noinline params: (() -> DefinitionParameters)? = null
): VM {
    // requireParentFragment throws if this fragment has no parent fragment.
    val scopeId = getParentScopeId()
    return getKoin().getScope(
        scopeId
    ).getViewModel(owner = { ViewModelOwner.from(this, this) }, parameters = params)
}

fun <T : Fragment> T.getParentScopeId() = requireParentFragment().run {
    // A parent that is not a KoinScopeComponent yields the fixed id "-Root-".
    if(this is KoinScopeComponent) scope.id else "-Root-"
}
