/*
 * Supplies two argument-free navigation actions from the bankruptcy search settings screen, one to
 * the search result list and one to the trade show type screen. Each returns an
 * ActionOnlyNavDirections built from its fixed action id alone, so neither destination receives
 * any arguments.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class BankruptcySearchSettingsFragmentDirections {
  private BankruptcySearchSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMiniAppBankruptcySearchFragmentToMiniAppBankruptcySearchListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_mini_app_bankruptcy_search_fragment_to_mini_app_bankruptcy_search_list_fragment);
  }

  @NonNull
  public static NavDirections actionMiniAppBankruptcySearchFragmentToMiniAppBankruptcyTradeShowTypeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_mini_app_bankruptcy_search_fragment_to_mini_app_bankruptcy_trade_show_type_fragment);
  }
}
