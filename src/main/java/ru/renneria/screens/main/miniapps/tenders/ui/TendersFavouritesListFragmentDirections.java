/*
 * Builds navigation directions with no arguments for a single action id taken from R; the private
 * constructor leaves only the static factory for callers to use.
 */
package ru.renneria.screens.main.miniapps.tenders.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class TendersFavouritesListFragmentDirections {
  private TendersFavouritesListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMiniAppFavouritesFragmentToMiniAppTenderDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mini_app_favourites_fragment_to_mini_app_tender_details_fragment);
  }
}
