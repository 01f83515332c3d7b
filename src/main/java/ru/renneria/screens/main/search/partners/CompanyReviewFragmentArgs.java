/*
 * Holds three required navigation arguments in an untyped map keyed by argument name: a non-null
 * CompanyReviewerRole, a String that may be null, and an int. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when a key is missing or the role is null, checking the role
 * first, then OGRN, then RATING_KEY. The Builder's constructors either take all three values or
 * copy an existing instance, so every instance holds all three keys. toBundle and
 * toSavedStateHandle write the role as Parcelable or Serializable depending on which interface
 * CompanyReviewerRole implements at run time.
 */
package ru.renneria.screens.main.search.partners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.model.data.CompanyReviewerRole;

public class CompanyReviewFragmentArgs implements NavArgs {
  /**
   * Values are CompanyReviewerRole, String and Integer under the keys ReviewerRole, OGRN and
   * RATING_KEY. No key is ever left out, since every factory and builder constructor puts all
   * three or throws.
   */
  private final HashMap arguments = new HashMap();

  private CompanyReviewFragmentArgs() {
  }

  private CompanyReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CompanyReviewFragmentArgs fromBundle(Bundle bundle) {
    CompanyReviewFragmentArgs __result = new CompanyReviewFragmentArgs();
    // Sets the loader the bundle uses to unparcel stored values, which the role read below relies
    // on when it is a Parcelable or Serializable app class.
    bundle.setClassLoader(CompanyReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ReviewerRole")) {
      // A run-time check on the role type. If it is neither Parcelable nor Serializable, the
      // bundle cannot hold it, and UnsupportedOperationException is thrown even though the key is
      // present.
      if (Parcelable.class.isAssignableFrom(CompanyReviewerRole.class) || Serializable.class.isAssignableFrom(CompanyReviewerRole.class)) {
        CompanyReviewerRole ReviewerRole = (CompanyReviewerRole) bundle.get("ReviewerRole");
        // A key holding null counts as a failure here, unlike OGRN, whose null value is stored as
        // is.
        if (ReviewerRole == null) {
          throw new IllegalArgumentException("Argument \"ReviewerRole\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ReviewerRole", ReviewerRole);
      } else {
        throw new UnsupportedOperationException(CompanyReviewerRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // None of the three arguments has a default, so a missing key ends the call with an
      // exception rather than a placeholder.
      throw new IllegalArgumentException("Required argument \"ReviewerRole\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("OGRN")) {
      String OGRN;
      OGRN = bundle.getString("OGRN");
      __result.arguments.put("OGRN", OGRN);
    }
    else {
      throw new IllegalArgumentException("Required argument \"OGRN\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("RATING_KEY")) {
      int RATINGKEY;
      RATINGKEY = bundle.getInt("RATING_KEY");
      __result.arguments.put("RATING_KEY", RATINGKEY);
    }
    else {
      throw new IllegalArgumentException("Required argument \"RATING_KEY\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompanyReviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CompanyReviewFragmentArgs __result = new CompanyReviewFragmentArgs();
    if (savedStateHandle.contains("ReviewerRole")) {
      CompanyReviewerRole ReviewerRole;
      // The handle's generic get is cast by assignment; unlike fromBundle, no Parcelable or
      // Serializable test runs here.
      ReviewerRole = savedStateHandle.get("ReviewerRole");
      if (ReviewerRole == null) {
        throw new IllegalArgumentException("Argument \"ReviewerRole\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ReviewerRole", ReviewerRole);
    }
    else {
      throw new IllegalArgumentException("Required argument \"ReviewerRole\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("OGRN")) {
      String OGRN;
      OGRN = savedStateHandle.get("OGRN");
      __result.arguments.put("OGRN", OGRN);
    }
    else {
      throw new IllegalArgumentException("Required argument \"OGRN\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("RATING_KEY")) {
      int RATINGKEY;
      RATINGKEY = savedStateHandle.get("RATING_KEY");
      __result.arguments.put("RATING_KEY", RATINGKEY);
    }
    else {
      throw new IllegalArgumentException("Required argument \"RATING_KEY\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CompanyReviewerRole getReviewerRole() {
    return (CompanyReviewerRole) arguments.get("ReviewerRole");
  }

  @SuppressWarnings("unchecked")
  public String getOGRN() {
    return (String) arguments.get("OGRN");
  }

  @SuppressWarnings("unchecked")
  public int getRATINGKEY() {
    // Unboxes the stored Integer; every instance holds this key.
    return (int) arguments.get("RATING_KEY");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This containsKey test always passes for instances made by the shown paths, since each path
    // puts all three keys.
    if (arguments.containsKey("ReviewerRole")) {
      CompanyReviewerRole ReviewerRole = (CompanyReviewerRole) arguments.get("ReviewerRole");
      // Parcelable wins when the role type implements both interfaces. A null role also takes this
      // branch, because Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(CompanyReviewerRole.class) || ReviewerRole == null) {
          __result.putParcelable("ReviewerRole", (Parcelable) Parcelable.class.cast(ReviewerRole));
      } else if (Serializable.class.isAssignableFrom(CompanyReviewerRole.class)) {
          // The branch an enum role would take, since every Java enum is Serializable.
          __result.putSerializable("ReviewerRole", (Serializable) Serializable.class.cast(ReviewerRole));
      } else {
        throw new UnsupportedOperationException(CompanyReviewerRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Unlike CompanyInfoFragmentArgs, no else branch writes a default, as none exists for these
    // arguments.
    if (arguments.containsKey("OGRN")) {
      String OGRN = (String) arguments.get("OGRN");
      __result.putString("OGRN", OGRN);
    }
    if (arguments.containsKey("RATING_KEY")) {
      int RATINGKEY = (int) arguments.get("RATING_KEY");
      __result.putInt("RATING_KEY", RATINGKEY);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ReviewerRole")) {
      CompanyReviewerRole ReviewerRole = (CompanyReviewerRole) arguments.get("ReviewerRole");
      // Same type choice as toBundle; the handle stores the cast value under the same key.
      if (Parcelable.class.isAssignableFrom(CompanyReviewerRole.class) || ReviewerRole == null) {
          __result.set("ReviewerRole", (Parcelable) Parcelable.class.cast(ReviewerRole));
      } else if (Serializable.class.isAssignableFrom(CompanyReviewerRole.class)) {
          __result.set("ReviewerRole", (Serializable) Serializable.class.cast(ReviewerRole));
      } else {
        throw new UnsupportedOperationException(CompanyReviewerRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("OGRN")) {
      String OGRN = (String) arguments.get("OGRN");
      __result.set("OGRN", OGRN);
    }
    if (arguments.containsKey("RATING_KEY")) {
      int RATINGKEY = (int) arguments.get("RATING_KEY");
      __result.set("RATING_KEY", RATINGKEY);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CompanyReviewFragmentArgs that = (CompanyReviewFragmentArgs) object;
    // Key presence is compared before each value. For instances from the shown paths every key is
    // present on both sides, so the value tests decide.
    if (arguments.containsKey("ReviewerRole") != that.arguments.containsKey("ReviewerRole")) {
      return false;
    }
    if (getReviewerRole() != null ? !getReviewerRole().equals(that.getReviewerRole()) : that.getReviewerRole() != null) {
      return false;
    }
    if (arguments.containsKey("OGRN") != that.arguments.containsKey("OGRN")) {
      return false;
    }
    if (getOGRN() != null ? !getOGRN().equals(that.getOGRN()) : that.getOGRN() != null) {
      return false;
    }
    if (arguments.containsKey("RATING_KEY") != that.arguments.containsKey("RATING_KEY")) {
      return false;
    }
    if (getRATINGKEY() != that.getRATINGKEY()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReviewerRole() != null ? getReviewerRole().hashCode() : 0);
    result = 31 * result + (getOGRN() != null ? getOGRN().hashCode() : 0);
    // Example: with a role hash h, OGRN null and rating 5, result goes 31 + h, then 961 + 31h,
    // then 29791 + 961h + 5 = 29796 + 961h, wrapping on int overflow.
    result = 31 * result + getRATINGKEY();
    return result;
  }

  @Override
  public String toString() {
    return "CompanyReviewFragmentArgs{"
        + "ReviewerRole=" + getReviewerRole()
        + ", OGRN=" + getOGRN()
        + ", RATINGKEY=" + getRATINGKEY()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The only from-scratch constructor requires all three values, so there is no empty builder;
     * OGRN may be null, but the role may not.
     */
    public Builder(CompanyReviewerRole ReviewerRole, String OGRN, int RATINGKEY) {
      if (ReviewerRole == null) {
        throw new IllegalArgumentException("Argument \"ReviewerRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ReviewerRole", ReviewerRole);
      this.arguments.put("OGRN", OGRN);
      this.arguments.put("RATING_KEY", RATINGKEY);
    }

    @SuppressWarnings("unchecked")
    public Builder(CompanyReviewFragmentArgs original) {
      // Shallow copy of the original's entries, so this builder's setters leave the original
      // unaffected.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CompanyReviewFragmentArgs build() {
      // The private constructor copies the map, so the built instance keeps its values if this
      // builder is changed and built again.
      CompanyReviewFragmentArgs result = new CompanyReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReviewerRole(@NonNull CompanyReviewerRole ReviewerRole) {
      // A run-time check backs the @NonNull annotation, which the compiler does not enforce on its
      // own.
      if (ReviewerRole == null) {
        throw new IllegalArgumentException("Argument \"ReviewerRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ReviewerRole", ReviewerRole);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOGRN(String OGRN) {
      this.arguments.put("OGRN", OGRN);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRATINGKEY(int RATINGKEY) {
      this.arguments.put("RATING_KEY", RATINGKEY);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompanyReviewerRole getReviewerRole() {
      return (CompanyReviewerRole) arguments.get("ReviewerRole");
    }

    @SuppressWarnings("unchecked")
    public String getOGRN() {
      return (String) arguments.get("OGRN");
    }

    @SuppressWarnings("unchecked")
    public int getRATINGKEY() {
      return (int) arguments.get("RATING_KEY");
    }
  }
}
