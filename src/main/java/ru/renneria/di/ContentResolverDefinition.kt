/*
 * Exposes the ContentResolver to Koin by reading it from the Android context registered with the
 * container.
 */
package ru.renneria.di

import android.content.ContentResolver
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Фабрика для [ContentResolver]
 */
internal object ContentResolverDefinition : Function2<Scope, DefinitionParameters, ContentResolver> {

    /**
     * This only works if androidContext was set when Koin started. The resolver is read again on
     * each call.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ContentResolver = scope.androidContext().contentResolver
}
