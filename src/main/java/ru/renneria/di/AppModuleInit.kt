package ru.renneria.di

import android.content.Context
import android.content.res.Resources

import androidx.room.Room

import com.google.gson.Gson
import com.jcloquell.androidsecurestorage.SecureStorage

import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named

import retrofit2.Retrofit

import ru.renneria.db.DbManager
import ru.renneria.db.RenneRiaAccountDb
import ru.renneria.db.RenneRiaCommentDb
import ru.renneria.db.RenneRiaDb
import ru.renneria.db.RenneRiaPostDb
import ru.renneria.logging.FileLoggingTree
import ru.renneria.model.CometConnectionHolder
import ru.renneria.model.data.chat.ChatLongPollingNotificator
import ru.renneria.model.data.chat.UnreadMsgCountHolder
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.BotPushBlocker
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.ChatDataStorageNoCache
import ru.renneria.model.repositories.ChatLongPolling
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.CovidRepository
import ru.renneria.model.repositories.DocRequestPushBlocker
import ru.renneria.model.repositories.LoginRepository
import ru.renneria.model.repositories.MetaDataRepository
import ru.renneria.model.repositories.PostCommentsStorage
import ru.renneria.model.repositories.RecommendationRepository
import ru.renneria.model.repositories.SubscriptionsRepository
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserAccountStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.billing.BillingRepository
import ru.renneria.model.repositories.implementations.ChatContactRepository
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.MessagesRepository
import ru.renneria.model.repositories.implementations.NotificationsFeedRepository
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.RenneRiaRetrofit
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.StoriesRepository
import ru.renneria.model.repositories.implementations.network.SystemContactsRepository
import ru.renneria.model.repositories.implementations.network.api.BankruptcyApi
import ru.renneria.model.repositories.implementations.network.api.ChatApi
import ru.renneria.model.repositories.implementations.network.api.ChatApiNoCache
import ru.renneria.model.repositories.implementations.network.api.ConnectionApi
import ru.renneria.model.repositories.implementations.network.api.ContactApi
import ru.renneria.model.repositories.implementations.network.api.CovidApi
import ru.renneria.model.repositories.implementations.network.api.LeadApi
import ru.renneria.model.repositories.implementations.network.api.LoginApi
import ru.renneria.model.repositories.implementations.network.api.PartnersApi
import ru.renneria.model.repositories.implementations.network.api.PostApi
import ru.renneria.model.repositories.implementations.network.api.PostApiNoCache
import ru.renneria.model.repositories.implementations.network.api.PostCommentsApi
import ru.renneria.model.repositories.implementations.network.api.StoriesApi
import ru.renneria.model.repositories.implementations.network.api.SubscriptionsApi
import ru.renneria.model.repositories.implementations.network.api.TenderApi
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.model.repositories.implementations.network.api.UserApi
import ru.renneria.model.repositories.implementations.network.api.UserDocumentApi
import ru.renneria.push.notifications.ChatNotificationBuilder
import ru.renneria.screens.common.ProfileFillDialogHelper
import ru.renneria.screens.common.appScope.AppScope
import ru.renneria.screens.common.eventBus.AppEventBus
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage
import ru.renneria.screens.main.account.viewmodel.AccountAppBarViewModel
import ru.renneria.screens.main.account.viewmodel.AccountBlockedInformationViewModel
import ru.renneria.screens.main.account.viewmodel.AccountCompanyInfoViewModel
import ru.renneria.screens.main.account.viewmodel.AccountCompanyViewModel
import ru.renneria.screens.main.account.viewmodel.AccountGoodsAndServicesViewModel
import ru.renneria.screens.main.account.viewmodel.AccountHeaderViewModel
import ru.renneria.screens.main.account.viewmodel.AccountInviteContactsViewModel
import ru.renneria.screens.main.account.viewmodel.AccountLastPostViewModel
import ru.renneria.screens.main.account.viewmodel.AccountPersonalInfoViewModel
import ru.renneria.screens.main.account.viewmodel.AccountPostsViewModel
import ru.renneria.screens.main.account.viewmodel.AccountRelationsSharedViewModel
import ru.renneria.screens.main.account.viewmodel.AccountTrainingViewModel
import ru.renneria.screens.main.account.viewmodel.AccountViewModel
import ru.renneria.screens.main.account.viewmodel.AddBioDialogViewModel
import ru.renneria.screens.main.account.viewmodel.BaseAccountRelationsViewModel
import ru.renneria.screens.main.account.viewmodel.CropAvatarViewModel
import ru.renneria.screens.main.account.viewmodel.DesiredPositionViewModel
import ru.renneria.screens.main.account.viewmodel.DetailsContactsViewModel
import ru.renneria.screens.main.account.viewmodel.DetailsInformationViewModel
import ru.renneria.screens.main.account.viewmodel.DetailsOpenToSuggestionsViewModel
import ru.renneria.screens.main.account.viewmodel.DetailsSkillsViewModel
import ru.renneria.screens.main.account.viewmodel.EditAccountViewModel
import ru.renneria.screens.main.account.viewmodel.EditCityDialogViewModel
import ru.renneria.screens.main.account.viewmodel.EditFioDialogViewModel
import ru.renneria.screens.main.account.viewmodel.EditKeySkillsViewModel
import ru.renneria.screens.main.account.viewmodel.EditUsernameDialogViewModel
import ru.renneria.screens.main.account.viewmodel.FriendshipCreatedViewModel
import ru.renneria.screens.main.account.viewmodel.GridLayoutPropertyCategoryDialogViewModel
import ru.renneria.screens.main.account.viewmodel.InterestsViewModel
import ru.renneria.screens.main.account.viewmodel.MainAppBarViewModel
import ru.renneria.screens.main.account.viewmodel.PositionViewModel
import ru.renneria.screens.main.account.viewmodel.SetFriendshipViewModel
import ru.renneria.screens.main.account.viewmodel.SetPositionAndCompanyViewModel
import ru.renneria.screens.main.account.viewmodel.SettingFromDictionaryProfileSettingsViewModel
import ru.renneria.screens.main.intro.IntroNavigationHelper
import ru.renneria.screens.main.intro.viewmodel.IntroActivityViewModel
import ru.renneria.screens.main.intro.viewmodel.PermitAccessContactsViewModel
import ru.renneria.screens.main.intro.viewmodel.TagsSelectionViewModel
import ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel
import ru.renneria.screens.main.intro.viewmodel.UserTypeSelectionViewModel
import ru.renneria.screens.main.links.InviteInteractor
import ru.renneria.screens.main.links.ShareAccountInteractor
import ru.renneria.screens.main.links.ShareBankruptcyTradeInteractor
import ru.renneria.screens.main.links.ShareCounterpartyInteractor
import ru.renneria.screens.main.links.ShareMiniAppInteractor
import ru.renneria.screens.main.links.SharePostInteractor
import ru.renneria.screens.main.links.ShareTenderInteractor
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcySearchSettingsManager
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDetailsViewModel
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDocumentsViewModel
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyEventsViewModel
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyListViewModel
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySearchSettingsViewModel
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcySettingViewModel
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.SimilarTradesViewModel
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.TradeSwipeViewModel
import ru.renneria.screens.main.miniapps.base.BaseMiniAppViewModel
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStorage
import ru.renneria.screens.main.miniapps.tenders.interactors.TendersMiniAppInteractor
import ru.renneria.screens.main.miniapps.tenders.viewmodel.TendersMiniAppsViewModel
import ru.renneria.screens.main.personal.chat.ChatsSearchFragment
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor
import ru.renneria.screens.main.personal.chat.data.FileCache
import ru.renneria.screens.main.personal.chat.data.FileDownloader
import ru.renneria.screens.main.personal.chat.data.FileUploader
import ru.renneria.screens.main.personal.chat.gateway.CopyToBufferGateway
import ru.renneria.screens.main.personal.chat.gateway.GetChatMessageSenderNameInteractor
import ru.renneria.screens.main.personal.chat.gateway.ISearchQueryRepository
import ru.renneria.screens.main.personal.chat.gateway.QueryPurifiedResult
import ru.renneria.screens.main.personal.chat.gateway.SearchQueryAction
import ru.renneria.screens.main.personal.chat.gateway.ValueList
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.VictoryContactsViewModel
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.VictoryDetailsViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.AddNewContactViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ChatComingSoonViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ChatContactListViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ChatContactProfileViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ChatListSearchViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ChatListViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ChatViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ChatsMainViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ChatsSearchViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.EventRibbonSettingsViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ForwardToContactViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.UserChatsSearchViewModel
import ru.renneria.screens.main.personal.comments.viewmodel.CommentAllLikesViewModel
import ru.renneria.screens.main.personal.comments.viewmodel.CommentsViewModel
import ru.renneria.screens.main.personal.comments.viewmodel.ComplainCommentViewModel
import ru.renneria.screens.main.personal.invite.InviteContactViewModel
import ru.renneria.screens.main.personal.marketplace.MarketPlaceLandingViewModel
import ru.renneria.screens.main.personal.marketplace.MarketplaceRepository
import ru.renneria.screens.main.personal.newsfeed.repositories.AccountNotificationStorage
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AllLikesViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.FeedThematicsViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.NewsFeedViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.NotificationsFeedViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostActionsViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostDetailsViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostItemViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostThematicsViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.ReportPostViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.UserSearchViewModel
import ru.renneria.screens.main.personal.profile.fragments.qrcodedialogfragment.QrCodeDialogViewModel
import ru.renneria.screens.main.personal.stories.StoriesInteractor
import ru.renneria.screens.main.personal.viewmodel.LogoutActivityViewModel
import ru.renneria.screens.main.relations.viewmodel.RelationSearchViewModel
import ru.renneria.screens.main.relations.viewmodel.RelationsRecommendationsCounterpartiesViewModel
import ru.renneria.screens.main.relations.viewmodel.RelationsRecommendationsPeopleViewModel
import ru.renneria.screens.main.relations.viewmodel.SearchRelationsSwipeViewModel
import ru.renneria.screens.main.relations.viewmodel.SharedFriendsViewModel
import ru.renneria.screens.main.search.partners.fragments.allrequisites.PartnerAllRequisitesViewModel
import ru.renneria.screens.main.search.partners.fragments.allrequisites.PartnerDataGenerator
import ru.renneria.screens.main.search.partners.viewmodel.AllFoundersViewModel
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.DocumentsDownloadViewModel
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingsViewModel
import ru.renneria.screens.main.search.tenders.inn.FindByInnViewModel
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderDetailsViewModel
import ru.renneria.viewmodel.BaseViewModel
import ru.renneria.viewmodel.FeedbackDialogFragmentViewModel
import ru.renneria.viewmodel.HandleDynamicLinkViewModel
import ru.renneria.viewmodel.HomeActivityViewModel
import ru.renneria.viewmodel.InputPhoneViewModel
import ru.renneria.viewmodel.InputSmsViewModel
import ru.renneria.viewmodel.MarketplaceViewModel
import ru.renneria.viewmodel.NewAuthViewModel
import ru.renneria.viewmodel.PaidFiltersOrdersViewModel
import ru.renneria.viewmodel.PartnerViewModel
import ru.renneria.viewmodel.SpecialistCallViewModel
import ru.renneria.viewmodel.UserViewModel
import ru.renneria.viewmodel.partner_data.EnforcementsProcessingPartnerDataViewModel
import ru.renneria.viewmodel.partner_data.InspectionsPartnerDataViewModel
import ru.renneria.viewmodel.partner_data.MentionsPartnerDataViewModel
import ru.renneria.viewmodel.partner_data.RelationsPartnerDataViewModel
import ru.renneria.viewmodel.partners.CompanyReviewFragmentViewModel
import ru.renneria.viewmodel.partners.PartnerActivitiesViewModel
import ru.renneria.viewmodel.personal.PremiumAccountDialogFragmentViewModel
import ru.renneria.viewmodel.stories.StoriesActivityViewModel
import ru.renneria.viewmodel.tender.LikesCounterViewModel
import ru.renneria.viewmodel.tender.TenderListViewModel
import ru.renneria.viewmodel.tender.TenderPremiumBannerViewModel
import ru.renneria.viewmodel.tender.TenderSwipeViewModel
import ru.renneria.viewmodel.tender.TenderViewModel

