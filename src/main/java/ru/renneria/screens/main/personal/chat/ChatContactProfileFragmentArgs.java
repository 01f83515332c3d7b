/*
 * Carries the arguments of the chat contact profile screen: a required, non-null phone number and
 * an optional from-interlocutor string. fromBundle and fromSavedStateHandle reject a missing or
 * null phone. They store the other value, or the four-character text "null" when its key is
 * absent. toBundle and toSavedStateHandle write the map back and apply the same default. The
 * Builder assembles a map that build() copies into a new instance.
 */
package ru.renneria.screens.main.personal.chat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatContactProfileFragmentArgs implements NavArgs {
    /**
     * Holds the phone under "param_phone" and the optional value under "param_from_interlocutor";
     * the getters cast from here.
     */
    private final HashMap arguments = new HashMap();

    private ChatContactProfileFragmentArgs() {
    }

    private ChatContactProfileFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ChatContactProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChatContactProfileFragmentArgs result = new ChatContactProfileFragmentArgs();
        bundle.setClassLoader(ChatContactProfileFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are separate failures, and each throws
        // IllegalArgumentException.
        if (!bundle.containsKey("param_phone")) {
            throw new IllegalArgumentException("Required argument \"param_phone\" is missing and does not have an android:defaultValue");
        } else {
            String paramPhone;
            paramPhone = bundle.getString("param_phone");
            if (paramPhone == null) {
                throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
            } else {
                result.arguments.put("param_phone", paramPhone);
                if (bundle.containsKey("param_from_interlocutor")) {
                    String paramFromInterlocutor;
                    paramFromInterlocutor = bundle.getString("param_from_interlocutor");

                    // No null check is made here, so a value sent explicitly as null is stored as
                    // null.
                    result.arguments.put("param_from_interlocutor", paramFromInterlocutor);
                } else {
                    // The default is the text "null", not a null reference, so a caller detects
                    // "nothing was sent" by comparing with that string.
                    result.arguments.put("param_from_interlocutor", "null");
                }
                return result;
            }
        }
    }

    @NonNull
    public static ChatContactProfileFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ChatContactProfileFragmentArgs result = new ChatContactProfileFragmentArgs();
        if (!savedStateHandle.contains("param_phone")) {
            throw new IllegalArgumentException("Required argument \"param_phone\" is missing and does not have an android:defaultValue");
        } else {
            String paramPhone;
            paramPhone = savedStateHandle.get("param_phone");
            if (paramPhone == null) {
                throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
            } else {
                result.arguments.put("param_phone", paramPhone);
                if (savedStateHandle.contains("param_from_interlocutor")) {
                    String paramFromInterlocutor;
                    paramFromInterlocutor = savedStateHandle.get("param_from_interlocutor");

                    result.arguments.put("param_from_interlocutor", paramFromInterlocutor);
                } else {
                    result.arguments.put("param_from_interlocutor", "null");
                }
                return result;
            }
        }
    }

    @NonNull
    public String getParamPhone() {
        return (String) arguments.get("param_phone");
    }

    /**
     * Returns "null" when the key was absent on read. An instance built from Builder(paramPhone)
     * alone never gets the key, so for it this returns a real null.
     */
    @NonNull
    public String getParamFromInterlocutor() {
        return (String) arguments.get("param_from_interlocutor");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("param_phone")) {
            String paramPhone = (String) arguments.get("param_phone");
            __result.putString("param_phone", paramPhone);
        }
        // The else branch writes the same "null" text default as the readers. A Builder-made
        // instance without this key therefore comes back from a round trip holding "null".
        if (arguments.containsKey("param_from_interlocutor")) {
            String paramFromInterlocutor = (String) arguments.get("param_from_interlocutor");
            __result.putString("param_from_interlocutor", paramFromInterlocutor);
        } else {
            __result.putString("param_from_interlocutor", "null");
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("param_phone")) {
            String paramPhone = (String) arguments.get("param_phone");
            __result.set("param_phone", paramPhone);
        }
        if (arguments.containsKey("param_from_interlocutor")) {
            String paramFromInterlocutor = (String) arguments.get("param_from_interlocutor");
            __result.set("param_from_interlocutor", paramFromInterlocutor);
        } else {
            __result.set("param_from_interlocutor", "null");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatContactProfileFragmentArgs that = (ChatContactProfileFragmentArgs) object;
        // Key presence is compared first, so an instance lacking the key is not equal to one
        // holding "null" for it.
        if (arguments.containsKey("param_phone") != that.arguments.containsKey("param_phone")) {
            return false;
        }
        if (getParamPhone() != null ? !getParamPhone().equals(that.getParamPhone()) : that.getParamPhone() != null) {
            return false;
        }
        if (arguments.containsKey("param_from_interlocutor") != that.arguments.containsKey("param_from_interlocutor")) {
            return false;
        }
        if (getParamFromInterlocutor() != null ? !getParamFromInterlocutor().equals(that.getParamFromInterlocutor()) : that.getParamFromInterlocutor() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getParamPhone() != null ? getParamPhone().hashCode() : 0);
        // For phone "1" (hash 49) and no second key, the result is 31 * (31 * 1 + 49) + 0 = 2480.
        result = 31 * result + (getParamFromInterlocutor() != null ? getParamFromInterlocutor().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChatContactProfileFragmentArgs{"
                + "paramPhone=" + getParamPhone()
                + ", paramFromInterlocutor=" + getParamFromInterlocutor()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Only the phone is set here; the second key stays absent until setParamFromInterlocutor
         * is called.
         */
        public Builder(@NonNull String paramPhone) {
            if (paramPhone == null) {
                throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
            }
            arguments.put("param_phone", paramPhone);
        }

        public Builder(@NonNull ChatContactProfileFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ChatContactProfileFragmentArgs build() {
            // The constructor copies the Builder's map, so the Builder can be reused after this
            // call.
            ChatContactProfileFragmentArgs result = new ChatContactProfileFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setParamPhone(@NonNull String paramPhone) {
            if (paramPhone == null) {
                throw new IllegalArgumentException("Argument \"param_phone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("param_phone", paramPhone);
            return this;
        }

        /**
         * Unlike setParamPhone, this setter has no null check, so a null is stored and later
         * written out as given.
         */
        @NonNull
        public Builder setParamFromInterlocutor(@NonNull String paramFromInterlocutor) {
            this.arguments.put("param_from_interlocutor", paramFromInterlocutor);
            return this;
        }

        @NonNull
        public String getParamPhone() {
            return (String) arguments.get("param_phone");
        }

        @NonNull
        public String getParamFromInterlocutor() {
            return (String) arguments.get("param_from_interlocutor");
        }
    }
}
