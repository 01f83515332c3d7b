/*
 * Supplies the navigation directions that leave the chat contact list screen. One carries a
 * required phone number and an optional name; the other carries no arguments. Callers outside this
 * class get instances only through the two static factories, because both constructors are
 * private. The argument-carrying class stores its values in a map that getArguments turns into a
 * Bundle. Its equals and hashCode include the action id, so two directions match only when both
 * the destination and the arguments agree.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

public class ChatContactListFragmentDirections {
    private ChatContactListFragmentDirections() {
    }

    @NonNull
    @CheckResult
    public static ActionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment actionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment(
            @NonNull String paramPhone, @Nullable String paramName) {
        // @CheckResult flags a caller that drops the returned directions instead of passing them
        // on to navigation.
        return new ActionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment(paramPhone, paramName);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionChatsChatContactListFragmentToChatsChatNewContactFragment() {
        // ActionOnlyNavDirections carries the action id with an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_chats_chat_contact_list_fragment_to_chats_chat_new_contact_fragment);
    }

    public static class ActionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment(
                @NonNull String paramPhone, @Nullable String paramName) {
            // The phone is also checked at run time, because the @NonNull annotation alone does
            // not stop a Java caller from passing null.
            if (paramPhone == null) {
                throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param_phone", paramPhone);
            // The name is stored even when null, so getArguments always writes both keys.
            this.arguments.put("param_name", paramName);
        }

        /**
         * Setters return this so changes can be chained onto the factory result; the phone keeps
         * its null check here too.
         */
        @NonNull
        public ActionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment setParamPhone(
                @NonNull String paramPhone) {
            if (paramPhone == null) {
                throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param_phone", paramPhone);
            return this;
        }

        @NonNull
        public ActionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment setParamName(
                @Nullable String paramName) {
            this.arguments.put("param_name", paramName);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so later setter calls do not alter a Bundle
            // that was already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("param_phone")) {
                String paramPhone = (String) arguments.get("param_phone");
                __result.putString("param_phone", paramPhone);
            }
            if (arguments.containsKey("param_name")) {
                String paramName = (String) arguments.get("param_name");
                __result.putString("param_name", paramName);
            }
            return __result;
        }

        @NonNull
        public String getParamPhone() {
            return (String) arguments.get("param_phone");
        }

        @Nullable
        public String getParamName() {
            return (String) arguments.get("param_name");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment that = (ActionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment) object;
            // Key presence, then value, is compared for each argument before the action id.
            if (arguments.containsKey("param_phone") != that.arguments.containsKey("param_phone")) {
                return false;
            }
            if (getParamPhone() != null ? !getParamPhone().equals(that.getParamPhone()) : that.getParamPhone() != null) {
                return false;
            }
            if (arguments.containsKey("param_name") != that.arguments.containsKey("param_name")) {
                return false;
            }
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
            result = 31 * result + (getParamPhone() != null ? getParamPhone().hashCode() : 0);
            result = 31 * result + (getParamName() != null ? getParamName().hashCode() : 0);
            // With phone p, a null name and action id a, the result is 31 * (31 * (31 +
            // p.hashCode()) + 0) + a.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionChatsChatContactListFragmentToChatsChatUnregisteredContactFragment(actionId=" + getActionId() + "){"
                    + "paramPhone=" + getParamPhone()
                    + ", paramName=" + getParamName()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_chats_chat_contact_list_fragment_to_chats_chat_unregistered_contact_fragment;
        }
    }
}