/**
 * Koin module setup as a plain function value: invoking it with a Module registers every
 * definition below into that module. Each single here uses createdAtStart=false, so nothing is
 * built until first requested, and order of declaration does not decide order of construction;
 * get() resolves dependencies lazily at that moment.
 */
object AppModuleInit : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.apply {
      single(createdAtStart=false) { 
        SecureStorage(androidContext()) as SecureStorage }
      
      single(createdAtStart=false) { androidContext().contentResolver }
      
      single(createdAtStart=false) { androidContext().resources }
      
      single(createdAtStart=false) { DataStorage() }
      
      single(createdAtStart=false) { LocalDataStorage() }
      
      // Main database. On first creation Room copies the prepackaged asset into the file named
      // here, so the app starts with the bundled data. Any schema version change without a
      // matching migration drops and recreates the database rather than failing, which also
      // discards rows written since the asset copy.
      single(createdAtStart=false) { Room.databaseBuilder(androidContext(),
          RenneRiaDb::class.java,
          "gos_tinder_bd").createFromAsset("gos_tinder_bd.db").fallbackToDestructiveMigration().build()
       }
      
      // Posts are kept in a separate Room file from the main database, so its schema and version
      // move independently. No destructive fallback is set on this builder, so a version bump here
      // needs a real migration or opening the database throws.
      single(createdAtStart=false) { 
        Room.databaseBuilder(androidContext(), RenneRiaPostDb::class.java, "posts_db_bd").build()
           as RenneRiaPostDb
           }
      
