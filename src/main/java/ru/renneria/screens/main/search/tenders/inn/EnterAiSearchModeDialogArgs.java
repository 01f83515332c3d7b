package ru.renneria.screens.main.search.tenders.inn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments of the AI search mode dialog: name, tendersCount and inn. All three are
 * required, non-null Strings, and tendersCount travels as text, not a number.
 */
public class EnterAiSearchModeDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EnterAiSearchModeDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnterAiSearchModeDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterAiSearchModeDialogArgs fromBundle(@NonNull Bundle bundle) {
    EnterAiSearchModeDialogArgs __result = new EnterAiSearchModeDialogArgs();
    // The class loader is set before any read so that Parcelable values in the bundle unmarshal
    // with this app's classes.
    bundle.setClassLoader(EnterAiSearchModeDialogArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException, each with its own
    // message. The same holds for all three arguments.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tendersCount")) {
      String tendersCount;
      // If the value was stored with putInt, getString returns null and the null check below
      // rejects it.
      tendersCount = bundle.getString("tendersCount");
      if (tendersCount == null) {
        throw new IllegalArgumentException("Argument \"tendersCount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tendersCount", tendersCount);
    } else {
      throw new IllegalArgumentException("Required argument \"tendersCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("inn")) {
      String inn;
      inn = bundle.getString("inn");
      if (inn == null) {
        throw new IllegalArgumentException("Argument \"inn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inn", inn);
    } else {
      throw new IllegalArgumentException("Required argument \"inn\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterAiSearchModeDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EnterAiSearchModeDialogArgs __result = new EnterAiSearchModeDialogArgs();
    if (savedStateHandle.contains("name")) {
      String name;
      // A non-String stored under this key fails the cast with ClassCastException.
      name = (String) savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tendersCount")) {
      String tendersCount;
      tendersCount = (String) savedStateHandle.get("tendersCount");
      if (tendersCount == null) {
        throw new IllegalArgumentException("Argument \"tendersCount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tendersCount", tendersCount);
    } else {
      throw new IllegalArgumentException("Required argument \"tendersCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("inn")) {
      String inn;
      inn = (String) savedStateHandle.get("inn");
      if (inn == null) {
        throw new IllegalArgumentException("Argument \"inn\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inn", inn);
    } else {
      throw new IllegalArgumentException("Required argument \"inn\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for instances made here, because every path that fills the map checks for null
   * first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTendersCount() {
    return (String) arguments.get("tendersCount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInn() {
    return (String) arguments.get("inn");
  }

  /**
   * Writes the same keys fromBundle reads, so fromBundle(toBundle()) yields an equal object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("tendersCount")) {
      String tendersCount = (String) arguments.get("tendersCount");
      __result.putString("tendersCount", tendersCount);
    }
    if (arguments.containsKey("inn")) {
      String inn = (String) arguments.get("inn");
      __result.putString("inn", inn);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("tendersCount")) {
      String tendersCount = (String) arguments.get("tendersCount");
      __result.set("tendersCount", tendersCount);
    }
    if (arguments.containsKey("inn")) {
      String inn = (String) arguments.get("inn");
      __result.set("inn", inn);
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
    EnterAiSearchModeDialogArgs that = (EnterAiSearchModeDialogArgs) object;
    // All three keys are always present here, so these presence checks always agree and the value
    // comparisons decide.
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("tendersCount") != that.arguments.containsKey("tendersCount")) {
      return false;
    }
    if (getTendersCount() != null ? !getTendersCount().equals(that.getTendersCount()) : that.getTendersCount() != null) {
      return false;
    }
    if (arguments.containsKey("inn") != that.arguments.containsKey("inn")) {
      return false;
    }
    if (getInn() != null ? !getInn().equals(that.getInn()) : that.getInn() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The order of the terms matters: the hash is ((31 + h(name)) * 31 + h(tendersCount)) * 31 +
    // h(inn). With hashes 1, 2 and 3 that is 30817, and swapping two values changes it.
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getTendersCount() != null ? getTendersCount().hashCode() : 0);
    result = 31 * result + (getInn() != null ? getInn().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterAiSearchModeDialogArgs{"
        + "name=" + getName()
        + ", tendersCount=" + getTendersCount()
        + ", inn=" + getInn()
        + "}";
  }

  /**
   * Starts either from all three values or from a copy of existing args. The setters reject null
   * just as fromBundle does, and build() copies the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnterAiSearchModeDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String name, @NonNull String tendersCount, @NonNull String inn) {
      // @NonNull makes Kotlin callers see non-null types, so these checks mainly catch Java
      // callers. With several nulls, the message names the first of name, tendersCount, inn.
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (tendersCount == null) {
        throw new IllegalArgumentException("Argument \"tendersCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tendersCount", tendersCount);
      if (inn == null) {
        throw new IllegalArgumentException("Argument \"inn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inn", inn);
    }

    @NonNull
    public EnterAiSearchModeDialogArgs build() {
      EnterAiSearchModeDialogArgs result = new EnterAiSearchModeDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTendersCount(@NonNull String tendersCount) {
      if (tendersCount == null) {
        throw new IllegalArgumentException("Argument \"tendersCount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tendersCount", tendersCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInn(@NonNull String inn) {
      if (inn == null) {
        throw new IllegalArgumentException("Argument \"inn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inn", inn);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTendersCount() {
      return (String) arguments.get("tendersCount");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getInn() {
      return (String) arguments.get("inn");
    }
  }
}
