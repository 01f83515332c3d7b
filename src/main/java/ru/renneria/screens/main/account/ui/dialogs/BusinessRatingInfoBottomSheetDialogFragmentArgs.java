/*
 * Holds the single required chatId argument of the business-rating info bottom sheet as a boxed
 * long. fromBundle and fromSavedStateHandle reject input that lacks the key. The Builder makes a
 * new instance or copies an existing one. toBundle and toSavedStateHandle write the value back
 * under the same key.
 */
package ru.renneria.screens.main.account.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BusinessRatingInfoBottomSheetDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BusinessRatingInfoBottomSheetDialogFragmentArgs() {
  }

  private BusinessRatingInfoBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BusinessRatingInfoBottomSheetDialogFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    BusinessRatingInfoBottomSheetDialogFragmentArgs __result = new BusinessRatingInfoBottomSheetDialogFragmentArgs();
    // Sets the class loader before reading, as the other argument readers do, even though a long
    // needs no class lookup.
    bundle.setClassLoader(BusinessRatingInfoBottomSheetDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chatId")) {
      // getLong is reached only after containsKey confirms the key, so its fallback of zero is
      // never what gets stored here.
      long chatId = bundle.getLong("chatId");
      __result.arguments.put("chatId", chatId);
    } else {
      // chatId has no default, so missing input is an error and not a zero id.
      throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BusinessRatingInfoBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BusinessRatingInfoBottomSheetDialogFragmentArgs __result = new BusinessRatingInfoBottomSheetDialogFragmentArgs();
    if (savedStateHandle.contains("chatId")) {
      // Unboxes the stored Long; the contains check above tells a missing argument apart from a
      // stored one.
      long chatId = savedStateHandle.get("chatId");
      __result.arguments.put("chatId", chatId);
    } else {
      throw new IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getChatId() {
    // Every way of building an instance sets chatId: the factories store it or throw, and both
    // Builder constructors set it or copy it.
    return (long) arguments.get("chatId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present, as noted at getChatId, so the value is always written.
    if (arguments.containsKey("chatId")) {
      long chatId = (long) arguments.get("chatId");
      __result.putLong("chatId", chatId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chatId")) {
      long chatId = (long) arguments.get("chatId");
      __result.set("chatId", chatId);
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
    BusinessRatingInfoBottomSheetDialogFragmentArgs that = (BusinessRatingInfoBottomSheetDialogFragmentArgs) object;
    if (arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
      return false;
    }
    // Compares the raw long values; presence was already checked just above.
    if (getChatId() != that.getChatId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Folds the long into an int by XOR-ing its high and low 32 bits; chatId 5 gives 31 + 5 = 36,
    // and chatId 1L << 32 gives 31 + 1 = 32.
    __result = 31 * __result + (int)(getChatId() ^ (getChatId() >>> 32));
    return __result;
  }

  @Override
  public String toString() {
    return "BusinessRatingInfoBottomSheetDialogFragmentArgs{"
        + "chatId=" + getChatId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Any long value is accepted, with no range check.
     */
    public Builder(long chatId) {
      this.arguments.put("chatId", chatId);
    }

    public Builder(@NonNull BusinessRatingInfoBottomSheetDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BusinessRatingInfoBottomSheetDialogFragmentArgs build() {
      // The private constructor copies this map, so later setChatId calls do not change the built
      // instance.
      BusinessRatingInfoBottomSheetDialogFragmentArgs result = new BusinessRatingInfoBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChatId(long chatId) {
      this.arguments.put("chatId", chatId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getChatId() {
      return (long) arguments.get("chatId");
    }
  }
}
