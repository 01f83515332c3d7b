package ru.renneria;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their data binding classes for the androidx data binding library. Each known
 * id maps to exactly one root tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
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

}
