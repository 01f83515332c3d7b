/*
 * Carries two required object arguments between a navigation Bundle or SavedStateHandle and typed
 * getters: a PartnerDataMeta under "menu_data" and an OnMenuClickListener under
 * "onMenuClickListener". Reading from a Bundle first checks at runtime that each declared type is
 * Parcelable or Serializable, then fetches the value and rejects null. Reading from a
 * SavedStateHandle casts and null-checks. Writing back uses the Parcelable form when the type
 * allows it and the Serializable form otherwise, and the nested Builder creates or copies
 * instances under the same non-null rules.
 */
package ru.renneria.screens.main.search.partners.partner_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FilterDataBottomSheetDialogArgs implements NavArgs {
    /**
     * Holds both values by navigation key. Each factory path and each Builder constructor sets
     * both keys, which is what lets the getters return non-null values.
     */
    private final HashMap arguments = new HashMap();

    private FilterDataBottomSheetDialogArgs() {
    }

    private FilterDataBottomSheetDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static FilterDataBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
        FilterDataBottomSheetDialogArgs filterDataBottomSheetDialogArgs = new FilterDataBottomSheetDialogArgs();
        // Gives the bundle this class's loader so a parcelled PartnerDataMeta or listener can be
        // resolved when the bundle is unparcelled.
        bundle.setClassLoader(FilterDataBottomSheetDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("menu_data")) {
            throw new IllegalArgumentException("Required argument \"menu_data\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class, not the value. If PartnerDataMeta is neither Parcelable nor
        // Serializable, the read is refused with UnsupportedOperationException after the key is
        // already known to be present.
        if (!Parcelable.class.isAssignableFrom(PartnerDataMeta.class) && !Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
            throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns an untyped Object, so the cast throws ClassCastException if something
        // else was stored under menu_data.
        PartnerDataMeta partnerDataMeta = (PartnerDataMeta) bundle.get("menu_data");
        if (partnerDataMeta == null) {
            throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
        }
        filterDataBottomSheetDialogArgs.arguments.put("menu_data", partnerDataMeta);
        // The listener is checked only after menu_data has passed, so a bundle missing both keys
        // reports menu_data first.
        if (!bundle.containsKey("onMenuClickListener")) {
            throw new IllegalArgumentException("Required argument \"onMenuClickListener\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(OnMenuClickListener.class) && !Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
            throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) bundle.get("onMenuClickListener");
        if (onMenuClickListener == null) {
            throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
        }
        filterDataBottomSheetDialogArgs.arguments.put("onMenuClickListener", onMenuClickListener);
        return filterDataBottomSheetDialogArgs;
    }

    @NonNull
    public static FilterDataBottomSheetDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FilterDataBottomSheetDialogArgs filterDataBottomSheetDialogArgs = new FilterDataBottomSheetDialogArgs();
        if (!savedStateHandle.contains("menu_data")) {
            throw new IllegalArgumentException("Required argument \"menu_data\" is missing and does not have an android:defaultValue");
        }
        // A stored value of another type fails this cast with ClassCastException, not
        // IllegalArgumentException.
        PartnerDataMeta partnerDataMeta = (PartnerDataMeta) savedStateHandle.get("menu_data");
        if (partnerDataMeta == null) {
            throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
        }
        filterDataBottomSheetDialogArgs.arguments.put("menu_data", partnerDataMeta);
        if (!savedStateHandle.contains("onMenuClickListener")) {
            throw new IllegalArgumentException("Required argument \"onMenuClickListener\" is missing and does not have an android:defaultValue");
        }
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) savedStateHandle.get("onMenuClickListener");
        if (onMenuClickListener == null) {
            throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
        }
        filterDataBottomSheetDialogArgs.arguments.put("onMenuClickListener", onMenuClickListener);
        return filterDataBottomSheetDialogArgs;
    }

    @NonNull
    public PartnerDataMeta getMenuData() {
        return (PartnerDataMeta) this.arguments.get("menu_data");
    }

    @NonNull
    public OnMenuClickListener getOnMenuClickListener() {
        return (OnMenuClickListener) this.arguments.get("onMenuClickListener");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("menu_data")) {
            PartnerDataMeta partnerDataMeta = (PartnerDataMeta) this.arguments.get("menu_data");
            // A null value also takes the Parcelable branch, since Parcelable.class.cast accepts
            // null. A non-null value goes through putSerializable only when the type is
            // Serializable but not Parcelable.
            if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || partnerDataMeta == null) {
                bundle.putParcelable("menu_data", (Parcelable) Parcelable.class.cast(partnerDataMeta));
            } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
                bundle.putSerializable("menu_data", (Serializable) Serializable.class.cast(partnerDataMeta));
            } else {
                // Reached only when the type implements neither interface. The exception means the
                // caller gets no bundle at all.
                throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("onMenuClickListener")) {
            OnMenuClickListener onMenuClickListener = (OnMenuClickListener) this.arguments.get("onMenuClickListener");
            // Uses the same branch order as menu_data: Parcelable first, Serializable second,
            // otherwise an exception.
            if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class) || onMenuClickListener == null) {
                bundle.putParcelable("onMenuClickListener", (Parcelable) Parcelable.class.cast(onMenuClickListener));
            } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
                bundle.putSerializable("onMenuClickListener", (Serializable) Serializable.class.cast(onMenuClickListener));
            } else {
                throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("menu_data")) {
            PartnerDataMeta partnerDataMeta = (PartnerDataMeta) this.arguments.get("menu_data");
            // Mirrors toBundle's choice of form, so values saved here read back through
            // fromSavedStateHandle's casts.
            if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || partnerDataMeta == null) {
                savedStateHandle.set("menu_data", (Parcelable) Parcelable.class.cast(partnerDataMeta));
            } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
                savedStateHandle.set("menu_data", (Serializable) Serializable.class.cast(partnerDataMeta));
            } else {
                throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("onMenuClickListener")) {
            OnMenuClickListener onMenuClickListener = (OnMenuClickListener) this.arguments.get("onMenuClickListener");
            if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class) || onMenuClickListener == null) {
                savedStateHandle.set("onMenuClickListener", (Parcelable) Parcelable.class.cast(onMenuClickListener));
            } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
                savedStateHandle.set("onMenuClickListener", (Serializable) Serializable.class.cast(onMenuClickListener));
            } else {
                throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        FilterDataBottomSheetDialogArgs filterDataBottomSheetDialogArgs = (FilterDataBottomSheetDialogArgs) obj;
        // Compares key presence before values. Values are compared with the equals of
        // PartnerDataMeta and OnMenuClickListener, so the result depends on how those types define
        // it, and null on both sides counts as equal.
        if (this.arguments.containsKey("menu_data") != filterDataBottomSheetDialogArgs.arguments.containsKey("menu_data")) {
            return false;
        }
        if (getMenuData() == null ? filterDataBottomSheetDialogArgs.getMenuData() != null : !getMenuData().equals(filterDataBottomSheetDialogArgs.getMenuData())) {
            return false;
        }
        if (this.arguments.containsKey("onMenuClickListener") != filterDataBottomSheetDialogArgs.arguments.containsKey("onMenuClickListener")) {
            return false;
        }
        return getOnMenuClickListener() == null ? filterDataBottomSheetDialogArgs.getOnMenuClickListener() == null : getOnMenuClickListener().equals(filterDataBottomSheetDialogArgs.getOnMenuClickListener());
    }

    public int hashCode() {
        // Combines the two hashes with multiplier 31, treating null as 0. With both null the
        // result is (0 + 31) * 31 + 0 = 961; with hashes 2 and 5 it is (2 + 31) * 31 + 5 = 1028.
        return (((getMenuData() != null ? getMenuData().hashCode() : 0) + 31) * 31) + (getOnMenuClickListener() != null ? getOnMenuClickListener().hashCode() : 0);
    }

    public String toString() {
        return "FilterDataBottomSheetDialogArgs{menuData=" + getMenuData() + ", onMenuClickListener=" + getOnMenuClickListener() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies entries from the source so setters here leave it unchanged. The stored objects
         * are shared, not cloned.
         */
        public Builder(@NonNull FilterDataBottomSheetDialogArgs filterDataBottomSheetDialogArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(filterDataBottomSheetDialogArgs.arguments);
        }

        /**
         * Validates and stores menu_data before the listener, so a null PartnerDataMeta is
         * reported even when the listener is also null.
         */
        public Builder(@NonNull PartnerDataMeta partnerDataMeta, @NonNull OnMenuClickListener onMenuClickListener) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (partnerDataMeta == null) {
                throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("menu_data", partnerDataMeta);
            if (onMenuClickListener == null) {
                throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("onMenuClickListener", onMenuClickListener);
        }

        @NonNull
        public FilterDataBottomSheetDialogArgs build() {
            // The private constructor copies the map, so later setter calls don't alter instances
            // that were already built.
            return new FilterDataBottomSheetDialogArgs(this.arguments);
        }

        @NonNull
        public Builder setMenuData(@NonNull PartnerDataMeta partnerDataMeta) {
            if (partnerDataMeta == null) {
                throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("menu_data", partnerDataMeta);
            return this;
        }

        @NonNull
        public Builder setOnMenuClickListener(@NonNull OnMenuClickListener onMenuClickListener) {
            // Null is rejected here as well, which keeps the non-null promise of
            // getOnMenuClickListener on built instances.
            if (onMenuClickListener == null) {
                throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("onMenuClickListener", onMenuClickListener);
            return this;
        }

        @NonNull
        public PartnerDataMeta getMenuData() {
            // Returns whatever the builder currently holds. Both constructors set this key, so the
            // value is non-null.
            return (PartnerDataMeta) this.arguments.get("menu_data");
        }

        @NonNull
        public OnMenuClickListener getOnMenuClickListener() {
            return (OnMenuClickListener) this.arguments.get("onMenuClickListener");
        }
    }
}
