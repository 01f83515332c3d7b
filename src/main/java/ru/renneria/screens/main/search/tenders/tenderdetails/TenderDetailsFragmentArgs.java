/*
 * Holds the tender details screen's two navigation arguments, tenderInfoType and withBottomInset,
 * in a raw HashMap keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read each key if it is present and
 * otherwise store the defaults SHARED and false, so the instances they return always hold both
 * keys. toBundle and toSavedStateHandle write the same keys back with the same defaults. The
 * Builder fills its own map, and build() hands that map to the private constructor, which copies
 * it.
 */
package ru.renneria.screens.main.search.tenders.tenderdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TenderDetailsFragmentArgs implements NavArgs {
  /**
   * Every getter, converter and equals call reads this map, so a key spelled differently in one
   * place would be treated as missing there.
   */
  private final HashMap arguments = new HashMap();

  private TenderDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TenderDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries, so later changes to a Builder's map do not reach this instance; the
    // values themselves are shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TenderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TenderDetailsFragmentArgs __result = new TenderDetailsFragmentArgs();
    // Must run before bundle.get so the bundle can unmarshal an app class such as TenderInfoType
    // stored as Parcelable or Serializable.
    bundle.setClassLoader(TenderDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tenderInfoType")) {
      // The type must be Parcelable or Serializable for the read below, because a Bundle can only
      // hold objects of those kinds.
      if (!Parcelable.class.isAssignableFrom(TenderInfoType.class) && !Serializable.class.isAssignableFrom(TenderInfoType.class)) {
        throw new UnsupportedOperationException(TenderInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TenderInfoType tenderInfoType = (TenderInfoType) bundle.get("tenderInfoType");
      // A key that is present but holds null is rejected, while a missing key falls back to
      // SHARED.
      if (tenderInfoType == null) {
        throw new IllegalArgumentException("Argument \"tenderInfoType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tenderInfoType", tenderInfoType);
    } else {
      __result.arguments.put("tenderInfoType", TenderInfoType.SHARED);
    }
    if (bundle.containsKey("withBottomInset")) {
      boolean withBottomInset = bundle.getBoolean("withBottomInset");
      __result.arguments.put("withBottomInset", withBottomInset);
    } else {
      // A missing key becomes false, so getWithBottomInset always finds a value on instances built
      // here.
      __result.arguments.put("withBottomInset", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TenderDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TenderDetailsFragmentArgs __result = new TenderDetailsFragmentArgs();
    // Follows fromBundle key by key with the same defaults and null rule, but without the class
    // loader step and without the Parcelable/Serializable check.
    if (savedStateHandle.contains("tenderInfoType")) {
      TenderInfoType tenderInfoType = (TenderInfoType) savedStateHandle.get("tenderInfoType");
      if (tenderInfoType == null) {
        throw new IllegalArgumentException("Argument \"tenderInfoType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tenderInfoType", tenderInfoType);
    } else {
      __result.arguments.put("tenderInfoType", TenderInfoType.SHARED);
    }
    if (savedStateHandle.contains("withBottomInset")) {
      boolean withBottomInset = (Boolean) savedStateHandle.get("withBottomInset");
      __result.arguments.put("withBottomInset", withBottomInset);
    } else {
      __result.arguments.put("withBottomInset", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public TenderInfoType getTenderInfoType() {
    return (TenderInfoType) arguments.get("tenderInfoType");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public boolean getWithBottomInset() {
    // Unboxes the stored value. fromBundle and fromSavedStateHandle always supply it, but on a
    // Builder-made instance setWithBottomInset must have been called first.
    return (boolean) arguments.get("withBottomInset");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tenderInfoType")) {
      TenderInfoType tenderInfoType = (TenderInfoType) arguments.get("tenderInfoType");
      // Chooses the writer by the declared type: Parcelable first, Serializable otherwise. A null
      // value also takes the putParcelable path.
      if (Parcelable.class.isAssignableFrom(TenderInfoType.class) || tenderInfoType == null) {
        __result.putParcelable("tenderInfoType", (Parcelable) Parcelable.class.cast(tenderInfoType));
      } else if (Serializable.class.isAssignableFrom(TenderInfoType.class)) {
        __result.putSerializable("tenderInfoType", (Serializable) Serializable.class.cast(tenderInfoType));
      } else {
        throw new UnsupportedOperationException(TenderInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks the key, such as an instance from an empty Builder; the
      // receiver still gets the SHARED default.
      __result.putSerializable("tenderInfoType", TenderInfoType.SHARED);
    }
    if (arguments.containsKey("withBottomInset")) {
      boolean withBottomInset = (boolean) arguments.get("withBottomInset");
      __result.putBoolean("withBottomInset", withBottomInset);
    } else {
      __result.putBoolean("withBottomInset", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tenderInfoType")) {
      TenderInfoType tenderInfoType = (TenderInfoType) arguments.get("tenderInfoType");
      if (Parcelable.class.isAssignableFrom(TenderInfoType.class) || tenderInfoType == null) {
        // Applies the same type-based choice as toBundle, storing the object in the handle under
        // the same key.
        __result.set("tenderInfoType", (Parcelable) Parcelable.class.cast(tenderInfoType));
      } else if (Serializable.class.isAssignableFrom(TenderInfoType.class)) {
        __result.set("tenderInfoType", (Serializable) Serializable.class.cast(tenderInfoType));
      } else {
        throw new UnsupportedOperationException(TenderInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("tenderInfoType", TenderInfoType.SHARED);
    }
    if (arguments.containsKey("withBottomInset")) {
      boolean withBottomInset = (boolean) arguments.get("withBottomInset");
      __result.set("withBottomInset", withBottomInset);
    } else {
      __result.set("withBottomInset", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TenderDetailsFragmentArgs that = (TenderDetailsFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing a key never equals one
    // that holds it.
    if (arguments.containsKey("tenderInfoType") != that.arguments.containsKey("tenderInfoType")) {
      return false;
    }
    if (getTenderInfoType() != null ? !getTenderInfoType().equals(that.getTenderInfoType()) : that.getTenderInfoType() != null) {
      return false;
    }
    if (arguments.containsKey("withBottomInset") != that.arguments.containsKey("withBottomInset")) {
      return false;
    }
    if (getWithBottomInset() != that.getWithBottomInset()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds each field in with multiplier 31. If tenderInfoType has hash h and
    // withBottomInset is true, the result is 31 * (31 + h) + 1 = 962 + 31h; if it is false, the
    // result is 961 + 31h.
    result = 31 * result + (getTenderInfoType() != null ? getTenderInfoType().hashCode() : 0);
    result = 31 * result + (getWithBottomInset() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TenderDetailsFragmentArgs{"
        + "tenderInfoType=" + getTenderInfoType()
        + ", withBottomInset=" + getWithBottomInset()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull TenderDetailsFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so one argument can be changed while
      // the other is kept.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("KotlinInternalInJava")
    @NonNull
    public TenderDetailsFragmentArgs build() {
      // The constructor copies this map, so the builder can be reused after build() without
      // changing instances it already returned.
      TenderDetailsFragmentArgs result = new TenderDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTenderInfoType(@NonNull TenderInfoType tenderInfoType) {
      // @NonNull is only an annotation; this runtime check is what actually rejects null.
      if (tenderInfoType == null) {
        throw new IllegalArgumentException("Argument \"tenderInfoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenderInfoType", tenderInfoType);
      return this;
    }

    @NonNull
    public Builder setWithBottomInset(boolean withBottomInset) {
      this.arguments.put("withBottomInset", withBottomInset);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public TenderInfoType getTenderInfoType() {
      return (TenderInfoType) arguments.get("tenderInfoType");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public boolean getWithBottomInset() {
      return (boolean) arguments.get("withBottomInset");
    }
  }
}
