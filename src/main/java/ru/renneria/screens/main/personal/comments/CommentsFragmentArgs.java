package ru.renneria.screens.main.personal.comments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the comments screen. postId is required. headerViewData and openCommentData are
 * optional strings that read back as null when absent.
 */
public class CommentsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CommentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    // Sets the class loader so the bundle can unpack values of app classes. With only a long and
    // strings here, it costs nothing.
    bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postId")) {
      long postId;
      postId = bundle.getLong("postId");
      __result.arguments.put("postId", postId);
    } else {
      // Construction fails without postId. Every instance built by these factories or by
      // Builder(long) holds one, which getPostId depends on.
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("headerViewData")) {
      String headerViewData;
      headerViewData = bundle.getString("headerViewData");
      __result.arguments.put("headerViewData", headerViewData);
    } else {
      // An absent optional key is stored as an explicit null, so both getters return null instead
      // of failing.
      __result.arguments.put("headerViewData", null);
    }
    if (bundle.containsKey("openCommentData")) {
      String openCommentData;
      openCommentData = bundle.getString("openCommentData");
      __result.arguments.put("openCommentData", openCommentData);
    } else {
      __result.arguments.put("openCommentData", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CommentsFragmentArgs __result = new CommentsFragmentArgs();
    if (savedStateHandle.contains("postId")) {
      long postId;
      // The value is cast to Long and then unboxed, so a null stored under postId throws
      // NullPointerException.
      postId = (Long) savedStateHandle.get("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("headerViewData")) {
      String headerViewData;
      headerViewData = (String) savedStateHandle.get("headerViewData");
      __result.arguments.put("headerViewData", headerViewData);
    } else {
      __result.arguments.put("headerViewData", null);
    }
    if (savedStateHandle.contains("openCommentData")) {
      String openCommentData;
      openCommentData = (String) savedStateHandle.get("openCommentData");
      __result.arguments.put("openCommentData", openCommentData);
    } else {
      __result.arguments.put("openCommentData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPostId() {
    // Unboxes the stored value, so it would throw if postId were absent. The factories and
    // Builder(long) rule that out.
    return (long) arguments.get("postId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHeaderViewData() {
    return (String) arguments.get("headerViewData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOpenCommentData() {
    return (String) arguments.get("openCommentData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postId")) {
      long postId = (long) arguments.get("postId");
      __result.putLong("postId", postId);
    }
    if (arguments.containsKey("headerViewData")) {
      String headerViewData = (String) arguments.get("headerViewData");
      __result.putString("headerViewData", headerViewData);
    } else {
      // Writes null explicitly, so an args object read back from this bundle has the same keys it
      // started with.
      __result.putString("headerViewData", null);
    }
    if (arguments.containsKey("openCommentData")) {
      String openCommentData = (String) arguments.get("openCommentData");
      __result.putString("openCommentData", openCommentData);
    } else {
      __result.putString("openCommentData", null);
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
    if (arguments.containsKey("headerViewData")) {
      String headerViewData = (String) arguments.get("headerViewData");
      __result.set("headerViewData", headerViewData);
    } else {
      __result.set("headerViewData", null);
    }
    if (arguments.containsKey("openCommentData")) {
      String openCommentData = (String) arguments.get("openCommentData");
      __result.set("openCommentData", openCommentData);
    } else {
      __result.set("openCommentData", null);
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
    CommentsFragmentArgs that = (CommentsFragmentArgs) object;
    // Key presence is compared first, so an args object without a key never equals one that has
    // it.
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    if (arguments.containsKey("headerViewData") != that.arguments.containsKey("headerViewData")) {
      return false;
    }
    if (getHeaderViewData() != null ? !getHeaderViewData().equals(that.getHeaderViewData()) : that.getHeaderViewData() != null) {
      return false;
    }
    if (arguments.containsKey("openCommentData") != that.arguments.containsKey("openCommentData")) {
      return false;
    }
    if (getOpenCommentData() != null ? !getOpenCommentData().equals(that.getOpenCommentData()) : that.getOpenCommentData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int. For postId 4294967297 (2^32 + 1), the high and low halves
    // are both 1 and XOR to 0, so this step leaves result at 31.
    result = 31 * result + (int)(getPostId() ^ (getPostId() >>> 32));
    result = 31 * result + (getHeaderViewData() != null ? getHeaderViewData().hashCode() : 0);
    result = 31 * result + (getOpenCommentData() != null ? getOpenCommentData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentsFragmentArgs{"
        + "postId=" + getPostId()
        + ", headerViewData=" + getHeaderViewData()
        + ", openCommentData=" + getOpenCommentData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommentsFragmentArgs original) {
      // Copies the map entries, so setters on this builder never change the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long postId) {
      this.arguments.put("postId", postId);
    }

    @NonNull
    public CommentsFragmentArgs build() {
      // The constructor copies the map again, so later builder calls do not alter args that were
      // already built.
      CommentsFragmentArgs result = new CommentsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHeaderViewData(@Nullable String headerViewData) {
      this.arguments.put("headerViewData", headerViewData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOpenCommentData(@Nullable String openCommentData) {
      this.arguments.put("openCommentData", openCommentData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getPostId() {
      return (long) arguments.get("postId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getHeaderViewData() {
      return (String) arguments.get("headerViewData");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getOpenCommentData() {
      return (String) arguments.get("openCommentData");
    }
  }
}
