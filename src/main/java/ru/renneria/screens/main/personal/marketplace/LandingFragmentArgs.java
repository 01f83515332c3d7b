/*
 * Carries the single required string argument, marketplaceParameter, to the landing screen,
 * keeping it in a private map keyed by that name. An instance is made in one of three ways:
 * fromBundle and fromSavedStateHandle reject a missing or null value, and Builder requires the
 * value up front. toBundle and toSavedStateHandle write the value back under the same key. equals
 * and hashCode look only at that one value, so two instances holding equal strings are
 * interchangeable.
 */
package ru.renneria.screens.main.personal.marketplace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LandingFragmentArgs implements NavArgs {
    /**
     * Starts empty; every path that fills it uses the key "marketplaceParameter", and the
     * no-argument constructor relies on a factory method to put the value in before the instance
     * is returned.
     */
    private final HashMap arguments = new HashMap();

    private LandingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LandingFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries into this instance's own map, so calling
        // setMarketplaceParameter on the Builder after build does not change an already built
        // object.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static LandingFragmentArgs fromBundle(Bundle bundle) {
        LandingFragmentArgs __result = new LandingFragmentArgs();
        // The loader is set before any key is read, so any value the bundle unparcels is resolved
        // with this class's loader.
        bundle.setClassLoader(LandingFragmentArgs.class.getClassLoader());
        // There is no default to fall back on: both a missing key and a key holding null end in
        // IllegalArgumentException rather than a half-filled instance.
        if (bundle.containsKey("marketplaceParameter")) {
            String marketplaceParameter;
            marketplaceParameter = bundle.getString("marketplaceParameter");
            if (marketplaceParameter == null) {
                throw new IllegalArgumentException("Argument \"marketplaceParameter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("marketplaceParameter", marketplaceParameter);
        } else {
            throw new IllegalArgumentException("Required argument \"marketplaceParameter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LandingFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LandingFragmentArgs __result = new LandingFragmentArgs();
        if (savedStateHandle.contains("marketplaceParameter")) {
            String marketplaceParameter;
            // The assignment to String casts whatever was stored, so a value of another type saved
            // under this key fails with ClassCastException before the null check runs.
            marketplaceParameter = savedStateHandle.get("marketplaceParameter");
            if (marketplaceParameter == null) {
                throw new IllegalArgumentException("Argument \"marketplaceParameter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("marketplaceParameter", marketplaceParameter);
        } else {
            throw new IllegalArgumentException("Required argument \"marketplaceParameter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMarketplaceParameter() {
        // Returns null only for an empty map, which none of the factory methods or the Builder can
        // produce, since each stores a non-null string.
        return (String) arguments.get("marketplaceParameter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For every instance made through this class the key is present, so the resulting bundle
        // always holds exactly this one string.
        if (arguments.containsKey("marketplaceParameter")) {
            String marketplaceParameter = (String) arguments.get("marketplaceParameter");
            __result.putString("marketplaceParameter", marketplaceParameter);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("marketplaceParameter")) {
            String marketplaceParameter = (String) arguments.get("marketplaceParameter");
            __result.set("marketplaceParameter", marketplaceParameter);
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
        LandingFragmentArgs that = (LandingFragmentArgs) object;
        // Presence of the key is compared before the value itself, so an instance holding the key
        // never equals one that lacks it.
        if (arguments.containsKey("marketplaceParameter") != that.arguments.containsKey("marketplaceParameter")) {
            return false;
        }
        if (getMarketplaceParameter() != null ? !getMarketplaceParameter().equals(that.getMarketplaceParameter()) : that.getMarketplaceParameter() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: for the value "x", whose String hash is 120, the result is 31 * 1 + 120 = 151;
        // a null value would give 31.
        result = 31 * result + (getMarketplaceParameter() != null ? getMarketplaceParameter().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LandingFragmentArgs{"
                + "marketplaceParameter=" + getMarketplaceParameter()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Rejecting null here is what lets build always produce an instance whose getter returns a
         * non-null string.
         */
        public Builder(@NonNull String marketplaceParameter) {
            if (marketplaceParameter == null) {
                throw new IllegalArgumentException("Argument \"marketplaceParameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("marketplaceParameter", marketplaceParameter);
        }

        /**
         * Copies an existing instance's entries, so one value can be changed and a new instance
         * built while the original stays untouched.
         */
        public Builder(@NonNull LandingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public LandingFragmentArgs build() {
            LandingFragmentArgs result = new LandingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMarketplaceParameter(@NonNull String marketplaceParameter) {
            if (marketplaceParameter == null) {
                throw new IllegalArgumentException("Argument \"marketplaceParameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("marketplaceParameter", marketplaceParameter);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMarketplaceParameter() {
            return (String) arguments.get("marketplaceParameter");
        }
    }
}
