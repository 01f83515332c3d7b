/*
 * Supplies a single navigation action from the bankruptcy search list into the details graph, as
 * an ActionOnlyNavDirections with only an action id and an empty argument bundle.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class BankruptcySearchListFragmentDirections {
  private BankruptcySearchListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMiniAppBankruptcySearchListFragmentToMiniAppBankruptcyDetailsGraph(
      ) {
    return new ActionOnlyNavDirections(R.id.action_mini_app_bankruptcy_search_list_fragment_to_mini_app_bankruptcy_details_graph);
  }
}
