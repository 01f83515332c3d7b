/*
 * Carries the two arguments of a send-to-chat dialog, a text string and a Uri, and converts them
 * to and from a Bundle and a SavedStateHandle. The values sit in one untyped map keyed by "text"
 * and "uri". fromBundle and fromSavedStateHandle fill that map from incoming state, toBundle and
 * toSavedStateHandle write it back out, and the getters cast the entries back to their types. Both
 * keys must be present on read, but either value may be null. The nested Builder keeps its own
 * map, and build() copies it into a new instance.
 */
package ru.renneria.screens.main.personal.chat;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ActionSendToChatDialogArgs implements NavArgs {
    /**
     * Keyed by argument name; the readers, getters, writers, equals and hashCode all look up the
     * same literal keys, so a renamed key must change everywhere at once.
     */
    private final HashMap arguments = new HashMap();

    private ActionSendToChatDialogArgs() {
    }

    /**
     * putAll copies the entries, so later Builder setters do not reach into an instance that was
     * already built.
     */
    private ActionSendToChatDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ActionSendToChatDialogArgs fromBundle(@NonNull Bundle bundle) {
        ActionSendToChatDialogArgs result = new ActionSendToChatDialogArgs();
        // The class loader is set before the first read so that the Parcelable Uri entry can be
        // rebuilt when the bundle unparcels.
        bundle.setClassLoader(ActionSendToChatDialogArgs.class.getClassLoader());
        // Only the key's presence is required; a key mapped to null passes and stores null text.
        if (!bundle.containsKey("text")) {
            throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
        } else {
            String text;
            text = bundle.getString("text");
            result.arguments.put("text", text);
            if (!bundle.containsKey("uri")) {
                throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(Uri.class) && !Serializable.class.isAssignableFrom(Uri.class)) {
                throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                Uri uri = (Uri) bundle.get("uri");

                result.arguments.put("uri", uri);
                return result;
            }
        }
    }

    @NonNull
    public static ActionSendToChatDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ActionSendToChatDialogArgs result = new ActionSendToChatDialogArgs();
        if (!savedStateHandle.contains("text")) {
            throw new IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue");
        } else {
            String text;
            // The generic get is assigned to a String, so a value of another type under this key
            // throws ClassCastException at this line.
            text = savedStateHandle.get("text");

            result.arguments.put("text", text);
            if (!savedStateHandle.contains("uri")) {
                throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
            } else {
                Uri uri;
                uri = savedStateHandle.get("uri");

                result.arguments.put("uri", uri);
                return result;
            }
        }
    }

    @Nullable
    public String getText() {
        // Returns null in two cases: when the stored value is null, and when the key is absent.
        return (String) arguments.get("text");
    }

    @Nullable
    public Uri getUri() {
        return (Uri) arguments.get("uri");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written. Instances from either reader or from either
        // Builder constructor always hold both keys, so both are written.
        if (arguments.containsKey("text")) {
            String text = (String) arguments.get("text");
            __result.putString("text", text);
        }
        if (arguments.containsKey("uri")) {
            Uri uri = (Uri) arguments.get("uri");
            // A null uri also takes this branch, so the key is still written with a null value.
            // That keeps fromBundle's required-key check passing on the way back in.
            if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
                __result.putParcelable("uri", (Parcelable) Parcelable.class.cast(uri));
            } else if (Serializable.class.isAssignableFrom(Uri.class)) {
                __result.putSerializable("uri", (Serializable) Serializable.class.cast(uri));
            } else {
                throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("text")) {
            String text = (String) arguments.get("text");
            __result.set("text", text);
        }
        if (arguments.containsKey("uri")) {
            Uri uri = (Uri) arguments.get("uri");
            if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
                __result.set("uri", (Parcelable) Parcelable.class.cast(uri));
            } else if (Serializable.class.isAssignableFrom(Uri.class)) {
                __result.set("uri", (Serializable) Serializable.class.cast(uri));
            } else {
                throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        ActionSendToChatDialogArgs that = (ActionSendToChatDialogArgs) object;
        // Key presence is compared before the values, so an absent key and a key holding null
        // count as different.
        if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
            return false;
        }
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
            return false;
        }
        if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
            return false;
        }
        if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in each field with 31. With both values null the result is 31 *
        // (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getText() != null ? getText().hashCode() : 0);
        result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionSendToChatDialogArgs{"
                + "text=" + getText()
                + ", uri=" + getUri()
                + "}";
    }

    /**
     * A mutable staging map, separate from any built instance, so one Builder can be edited and
     * built repeatedly.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both keys are stored even when null, so the built instance passes the required-key
         * checks after a round trip through toBundle.
         */
        public Builder(@Nullable String text, @Nullable Uri uri) {
            arguments.put("text", text);
            arguments.put("uri", uri);
        }

        public Builder(@NonNull ActionSendToChatDialogArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ActionSendToChatDialogArgs build() {
            // The constructor copies this map, so later setter calls on the Builder leave this
            // result unchanged.
            ActionSendToChatDialogArgs result = new ActionSendToChatDialogArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setText(@Nullable String text) {
            this.arguments.put("text", text);
            return this;
        }

        @NonNull
        public Builder setUri(@Nullable Uri uri) {
            this.arguments.put("uri", uri);
            return this;
        }

        @Nullable
        public String getText() {
            return (String) arguments.get("text");
        }

        @Nullable
        public Uri getUri() {
            return (Uri) arguments.get("uri");
        }
    }
}