      // Accounts also get their own database file; like the posts database, a version change
      // without a migration fails on open instead of wiping data.
      single(createdAtStart=false) { 
        Room.databaseBuilder(androidContext(), RenneRiaAccountDb::class.java,
            "accounts_db_bd").build() as RenneRiaAccountDb
            }
      
      // The comment database is built through its own companion helper, so its name and migration
      // policy live with that class rather than here.
      single(createdAtStart=false) { RenneRiaCommentDb.buildFor(androidContext()) }
      
      // DbManager receives all four databases as the same singletons every repository below gets,
      // so work done through it and through the repositories shares one connection pool per file.
      single(createdAtStart=false) { DbManager(get<RenneRiaDb>(),
          get<RenneRiaPostDb>(),
          get<RenneRiaAccountDb>(),
          get<RenneRiaCommentDb>()) }
      
      single(createdAtStart=false) { ResourceManager(androidContext(), get<Resources>(), get<DataStorage>()) }
      
      single(createdAtStart=false) { AppScope() }
      
      single(createdAtStart=false) { AppEventBus() }
      
      // An untyped shared holder: every component asking Koin for AtomicReference<Any?> gets this
      // same instance, so it works as one process-wide mutable slot. A second
      // AtomicReference<Any?> definition would override this one.
      single(createdAtStart=false) { AtomicReference<Any?>() }
      
