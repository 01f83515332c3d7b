package ru.renneria;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ru.renneria.databinding.CommentsHeaderWidgetBindingImpl;
import ru.renneria.databinding.ListLoadDataBindingImpl;
import ru.renneria.databinding.MessageInputWidgetBindingImpl;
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
 * Maps framework layout ids to binding classes by first turning them into internal ids from 1 to
 * 328, then checking the view's tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for the 328 internal ids. A layout id that is not in this table reads back as 0, which
   * the callers treat as "not mapped here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(328);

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

  private static class InnerLayoutIdLookup {
    /**
     * Sized like the id table for 328 entries. Keys are layout tags and values are framework
     * layout ids, which getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(328);

  }
}
