/*
 * Opens the comment database through RenneRiaCommentDb.createDb, using Koin's Android context.
 */
package ru.renneria.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaCommentDb

object RenneRiaCommentDbDefinition : Function2<Scope, DefinitionParameters, RenneRiaCommentDb> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RenneRiaCommentDb {
        // Each invoke calls createDb again, so the registration decides how many database objects
        // exist. androidContext throws if no Android context was registered with Koin.
        return RenneRiaCommentDb.createDb(
            scope.androidContext(),
        )
    }
}
