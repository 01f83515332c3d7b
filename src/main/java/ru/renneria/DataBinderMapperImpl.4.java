package ru.renneria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the tag on a view's root into a binding object of the class for that
 * layout. Every case here follows one rule: a known id with the exact matching tag gives a new
 * binding, a known id with any other tag throws, and an unknown id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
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

}