      // One cookie jar for the whole app. LoginRepository receives this same instance, which lets
      // it read or clear the session cookies that the HTTP clients send.
      single(createdAtStart=false) { RenneRiaRetrofit.AuthCookieJar() }
      
      // Default HTTP client, resolved by type with no qualifier. The "noCache" one below is a
      // separate instance, so two clients exist side by side and requests pick one only through
      // the Retrofit they were created from.
      single(createdAtStart=false) { RenneRiaRetrofit.OkHttp() }
      
      // Same client factory with caching turned off, registered under the "noCache" name; it is
      // only reachable by asking for that qualifier.
      single(qualifier =named("noCache"), createdAtStart=false) { RenneRiaRetrofit.OkHttp(usesCache
          =false) }
      
      // Default Retrofit, built on the unqualified client. The Gson it takes must be provided by
      // another module at the time this is first resolved, or resolution fails.
      single(createdAtStart=false) { RenneRiaRetrofit.retrofit(get<OkHttpClient>(),
          get<Gson>()) }
      
      // Retrofit bound to the no-cache client, under the same "noCache" name, so APIs created from
      // it never hit the HTTP cache.
      single(qualifier =named("noCache"), createdAtStart=false) { RenneRiaRetrofit.retrofit(get<OkHttpClient>(qualifier
          =named("noCache")),
          get<Gson>()) as Retrofit
          }
      
      // Every API interface below is a single Retrofit proxy created from the default Retrofit, so
      // responses may come from the HTTP cache. Only ChatApiNoCache and PostApiNoCache use the
      // "noCache" Retrofit.
      single(createdAtStart=false) { LoginApi::class.java.createApi(get<Retrofit>()) as LoginApi
          }
      
      single(createdAtStart=false) { UserApi::class.java.createApi(get<Retrofit>()) as UserApi }
      
      single(createdAtStart=false) { UserAccountApi::class.java.createApi(get<Retrofit>()) as UserAccountApi
          }
      
      single(createdAtStart=false) { TenderApi::class.java.createApi(get<Retrofit>()) as TenderApi
          }
      
      single(createdAtStart=false) { PartnersApi::class.java.createApi(get<Retrofit>()) as PartnersApi
          }
      
      single(createdAtStart=false) { CovidApi::class.java.createApi(get<Retrofit>()) as CovidApi
          }
      
      single(createdAtStart=false) { StoriesApi::class.java.createApi(get<Retrofit>()) as StoriesApi
          }
      
      single(createdAtStart=false) { ChatApi::class.java.createApi(get<Retrofit>()) as ChatApi
          }
      
      // Chat endpoints that must see fresh data go through the "noCache" Retrofit. ChatDataStorage
      // below is the one that takes this API.
      single(createdAtStart=false) { ChatApiNoCache::class.java.createApi(get<Retrofit>(qualifier
          =named("noCache"))) as ChatApiNoCache
          }
      
      single(createdAtStart=false) { LeadApi::class.java.createApi(get<Retrofit>()) as LeadApi
          }
      
      single(createdAtStart=false) { SubscriptionsApi::class.java.createApi(get<Retrofit>()) as SubscriptionsApi
          }
      
      single(createdAtStart=false) { BankruptcyApi::class.java.createApi(get<Retrofit>()) as BankruptcyApi
          }
      
      single(createdAtStart=false) { UserDocumentApi::class.java.createApi(get<Retrofit>()) as UserDocumentApi
          }
      
      single(createdAtStart=false) { ContactApi::class.java.createApi(get<Retrofit>()) as ContactApi
          }
      
      single(createdAtStart=false) { PostApi::class.java.createApi(get<Retrofit>()) as PostApi
          }
      
