package ru.renneria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.renneria.databinding.ActivityChatBindingImpl;
import ru.renneria.databinding.ActivityHomeBindingImpl;
import ru.renneria.databinding.ActivityStoriesBindingImpl;
import ru.renneria.databinding.ActivityWithNavControllerBindingImpl;
import ru.renneria.databinding.BlockRvHorizontalBindingImpl;
import ru.renneria.databinding.BottomSheetAbstractBindingImpl;
import ru.renneria.databinding.BottomSheetBankruptcyTradeActionsBindingImpl;
import ru.renneria.databinding.BottomSheetBaseProfileSettingsDynamicSearchBindingImpl;
import ru.renneria.databinding.BottomSheetBaseSettingsRadioButtonBindingImpl;
import ru.renneria.databinding.BottomSheetCompanyActionsBindingImpl;
import ru.renneria.databinding.BottomSheetCompanySubscribeBindingImpl;
import ru.renneria.databinding.BottomSheetDialogAccountEditCityBindingImpl;
import ru.renneria.databinding.BottomSheetDialogAccountEditFioBindingImpl;
import ru.renneria.databinding.BottomSheetDialogAccountEditUsernameBindingImpl;
import ru.renneria.databinding.BottomSheetDialogAccountSetFriendshipBindingImpl;
import ru.renneria.databinding.BottomSheetDialogAddPostBindingImpl;
import ru.renneria.databinding.BottomSheetDialogBusinessRatingInfoBindingImpl;
import ru.renneria.databinding.BottomSheetDialogFillAccountBindingImpl;
import ru.renneria.databinding.BottomSheetDocumentSigningBindingImpl;
import ru.renneria.databinding.BottomSheetFinReportYearSelectBindingImpl;
import ru.renneria.databinding.BottomSheetFioInputBindingImpl;
import ru.renneria.databinding.BottomSheetLotSortingDialogBindingImpl;
import ru.renneria.databinding.BottomSheetPostActionsBindingImpl;
import ru.renneria.databinding.BottomSheetPostShareTypeBindingImpl;
import ru.renneria.databinding.BottomSheetPremiumInfoBindingImpl;
import ru.renneria.databinding.BottomSheetRadioButtonsFilterBindingImpl;
import ru.renneria.databinding.BottomSheetTakeImageTypeBindingImpl;
import ru.renneria.databinding.BottomSheetTenderActionsBindingImpl;
import ru.renneria.databinding.BottomSheetTendersSortingBindingImpl;
import ru.renneria.databinding.ChatPreloaderBindingImpl;
import ru.renneria.databinding.CommentsHeaderWidgetBindingImpl;
import ru.renneria.databinding.DialogCompanyReviewTextBindingImpl;
import ru.renneria.databinding.DialogFragmentListSettingBindingImpl;
import ru.renneria.databinding.DialogFragmentSettingDynamicSearchBindingImpl;
import ru.renneria.databinding.DialogFragmentSettingIndustriesBindingImpl;
import ru.renneria.databinding.DialogFragmentSettingKeywordsBindingImpl;
import ru.renneria.databinding.DialogFragmentSettingPeriodBindingImpl;
import ru.renneria.databinding.DialogFragmentSettingPrepayBindingImpl;
import ru.renneria.databinding.DialogFragmentSettingPriceBindingImpl;
import ru.renneria.databinding.DialogFragmentSettingTypesBindingImpl;
import ru.renneria.databinding.DialogMarketplaceLeadBindingImpl;
import ru.renneria.databinding.DialogReviewWasSentBindingImpl;
import ru.renneria.databinding.DocRequestStateClientLayoutBindingImpl;
import ru.renneria.databinding.DocRequestStateOperatorLayoutBindingImpl;
import ru.renneria.databinding.DownloadButtonPremiumBindingImpl;
import ru.renneria.databinding.FragmentAccountBindingImpl;
import ru.renneria.databinding.FragmentAccountEditBindingImpl;
import ru.renneria.databinding.FragmentAccountPostsBindingImpl;
import ru.renneria.databinding.FragmentAccountRelationsBindingImpl;
import ru.renneria.databinding.FragmentAccountRelationsInteractorBindingImpl;
import ru.renneria.databinding.FragmentAllFoundersBindingImpl;
import ru.renneria.databinding.FragmentBankruptcyDetailsBindingImpl;
import ru.renneria.databinding.FragmentBankruptcyListBindingImpl;
import ru.renneria.databinding.FragmentBankruptcySearchSettingsBindingImpl;
import ru.renneria.databinding.FragmentBaseMiniAppBindingImpl;
import ru.renneria.databinding.FragmentBrowserInternalBindingImpl;
import ru.renneria.databinding.FragmentCameraxBindingImpl;
import ru.renneria.databinding.FragmentChatComingSoonBindingImpl;
import ru.renneria.databinding.FragmentChatContactListBindingImpl;
import ru.renneria.databinding.FragmentChatContactProfileBindingImpl;
import ru.renneria.databinding.FragmentChatContactProfileUnregisteredBindingImpl;
import ru.renneria.databinding.FragmentChatListBindingImpl;
import ru.renneria.databinding.FragmentChatsMainBindingImpl;
import ru.renneria.databinding.FragmentChatsSearchBindingImpl;
import ru.renneria.databinding.FragmentCompanyReviewBindingImpl;
import ru.renneria.databinding.FragmentContainerBindingImpl;
import ru.renneria.databinding.FragmentCropAvatarBindingImpl;
import ru.renneria.databinding.FragmentDialogInfoBindingImpl;
import ru.renneria.databinding.FragmentEditAccountInterestsBindingImpl;
import ru.renneria.databinding.FragmentEmptyProductChatsBindingImpl;
import ru.renneria.databinding.FragmentEmptyRequestsChatsBindingImpl;
import ru.renneria.databinding.FragmentEmptySearchBindingImpl;
import ru.renneria.databinding.FragmentEmptyUserChatsBindingImpl;
import ru.renneria.databinding.FragmentEventRibbonSettingsBindingImpl;
import ru.renneria.databinding.FragmentFeedbackBindingImpl;
import ru.renneria.databinding.FragmentFileLoggingSettingsBindingImpl;
import ru.renneria.databinding.FragmentFilterDetailsBindingImpl;
import ru.renneria.databinding.FragmentFinGraphBindingImpl;
import ru.renneria.databinding.FragmentFindByInnBindingImpl;
import ru.renneria.databinding.FragmentForwardToContactBindingImpl;
import ru.renneria.databinding.FragmentFriendshipCreatedBindingImpl;
import ru.renneria.databinding.FragmentInputPhoneBindingImpl;
import ru.renneria.databinding.FragmentInputSmsBindingImpl;
import ru.renneria.databinding.FragmentIntroBaseBindingImpl;
import ru.renneria.databinding.FragmentIntroTagsSelectionBindingImpl;
import ru.renneria.databinding.FragmentIntroUserProfileFillingBindingImpl;
import ru.renneria.databinding.FragmentIntroUserTypeSelectionBindingImpl;
import ru.renneria.databinding.FragmentLotShowTypeBindingImpl;
import ru.renneria.databinding.FragmentMarketplaceBindingImpl;
import ru.renneria.databinding.FragmentNeedPassVerificationBindingImpl;
import ru.renneria.databinding.FragmentNewContactBindingImpl;
import ru.renneria.databinding.FragmentNewsFeedBindingImpl;
import ru.renneria.databinding.FragmentNotificationsFeedBindingImpl;
import ru.renneria.databinding.FragmentPaidFiltersSerachHistoryBindingImpl;
import ru.renneria.databinding.FragmentPartnerActivitiesBindingImpl;
import ru.renneria.databinding.FragmentPartnerAllRequisitesBindingImpl;
import ru.renneria.databinding.FragmentPartnerInfoBindingImpl;
import ru.renneria.databinding.FragmentPartnersSearchBindingImpl;
import ru.renneria.databinding.FragmentPremiumAccountBindingImpl;
import ru.renneria.databinding.FragmentPremiumBannerBindingImpl;
import ru.renneria.databinding.FragmentRelationRecommendationsBindingImpl;
import ru.renneria.databinding.FragmentRelationsRecommendationsCounterpartiesBindingImpl;
import ru.renneria.databinding.FragmentRelationsRecommendationsPeopleBindingImpl;
import ru.renneria.databinding.FragmentRelationsSearchBindingImpl;
import ru.renneria.databinding.FragmentRelationsSwipeSearchBindingImpl;
import ru.renneria.databinding.FragmentRvBindingImpl;
import ru.renneria.databinding.FragmentSettingIndustriesBindingImpl;
import ru.renneria.databinding.FragmentStoryInviteUsersBindingImpl;
import ru.renneria.databinding.FragmentStoryPicBottomBindingImpl;
import ru.renneria.databinding.FragmentStoryPicTopBindingImpl;
import ru.renneria.databinding.FragmentStoryTendersBindingImpl;
import ru.renneria.databinding.FragmentTenderDetailsCommonBindingImpl;
import ru.renneria.databinding.FragmentTenderDetailsPageBindingImpl;
import ru.renneria.databinding.FragmentTenderDetailsPagerBindingImpl;
import ru.renneria.databinding.FragmentTenderListBindingImpl;
import ru.renneria.databinding.FragmentTenderListNewBindingImpl;
import ru.renneria.databinding.FragmentTenderPriceReductionBindingImpl;
import ru.renneria.databinding.FragmentTenderRequirementsBindingImpl;
import ru.renneria.databinding.FragmentTenderSearchSettingsBindingImpl;
import ru.renneria.databinding.FragmentTenderSwipeBindingImpl;
import ru.renneria.databinding.FragmentUserChatsSearchBindingImpl;
import ru.renneria.databinding.FragmentUserSearchBindingImpl;
import ru.renneria.databinding.FragmentVictoryInfoBindingImpl;
import ru.renneria.databinding.FragmentVictoryInfoListBindingImpl;
import ru.renneria.databinding.IntroFooterLayoutBindingImpl;
import ru.renneria.databinding.ItemAccountCityBindingImpl;
import ru.renneria.databinding.ItemAccountInviteContactBindingImpl;
import ru.renneria.databinding.ItemAccountRelationBindingImpl;
import ru.renneria.databinding.ItemAccountTrainingStepBindingImpl;
import ru.renneria.databinding.ItemAddressRvRefactoredBindingImpl;
import ru.renneria.databinding.ItemArbitrManagerSearchBindingImpl;
import ru.renneria.databinding.ItemArbitrationCasesBindingImpl;
import ru.renneria.databinding.ItemBankruptRegionBindingImpl;
import ru.renneria.databinding.ItemBankruptcyBindingImpl;
import ru.renneria.databinding.ItemBankruptcyPhotoBindingImpl;
import ru.renneria.databinding.ItemBankruptcySimilarBindingImpl;
import ru.renneria.databinding.ItemBranchBindingImpl;
import ru.renneria.databinding.ItemChatFileAttachmentBindingImpl;
import ru.renneria.databinding.ItemChatImageAttachmentBindingImpl;
import ru.renneria.databinding.ItemChatListBotBindingImpl;
import ru.renneria.databinding.ItemChatListCommonBindingImpl;
import ru.renneria.databinding.ItemChatListUserSupportBindingImpl;
import ru.renneria.databinding.ItemChatMessageDateBindingImpl;
import ru.renneria.databinding.ItemChatMessageDocRequestClientBindingImpl;
import ru.renneria.databinding.ItemChatMessageDocRequestOperatorBindingImpl;
import ru.renneria.databinding.ItemChatMessageEventRibbonBindingImpl;
import ru.renneria.databinding.ItemChatMessageFileBindingImpl;
import ru.renneria.databinding.ItemChatMessageImageBindingImpl;
import ru.renneria.databinding.ItemChatMessageImageWithTextBindingImpl;
import ru.renneria.databinding.ItemChatMessagePostBindingImpl;
import ru.renneria.databinding.ItemChatMessageTextBindingImpl;
import ru.renneria.databinding.ItemChatMessageWithLinkMetadataBindingImpl;
import ru.renneria.databinding.ItemChatMessageWithMetadataBindingImpl;
import ru.renneria.databinding.ItemChatPlaceholderBindingImpl;
import ru.renneria.databinding.ItemCloseableChipBindingImpl;
import ru.renneria.databinding.ItemCommentAnswerBindingImpl;
import ru.renneria.databinding.ItemCommentBindingImpl;
import ru.renneria.databinding.ItemCommentShimmerBindingImpl;
import ru.renneria.databinding.ItemCompaniesHeaderBindingImpl;
import ru.renneria.databinding.ItemCompanyEnforcementProcessingBindingImpl;
import ru.renneria.databinding.ItemCompanyInfoFinancialRatingWidgetBindingImpl;
import ru.renneria.databinding.ItemCompanyInfoSpecialInspectionsBindingImpl;
import ru.renneria.databinding.ItemCompanyInfoUniversalItemBindingImpl;
import ru.renneria.databinding.ItemCompanyReviewBindingImpl;
import ru.renneria.databinding.ItemCompanySearchByInnBindingImpl;
import ru.renneria.databinding.ItemCustomerRvRefactoredBindingImpl;
import ru.renneria.databinding.ItemDebtorSearchBindingImpl;
import ru.renneria.databinding.ItemDocumentBindingImpl;
import ru.renneria.databinding.ItemDocumentDownloadableBindingImpl;
import ru.renneria.databinding.ItemEventRibbonSettingBindingImpl;
import ru.renneria.databinding.ItemFilterBindingImpl;
import ru.renneria.databinding.ItemFinReportYearBindingImpl;
import ru.renneria.databinding.ItemFinancialIndicatorBindingImpl;
import ru.renneria.databinding.ItemForwardToContactBindingImpl;
import ru.renneria.databinding.ItemFragmentFilterDetailsTitleChipsBindingImpl;
import ru.renneria.databinding.ItemFsspBindingImpl;
import ru.renneria.databinding.ItemGovernmentContractBindingImpl;
import ru.renneria.databinding.ItemGridLayoutSettingsRadioButtonBindingImpl;
import ru.renneria.databinding.ItemHiddenPostPlaceholderBindingImpl;
import ru.renneria.databinding.ItemHomeTitleBindingImpl;
import ru.renneria.databinding.ItemIndustryBindingImpl;
import ru.renneria.databinding.ItemIndustryCategoryRefactoredBindingImpl;
import ru.renneria.databinding.ItemIndustryChildBindingImpl;
import ru.renneria.databinding.ItemIndustryParentBindingImpl;
import ru.renneria.databinding.ItemInviteContactBindingImpl;
import ru.renneria.databinding.ItemInviteHeaderBindingImpl;
import ru.renneria.databinding.ItemInvitedUserBindingImpl;
import ru.renneria.databinding.ItemKeywordRefactoredBindingImpl;
import ru.renneria.databinding.ItemLincenseBindingImpl;
import ru.renneria.databinding.ItemMarketplaceCardBindingImpl;
import ru.renneria.databinding.ItemMessageForwardBindingImpl;
import ru.renneria.databinding.ItemMessageForwardHeaderBindingImpl;
import ru.renneria.databinding.ItemMessageLinkWithImageBindingImpl;
import ru.renneria.databinding.ItemMessageLinkWithoutImageBindingImpl;
import ru.renneria.databinding.ItemMessagePostFileBindingImpl;
import ru.renneria.databinding.ItemMessageReplyHeaderBindingImpl;
import ru.renneria.databinding.ItemMessageSelectedBindingImpl;
import ru.renneria.databinding.ItemMessageTimeBindingImpl;
import ru.renneria.databinding.ItemMiniAppTendersBindingImpl;
import ru.renneria.databinding.ItemNotificationsFeedCommentBindingImpl;
import ru.renneria.databinding.ItemNotificationsFeedContactBindingImpl;
import ru.renneria.databinding.ItemNotificationsFeedPlaceholderBindingImpl;
import ru.renneria.databinding.ItemNotificationsFeedPostBindingImpl;
import ru.renneria.databinding.ItemNotificationsFeedTextBindingImpl;
import ru.renneria.databinding.ItemNotificationsSeparatorBindingImpl;
import ru.renneria.databinding.ItemOkpd2RvRefactoredBindingImpl;
import ru.renneria.databinding.ItemPartnerActivityBindingImpl;
import ru.renneria.databinding.ItemPartnerBindingImpl;
import ru.renneria.databinding.ItemPartnerContactBindingImpl;
import ru.renneria.databinding.ItemPartnerContactBottomBindingImpl;
import ru.renneria.databinding.ItemPartnerContactLabelBindingImpl;
import ru.renneria.databinding.ItemPartnerContactNameAndPositionBindingImpl;
import ru.renneria.databinding.ItemPartnerContactSeparatorBindingImpl;
import ru.renneria.databinding.ItemPartnerContactTopBindingImpl;
import ru.renneria.databinding.ItemPartnerContractsBottomTextBindingImpl;
import ru.renneria.databinding.ItemPartnerDataLeaveReviewBindingImpl;
import ru.renneria.databinding.ItemPartnerDirectorInfoBindingImpl;
import ru.renneria.databinding.ItemPartnerRelationBindingImpl;
import ru.renneria.databinding.ItemPartnerRelationDirectorBindingImpl;
import ru.renneria.databinding.ItemPartnerRelationListBindingImpl;
import ru.renneria.databinding.ItemPartnerRequisitesBindingImpl;
import ru.renneria.databinding.ItemPartnerResumeBindingImpl;
import ru.renneria.databinding.ItemPartnerRvBodyBindingImpl;
import ru.renneria.databinding.ItemPartnersFoundersBindingImpl;
import ru.renneria.databinding.ItemPlacingBindingImpl;
import ru.renneria.databinding.ItemPostBindingImpl;
import ru.renneria.databinding.ItemPostContentBindingImpl;
import ru.renneria.databinding.ItemPostHeaderBindingImpl;
import ru.renneria.databinding.ItemPostHeaderNewsBindingImpl;
import ru.renneria.databinding.ItemPostHeaderShimmerBindingImpl;
import ru.renneria.databinding.ItemPostShimmerBindingImpl;
import ru.renneria.databinding.ItemProfileSettingsListBindingImpl;
import ru.renneria.databinding.ItemProfileSettingsRadioButtonBindingImpl;
import ru.renneria.databinding.ItemRadioButtonTextRefactoredBindingImpl;
import ru.renneria.databinding.ItemRecomendationBusinessBlockBindingImpl;
import ru.renneria.databinding.ItemRecommendationBlockBindingImpl;
import ru.renneria.databinding.ItemRecommendationRelationCoverBindingImpl;
import ru.renneria.databinding.ItemRecommendationRelationSwipeBindingImpl;
import ru.renneria.databinding.ItemRecommendationThinBindingImpl;
import ru.renneria.databinding.ItemRecommendationWideBindingImpl;
import ru.renneria.databinding.ItemRelationsBindingImpl;
import ru.renneria.databinding.ItemSearchBindingImpl;
import ru.renneria.databinding.ItemSelectableTextRefactoredBindingImpl;
import ru.renneria.databinding.ItemSelectableidsBindingImpl;
import ru.renneria.databinding.ItemSelectedCloudRefactoredBindingImpl;
import ru.renneria.databinding.ItemShortPartnerInfoBindingImpl;
import ru.renneria.databinding.ItemStageBindingImpl;
import ru.renneria.databinding.ItemStarsBindingImpl;
import ru.renneria.databinding.ItemSuggestedUserBindingImpl;
import ru.renneria.databinding.ItemTenchatUserBindingImpl;
import ru.renneria.databinding.ItemTenderCardBindingImpl;
import ru.renneria.databinding.ItemTenderCustomerDetailBindingImpl;
import ru.renneria.databinding.ItemTenderCustomerQuantityDetailBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsButtonBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsContactsBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsCustomerBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsHeaderBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsHeaderWithShowMoreButtonBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsLeadingPriceReductionBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsSimplePriceReductionBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsTableBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsTextBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsTextClickableBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsTextExpandableBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsTitleBindingImpl;
import ru.renneria.databinding.ItemTenderDetailsTrailingPriceReductionBindingImpl;
import ru.renneria.databinding.ItemTenderEventsBindingImpl;
import ru.renneria.databinding.ItemTenderNewBindingImpl;
import ru.renneria.databinding.ItemTenderPage4BindingImpl;
import ru.renneria.databinding.ItemTenderPriceReductionBindingImpl;
import ru.renneria.databinding.ItemTenderProductBindingImpl;
import ru.renneria.databinding.ItemTenderRequirementsBindingImpl;
import ru.renneria.databinding.ItemTenderSettingBindingImpl;
import ru.renneria.databinding.ItemTenderSwipeBindingImpl;
import ru.renneria.databinding.ItemTenderVictoryCommonBindingImpl;
import ru.renneria.databinding.ItemTenderVictoryCompanyBindingImpl;
import ru.renneria.databinding.ItemTenderVictoryCustomerBindingImpl;
import ru.renneria.databinding.ItemTenderVictoryCustomersBindingImpl;
import ru.renneria.databinding.ItemTenderVictoryPurchaseBindingImpl;
import ru.renneria.databinding.ItemTradeSwipeBindingImpl;
import ru.renneria.databinding.ItemUserChatsSearchBindingImpl;
import ru.renneria.databinding.ItemUserShimmerBindingImpl;
import ru.renneria.databinding.ListLoadDataBindingImpl;
import ru.renneria.databinding.MessageInputWidgetBindingImpl;
import ru.renneria.databinding.PartnerSearchContentBindingImpl;
import ru.renneria.databinding.PartnerSearchHistoryBindingImpl;
import ru.renneria.databinding.PartnerSearchResultsBindingImpl;
import ru.renneria.databinding.PreloaderBindingImpl;
import ru.renneria.databinding.PreloaderTendersBindingImpl;
import ru.renneria.databinding.PreloaderThreeDotsBindingImpl;
import ru.renneria.databinding.PremiumAccountFeaturesBindingImpl;
import ru.renneria.databinding.PremiumAccountHeaderBindingImpl;
import ru.renneria.databinding.RvPreloaderBindingImpl;
import ru.renneria.databinding.StoryTextBindingImpl;
import ru.renneria.databinding.TabItemChatsBindingImpl;
import ru.renneria.databinding.TabLayoutPremiumAccountBindingImpl;
import ru.renneria.databinding.ViewBalloonNotificationCounterBindingImpl;
import ru.renneria.databinding.ViewChipSkillsBindingImpl;
import ru.renneria.databinding.ViewEmptyBusinessRelationsBindingImpl;
import ru.renneria.databinding.ViewNotificationsAvatarBindingImpl;
import ru.renneria.databinding.ViewRelationsEmptyDataBindingImpl;
import ru.renneria.databinding.ViewTextBlockBindingImpl;
import ru.renneria.databinding.WidgetAccountAppBarBindingImpl;
import ru.renneria.databinding.WidgetAccountBlockedInformationBindingImpl;
import ru.renneria.databinding.WidgetAccountCompanyInfoBindingImpl;
import ru.renneria.databinding.WidgetAccountGoodsAndServicesBindingImpl;
import ru.renneria.databinding.WidgetAccountHeaderBindingImpl;
import ru.renneria.databinding.WidgetAccountInviteContactsBindingImpl;
import ru.renneria.databinding.WidgetAccountLastPostBindingImpl;
import ru.renneria.databinding.WidgetAccountPersonalInfoBindingImpl;
import ru.renneria.databinding.WidgetAppbarSearchBindingImpl;
import ru.renneria.databinding.WidgetArbitrationCasesBindingImpl;
import ru.renneria.databinding.WidgetCompanyInfoHeaderBindingImpl;
import ru.renneria.databinding.WidgetDetailsContactsBindingImpl;
import ru.renneria.databinding.WidgetDetailsInformationBindingImpl;
import ru.renneria.databinding.WidgetDetailsOpenToSuggestionsBindingImpl;
import ru.renneria.databinding.WidgetDetailsSkillsBindingImpl;
import ru.renneria.databinding.WidgetDocumentsBindingImpl;
import ru.renneria.databinding.WidgetEruzRegistrationBindingImpl;
import ru.renneria.databinding.WidgetFinGraphBindingImpl;
import ru.renneria.databinding.WidgetFinancialPerformanceBindingImpl;
import ru.renneria.databinding.WidgetGovernmentContractsBindingImpl;
import ru.renneria.databinding.WidgetLeaveReviewBindingImpl;
import ru.renneria.databinding.WidgetRatingBindingImpl;
import ru.renneria.databinding.WidgetRatingIndentedBindingImpl;
import ru.renneria.databinding.WidgetSearchFieldBindingImpl;
import ru.renneria.databinding.WidgetStaffAnalysisBindingImpl;
import ru.renneria.databinding.WidgetStaffAnalysisItemBindingImpl;

