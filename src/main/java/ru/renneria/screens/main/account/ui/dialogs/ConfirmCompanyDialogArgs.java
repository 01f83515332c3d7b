package ru.renneria.screens.main.account.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the confirm-company dialog: a required, non-null title that
 * ChooseCompanyFragmentDirections puts under "title".
 */
public class ConfirmCompanyDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConfirmCompanyDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmCompanyDialogArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmCompanyDialogArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmCompanyDialogArgs __result = new ConfirmCompanyDialogArgs();
    // The bundle unmarshals its values with this class's loader.
    bundle.setClassLoader(ConfirmCompanyDialogArgs.class.getClassLoader());
    // An absent key or a null title throws IllegalArgumentException. An empty title is accepted.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmCompanyDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ConfirmCompanyDialogArgs __result = new ConfirmCompanyDialogArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // A non-String value throws ClassCastException here.
      title = (String) savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Not null for instances from the factories or the Builder, since all of them reject null.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      // Written under the key fromBundle reads, so the two methods round-trip.
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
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
    ConfirmCompanyDialogArgs that = (ConfirmCompanyDialogArgs) object;
    // equals and hashCode both depend only on the title.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 + title.hashCode(). For "a" (hash 97) that is 128.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmCompanyDialogArgs{"
        + "title=" + getTitle()
        + "}";
  }

  /**
   * Starts from existing args or from a required title. Each build copies the map, so the builder
   * can be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmCompanyDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ConfirmCompanyDialogArgs build() {
      ConfirmCompanyDialogArgs result = new ConfirmCompanyDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
