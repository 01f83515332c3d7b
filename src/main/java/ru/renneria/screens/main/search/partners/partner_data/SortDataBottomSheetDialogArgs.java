/*
 * Holds the two required arguments of a sort bottom sheet, a PartnerDataMeta under "menu_data" and
 * an OnMenuClickListener under "onMenuClickListener", in one string-keyed map, and converts them
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when a key is missing or its value is null, so an instance they return
 * always holds both keys with non-null values. The Builder enforces the same non-null rule and
 * hands a copy of its map to the private constructor. toBundle and toSavedStateHandle write each
 * present key back, as a Parcelable if the declared type is Parcelable and otherwise as a
 * Serializable. equals, hashCode and toString all read through the getters, so they see exactly
 * the values callers see.
 */
package ru.renneria.screens.main.search.partners.partner_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SortDataBottomSheetDialogArgs implements NavArgs {
  /**
   * The raw map keeps values as Object, so every getter casts them back to their declared types on
   * each read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle and fromSavedStateHandle then fill __result.arguments
   * directly, key by key.
   */
  private SortDataBottomSheetDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private SortDataBottomSheetDialogArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder setter calls do not
    // change an instance that was already built, though the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SortDataBottomSheetDialogArgs fromBundle(@NonNull Bundle bundle) {
    SortDataBottomSheetDialogArgs __result = new SortDataBottomSheetDialogArgs();
    // The class loader is set before any bundle.get call so the bundle can rebuild the application
    // classes stored under these keys.
    bundle.setClassLoader(SortDataBottomSheetDialogArgs.class.getClassLoader());
    if (bundle.containsKey("menu_data")) {
      // This tests the declared class, not the stored value, so the outcome is the same for every
      // call: if PartnerDataMeta implements neither interface, any bundle containing the key fails
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
        // bundle.get returns the stored object unchanged, so a value of another type under this
        // key fails here with ClassCastException.
        PartnerDataMeta menuData = (PartnerDataMeta) bundle.get("menu_data");
        if (menuData == null) {
          throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("menu_data", menuData);
      } else {
        throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"menu_data\" is missing and does not have an android:defaultValue");
    }
    // The listener follows the same three rules as menu_data: the key must be present, the type
    // readable and the value non-null. Because menu_data is checked first, a bundle missing both
    // keys reports only menu_data.
    if (bundle.containsKey("onMenuClickListener")) {
      if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class) || Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) bundle.get("onMenuClickListener");
        if (onMenuClickListener == null) {
          throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("onMenuClickListener", onMenuClickListener);
      } else {
        throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"onMenuClickListener\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SortDataBottomSheetDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SortDataBottomSheetDialogArgs __result = new SortDataBottomSheetDialogArgs();
    // There is no Parcelable or Serializable check here, because a SavedStateHandle returns the
    // stored object directly; only presence and non-null are enforced.
    if (savedStateHandle.contains("menu_data")) {
      PartnerDataMeta menuData = (PartnerDataMeta) savedStateHandle.get("menu_data");
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("menu_data", menuData);
    } else {
      throw new IllegalArgumentException("Required argument \"menu_data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("onMenuClickListener")) {
      OnMenuClickListener onMenuClickListener = (OnMenuClickListener) savedStateHandle.get("onMenuClickListener");
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("onMenuClickListener", onMenuClickListener);
    } else {
      throw new IllegalArgumentException("Required argument \"onMenuClickListener\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PartnerDataMeta getMenuData() {
    // This getter does no check of its own; it is non-null because every path that creates an
    // instance stores a non-null value under this key.
    return (PartnerDataMeta) arguments.get("menu_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OnMenuClickListener getOnMenuClickListener() {
    return (OnMenuClickListener) arguments.get("onMenuClickListener");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("menu_data")) {
      PartnerDataMeta menuData = (PartnerDataMeta) arguments.get("menu_data");
      // A null value takes this branch, and Class.cast returns null for null. When a type
      // implements both Parcelable and Serializable, Parcelable wins because it is tested first.
      if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || menuData == null) {
        __result.putParcelable("menu_data", Parcelable.class.cast(menuData));
      } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
        __result.putSerializable("menu_data", Serializable.class.cast(menuData));
      } else {
        throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Only keys present in the map are written, so a round trip through fromBundle gives back an
    // equal instance.
    if (arguments.containsKey("onMenuClickListener")) {
      OnMenuClickListener onMenuClickListener = (OnMenuClickListener) arguments.get("onMenuClickListener");
      if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class) || onMenuClickListener == null) {
        __result.putParcelable("onMenuClickListener", Parcelable.class.cast(onMenuClickListener));
      } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
        __result.putSerializable("onMenuClickListener", Serializable.class.cast(onMenuClickListener));
      } else {
        throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // The keys and the Parcelable-before-Serializable order match toBundle, so either form can be
    // read back by the matching from method.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("menu_data")) {
      PartnerDataMeta menuData = (PartnerDataMeta) arguments.get("menu_data");
      if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || menuData == null) {
        __result.set("menu_data", Parcelable.class.cast(menuData));
      } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
        __result.set("menu_data", Serializable.class.cast(menuData));
      } else {
        throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("onMenuClickListener")) {
      OnMenuClickListener onMenuClickListener = (OnMenuClickListener) arguments.get("onMenuClickListener");
      if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class) || onMenuClickListener == null) {
        __result.set("onMenuClickListener", Parcelable.class.cast(onMenuClickListener));
      } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
        __result.set("onMenuClickListener", Serializable.class.cast(onMenuClickListener));
      } else {
        throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SortDataBottomSheetDialogArgs that = (SortDataBottomSheetDialogArgs) object;
    // Presence is compared before the values, because the getter returns null both for a missing
    // key and for a stored null.
    if (arguments.containsKey("menu_data") != that.arguments.containsKey("menu_data")) {
      return false;
    }
    if (getMenuData() != null ? !getMenuData().equals(that.getMenuData()) : that.getMenuData() != null) {
      return false;
    }
    if (arguments.containsKey("onMenuClickListener") != that.arguments.containsKey("onMenuClickListener")) {
      return false;
    }
    if (getOnMenuClickListener() != null ? !getOnMenuClickListener().equals(that.getOnMenuClickListener()) : that.getOnMenuClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, each value is folded in as 31 * result + hash. For example, hashes 2 and 5
    // give 31 * (31 + 2) + 5 = 1028, and two nulls give 961.
    result = 31 * result + (getMenuData() != null ? getMenuData().hashCode() : 0);
    result = 31 * result + (getOnMenuClickListener() != null ? getOnMenuClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SortDataBottomSheetDialogArgs{"
        + "menuData=" + getMenuData()
        + ", onMenuClickListener=" + getOnMenuClickListener()
        + "}";
  }

  /**
   * Collects the arguments before building an instance. Its constructor needs both values, so a
   * built instance always has both keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PartnerDataMeta menuData,
        @NonNull OnMenuClickListener onMenuClickListener) {
      // menu_data is stored before the listener is checked, but a null listener throws from the
      // constructor, so a half-filled builder is never returned.
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SortDataBottomSheetDialogArgs original) {
      // This copies the original's entries, so setters on the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SortDataBottomSheetDialogArgs build() {
      // build can be called more than once; each call gives a separate instance with its own copy
      // of the current map.
      SortDataBottomSheetDialogArgs result = new SortDataBottomSheetDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMenuData(@NonNull PartnerDataMeta menuData) {
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOnMenuClickListener(@NonNull OnMenuClickListener onMenuClickListener) {
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PartnerDataMeta getMenuData() {
      return (PartnerDataMeta) arguments.get("menu_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnMenuClickListener getOnMenuClickListener() {
      return (OnMenuClickListener) arguments.get("onMenuClickListener");
    }
  }
}
