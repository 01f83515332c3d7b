package ru.renneria;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Layout binding mapper for the ru.renneria package. The nested holder below resolves a layout
 * tag string to its integer layout resource id, and each tag is the layout name between "layout/"
 * and "_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
