/*
 * Builds a ChatNotificationBuilder from the Android context and four dependencies resolved from
 * the Koin scope. The definition parameters are not used.
 */
package ru.renneria.di

import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.DocRequestPushBlocker
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.push.notifications.ChatNotificationBuilder

internal object ChatNotificationBuilderDefinition : Function2<Scope, DefinitionParameters, ChatNotificationBuilder> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChatNotificationBuilder {
        // androidContext() only works if Koin was started with an Android context. Whether the
        // DocRequestPushBlocker here is the same instance that other code gets depends on how that
        // type is registered.
        return ChatNotificationBuilder(
            scope.androidContext(),
            scope.get<DataStorage>(),
            scope.get<ChatDataStorage>(),
            scope.get<OkHttpClient>(),
            scope.get<DocRequestPushBlocker>()
        )
    }
}
