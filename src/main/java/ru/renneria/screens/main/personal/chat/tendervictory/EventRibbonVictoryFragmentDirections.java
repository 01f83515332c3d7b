/*
 * Supplies NavDirections for two actions out of EventRibbonVictoryFragment, one to the
 * tender-details graph and one to the company-info graph. Each carries only an action id and no
 * arguments, and the private constructor keeps the class uninstantiated.
 */
package ru.renneria.screens.main.personal.chat.tendervictory;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class EventRibbonVictoryFragmentDirections {
  private EventRibbonVictoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEventRibbonVictoryFragmentToMiniAppTenderDetailsGraph() {
    return new ActionOnlyNavDirections(R.id.action_eventRibbonVictoryFragment_to_mini_app_tender_details_graph);
  }

  @NonNull
  public static NavDirections actionEventRibbonVictoryFragmentToCompanyInfoGraph() {
    return new ActionOnlyNavDirections(R.id.action_eventRibbonVictoryFragment_to_company_info_graph);
  }
}
