/*
 * Describes the navigation action from the marketplace screen to the landing screen, which carries
 * a required non-null marketplaceParameter string. The static factory creates the action object.
 * Its getArguments writes the value under the same "marketplaceParameter" key that
 * LandingFragmentArgs.fromBundle reads, and its getActionId names the action resource. Equality
 * and hashing cover both the argument value and the action id.
 */
package ru.renneria.screens.main.personal.marketplace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

public class MarketplaceFragmentDirections {
    /**
     * Private constructor: the class only hosts the static factory method and the nested action
     * type.
     */
    private MarketplaceFragmentDirections() {
    }

    @NonNull
    public static ActionMarketplaceFragmentToLandingFragment
    actionMarketplaceFragmentToLandingFragment(@NonNull String marketplaceParameter) {
        // The null check happens in the constructor, which throws IllegalArgumentException before
        // any action object escapes.
        return new ActionMarketplaceFragmentToLandingFragment(marketplaceParameter);
    }

    public static class ActionMarketplaceFragmentToLandingFragment
            implements NavDirections {
        /**
         * After construction this always holds one non-null string, because both the constructor
         * and the setter reject null.
         */
        private final HashMap arguments = new HashMap();

        private ActionMarketplaceFragmentToLandingFragment(
                @NonNull String marketplaceParameter) {
            if (marketplaceParameter == null) {
                throw new IllegalArgumentException("Argument \"marketplaceParameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("marketplaceParameter", marketplaceParameter);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMarketplaceFragmentToLandingFragment setMarketplaceParameter(
                @NonNull String marketplaceParameter) {
            if (marketplaceParameter == null) {
                throw new IllegalArgumentException("Argument \"marketplaceParameter\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("marketplaceParameter", marketplaceParameter);
            // Returns the same object so setter calls can be chained before the action is handed
            // to navigation.
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes made to a returned bundle never reach
            // this action's own map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("marketplaceParameter")) {
                String marketplaceParameter = (String) arguments.get("marketplaceParameter");
                __result.putString("marketplaceParameter", marketplaceParameter);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMarketplaceParameter() {
            return (String) arguments.get("marketplaceParameter");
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
            ActionMarketplaceFragmentToLandingFragment that = (ActionMarketplaceFragmentToLandingFragment) object;
            if (arguments.containsKey("marketplaceParameter") != that.arguments.containsKey("marketplaceParameter")) {
                return false;
            }
            if (getMarketplaceParameter() != null ? !getMarketplaceParameter().equals(that.getMarketplaceParameter()) : that.getMarketplaceParameter() != null) {
                return false;
            }
            // The action id is part of equality as well, although here it is a single fixed
            // resource id shared by every instance of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getMarketplaceParameter() != null ? getMarketplaceParameter().hashCode() : 0);
            // Example: the value "x" gives 31 * 1 + 120 = 151 from the first step, and then 151 *
            // 31 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMarketplaceFragmentToLandingFragment(actionId=" + getActionId() + "){"
                    + "marketplaceParameter=" + getMarketplaceParameter()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_marketplaceFragment_to_landingFragment;
        }
    }
}
