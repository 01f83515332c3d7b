/*
 * Registers the application's Koin definitions into a module handed in by the caller. These cover
 * shared singletons for system services, databases, HTTP clients, Retrofit APIs, repositories and
 * storages, plus per-owner ViewModels, one factory and two scopes. Every single here uses
 * createdAtStart=false, so nothing is built when the module loads. Each instance is made on its
 * first resolution, and its own dependencies are looked up at that moment, so the order of the
 * lines is not a build order. Chat polling pieces are shared only within one open UserScopeTag
 * scope.
 */
package ru.renneria.di

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.onClose

import ru.renneria.db.RenneRiaDb
import ru.renneria.model.CometConnectionHolder
import ru.renneria.model.data.chat.ChatLongPollingNotificator
import ru.renneria.model.data.chat.UnreadMsgCountHolder
import ru.renneria.model.repositories.ChatLongPolling
import ru.renneria.model.repositories.implementations.network.ChatLongPollingImpl
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.common.appScope.AppScope
import ru.renneria.screens.main.miniapps.base.BaseMiniAppViewModel
import ru.renneria.screens.main.personal.chat.ChatsSearchFragment
import ru.renneria.screens.main.personal.chat.viewmodel.ChatViewModel
import ru.renneria.screens.main.personal.chat.viewmodel.ChatsMainViewModel
import ru.renneria.viewmodel.HomeActivityViewModel

/**
 * Written as a stateless function object, so the caller can pass it wherever a function taking a
 * Module is expected, or invoke it directly on a module.
 */
