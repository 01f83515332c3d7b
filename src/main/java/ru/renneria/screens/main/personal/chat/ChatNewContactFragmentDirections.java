/*
 * Supplies the navigation actions from the new-contact screen. One destination takes no arguments.
 * The other, the unregistered-contact screen, takes a phone string that must not be null and a
 * name string that may be null. That direction keeps both values in a key-string map and copies
 * them into a Bundle under param_phone and param_name when navigation asks for its arguments.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

public class ChatNewContactFragmentDirections {
  private ChatNewContactFragmentDirections() {
  }

  @NonNull
  public static ActionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment actionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment(
      @NonNull String paramPhone, @Nullable String paramName) {
    // The phone's null check happens in the private constructor, so passing a null phone throws
    // IllegalArgumentException at this call.
    return new ActionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment(paramPhone, paramName);
  }

  @NonNull
  public static NavDirections actionChatsChatNewContactFragmentToChatsChatContactProfileFragment() {
    // Navigation receives only the action id; no arguments travel with this direction.
    return new ActionOnlyNavDirections(R.id.action_chats_chat_new_contact_fragment_to_chats_chat_contact_profile_fragment);
  }

  /**
   * Holds the phone and name for the unregistered-contact screen. Each setter replaces one entry
   * and returns this, so calls can be chained before navigating.
   */
  public static class ActionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment(
        @NonNull String paramPhone, @Nullable String paramName) {
      // Only the phone is required; the constructor and setParamPhone both reject null, so the map
      // never holds a null phone.
      if (paramPhone == null) {
        throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_phone", paramPhone);
      // The name is put even when it is null, so the key is always present and getArguments writes
      // it as a null string entry instead of leaving it out.
      this.arguments.put("param_name", paramName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment setParamPhone(
        @NonNull String paramPhone) {
      if (paramPhone == null) {
        throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("param_phone", paramPhone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment setParamName(
        @Nullable String paramName) {
      // Unlike setParamPhone, this setter accepts null and overwrites any earlier name with it.
      this.arguments.put("param_name", paramName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("param_phone")) {
        String paramPhone = (String) arguments.get("param_phone");
        __result.putString("param_phone", paramPhone);
      }
      if (arguments.containsKey("param_name")) {
        String paramName = (String) arguments.get("param_name");
        // putString keeps a null name as a null entry under param_name.
        __result.putString("param_name", paramName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamPhone() {
      return (String) arguments.get("param_phone");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParamName() {
      return (String) arguments.get("param_name");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment that = (ActionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment) object;
      if (arguments.containsKey("param_phone") != that.arguments.containsKey("param_phone")) {
        return false;
      }
      if (getParamPhone() != null ? !getParamPhone().equals(that.getParamPhone()) : that.getParamPhone() != null) {
        return false;
      }
      if (arguments.containsKey("param_name") != that.arguments.containsKey("param_name")) {
        return false;
      }
      // Null names are handled on both sides: two null names are equal, while a null and a
      // non-null name are not.
      if (getParamName() != null ? !getParamName().equals(that.getParamName()) : that.getParamName() != null) {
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
      // A null phone or name contributes 0. For example, a phone hash h with a null name gives 31
      // * (31 * (31 * 1 + h) + 0) + the action id.
      result = 31 * result + (getParamPhone() != null ? getParamPhone().hashCode() : 0);
      result = 31 * result + (getParamName() != null ? getParamName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment(actionId=" + getActionId() + "){"
          + "paramPhone=" + getParamPhone()
          + ", paramName=" + getParamName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_chats_chat_new_contact_fragment_to_chats_chat_unregistered_contact_fragment;
    }
  }
}
