/*
 * Finds the Koin scope whose id is held on RenneriaApplication, reachable from a Context, a
 * Fragment, or any scope.
 */
@file:JvmName("UserScopeTagKt")

package ru.renneria.di

import android.content.Context
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import ru.renneria.RenneriaApplication

/**
 * Throws ClassCastException if the application context is not RenneriaApplication.
 */
fun Context.getUserScopeId(): String {
    return (this.applicationContext as RenneriaApplication).userScopeId
}

fun <T : Fragment> T.getUserScope(): Scope {
    // requireContext throws if the fragment is detached. getScope throws if no scope with that id
    // has been created yet.
    return getKoin().getScope(requireContext().getUserScopeId())
}

inline fun <reified T> Scope.fromUserScope(): T {
    // The scope is reached through androidContext, so T comes from the user scope, not from this
    // receiver scope. Reified T lets get pick the binding by type.
    return getKoin().getScope(androidContext().getUserScopeId()).get()
}