      // Posts fetched through this API bypass the HTTP cache; PostStorage takes both this and the
      // cached PostApi and chooses per call.
      single(createdAtStart=false) { PostApiNoCache::class.java.createApi(get<Retrofit>(qualifier
          =named("noCache"))) as PostApiNoCache
          }
      
      single(createdAtStart=false) { ConnectionApi::class.java.createApi(get<Retrofit>()) as ConnectionApi
          }
      
      single(createdAtStart=false) { PostCommentsApi::class.java.createApi(get<Retrofit>()) as PostCommentsApi
          }
      
      // The untyped get() in the third position is resolved from the parameter type of that
      // constructor argument, so whatever type sits there must have exactly one unqualified
      // definition.
      single(createdAtStart=false) { LoginRepository(get<UserApi>(),
          get<RenneRiaRetrofit.AuthCookieJar>(),
          get(),
          get<SecureStorage>(),
          get<AppScope>(),
          get<DataStorage>()) }
      
      // UserStorage depends on LoginRepository, so first resolving UserStorage builds the login
      // stack, the default Retrofit and the HTTP client on the way.
      single(createdAtStart=false) { UserStorage(get<UserApi>(),
          get<UserAccountApi>(),
          get<ContactApi>(),
          get<LoginApi>(),
          get<TenderApi>(),
          get<LoginRepository>(),
          get<DataStorage>(),
          get<ResourceManager>(),
          get<RenneRiaCommentDb>()) }
      
      single(createdAtStart=false) { ProfileFillDialogHelper() as ProfileFillDialogHelper }
      
      single(createdAtStart=false) { IntroNavigationHelper() }
      
      single(createdAtStart=false) { TenderStorage(get<TenderApi>(),
          get<AppScope>(),
          get<DataStorage>(),
          get<RenneRiaCommentDb>()) }
      
      single(createdAtStart=false) { BankruptcyStorage(get<BankruptcyApi>(),
          get<AppScope>(),
          get<LocalDataStorage>(),
          get<DataStorage>()) }
      
      single(createdAtStart=false) { PartnerStorage(get<PartnersApi>(),
          get<DataStorage>(),
          get<LocalDataStorage>()) }
      
      single(createdAtStart=false) { StoriesRepository(get<StoriesApi>()) }
      
      single(createdAtStart=false) { CovidRepository(get<CovidApi>(), get<LocalDataStorage>()) }
      
      single(createdAtStart=false) { AnalyticsRepository(get<RenneRiaDb>()) }
      
      single(createdAtStart=false) { BillingRepository(get<Context>()) }
      
      // AppScope is passed explicitly as a CoroutineScope; work launched there lives as long as
      // this singleton, not as long as any screen.
      single(createdAtStart=false) { SubscriptionsRepository(get<SubscriptionsApi>(),
          get<LoginRepository>(),
          get<DataStorage>(),
          get<LocalDataStorage>(),
          get<AppScope>() as CoroutineScope) }
      
      single(createdAtStart=false) { MarketplaceRepository(get<PartnersApi>()) }
      
      single(createdAtStart=false) { ContactStorage(get<ContactApi>(), get<RenneRiaDb>()) }
      
      single(createdAtStart=false) { UserAccountStorage(get<UserAccountApi>(),
          get<PartnersApi>(),
          get<DataStorage>(),
          get<LocalDataStorage>(),
          get<SubscriptionsRepository>(),
          get<MarketplaceRepository>()) }
      
      // The untyped get() in the eighth position is resolved from the constructor parameter type,
      // like the one in LoginRepository.
      single(createdAtStart=false) { PostStorage(get<PostApi>(),
          get<PostApiNoCache>(),
          get<RenneRiaPostDb>(),
          get<RenneRiaAccountDb>(),
          get<RenneRiaDb>(),
          get<AppScope>(),
          get<LocalDataStorage>(),
          get(),
          get<DataStorage>()) }
      
      single(createdAtStart=false) { AccountNotificationStorage(get<ConnectionApi>(),
          get<PostApi>(),
          get<DataStorage>(),
          get<LocalDataStorage>(),
          get<RenneRiaAccountDb>()) }
      
      single(createdAtStart=false) { PostCommentsStorage(get<RenneRiaAccountDb>(),
          get<UserStorage>(),
          get<PostCommentsApi>(),
          get<RenneRiaCommentDb>()) }
      
      single(createdAtStart=false) { PartnerDataGenerator(androidContext()) }
      
      single(createdAtStart=false) { TenderFilterParametersManager(get<DataStorage>(),
          get<LocalDataStorage>(),
          get<ResourceManager>(),
          get<LoginRepository>()) }
      
      single(createdAtStart=false) { TendersMiniAppStorage(get<DataStorage>(),
          get<LocalDataStorage>()) }
      
