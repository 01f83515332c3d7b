/*
 * Carries a single required long, postId, to a bottom sheet dialog fragment, stored boxed in a
 * HashMap. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is
 * missing, and toBundle and toSavedStateHandle write it back under the same key. The Builder takes
 * postId in its constructor, so every instance built through it has the key.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportPostBottomSheetDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReportPostBottomSheetDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportPostBottomSheetDialogFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setPostId calls on that Builder do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportPostBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportPostBottomSheetDialogFragmentArgs __result = new ReportPostBottomSheetDialogFragmentArgs();
    // Same class loader setup as the other readers, even though postId is a primitive that needs
    // no unmarshalling.
    bundle.setClassLoader(ReportPostBottomSheetDialogFragmentArgs.class.getClassLoader());
    // Only presence is checked, so any long, including 0 or a negative value, is accepted as the
    // post id.
    if (bundle.containsKey("postId")) {
      long postId;
      postId = bundle.getLong("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportPostBottomSheetDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportPostBottomSheetDialogFragmentArgs __result = new ReportPostBottomSheetDialogFragmentArgs();
    // Same rule as fromBundle: a missing key throws, and a present value is unboxed into the
    // primitive local.
    if (savedStateHandle.contains("postId")) {
      long postId;
      postId = savedStateHandle.get("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPostId() {
    // Both readers and both Builder constructors store postId, so this cast always finds a value.
    return (long) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made by the readers or the Builder; the check only keeps a missing
    // key out of the bundle.
    if (arguments.containsKey("postId")) {
      long postId = (long) arguments.get("postId");
      __result.putLong("postId", postId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postId")) {
      long postId = (long) arguments.get("postId");
      __result.set("postId", postId);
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
    ReportPostBottomSheetDialogFragmentArgs that = (ReportPostBottomSheetDialogFragmentArgs) object;
    // Compares key presence first, then the primitive ids with !=.
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the long into an int by XORing its high and low halves. postId 7 gives 7 and result
    // 38, while postId -1 folds 0xFFFFFFFF against itself to 0, giving result 31.
    result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ReportPostBottomSheetDialogFragmentArgs{"
        + "postId=" + getPostId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportPostBottomSheetDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public ReportPostBottomSheetDialogFragmentArgs build() {
      // The new instance gets its own copy of the map, so this builder can be changed and reused
      // after build().
      ReportPostBottomSheetDialogFragmentArgs result = new ReportPostBottomSheetDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostId(long postId) {
      // Overwrites the value from the constructor or from the copied instance.
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      return (long) arguments.get("postId");
    }
  }
}
