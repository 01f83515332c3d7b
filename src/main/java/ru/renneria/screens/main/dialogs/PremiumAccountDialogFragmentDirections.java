/*
 * Exposes one navigation action away from its dialog: a direction with no arguments, identified
 * only by its action id.
 */
package ru.renneria.screens.main.dialogs;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.renneria.R;

public class PremiumAccountDialogFragmentDirections {
  private PremiumAccountDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToInviteContactsFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_inviteContactsFragment);
  }
}
