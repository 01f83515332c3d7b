/*
 * Holds the three arguments of the relations partner-data screen (partnerData, isUl and
 * fitSystemWindow) in one untyped HashMap and converts them to and from a Bundle or a
 * SavedStateHandle. The two static readers require all three keys and reject a null partnerData.
 * The Builder's first constructor takes all three, so every instance ends up holding all three
 * keys. The getters, writers, equals, hashCode and toString all read that map by the same string
 * keys, so renaming a key means changing it everywhere here.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RelationsPartnerDataFragmentArgs implements NavArgs {
    /**
     * Values are a String and two boxed Booleans; each getter casts its value back, and the
     * boolean getters unbox it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill every key or throw before
     * returning.
     */
    private RelationsPartnerDataFragmentArgs() {
    }

    /**
     * Copies the Builder's map with putAll, so changing the Builder after build() leaves this
     * instance unchanged.
     */
    private RelationsPartnerDataFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static RelationsPartnerDataFragmentArgs fromBundle(Bundle bundle) {
        RelationsPartnerDataFragmentArgs result = new RelationsPartnerDataFragmentArgs();
        // Set before any read so that any unparcelling the Bundle does uses this class's loader.
        bundle.setClassLoader(RelationsPartnerDataFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so no instance is
        // returned without a usable partnerData.
        if (bundle.containsKey("partnerData")) {
            String partnerData;
            partnerData = bundle.getString("partnerData");
            if (partnerData == null) {
                throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("partnerData", partnerData);
        } else {
            throw new IllegalArgumentException("Required argument \"partnerData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isUl")) {
            boolean isUl;
            // Presence was checked just above, so a missing isUl throws instead of quietly reading
            // as false.
            isUl = bundle.getBoolean("isUl");
            result.arguments.put("isUl", isUl);
        } else {
            throw new IllegalArgumentException("Required argument \"isUl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fitSystemWindow")) {
            boolean fitSystemWindow;
            fitSystemWindow = bundle.getBoolean("fitSystemWindow");
            result.arguments.put("fitSystemWindow", fitSystemWindow);
        } else {
            throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RelationsPartnerDataFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RelationsPartnerDataFragmentArgs result = new RelationsPartnerDataFragmentArgs();
        String partnerData;
        boolean isUl;
        boolean fitSystemWindow;
        // Same checks in the same order as fromBundle, so the first missing key, checked in the
        // order partnerData, isUl, fitSystemWindow, is the one reported.
        if (savedStateHandle.contains("partnerData")) {
            partnerData = (String) savedStateHandle.get("partnerData");
            if (partnerData == null) {
                throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("partnerData", partnerData);
        } else {
            throw new IllegalArgumentException("Required argument \"partnerData\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isUl")) {
            // The cast unboxes the stored Boolean. A key that is present but holds null would
            // throw NullPointerException here, not the IllegalArgumentException used for
            // partnerData.
            isUl = (boolean) savedStateHandle.get("isUl");
            result.arguments.put("isUl", isUl);
        } else {
            throw new IllegalArgumentException("Required argument \"isUl\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("fitSystemWindow")) {
            fitSystemWindow = (boolean) savedStateHandle.get("fitSystemWindow");
            result.arguments.put("fitSystemWindow", fitSystemWindow);
        } else {
            throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getPartnerData() {
        return (String) arguments.get("partnerData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUl() {
        // Every instance from the readers or the Builder holds this key, so the cast always has a
        // Boolean to unbox.
        return (boolean) arguments.get("isUl");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
        return (boolean) arguments.get("fitSystemWindow");
    }


    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // All three keys are always present, so each branch writes its entry; the checks only keep
        // unset keys out of the Bundle.
        if (arguments.containsKey("partnerData")) {
            String partnerData = (String) arguments.get("partnerData");
            __result.putString("partnerData", partnerData);
        }
        if (arguments.containsKey("isUl")) {
            boolean isUl = (boolean) arguments.get("isUl");
            __result.putBoolean("isUl", isUl);
        }
        if (arguments.containsKey("fitSystemWindow")) {
            boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
            __result.putBoolean("fitSystemWindow", fitSystemWindow);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("partnerData")) {
            String partnerData = (String) arguments.get("partnerData");
            __result.set("partnerData", partnerData);
        }
        if (arguments.containsKey("isUl")) {
            boolean isUl = (boolean) arguments.get("isUl");
            __result.set("isUl", isUl);
        }
        if (arguments.containsKey("fitSystemWindow")) {
            boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
            __result.set("fitSystemWindow", fitSystemWindow);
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
        RelationsPartnerDataFragmentArgs that = (RelationsPartnerDataFragmentArgs) object;
        // Compares key presence before values, so an instance lacking a key differs from one
        // holding it.
        if (arguments.containsKey("partnerData") != that.arguments.containsKey("partnerData")) {
            return false;
        }
        if (getPartnerData() != null ? !getPartnerData().equals(that.getPartnerData()) : that.getPartnerData() != null) {
            return false;
        }
        if (arguments.containsKey("isUl") != that.arguments.containsKey("isUl")) {
            return false;
        }
        if (getIsUl() != that.getIsUl()) {
            return false;
        }
        if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
            return false;
        }
        if (getFitSystemWindow() != that.getFitSystemWindow()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the fields with multiplier 31 starting from 1. With a partnerData hash h, isUl
        // true and fitSystemWindow false, this gives ((31 + h)·31 + 1)·31 + 0 = 29822 + 961·h,
        // which wraps on int overflow.
        result = 31 * result + (getPartnerData() != null ? getPartnerData().hashCode() : 0);
        result = 31 * result + (getIsUl() ? 1 : 0);
        result = 31 * result + (getFitSystemWindow() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RelationsPartnerDataFragmentArgs{"
                + "partnerData=" + getPartnerData()
                + ", isUl=" + getIsUl()
                + ", fitSystemWindow=" + getFitSystemWindow()
                + "}";
    }

    /**
     * The first constructor fills all three keys and the second copies another instance's keys.
     * build() hands the map to the private constructor, which copies it.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String partnerData, boolean isUl,
                       boolean fitSystemWindow) {
            // The annotation does not stop a null at run time, so the check throws here instead of
            // storing it.
            if (partnerData == null) {
                throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("partnerData", partnerData);
            this.arguments.put("isUl", isUl);
            this.arguments.put("fitSystemWindow", fitSystemWindow);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull RelationsPartnerDataFragmentArgs original) {
            // Shallow copy, but the values are an immutable String and Booleans, so setters called
            // on this Builder never change the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RelationsPartnerDataFragmentArgs build() {
            RelationsPartnerDataFragmentArgs result = new RelationsPartnerDataFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPartnerData(@NonNull String partnerData) {
            // Repeats the constructor's null rule, so a Builder never holds a null partnerData.
            if (partnerData == null) {
                throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("partnerData", partnerData);
            return this;
        }

        @NonNull
        public Builder setIsUl(boolean isUl) {
            this.arguments.put("isUl", isUl);
            return this;
        }

        @NonNull
        public Builder setFitSystemWindow(boolean fitSystemWindow) {
            this.arguments.put("fitSystemWindow", fitSystemWindow);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPartnerData() {
            return (String) arguments.get("partnerData");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsUl() {
            return (boolean) arguments.get("isUl");
        }

        @SuppressWarnings("unchecked")
        public boolean getFitSystemWindow() {
            return (boolean) arguments.get("fitSystemWindow");
        }
    }
}
