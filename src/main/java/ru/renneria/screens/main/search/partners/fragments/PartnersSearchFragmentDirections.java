/*
 * Navigation from the partner search screen into the company info graph, an action that takes no
 * arguments.
 */
package ru.renneria.screens.main.search.partners.fragments;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class PartnersSearchFragmentDirections {
  private PartnersSearchFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionPartnersSearchFragmentToCompanyInfoGraph() {
    // Carries only the action id with an empty argument bundle, and @CheckResult flags callers
    // that drop the result.
    return new ActionOnlyNavDirections(R.id.action_partnersSearchFragment_to_company_info_graph);
  }
}
