/*
 * Carries one required argument, a non-null String array under the key "years", between a
 * navigation Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle check
 * that the key is present and non-null before storing the array in a private map. toBundle and
 * toSavedStateHandle write it back under the same key. The nested Builder creates new instances
 * from a years array, or copies an existing instance, and rejects a null array the same way.
 */
package ru.renneria.screens.main.search.partners.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class SelectFinReportYearBottomSheetDialogArgs implements NavArgs {
    /**
     * Holds arguments by their navigation key. Every instance made through the factory methods or
     * the Builder has "years" set, so getYears returns non-null on those paths.
     */
    private final HashMap arguments = new HashMap();

    private SelectFinReportYearBottomSheetDialogArgs() {
    }

    private SelectFinReportYearBottomSheetDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SelectFinReportYearBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
        SelectFinReportYearBottomSheetDialogArgs selectFinReportYearBottomSheetDialogArgs = new SelectFinReportYearBottomSheetDialogArgs();
        // Gives the bundle this class's loader for any values it unparcels. The array itself is
        // read with getStringArray.
        bundle.setClassLoader(SelectFinReportYearBottomSheetDialogArgs.class.getClassLoader());
        // Presence and null are checked separately: a missing key and a key mapped to null both
        // throw IllegalArgumentException, each with its own message.
        if (!bundle.containsKey("years")) {
            throw new IllegalArgumentException("Required argument \"years\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("years");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
        }
        selectFinReportYearBottomSheetDialogArgs.arguments.put("years", stringArray);
        return selectFinReportYearBottomSheetDialogArgs;
    }

    @NonNull
    public static SelectFinReportYearBottomSheetDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SelectFinReportYearBottomSheetDialogArgs selectFinReportYearBottomSheetDialogArgs = new SelectFinReportYearBottomSheetDialogArgs();
        if (!savedStateHandle.contains("years")) {
            throw new IllegalArgumentException("Required argument \"years\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException if the handle holds something other than a String
        // array under this key.
        String[] years = (String[]) savedStateHandle.get("years");
        if (years == null) {
            throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
        }
        selectFinReportYearBottomSheetDialogArgs.arguments.put("years", years);
        return selectFinReportYearBottomSheetDialogArgs;
    }

    @NonNull
    public String[] getYears() {
        return (String[]) this.arguments.get("years");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("years")) {
            bundle.putStringArray("years", (String[]) this.arguments.get("years"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("years")) {
            savedStateHandle.set("years", (String[]) this.arguments.get("years"));
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectFinReportYearBottomSheetDialogArgs selectFinReportYearBottomSheetDialogArgs = (SelectFinReportYearBottomSheetDialogArgs) obj;
        if (this.arguments.containsKey("years") != selectFinReportYearBottomSheetDialogArgs.arguments.containsKey("years")) {
            return false;
        }
        return getYears() == null ? selectFinReportYearBottomSheetDialogArgs.getYears() == null : getYears().equals(selectFinReportYearBottomSheetDialogArgs.getYears());
    }

    public int hashCode() {
        // Adds 31 to the content hash of the array. For example, an empty array hashes to 1 under
        // Arrays.hashCode, which gives 32.
        return 31 + Arrays.hashCode(getYears());
    }

    public String toString() {
        return "SelectFinReportYearBottomSheetDialogArgs{years=" + getYears() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's map so setters on this builder leave the source instance unchanged.
         * The array reference is shared, not cloned.
         */
        public Builder(@NonNull SelectFinReportYearBottomSheetDialogArgs selectFinReportYearBottomSheetDialogArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(selectFinReportYearBottomSheetDialogArgs.arguments);
        }

        public Builder(@NonNull String[] years) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (years == null) {
                throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("years", years);
        }

        @NonNull
        public SelectFinReportYearBottomSheetDialogArgs build() {
            // The private constructor copies the map's entries, so later setYears calls do not
            // alter an instance that was already built.
            return new SelectFinReportYearBottomSheetDialogArgs(this.arguments);
        }

        @NonNull
        public Builder setYears(@NonNull String[] years) {
            if (years == null) {
                throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("years", years);
            return this;
        }

        @NonNull
        public String[] getYears() {
            return (String[]) this.arguments.get("years");
        }
    }
}