/**
 * Holds integer codes for layouts and a table from layout resource ids to those codes, for use
 * with the data binding library's DataBinderMapper.
 *
 * Maps framework layout ids to binding classes by first turning them into internal ids from 1 to
 * 328, then checking the view's tag before building the binding.
 *
 * Layout binding mapper for the ru.renneria package. The nested holder below resolves a layout
 * tag string to its integer layout resource id, and each tag is the layout name between "layout/"
 * and "_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSTORIES = 3;

  private static final int LAYOUT_ACTIVITYWITHNAVCONTROLLER = 4;

  private static final int LAYOUT_BLOCKRVHORIZONTAL = 5;

  private static final int LAYOUT_BOTTOMSHEETABSTRACT = 6;

  private static final int LAYOUT_BOTTOMSHEETBANKRUPTCYTRADEACTIONS = 7;

  private static final int LAYOUT_BOTTOMSHEETBASEPROFILESETTINGSDYNAMICSEARCH = 8;

  private static final int LAYOUT_BOTTOMSHEETBASESETTINGSRADIOBUTTON = 9;

  private static final int LAYOUT_BOTTOMSHEETCOMPANYACTIONS = 10;

  private static final int LAYOUT_BOTTOMSHEETCOMPANYSUBSCRIBE = 11;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACCOUNTEDITCITY = 12;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACCOUNTEDITFIO = 13;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACCOUNTEDITUSERNAME = 14;

  private static final int LAYOUT_BOTTOMSHEETDIALOGACCOUNTSETFRIENDSHIP = 15;

  private static final int LAYOUT_BOTTOMSHEETDIALOGADDPOST = 16;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBUSINESSRATINGINFO = 17;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFILLACCOUNT = 18;

  private static final int LAYOUT_BOTTOMSHEETDOCUMENTSIGNING = 19;

  private static final int LAYOUT_BOTTOMSHEETFINREPORTYEARSELECT = 20;

  private static final int LAYOUT_BOTTOMSHEETFIOINPUT = 21;

  private static final int LAYOUT_BOTTOMSHEETLOTSORTINGDIALOG = 22;

  private static final int LAYOUT_BOTTOMSHEETPOSTACTIONS = 23;

  private static final int LAYOUT_BOTTOMSHEETPOSTSHARETYPE = 24;

  private static final int LAYOUT_BOTTOMSHEETPREMIUMINFO = 25;

  private static final int LAYOUT_BOTTOMSHEETRADIOBUTTONSFILTER = 26;

  private static final int LAYOUT_BOTTOMSHEETTAKEIMAGETYPE = 27;

  private static final int LAYOUT_BOTTOMSHEETTENDERACTIONS = 28;

  private static final int LAYOUT_BOTTOMSHEETTENDERSSORTING = 29;

  private static final int LAYOUT_CHATPRELOADER = 30;

  private static final int LAYOUT_COMMENTSHEADERWIDGET = 31;

  private static final int LAYOUT_DIALOGCOMPANYREVIEWTEXT = 32;

  private static final int LAYOUT_DIALOGFRAGMENTLISTSETTING = 33;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGDYNAMICSEARCH = 34;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGINDUSTRIES = 35;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGKEYWORDS = 36;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGPERIOD = 37;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGPREPAY = 38;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGPRICE = 39;

  private static final int LAYOUT_DIALOGFRAGMENTSETTINGTYPES = 40;

  private static final int LAYOUT_DIALOGMARKETPLACELEAD = 41;

  private static final int LAYOUT_DIALOGREVIEWWASSENT = 42;

  private static final int LAYOUT_DOCREQUESTSTATECLIENTLAYOUT = 43;

  private static final int LAYOUT_DOCREQUESTSTATEOPERATORLAYOUT = 44;

  private static final int LAYOUT_DOWNLOADBUTTONPREMIUM = 45;

  private static final int LAYOUT_FRAGMENTACCOUNT = 46;

  private static final int LAYOUT_FRAGMENTACCOUNTEDIT = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTPOSTS = 48;

  private static final int LAYOUT_FRAGMENTACCOUNTRELATIONS = 49;

  private static final int LAYOUT_FRAGMENTACCOUNTRELATIONSINTERACTOR = 50;

  private static final int LAYOUT_FRAGMENTALLFOUNDERS = 51;

  private static final int LAYOUT_FRAGMENTBANKRUPTCYDETAILS = 52;

  private static final int LAYOUT_FRAGMENTBANKRUPTCYLIST = 53;

  private static final int LAYOUT_FRAGMENTBANKRUPTCYSEARCHSETTINGS = 54;

  private static final int LAYOUT_FRAGMENTBASEMINIAPP = 55;

  private static final int LAYOUT_FRAGMENTBROWSERINTERNAL = 56;

  private static final int LAYOUT_FRAGMENTCAMERAX = 57;

  private static final int LAYOUT_FRAGMENTCHATCOMINGSOON = 58;

  private static final int LAYOUT_FRAGMENTCHATCONTACTLIST = 59;

  private static final int LAYOUT_FRAGMENTCHATCONTACTPROFILE = 60;

  private static final int LAYOUT_FRAGMENTCHATCONTACTPROFILEUNREGISTERED = 61;

  private static final int LAYOUT_FRAGMENTCHATLIST = 62;

  private static final int LAYOUT_FRAGMENTCHATSMAIN = 63;

  private static final int LAYOUT_FRAGMENTCHATSSEARCH = 64;

  private static final int LAYOUT_FRAGMENTCOMPANYREVIEW = 65;

  private static final int LAYOUT_FRAGMENTCONTAINER = 66;

  private static final int LAYOUT_FRAGMENTCROPAVATAR = 67;

  private static final int LAYOUT_FRAGMENTDIALOGINFO = 68;

  private static final int LAYOUT_FRAGMENTEDITACCOUNTINTERESTS = 69;

  private static final int LAYOUT_FRAGMENTEMPTYPRODUCTCHATS = 70;

  private static final int LAYOUT_FRAGMENTEMPTYREQUESTSCHATS = 71;

  private static final int LAYOUT_FRAGMENTEMPTYSEARCH = 72;

  private static final int LAYOUT_FRAGMENTEMPTYUSERCHATS = 73;

  private static final int LAYOUT_FRAGMENTEVENTRIBBONSETTINGS = 74;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 75;

  private static final int LAYOUT_FRAGMENTFILELOGGINGSETTINGS = 76;

  private static final int LAYOUT_FRAGMENTFILTERDETAILS = 77;

  private static final int LAYOUT_FRAGMENTFINGRAPH = 78;

  private static final int LAYOUT_FRAGMENTFINDBYINN = 79;

  private static final int LAYOUT_FRAGMENTFORWARDTOCONTACT = 80;

  private static final int LAYOUT_FRAGMENTFRIENDSHIPCREATED = 81;

  private static final int LAYOUT_FRAGMENTINPUTPHONE = 82;

  private static final int LAYOUT_FRAGMENTINPUTSMS = 83;

  private static final int LAYOUT_FRAGMENTINTROBASE = 84;

  private static final int LAYOUT_FRAGMENTINTROTAGSSELECTION = 85;

  private static final int LAYOUT_FRAGMENTINTROUSERPROFILEFILLING = 86;

  private static final int LAYOUT_FRAGMENTINTROUSERTYPESELECTION = 87;

  private static final int LAYOUT_FRAGMENTLOTSHOWTYPE = 88;

  private static final int LAYOUT_FRAGMENTMARKETPLACE = 89;

  private static final int LAYOUT_FRAGMENTNEEDPASSVERIFICATION = 90;

  private static final int LAYOUT_FRAGMENTNEWCONTACT = 91;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 92;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSFEED = 93;

  private static final int LAYOUT_FRAGMENTPAIDFILTERSSERACHHISTORY = 94;

  private static final int LAYOUT_FRAGMENTPARTNERACTIVITIES = 95;

  private static final int LAYOUT_FRAGMENTPARTNERALLREQUISITES = 96;

  private static final int LAYOUT_FRAGMENTPARTNERINFO = 97;

  private static final int LAYOUT_FRAGMENTPARTNERSSEARCH = 98;

  private static final int LAYOUT_FRAGMENTPREMIUMACCOUNT = 99;

  private static final int LAYOUT_FRAGMENTPREMIUMBANNER = 100;

  private static final int LAYOUT_FRAGMENTRELATIONRECOMMENDATIONS = 101;

  private static final int LAYOUT_FRAGMENTRELATIONSRECOMMENDATIONSCOUNTERPARTIES = 102;

  private static final int LAYOUT_FRAGMENTRELATIONSRECOMMENDATIONSPEOPLE = 103;

  private static final int LAYOUT_FRAGMENTRELATIONSSEARCH = 104;

  private static final int LAYOUT_FRAGMENTRELATIONSSWIPESEARCH = 105;

  private static final int LAYOUT_FRAGMENTRV = 106;

  private static final int LAYOUT_FRAGMENTSETTINGINDUSTRIES = 107;

  private static final int LAYOUT_FRAGMENTSTORYINVITEUSERS = 108;

  private static final int LAYOUT_FRAGMENTSTORYPICBOTTOM = 109;

  private static final int LAYOUT_FRAGMENTSTORYPICTOP = 110;

  private static final int LAYOUT_FRAGMENTSTORYTENDERS = 111;

  private static final int LAYOUT_FRAGMENTTENDERDETAILSCOMMON = 112;

  private static final int LAYOUT_FRAGMENTTENDERDETAILSPAGE = 113;

  private static final int LAYOUT_FRAGMENTTENDERDETAILSPAGER = 114;

  private static final int LAYOUT_FRAGMENTTENDERLIST = 115;

  private static final int LAYOUT_FRAGMENTTENDERLISTNEW = 116;

  private static final int LAYOUT_FRAGMENTTENDERPRICEREDUCTION = 117;

  private static final int LAYOUT_FRAGMENTTENDERREQUIREMENTS = 118;

  private static final int LAYOUT_FRAGMENTTENDERSEARCHSETTINGS = 119;

  private static final int LAYOUT_FRAGMENTTENDERSWIPE = 120;

  private static final int LAYOUT_FRAGMENTUSERCHATSSEARCH = 121;

  private static final int LAYOUT_FRAGMENTUSERSEARCH = 122;

  private static final int LAYOUT_FRAGMENTVICTORYINFO = 123;

  private static final int LAYOUT_FRAGMENTVICTORYINFOLIST = 124;

  private static final int LAYOUT_INTROFOOTERLAYOUT = 125;

  private static final int LAYOUT_ITEMACCOUNTCITY = 126;

  private static final int LAYOUT_ITEMACCOUNTINVITECONTACT = 127;

  private static final int LAYOUT_ITEMACCOUNTRELATION = 128;

  private static final int LAYOUT_ITEMACCOUNTTRAININGSTEP = 129;

  private static final int LAYOUT_ITEMADDRESSRVREFACTORED = 130;

  private static final int LAYOUT_ITEMARBITRMANAGERSEARCH = 131;

  private static final int LAYOUT_ITEMARBITRATIONCASES = 132;

  private static final int LAYOUT_ITEMBANKRUPTREGION = 133;

  private static final int LAYOUT_ITEMBANKRUPTCY = 134;

  private static final int LAYOUT_ITEMBANKRUPTCYPHOTO = 135;

  private static final int LAYOUT_ITEMBANKRUPTCYSIMILAR = 136;

  private static final int LAYOUT_ITEMBRANCH = 137;

  private static final int LAYOUT_ITEMCHATFILEATTACHMENT = 138;

  private static final int LAYOUT_ITEMCHATIMAGEATTACHMENT = 139;

  private static final int LAYOUT_ITEMCHATLISTBOT = 140;

  private static final int LAYOUT_ITEMCHATLISTCOMMON = 141;

  private static final int LAYOUT_ITEMCHATLISTUSERSUPPORT = 142;

  private static final int LAYOUT_ITEMCHATMESSAGEDATE = 143;

  private static final int LAYOUT_ITEMCHATMESSAGEDOCREQUESTCLIENT = 144;

  private static final int LAYOUT_ITEMCHATMESSAGEDOCREQUESTOPERATOR = 145;

  private static final int LAYOUT_ITEMCHATMESSAGEEVENTRIBBON = 146;

  private static final int LAYOUT_ITEMCHATMESSAGEFILE = 147;

  private static final int LAYOUT_ITEMCHATMESSAGEIMAGE = 148;

  private static final int LAYOUT_ITEMCHATMESSAGEIMAGEWITHTEXT = 149;

  private static final int LAYOUT_ITEMCHATMESSAGEPOST = 150;

  private static final int LAYOUT_ITEMCHATMESSAGETEXT = 151;

  private static final int LAYOUT_ITEMCHATMESSAGEWITHLINKMETADATA = 152;

  private static final int LAYOUT_ITEMCHATMESSAGEWITHMETADATA = 153;

  private static final int LAYOUT_ITEMCHATPLACEHOLDER = 154;

  private static final int LAYOUT_ITEMCLOSEABLECHIP = 155;

  private static final int LAYOUT_ITEMCOMMENT = 156;

  private static final int LAYOUT_ITEMCOMMENTANSWER = 157;

  private static final int LAYOUT_ITEMCOMMENTSHIMMER = 158;

  private static final int LAYOUT_ITEMCOMPANIESHEADER = 159;

  private static final int LAYOUT_ITEMCOMPANYENFORCEMENTPROCESSING = 160;

  private static final int LAYOUT_ITEMCOMPANYINFOFINANCIALRATINGWIDGET = 161;

  /**
   * These constants form one unbroken run, each one greater than the one before. For example, 162
   * through 328 gives 328 - 162 + 1 = 167 layouts in this stretch. Every value must be distinct,
   * because the value read back from the lookup table is what identifies the layout; two equal
   * constants would make their layouts indistinguishable. Inserting a layout into the run shifts
   * every later constant up by one, and the capacity of INTERNAL_LAYOUT_ID_LOOKUP is then kept
   * equal to the new maximum.
   */
  private static final int LAYOUT_ITEMCOMPANYINFOSPECIALINSPECTIONS = 162;

  private static final int LAYOUT_ITEMCOMPANYINFOUNIVERSALITEM = 163;

  private static final int LAYOUT_ITEMCOMPANYREVIEW = 164;

  private static final int LAYOUT_ITEMCOMPANYSEARCHBYINN = 165;

  private static final int LAYOUT_ITEMCUSTOMERRVREFACTORED = 166;

  private static final int LAYOUT_ITEMDEBTORSEARCH = 167;

  private static final int LAYOUT_ITEMDOCUMENT = 168;

  private static final int LAYOUT_ITEMDOCUMENTDOWNLOADABLE = 169;

  private static final int LAYOUT_ITEMEVENTRIBBONSETTING = 170;

  private static final int LAYOUT_ITEMFILTER = 171;

  private static final int LAYOUT_ITEMFINREPORTYEAR = 172;

  private static final int LAYOUT_ITEMFINANCIALINDICATOR = 173;

  private static final int LAYOUT_ITEMFORWARDTOCONTACT = 174;

  private static final int LAYOUT_ITEMFRAGMENTFILTERDETAILSTITLECHIPS = 175;

  private static final int LAYOUT_ITEMFSSP = 176;

  private static final int LAYOUT_ITEMGOVERNMENTCONTRACT = 177;

  private static final int LAYOUT_ITEMGRIDLAYOUTSETTINGSRADIOBUTTON = 178;

  private static final int LAYOUT_ITEMHIDDENPOSTPLACEHOLDER = 179;

  private static final int LAYOUT_ITEMHOMETITLE = 180;

  private static final int LAYOUT_ITEMINDUSTRY = 181;

  private static final int LAYOUT_ITEMINDUSTRYCATEGORYREFACTORED = 182;

  private static final int LAYOUT_ITEMINDUSTRYCHILD = 183;

  private static final int LAYOUT_ITEMINDUSTRYPARENT = 184;

  private static final int LAYOUT_ITEMINVITECONTACT = 185;

  private static final int LAYOUT_ITEMINVITEHEADER = 186;

  private static final int LAYOUT_ITEMINVITEDUSER = 187;

  private static final int LAYOUT_ITEMKEYWORDREFACTORED = 188;

  private static final int LAYOUT_ITEMLINCENSE = 189;

  private static final int LAYOUT_ITEMMARKETPLACECARD = 190;

  private static final int LAYOUT_ITEMMESSAGEFORWARD = 191;

  private static final int LAYOUT_ITEMMESSAGEFORWARDHEADER = 192;

  private static final int LAYOUT_ITEMMESSAGELINKWITHIMAGE = 193;

  private static final int LAYOUT_ITEMMESSAGELINKWITHOUTIMAGE = 194;

  private static final int LAYOUT_ITEMMESSAGEPOSTFILE = 195;

  private static final int LAYOUT_ITEMMESSAGEREPLYHEADER = 196;

  private static final int LAYOUT_ITEMMESSAGESELECTED = 197;

  private static final int LAYOUT_ITEMMESSAGETIME = 198;

  private static final int LAYOUT_ITEMMINIAPPTENDERS = 199;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDCOMMENT = 200;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDCONTACT = 201;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDPLACEHOLDER = 202;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDPOST = 203;

  private static final int LAYOUT_ITEMNOTIFICATIONSFEEDTEXT = 204;

  private static final int LAYOUT_ITEMNOTIFICATIONSSEPARATOR = 205;

  private static final int LAYOUT_ITEMOKPD2RVREFACTORED = 206;

  private static final int LAYOUT_ITEMPARTNER = 207;

  private static final int LAYOUT_ITEMPARTNERACTIVITY = 208;

  private static final int LAYOUT_ITEMPARTNERCONTACT = 209;

  private static final int LAYOUT_ITEMPARTNERCONTACTBOTTOM = 210;

  private static final int LAYOUT_ITEMPARTNERCONTACTLABEL = 211;

  private static final int LAYOUT_ITEMPARTNERCONTACTNAMEANDPOSITION = 212;

  private static final int LAYOUT_ITEMPARTNERCONTACTSEPARATOR = 213;

  private static final int LAYOUT_ITEMPARTNERCONTACTTOP = 214;

  private static final int LAYOUT_ITEMPARTNERCONTRACTSBOTTOMTEXT = 215;

  private static final int LAYOUT_ITEMPARTNERDATALEAVEREVIEW = 216;

  private static final int LAYOUT_ITEMPARTNERDIRECTORINFO = 217;

  private static final int LAYOUT_ITEMPARTNERRELATION = 218;

  private static final int LAYOUT_ITEMPARTNERRELATIONDIRECTOR = 219;

  private static final int LAYOUT_ITEMPARTNERRELATIONLIST = 220;

  private static final int LAYOUT_ITEMPARTNERREQUISITES = 221;

  private static final int LAYOUT_ITEMPARTNERRESUME = 222;

  private static final int LAYOUT_ITEMPARTNERRVBODY = 223;

  private static final int LAYOUT_ITEMPARTNERSFOUNDERS = 224;

  private static final int LAYOUT_ITEMPLACING = 225;

  private static final int LAYOUT_ITEMPOST = 226;

  private static final int LAYOUT_ITEMPOSTCONTENT = 227;

  private static final int LAYOUT_ITEMPOSTHEADER = 228;

  private static final int LAYOUT_ITEMPOSTHEADERNEWS = 229;

  private static final int LAYOUT_ITEMPOSTHEADERSHIMMER = 230;

  private static final int LAYOUT_ITEMPOSTSHIMMER = 231;

  private static final int LAYOUT_ITEMPROFILESETTINGSLIST = 232;

  private static final int LAYOUT_ITEMPROFILESETTINGSRADIOBUTTON = 233;

  private static final int LAYOUT_ITEMRADIOBUTTONTEXTREFACTORED = 234;

  private static final int LAYOUT_ITEMRECOMENDATIONBUSINESSBLOCK = 235;

  private static final int LAYOUT_ITEMRECOMMENDATIONBLOCK = 236;

  private static final int LAYOUT_ITEMRECOMMENDATIONRELATIONCOVER = 237;

  private static final int LAYOUT_ITEMRECOMMENDATIONRELATIONSWIPE = 238;

  private static final int LAYOUT_ITEMRECOMMENDATIONTHIN = 239;

  private static final int LAYOUT_ITEMRECOMMENDATIONWIDE = 240;

  private static final int LAYOUT_ITEMRELATIONS = 241;

  private static final int LAYOUT_ITEMSEARCH = 242;

  private static final int LAYOUT_ITEMSELECTABLETEXTREFACTORED = 243;

  private static final int LAYOUT_ITEMSELECTABLEIDS = 244;

  private static final int LAYOUT_ITEMSELECTEDCLOUDREFACTORED = 245;

  private static final int LAYOUT_ITEMSHORTPARTNERINFO = 246;

  private static final int LAYOUT_ITEMSTAGE = 247;

  private static final int LAYOUT_ITEMSTARS = 248;

  private static final int LAYOUT_ITEMSUGGESTEDUSER = 249;

  private static final int LAYOUT_ITEMTENCHATUSER = 250;

  private static final int LAYOUT_ITEMTENDERCARD = 251;

  private static final int LAYOUT_ITEMTENDERCUSTOMERDETAIL = 252;

  private static final int LAYOUT_ITEMTENDERCUSTOMERQUANTITYDETAIL = 253;

  private static final int LAYOUT_ITEMTENDERDETAILSBUTTON = 254;

  private static final int LAYOUT_ITEMTENDERDETAILSCONTACTS = 255;

  private static final int LAYOUT_ITEMTENDERDETAILSCUSTOMER = 256;

  private static final int LAYOUT_ITEMTENDERDETAILSHEADER = 257;

  private static final int LAYOUT_ITEMTENDERDETAILSHEADERWITHSHOWMOREBUTTON = 258;

  private static final int LAYOUT_ITEMTENDERDETAILSLEADINGPRICEREDUCTION = 259;

  private static final int LAYOUT_ITEMTENDERDETAILSSIMPLEPRICEREDUCTION = 260;

  private static final int LAYOUT_ITEMTENDERDETAILSTABLE = 261;

  private static final int LAYOUT_ITEMTENDERDETAILSTEXT = 262;

  private static final int LAYOUT_ITEMTENDERDETAILSTEXTCLICKABLE = 263;

  private static final int LAYOUT_ITEMTENDERDETAILSTEXTEXPANDABLE = 264;

  private static final int LAYOUT_ITEMTENDERDETAILSTITLE = 265;

  private static final int LAYOUT_ITEMTENDERDETAILSTRAILINGPRICEREDUCTION = 266;

  private static final int LAYOUT_ITEMTENDEREVENTS = 267;

  private static final int LAYOUT_ITEMTENDERNEW = 268;

  private static final int LAYOUT_ITEMTENDERPAGE4 = 269;

  private static final int LAYOUT_ITEMTENDERPRICEREDUCTION = 270;

  private static final int LAYOUT_ITEMTENDERPRODUCT = 271;

  private static final int LAYOUT_ITEMTENDERREQUIREMENTS = 272;

  private static final int LAYOUT_ITEMTENDERSETTING = 273;

  private static final int LAYOUT_ITEMTENDERSWIPE = 274;

  private static final int LAYOUT_ITEMTENDERVICTORYCOMMON = 275;

  private static final int LAYOUT_ITEMTENDERVICTORYCOMPANY = 276;

  private static final int LAYOUT_ITEMTENDERVICTORYCUSTOMER = 277;

  private static final int LAYOUT_ITEMTENDERVICTORYCUSTOMERS = 278;

  private static final int LAYOUT_ITEMTENDERVICTORYPURCHASE = 279;

  private static final int LAYOUT_ITEMTRADESWIPE = 280;

  private static final int LAYOUT_ITEMUSERCHATSSEARCH = 281;

  private static final int LAYOUT_ITEMUSERSHIMMER = 282;

  private static final int LAYOUT_LISTLOADDATA = 283;

  private static final int LAYOUT_MESSAGEINPUTWIDGET = 284;

  private static final int LAYOUT_PARTNERSEARCHCONTENT = 285;

  private static final int LAYOUT_PARTNERSEARCHHISTORY = 286;

  private static final int LAYOUT_PARTNERSEARCHRESULTS = 287;

  private static final int LAYOUT_PRELOADER = 288;

  private static final int LAYOUT_PRELOADERTENDERS = 289;

  private static final int LAYOUT_PRELOADERTHREEDOTS = 290;

  private static final int LAYOUT_PREMIUMACCOUNTFEATURES = 291;

  private static final int LAYOUT_PREMIUMACCOUNTHEADER = 292;

  private static final int LAYOUT_RVPRELOADER = 293;

  private static final int LAYOUT_STORYTEXT = 294;

  private static final int LAYOUT_TABITEMCHATS = 295;

  private static final int LAYOUT_TABLAYOUTPREMIUMACCOUNT = 296;

  private static final int LAYOUT_VIEWBALLOONNOTIFICATIONCOUNTER = 297;

  private static final int LAYOUT_VIEWCHIPSKILLS = 298;

  private static final int LAYOUT_VIEWEMPTYBUSINESSRELATIONS = 299;

  private static final int LAYOUT_VIEWNOTIFICATIONSAVATAR = 300;

  private static final int LAYOUT_VIEWRELATIONSEMPTYDATA = 301;

  private static final int LAYOUT_VIEWTEXTBLOCK = 302;

  private static final int LAYOUT_WIDGETACCOUNTAPPBAR = 303;

  private static final int LAYOUT_WIDGETACCOUNTBLOCKEDINFORMATION = 304;

  private static final int LAYOUT_WIDGETACCOUNTCOMPANYINFO = 305;

  private static final int LAYOUT_WIDGETACCOUNTGOODSANDSERVICES = 306;

  private static final int LAYOUT_WIDGETACCOUNTHEADER = 307;

  private static final int LAYOUT_WIDGETACCOUNTINVITECONTACTS = 308;

  private static final int LAYOUT_WIDGETACCOUNTLASTPOST = 309;

  private static final int LAYOUT_WIDGETACCOUNTPERSONALINFO = 310;

  private static final int LAYOUT_WIDGETAPPBARSEARCH = 311;

  private static final int LAYOUT_WIDGETARBITRATIONCASES = 312;

  private static final int LAYOUT_WIDGETCOMPANYINFOHEADER = 313;

  private static final int LAYOUT_WIDGETDETAILSCONTACTS = 314;

  private static final int LAYOUT_WIDGETDETAILSINFORMATION = 315;

  private static final int LAYOUT_WIDGETDETAILSOPENTOSUGGESTIONS = 316;

  private static final int LAYOUT_WIDGETDETAILSSKILLS = 317;

  private static final int LAYOUT_WIDGETDOCUMENTS = 318;

  private static final int LAYOUT_WIDGETERUZREGISTRATION = 319;

  private static final int LAYOUT_WIDGETFINGRAPH = 320;

  private static final int LAYOUT_WIDGETFINANCIALPERFORMANCE = 321;

  private static final int LAYOUT_WIDGETGOVERNMENTCONTRACTS = 322;

  private static final int LAYOUT_WIDGETLEAVEREVIEW = 323;

  private static final int LAYOUT_WIDGETRATING = 324;

  private static final int LAYOUT_WIDGETRATINGINDENTED = 325;

  private static final int LAYOUT_WIDGETSEARCHFIELD = 326;

  private static final int LAYOUT_WIDGETSTAFFANALYSIS = 327;

  /**
   * This is the highest constant, and the starting capacity of INTERNAL_LAYOUT_ID_LOOKUP matches
   * it. A layout added after this one would take 329.
   */
  private static final int LAYOUT_WIDGETSTAFFANALYSISITEM = 328;

  /**
   * Maps a layout resource id (the key) to one of the LAYOUT_ constants (the value). 328 is only
   * the starting capacity, and it equals the largest constant here,
   * LAYOUT_WIDGETSTAFFANALYSISITEM. SparseIntArray grows past its starting capacity when more
   * entries are put, so a larger capacity is not required for correctness; keeping it equal to the
   * largest constant only avoids a resize. SparseIntArray.get returns 0 for a key it does not
   * hold, so no constant may be 0, or a missed lookup could not be told apart from a real layout.
   * Putting the same key twice keeps only the last value.
   *
   * Sized for the 328 internal ids. A layout id that is not in this table reads back as 0, which
   * the callers treat as "not mapped here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(328);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.activity_stories, LAYOUT_ACTIVITYSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.activity_with_nav_controller, LAYOUT_ACTIVITYWITHNAVCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.block_rv_horizontal, LAYOUT_BLOCKRVHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_abstract, LAYOUT_BOTTOMSHEETABSTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_bankruptcy_trade_actions, LAYOUT_BOTTOMSHEETBANKRUPTCYTRADEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_base_profile_settings_dynamic_search, LAYOUT_BOTTOMSHEETBASEPROFILESETTINGSDYNAMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_base_settings_radio_button, LAYOUT_BOTTOMSHEETBASESETTINGSRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_company_actions, LAYOUT_BOTTOMSHEETCOMPANYACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_company_subscribe, LAYOUT_BOTTOMSHEETCOMPANYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_dialog_account_edit_city, LAYOUT_BOTTOMSHEETDIALOGACCOUNTEDITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_dialog_account_edit_fio, LAYOUT_BOTTOMSHEETDIALOGACCOUNTEDITFIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_dialog_account_edit_username, LAYOUT_BOTTOMSHEETDIALOGACCOUNTEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_dialog_account_set_friendship, LAYOUT_BOTTOMSHEETDIALOGACCOUNTSETFRIENDSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_dialog_add_post, LAYOUT_BOTTOMSHEETDIALOGADDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_dialog_business_rating_info, LAYOUT_BOTTOMSHEETDIALOGBUSINESSRATINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_dialog_fill_account, LAYOUT_BOTTOMSHEETDIALOGFILLACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_document_signing, LAYOUT_BOTTOMSHEETDOCUMENTSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_fin_report_year_select, LAYOUT_BOTTOMSHEETFINREPORTYEARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_fio_input, LAYOUT_BOTTOMSHEETFIOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_lot_sorting_dialog, LAYOUT_BOTTOMSHEETLOTSORTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_post_actions, LAYOUT_BOTTOMSHEETPOSTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_post_share_type, LAYOUT_BOTTOMSHEETPOSTSHARETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_premium_info, LAYOUT_BOTTOMSHEETPREMIUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_radio_buttons_filter, LAYOUT_BOTTOMSHEETRADIOBUTTONSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_take_image_type, LAYOUT_BOTTOMSHEETTAKEIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_tender_actions, LAYOUT_BOTTOMSHEETTENDERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.bottom_sheet_tenders_sorting, LAYOUT_BOTTOMSHEETTENDERSSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.chat_preloader, LAYOUT_CHATPRELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.comments_header_widget, LAYOUT_COMMENTSHEADERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_company_review_text, LAYOUT_DIALOGCOMPANYREVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_fragment_list_setting, LAYOUT_DIALOGFRAGMENTLISTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_fragment_setting_dynamic_search, LAYOUT_DIALOGFRAGMENTSETTINGDYNAMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_fragment_setting_industries, LAYOUT_DIALOGFRAGMENTSETTINGINDUSTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_fragment_setting_keywords, LAYOUT_DIALOGFRAGMENTSETTINGKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_fragment_setting_period, LAYOUT_DIALOGFRAGMENTSETTINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_fragment_setting_prepay, LAYOUT_DIALOGFRAGMENTSETTINGPREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_fragment_setting_price, LAYOUT_DIALOGFRAGMENTSETTINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_fragment_setting_types, LAYOUT_DIALOGFRAGMENTSETTINGTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_marketplace_lead, LAYOUT_DIALOGMARKETPLACELEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.dialog_review_was_sent, LAYOUT_DIALOGREVIEWWASSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.doc_request_state_client_layout, LAYOUT_DOCREQUESTSTATECLIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.doc_request_state_operator_layout, LAYOUT_DOCREQUESTSTATEOPERATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.download_button_premium, LAYOUT_DOWNLOADBUTTONPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_account_edit, LAYOUT_FRAGMENTACCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_account_posts, LAYOUT_FRAGMENTACCOUNTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_account_relations, LAYOUT_FRAGMENTACCOUNTRELATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_account_relations_interactor, LAYOUT_FRAGMENTACCOUNTRELATIONSINTERACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_all_founders, LAYOUT_FRAGMENTALLFOUNDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_bankruptcy_details, LAYOUT_FRAGMENTBANKRUPTCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_bankruptcy_list, LAYOUT_FRAGMENTBANKRUPTCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_bankruptcy_search_settings, LAYOUT_FRAGMENTBANKRUPTCYSEARCHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_base_mini_app, LAYOUT_FRAGMENTBASEMINIAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_browser_internal, LAYOUT_FRAGMENTBROWSERINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_camerax, LAYOUT_FRAGMENTCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_chat_coming_soon, LAYOUT_FRAGMENTCHATCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_chat_contact_list, LAYOUT_FRAGMENTCHATCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_chat_contact_profile, LAYOUT_FRAGMENTCHATCONTACTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_chat_contact_profile_unregistered, LAYOUT_FRAGMENTCHATCONTACTPROFILEUNREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_chats_main, LAYOUT_FRAGMENTCHATSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_chats_search, LAYOUT_FRAGMENTCHATSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_company_review, LAYOUT_FRAGMENTCOMPANYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_crop_avatar, LAYOUT_FRAGMENTCROPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_dialog_info, LAYOUT_FRAGMENTDIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_edit_account_interests, LAYOUT_FRAGMENTEDITACCOUNTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_empty_product_chats, LAYOUT_FRAGMENTEMPTYPRODUCTCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_empty_requests_chats, LAYOUT_FRAGMENTEMPTYREQUESTSCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_empty_search, LAYOUT_FRAGMENTEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_empty_user_chats, LAYOUT_FRAGMENTEMPTYUSERCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_event_ribbon_settings, LAYOUT_FRAGMENTEVENTRIBBONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_file_logging_settings, LAYOUT_FRAGMENTFILELOGGINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_filter_details, LAYOUT_FRAGMENTFILTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_fin_graph, LAYOUT_FRAGMENTFINGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_find_by_inn, LAYOUT_FRAGMENTFINDBYINN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_forward_to_contact, LAYOUT_FRAGMENTFORWARDTOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_friendship_created, LAYOUT_FRAGMENTFRIENDSHIPCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_input_phone, LAYOUT_FRAGMENTINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_input_sms, LAYOUT_FRAGMENTINPUTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_intro_base, LAYOUT_FRAGMENTINTROBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_intro_tags_selection, LAYOUT_FRAGMENTINTROTAGSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_intro_user_profile_filling, LAYOUT_FRAGMENTINTROUSERPROFILEFILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_intro_user_type_selection, LAYOUT_FRAGMENTINTROUSERTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_lot_show_type, LAYOUT_FRAGMENTLOTSHOWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_marketplace, LAYOUT_FRAGMENTMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_need_pass_verification, LAYOUT_FRAGMENTNEEDPASSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_new_contact, LAYOUT_FRAGMENTNEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_notifications_feed, LAYOUT_FRAGMENTNOTIFICATIONSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_paid_filters_serach_history, LAYOUT_FRAGMENTPAIDFILTERSSERACHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_partner_activities, LAYOUT_FRAGMENTPARTNERACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_partner_all_requisites, LAYOUT_FRAGMENTPARTNERALLREQUISITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_partner_info, LAYOUT_FRAGMENTPARTNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_partners_search, LAYOUT_FRAGMENTPARTNERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_premium_account, LAYOUT_FRAGMENTPREMIUMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_premium_banner, LAYOUT_FRAGMENTPREMIUMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_relation_recommendations, LAYOUT_FRAGMENTRELATIONRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_relations_recommendations_counterparties, LAYOUT_FRAGMENTRELATIONSRECOMMENDATIONSCOUNTERPARTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_relations_recommendations_people, LAYOUT_FRAGMENTRELATIONSRECOMMENDATIONSPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_relations_search, LAYOUT_FRAGMENTRELATIONSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_relations_swipe_search, LAYOUT_FRAGMENTRELATIONSSWIPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_setting_industries, LAYOUT_FRAGMENTSETTINGINDUSTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_story_invite_users, LAYOUT_FRAGMENTSTORYINVITEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_story_pic_bottom, LAYOUT_FRAGMENTSTORYPICBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_story_pic_top, LAYOUT_FRAGMENTSTORYPICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_story_tenders, LAYOUT_FRAGMENTSTORYTENDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_tender_details_common, LAYOUT_FRAGMENTTENDERDETAILSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_tender_details_page, LAYOUT_FRAGMENTTENDERDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_tender_details_pager, LAYOUT_FRAGMENTTENDERDETAILSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_tender_list, LAYOUT_FRAGMENTTENDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_tender_list_new, LAYOUT_FRAGMENTTENDERLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_tender_price_reduction, LAYOUT_FRAGMENTTENDERPRICEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_tender_requirements, LAYOUT_FRAGMENTTENDERREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_tender_search_settings, LAYOUT_FRAGMENTTENDERSEARCHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_tender_swipe, LAYOUT_FRAGMENTTENDERSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_user_chats_search, LAYOUT_FRAGMENTUSERCHATSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_user_search, LAYOUT_FRAGMENTUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_victory_info, LAYOUT_FRAGMENTVICTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.fragment_victory_info_list, LAYOUT_FRAGMENTVICTORYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.intro_footer_layout, LAYOUT_INTROFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_account_city, LAYOUT_ITEMACCOUNTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_account_invite_contact, LAYOUT_ITEMACCOUNTINVITECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_account_relation, LAYOUT_ITEMACCOUNTRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_account_training_step, LAYOUT_ITEMACCOUNTTRAININGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_address_rv_refactored, LAYOUT_ITEMADDRESSRVREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_arbitr_manager_search, LAYOUT_ITEMARBITRMANAGERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_arbitration_cases, LAYOUT_ITEMARBITRATIONCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_bankrupt_region, LAYOUT_ITEMBANKRUPTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_bankruptcy, LAYOUT_ITEMBANKRUPTCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_bankruptcy_photo, LAYOUT_ITEMBANKRUPTCYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_bankruptcy_similar, LAYOUT_ITEMBANKRUPTCYSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_file_attachment, LAYOUT_ITEMCHATFILEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_image_attachment, LAYOUT_ITEMCHATIMAGEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_list_bot, LAYOUT_ITEMCHATLISTBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_list_common, LAYOUT_ITEMCHATLISTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_list_user_support, LAYOUT_ITEMCHATLISTUSERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_date, LAYOUT_ITEMCHATMESSAGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_doc_request_client, LAYOUT_ITEMCHATMESSAGEDOCREQUESTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_doc_request_operator, LAYOUT_ITEMCHATMESSAGEDOCREQUESTOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_event_ribbon, LAYOUT_ITEMCHATMESSAGEEVENTRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_file, LAYOUT_ITEMCHATMESSAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_image, LAYOUT_ITEMCHATMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_image_with_text, LAYOUT_ITEMCHATMESSAGEIMAGEWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_post, LAYOUT_ITEMCHATMESSAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_text, LAYOUT_ITEMCHATMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_with_link_metadata, LAYOUT_ITEMCHATMESSAGEWITHLINKMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_message_with_metadata, LAYOUT_ITEMCHATMESSAGEWITHMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_chat_placeholder, LAYOUT_ITEMCHATPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_closeable_chip, LAYOUT_ITEMCLOSEABLECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_comment_answer, LAYOUT_ITEMCOMMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_comment_shimmer, LAYOUT_ITEMCOMMENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_companies_header, LAYOUT_ITEMCOMPANIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_company_enforcement_processing, LAYOUT_ITEMCOMPANYENFORCEMENTPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_company_info_financial_rating_widget, LAYOUT_ITEMCOMPANYINFOFINANCIALRATINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_company_info_special_inspections, LAYOUT_ITEMCOMPANYINFOSPECIALINSPECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_company_info_universal_item, LAYOUT_ITEMCOMPANYINFOUNIVERSALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_company_review, LAYOUT_ITEMCOMPANYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_company_search_by_inn, LAYOUT_ITEMCOMPANYSEARCHBYINN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_customer_rv_refactored, LAYOUT_ITEMCUSTOMERRVREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_debtor_search, LAYOUT_ITEMDEBTORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_document_downloadable, LAYOUT_ITEMDOCUMENTDOWNLOADABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_event_ribbon_setting, LAYOUT_ITEMEVENTRIBBONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_fin_report_year, LAYOUT_ITEMFINREPORTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_financial_indicator, LAYOUT_ITEMFINANCIALINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_forward_to_contact, LAYOUT_ITEMFORWARDTOCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_fragment_filter_details_title_chips, LAYOUT_ITEMFRAGMENTFILTERDETAILSTITLECHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_fssp, LAYOUT_ITEMFSSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_government_contract, LAYOUT_ITEMGOVERNMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_grid_layout_settings_radio_button, LAYOUT_ITEMGRIDLAYOUTSETTINGSRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_hidden_post_placeholder, LAYOUT_ITEMHIDDENPOSTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_industry, LAYOUT_ITEMINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_industry_category_refactored, LAYOUT_ITEMINDUSTRYCATEGORYREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_industry_child, LAYOUT_ITEMINDUSTRYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_industry_parent, LAYOUT_ITEMINDUSTRYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_invite_contact, LAYOUT_ITEMINVITECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_invite_header, LAYOUT_ITEMINVITEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_invited_user, LAYOUT_ITEMINVITEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_keyword_refactored, LAYOUT_ITEMKEYWORDREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_lincense, LAYOUT_ITEMLINCENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_marketplace_card, LAYOUT_ITEMMARKETPLACECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_message_forward, LAYOUT_ITEMMESSAGEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_message_forward_header, LAYOUT_ITEMMESSAGEFORWARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_message_link_with_image, LAYOUT_ITEMMESSAGELINKWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_message_link_without_image, LAYOUT_ITEMMESSAGELINKWITHOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_message_post_file, LAYOUT_ITEMMESSAGEPOSTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_message_reply_header, LAYOUT_ITEMMESSAGEREPLYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_message_selected, LAYOUT_ITEMMESSAGESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_message_time, LAYOUT_ITEMMESSAGETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_mini_app_tenders, LAYOUT_ITEMMINIAPPTENDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_notifications_feed_comment, LAYOUT_ITEMNOTIFICATIONSFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_notifications_feed_contact, LAYOUT_ITEMNOTIFICATIONSFEEDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_notifications_feed_placeholder, LAYOUT_ITEMNOTIFICATIONSFEEDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_notifications_feed_post, LAYOUT_ITEMNOTIFICATIONSFEEDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_notifications_feed_text, LAYOUT_ITEMNOTIFICATIONSFEEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_notifications_separator, LAYOUT_ITEMNOTIFICATIONSSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_okpd2_rv_refactored, LAYOUT_ITEMOKPD2RVREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_activity, LAYOUT_ITEMPARTNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_contact, LAYOUT_ITEMPARTNERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_contact_bottom, LAYOUT_ITEMPARTNERCONTACTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_contact_label, LAYOUT_ITEMPARTNERCONTACTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_contact_name_and_position, LAYOUT_ITEMPARTNERCONTACTNAMEANDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_contact_separator, LAYOUT_ITEMPARTNERCONTACTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_contact_top, LAYOUT_ITEMPARTNERCONTACTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_contracts_bottom_text, LAYOUT_ITEMPARTNERCONTRACTSBOTTOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_data_leave_review, LAYOUT_ITEMPARTNERDATALEAVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_director_info, LAYOUT_ITEMPARTNERDIRECTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_relation, LAYOUT_ITEMPARTNERRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_relation_director, LAYOUT_ITEMPARTNERRELATIONDIRECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_relation_list, LAYOUT_ITEMPARTNERRELATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_requisites, LAYOUT_ITEMPARTNERREQUISITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_resume, LAYOUT_ITEMPARTNERRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partner_rv_body, LAYOUT_ITEMPARTNERRVBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_partners_founders, LAYOUT_ITEMPARTNERSFOUNDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_placing, LAYOUT_ITEMPLACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_post_content, LAYOUT_ITEMPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_post_header, LAYOUT_ITEMPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_post_header_news, LAYOUT_ITEMPOSTHEADERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_post_header_shimmer, LAYOUT_ITEMPOSTHEADERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_post_shimmer, LAYOUT_ITEMPOSTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_profile_settings_list, LAYOUT_ITEMPROFILESETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_profile_settings_radio_button, LAYOUT_ITEMPROFILESETTINGSRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_radio_button_text_refactored, LAYOUT_ITEMRADIOBUTTONTEXTREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_recomendation_business_block, LAYOUT_ITEMRECOMENDATIONBUSINESSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_recommendation_block, LAYOUT_ITEMRECOMMENDATIONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_recommendation_relation_cover, LAYOUT_ITEMRECOMMENDATIONRELATIONCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_recommendation_relation_swipe, LAYOUT_ITEMRECOMMENDATIONRELATIONSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_recommendation_thin, LAYOUT_ITEMRECOMMENDATIONTHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_recommendation_wide, LAYOUT_ITEMRECOMMENDATIONWIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_relations, LAYOUT_ITEMRELATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_selectable_text_refactored, LAYOUT_ITEMSELECTABLETEXTREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_selectableids, LAYOUT_ITEMSELECTABLEIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_selected_cloud_refactored, LAYOUT_ITEMSELECTEDCLOUDREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_short_partner_info, LAYOUT_ITEMSHORTPARTNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_stage, LAYOUT_ITEMSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_stars, LAYOUT_ITEMSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_suggested_user, LAYOUT_ITEMSUGGESTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tenchat_user, LAYOUT_ITEMTENCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_card, LAYOUT_ITEMTENDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_customer_detail, LAYOUT_ITEMTENDERCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_customer_quantity_detail, LAYOUT_ITEMTENDERCUSTOMERQUANTITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_button, LAYOUT_ITEMTENDERDETAILSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_contacts, LAYOUT_ITEMTENDERDETAILSCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_customer, LAYOUT_ITEMTENDERDETAILSCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_header, LAYOUT_ITEMTENDERDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_header_with_show_more_button, LAYOUT_ITEMTENDERDETAILSHEADERWITHSHOWMOREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_leading_price_reduction, LAYOUT_ITEMTENDERDETAILSLEADINGPRICEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_simple_price_reduction, LAYOUT_ITEMTENDERDETAILSSIMPLEPRICEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_table, LAYOUT_ITEMTENDERDETAILSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_text, LAYOUT_ITEMTENDERDETAILSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_text_clickable, LAYOUT_ITEMTENDERDETAILSTEXTCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_text_expandable, LAYOUT_ITEMTENDERDETAILSTEXTEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_title, LAYOUT_ITEMTENDERDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_details_trailing_price_reduction, LAYOUT_ITEMTENDERDETAILSTRAILINGPRICEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_events, LAYOUT_ITEMTENDEREVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_new, LAYOUT_ITEMTENDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_page4, LAYOUT_ITEMTENDERPAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_price_reduction, LAYOUT_ITEMTENDERPRICEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_product, LAYOUT_ITEMTENDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_requirements, LAYOUT_ITEMTENDERREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_setting, LAYOUT_ITEMTENDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_swipe, LAYOUT_ITEMTENDERSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_victory_common, LAYOUT_ITEMTENDERVICTORYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_victory_company, LAYOUT_ITEMTENDERVICTORYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_victory_customer, LAYOUT_ITEMTENDERVICTORYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_victory_customers, LAYOUT_ITEMTENDERVICTORYCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_tender_victory_purchase, LAYOUT_ITEMTENDERVICTORYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_trade_swipe, LAYOUT_ITEMTRADESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_user_chats_search, LAYOUT_ITEMUSERCHATSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.item_user_shimmer, LAYOUT_ITEMUSERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.list_load_data, LAYOUT_LISTLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.message_input_widget, LAYOUT_MESSAGEINPUTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.partner_search_content, LAYOUT_PARTNERSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.partner_search_history, LAYOUT_PARTNERSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.partner_search_results, LAYOUT_PARTNERSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.preloader, LAYOUT_PRELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.preloader_tenders, LAYOUT_PRELOADERTENDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.preloader_three_dots, LAYOUT_PRELOADERTHREEDOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.premium_account_features, LAYOUT_PREMIUMACCOUNTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.premium_account_header, LAYOUT_PREMIUMACCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.rv_preloader, LAYOUT_RVPRELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.story_text, LAYOUT_STORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.tab_item_chats, LAYOUT_TABITEMCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.tab_layout_premium_account, LAYOUT_TABLAYOUTPREMIUMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.view_balloon_notification_counter, LAYOUT_VIEWBALLOONNOTIFICATIONCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.view_chip_skills, LAYOUT_VIEWCHIPSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.view_empty_business_relations, LAYOUT_VIEWEMPTYBUSINESSRELATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.view_notifications_avatar, LAYOUT_VIEWNOTIFICATIONSAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.view_relations_empty_data, LAYOUT_VIEWRELATIONSEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.view_text_block, LAYOUT_VIEWTEXTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_account_app_bar, LAYOUT_WIDGETACCOUNTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_account_blocked_information, LAYOUT_WIDGETACCOUNTBLOCKEDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_account_company_info, LAYOUT_WIDGETACCOUNTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_account_goods_and_services, LAYOUT_WIDGETACCOUNTGOODSANDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_account_header, LAYOUT_WIDGETACCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_account_invite_contacts, LAYOUT_WIDGETACCOUNTINVITECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_account_last_post, LAYOUT_WIDGETACCOUNTLASTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_account_personal_info, LAYOUT_WIDGETACCOUNTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_appbar_search, LAYOUT_WIDGETAPPBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_arbitration_cases, LAYOUT_WIDGETARBITRATIONCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_company_info_header, LAYOUT_WIDGETCOMPANYINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_details_contacts, LAYOUT_WIDGETDETAILSCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_details_information, LAYOUT_WIDGETDETAILSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_details_open_to_suggestions, LAYOUT_WIDGETDETAILSOPENTOSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_details_skills, LAYOUT_WIDGETDETAILSSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_documents, LAYOUT_WIDGETDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_eruz_registration, LAYOUT_WIDGETERUZREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_fin_graph, LAYOUT_WIDGETFINGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_financial_performance, LAYOUT_WIDGETFINANCIALPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_government_contracts, LAYOUT_WIDGETGOVERNMENTCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_leave_review, LAYOUT_WIDGETLEAVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_rating, LAYOUT_WIDGETRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_rating_indented, LAYOUT_WIDGETRATINGINDENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_search_field, LAYOUT_WIDGETSEARCHFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_staff_analysis, LAYOUT_WIDGETSTAFFANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.renneria.R.layout.widget_staff_analysis_item, LAYOUT_WIDGETSTAFFANALYSISITEM);
  }

  /**
   * Maps a layout id and the root view's tag to the binding object for that layout. Each case checks
   * the tag before constructing, so a view inflated from a different layout than the id names is
   * rejected rather than bound.
   *
   * Creates the binding for layout ids 1 to 50, after checking that the view's tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 1 to 50 follow the alphabetical order of the layout names. In each case the case
    // number, the tag string, the binding class and the name in the error message must all refer
    // to the same layout. If one changes without the others, that layout can never be bound,
    // because every attempt either throws or builds the wrong binding.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver of equals, so a null tag causes no
        // NullPointerException. It simply fails the comparison and reaches the throw, whose
        // message then ends in "Received: null". The match is exact, including the "layout/"
        // prefix and the "_0" suffix, so a tag that differs in case or suffix is refused.
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps two cases apart. A known id with a
        // mismatched tag fails loudly, while an id outside this range returns null at the end of
        // the method.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_stories_0".equals(tag)) {
          return new ActivityStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_with_nav_controller_0".equals(tag)) {
          return new ActivityWithNavControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_nav_controller is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/block_rv_horizontal_0".equals(tag)) {
          return new BlockRvHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_rv_horizontal is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/bottom_sheet_abstract_0".equals(tag)) {
          return new BottomSheetAbstractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_abstract is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/bottom_sheet_bankruptcy_trade_actions_0".equals(tag)) {
          return new BottomSheetBankruptcyTradeActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_bankruptcy_trade_actions is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/bottom_sheet_base_profile_settings_dynamic_search_0".equals(tag)) {
          return new BottomSheetBaseProfileSettingsDynamicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_base_profile_settings_dynamic_search is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/bottom_sheet_base_settings_radio_button_0".equals(tag)) {
          return new BottomSheetBaseSettingsRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_base_settings_radio_button is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/bottom_sheet_company_actions_0".equals(tag)) {
          return new BottomSheetCompanyActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_company_actions is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/bottom_sheet_company_subscribe_0".equals(tag)) {
          return new BottomSheetCompanySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_company_subscribe is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/bottom_sheet_dialog_account_edit_city_0".equals(tag)) {
          return new BottomSheetDialogAccountEditCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_account_edit_city is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/bottom_sheet_dialog_account_edit_fio_0".equals(tag)) {
          return new BottomSheetDialogAccountEditFioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_account_edit_fio is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/bottom_sheet_dialog_account_edit_username_0".equals(tag)) {
          return new BottomSheetDialogAccountEditUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_account_edit_username is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bottom_sheet_dialog_account_set_friendship_0".equals(tag)) {
          return new BottomSheetDialogAccountSetFriendshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_account_set_friendship is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/bottom_sheet_dialog_add_post_0".equals(tag)) {
          return new BottomSheetDialogAddPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_add_post is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/bottom_sheet_dialog_business_rating_info_0".equals(tag)) {
          return new BottomSheetDialogBusinessRatingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_business_rating_info is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/bottom_sheet_dialog_fill_account_0".equals(tag)) {
          return new BottomSheetDialogFillAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_fill_account is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/bottom_sheet_document_signing_0".equals(tag)) {
          return new BottomSheetDocumentSigningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_document_signing is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/bottom_sheet_fin_report_year_select_0".equals(tag)) {
          return new BottomSheetFinReportYearSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fin_report_year_select is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/bottom_sheet_fio_input_0".equals(tag)) {
          return new BottomSheetFioInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_fio_input is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/bottom_sheet_lot_sorting_dialog_0".equals(tag)) {
          return new BottomSheetLotSortingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_lot_sorting_dialog is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/bottom_sheet_post_actions_0".equals(tag)) {
          return new BottomSheetPostActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_post_actions is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/bottom_sheet_post_share_type_0".equals(tag)) {
          return new BottomSheetPostShareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_post_share_type is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/bottom_sheet_premium_info_0".equals(tag)) {
          return new BottomSheetPremiumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_premium_info is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/bottom_sheet_radio_buttons_filter_0".equals(tag)) {
          return new BottomSheetRadioButtonsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_radio_buttons_filter is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/bottom_sheet_take_image_type_0".equals(tag)) {
          return new BottomSheetTakeImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_take_image_type is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/bottom_sheet_tender_actions_0".equals(tag)) {
          return new BottomSheetTenderActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tender_actions is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/bottom_sheet_tenders_sorting_0".equals(tag)) {
          return new BottomSheetTendersSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tenders_sorting is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/chat_preloader_0".equals(tag)) {
          return new ChatPreloaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_preloader is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/comments_header_widget_0".equals(tag)) {
          // This binding's constructor takes its root views as an array, so the single view is
          // wrapped in a one-element array. It is the only case in this range built this way.
          // Passing the plain view here would not match that constructor.
          return new CommentsHeaderWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for comments_header_widget is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_company_review_text_0".equals(tag)) {
          return new DialogCompanyReviewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_review_text is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_fragment_list_setting_0".equals(tag)) {
          return new DialogFragmentListSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_list_setting is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_fragment_setting_dynamic_search_0".equals(tag)) {
          return new DialogFragmentSettingDynamicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_setting_dynamic_search is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_fragment_setting_industries_0".equals(tag)) {
          return new DialogFragmentSettingIndustriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_setting_industries is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_fragment_setting_keywords_0".equals(tag)) {
          return new DialogFragmentSettingKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_setting_keywords is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_fragment_setting_period_0".equals(tag)) {
          return new DialogFragmentSettingPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_setting_period is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_fragment_setting_prepay_0".equals(tag)) {
          return new DialogFragmentSettingPrepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_setting_prepay is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_fragment_setting_price_0".equals(tag)) {
          return new DialogFragmentSettingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_setting_price is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_fragment_setting_types_0".equals(tag)) {
          return new DialogFragmentSettingTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_setting_types is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_marketplace_lead_0".equals(tag)) {
          return new DialogMarketplaceLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_marketplace_lead is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_review_was_sent_0".equals(tag)) {
          return new DialogReviewWasSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_was_sent is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/doc_request_state_client_layout_0".equals(tag)) {
          return new DocRequestStateClientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_request_state_client_layout is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/doc_request_state_operator_layout_0".equals(tag)) {
          return new DocRequestStateOperatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_request_state_operator_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/download_button_premium_0".equals(tag)) {
          return new DownloadButtonPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_button_premium is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_account_edit_0".equals(tag)) {
          return new FragmentAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_edit is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_account_posts_0".equals(tag)) {
          return new FragmentAccountPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_posts is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_account_relations_0".equals(tag)) {
          return new FragmentAccountRelationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_relations is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_account_relations_interactor_0".equals(tag)) {
          return new FragmentAccountRelationsInteractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_relations_interactor is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, including zero and negative values. The
    // method then returns null instead of throwing, so callers must check the result before using
    // it.
    return null;
  }

  /**
   * Resolves a layout index and the tag on a layout's root view to the matching binding class. The
   * method below covers only indices 51 to 100. Each index must stay paired with exactly one layout
   * name and one binding class, or the wrong binding type is built for a view.
   *
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId selects the case, but the tag decides whether a binding is built. Both must
    // agree: a right index with a tag from another layout still throws, and an index outside 51 to
    // 100 never looks at the tag at all.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag never causes a NullPointerException
        // here. It fails the match and reaches the throw below, whose message then reads
        // "Received: null". The comparison is exact, so any change in case, prefix or the "_0"
        // suffix counts as a mismatch.
        if ("layout/fragment_all_founders_0".equals(tag)) {
          // The binding is constructed only after the tag matches, so a binding constructor never
          // receives a view inflated from a different layout.
          return new FragmentAllFoundersBindingImpl(component, view);
        }
        // A mismatched tag throws at once instead of returning null. The caller therefore cannot
        // mistake a wrong layout for an index this method does not handle, and the message carries
        // the tag that was actually received.
        throw new IllegalArgumentException("The tag for fragment_all_founders is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_bankruptcy_details_0".equals(tag)) {
          return new FragmentBankruptcyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bankruptcy_details is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_bankruptcy_list_0".equals(tag)) {
          return new FragmentBankruptcyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bankruptcy_list is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_bankruptcy_search_settings_0".equals(tag)) {
          return new FragmentBankruptcySearchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bankruptcy_search_settings is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_base_mini_app_0".equals(tag)) {
          return new FragmentBaseMiniAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_mini_app is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_browser_internal_0".equals(tag)) {
          return new FragmentBrowserInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser_internal is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_camerax_0".equals(tag)) {
          return new FragmentCameraxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camerax is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_chat_coming_soon_0".equals(tag)) {
          return new FragmentChatComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_coming_soon is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_chat_contact_list_0".equals(tag)) {
          return new FragmentChatContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_contact_list is invalid. Received: " + tag);
      }
      // Index 60 is the boundary where fragment_chat_contact_profile sits. Index 61 is the
      // separate, longer-named unregistered variant, so the two cases must not be merged or
      // reordered by their shared prefix.
      case 60: {
        if ("layout/fragment_chat_contact_profile_0".equals(tag)) {
          return new FragmentChatContactProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_contact_profile is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_chat_contact_profile_unregistered_0".equals(tag)) {
          return new FragmentChatContactProfileUnregisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_contact_profile_unregistered is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_chats_main_0".equals(tag)) {
          return new FragmentChatsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats_main is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_chats_search_0".equals(tag)) {
          return new FragmentChatsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats_search is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_company_review_0".equals(tag)) {
          return new FragmentCompanyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_review is invalid. Received: " + tag);
      }
      case 66: {
        // fragment_container is matched like every other layout. It gets no default or fallback,
        // so a container view with any other tag fails the same way.
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_crop_avatar_0".equals(tag)) {
          return new FragmentCropAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_avatar is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_dialog_info_0".equals(tag)) {
          return new FragmentDialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_info is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_edit_account_interests_0".equals(tag)) {
          return new FragmentEditAccountInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account_interests is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_empty_product_chats_0".equals(tag)) {
          return new FragmentEmptyProductChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_product_chats is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_empty_requests_chats_0".equals(tag)) {
          return new FragmentEmptyRequestsChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_requests_chats is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_empty_search_0".equals(tag)) {
          return new FragmentEmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_search is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_empty_user_chats_0".equals(tag)) {
          return new FragmentEmptyUserChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_user_chats is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_event_ribbon_settings_0".equals(tag)) {
          return new FragmentEventRibbonSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_ribbon_settings is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_file_logging_settings_0".equals(tag)) {
          return new FragmentFileLoggingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_logging_settings is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_filter_details_0".equals(tag)) {
          return new FragmentFilterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_details is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_fin_graph_0".equals(tag)) {
          return new FragmentFinGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fin_graph is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_find_by_inn_0".equals(tag)) {
          return new FragmentFindByInnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_by_inn is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_forward_to_contact_0".equals(tag)) {
          return new FragmentForwardToContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward_to_contact is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_friendship_created_0".equals(tag)) {
          return new FragmentFriendshipCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friendship_created is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_input_phone_0".equals(tag)) {
          return new FragmentInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_phone is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_input_sms_0".equals(tag)) {
          return new FragmentInputSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_sms is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_intro_base_0".equals(tag)) {
          return new FragmentIntroBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_base is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_intro_tags_selection_0".equals(tag)) {
          return new FragmentIntroTagsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_tags_selection is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_intro_user_profile_filling_0".equals(tag)) {
          return new FragmentIntroUserProfileFillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_user_profile_filling is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_intro_user_type_selection_0".equals(tag)) {
          return new FragmentIntroUserTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_user_type_selection is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_lot_show_type_0".equals(tag)) {
          return new FragmentLotShowTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lot_show_type is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_marketplace_0".equals(tag)) {
          return new FragmentMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_need_pass_verification_0".equals(tag)) {
          return new FragmentNeedPassVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_pass_verification is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_new_contact_0".equals(tag)) {
          return new FragmentNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_contact is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_news_feed_0".equals(tag)) {
          return new FragmentNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_notifications_feed_0".equals(tag)) {
          return new FragmentNotificationsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_feed is invalid. Received: " + tag);
      }
      case 94: {
        // "serach" is spelled this way in the tag, the message and the class name alike. The three
        // must keep the same spelling, because correcting only one breaks the match for this
        // layout.
        if ("layout/fragment_paid_filters_serach_history_0".equals(tag)) {
          return new FragmentPaidFiltersSerachHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_filters_serach_history is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_partner_activities_0".equals(tag)) {
          return new FragmentPartnerActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_activities is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_partner_all_requisites_0".equals(tag)) {
          return new FragmentPartnerAllRequisitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_all_requisites is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_partner_info_0".equals(tag)) {
          return new FragmentPartnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_info is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_partners_search_0".equals(tag)) {
          return new FragmentPartnersSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners_search is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_premium_account_0".equals(tag)) {
          return new FragmentPremiumAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_account is invalid. Received: " + tag);
      }
      // Index 100 is the top of this method's range. An index above it reaches the final null
      // return, just as an index below 51 does.
      case 100: {
        if ("layout/fragment_premium_banner_0".equals(tag)) {
          return new FragmentPremiumBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_banner is invalid. Received: " + tag);
      }
    }
    // Null here means only that internalId is outside 51 to 100. It never means a tag mismatch,
    // which always throws in the case above. A caller that passes an index from another range gets
    // null back and must not treat that as a failed binding of a known layout.
    return null;
  }

  /**
   * Resolves a layout id and the tag on a view's root into a binding object of the class for that
   * layout. Every case here follows one rule: a known id with the exact matching tag gives a new
   * binding, a known id with any other tag throws, and an unknown id gives null.
   *
   * Handles ids 101 through 150 only, one consecutive case per layout. The id, the tag literal and
   * the binding class in each case must stay together. If only one of the three is changed, the id
   * resolves to the wrong class or always throws. The component and view are passed to the binding
   * constructor unchanged. This method does not read them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch, so any id outside 101..150, including zero and negative
    // values, skips every case and reaches the null return at the end.
    switch(internalId) {
      // Every case below repeats the pattern of case 101: the expected tag is "layout/" plus the
      // layout name plus "_0", and the error message repeats that same layout name. When adding a
      // case, copy the tag text exactly. A single differing character makes the case throw for
      // every view.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of raising a NullPointerException. The match is exact and case-sensitive.
        // The tag must be a String equal to this text, and another object whose toString gives the
        // same text still fails.
        if ("layout/fragment_relation_recommendations_0".equals(tag)) {
          return new FragmentRelationRecommendationsBindingImpl(component, view);
        }
        // The tag is checked before the constructor runs, so a view carrying the wrong tag never
        // gets a binding object built for it. String concatenation prints a null tag as "null", so
        // the message shows "Received: null" in that case.
        throw new IllegalArgumentException("The tag for fragment_relation_recommendations is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_relations_recommendations_counterparties_0".equals(tag)) {
          return new FragmentRelationsRecommendationsCounterpartiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relations_recommendations_counterparties is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_relations_recommendations_people_0".equals(tag)) {
          return new FragmentRelationsRecommendationsPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relations_recommendations_people is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_relations_search_0".equals(tag)) {
          return new FragmentRelationsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relations_search is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_relations_swipe_search_0".equals(tag)) {
          return new FragmentRelationsSwipeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relations_swipe_search is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_rv_0".equals(tag)) {
          return new FragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_setting_industries_0".equals(tag)) {
          return new FragmentSettingIndustriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_industries is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_story_invite_users_0".equals(tag)) {
          return new FragmentStoryInviteUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_invite_users is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_story_pic_bottom_0".equals(tag)) {
          // This tag and the one in case 113 differ by one trailing letter before "_0", "page"
          // against "pager". The exact comparison is the only thing that keeps the two cases
          // apart, so the literals must not be shortened or matched by prefix.
          return new FragmentStoryPicBottomBindingImpl(component, view);
        }
        // "layout/fragment_tender_list_new_0" and the tag for case 115 share the prefix
        // "layout/fragment_tender_list". Because equals compares whole strings, neither tag can
        // match the other's case, and each id accepts only its own tag.
        throw new IllegalArgumentException("The tag for fragment_story_pic_bottom is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_story_pic_top_0".equals(tag)) {
          return new FragmentStoryPicTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_pic_top is invalid. Received: " + tag);
      }
      // Case 123 uses the tag for fragment_victory_info and this case adds "_list" to it. The
      // pairing works only because each id is compared with exactly one full string.
      case 111: {
        if ("layout/fragment_story_tenders_0".equals(tag)) {
          return new FragmentStoryTendersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_tenders is invalid. Received: " + tag);
      }
      // The class name follows the layout name word for word, including "rv_refactored". Renaming
      // the layout without changing this literal and the message makes the case throw for every
      // view.
      case 112: {
        if ("layout/fragment_tender_details_common_0".equals(tag)) {
          return new FragmentTenderDetailsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tender_details_common is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_tender_details_page_0".equals(tag)) {
          return new FragmentTenderDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tender_details_page is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_tender_details_pager_0".equals(tag)) {
          return new FragmentTenderDetailsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tender_details_pager is invalid. Received: " + tag);
      }
      case 115: {
        // This tag begins with the same text as the tag in case 148. It stays distinct only
        // because the whole string must match, so a view tagged for the plain image layout throws
        // under id 149 instead of being bound here.
        if ("layout/fragment_tender_list_0".equals(tag)) {
          // This is the highest id handled here. Any id above 150 falls through to the null
          // return, so a new layout numbered 151 gets no binding until a case for it is added.
          return new FragmentTenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tender_list is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_tender_list_new_0".equals(tag)) {
          return new FragmentTenderListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tender_list_new is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_tender_price_reduction_0".equals(tag)) {
          return new FragmentTenderPriceReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tender_price_reduction is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_tender_requirements_0".equals(tag)) {
          return new FragmentTenderRequirementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tender_requirements is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_tender_search_settings_0".equals(tag)) {
          return new FragmentTenderSearchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tender_search_settings is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_tender_swipe_0".equals(tag)) {
          return new FragmentTenderSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tender_swipe is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_user_chats_search_0".equals(tag)) {
          return new FragmentUserChatsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_chats_search is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_user_search_0".equals(tag)) {
          return new FragmentUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_search is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_victory_info_0".equals(tag)) {
          return new FragmentVictoryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_victory_info is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_victory_info_list_0".equals(tag)) {
          return new FragmentVictoryInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_victory_info_list is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/intro_footer_layout_0".equals(tag)) {
          return new IntroFooterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_footer_layout is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_account_city_0".equals(tag)) {
          return new ItemAccountCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_city is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_account_invite_contact_0".equals(tag)) {
          return new ItemAccountInviteContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_invite_contact is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_account_relation_0".equals(tag)) {
          return new ItemAccountRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_relation is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_account_training_step_0".equals(tag)) {
          return new ItemAccountTrainingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_training_step is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_address_rv_refactored_0".equals(tag)) {
          return new ItemAddressRvRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_rv_refactored is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_arbitr_manager_search_0".equals(tag)) {
          return new ItemArbitrManagerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arbitr_manager_search is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_arbitration_cases_0".equals(tag)) {
          return new ItemArbitrationCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arbitration_cases is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_bankrupt_region_0".equals(tag)) {
          return new ItemBankruptRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankrupt_region is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_bankruptcy_0".equals(tag)) {
          return new ItemBankruptcyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankruptcy is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_bankruptcy_photo_0".equals(tag)) {
          return new ItemBankruptcyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankruptcy_photo is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_bankruptcy_similar_0".equals(tag)) {
          return new ItemBankruptcySimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankruptcy_similar is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_branch_0".equals(tag)) {
          return new ItemBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_chat_file_attachment_0".equals(tag)) {
          return new ItemChatFileAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_file_attachment is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_chat_image_attachment_0".equals(tag)) {
          return new ItemChatImageAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_attachment is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_chat_list_bot_0".equals(tag)) {
          return new ItemChatListBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_bot is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_chat_list_common_0".equals(tag)) {
          return new ItemChatListCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_common is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_chat_list_user_support_0".equals(tag)) {
          return new ItemChatListUserSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_user_support is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_chat_message_date_0".equals(tag)) {
          return new ItemChatMessageDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_date is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_chat_message_doc_request_client_0".equals(tag)) {
          return new ItemChatMessageDocRequestClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_doc_request_client is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_chat_message_doc_request_operator_0".equals(tag)) {
          return new ItemChatMessageDocRequestOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_doc_request_operator is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_chat_message_event_ribbon_0".equals(tag)) {
          return new ItemChatMessageEventRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_event_ribbon is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_chat_message_file_0".equals(tag)) {
          return new ItemChatMessageFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_file is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_chat_message_image_0".equals(tag)) {
          return new ItemChatMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_image is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_chat_message_image_with_text_0".equals(tag)) {
          return new ItemChatMessageImageWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_image_with_text is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_chat_message_post_0".equals(tag)) {
          return new ItemChatMessagePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_post is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not one of this method's cases. It is not a tag mismatch, because
    // a mismatch throws inside its case. Returning null keeps the two outcomes apart, so a caller
    // can tell which one happened.
    return null;
  }

  /**
   * Turns a layout id, together with the tag on that layout's root view, into the binding class for
   * the layout. This part covers ids 151 to 200. Inside that range every path either builds a
   * binding whose class matches the tag or throws, so a mismatched binding is never handed back.
   *
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * validating each layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through into the next. The ids rise
    // with the layout names in alphabetical order, from item_chat_message_text at 151 to
    // item_notifications_feed_comment at 200. The id and the tag string of a case must name the
    // same layout, otherwise every view inflated from that layout fails here.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false rather than throwing
        // NullPointerException, and it then reaches the IllegalArgumentException below. The tag is
        // typed as Object. Anything that is not a String with exactly this content is rejected,
        // including a non-String object and the same layout name with a suffix other than _0.
        if ("layout/item_chat_message_text_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches a binding or reuses
          // one for the same view.
          return new ItemChatMessageTextBindingImpl(component, view);
        }
        // Reached when the view came from a different layout than the id says, or carries no tag
        // at all. The received value is joined by string concatenation, so a null tag shows as
        // "null" in the message and any other object shows through its toString.
        throw new IllegalArgumentException("The tag for item_chat_message_text is invalid. Received: " + tag);
      }
      case  152: {
        // item_chat_message_with_link_metadata and item_chat_message_with_metadata differ by one
        // word but are separate layouts with separate binding classes. Id 152 accepts only the
        // first tag, and the second one throws here.
        if ("layout/item_chat_message_with_link_metadata_0".equals(tag)) {
          return new ItemChatMessageWithLinkMetadataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_with_link_metadata is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_chat_message_with_metadata_0".equals(tag)) {
          return new ItemChatMessageWithMetadataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_with_metadata is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_chat_placeholder_0".equals(tag)) {
          return new ItemChatPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_placeholder is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_closeable_chip_0".equals(tag)) {
          return new ItemCloseableChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_closeable_chip is invalid. Received: " + tag);
      }
      case  156: {
        // Matching is exact, not by prefix. A view tagged layout/item_comment_answer_0 fails this
        // check and is accepted only by case 157, and the same holds for item_comment_shimmer at
        // 158.
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_comment_answer_0".equals(tag)) {
          return new ItemCommentAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_answer is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_comment_shimmer_0".equals(tag)) {
          return new ItemCommentShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_shimmer is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_companies_header_0".equals(tag)) {
          return new ItemCompaniesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_companies_header is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_company_enforcement_processing_0".equals(tag)) {
          return new ItemCompanyEnforcementProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_enforcement_processing is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_company_info_financial_rating_widget_0".equals(tag)) {
          return new ItemCompanyInfoFinancialRatingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info_financial_rating_widget is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_company_info_special_inspections_0".equals(tag)) {
          return new ItemCompanyInfoSpecialInspectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info_special_inspections is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_company_info_universal_item_0".equals(tag)) {
          return new ItemCompanyInfoUniversalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info_universal_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_company_review_0".equals(tag)) {
          return new ItemCompanyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_review is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_company_search_by_inn_0".equals(tag)) {
          return new ItemCompanySearchByInnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_search_by_inn is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_customer_rv_refactored_0".equals(tag)) {
          return new ItemCustomerRvRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_rv_refactored is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_debtor_search_0".equals(tag)) {
          return new ItemDebtorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debtor_search is invalid. Received: " + tag);
      }
      case  168: {
        // As with item_comment, the longer tag layout/item_document_downloadable_0 does not pass
        // this check. It belongs only to case 169.
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_document_downloadable_0".equals(tag)) {
          return new ItemDocumentDownloadableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_downloadable is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_event_ribbon_setting_0".equals(tag)) {
          return new ItemEventRibbonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_ribbon_setting is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_fin_report_year_0".equals(tag)) {
          return new ItemFinReportYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fin_report_year is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_financial_indicator_0".equals(tag)) {
          return new ItemFinancialIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_indicator is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_forward_to_contact_0".equals(tag)) {
          return new ItemForwardToContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_to_contact is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_fragment_filter_details_title_chips_0".equals(tag)) {
          return new ItemFragmentFilterDetailsTitleChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_filter_details_title_chips is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_fssp_0".equals(tag)) {
          return new ItemFsspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fssp is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_government_contract_0".equals(tag)) {
          return new ItemGovernmentContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_government_contract is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_grid_layout_settings_radio_button_0".equals(tag)) {
          return new ItemGridLayoutSettingsRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_layout_settings_radio_button is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_hidden_post_placeholder_0".equals(tag)) {
          return new ItemHiddenPostPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hidden_post_placeholder is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_home_title_0".equals(tag)) {
          return new ItemHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      }
      case  181: {
        // item_industry is accepted only here. The tags of item_industry_category_refactored,
        // item_industry_child and item_industry_parent are each bound by their own case from 182
        // to 184 and throw if they arrive with id 181.
        if ("layout/item_industry_0".equals(tag)) {
          return new ItemIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_industry_category_refactored_0".equals(tag)) {
          return new ItemIndustryCategoryRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_category_refactored is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_industry_child_0".equals(tag)) {
          return new ItemIndustryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_child is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_industry_parent_0".equals(tag)) {
          return new ItemIndustryParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_parent is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_invite_contact_0".equals(tag)) {
          return new ItemInviteContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_contact is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_invite_header_0".equals(tag)) {
          return new ItemInviteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_header is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_invited_user_0".equals(tag)) {
          return new ItemInvitedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invited_user is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_keyword_refactored_0".equals(tag)) {
          return new ItemKeywordRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_refactored is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_lincense_0".equals(tag)) {
          return new ItemLincenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lincense is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_marketplace_card_0".equals(tag)) {
          return new ItemMarketplaceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_card is invalid. Received: " + tag);
      }
      case  191: {
        // The forward item and the forward header, ids 191 and 192, need distinct tags. A header
        // view passed with id 191 is rejected rather than bound as a message.
        if ("layout/item_message_forward_0".equals(tag)) {
          return new ItemMessageForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_forward is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_message_forward_header_0".equals(tag)) {
          return new ItemMessageForwardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_forward_header is invalid. Received: " + tag);
      }
      case  193: {
        // Links with and without an image are two layouts. A view inflated from
        // item_message_link_without_image fails here and is bound only under id 194.
        if ("layout/item_message_link_with_image_0".equals(tag)) {
          return new ItemMessageLinkWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_link_with_image is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_message_link_without_image_0".equals(tag)) {
          return new ItemMessageLinkWithoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_link_without_image is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_message_post_file_0".equals(tag)) {
          return new ItemMessagePostFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_post_file is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_message_reply_header_0".equals(tag)) {
          return new ItemMessageReplyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_reply_header is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_message_selected_0".equals(tag)) {
          return new ItemMessageSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_selected is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_message_time_0".equals(tag)) {
          return new ItemMessageTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_time is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_mini_app_tenders_0".equals(tag)) {
          return new ItemMiniAppTendersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_app_tenders is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_notifications_feed_comment_0".equals(tag)) {
          return new ItemNotificationsFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_feed_comment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, since every id inside the range returns
    // or throws above. The outcome is null rather than an exception, so callers must tell an
    // unknown id apart by that null and not by catching IllegalArgumentException.
    return null;
  }

  /**
   * Maps layout ids to their data binding classes for the androidx data binding library. Each known
   * id maps to exactly one root tag and one binding class.
   *
   * Creates the view binding for layout ids 201 to 250, checking each layout tag and
   * returning the matching binding implementation, or null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next and
    // none reaches the final return. Each case ties one layout id to one tag string and one
    // binding class. The three must stay in step: changing the id or the tag of one entry alone
    // makes the check below throw for views of that layout.
    switch(internalId) {
      // The ids in this block follow the alphabetical order of the layout names. For example,
      // item_partner (207) comes before item_partner_activity (208). Likewise item_partner_rv_body
      // (223) comes before item_partners_founders (224), because '_' sorts below 's'.
      case 201: {
        // The string literal is the receiver of equals, so a null or non-String tag is simply
        // unequal. It reaches the throw below rather than causing a NullPointerException. The
        // match is exact and case-sensitive. A tag with a suffix other than _0, or with a prefix
        // other than "layout/", is rejected even when the layout name matches.
        if ("layout/item_notifications_feed_contact_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached. Two calls for the
          // same view give two separate bindings. The component and view are passed on unchanged.
          return new ItemNotificationsFeedContactBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. The method throws here instead of
        // returning null, so a tag mismatch never produces a null result. The message includes the
        // received tag, which prints as "null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for item_notifications_feed_contact is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_notifications_feed_placeholder_0".equals(tag)) {
          return new ItemNotificationsFeedPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_feed_placeholder is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_notifications_feed_post_0".equals(tag)) {
          return new ItemNotificationsFeedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_feed_post is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_notifications_feed_text_0".equals(tag)) {
          return new ItemNotificationsFeedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_feed_text is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_notifications_separator_0".equals(tag)) {
          return new ItemNotificationsSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_separator is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_okpd2_rv_refactored_0".equals(tag)) {
          return new ItemOkpd2RvRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_okpd2_rv_refactored is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_partner_0".equals(tag)) {
          return new ItemPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_partner_activity_0".equals(tag)) {
          return new ItemPartnerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_activity is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_partner_contact_0".equals(tag)) {
          return new ItemPartnerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_contact is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_partner_contact_bottom_0".equals(tag)) {
          return new ItemPartnerContactBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_contact_bottom is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_partner_contact_label_0".equals(tag)) {
          return new ItemPartnerContactLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_contact_label is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_partner_contact_name_and_position_0".equals(tag)) {
          return new ItemPartnerContactNameAndPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_contact_name_and_position is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_partner_contact_separator_0".equals(tag)) {
          return new ItemPartnerContactSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_contact_separator is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_partner_contact_top_0".equals(tag)) {
          return new ItemPartnerContactTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_contact_top is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_partner_contracts_bottom_text_0".equals(tag)) {
          return new ItemPartnerContractsBottomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_contracts_bottom_text is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_partner_data_leave_review_0".equals(tag)) {
          return new ItemPartnerDataLeaveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_data_leave_review is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_partner_director_info_0".equals(tag)) {
          return new ItemPartnerDirectorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_director_info is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_partner_relation_0".equals(tag)) {
          return new ItemPartnerRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_relation is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_partner_relation_director_0".equals(tag)) {
          return new ItemPartnerRelationDirectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_relation_director is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_partner_relation_list_0".equals(tag)) {
          return new ItemPartnerRelationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_relation_list is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_partner_requisites_0".equals(tag)) {
          return new ItemPartnerRequisitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_requisites is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_partner_resume_0".equals(tag)) {
          return new ItemPartnerResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_resume is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_partner_rv_body_0".equals(tag)) {
          return new ItemPartnerRvBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_rv_body is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_partners_founders_0".equals(tag)) {
          // item_partner is a separate entry from the longer item_partner_* names that follow. Its
          // tag is matched in full, so a view tagged for item_partner_activity never matches here.
          return new ItemPartnersFoundersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partners_founders is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_placing_0".equals(tag)) {
          return new ItemPlacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placing is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case 227: {
        // The plural item_partners_founders sorts after every item_partner_ entry, which is why it
        // follows item_partner_rv_body at 224.
        if ("layout/item_post_content_0".equals(tag)) {
          return new ItemPostContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_content is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_post_header_0".equals(tag)) {
          return new ItemPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_header is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_post_header_news_0".equals(tag)) {
          return new ItemPostHeaderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_header_news is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_post_header_shimmer_0".equals(tag)) {
          return new ItemPostHeaderShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_header_shimmer is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_post_shimmer_0".equals(tag)) {
          return new ItemPostShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_shimmer is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_profile_settings_list_0".equals(tag)) {
          return new ItemProfileSettingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_settings_list is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_profile_settings_radio_button_0".equals(tag)) {
          return new ItemProfileSettingsRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_settings_radio_button is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_radio_button_text_refactored_0".equals(tag)) {
          return new ItemRadioButtonTextRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button_text_refactored is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_recomendation_business_block_0".equals(tag)) {
          return new ItemRecomendationBusinessBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recomendation_business_block is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_recommendation_block_0".equals(tag)) {
          return new ItemRecommendationBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_block is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_recommendation_relation_cover_0".equals(tag)) {
          return new ItemRecommendationRelationCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_relation_cover is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_recommendation_relation_swipe_0".equals(tag)) {
          return new ItemRecommendationRelationSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_relation_swipe is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_recommendation_thin_0".equals(tag)) {
          return new ItemRecommendationThinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_thin is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_recommendation_wide_0".equals(tag)) {
          return new ItemRecommendationWideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_wide is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_relations_0".equals(tag)) {
          return new ItemRelationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relations is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_selectable_text_refactored_0".equals(tag)) {
          return new ItemSelectableTextRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_text_refactored is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_selectableids_0".equals(tag)) {
          return new ItemSelectableidsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectableids is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_selected_cloud_refactored_0".equals(tag)) {
          return new ItemSelectedCloudRefactoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_cloud_refactored is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_short_partner_info_0".equals(tag)) {
          return new ItemShortPartnerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_partner_info is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_stage_0".equals(tag)) {
          return new ItemStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_stars_0".equals(tag)) {
          return new ItemStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stars is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_suggested_user_0".equals(tag)) {
          return new ItemSuggestedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_user is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_tenchat_user_0".equals(tag)) {
          return new ItemTenchatUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenchat_user is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is not one of the case values 201 to 250. Null
    // here means only that the id is not one of these fifty layouts, never that a tag was wrong.
    return null;
  }

  /**
   * Maps a layout id and the tag on an inflated root view to the matching binding. Every successful
   * call builds a new binding around the given view. Nothing is cached or reused here, so two calls
   * with the same view yield two distinct binding objects.
   *
   * Maps layout ids 251 through 300 to their generated binding implementations,
   * validating each tag and returning a new binding, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id selects the case, and the tag only confirms it. Each id maps to exactly one layout
    // name, one tag string and one binding class. Adding or renumbering a layout means updating
    // all three together. The compiler rejects two case labels with the same id, but it cannot
    // catch an id paired with the wrong tag or class.
    switch (internalId) {
      case  251: {
        // The string literal is the receiver of equals, so a null tag compares false. It then
        // reaches the exception below, reported as "Received: null", rather than causing a
        // NullPointerException. The match is exact and case-sensitive. The "layout/" prefix and
        // the "_0" suffix must both be present, so a tag from another layout, or the same name
        // with a different suffix, is rejected.
        if ("layout/item_tender_card_0".equals(tag)) {
          return new ItemTenderCardBindingImpl(component, view);
        }
        // A known id with a non-matching tag throws rather than returning null. This keeps a view
        // inflated from the wrong layout distinct from an id this switch does not cover. The
        // message includes the received tag through string concatenation, so whatever object sits
        // in the tag is shown as found.
        throw new IllegalArgumentException("The tag for item_tender_card is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_tender_customer_detail_0".equals(tag)) {
          return new ItemTenderCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_customer_detail is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_tender_customer_quantity_detail_0".equals(tag)) {
          return new ItemTenderCustomerQuantityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_customer_quantity_detail is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_tender_details_button_0".equals(tag)) {
          return new ItemTenderDetailsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_button is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_tender_details_contacts_0".equals(tag)) {
          return new ItemTenderDetailsContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_contacts is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_tender_details_customer_0".equals(tag)) {
          return new ItemTenderDetailsCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_customer is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_tender_details_header_0".equals(tag)) {
          return new ItemTenderDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_header is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_tender_details_header_with_show_more_button_0".equals(tag)) {
          return new ItemTenderDetailsHeaderWithShowMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_header_with_show_more_button is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_tender_details_leading_price_reduction_0".equals(tag)) {
          return new ItemTenderDetailsLeadingPriceReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_leading_price_reduction is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_tender_details_simple_price_reduction_0".equals(tag)) {
          return new ItemTenderDetailsSimplePriceReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_simple_price_reduction is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_tender_details_table_0".equals(tag)) {
          return new ItemTenderDetailsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_table is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_tender_details_text_0".equals(tag)) {
          return new ItemTenderDetailsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_text is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_tender_details_text_clickable_0".equals(tag)) {
          return new ItemTenderDetailsTextClickableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_text_clickable is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_tender_details_text_expandable_0".equals(tag)) {
          return new ItemTenderDetailsTextExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_text_expandable is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_tender_details_title_0".equals(tag)) {
          return new ItemTenderDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_title is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_tender_details_trailing_price_reduction_0".equals(tag)) {
          return new ItemTenderDetailsTrailingPriceReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_details_trailing_price_reduction is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_tender_events_0".equals(tag)) {
          return new ItemTenderEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_events is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_tender_new_0".equals(tag)) {
          return new ItemTenderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_new is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_tender_page4_0".equals(tag)) {
          return new ItemTenderPage4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_page4 is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_tender_price_reduction_0".equals(tag)) {
          return new ItemTenderPriceReductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_price_reduction is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_tender_product_0".equals(tag)) {
          return new ItemTenderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_product is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_tender_requirements_0".equals(tag)) {
          return new ItemTenderRequirementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_requirements is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_tender_setting_0".equals(tag)) {
          return new ItemTenderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_setting is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_tender_swipe_0".equals(tag)) {
          return new ItemTenderSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_swipe is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_tender_victory_common_0".equals(tag)) {
          return new ItemTenderVictoryCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_victory_common is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_tender_victory_company_0".equals(tag)) {
          return new ItemTenderVictoryCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_victory_company is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_tender_victory_customer_0".equals(tag)) {
          return new ItemTenderVictoryCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_victory_customer is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_tender_victory_customers_0".equals(tag)) {
          return new ItemTenderVictoryCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_victory_customers is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_tender_victory_purchase_0".equals(tag)) {
          return new ItemTenderVictoryPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_victory_purchase is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_trade_swipe_0".equals(tag)) {
          return new ItemTradeSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_swipe is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_user_chats_search_0".equals(tag)) {
          return new ItemUserChatsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_chats_search is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_user_shimmer_0".equals(tag)) {
          return new ItemUserShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_shimmer is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/list_load_data_0".equals(tag)) {
          // Unlike most cases, this binding and the one for message_input_widget are built from an
          // array of root views rather than a single view. The one view received is wrapped in a
          // one-element array. The shape of this call has to follow the constructor the binding
          // class exposes, so if a layout changes between the single-view and array forms, its
          // case here changes with it.
          return new ListLoadDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for list_load_data is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/message_input_widget_0".equals(tag)) {
          // This uses the same array form as list_load_data. Here the array always holds exactly
          // one element, the view passed in.
          return new MessageInputWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for message_input_widget is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/partner_search_content_0".equals(tag)) {
          return new PartnerSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_search_content is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/partner_search_history_0".equals(tag)) {
          return new PartnerSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_search_history is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/partner_search_results_0".equals(tag)) {
          return new PartnerSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_search_results is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/preloader_0".equals(tag)) {
          return new PreloaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preloader is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/preloader_tenders_0".equals(tag)) {
          return new PreloaderTendersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preloader_tenders is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/preloader_three_dots_0".equals(tag)) {
          return new PreloaderThreeDotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preloader_three_dots is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/premium_account_features_0".equals(tag)) {
          return new PremiumAccountFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_account_features is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/premium_account_header_0".equals(tag)) {
          return new PremiumAccountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_account_header is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/rv_preloader_0".equals(tag)) {
          return new RvPreloaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_preloader is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/story_text_0".equals(tag)) {
          return new StoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for story_text is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/tab_item_chats_0".equals(tag)) {
          return new TabItemChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_chats is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/tab_layout_premium_account_0".equals(tag)) {
          return new TabLayoutPremiumAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout_premium_account is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_balloon_notification_counter_0".equals(tag)) {
          return new ViewBalloonNotificationCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_balloon_notification_counter is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_chip_skills_0".equals(tag)) {
          return new ViewChipSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chip_skills is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/view_empty_business_relations_0".equals(tag)) {
          return new ViewEmptyBusinessRelationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_business_relations is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/view_notifications_avatar_0".equals(tag)) {
          return new ViewNotificationsAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notifications_avatar is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 251 to 300, because every case in the switch either
    // returns a binding or throws. A null result therefore means only that the id is not handled
    // here. It never signals a bad tag.
    return null;
  }

  /**
   * Handles internal ids 301 to 328, the last block of 50. Any other id falls through to the null
   * at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // A view is accepted only when its tag equals "layout/<name>_0". A view whose tag names a
        // different layout, or any other value, throws instead of being bound to the wrong class.
        if ("layout/view_relations_empty_data_0".equals(tag)) {
          return new ViewRelationsEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_relations_empty_data is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/view_text_block_0".equals(tag)) {
          return new ViewTextBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_block is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/widget_account_app_bar_0".equals(tag)) {
          return new WidgetAccountAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_app_bar is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/widget_account_blocked_information_0".equals(tag)) {
          return new WidgetAccountBlockedInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_blocked_information is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/widget_account_company_info_0".equals(tag)) {
          return new WidgetAccountCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_company_info is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/widget_account_goods_and_services_0".equals(tag)) {
          return new WidgetAccountGoodsAndServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_goods_and_services is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/widget_account_header_0".equals(tag)) {
          return new WidgetAccountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_header is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/widget_account_invite_contacts_0".equals(tag)) {
          return new WidgetAccountInviteContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_invite_contacts is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/widget_account_last_post_0".equals(tag)) {
          return new WidgetAccountLastPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_last_post is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/widget_account_personal_info_0".equals(tag)) {
          return new WidgetAccountPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_personal_info is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/widget_appbar_search_0".equals(tag)) {
          // This binding class is constructed from an array of root views, so the single view is
          // passed as a one-element array.
          return new WidgetAppbarSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_appbar_search is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/widget_arbitration_cases_0".equals(tag)) {
          return new WidgetArbitrationCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_arbitration_cases is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/widget_company_info_header_0".equals(tag)) {
          return new WidgetCompanyInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_company_info_header is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/widget_details_contacts_0".equals(tag)) {
          return new WidgetDetailsContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_details_contacts is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/widget_details_information_0".equals(tag)) {
          return new WidgetDetailsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_details_information is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/widget_details_open_to_suggestions_0".equals(tag)) {
          return new WidgetDetailsOpenToSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_details_open_to_suggestions is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/widget_details_skills_0".equals(tag)) {
          return new WidgetDetailsSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_details_skills is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/widget_documents_0".equals(tag)) {
          return new WidgetDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_documents is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/widget_eruz_registration_0".equals(tag)) {
          return new WidgetEruzRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_eruz_registration is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/widget_fin_graph_0".equals(tag)) {
          return new WidgetFinGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_fin_graph is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/widget_financial_performance_0".equals(tag)) {
          return new WidgetFinancialPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_financial_performance is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/widget_government_contracts_0".equals(tag)) {
          return new WidgetGovernmentContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_government_contracts is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/widget_leave_review_0".equals(tag)) {
          return new WidgetLeaveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_leave_review is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/widget_rating_0".equals(tag)) {
          // Like widget_appbar_search, this binding takes an array of roots, so the single view is
          // wrapped.
          return new WidgetRatingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_rating is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/widget_rating_indented_0".equals(tag)) {
          return new WidgetRatingIndentedBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_rating_indented is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/widget_search_field_0".equals(tag)) {
          return new WidgetSearchFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_search_field is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/widget_staff_analysis_0".equals(tag)) {
          return new WidgetStaffAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_staff_analysis is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/widget_staff_analysis_item_0".equals(tag)) {
          return new WidgetStaffAnalysisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_staff_analysis_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 328. The dispatcher sends only that range here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A framework id this mapper does not know gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 (unmapped) skips straight to the null return. That null is
    // what the framework sees when this mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before dispatch. A view without a tag fails with a RuntimeException
      // rather than an IllegalArgumentException from a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50 per helper method
      switch((localizedLayoutId-1)/50) {
        // Subtracting 1 first keeps each multiple of 50 in its own block. For example, id 50 gives
        // 49/50 = 0, id 51 gives 1, and ids 301 to 328 give 6. Block 6 is the last one because the
        // highest id is 328.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A positive id whose block has no case here returns null as well.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and it must carry the layout tag. The other views in
      // the array are passed on unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the six layouts whose bindings take several roots are listed, not in numeric order.
      // Every other mapped id returns null from this overload.
      switch(localizedLayoutId) {
        case  31: {
          if ("layout/comments_header_widget_0".equals(tag)) {
            return new CommentsHeaderWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for comments_header_widget is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/widget_appbar_search_0".equals(tag)) {
            return new WidgetAppbarSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_appbar_search is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/list_load_data_0".equals(tag)) {
            return new ListLoadDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for list_load_data is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/message_input_widget_0".equals(tag)) {
            return new MessageInputWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for message_input_widget is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/widget_rating_0".equals(tag)) {
            return new WidgetRatingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_rating is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/widget_rating_indented_0".equals(tag)) {
            return new WidgetRatingIndentedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_rating_indented is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unmapped layouts and for mapped layouts that have no multi-root binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" value here too, matching the greater-than-zero checks in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which becomes 0 below. The null check must stay
    // before the value is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. They are offered for layouts that this
    // mapper returns null or 0 for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dev.chrisbanes.insetter.dbx.DataBinderMapperImpl());
    return result;
  }

  // Maps integer binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 132 equals the number of entries, ids 0 through 131, so filling the
     * table never makes the array grow. Adding a name beyond 131 without raising this number still
     * works but forces one reallocation. An id with no entry makes get() return null rather than
     * throw.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      // Id 0 is the data binding "_all" id, which signals that every bindable property changed at
      // once rather than one named property.
      sKeys.put(0, "_all");
      // Ids are dense and the names run in ascending ASCII order, so uppercase and underscore sort
      // before lowercase. For example, "chatVictory" (17) comes before "chat_list_content" (18).
      // Each id must stay paired with its own name, since callers use only the number.
      sKeys.put(1, "accountCity");
      sKeys.put(2, "activity");
      sKeys.put(3, "arbitrManager");
      sKeys.put(4, "bankruptcyData");
      sKeys.put(5, "boldText");
      sKeys.put(6, "bottom");
      sKeys.put(7, "branch");
      sKeys.put(8, "btnFirstImgRes");
      sKeys.put(9, "btnFirstTextRes");
      sKeys.put(10, "btnSecondImgRes");
      sKeys.put(11, "btnSecondTextRes");
      sKeys.put(12, "buttonClickListener");
      sKeys.put(13, "cases");
      sKeys.put(14, "categoryName");
      sKeys.put(15, "chatContactData");
      sKeys.put(16, "chatItem");
      sKeys.put(17, "chatVictory");
      sKeys.put(18, "chat_list_content");
      sKeys.put(19, "childIndustryItem");
      sKeys.put(20, "childIndustryItemClickListener");
      sKeys.put(21, "circleType");
      sKeys.put(22, "clickListener");
      sKeys.put(23, "closed_now");
      sKeys.put(24, "cloud");
      sKeys.put(25, "commentItem");
      sKeys.put(26, "companyItem");
      sKeys.put(27, "companyNameClickListener");
      sKeys.put(28, "contact");
      sKeys.put(29, "contactData");
      sKeys.put(30, "contractsData");
      sKeys.put(31, "counter");
      sKeys.put(32, "currentButton");
      sKeys.put(33, "data");
      sKeys.put(34, "dataItem");
      sKeys.put(35, "debtor");
      sKeys.put(36, "details");
      sKeys.put(37, "director");
      sKeys.put(38, "dislikeListener");
      sKeys.put(39, "document");
      sKeys.put(40, "downloadInProgress");
      sKeys.put(41, "enforcedProcessingData");
      sKeys.put(42, "expanded");
      sKeys.put(43, "fitSW");
      sKeys.put(44, "greyText");
      sKeys.put(45, "hasBorder");
      sKeys.put(46, "hasBottomInset");
      sKeys.put(47, "hasPaddingBottom");
      sKeys.put(48, "hasRelativePriceReduction");
      sKeys.put(49, "hasSelectedItemsCounter");
      sKeys.put(50, "has_app_bar");
      sKeys.put(51, "headerClickListener");
      sKeys.put(52, "headerData");
      sKeys.put(53, "imgRes");
      sKeys.put(54, "inn");
      sKeys.put(55, "inspectionsData");
      sKeys.put(56, "isContentDisplayed");
      sKeys.put(57, "isFirst");
      sKeys.put(58, "isPremium");
      sKeys.put(59, "isSendButtonEnabled");
      sKeys.put(60, "isSubscribed");
      sKeys.put(61, "is_favourites");
      sKeys.put(62, "item");
      sKeys.put(63, "itemClickListener");
      sKeys.put(64, "itemDrawable");
      sKeys.put(65, "itemRelations");
      sKeys.put(66, "left");
      sKeys.put(67, "license");
      sKeys.put(68, "licenseDescriptionLines");
      sKeys.put(69, "likeDislike");
      sKeys.put(70, "likeListener");
      sKeys.put(71, "link");
      sKeys.put(72, "listener");
      sKeys.put(73, "loading");
      sKeys.put(74, "maxTextSize");
      sKeys.put(75, "messageClickListener");
      sKeys.put(76, "name");
      sKeys.put(77, "nameIsNotEmpty");
      sKeys.put(78, "navBarPadding");
      sKeys.put(79, "needShowNmck");
      sKeys.put(80, "newsClickListener");
      sKeys.put(81, "notificationClickListener");
      sKeys.put(82, "notificationItem");
      sKeys.put(83, "parentIndustryItem");
      sKeys.put(84, "parentIndustryItemClickListener");
      sKeys.put(85, "partner");
      sKeys.put(86, "partnerInfo");
      sKeys.put(87, "partnerRelationList");
      sKeys.put(88, "partner_contact_details");
      sKeys.put(89, "patronymicIsNotEmpty");
      sKeys.put(90, "photoItem");
      sKeys.put(91, "postClickListener");
      sKeys.put(92, "postHeaderItem");
      sKeys.put(93, "postItem");
      sKeys.put(94, "premiumLocked");
      sKeys.put(95, "price");
      sKeys.put(96, "rating");
      sKeys.put(97, "recommendationItem");
      sKeys.put(98, "relation");
      sKeys.put(99, "removeListener");
      sKeys.put(100, "review");
      sKeys.put(101, "right");
      sKeys.put(102, "role");
      sKeys.put(103, "russiaData");
      sKeys.put(104, "searchStoryItem");
      sKeys.put(105, "selectedItemsCounter");
      sKeys.put(106, "selectionHolder");
      sKeys.put(107, "setting");
      sKeys.put(108, "shapesColor");
      sKeys.put(109, "showHelp");
      sKeys.put(110, "showPlay");
      sKeys.put(111, "simpleItem");
      sKeys.put(112, "size");
      sKeys.put(113, "stat");
      sKeys.put(114, "statusBarPadding");
      sKeys.put(115, "step");
      sKeys.put(116, "story");
      sKeys.put(117, "subscription");
      sKeys.put(118, "surnameIsNotEmpty");
      sKeys.put(119, "tenderData");
      sKeys.put(120, "text");
      sKeys.put(121, "textRes");
      sKeys.put(122, "textString");
      sKeys.put(123, "titleRes");
      sKeys.put(124, "user");
      sKeys.put(125, "userPicture");
      sKeys.put(126, "userSearchClickListener");
      sKeys.put(127, "vbcUserRole");
      sKeys.put(128, "viewModel");
      sKeys.put(129, "vm");
      sKeys.put(130, "watchAllClickListener");
      // The keys are put in ascending order, so each put lands at the end of the SparseArray's
      // sorted key list instead of shifting earlier entries.
      sKeys.put(131, "withSortingMenu");
    }
  }

  /** Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 328 equals the number of put calls below. HashMap rounds 328 up to a
     * table of 512 slots, so with the default load factor of 0.75 it only resizes once it holds
     * more than 384 entries (512 × 0.75). All 328 entries therefore load without a rehash. If more
     * than 56 layouts are added, a resize happens during loading; lookups stay correct, but the
     * sizing no longer matches, so raise the number with the list. The field is final, but the map
     * itself stays mutable. Inside this class it is written only by the static block and never
     * changed afterwards. HashMap does no locking of its own, so any write added later, after
     * class loading, would need synchronisation.
     *
     * Sized like the id table for 328 entries. Keys are layout tags and values are framework
     * layout ids, which getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(328);

    static {
      // The JVM runs this block once, on first use of InnerLayoutIdLookup, and finishes it before
      // any other thread can see the class. Readers therefore always see either the full table or
      // nothing, never a half-filled one. Because the holder is a nested class, the map is built
      // only when the holder is first touched, not when the outer mapper class loads. Insertion
      // order does not matter to a HashMap. The alphabetical order here only makes the list easy
      // to scan and keeps duplicates easy to spot. A repeated key would silently replace the
      // earlier id, since put overwrites. A lookup with a tag that has no entry gets null back
      // from get. A caller that unboxes the result to int without a null check would throw a
      // NullPointerException.
      sKeys.put("layout/activity_chat_0", ru.renneria.R.layout.activity_chat);
      sKeys.put("layout/activity_home_0", ru.renneria.R.layout.activity_home);
      sKeys.put("layout/activity_stories_0", ru.renneria.R.layout.activity_stories);
      sKeys.put("layout/activity_with_nav_controller_0", ru.renneria.R.layout.activity_with_nav_controller);
      sKeys.put("layout/block_rv_horizontal_0", ru.renneria.R.layout.block_rv_horizontal);
      // Bottom sheet layouts. Each key text must match its R.layout field name exactly, with the
      // "layout/" prefix and "_0" suffix added. If a layout is renamed, both halves of the entry
      // must change together, or the key no longer lines up with the tag it is looked up by.
      sKeys.put("layout/bottom_sheet_abstract_0", ru.renneria.R.layout.bottom_sheet_abstract);
      sKeys.put("layout/bottom_sheet_bankruptcy_trade_actions_0", ru.renneria.R.layout.bottom_sheet_bankruptcy_trade_actions);
      sKeys.put("layout/bottom_sheet_base_profile_settings_dynamic_search_0", ru.renneria.R.layout.bottom_sheet_base_profile_settings_dynamic_search);
      sKeys.put("layout/bottom_sheet_base_settings_radio_button_0", ru.renneria.R.layout.bottom_sheet_base_settings_radio_button);
      sKeys.put("layout/bottom_sheet_company_actions_0", ru.renneria.R.layout.bottom_sheet_company_actions);
      sKeys.put("layout/bottom_sheet_company_subscribe_0", ru.renneria.R.layout.bottom_sheet_company_subscribe);
      sKeys.put("layout/bottom_sheet_dialog_account_edit_city_0", ru.renneria.R.layout.bottom_sheet_dialog_account_edit_city);
      sKeys.put("layout/bottom_sheet_dialog_account_edit_fio_0", ru.renneria.R.layout.bottom_sheet_dialog_account_edit_fio);
      sKeys.put("layout/bottom_sheet_dialog_account_edit_username_0", ru.renneria.R.layout.bottom_sheet_dialog_account_edit_username);
      sKeys.put("layout/bottom_sheet_dialog_account_set_friendship_0", ru.renneria.R.layout.bottom_sheet_dialog_account_set_friendship);
      sKeys.put("layout/bottom_sheet_dialog_add_post_0", ru.renneria.R.layout.bottom_sheet_dialog_add_post);
      sKeys.put("layout/bottom_sheet_dialog_business_rating_info_0", ru.renneria.R.layout.bottom_sheet_dialog_business_rating_info);
      sKeys.put("layout/bottom_sheet_dialog_fill_account_0", ru.renneria.R.layout.bottom_sheet_dialog_fill_account);
      sKeys.put("layout/bottom_sheet_document_signing_0", ru.renneria.R.layout.bottom_sheet_document_signing);
      sKeys.put("layout/bottom_sheet_fin_report_year_select_0", ru.renneria.R.layout.bottom_sheet_fin_report_year_select);
      sKeys.put("layout/bottom_sheet_fio_input_0", ru.renneria.R.layout.bottom_sheet_fio_input);
      sKeys.put("layout/bottom_sheet_lot_sorting_dialog_0", ru.renneria.R.layout.bottom_sheet_lot_sorting_dialog);
      sKeys.put("layout/bottom_sheet_post_actions_0", ru.renneria.R.layout.bottom_sheet_post_actions);
      sKeys.put("layout/bottom_sheet_post_share_type_0", ru.renneria.R.layout.bottom_sheet_post_share_type);
      sKeys.put("layout/bottom_sheet_premium_info_0", ru.renneria.R.layout.bottom_sheet_premium_info);
      sKeys.put("layout/bottom_sheet_radio_buttons_filter_0", ru.renneria.R.layout.bottom_sheet_radio_buttons_filter);
      sKeys.put("layout/bottom_sheet_take_image_type_0", ru.renneria.R.layout.bottom_sheet_take_image_type);
      sKeys.put("layout/bottom_sheet_tender_actions_0", ru.renneria.R.layout.bottom_sheet_tender_actions);
      sKeys.put("layout/bottom_sheet_tenders_sorting_0", ru.renneria.R.layout.bottom_sheet_tenders_sorting);
      sKeys.put("layout/chat_preloader_0", ru.renneria.R.layout.chat_preloader);
      sKeys.put("layout/comments_header_widget_0", ru.renneria.R.layout.comments_header_widget);
      // Dialog layouts. These follow the same key pattern as the rest, so a dialog gets no special
      // handling in this table.
      sKeys.put("layout/dialog_company_review_text_0", ru.renneria.R.layout.dialog_company_review_text);
      sKeys.put("layout/dialog_fragment_list_setting_0", ru.renneria.R.layout.dialog_fragment_list_setting);
      sKeys.put("layout/dialog_fragment_setting_dynamic_search_0", ru.renneria.R.layout.dialog_fragment_setting_dynamic_search);
      sKeys.put("layout/dialog_fragment_setting_industries_0", ru.renneria.R.layout.dialog_fragment_setting_industries);
      sKeys.put("layout/dialog_fragment_setting_keywords_0", ru.renneria.R.layout.dialog_fragment_setting_keywords);
      sKeys.put("layout/dialog_fragment_setting_period_0", ru.renneria.R.layout.dialog_fragment_setting_period);
      sKeys.put("layout/dialog_fragment_setting_prepay_0", ru.renneria.R.layout.dialog_fragment_setting_prepay);
      sKeys.put("layout/dialog_fragment_setting_price_0", ru.renneria.R.layout.dialog_fragment_setting_price);
      sKeys.put("layout/dialog_fragment_setting_types_0", ru.renneria.R.layout.dialog_fragment_setting_types);
      sKeys.put("layout/dialog_marketplace_lead_0", ru.renneria.R.layout.dialog_marketplace_lead);
      sKeys.put("layout/dialog_review_was_sent_0", ru.renneria.R.layout.dialog_review_was_sent);
      sKeys.put("layout/doc_request_state_client_layout_0", ru.renneria.R.layout.doc_request_state_client_layout);
      sKeys.put("layout/doc_request_state_operator_layout_0", ru.renneria.R.layout.doc_request_state_operator_layout);
      sKeys.put("layout/download_button_premium_0", ru.renneria.R.layout.download_button_premium);
      // Fragment layouts. Some names contain unusual spellings. The key keeps exactly the same
      // letters as the R.layout field next to it, because correcting only one side breaks the
      // pairing between key and id.
      sKeys.put("layout/fragment_account_0", ru.renneria.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_edit_0", ru.renneria.R.layout.fragment_account_edit);
      sKeys.put("layout/fragment_account_posts_0", ru.renneria.R.layout.fragment_account_posts);
      sKeys.put("layout/fragment_account_relations_0", ru.renneria.R.layout.fragment_account_relations);
      sKeys.put("layout/fragment_account_relations_interactor_0", ru.renneria.R.layout.fragment_account_relations_interactor);
      sKeys.put("layout/fragment_all_founders_0", ru.renneria.R.layout.fragment_all_founders);
      sKeys.put("layout/fragment_bankruptcy_details_0", ru.renneria.R.layout.fragment_bankruptcy_details);
      sKeys.put("layout/fragment_bankruptcy_list_0", ru.renneria.R.layout.fragment_bankruptcy_list);
      sKeys.put("layout/fragment_bankruptcy_search_settings_0", ru.renneria.R.layout.fragment_bankruptcy_search_settings);
      sKeys.put("layout/fragment_base_mini_app_0", ru.renneria.R.layout.fragment_base_mini_app);
      sKeys.put("layout/fragment_browser_internal_0", ru.renneria.R.layout.fragment_browser_internal);
      sKeys.put("layout/fragment_camerax_0", ru.renneria.R.layout.fragment_camerax);
      sKeys.put("layout/fragment_chat_coming_soon_0", ru.renneria.R.layout.fragment_chat_coming_soon);
      sKeys.put("layout/fragment_chat_contact_list_0", ru.renneria.R.layout.fragment_chat_contact_list);
      sKeys.put("layout/fragment_chat_contact_profile_0", ru.renneria.R.layout.fragment_chat_contact_profile);
      sKeys.put("layout/fragment_chat_contact_profile_unregistered_0", ru.renneria.R.layout.fragment_chat_contact_profile_unregistered);
      sKeys.put("layout/fragment_chat_list_0", ru.renneria.R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chats_main_0", ru.renneria.R.layout.fragment_chats_main);
      sKeys.put("layout/fragment_chats_search_0", ru.renneria.R.layout.fragment_chats_search);
      sKeys.put("layout/fragment_company_review_0", ru.renneria.R.layout.fragment_company_review);
      sKeys.put("layout/fragment_container_0", ru.renneria.R.layout.fragment_container);
      sKeys.put("layout/fragment_crop_avatar_0", ru.renneria.R.layout.fragment_crop_avatar);
      sKeys.put("layout/fragment_dialog_info_0", ru.renneria.R.layout.fragment_dialog_info);
      sKeys.put("layout/fragment_edit_account_interests_0", ru.renneria.R.layout.fragment_edit_account_interests);
      sKeys.put("layout/fragment_empty_product_chats_0", ru.renneria.R.layout.fragment_empty_product_chats);
      sKeys.put("layout/fragment_empty_requests_chats_0", ru.renneria.R.layout.fragment_empty_requests_chats);
      sKeys.put("layout/fragment_empty_search_0", ru.renneria.R.layout.fragment_empty_search);
      sKeys.put("layout/fragment_empty_user_chats_0", ru.renneria.R.layout.fragment_empty_user_chats);
      sKeys.put("layout/fragment_event_ribbon_settings_0", ru.renneria.R.layout.fragment_event_ribbon_settings);
      sKeys.put("layout/fragment_feedback_0", ru.renneria.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_file_logging_settings_0", ru.renneria.R.layout.fragment_file_logging_settings);
      sKeys.put("layout/fragment_filter_details_0", ru.renneria.R.layout.fragment_filter_details);
      sKeys.put("layout/fragment_fin_graph_0", ru.renneria.R.layout.fragment_fin_graph);
      sKeys.put("layout/fragment_find_by_inn_0", ru.renneria.R.layout.fragment_find_by_inn);
      sKeys.put("layout/fragment_forward_to_contact_0", ru.renneria.R.layout.fragment_forward_to_contact);
      sKeys.put("layout/fragment_friendship_created_0", ru.renneria.R.layout.fragment_friendship_created);
      sKeys.put("layout/fragment_input_phone_0", ru.renneria.R.layout.fragment_input_phone);
      sKeys.put("layout/fragment_input_sms_0", ru.renneria.R.layout.fragment_input_sms);
      sKeys.put("layout/fragment_intro_base_0", ru.renneria.R.layout.fragment_intro_base);
      sKeys.put("layout/fragment_intro_tags_selection_0", ru.renneria.R.layout.fragment_intro_tags_selection);
      sKeys.put("layout/fragment_intro_user_profile_filling_0", ru.renneria.R.layout.fragment_intro_user_profile_filling);
      sKeys.put("layout/fragment_intro_user_type_selection_0", ru.renneria.R.layout.fragment_intro_user_type_selection);
      sKeys.put("layout/fragment_lot_show_type_0", ru.renneria.R.layout.fragment_lot_show_type);
      sKeys.put("layout/fragment_marketplace_0", ru.renneria.R.layout.fragment_marketplace);
      sKeys.put("layout/fragment_need_pass_verification_0", ru.renneria.R.layout.fragment_need_pass_verification);
      sKeys.put("layout/fragment_new_contact_0", ru.renneria.R.layout.fragment_new_contact);
      sKeys.put("layout/fragment_news_feed_0", ru.renneria.R.layout.fragment_news_feed);
      sKeys.put("layout/fragment_notifications_feed_0", ru.renneria.R.layout.fragment_notifications_feed);
      // The key spelling mirrors the resource name character for character, so the two stay
      // paired.
      sKeys.put("layout/fragment_paid_filters_serach_history_0", ru.renneria.R.layout.fragment_paid_filters_serach_history);
      sKeys.put("layout/fragment_partner_activities_0", ru.renneria.R.layout.fragment_partner_activities);
      sKeys.put("layout/fragment_partner_all_requisites_0", ru.renneria.R.layout.fragment_partner_all_requisites);
      sKeys.put("layout/fragment_partner_info_0", ru.renneria.R.layout.fragment_partner_info);
      sKeys.put("layout/fragment_partners_search_0", ru.renneria.R.layout.fragment_partners_search);
      sKeys.put("layout/fragment_premium_account_0", ru.renneria.R.layout.fragment_premium_account);
      sKeys.put("layout/fragment_premium_banner_0", ru.renneria.R.layout.fragment_premium_banner);
      sKeys.put("layout/fragment_relation_recommendations_0", ru.renneria.R.layout.fragment_relation_recommendations);
      sKeys.put("layout/fragment_relations_recommendations_counterparties_0", ru.renneria.R.layout.fragment_relations_recommendations_counterparties);
      sKeys.put("layout/fragment_relations_recommendations_people_0", ru.renneria.R.layout.fragment_relations_recommendations_people);
      sKeys.put("layout/fragment_relations_search_0", ru.renneria.R.layout.fragment_relations_search);
      sKeys.put("layout/fragment_relations_swipe_search_0", ru.renneria.R.layout.fragment_relations_swipe_search);
      sKeys.put("layout/fragment_rv_0", ru.renneria.R.layout.fragment_rv);
      sKeys.put("layout/fragment_setting_industries_0", ru.renneria.R.layout.fragment_setting_industries);
      sKeys.put("layout/fragment_story_invite_users_0", ru.renneria.R.layout.fragment_story_invite_users);
      sKeys.put("layout/fragment_story_pic_bottom_0", ru.renneria.R.layout.fragment_story_pic_bottom);
      sKeys.put("layout/fragment_story_pic_top_0", ru.renneria.R.layout.fragment_story_pic_top);
      sKeys.put("layout/fragment_story_tenders_0", ru.renneria.R.layout.fragment_story_tenders);
      sKeys.put("layout/fragment_tender_details_common_0", ru.renneria.R.layout.fragment_tender_details_common);
      sKeys.put("layout/fragment_tender_details_page_0", ru.renneria.R.layout.fragment_tender_details_page);
      sKeys.put("layout/fragment_tender_details_pager_0", ru.renneria.R.layout.fragment_tender_details_pager);
      sKeys.put("layout/fragment_tender_list_0", ru.renneria.R.layout.fragment_tender_list);
      sKeys.put("layout/fragment_tender_list_new_0", ru.renneria.R.layout.fragment_tender_list_new);
      sKeys.put("layout/fragment_tender_price_reduction_0", ru.renneria.R.layout.fragment_tender_price_reduction);
      sKeys.put("layout/fragment_tender_requirements_0", ru.renneria.R.layout.fragment_tender_requirements);
      sKeys.put("layout/fragment_tender_search_settings_0", ru.renneria.R.layout.fragment_tender_search_settings);
      sKeys.put("layout/fragment_tender_swipe_0", ru.renneria.R.layout.fragment_tender_swipe);
      sKeys.put("layout/fragment_user_chats_search_0", ru.renneria.R.layout.fragment_user_chats_search);
      sKeys.put("layout/fragment_user_search_0", ru.renneria.R.layout.fragment_user_search);
      sKeys.put("layout/fragment_victory_info_0", ru.renneria.R.layout.fragment_victory_info);
      sKeys.put("layout/fragment_victory_info_list_0", ru.renneria.R.layout.fragment_victory_info_list);
      sKeys.put("layout/intro_footer_layout_0", ru.renneria.R.layout.intro_footer_layout);
      // Item layouts, such as list rows. This is the largest group, so it is where most additions
      // will land. Every new entry counts against the 384-entry resize threshold set by the
      // capacity above.
      sKeys.put("layout/item_account_city_0", ru.renneria.R.layout.item_account_city);
      sKeys.put("layout/item_account_invite_contact_0", ru.renneria.R.layout.item_account_invite_contact);
      sKeys.put("layout/item_account_relation_0", ru.renneria.R.layout.item_account_relation);
      sKeys.put("layout/item_account_training_step_0", ru.renneria.R.layout.item_account_training_step);
      sKeys.put("layout/item_address_rv_refactored_0", ru.renneria.R.layout.item_address_rv_refactored);
      sKeys.put("layout/item_arbitr_manager_search_0", ru.renneria.R.layout.item_arbitr_manager_search);
      sKeys.put("layout/item_arbitration_cases_0", ru.renneria.R.layout.item_arbitration_cases);
      sKeys.put("layout/item_bankrupt_region_0", ru.renneria.R.layout.item_bankrupt_region);
      sKeys.put("layout/item_bankruptcy_0", ru.renneria.R.layout.item_bankruptcy);
      sKeys.put("layout/item_bankruptcy_photo_0", ru.renneria.R.layout.item_bankruptcy_photo);
      sKeys.put("layout/item_bankruptcy_similar_0", ru.renneria.R.layout.item_bankruptcy_similar);
      sKeys.put("layout/item_branch_0", ru.renneria.R.layout.item_branch);
      sKeys.put("layout/item_chat_file_attachment_0", ru.renneria.R.layout.item_chat_file_attachment);
      sKeys.put("layout/item_chat_image_attachment_0", ru.renneria.R.layout.item_chat_image_attachment);
      sKeys.put("layout/item_chat_list_bot_0", ru.renneria.R.layout.item_chat_list_bot);
      sKeys.put("layout/item_chat_list_common_0", ru.renneria.R.layout.item_chat_list_common);
      sKeys.put("layout/item_chat_list_user_support_0", ru.renneria.R.layout.item_chat_list_user_support);
      sKeys.put("layout/item_chat_message_date_0", ru.renneria.R.layout.item_chat_message_date);
      sKeys.put("layout/item_chat_message_doc_request_client_0", ru.renneria.R.layout.item_chat_message_doc_request_client);
      sKeys.put("layout/item_chat_message_doc_request_operator_0", ru.renneria.R.layout.item_chat_message_doc_request_operator);
      sKeys.put("layout/item_chat_message_event_ribbon_0", ru.renneria.R.layout.item_chat_message_event_ribbon);
      sKeys.put("layout/item_chat_message_file_0", ru.renneria.R.layout.item_chat_message_file);
      sKeys.put("layout/item_chat_message_image_0", ru.renneria.R.layout.item_chat_message_image);
      sKeys.put("layout/item_chat_message_image_with_text_0", ru.renneria.R.layout.item_chat_message_image_with_text);
      sKeys.put("layout/item_chat_message_post_0", ru.renneria.R.layout.item_chat_message_post);
      sKeys.put("layout/item_chat_message_text_0", ru.renneria.R.layout.item_chat_message_text);
      sKeys.put("layout/item_chat_message_with_link_metadata_0", ru.renneria.R.layout.item_chat_message_with_link_metadata);
      sKeys.put("layout/item_chat_message_with_metadata_0", ru.renneria.R.layout.item_chat_message_with_metadata);
      sKeys.put("layout/item_chat_placeholder_0", ru.renneria.R.layout.item_chat_placeholder);
      sKeys.put("layout/item_closeable_chip_0", ru.renneria.R.layout.item_closeable_chip);
      sKeys.put("layout/item_comment_0", ru.renneria.R.layout.item_comment);
      sKeys.put("layout/item_comment_answer_0", ru.renneria.R.layout.item_comment_answer);
      sKeys.put("layout/item_comment_shimmer_0", ru.renneria.R.layout.item_comment_shimmer);
      sKeys.put("layout/item_companies_header_0", ru.renneria.R.layout.item_companies_header);
      sKeys.put("layout/item_company_enforcement_processing_0", ru.renneria.R.layout.item_company_enforcement_processing);
      sKeys.put("layout/item_company_info_financial_rating_widget_0", ru.renneria.R.layout.item_company_info_financial_rating_widget);
      sKeys.put("layout/item_company_info_special_inspections_0", ru.renneria.R.layout.item_company_info_special_inspections);
      sKeys.put("layout/item_company_info_universal_item_0", ru.renneria.R.layout.item_company_info_universal_item);
      sKeys.put("layout/item_company_review_0", ru.renneria.R.layout.item_company_review);
      sKeys.put("layout/item_company_search_by_inn_0", ru.renneria.R.layout.item_company_search_by_inn);
      sKeys.put("layout/item_customer_rv_refactored_0", ru.renneria.R.layout.item_customer_rv_refactored);
      sKeys.put("layout/item_debtor_search_0", ru.renneria.R.layout.item_debtor_search);
      sKeys.put("layout/item_document_0", ru.renneria.R.layout.item_document);
      sKeys.put("layout/item_document_downloadable_0", ru.renneria.R.layout.item_document_downloadable);
      sKeys.put("layout/item_event_ribbon_setting_0", ru.renneria.R.layout.item_event_ribbon_setting);
      sKeys.put("layout/item_filter_0", ru.renneria.R.layout.item_filter);
      sKeys.put("layout/item_fin_report_year_0", ru.renneria.R.layout.item_fin_report_year);
      sKeys.put("layout/item_financial_indicator_0", ru.renneria.R.layout.item_financial_indicator);
      sKeys.put("layout/item_forward_to_contact_0", ru.renneria.R.layout.item_forward_to_contact);
      sKeys.put("layout/item_fragment_filter_details_title_chips_0", ru.renneria.R.layout.item_fragment_filter_details_title_chips);
      sKeys.put("layout/item_fssp_0", ru.renneria.R.layout.item_fssp);
      sKeys.put("layout/item_government_contract_0", ru.renneria.R.layout.item_government_contract);
      sKeys.put("layout/item_grid_layout_settings_radio_button_0", ru.renneria.R.layout.item_grid_layout_settings_radio_button);
      sKeys.put("layout/item_hidden_post_placeholder_0", ru.renneria.R.layout.item_hidden_post_placeholder);
      sKeys.put("layout/item_home_title_0", ru.renneria.R.layout.item_home_title);
      sKeys.put("layout/item_industry_0", ru.renneria.R.layout.item_industry);
      sKeys.put("layout/item_industry_category_refactored_0", ru.renneria.R.layout.item_industry_category_refactored);
      sKeys.put("layout/item_industry_child_0", ru.renneria.R.layout.item_industry_child);
      sKeys.put("layout/item_industry_parent_0", ru.renneria.R.layout.item_industry_parent);
      sKeys.put("layout/item_invite_contact_0", ru.renneria.R.layout.item_invite_contact);
      sKeys.put("layout/item_invite_header_0", ru.renneria.R.layout.item_invite_header);
      sKeys.put("layout/item_invited_user_0", ru.renneria.R.layout.item_invited_user);
      sKeys.put("layout/item_keyword_refactored_0", ru.renneria.R.layout.item_keyword_refactored);
      // Key and resource name share the same spelling, and that shared spelling is what keeps them
      // matched.
      sKeys.put("layout/item_lincense_0", ru.renneria.R.layout.item_lincense);
      sKeys.put("layout/item_marketplace_card_0", ru.renneria.R.layout.item_marketplace_card);
      sKeys.put("layout/item_message_forward_0", ru.renneria.R.layout.item_message_forward);
      sKeys.put("layout/item_message_forward_header_0", ru.renneria.R.layout.item_message_forward_header);
      sKeys.put("layout/item_message_link_with_image_0", ru.renneria.R.layout.item_message_link_with_image);
      sKeys.put("layout/item_message_link_without_image_0", ru.renneria.R.layout.item_message_link_without_image);
      sKeys.put("layout/item_message_post_file_0", ru.renneria.R.layout.item_message_post_file);
      sKeys.put("layout/item_message_reply_header_0", ru.renneria.R.layout.item_message_reply_header);
      sKeys.put("layout/item_message_selected_0", ru.renneria.R.layout.item_message_selected);
      sKeys.put("layout/item_message_time_0", ru.renneria.R.layout.item_message_time);
      sKeys.put("layout/item_mini_app_tenders_0", ru.renneria.R.layout.item_mini_app_tenders);
      sKeys.put("layout/item_notifications_feed_comment_0", ru.renneria.R.layout.item_notifications_feed_comment);
      sKeys.put("layout/item_notifications_feed_contact_0", ru.renneria.R.layout.item_notifications_feed_contact);
      sKeys.put("layout/item_notifications_feed_placeholder_0", ru.renneria.R.layout.item_notifications_feed_placeholder);
      sKeys.put("layout/item_notifications_feed_post_0", ru.renneria.R.layout.item_notifications_feed_post);
      sKeys.put("layout/item_notifications_feed_text_0", ru.renneria.R.layout.item_notifications_feed_text);
      sKeys.put("layout/item_notifications_separator_0", ru.renneria.R.layout.item_notifications_separator);
      sKeys.put("layout/item_okpd2_rv_refactored_0", ru.renneria.R.layout.item_okpd2_rv_refactored);
      sKeys.put("layout/item_partner_0", ru.renneria.R.layout.item_partner);
      sKeys.put("layout/item_partner_activity_0", ru.renneria.R.layout.item_partner_activity);
      sKeys.put("layout/item_partner_contact_0", ru.renneria.R.layout.item_partner_contact);
      sKeys.put("layout/item_partner_contact_bottom_0", ru.renneria.R.layout.item_partner_contact_bottom);
      sKeys.put("layout/item_partner_contact_label_0", ru.renneria.R.layout.item_partner_contact_label);
      sKeys.put("layout/item_partner_contact_name_and_position_0", ru.renneria.R.layout.item_partner_contact_name_and_position);
      sKeys.put("layout/item_partner_contact_separator_0", ru.renneria.R.layout.item_partner_contact_separator);
      sKeys.put("layout/item_partner_contact_top_0", ru.renneria.R.layout.item_partner_contact_top);
      sKeys.put("layout/item_partner_contracts_bottom_text_0", ru.renneria.R.layout.item_partner_contracts_bottom_text);
      sKeys.put("layout/item_partner_data_leave_review_0", ru.renneria.R.layout.item_partner_data_leave_review);
      sKeys.put("layout/item_partner_director_info_0", ru.renneria.R.layout.item_partner_director_info);
      sKeys.put("layout/item_partner_relation_0", ru.renneria.R.layout.item_partner_relation);
      sKeys.put("layout/item_partner_relation_director_0", ru.renneria.R.layout.item_partner_relation_director);
      sKeys.put("layout/item_partner_relation_list_0", ru.renneria.R.layout.item_partner_relation_list);
      sKeys.put("layout/item_partner_requisites_0", ru.renneria.R.layout.item_partner_requisites);
      sKeys.put("layout/item_partner_resume_0", ru.renneria.R.layout.item_partner_resume);
      sKeys.put("layout/item_partner_rv_body_0", ru.renneria.R.layout.item_partner_rv_body);
      sKeys.put("layout/item_partners_founders_0", ru.renneria.R.layout.item_partners_founders);
      sKeys.put("layout/item_placing_0", ru.renneria.R.layout.item_placing);
      sKeys.put("layout/item_post_0", ru.renneria.R.layout.item_post);
      sKeys.put("layout/item_post_content_0", ru.renneria.R.layout.item_post_content);
      sKeys.put("layout/item_post_header_0", ru.renneria.R.layout.item_post_header);
      sKeys.put("layout/item_post_header_news_0", ru.renneria.R.layout.item_post_header_news);
      sKeys.put("layout/item_post_header_shimmer_0", ru.renneria.R.layout.item_post_header_shimmer);
      sKeys.put("layout/item_post_shimmer_0", ru.renneria.R.layout.item_post_shimmer);
      sKeys.put("layout/item_profile_settings_list_0", ru.renneria.R.layout.item_profile_settings_list);
      sKeys.put("layout/item_profile_settings_radio_button_0", ru.renneria.R.layout.item_profile_settings_radio_button);
      sKeys.put("layout/item_radio_button_text_refactored_0", ru.renneria.R.layout.item_radio_button_text_refactored);
      // The key and R.layout field carry identical spelling, so neither side can be corrected on
      // its own without breaking the link.
      sKeys.put("layout/item_recomendation_business_block_0", ru.renneria.R.layout.item_recomendation_business_block);
      sKeys.put("layout/item_recommendation_block_0", ru.renneria.R.layout.item_recommendation_block);
      sKeys.put("layout/item_recommendation_relation_cover_0", ru.renneria.R.layout.item_recommendation_relation_cover);
      sKeys.put("layout/item_recommendation_relation_swipe_0", ru.renneria.R.layout.item_recommendation_relation_swipe);
      sKeys.put("layout/item_recommendation_thin_0", ru.renneria.R.layout.item_recommendation_thin);
      sKeys.put("layout/item_recommendation_wide_0", ru.renneria.R.layout.item_recommendation_wide);
      sKeys.put("layout/item_relations_0", ru.renneria.R.layout.item_relations);
      sKeys.put("layout/item_search_0", ru.renneria.R.layout.item_search);
      sKeys.put("layout/item_selectable_text_refactored_0", ru.renneria.R.layout.item_selectable_text_refactored);
      sKeys.put("layout/item_selectableids_0", ru.renneria.R.layout.item_selectableids);
      sKeys.put("layout/item_selected_cloud_refactored_0", ru.renneria.R.layout.item_selected_cloud_refactored);
      sKeys.put("layout/item_short_partner_info_0", ru.renneria.R.layout.item_short_partner_info);
      sKeys.put("layout/item_stage_0", ru.renneria.R.layout.item_stage);
      sKeys.put("layout/item_stars_0", ru.renneria.R.layout.item_stars);
      sKeys.put("layout/item_suggested_user_0", ru.renneria.R.layout.item_suggested_user);
      sKeys.put("layout/item_tenchat_user_0", ru.renneria.R.layout.item_tenchat_user);
      sKeys.put("layout/item_tender_card_0", ru.renneria.R.layout.item_tender_card);
      sKeys.put("layout/item_tender_customer_detail_0", ru.renneria.R.layout.item_tender_customer_detail);
      sKeys.put("layout/item_tender_customer_quantity_detail_0", ru.renneria.R.layout.item_tender_customer_quantity_detail);
      sKeys.put("layout/item_tender_details_button_0", ru.renneria.R.layout.item_tender_details_button);
      sKeys.put("layout/item_tender_details_contacts_0", ru.renneria.R.layout.item_tender_details_contacts);
      sKeys.put("layout/item_tender_details_customer_0", ru.renneria.R.layout.item_tender_details_customer);
      sKeys.put("layout/item_tender_details_header_0", ru.renneria.R.layout.item_tender_details_header);
      sKeys.put("layout/item_tender_details_header_with_show_more_button_0", ru.renneria.R.layout.item_tender_details_header_with_show_more_button);
      sKeys.put("layout/item_tender_details_leading_price_reduction_0", ru.renneria.R.layout.item_tender_details_leading_price_reduction);
      sKeys.put("layout/item_tender_details_simple_price_reduction_0", ru.renneria.R.layout.item_tender_details_simple_price_reduction);
      sKeys.put("layout/item_tender_details_table_0", ru.renneria.R.layout.item_tender_details_table);
      sKeys.put("layout/item_tender_details_text_0", ru.renneria.R.layout.item_tender_details_text);
      sKeys.put("layout/item_tender_details_text_clickable_0", ru.renneria.R.layout.item_tender_details_text_clickable);
      sKeys.put("layout/item_tender_details_text_expandable_0", ru.renneria.R.layout.item_tender_details_text_expandable);
      sKeys.put("layout/item_tender_details_title_0", ru.renneria.R.layout.item_tender_details_title);
      sKeys.put("layout/item_tender_details_trailing_price_reduction_0", ru.renneria.R.layout.item_tender_details_trailing_price_reduction);
      sKeys.put("layout/item_tender_events_0", ru.renneria.R.layout.item_tender_events);
      sKeys.put("layout/item_tender_new_0", ru.renneria.R.layout.item_tender_new);
      // The trailing digit 4 belongs to the layout name itself. Only the final "_0" is the suffix
      // shared by every key.
      sKeys.put("layout/item_tender_page4_0", ru.renneria.R.layout.item_tender_page4);
      sKeys.put("layout/item_tender_price_reduction_0", ru.renneria.R.layout.item_tender_price_reduction);
      sKeys.put("layout/item_tender_product_0", ru.renneria.R.layout.item_tender_product);
      sKeys.put("layout/item_tender_requirements_0", ru.renneria.R.layout.item_tender_requirements);
      sKeys.put("layout/item_tender_setting_0", ru.renneria.R.layout.item_tender_setting);
      sKeys.put("layout/item_tender_swipe_0", ru.renneria.R.layout.item_tender_swipe);
      sKeys.put("layout/item_tender_victory_common_0", ru.renneria.R.layout.item_tender_victory_common);
      sKeys.put("layout/item_tender_victory_company_0", ru.renneria.R.layout.item_tender_victory_company);
      sKeys.put("layout/item_tender_victory_customer_0", ru.renneria.R.layout.item_tender_victory_customer);
      sKeys.put("layout/item_tender_victory_customers_0", ru.renneria.R.layout.item_tender_victory_customers);
      sKeys.put("layout/item_tender_victory_purchase_0", ru.renneria.R.layout.item_tender_victory_purchase);
      sKeys.put("layout/item_trade_swipe_0", ru.renneria.R.layout.item_trade_swipe);
      sKeys.put("layout/item_user_chats_search_0", ru.renneria.R.layout.item_user_chats_search);
      sKeys.put("layout/item_user_shimmer_0", ru.renneria.R.layout.item_user_shimmer);
      sKeys.put("layout/list_load_data_0", ru.renneria.R.layout.list_load_data);
      // Assorted standalone layouts: preloaders, tab items and premium screens. They use the same
      // key form as every other entry.
      sKeys.put("layout/message_input_widget_0", ru.renneria.R.layout.message_input_widget);
      sKeys.put("layout/partner_search_content_0", ru.renneria.R.layout.partner_search_content);
      sKeys.put("layout/partner_search_history_0", ru.renneria.R.layout.partner_search_history);
      sKeys.put("layout/partner_search_results_0", ru.renneria.R.layout.partner_search_results);
      sKeys.put("layout/preloader_0", ru.renneria.R.layout.preloader);
      sKeys.put("layout/preloader_tenders_0", ru.renneria.R.layout.preloader_tenders);
      sKeys.put("layout/preloader_three_dots_0", ru.renneria.R.layout.preloader_three_dots);
      sKeys.put("layout/premium_account_features_0", ru.renneria.R.layout.premium_account_features);
      sKeys.put("layout/premium_account_header_0", ru.renneria.R.layout.premium_account_header);
      sKeys.put("layout/rv_preloader_0", ru.renneria.R.layout.rv_preloader);
      sKeys.put("layout/story_text_0", ru.renneria.R.layout.story_text);
      sKeys.put("layout/tab_item_chats_0", ru.renneria.R.layout.tab_item_chats);
      sKeys.put("layout/tab_layout_premium_account_0", ru.renneria.R.layout.tab_layout_premium_account);
      sKeys.put("layout/view_balloon_notification_counter_0", ru.renneria.R.layout.view_balloon_notification_counter);
      sKeys.put("layout/view_chip_skills_0", ru.renneria.R.layout.view_chip_skills);
      sKeys.put("layout/view_empty_business_relations_0", ru.renneria.R.layout.view_empty_business_relations);
      sKeys.put("layout/view_notifications_avatar_0", ru.renneria.R.layout.view_notifications_avatar);
      sKeys.put("layout/view_relations_empty_data_0", ru.renneria.R.layout.view_relations_empty_data);
      sKeys.put("layout/view_text_block_0", ru.renneria.R.layout.view_text_block);
      // Widget layouts, the last group. Any new entry added anywhere in the table should also
      // raise the capacity passed to the HashMap above.
      sKeys.put("layout/widget_account_app_bar_0", ru.renneria.R.layout.widget_account_app_bar);
      sKeys.put("layout/widget_account_blocked_information_0", ru.renneria.R.layout.widget_account_blocked_information);
      sKeys.put("layout/widget_account_company_info_0", ru.renneria.R.layout.widget_account_company_info);
      sKeys.put("layout/widget_account_goods_and_services_0", ru.renneria.R.layout.widget_account_goods_and_services);
      sKeys.put("layout/widget_account_header_0", ru.renneria.R.layout.widget_account_header);
      sKeys.put("layout/widget_account_invite_contacts_0", ru.renneria.R.layout.widget_account_invite_contacts);
      sKeys.put("layout/widget_account_last_post_0", ru.renneria.R.layout.widget_account_last_post);
      sKeys.put("layout/widget_account_personal_info_0", ru.renneria.R.layout.widget_account_personal_info);
      sKeys.put("layout/widget_appbar_search_0", ru.renneria.R.layout.widget_appbar_search);
      sKeys.put("layout/widget_arbitration_cases_0", ru.renneria.R.layout.widget_arbitration_cases);
      sKeys.put("layout/widget_company_info_header_0", ru.renneria.R.layout.widget_company_info_header);
      sKeys.put("layout/widget_details_contacts_0", ru.renneria.R.layout.widget_details_contacts);
      sKeys.put("layout/widget_details_information_0", ru.renneria.R.layout.widget_details_information);
      sKeys.put("layout/widget_details_open_to_suggestions_0", ru.renneria.R.layout.widget_details_open_to_suggestions);
      sKeys.put("layout/widget_details_skills_0", ru.renneria.R.layout.widget_details_skills);
      sKeys.put("layout/widget_documents_0", ru.renneria.R.layout.widget_documents);
      sKeys.put("layout/widget_eruz_registration_0", ru.renneria.R.layout.widget_eruz_registration);
      sKeys.put("layout/widget_fin_graph_0", ru.renneria.R.layout.widget_fin_graph);
      sKeys.put("layout/widget_financial_performance_0", ru.renneria.R.layout.widget_financial_performance);
      sKeys.put("layout/widget_government_contracts_0", ru.renneria.R.layout.widget_government_contracts);
      sKeys.put("layout/widget_leave_review_0", ru.renneria.R.layout.widget_leave_review);
      sKeys.put("layout/widget_rating_0", ru.renneria.R.layout.widget_rating);
      sKeys.put("layout/widget_rating_indented_0", ru.renneria.R.layout.widget_rating_indented);
      sKeys.put("layout/widget_search_field_0", ru.renneria.R.layout.widget_search_field);
      sKeys.put("layout/widget_staff_analysis_0", ru.renneria.R.layout.widget_staff_analysis);
      sKeys.put("layout/widget_staff_analysis_item_0", ru.renneria.R.layout.widget_staff_analysis_item);
    }
  }
}