object AppModuleInit : Function1<Module, Unit> {
  /**
   * Everything runs inside module.apply, so each single, viewModel, factory and scope call below
   * targets the module passed in rather than a new one. The method returns nothing and only adds
   * to that module.
   */
  override fun invoke(module: Module) {
    module.apply {
      // Both the content resolver and the resources come from the context registered with Koin
      // through androidContext(). Resolving either before that context is set makes the lookup
      // fail.
      single(createdAtStart=false) { androidContext().contentResolver }
      
      single(createdAtStart=false) { androidContext().resources }
      
      single(createdAtStart=false, definition = DataStorageDefinition)
      
      single(createdAtStart=false, definition = LocalDataStorageSingle)
      
      // The user-scope definitions further down read messagesDao and chatsDao from this
      // RenneRiaDb. Because it is a single, every scope gets its DAOs from this one instance.
      single(createdAtStart=false, definition = RenneRiaDbFactory)
      
      single(createdAtStart=false, definition = RenneRiaPostDbFactory)
      
      single(createdAtStart=false, definition = RenneRiaAccountDbFactory)
      
      // Each database is built through its own companion helper, so its name and migration
      // policy live with that class rather than here.
      single(createdAtStart=false, definition = RenneRiaCommentDbDefinition)
      
      // AppScope has a no-argument constructor and takes nothing from Koin. One instance is kept
      // for the whole container.
      single(createdAtStart=false) { AppScope() }
      
      single(createdAtStart=false, definition = AppEventBusDefinition)
      
      // One authorization state shared by both HTTP clients, so a re-login started by one parks
      // the other.
      single(createdAtStart=false, definition = RenneRiaAuthStateDefinition)
      
      single(createdAtStart=false, definition = AuthCookieJarFactory)
      
      single(createdAtStart=false, definition = OkHttpClientDefinition)
      
      // Qualified with named("noCache"). A plain get() for the client type returns the unqualified
      // client from the line above, and only a request naming this qualifier gets this one, so the
      // two coexist.
      single(qualifier = named("noCache"), createdAtStart=false, definition = OkHttpClientNoCacheDefinition)
      
      // Default Retrofit, built on the unqualified client.
      single(createdAtStart=false, definition = RetrofitDefinition)
      
      // Shares the noCache qualifier with the client above. An API definition that wants this
      // Retrofit has to ask for that qualifier explicitly, because a plain get() resolves the
      // unqualified Retrofit.
      single(qualifier = named("noCache"), createdAtStart=false, definition = RetrofitNoCacheDefinition)
      
      // None of the API singletons from here on is qualified, so each is looked up by its type
      // alone and reused after its first creation.
      single(createdAtStart=false, definition = LoginApiDefinition)
      
      single(createdAtStart=false, definition = UserApiDefinition)
      
      single(createdAtStart=false, definition = UserAccountApiDefinition)
      
      single(createdAtStart=false, definition = TenderApiDefinition)
      
      single(createdAtStart=false, definition = PartnersApiDefinition)
      
      single(createdAtStart=false, definition = CovidApiDefinition)
      
      single(createdAtStart=false, definition = StoriesApiDefinition)
      
      single(createdAtStart=false, definition = ChatApiDefinition)
      
      // Chat endpoints that must see fresh data go through the "noCache" Retrofit.
      // ChatDataStorageNoCache below is the one that takes this API.
      single(createdAtStart=false, definition = ChatApiNoCacheDefinition)
      
      single(createdAtStart=false, definition = LeadApiDefinition)
      
      single(createdAtStart=false, definition = SubscriptionsApiDefinition)
      
      single(createdAtStart=false, definition = BankruptcyApiDefinition)
      
      single(createdAtStart=false, definition = UserDocumentApiDefinition)
      
      single(createdAtStart=false, definition = ContactApiDefinition)
      
      single(createdAtStart=false, definition = PostApiDefinition)
      
      single(createdAtStart=false, definition = PostApiNoCacheDefinition)
      
      single(createdAtStart=false, definition = ConnectionApiDefinition)
      
      single(createdAtStart=false, definition = PostCommentsApiDefinition)
      
      // Repositories and storages from here on are also lazy singletons. The first component that
      // resolves one fixes the instance every later caller shares for the life of the Koin
      // container.
      single(createdAtStart=false, definition = LoginRepositoryDefinition)
      
      single(createdAtStart=false, definition = UserStorageDefinition)
      
      single(createdAtStart=false, definition = ProfileFillDialogHelperDefinition)
      
      single(createdAtStart=false, definition = IntroNavigationHelperDefinition)
      
      single(createdAtStart=false, definition = TenderStorageSingle)
      
      single(createdAtStart=false, definition = BankruptcyStorageSingle)
      
      single(createdAtStart=false, definition = PartnerStorageSingle)
      
      single(createdAtStart=false, definition = StoriesRepositorySingle)
      
      single(createdAtStart=false, definition = CovidRepositorySingle)
      
      single(createdAtStart=false, definition = AnalyticsRepositorySingle)
      
      single(createdAtStart=false, definition = BillingRepositorySingle)
      
      single(createdAtStart=false, definition = SubscriptionsRepositorySingle)
      
      single(createdAtStart=false, definition = MarketplaceRepositorySingle)
      
      single(createdAtStart=false, definition = ContactStorageSingle)
      
      single(createdAtStart=false, definition = UserAccountStorageSingle)
      
      single(createdAtStart=false, definition = AccountNotificationStorageSingle)
      
      single(createdAtStart=false, definition = PostCommentsStorageFactory)
      
      single(createdAtStart=false, definition = PartnerDataGeneratorFactory)
      
      single(createdAtStart=false, definition = TenderFilterParametersManagerFactory)
      
      single(createdAtStart=false, definition = TendersMiniAppStorageFactory)
      
      single(createdAtStart=false, definition = TendersMiniAppInteractorFactory)
      
      single(createdAtStart=false, definition = RecommendationRepositoryFactory)
      
      // ViewModels are created through Koin's viewModel factory: each owner (activity or fragment)
      // gets its own instance that survives configuration changes and is cleared with the owner.
      viewModel(definition = BaseViewModelFactory)
      viewModel(definition = HandleDynamicLinkViewModelFactory)
      viewModel(definition = PremiumAccountDialogFragmentViewModelFactory)
      viewModel(definition = UserViewModelFactory)
      viewModel(definition = TenderViewModelFactory)
      viewModel(definition = TenderSearchSettingViewModelFactory)
      viewModel(definition = TenderSearchSettingsViewModelFactory)
      viewModel(definition = PartnerViewModelFactory)
      viewModel(definition = ChatContactProfileViewModelFactory)
      viewModel(definition = StoriesActivityViewModelFactory)
      viewModel(definition = LogoutActivityViewModelFactory)
      // Registered with single while sitting among ViewModels. Every ViewModel that takes it
      // therefore shares one instance rather than getting one per owner.
      single(createdAtStart=false, definition = StoriesInteractorFactory)
      
      viewModel(definition = TenderPremiumBannerViewModelFactory)
      viewModel(definition = FeedbackDialogFragmentViewModelFactory)
      viewModel(definition = SpecialistCallViewModelFactory)
      viewModel(definition = PaidFiltersOrdersViewModelFactory)
      viewModel(definition = PartnerActivitiesViewModelFactory)
      viewModel(definition = TenderListViewModelFactory)
      viewModel(definition = LikesCounterViewModelFactory)
      viewModel(definition = TenderSwipeViewModelFactory)
      viewModel(definition = VictoryContactsViewModelFactory)
      viewModel(definition = VictoryDetailsViewModelFactory)
      viewModel(definition = CompanyInfoViewModelFactory)
      viewModel(definition = AllFoundersViewModelFactory)
      viewModel(definition = DocumentsDownloadViewModelFactory)
      viewModel(definition = PartnerAllRequisitesViewModelFactory)
      viewModel(definition = ForwardToContactViewModelFactory)
      viewModel(definition = ChatContactListViewModelFactory)
      viewModel(definition = AddNewContactViewModelDefinition)
      viewModel(definition = CompanyReviewFragmentViewModelDefinition)
      viewModel(definition = EventRibbonSettingsViewModelDefinition)
      viewModel(definition = QrCodeDialogViewModelDefinition)
      viewModel(definition = MarketPlaceLandingViewModelDefinition)
      viewModel(definition = TenderDetailsViewModelDefinition)
      viewModel(definition = TendersMiniAppsViewModelDefinition)
      viewModel(definition = FindByInnViewModelDefinition)
      // Lives in the root container, not in the user scope. It is therefore not released when a
      // UserScopeTag scope closes.
      single(createdAtStart=false, definition = ChatDataStorageNoCacheDefinition)
      
      single(createdAtStart=false, definition = CopyToBufferGatewayDefinition)
      
      single(createdAtStart=false, definition = SystemContactsRepositoryDefinition)
      
      single(createdAtStart=false, definition = ChatContactRepositoryDefinition)
      
      single(createdAtStart=false, definition = BotPushBlockerDefinition)
      
      single(createdAtStart=false, definition = DocRequestPushBlockerDefinition)
      
      // Placeholder search repository for screens outside the chat search scope.
      single(createdAtStart=false, definition = SearchQueryRepositoryDefinition)
      
      single(createdAtStart=false, definition = ChatNotificationBuilderDefinition)
      
      // Like the rest, it is created only when first resolved. Registering the definition by
      // itself builds nothing.
      single(createdAtStart=false, definition = FileLoggingTreeDefinition)
      
      single(createdAtStart=false, definition = MessagesRepositoryDefinition)
      
      single(createdAtStart=false, definition = MetaDataRepositoryDefinition)
      
      single(createdAtStart=false, definition = PostsRepositoryDefinition)
      
      single(createdAtStart=false, definition = NotificationsFeedRepositoryDefinition)
      
      // The chat search screen gets its own search repository; anything else resolved through
      // its scope falls back to the root definitions.
      scope(TypeQualifier(ChatsSearchFragment::class), SearchQueryRepositoryScopeDefinition)
      
      // Chat polling components live in the UserScopeTag scope
      scope<UserScopeTag> {
        // Bound to the ChatLongPolling interface, so callers inside the scope request that type
        // and receive what ChatLongPollingImpl.create returns. The host is read from
        // ServerDescription.CURRENT.cometHost when the instance is first built in a scope. The DAO
        // is taken from the shared RenneRiaDb single, so each scope's instance is handed the same
        // database's messagesDao.
        scoped<ChatLongPolling>(null, false) {
            ChatLongPollingImpl.create(get(), ServerDescription.CURRENT.cometHost, get<RenneRiaDb>().messagesDao)
        }
        
        // One comet connection holder per user scope; a new scope starts with a fresh holder
        // rather than reusing the previous user's one, and the old one's connection ends with its scope.
        scoped(null, false) {
            // Five constructor arguments are resolved by type, first from this scope and then from
            // the root definitions. The sixth is the chatsDao of the shared RenneRiaDb. The
            // onClose hook calls dispose() when Koin releases the instance, and the safe call
            // skips it when the value passed in is null.
            CometConnectionHolder(get(), get(), get(), get(), get(), get<RenneRiaDb>().chatsDao)
        } onClose { it?.dispose() }
        
        // The comets of the holder's connection; resolving it opens the connection.
        scoped(null, false) { get<CometConnectionHolder>().getCometObservable() }
        
        // Created once per user scope. Its four constructor arguments are resolved by type at that
        // point, from this scope first and then from the root definitions.
        scoped(null, false) { ChatLongPollingNotificator(get(), get(), get(), get()) }
        
        // Takes no dependencies. Each new user scope starts with a new holder, so whatever it
        // keeps does not carry over to the next scope.
        scoped(null, false) { UnreadMsgCountHolder() }
      }
      
      // Built with no injected arguments. Like every viewModel definition, it gives each owner its
      // own instance.
      viewModel { HomeActivityViewModel() }
      // Its only argument comes from fromUserScope() instead of a plain get(). This is the same
      // route ChatViewModel uses for one of its arguments.
      viewModel { BaseMiniAppViewModel(fromUserScope()) }
      // The caller must pass three parameters in this order: a ChatSubtype, then the chat id and
      // the message id, both as Long. Koin matches them by position, so parametersOf(subtype, 42L,
      // 7L) gives chatId 42 and msgId 7, and swapping the two Longs silently swaps the ids. Of the
      // other thirteen constructor arguments, twelve come from get() by type and one, the seventh
      // overall, from fromUserScope().
      viewModel { (chatSubtype: ChatSubtype, chatId: Long, msgId: Long) ->
          ChatViewModel(chatSubtype, chatId, msgId, get(), get(), get(), fromUserScope(), get(), get(), get(), get(),
              get(), get(), get(), get(), get())
      }
      // A no-argument ViewModel; nothing is resolved from Koin when it is built.
      viewModel { ChatsMainViewModel() }
      viewModel(definition = ChatListViewModelDefinition)
      viewModel(definition = ChatListSearchViewModelDefinition)
      viewModel(definition = UserChatsSearchViewModelDefinition)
      viewModel(definition = ChatsSearchViewModelDefinition)
      viewModel(definition = MainAppBarViewModelDefinition)
      viewModel(definition = NewsFeedViewModelDefinition)
      viewModel(definition = NotificationsFeedViewModelDefinition)
      viewModel(definition = AddPostViewModelDefinition)
      viewModel(definition = ReportPostViewModelDefinition)
      viewModel(definition = PostThematicsViewModelDefinition)
      viewModel(definition = FeedThematicsViewModelDefinition)
      viewModel(definition = UserSearchViewModelDefinition)
      viewModel(definition = AllLikesViewModelDefinition)
      viewModel(definition = CommentAllLikesViewModelDefinition)
      viewModel(definition = ComplainCommentViewModelDefinition)
      viewModel(definition = SharedFriendsViewModelDefinition)
      // Declared as single between ViewModel definitions. It lives for the whole container, not
      // for one screen.
      single(createdAtStart=false, definition = BankruptcySearchSettingsManagerDefinition)
      
      viewModel(definition = BankruptcySearchSettingsViewModelDefinition)
      viewModel(definition = BankruptcySettingViewModelDefinition)
      viewModel(definition = BankruptcyDetailsViewModelDefinition)
      viewModel(definition = SimilarTradesViewModelFactory)
      viewModel(definition = BankruptcyDocumentsViewModelFactory)
      viewModel(definition = BankruptcyListViewModelFactory)
      viewModel(definition = BankruptcyEventsViewModelFactory)
      viewModel(definition = TradeSwipeViewModelFactory)
      viewModel(definition = NewAuthViewModelFactory)
      viewModel(definition = InputPhoneViewModelFactory)
      viewModel(definition = InputSmsViewModelFactory)
      viewModel(definition = IntroActivityViewModelFactory)
      viewModel(definition = UserTypeSelectionViewModelFactory)
      viewModel(definition = UserProfileFillingViewModelFactory)
      viewModel(definition = TagsSelectionViewModelDefinition)
      viewModel(definition = PermitAccessContactsViewModelDefinition)
      viewModel(definition = GridLayoutPropertyCategoryDialogViewModelDefinition)
      viewModel(definition = RelationsPartnerDataViewModelDefinition)
      viewModel(definition = MentionsPartnerDataViewModelDefinition)
      viewModel(definition = InspectionsPartnerDataViewModelDefinition)
      viewModel(definition = EnforcementsProcessingPartnerDataViewModelDefinition)
      // The only factory definition in the module. Every resolution builds a new instance, so each
      // caller gets its own interactor and nothing is shared between them.
      factory(definition = ContactSearchInteractorDefinition)
      
      viewModel(definition = InviteContactViewModelDefinition)
      // The account storage and the three account helpers after it are singletons. Every account
      // ViewModel below that depends on them receives the same instances.
      single(createdAtStart=false, definition = AccountStorageDefinition)
      
      single(createdAtStart=false, definition = AccountRelationsInteractorDefinition)
      
      single(createdAtStart=false, definition = AccountDetailsManagerDefinition)
      
      single(createdAtStart=false, definition = AccountViewDataInteractorDefinition)
      
      viewModel(definition = AddBioDialogViewModelDefinition)
      viewModel(definition = AccountViewModelDefinition)
      viewModel(definition = AccountLastPostViewModelDefinition)
      viewModel(definition = AccountPostsViewModelDefinition)
      viewModel(definition = FriendshipCreatedViewModelDefinition)
      viewModel(definition = AccountAppBarViewModelDefinition)
      viewModel(definition = AccountHeaderViewModelDefinition)
      viewModel(definition = AccountCompanyInfoViewModelDefinition)
      viewModel(definition = AccountInviteContactsViewModelDefinition)
      viewModel(definition = AccountGoodsAndServicesViewModelDefinition)
      viewModel(definition = AccountPersonalInfoViewModelDefinition)
      viewModel(definition = AccountTrainingViewModelDefinition)
      viewModel(definition = DetailsInformationViewModelDefinition)
      viewModel(definition = DetailsOpenToSuggestionsViewModelDefinition)
      viewModel(definition = DetailsContactsViewModelDefinition)
      viewModel(definition = SetFriendshipViewModelDefinition)
      viewModel(definition = DetailsSkillsViewModelDefinition)
      viewModel(definition = EditAccountViewModelDefinition)
      viewModel(definition = SettingFromDictionaryProfileSettingsViewModelDefinition)
      viewModel(definition = EditFioDialogViewModelDefinition)
      viewModel(definition = InterestsViewModelDefinition)
      viewModel(definition = AccountCompanyViewModelDefinition)
      viewModel(definition = EditUsernameDialogViewModelDefinition)
      viewModel(definition = DesiredPositionViewModelDefinition)
      viewModel(definition = PositionViewModelDefinition)
      viewModel(definition = EditCityDialogViewModelDefinition)
      viewModel(definition = BaseAccountRelationsViewModelDefinition)
      viewModel(definition = CropAvatarViewModelDefinition)
      viewModel(definition = AccountRelationsSharedViewModelDefinition)
      viewModel(definition = RelationsRecommendationsCounterpartiesViewModelDefinition)
      viewModel(definition = EditKeySkillsViewModelDefinition)
      viewModel(definition = SetPositionAndCompanyViewModelDefinition)
      viewModel(definition = PostItemViewModelDefinition)
      viewModel(definition = PostActionsViewModelDefinition)
      viewModel(definition = PostDetailsViewModelDefinition)
      viewModel(definition = AccountBlockedInformationViewModelDefinition)
      viewModel(definition = MarketplaceViewModelDefinition)
      viewModel(definition = RelationsRecommendationsPeopleViewModelDefinition)
      viewModel(definition = RelationSearchViewModelDefinition)
      viewModel(definition = SearchRelationsSwipeViewModelDefinition)
      viewModel(definition = ChatComingSoonViewModelDefinition)
      // As with the other entries, its dependencies are looked up by type at the moment an owner
      // first requests it. A missing or mismatched definition therefore shows up then, not when
      // this module is loaded.
      viewModel(definition = CommentsViewModelDefinition)
    }
  }
}