      single(createdAtStart=false) { TendersMiniAppInteractor() }
      
      single(createdAtStart=false) { RecommendationRepository(get<ConnectionApi>()) }
      
      // ViewModels are created through Koin's viewModel factory: each owner (activity or fragment)
      // gets its own instance that survives configuration changes and is cleared with the owner.
      // None take constructor arguments here, so their dependencies are pulled inside the classes
      // themselves.
      viewModel {BaseViewModel()} 
      viewModel {HandleDynamicLinkViewModel()} 
      viewModel {PremiumAccountDialogFragmentViewModel()} 
      viewModel {UserViewModel()} 
      viewModel {TenderViewModel()} 
      viewModel {TenderSearchSettingViewModel()} 
      viewModel {TenderSearchSettingsViewModel()} 
      viewModel {PartnerViewModel()} 
      viewModel {ChatContactProfileViewModel()} 
      viewModel {StoriesActivityViewModel()} 
      viewModel {LogoutActivityViewModel()} 
      single(createdAtStart=false) { StoriesInteractor() }
      
      viewModel {TenderPremiumBannerViewModel()} 
      viewModel {FeedbackDialogFragmentViewModel()} 
      viewModel {SpecialistCallViewModel()} 
      viewModel {PaidFiltersOrdersViewModel()} 
      viewModel {PartnerActivitiesViewModel()} 
      viewModel {TenderListViewModel()} 
      viewModel {LikesCounterViewModel()} 
      viewModel {TenderSwipeViewModel()} 
      viewModel {VictoryContactsViewModel()} 
      viewModel {VictoryDetailsViewModel()} 
      viewModel {CompanyInfoViewModel()} 
      viewModel {AllFoundersViewModel()} 
      viewModel {DocumentsDownloadViewModel()} 
      viewModel {PartnerAllRequisitesViewModel()} 
      viewModel {ForwardToContactViewModel()} 
      viewModel {ChatContactListViewModel()} 
      viewModel {AddNewContactViewModel()} 
      viewModel {CompanyReviewFragmentViewModel()} 
      viewModel {EventRibbonSettingsViewModel()} 
      viewModel {QrCodeDialogViewModel()} 
      viewModel {MarketPlaceLandingViewModel()} 
      viewModel {TenderDetailsViewModel()} 
      viewModel {TendersMiniAppsViewModel()} 
      viewModel {FindByInnViewModel()} 
      // ChatDataStorageNoCache and ChatDataStorage each take the other as a constructor argument,
      // so their construction order depends on which is requested first. Both also take
      // ChatLongPolling and UnreadMsgCountHolder, which are defined only inside the UserScopeTag
      // scope below, so resolving either storage requires those definitions to be reachable at
      // that moment.
      single(createdAtStart=false) { ChatDataStorageNoCache(get<ChatApi>(),
          get<ChatLongPolling>(),
          get<RenneRiaDb>(),
          get<RenneRiaCommentDb>(),
          get<ChatDataStorage>(),
          get<UserStorage>(),
          get<LocalDataStorage>(),
          get<Gson>(),
          get<DataStorage>(),
          get<ContactStorage>(),
          get<BotPushBlocker>(),
          get<AppScope>(),
          get<DocRequestPushBlocker>(),
          get<UnreadMsgCountHolder>(),
          get<ChatNotificationBuilder>()) }
      
      // Mirror of the definition above with the argument roles swapped: this one talks to the
      // no-cache chat API and holds ChatDataStorageNoCache as its counterpart.
      single(createdAtStart=false) { ChatDataStorage(get<ChatApiNoCache>(),
          get<ChatLongPolling>(),
          get<RenneRiaDb>(),
          get<RenneRiaCommentDb>(),
          get<ChatDataStorageNoCache>(),
          get<UserStorage>(),
          get<LocalDataStorage>(),
          get<Gson>(),
          get<DataStorage>(),
          get<ContactStorage>(),
          get<BotPushBlocker>(),
          get<AppScope>(),
          get<DocRequestPushBlocker>(),
          get<UnreadMsgCountHolder>(),
          get<ChatNotificationBuilder>()) }
      
      single(createdAtStart=false) { CopyToBufferGateway() }
      
      single(createdAtStart=false) { InviteInteractor() }
      
      single(createdAtStart=false) { ShareTenderInteractor() }
      
      single(createdAtStart=false) { ShareCounterpartyInteractor() }
      
      single(createdAtStart=false) { ShareMiniAppInteractor() }
      
      single(createdAtStart=false) { ShareAccountInteractor() }
      
      single(createdAtStart=false) { ShareBankruptcyTradeInteractor() }
      
      single(createdAtStart=false) { SharePostInteractor() }
      
      single(createdAtStart=false) { GetChatMessageSenderNameInteractor() }
      
