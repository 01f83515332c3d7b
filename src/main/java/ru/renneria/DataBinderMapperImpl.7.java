package ru.renneria;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on an inflated root view to the matching binding. Every successful
 * call builds a new binding around the given view. Nothing is cached or reused here, so two calls
 * with the same view yield two distinct binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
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

}
