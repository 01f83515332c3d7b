/*
 * Builds navigation directions with no arguments for one action id from R; the private constructor
 * means callers use only the static factory.
 */
package ru.renneria.screens.main.miniapps.tenders.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class TendersSearchListFragmentDirections {
  private TendersSearchListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMiniAppListFragmentToMiniAppTenderDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mini_app_list_fragment_to_mini_app_tender_details_fragment);
  }
}
