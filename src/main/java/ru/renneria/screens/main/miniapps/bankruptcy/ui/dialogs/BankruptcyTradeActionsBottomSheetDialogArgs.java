/*
 * Carries one required boolean navigation argument, isLikeVisible, stored boxed in an untyped map
 * under that key. Instances are created only by fromBundle, fromSavedStateHandle or Builder.build.
 * Both readers throw when the key is absent, and toBundle or toSavedStateHandle write the value
 * back under the same key. Each creation path stores a non-null Boolean, so the getters can unbox
 * it directly.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BankruptcyTradeActionsBottomSheetDialogArgs implements NavArgs {
  /**
   * Holds the boxed Boolean under the key isLikeVisible; every creation path puts it there.
   */
  private final HashMap arguments = new HashMap();

  private BankruptcyTradeActionsBottomSheetDialogArgs() {
  }

  private BankruptcyTradeActionsBottomSheetDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BankruptcyTradeActionsBottomSheetDialogArgs fromBundle(Bundle bundle) {
    BankruptcyTradeActionsBottomSheetDialogArgs __result = new BankruptcyTradeActionsBottomSheetDialogArgs();
    // Set before reading so that unparcelling uses the app's class loader.
    bundle.setClassLoader(BankruptcyTradeActionsBottomSheetDialogArgs.class.getClassLoader());
    // getBoolean would return false for a missing key. This presence check is what makes the
    // argument required instead of silently false.
    if (bundle.containsKey("isLikeVisible")) {
      boolean isLikeVisible;
      isLikeVisible = bundle.getBoolean("isLikeVisible");
      __result.arguments.put("isLikeVisible", isLikeVisible);
    } else {
      throw new IllegalArgumentException("Required argument \"isLikeVisible\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BankruptcyTradeActionsBottomSheetDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BankruptcyTradeActionsBottomSheetDialogArgs __result = new BankruptcyTradeActionsBottomSheetDialogArgs();
    if (savedStateHandle.contains("isLikeVisible")) {
      boolean isLikeVisible;
      // The stored Object is unboxed to boolean on assignment.
      isLikeVisible = savedStateHandle.get("isLikeVisible");
      __result.arguments.put("isLikeVisible", isLikeVisible);
    } else {
      throw new IllegalArgumentException("Required argument \"isLikeVisible\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsLikeVisible() {
    // Unboxes the Boolean in the map; every creation path stores one.
    return (boolean) arguments.get("isLikeVisible");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isLikeVisible")) {
      boolean isLikeVisible = (boolean) arguments.get("isLikeVisible");
      __result.putBoolean("isLikeVisible", isLikeVisible);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isLikeVisible")) {
      boolean isLikeVisible = (boolean) arguments.get("isLikeVisible");
      __result.set("isLikeVisible", isLikeVisible);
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
    BankruptcyTradeActionsBottomSheetDialogArgs that = (BankruptcyTradeActionsBottomSheetDialogArgs) object;
    // Presence is compared first, then the unboxed values with !=.
    if (arguments.containsKey("isLikeVisible") != that.arguments.containsKey("isLikeVisible")) {
      return false;
    }
    if (getIsLikeVisible() != that.getIsLikeVisible()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the flag into the starting 1 as 1 or 0, giving 32 for true and 31 for false.
    result = 31 * result + (getIsLikeVisible() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BankruptcyTradeActionsBottomSheetDialogArgs{"
        + "isLikeVisible=" + getIsLikeVisible()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entry so setIsLikeVisible can change it without touching the original.
     */
    public Builder(BankruptcyTradeActionsBottomSheetDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isLikeVisible) {
      this.arguments.put("isLikeVisible", isLikeVisible);
    }

    @SuppressWarnings("unchecked")
    public BankruptcyTradeActionsBottomSheetDialogArgs build() {
      // The private constructor copies the map, so later setIsLikeVisible calls on this builder
      // leave the built instance unchanged.
      BankruptcyTradeActionsBottomSheetDialogArgs result = new BankruptcyTradeActionsBottomSheetDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsLikeVisible(boolean isLikeVisible) {
      // put overwrites the earlier value, and returning this lets calls be chained.
      this.arguments.put("isLikeVisible", isLikeVisible);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsLikeVisible() {
      // Reads the builder's current value, not one from a built instance.
      return (boolean) arguments.get("isLikeVisible");
    }
  }
}
