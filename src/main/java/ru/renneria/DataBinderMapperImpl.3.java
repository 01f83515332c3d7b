package ru.renneria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout index and the tag on a layout's root view to the matching binding class. The
 * method below covers only indices 51 to 100. Each index must stay paired with exactly one layout
 * name and one binding class, or the wrong binding type is built for a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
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

}
