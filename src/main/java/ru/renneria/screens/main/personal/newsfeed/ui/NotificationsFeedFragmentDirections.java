/*
 * Provides the single navigation request the notifications feed screen issues: an action-only
 * direction to the post details graph, carrying no arguments.
 */
package ru.renneria.screens.main.personal.newsfeed.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class NotificationsFeedFragmentDirections {
  private NotificationsFeedFragmentDirections() {
  }

  public static NavDirections actionNotificationsFeedFragmentToPostDetailsGraph() {
    return new ActionOnlyNavDirections(R.id.action_notificationsFeedFragment_to_post_details_graph);
  }
}
