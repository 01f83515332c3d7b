/*
 * Carries three string values under the keys "name", "surname" and "patronymic" to a navigation
 * destination, as a NavArgs implementation. An instance comes from the nested Builder, or is
 * rebuilt from a Bundle or a SavedStateHandle by fromBundle or fromSavedStateHandle. toBundle and
 * toSavedStateHandle write the same keys back out. Every path keeps the values in one private
 * HashMap per instance, and the getters, equals, hashCode and toString all read that map, so the
 * key strings must match exactly in every method or a round trip loses a value.
 */
package ru.renneria.screens.main.intro.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FioInputBottomSheetDialogArgs implements NavArgs {
    /**
     * Raw-typed storage keyed by argument name, so every read casts back to String. Entries are
     * only put while a factory method or build() creates the instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factory methods, which fill the empty map themselves before returning.
     */
    private FioInputBottomSheetDialogArgs() {
    }

    @SuppressWarnings("unchecked")
    private FioInputBottomSheetDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FioInputBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
        // Reads the keys in the order name, surname, patronymic and throws
        // IllegalArgumentException at the first absent one, so a Bundle holding only name and
        // surname fails on patronymic. Presence is tested with containsKey, so a key mapped to an
        // empty string is accepted.
        FioInputBottomSheetDialogArgs __result = new FioInputBottomSheetDialogArgs();
        // Sets the class loader on the caller's own Bundle before any read, so anything it
        // unparcels resolves classes through this app's loader.
        bundle.setClassLoader(FioInputBottomSheetDialogArgs.class.getClassLoader());
        if (bundle.containsKey("name")) {
            String name;
            name = bundle.getString("name");
            __result.arguments.put("name", name);
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("surname")) {
            String surname;
            surname = bundle.getString("surname");
            __result.arguments.put("surname", surname);
        } else {
            throw new IllegalArgumentException("Required argument \"surname\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("patronymic")) {
            String patronymic;
            patronymic = bundle.getString("patronymic");
            __result.arguments.put("patronymic", patronymic);
        } else {
            throw new IllegalArgumentException("Required argument \"patronymic\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FioInputBottomSheetDialogArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Applies the same required-key rule and order as fromBundle, but against a
        // SavedStateHandle, with no class loader step. A value of another type under one of these
        // keys fails the String cast with ClassCastException.
        FioInputBottomSheetDialogArgs __result = new FioInputBottomSheetDialogArgs();
        if (savedStateHandle.contains("name")) {
            String name;
            name = (String) savedStateHandle.get("name");
            __result.arguments.put("name", name);
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("surname")) {
            String surname;
            surname = (String) savedStateHandle.get("surname");
            __result.arguments.put("surname", surname);
        } else {
            throw new IllegalArgumentException("Required argument \"surname\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("patronymic")) {
            String patronymic;
            patronymic = (String) savedStateHandle.get("patronymic");
            __result.arguments.put("patronymic", patronymic);
        } else {
            throw new IllegalArgumentException("Required argument \"patronymic\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
        // Plain map lookup with no presence check; instances from every creation path hold all
        // three keys.
        return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurname() {
        return (String) arguments.get("surname");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPatronymic() {
        return (String) arguments.get("patronymic");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only keys present in the map. Every creation path stores all three keys, so the
        // result holds all three strings and can be passed straight back into fromBundle.
        Bundle __result = new Bundle();
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.putString("name", name);
        }
        if (arguments.containsKey("surname")) {
            String surname = (String) arguments.get("surname");
            __result.putString("surname", surname);
        }
        if (arguments.containsKey("patronymic")) {
            String patronymic = (String) arguments.get("patronymic");
            __result.putString("patronymic", patronymic);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle on a new SavedStateHandle, which fromSavedStateHandle reads back
        // through the same keys.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.set("name", name);
        }
        if (arguments.containsKey("surname")) {
            String surname = (String) arguments.get("surname");
            __result.set("surname", surname);
        }
        if (arguments.containsKey("patronymic")) {
            String patronymic = (String) arguments.get("patronymic");
            __result.set("patronymic", patronymic);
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
        FioInputBottomSheetDialogArgs that = (FioInputBottomSheetDialogArgs) object;
        // Checks each key in turn, first for presence and then for value. Two values match when
        // both are null or String.equals holds, so an empty string and null differ.
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (arguments.containsKey("surname") != that.arguments.containsKey("surname")) {
            return false;
        }
        if (getSurname() != null ? !getSurname().equals(that.getSurname()) : that.getSurname() != null) {
            return false;
        }
        if (arguments.containsKey("patronymic") != that.arguments.containsKey("patronymic")) {
            return false;
        }
        if (getPatronymic() != null ? !getPatronymic().equals(that.getPatronymic()) : that.getPatronymic() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hash codes with multiplier 31 from a start of 1, counting null as 0.
        // With codes n, s and p the result is 29791 + 961n + 31s + p, wrapping on int overflow. It
        // reads the same values as equals, so equal instances hash alike.
        int __result = 1;
        __result = 31 * __result + (getName() != null ? getName().hashCode() : 0);
        __result = 31 * __result + (getSurname() != null ? getSurname().hashCode() : 0);
        __result = 31 * __result + (getPatronymic() != null ? getPatronymic().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null value as "null" rather than throwing.
        return "FioInputBottomSheetDialogArgs{"
                + "name=" + getName()
                + ", surname=" + getSurname()
                + ", patronymic=" + getPatronymic()
                + "}";
    }

    /**
     * Mutable staging map for a new instance. Each setter returns the Builder so calls can be
     * chained, and every build() call copies the current entries into a separate instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String name, @NonNull String surname, @NonNull String patronymic) {
            this.arguments.put("name", name);
            this.arguments.put("surname", surname);
            this.arguments.put("patronymic", patronymic);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull FioInputBottomSheetDialogArgs original) {
            // Copies the original's entries, so the setters below never change the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public FioInputBottomSheetDialogArgs build() {
            FioInputBottomSheetDialogArgs result = new FioInputBottomSheetDialogArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setName(@NonNull String name) {
            // Overwrites only the name entry; the other two keep their current values.
            this.arguments.put("name", name);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSurname(@NonNull String surname) {
            this.arguments.put("surname", surname);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPatronymic(@NonNull String patronymic) {
            this.arguments.put("patronymic", patronymic);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            // Reads the staging map, so it reflects the latest setter call.
            return (String) arguments.get("name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSurname() {
            return (String) arguments.get("surname");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPatronymic() {
            return (String) arguments.get("patronymic");
        }
    }
}
