/*
 * Carries a required long postId to the screen listing all likes, storing it boxed in a private
 * map under the key "postId". fromBundle and fromSavedStateHandle throw when the key is absent,
 * Builder takes the value directly, and toBundle and toSavedStateHandle write it back under the
 * same key. There are no null checks, because the value is a primitive long; any long is accepted,
 * including 0 and negative values.
 */
package ru.renneria.screens.main.personal.newsfeed.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllLikesFragmentArgs implements NavArgs {
    /**
     * Holds postId autoboxed as a Long; every getter casts it back to long, so a value of any
     * other type under this key would fail with ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    private AllLikesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AllLikesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AllLikesFragmentArgs fromBundle(Bundle bundle) {
        AllLikesFragmentArgs __result = new AllLikesFragmentArgs();
        bundle.setClassLoader(AllLikesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("postId")) {
            long postId;
            // Bundle.getLong returns 0 when the key holds something other than a long, so a
            // wrongly typed value reads as postId 0 instead of throwing.
            postId = bundle.getLong("postId");
            __result.arguments.put("postId", postId);
        } else {
            throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AllLikesFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AllLikesFragmentArgs __result = new AllLikesFragmentArgs();
        if (savedStateHandle.contains("postId")) {
            long postId;
            // The stored Long is unboxed into a primitive here, so a null saved under the key
            // throws NullPointerException instead of reaching the map.
            postId = savedStateHandle.get("postId");
            __result.arguments.put("postId", postId);
        } else {
            throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
        // The cast unboxes the stored Long; an empty map would throw NullPointerException here,
        // but every construction path puts the key first.
        return (long) arguments.get("postId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("postId")) {
            long postId = (long) arguments.get("postId");
            __result.putLong("postId", postId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("postId")) {
            long postId = (long) arguments.get("postId");
            __result.set("postId", postId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AllLikesFragmentArgs that = (AllLikesFragmentArgs) object;
        // Key presence is checked first; since postId is a primitive, the value comparison that
        // follows is a plain numeric equality test.
        if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
            return false;
        }
        if (getPostId() != that.getPostId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves; for example, postId
        // 5 has high half 0, giving 31 * 1 + 5 = 36.
        result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "AllLikesFragmentArgs{"
                + "postId=" + getPostId()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(long postId) {
            // The long is autoboxed into a Long when stored, which is what the getter's cast
            // expects when reading it back.
            this.arguments.put("postId", postId);
        }

        public Builder(@NonNull AllLikesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AllLikesFragmentArgs build() {
            AllLikesFragmentArgs result = new AllLikesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPostId(long postId) {
            // Overwrites any earlier value, so the last call before build decides the postId.
            this.arguments.put("postId", postId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getPostId() {
            return (long) arguments.get("postId");
        }
    }
}