      // FileCache is one shared instance, so FileDownloader and any other user see the same cached
      // files.
      single(createdAtStart=false) { FileCache(get<Context>()) }
      
      single(createdAtStart=false) { FileDownloader(get<Context>(), get<FileCache>()) }
      
      single(createdAtStart=false) { FileUploader(get<Context>()) }
      
      single(createdAtStart=false) { SystemContactsRepository(get<Context>()) }
      
      single(createdAtStart=false) { ChatContactRepository(get<ContactApi>(),
          get<ChatDataStorage>(),
          get<RenneRiaDb>(),
          get<RenneRiaCommentDb>(),
          get<UserStorage>(),
          get<SystemContactsRepository>(),
          get<Gson>()) }
      
      // These two blockers are app-wide singletons, so a block set by one chat component is seen
      // by every other component holding the same instance.
      single(createdAtStart=false) { BotPushBlocker() }
      
      single(createdAtStart=false) { DocRequestPushBlocker() }
      
      // Placeholder search repository: the action carries an empty value list, the current value
      // is an empty query with the number 0, and the result stream completes at once without
      // emitting. Subscribers to searchQueryResult therefore never get an item.
      single(createdAtStart=false) { object:ISearchQueryRepository {
                  override val onPurifySearchQueryAction: SearchQueryAction=
                      SearchQueryAction.ITEM(ValueList<String>(emptyList<String>()))
                      override val searchQueryValue: QueryPurifiedResult<String> = 
                      QueryPurifiedResult.EmptyQuery(0)
                      override val searchQueryResult: Observable<QueryPurifiedResult<String>> =
                      Observable.empty()
                  } as ISearchQueryRepository }
      
      single(createdAtStart=false) { ChatNotificationBuilder(get<Context>()) }
      
      single(createdAtStart=false) { FileLoggingTree(get<Context>()) }
      
      single(createdAtStart=false) { MessagesRepository(get<ChatDataStorage>(),
          get<UserStorage>(),
          get<SystemContactsRepository>()) }
      
      // The untyped get() is resolved from MetaDataRepository's second constructor parameter type.
      single(createdAtStart=false) { MetaDataRepository(get<DataStorage>(), get()) }
      
      single(createdAtStart=false) { PostsRepository(get<ConnectionApi>(),
          get<ContactApi>(),
          get<DataStorage>(),
          get<LocalDataStorage>()) }
      
      single(createdAtStart=false) { NotificationsFeedRepository(get<ConnectionApi>(),
          get<PostApi>(),
          get<DataStorage>(),
          get<LocalDataStorage>()) }
      
      // A scope keyed to ChatsSearchFragment is declared with no definitions, so resolving
      // anything through it falls back to the root definitions.
      scope((TypeQualifier(ChatsSearchFragment::class))){
        
      }
      
      // Chat polling components live in the UserScopeTag scope
      scope<UserScopeTag> {
        // Definitions in this scope exist once per open UserScopeTag scope instance and are
        // dropped when that scope is closed, so closing it (for example at logout) discards the
        // polling state and the unread count. Resolving them with no open scope fails.
        scoped(null, false) { ChatLongPolling(get<Gson>(),
            get<DataStorage>(),
            get<RenneRiaDb>(),
            get<RenneRiaCommentDb>(),
            get<BotPushBlocker>(),
            get<UserStorage>(),
            get<UnreadMsgCountHolder>(),
            get<ChatNotificationBuilder>()) }
        
        // One comet connection holder per user scope; a new scope starts with a fresh holder
        // rather than reusing the previous user's one.
        scoped(null, false) { CometConnectionHolder(get<ChatNotificationBuilder>()) }
        
        // Registered as Observable<Any>; an empty observable completes immediately, so anything
        // collecting it gets no items.
        scoped(null, false) { Observable.empty<Any>() }
        
        scoped(null, false) {  ChatLongPollingNotificator() 
            }
        
        // The unread counter lives in the user scope, so its value resets whenever a new scope is
        // created.
        scoped(null, false) { UnreadMsgCountHolder() }
      }
      
      viewModel {HomeActivityViewModel()} 
      viewModel {BaseMiniAppViewModel()} 
      viewModel {ChatViewModel()} 
      viewModel {ChatsMainViewModel()} 
      viewModel {ChatListViewModel()} 
      viewModel {ChatListSearchViewModel()} 
      viewModel {UserChatsSearchViewModel()} 
      viewModel {ChatsSearchViewModel()} 
      viewModel {MainAppBarViewModel()} 
      viewModel {NewsFeedViewModel()} 
      viewModel {NotificationsFeedViewModel()} 
      viewModel {AddPostViewModel()} 
      viewModel {ReportPostViewModel()} 
      viewModel {PostThematicsViewModel()} 
      viewModel {FeedThematicsViewModel()} 
      viewModel {UserSearchViewModel()} 
      viewModel {AllLikesViewModel()} 
      viewModel {CommentAllLikesViewModel()} 
      viewModel {ComplainCommentViewModel()} 
      viewModel {SharedFriendsViewModel()} 
      // Search settings manager is a singleton, so the bankruptcy settings screens below all edit
      // the same instance.
      single(createdAtStart=false) { BankruptcySearchSettingsManager() }
      
