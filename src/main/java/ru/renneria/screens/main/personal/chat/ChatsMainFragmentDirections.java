/*
 * Supplies the two navigation actions that leave the chats screen: one carries no arguments, and
 * one carries a single integer start tab to the search screen. A caller gets a NavDirections from
 * a static factory and passes it to a NavController, which reads getActionId to pick the
 * destination and getArguments to fill that destination's Bundle. The start tab is stored under
 * the key "start_tab", the same key ChatsSearchFragmentArgs reads back, so the two classes must
 * keep that string in step.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

public class ChatsMainFragmentDirections {
  /**
   * The private constructor means this class is only a holder for the static factory methods.
   */
  private ChatsMainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMiniAppChatsFragmentToChatsChatContactListFragment() {
    // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_mini_app_chats_fragment_to_chats_chat_contact_list_fragment);
  }

  @NonNull
  public static ActionMiniAppChatsFragmentToChatsChatsSearchFragment actionMiniAppChatsFragmentToChatsChatsSearchFragment(
      int startTab) {
    return new ActionMiniAppChatsFragmentToChatsChatsSearchFragment(startTab);
  }

  /**
   * Instances are mutable: setStartTab overwrites the value in place and returns the same object,
   * so a caller can adjust it before navigating.
   */
  public static class ActionMiniAppChatsFragmentToChatsChatsSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniAppChatsFragmentToChatsChatsSearchFragment(int startTab) {
      this.arguments.put("start_tab", startTab);
    }

    @NonNull
    public ActionMiniAppChatsFragmentToChatsChatsSearchFragment setStartTab(int startTab) {
      this.arguments.put("start_tab", startTab);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key and nothing removes it, so this branch always runs;
      // for example, startTab 2 yields a Bundle holding "start_tab"=2 as an int.
      if (arguments.containsKey("start_tab")) {
        int startTab = (int) arguments.get("start_tab");
        __result.putInt("start_tab", startTab);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mini_app_chats_fragment_to_chats_chats_search_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getStartTab() {
      return (int) arguments.get("start_tab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniAppChatsFragmentToChatsChatsSearchFragment that = (ActionMiniAppChatsFragmentToChatsChatsSearchFragment) object;
      if (arguments.containsKey("start_tab") != that.arguments.containsKey("start_tab")) {
        return false;
      }
      if (getStartTab() != that.getStartTab()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: startTab 1 gives 31*1+1 = 32, which is then multiplied by 31 before the
      // action id is added, so equal objects hash equally.
      result = 31 * result + getStartTab();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniAppChatsFragmentToChatsChatsSearchFragment(actionId=" + getActionId() + "){"
          + "startTab=" + getStartTab()
          + "}";
    }
  }
}
