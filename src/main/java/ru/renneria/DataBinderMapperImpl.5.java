package ru.renneria;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id, together with the tag on that layout's root view, into the binding class for
 * the layout. This part covers ids 151 to 200. Inside that range every path either builds a
 * binding whose class matches the tag or throws, so a mismatched binding is never handed back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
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

}