      viewModel {BankruptcySearchSettingsViewModel()} 
      viewModel {BankruptcySettingViewModel()} 
      viewModel {BankruptcyDetailsViewModel()} 
      viewModel {SimilarTradesViewModel()} 
      viewModel {BankruptcyDocumentsViewModel()} 
      viewModel {BankruptcyListViewModel()} 
      viewModel {BankruptcyEventsViewModel()} 
      viewModel {TradeSwipeViewModel()} 
      viewModel {NewAuthViewModel()} 
      viewModel {InputPhoneViewModel()} 
      viewModel {InputSmsViewModel()} 
      viewModel {IntroActivityViewModel()} 
      viewModel {UserTypeSelectionViewModel()} 
      viewModel {UserProfileFillingViewModel()} 
      viewModel {TagsSelectionViewModel()} 
      viewModel {PermitAccessContactsViewModel()} 
      viewModel {GridLayoutPropertyCategoryDialogViewModel()} 
      viewModel {RelationsPartnerDataViewModel()} 
      viewModel {MentionsPartnerDataViewModel()} 
      viewModel {InspectionsPartnerDataViewModel()} 
      viewModel {EnforcementsProcessingPartnerDataViewModel()} 
      // factory rather than single: each request creates a new interactor, so no search state is
      // shared between callers. The database it wraps is still the one shared singleton.
      factory { ContactSearchInteractor(get<RenneRiaDb>()) }
      
      viewModel {InviteContactViewModel()} 
      // AccountStorage reads from the main database rather than the separate accounts database
      // used by posts and comments.
      single(createdAtStart=false) { AccountStorage(get<RenneRiaDb>(),
          get<UserStorage>(),
          get<LoginRepository>(),
          get<ContactStorage>()) }
      
      single(createdAtStart=false) { AccountRelationsInteractor() }
      
      single(createdAtStart=false) { AccountDetailsManager() }
      
      single(createdAtStart=false) { AccountViewDataInteractor() }
      
      viewModel {AddBioDialogViewModel()} 
      viewModel {AccountViewModel()} 
      viewModel {AccountLastPostViewModel()} 
      viewModel {AccountPostsViewModel()} 
      viewModel {FriendshipCreatedViewModel()} 
      viewModel {AccountAppBarViewModel()} 
      viewModel {AccountHeaderViewModel()} 
      viewModel {AccountCompanyInfoViewModel()} 
      viewModel {AccountInviteContactsViewModel()} 
      viewModel {AccountGoodsAndServicesViewModel()} 
      viewModel {AccountPersonalInfoViewModel()} 
      viewModel {AccountTrainingViewModel()} 
      viewModel {DetailsInformationViewModel()} 
      viewModel {DetailsOpenToSuggestionsViewModel()} 
      viewModel {DetailsContactsViewModel()} 
      viewModel {SetFriendshipViewModel()} 
      viewModel {DetailsSkillsViewModel()} 
      viewModel {EditAccountViewModel()} 
      viewModel {SettingFromDictionaryProfileSettingsViewModel()} 
      viewModel {EditFioDialogViewModel()} 
      viewModel {InterestsViewModel()} 
      viewModel {AccountCompanyViewModel()} 
      viewModel {EditUsernameDialogViewModel()} 
      viewModel {DesiredPositionViewModel()} 
      viewModel {PositionViewModel()} 
      viewModel {EditCityDialogViewModel()} 
      viewModel {BaseAccountRelationsViewModel()} 
      viewModel {CropAvatarViewModel()} 
      viewModel {AccountRelationsSharedViewModel()} 
      viewModel {RelationsRecommendationsCounterpartiesViewModel()} 
      viewModel {EditKeySkillsViewModel()} 
      viewModel {SetPositionAndCompanyViewModel()} 
      viewModel {PostItemViewModel()} 
      viewModel {PostActionsViewModel()} 
      viewModel {PostDetailsViewModel()} 
      viewModel {AccountBlockedInformationViewModel()} 
      viewModel {MarketplaceViewModel()} 
      viewModel {RelationsRecommendationsPeopleViewModel()} 
      viewModel {RelationSearchViewModel()} 
      viewModel {SearchRelationsSwipeViewModel()} 
      viewModel {ChatComingSoonViewModel()} 
      viewModel {CommentsViewModel()} 
    }
  }
}
