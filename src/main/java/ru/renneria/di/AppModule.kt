/*
 * Registers application-wide singletons with Koin so that constructors receive their dependencies
 * by type. Each get() resolves against definitions in this module or in others loaded with it,
 * such as the named HTTP client, and each instance is built once on first request and then reused.
 */
package ru.renneria.di

import com.jcloquell.androidsecurestorage.SecureStorage
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ru.renneria.db.DbManager
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.network.ChatDataStorageImpl
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.links.InviteInteractor
import ru.renneria.screens.main.links.ShareAccountInteractor
import ru.renneria.screens.main.links.ShareBankruptcyTradeInteractor
import ru.renneria.screens.main.links.ShareCounterpartyInteractor
import ru.renneria.screens.main.links.ShareMiniAppInteractor
import ru.renneria.screens.main.links.SharePostInteractor
import ru.renneria.screens.main.links.ShareTenderInteractor
import ru.renneria.screens.main.personal.chat.data.FileCache
import ru.renneria.screens.main.personal.chat.data.FileDownloader
import ru.renneria.screens.main.personal.chat.data.FileUploader
import ru.renneria.screens.main.personal.chat.gateway.GetChatMessageSenderNameInteractor
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorageImpl

val appModule = module {
    // androidContext() works only when Koin was started with an Android context; otherwise
    // resolving this, FileCache or FileUploader fails.
    single { SecureStorage(androidContext()) }
    // Each get() is matched by its constructor parameter's type, so two parameters of the same
    // type would receive the same singleton.
    single { DbManager(get(), get(), get(), get()) }
    // Binding under the interface type means consumers must ask for ChatDataStorage, and a lookup
    // by ChatDataStorageImpl finds nothing; PostStorage below works the same way.
    single<ChatDataStorage> { ChatDataStorageImpl(get(), get(), get(), get(), get()) }
    single { ResourceManager(get()) }
    single<PostStorage> { PostStorageImpl(get(), get(), get()) }
    single { InviteInteractor(get(), get(), get()) }
    single { ShareTenderInteractor(get(), get()) }
    single { ShareCounterpartyInteractor(get(), get()) }
    single { ShareMiniAppInteractor(get(), get()) }
    single { ShareAccountInteractor(get()) }
    single { ShareBankruptcyTradeInteractor(get()) }
    single { SharePostInteractor(get(), get(), get()) }
    single { GetChatMessageSenderNameInteractor(get()) }
    single { FileCache(androidContext()) }
    // FileUploader and FileDownloader take the "noCache" client defined in AppModuleInit. An
    // unqualified get() for OkHttpClient resolves only an unnamed definition, so dropping the
    // qualifier from either side breaks resolution at first lookup.
    single {
        FileUploader(
            androidContext(),
            get(named("noCache"))
        )
    }
    single { FileDownloader(get(), get(named("noCache"))) }
}
