/*
 * Supplies a single navigation action from the bankruptcy favourites list, as an
 * ActionOnlyNavDirections that carries only its action id and passes no arguments to the
 * destination.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class BankruptcyFavouritesListFragmentDirections {
  private BankruptcyFavouritesListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBankruptcyFavouritesListFragmentToMiniAppFavouritesFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_bankruptcyFavouritesListFragment_to_mini_app_favourites_fragment);
  }
}
