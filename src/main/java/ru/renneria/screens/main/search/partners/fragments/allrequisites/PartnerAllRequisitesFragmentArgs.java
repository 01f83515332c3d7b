/*
 * Converts three required arguments between a navigation Bundle or SavedStateHandle and typed
 * getters: the partner_ogrn string and the partner_is_ip and system_paddings flags. Each from*
 * method reads the keys in the order ogrn, is_ip, paddings and throws IllegalArgumentException at
 * the first missing one, or for a null ogrn. Values go into a private map keyed by the navigation
 * names. The to* methods write the map back under those names, and the nested Builder creates or
 * copies instances under the same non-null rule for the ogrn.
 */
package ru.renneria.screens.main.search.partners.fragments.allrequisites;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PartnerAllRequisitesFragmentArgs implements NavArgs {
    /**
     * Flags are stored boxed. Every path that fills this map sets all three keys, and the unboxing
     * getters depend on that, since a missing key would end in a NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private PartnerAllRequisitesFragmentArgs() {
    }

    private PartnerAllRequisitesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PartnerAllRequisitesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PartnerAllRequisitesFragmentArgs partnerAllRequisitesFragmentArgs = new PartnerAllRequisitesFragmentArgs();
        bundle.setClassLoader(PartnerAllRequisitesFragmentArgs.class.getClassLoader());
        // The ogrn is the only argument here that needs both a presence check and a null check,
        // because the flags are read as primitives.
        if (!bundle.containsKey("partner_ogrn")) {
            throw new IllegalArgumentException("Required argument \"partner_ogrn\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("partner_ogrn");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"partner_ogrn\" is marked as non-null but was passed a null value.");
        }
        partnerAllRequisitesFragmentArgs.arguments.put("partner_ogrn", string);
        // Only key presence is checked for the flags. getBoolean itself returns false when the key
        // holds a value that is not a boolean.
        if (!bundle.containsKey("partner_is_ip")) {
            throw new IllegalArgumentException("Required argument \"partner_is_ip\" is missing and does not have an android:defaultValue");
        }
        partnerAllRequisitesFragmentArgs.arguments.put("partner_is_ip", Boolean.valueOf(bundle.getBoolean("partner_is_ip")));
        if (!bundle.containsKey("system_paddings")) {
            throw new IllegalArgumentException("Required argument \"system_paddings\" is missing and does not have an android:defaultValue");
        }
        partnerAllRequisitesFragmentArgs.arguments.put("system_paddings", Boolean.valueOf(bundle.getBoolean("system_paddings")));
        return partnerAllRequisitesFragmentArgs;
    }

    @NonNull
    public static PartnerAllRequisitesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PartnerAllRequisitesFragmentArgs partnerAllRequisitesFragmentArgs = new PartnerAllRequisitesFragmentArgs();
        if (!savedStateHandle.contains("partner_ogrn")) {
            throw new IllegalArgumentException("Required argument \"partner_ogrn\" is missing and does not have an android:defaultValue");
        }
        String partnerOgrn = (String) savedStateHandle.get("partner_ogrn");
        if (partnerOgrn == null) {
            throw new IllegalArgumentException("Argument \"partner_ogrn\" is marked as non-null but was passed a null value.");
        }
        partnerAllRequisitesFragmentArgs.arguments.put("partner_ogrn", partnerOgrn);
        if (!savedStateHandle.contains("partner_is_ip")) {
            throw new IllegalArgumentException("Required argument \"partner_is_ip\" is missing and does not have an android:defaultValue");
        }
        // The handle value is cast to Boolean and unboxed. A stored null flag therefore ends in a
        // NullPointerException, not the IllegalArgumentException used for the ogrn, and a value of
        // another type ends in a ClassCastException.
        partnerAllRequisitesFragmentArgs.arguments.put("partner_is_ip", Boolean.valueOf(((Boolean) savedStateHandle.get("partner_is_ip")).booleanValue()));
        if (!savedStateHandle.contains("system_paddings")) {
            throw new IllegalArgumentException("Required argument \"system_paddings\" is missing and does not have an android:defaultValue");
        }
        partnerAllRequisitesFragmentArgs.arguments.put("system_paddings", Boolean.valueOf(((Boolean) savedStateHandle.get("system_paddings")).booleanValue()));
        return partnerAllRequisitesFragmentArgs;
    }

    @NonNull
    public String getPartnerOgrn() {
        return (String) this.arguments.get("partner_ogrn");
    }

    public boolean getPartnerIsIp() {
        return ((Boolean) this.arguments.get("partner_is_ip")).booleanValue();
    }

    public boolean getSystemPaddings() {
        return ((Boolean) this.arguments.get("system_paddings")).booleanValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is written only if it is in the map. Instances from the shown factories always
        // hold all three, so the output reads back through fromBundle.
        if (this.arguments.containsKey("partner_ogrn")) {
            bundle.putString("partner_ogrn", (String) this.arguments.get("partner_ogrn"));
        }
        if (this.arguments.containsKey("partner_is_ip")) {
            bundle.putBoolean("partner_is_ip", ((Boolean) this.arguments.get("partner_is_ip")).booleanValue());
        }
        if (this.arguments.containsKey("system_paddings")) {
            bundle.putBoolean("system_paddings", ((Boolean) this.arguments.get("system_paddings")).booleanValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("partner_ogrn")) {
            savedStateHandle.set("partner_ogrn", (String) this.arguments.get("partner_ogrn"));
        }
        if (this.arguments.containsKey("partner_is_ip")) {
            savedStateHandle.set("partner_is_ip", Boolean.valueOf(((Boolean) this.arguments.get("partner_is_ip")).booleanValue()));
        }
        if (this.arguments.containsKey("system_paddings")) {
            savedStateHandle.set("system_paddings", Boolean.valueOf(((Boolean) this.arguments.get("system_paddings")).booleanValue()));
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
        PartnerAllRequisitesFragmentArgs partnerAllRequisitesFragmentArgs = (PartnerAllRequisitesFragmentArgs) obj;
        // Compares key presence before values. The ogrn comes first, with null-aware String
        // equality, then each flag's presence and value; any mismatch returns false.
        if (this.arguments.containsKey("partner_ogrn") != partnerAllRequisitesFragmentArgs.arguments.containsKey("partner_ogrn")) {
            return false;
        }
        if (getPartnerOgrn() == null ? partnerAllRequisitesFragmentArgs.getPartnerOgrn() == null : getPartnerOgrn().equals(partnerAllRequisitesFragmentArgs.getPartnerOgrn())) {
            return this.arguments.containsKey("partner_is_ip") == partnerAllRequisitesFragmentArgs.arguments.containsKey("partner_is_ip") && getPartnerIsIp() == partnerAllRequisitesFragmentArgs.getPartnerIsIp() && this.arguments.containsKey("system_paddings") == partnerAllRequisitesFragmentArgs.arguments.containsKey("system_paddings") && getSystemPaddings() == partnerAllRequisitesFragmentArgs.getSystemPaddings();
        }
        return false;
    }

    public int hashCode() {
        // Folds the three fields with multiplier 31: the ogrn hash first, then is_ip, then
        // paddings, each flag as 1 or 0. For an ogrn hash of 10 with is_ip true and paddings
        // false, this is ((10 + 31) * 31 + 1) * 31 + 0 = 39432. Larger hashes wrap around on int
        // overflow.
        return ((((getPartnerOgrn() != null ? getPartnerOgrn().hashCode() : 0) + 31) * 31) + (getPartnerIsIp() ? 1 : 0)) * 31 + (getSystemPaddings() ? 1 : 0);
    }

    public String toString() {
        return "PartnerAllRequisitesFragmentArgs{partnerOgrn=" + getPartnerOgrn() + ", partnerIsIp=" + getPartnerIsIp() + ", systemPaddings=" + getSystemPaddings() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's entries so changes made through this builder don't reach the source
         * instance.
         */
        public Builder(@NonNull PartnerAllRequisitesFragmentArgs partnerAllRequisitesFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(partnerAllRequisitesFragmentArgs.arguments);
        }

        /**
         * Rejects a null ogrn before storing anything. The two flags need no check because they
         * are primitives.
         */
        public Builder(@NonNull String partnerOgrn, boolean partnerIsIp, boolean systemPaddings) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (partnerOgrn == null) {
                throw new IllegalArgumentException("Argument \"partner_ogrn\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("partner_ogrn", partnerOgrn);
            hashMap.put("partner_is_ip", Boolean.valueOf(partnerIsIp));
            hashMap.put("system_paddings", Boolean.valueOf(systemPaddings));
        }

        @NonNull
        public PartnerAllRequisitesFragmentArgs build() {
            // The private constructor copies the map, so later setter calls on this builder don't
            // change an instance that was already built.
            return new PartnerAllRequisitesFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setPartnerOgrn(@NonNull String partnerOgrn) {
            if (partnerOgrn == null) {
                throw new IllegalArgumentException("Argument \"partner_ogrn\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("partner_ogrn", partnerOgrn);
            return this;
        }

        @NonNull
        public Builder setPartnerIsIp(boolean partnerIsIp) {
            // Boxes the flag with Boolean.valueOf, matching the boxed form that the getters unbox.
            this.arguments.put("partner_is_ip", Boolean.valueOf(partnerIsIp));
            return this;
        }

        @NonNull
        public Builder setSystemPaddings(boolean systemPaddings) {
            this.arguments.put("system_paddings", Boolean.valueOf(systemPaddings));
            return this;
        }

        @NonNull
        public String getPartnerOgrn() {
            return (String) this.arguments.get("partner_ogrn");
        }

        public boolean getPartnerIsIp() {
            // Unboxes the stored flag. Both constructors set it, so it is present here.
            return ((Boolean) this.arguments.get("partner_is_ip")).booleanValue();
        }

        public boolean getSystemPaddings() {
            return ((Boolean) this.arguments.get("system_paddings")).booleanValue();
        }
    }
}
