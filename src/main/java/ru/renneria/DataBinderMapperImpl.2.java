package ru.renneria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a layout id and the root view's tag to the binding object for that layout. Each case checks
 * the tag before constructing, so a view inflated from a different layout than the id names is
 * rejected rather than bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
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

}
