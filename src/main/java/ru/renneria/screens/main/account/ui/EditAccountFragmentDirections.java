/*
 * Builds the navigation requests that leave the account editing screen: one static factory per
 * action, plus a nested NavDirections class for each action that carries arguments. A factory
 * passes its required value to a private constructor, which rejects null and stores it in a
 * per-object HashMap keyed by the argument name. Optional chained setters add or replace entries
 * in that same map. The navigation library then reads getActionId for the action resource and
 * getArguments, which copies the map into a fresh Bundle under the same keys. Instances share no
 * state, and setters must run before getArguments is read for their values to be included.
 */
package ru.renneria.screens.main.account.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.account.data.AccountData;
import ru.renneria.screens.main.account.ui.dialogs.EditRemoveDialogRequestType;

public class EditAccountFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points; the outer class
   * holds no state, so there is nothing to instantiate.
   */
  private EditAccountFragmentDirections() {
  }

  /**
   * Returns a new direction on each call. A null account is rejected by the constructor with
   * IllegalArgumentException right here, before any navigation starts, because the annotation
   * alone does not stop a null at run time.
   */
  @NonNull
  public static ActionEditAccountFragmentToEditFioBottomSheetDialogFragment actionEditAccountFragmentToEditFioBottomSheetDialogFragment(
      @NonNull AccountData accountData) {
    return new ActionEditAccountFragmentToEditFioBottomSheetDialogFragment(accountData);
  }

  /**
   * Same contract as the FIO factory: a fresh object carrying only the account snapshot, and a
   * null argument fails immediately.
   */
  @NonNull
  public static ActionEditAccountFragmentToEditUsernameBottomSheetDialogFragment actionEditAccountFragmentToEditUsernameBottomSheetDialogFragment(
      @NonNull AccountData accountData) {
    return new ActionEditAccountFragmentToEditUsernameBottomSheetDialogFragment(accountData);
  }

  /**
   * Takes the same single required account argument; the caller can still replace it through
   * setAccountData before navigating.
   */
  @NonNull
  public static ActionEditAccountFragmentToEditCityBottomSheetDialogFragment actionEditAccountFragmentToEditCityBottomSheetDialogFragment(
      @NonNull AccountData accountData) {
    return new ActionEditAccountFragmentToEditCityBottomSheetDialogFragment(accountData);
  }

  /**
   * Argument handling is identical to the sheet actions above; only the action id differs.
   */
  @NonNull
  public static ActionEditAccountFragmentToEditInterestsFragment actionEditAccountFragmentToEditInterestsFragment(
      @NonNull AccountData accountData) {
    return new ActionEditAccountFragmentToEditInterestsFragment(accountData);
  }

  /**
   * Required account argument only; this action has no optional flags, so the Bundle will hold
   * exactly one entry.
   */
  @NonNull
  public static ActionEditAccountFragmentToEducationBottomSheetFragment actionEditAccountFragmentToEducationBottomSheetFragment(
      @NonNull AccountData accountData) {
    return new ActionEditAccountFragmentToEducationBottomSheetFragment(accountData);
  }

  /**
   * Same single-argument pattern; the account object is passed as given and stored without
   * copying.
   */
  @NonNull
  public static ActionEditAccountFragmentToWorkExperienceBottomSheetFragment actionEditAccountFragmentToWorkExperienceBottomSheetFragment(
      @NonNull AccountData accountData) {
    return new ActionEditAccountFragmentToWorkExperienceBottomSheetFragment(accountData);
  }

  /**
   * Same single-argument pattern with its own action id; null still fails in the constructor.
   */
  @NonNull
  public static ActionEditAccountFragmentToEmploymentBottomSheetFragment actionEditAccountFragmentToEmploymentBottomSheetFragment(
      @NonNull AccountData accountData) {
    return new ActionEditAccountFragmentToEmploymentBottomSheetFragment(accountData);
  }

  /**
   * Only the required account value is set here. forceSave stays absent until setForceSave is
   * chained, and while absent both getForceSave and the built Bundle report false.
   */
  @NonNull
  public static ActionEditAccountFragmentToChooseCompanyFragment actionEditAccountFragmentToChooseCompanyFragment(
      @NonNull AccountData accountData) {
    return new ActionEditAccountFragmentToChooseCompanyFragment(accountData);
  }

  /**
   * This is the one factory whose required argument is an EditRemoveDialogRequestType instead of
   * account data; null is rejected the same way.
   */
  @NonNull
  public static ActionEditAccountFragmentToEditRemoveDialog actionEditAccountFragmentToEditRemoveDialog(
      @NonNull EditRemoveDialogRequestType type) {
    return new ActionEditAccountFragmentToEditRemoveDialog(type);
  }

  /**
   * This action takes no arguments, so a plain ActionOnlyNavDirections holding just the action id
   * is enough, and no dedicated class exists for it.
   */
  @NonNull
  public static NavDirections actionEditAccountFragmentToTakeImageTypeBottomSheetDialog() {
    return new ActionOnlyNavDirections(R.id.action_editAccountFragment_to_takeImageTypeBottomSheetDialog);
  }

  /**
   * As with the company action, the required account value is set here and the optional
   * applyChangesImmediate flag is left absent, which reads as false until setApplyChangesImmediate
   * is chained.
   */
  @NonNull
  public static ActionEditAccountFragmentToEditKeySkillsBottomSheetFragment actionEditAccountFragmentToEditKeySkillsBottomSheetFragment(
      @NonNull AccountData accountData) {
    return new ActionEditAccountFragmentToEditKeySkillsBottomSheetFragment(accountData);
  }

  /**
   * Takes the image Uri for the crop action; as with the other factories, a null Uri throws before
   * any object is returned.
   */
  @NonNull
  public static ActionEditAccountFragmentToCropAvatarFragment actionEditAccountFragmentToCropAvatarFragment(
      @NonNull Uri uri) {
    return new ActionEditAccountFragmentToCropAvatarFragment(uri);
  }

  /**
   * Direction for the FIO edit action; its one argument, accountData, is required and set at
   * construction. The other single-argument classes below repeat this shape and differ in action
   * id or argument type.
   */
  public static class ActionEditAccountFragmentToEditFioBottomSheetDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The name strings are reused verbatim as Bundle keys in
     * getArguments, so the key must stay identical in the constructor, setter, getter and
     * getArguments. A mismatch would make getArguments skip the value and the getter return null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only the outer factory can build it; this guarantees the required key is present
     * from the start.
     */
    private ActionEditAccountFragmentToEditFioBottomSheetDialogFragment(@NonNull AccountData accountData) {
      // An explicit check is needed because @NonNull is only an annotation. Without it, a null
      // would be stored and later written into the Bundle through the Parcelable branch as a null
      // entry.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      // Storing the key here is what makes the containsKey guard in getArguments true for every
      // instance of this class.
      this.arguments.put("accountData", accountData);
    }

    /**
     * Replaces the stored account in place and returns this so calls can be chained. The same null
     * rule as the constructor applies, so the map never holds a null account.
     */
    @NonNull
    public ActionEditAccountFragmentToEditFioBottomSheetDialogFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      // HashMap.put overwrites the earlier entry under the same key, so only the last value set is
      // sent.
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * Called by the navigation library when it performs the action; the returned Bundle becomes
     * the destination's arguments.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map, so a setter used after an
      // earlier call is reflected in the next one.
      Bundle __result = new Bundle();
      // Always true for this class because the constructor stores the key; the same guard lets
      // optional arguments elsewhere in the file be left out.
      if (arguments.containsKey("accountData")) {
        // The raw map returns Object, so a cast back to AccountData is needed; only AccountData
        // values are ever put under this key.
        AccountData accountData = (AccountData) arguments.get("accountData");
        // The storage form is chosen from the declared class, not the runtime object: if
        // AccountData implements Parcelable, it goes through putParcelable. A null value would
        // also take this branch, since Class.cast of null returns null.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          // Reached only when AccountData is not Parcelable but is Serializable; the Bundle then
          // holds it through Java serialization.
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          // If AccountData implements neither interface, the failure appears only when navigation
          // asks for the arguments, not when the direction is created.
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The cast is unchecked in the raw map, hence the suppressed warning. The value is never null
     * here because both writers reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    /**
     * Two directions are equal only when they are the same exact class, agree on which keys are
     * present, hold equal values and report the same action id.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      // The identity shortcut also covers comparing an object with itself before any map lookups.
      if (this == object) {
          return true;
      }
      // Comparing getClass instead of using instanceof means a subclass instance never equals an
      // instance of this class, which keeps equals symmetric.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToEditFioBottomSheetDialogFragment that = (ActionEditAccountFragmentToEditFioBottomSheetDialogFragment) object;
      // Key presence is compared before values because the getter returns null both for a missing
      // key and for a stored null; without this step the two states would look alike.
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      // A null-safe value comparison. Since null is rejected on entry, both sides hold an account
      // here, so this comes down to AccountData.equals.
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      // Both objects already have the same class, and this class always returns one constant id,
      // so this check agrees with the class comparison.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Consistent with equals: equal objects have equal accounts and ids, so they produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // With a starting value of 1 and an account hash of 2, this gives 31 * 1 + 2 = 33.
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      // Continuing the example with an action id of 5: 33 * 31 + 5 = 1028. Int overflow for large
      // hashes simply wraps, which is harmless for hashing.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text for logging and debugging; the account part is whatever AccountData.toString
     * returns.
     */
    @Override
    public String toString() {
      return "ActionEditAccountFragmentToEditFioBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    /**
     * The R resource id ties this object to one action in the navigation graph; equals, hashCode
     * and toString all include it.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_editFioBottomSheetDialogFragment;
    }
  }

  /**
   * Same shape as the FIO direction; only the action id it reports differs.
   */
  public static class ActionEditAccountFragmentToEditUsernameBottomSheetDialogFragment implements NavDirections {
    /**
     * Each instance owns its own map, so directions built for different accounts never see each
     * other's values.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through the outer factory, so the account key is always stored.
     */
    private ActionEditAccountFragmentToEditUsernameBottomSheetDialogFragment(
        @NonNull AccountData accountData) {
      // Fails fast on null, so later reads of the argument can assume a value is present.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    /**
     * Chained setter; setting the same account again leaves the direction equal to its previous
     * state.
     */
    @NonNull
    public ActionEditAccountFragmentToEditUsernameBottomSheetDialogFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * The Bundle is rebuilt from the map on each call rather than cached.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // The Parcelable test is on the class, so every non-null value of this type takes the same
        // branch.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    /**
     * Two username directions holding equal accounts compare equal regardless of when each was
     * created.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToEditUsernameBottomSheetDialogFragment that = (ActionEditAccountFragmentToEditUsernameBottomSheetDialogFragment) object;
      // The account key is present on both sides by construction, so this check never rejects
      // within this class.
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based combination as the FIO direction, so equal accounts give equal hashes here
     * too.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The class name in the text makes log lines easy to tell apart between actions.
      return "ActionEditAccountFragmentToEditUsernameBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    /**
     * The only member whose value differs from the FIO direction.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_editUsernameBottomSheetDialogFragment;
    }
  }

  /**
   * City edit direction; one required account argument, no optional ones.
   */
  public static class ActionEditAccountFragmentToEditCityBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private constructor; the outer factory is the only caller.
     */
    private ActionEditAccountFragmentToEditCityBottomSheetDialogFragment(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    /**
     * Returns this, so a caller can write factory(...).setAccountData(other) in one expression.
     */
    @NonNull
    public ActionEditAccountFragmentToEditCityBottomSheetDialogFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * The Bundle always contains exactly the accountData entry, since the key is always present
     * and there are no other arguments.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Guard kept in the same form as the optional-argument classes; it is always satisfied here.
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Non-null by construction, which matches the annotation on the return type.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    /**
     * Equality includes the action id, so a city direction never equals a direction for another
     * action, even with the same account.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToEditCityBottomSheetDialogFragment that = (ActionEditAccountFragmentToEditCityBottomSheetDialogFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Depends on AccountData.hashCode; an account that changes its hash after being stored would
     * change this result as well.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id as a raw int, not the resource name.
     */
    @Override
    public String toString() {
      return "ActionEditAccountFragmentToEditCityBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    /**
     * Constant per class; nothing can change it at run time.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_editCityBottomSheetDialogFragment;
    }
  }

  /**
   * Interests direction; behaves like the sheet directions, with its own action id.
   */
  public static class ActionEditAccountFragmentToEditInterestsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the map is touched, so a failed call leaves no partial entry.
     */
    private ActionEditAccountFragmentToEditInterestsFragment(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    /**
     * Chained replacement of the account; a null argument throws and keeps the previous value.
     */
    @NonNull
    public ActionEditAccountFragmentToEditInterestsFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * Writes the account with putParcelable or putSerializable, depending on which interface
     * AccountData implements.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // For a Parcelable account, the Bundle holds the same object reference until the Bundle is
        // written out.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    /**
     * Value-based equality lets two directions built from equal accounts be treated as the same
     * request.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToEditInterestsFragment that = (ActionEditAccountFragmentToEditInterestsFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The result depends on the account hash and the action id, matching the fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditAccountFragmentToEditInterestsFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    /**
     * Resource id for the interests action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_editInterestsFragment;
    }
  }

  /**
   * Education direction; one required account argument.
   */
  public static class ActionEditAccountFragmentToEducationBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditAccountFragmentToEducationBottomSheetFragment(
        @NonNull AccountData accountData) {
      // Rejects null with IllegalArgumentException instead of letting a NullPointerException
      // surface later.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    /**
     * Setter used to swap the account before navigating; it returns the same instance.
     */
    @NonNull
    public ActionEditAccountFragmentToEducationBottomSheetFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * Fresh Bundle per call; mutating the returned Bundle does not affect the map.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored reference, not a copy, so changes to the returned object are visible
     * through this direction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    /**
     * The same equality rules as the other account directions: class, key presence, value and
     * action id.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToEducationBottomSheetFragment that = (ActionEditAccountFragmentToEducationBottomSheetFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-based hash combination as the other account directions.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditAccountFragmentToEducationBottomSheetFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    /**
     * Resource id for the education action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_educationBottomSheetFragment;
    }
  }

  /**
   * Work-experience direction; one required account argument.
   */
  public static class ActionEditAccountFragmentToWorkExperienceBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditAccountFragmentToWorkExperienceBottomSheetFragment(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      // Stores the required argument under the key getArguments looks for.
      this.arguments.put("accountData", accountData);
    }

    /**
     * Chained setter with the same null rule as the constructor.
     */
    @NonNull
    public ActionEditAccountFragmentToWorkExperienceBottomSheetFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * Produces a one-entry Bundle holding the account.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Unchecked cast from the raw map; safe in practice because only AccountData is stored under
     * this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    /**
     * Equality depends on AccountData.equals; if that class does not override it, only the same
     * account instance matches.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToWorkExperienceBottomSheetFragment that = (ActionEditAccountFragmentToWorkExperienceBottomSheetFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the account hash and action id; see the FIO direction for a worked example.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditAccountFragmentToWorkExperienceBottomSheetFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    /**
     * Resource id for the work-experience action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_workExperienceBottomSheetFragment;
    }
  }

  /**
   * Employment direction; one required account argument.
   */
  public static class ActionEditAccountFragmentToEmploymentBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditAccountFragmentToEmploymentBottomSheetFragment(
        @NonNull AccountData accountData) {
      // Null is rejected here, so the nullable branch in getArguments is never taken for objects
      // built through the factory.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    /**
     * Replaces the account and returns this for chaining.
     */
    @NonNull
    public ActionEditAccountFragmentToEmploymentBottomSheetFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * Converts the map to a Bundle each time navigation asks for it.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Always non-null, since only null-checked writers touch this key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    /**
     * Follows the same comparison order as the other directions: identity, class, key presence,
     * value, action id.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToEmploymentBottomSheetFragment that = (ActionEditAccountFragmentToEmploymentBottomSheetFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Stays consistent with equals because it hashes exactly the account and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditAccountFragmentToEmploymentBottomSheetFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    /**
     * Resource id for the employment action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_employmentBottomSheetFragment;
    }
  }

  /**
   * Company-choice direction with a required account and an optional forceSave flag; it is one of
   * the two classes here with an optional argument.
   */
  public static class ActionEditAccountFragmentToChooseCompanyFragment implements NavDirections {
    /**
     * Holds the account under its own key, plus the forceSave key once the setter has been called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Sets only the required argument; forceSave is not in the map after construction.
     */
    private ActionEditAccountFragmentToChooseCompanyFragment(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    /**
     * Replaces the account; it does not touch forceSave.
     */
    @NonNull
    public ActionEditAccountFragmentToChooseCompanyFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * Stores the flag boxed as a Boolean. Once called, the key is present even for false, and
     * equals depends on that.
     */
    @NonNull
    public ActionEditAccountFragmentToChooseCompanyFragment setForceSave(boolean forceSave) {
      // put overwrites, so calling this twice keeps only the last value.
      this.arguments.put("forceSave", forceSave);
      return this;
    }

    /**
     * Writes both arguments; the account branch works as in the FIO direction.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always present, since the constructor stores it.
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unlike the account, forceSave is always written to the Bundle: the stored value if set,
      // otherwise false, so a forceSave entry is always present.
      if (arguments.containsKey("forceSave")) {
        // The cast unboxes the stored Boolean; it cannot be null because only setForceSave writes
        // this key, and it passes a primitive.
        boolean forceSave = (boolean) arguments.get("forceSave");
        __result.putBoolean("forceSave", forceSave);
      } else {
        // Default for the unset case; it matches what getForceSave returns when the key is absent.
        __result.putBoolean("forceSave", false);
      }
      return __result;
    }

    /**
     * Returns the account; it is never null, for the same reasons as in the other directions.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    /**
     * Checks containsKey first, so the unboxing cast never runs on a missing key, which would
     * throw NullPointerException; an absent key therefore reads as false.
     */
    @SuppressWarnings("unchecked")
    public boolean getForceSave() {
      // Short-circuit evaluation: when the key is missing, the cast is skipped and the result is
      // false.
      return arguments.containsKey("forceSave") && (boolean) arguments.get("forceSave");
    }

    /**
     * Compares the account, then forceSave presence and value, then the action id.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToChooseCompanyFragment that = (ActionEditAccountFragmentToChooseCompanyFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      // Presence matters here: a direction with setForceSave(false) does not equal one where the
      // flag was never set, even though both report false and build the same Bundle.
      if (arguments.containsKey("forceSave") != that.arguments.containsKey("forceSave")) {
        return false;
      }
      // With presence already matched, this compares the effective boolean values.
      if (getForceSave() != that.getForceSave()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Unequal objects may share a hash; the set-false and never-set cases above produce the same
     * value here.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      // Folds the flag in as 1 or 0. With an account hash of 2, forceSave true and an action id of
      // 5: 33, then 33 * 31 + 1 = 1024, then 1024 * 31 + 5 = 31749.
      result = 31 * result + (getForceSave() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The printed forceSave is the effective value, so a never-set flag shows as false.
     */
    @Override
    public String toString() {
      return "ActionEditAccountFragmentToChooseCompanyFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + ", forceSave=" + getForceSave()
          + "}";
    }

    /**
     * Resource id for the company-choice action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_chooseCompanyFragment;
    }
  }

  /**
   * Direction for the remove-dialog action; its single required argument is an
   * EditRemoveDialogRequestType stored under the key "type".
   */
  public static class ActionEditAccountFragmentToEditRemoveDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so getType never returns null for objects built through the
     * factory.
     */
    private ActionEditAccountFragmentToEditRemoveDialog(
        @NonNull EditRemoveDialogRequestType type) {
      // The same fail-fast rule as the account directions, applied to the type argument.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Replaces the request type and returns this for chaining.
     */
    @NonNull
    public ActionEditAccountFragmentToEditRemoveDialog setType(
        @NonNull EditRemoveDialogRequestType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * The storage branch is picked from the declared class of the type argument, not its runtime
     * value.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        // Cast back from the raw map; only EditRemoveDialogRequestType values are stored under
        // this key.
        EditRemoveDialogRequestType type = (EditRemoveDialogRequestType) arguments.get("type");
        // If EditRemoveDialogRequestType is a Java enum that does not also implement Parcelable,
        // this test is false.
        if (Parcelable.class.isAssignableFrom(EditRemoveDialogRequestType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(EditRemoveDialogRequestType.class)) {
          // Every Java enum implements Serializable, so an enum type would be stored through this
          // branch.
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable; the error appears
          // when navigation reads the arguments.
          throw new UnsupportedOperationException(EditRemoveDialogRequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Non-null by construction, like the account getters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EditRemoveDialogRequestType getType() {
      return (EditRemoveDialogRequestType) arguments.get("type");
    }

    /**
     * Equal when both directions carry equal request types.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToEditRemoveDialog that = (ActionEditAccountFragmentToEditRemoveDialog) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // For an enum type this equals call is an identity comparison, since Enum.equals compares
      // references.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the type hash and action id in the same 31-based way.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // For an enum type, hashCode is identity-based and can differ between runs of the app.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The type part of the text comes from the argument's own toString; for an enum, that is its
     * constant name unless overridden.
     */
    @Override
    public String toString() {
      return "ActionEditAccountFragmentToEditRemoveDialog(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }

    /**
     * Resource id for the remove-dialog action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_editRemoveDialog;
    }
  }

  /**
   * Key-skills direction with a required account and an optional applyChangesImmediate flag; it
   * handles the flag the same way the company direction handles forceSave.
   */
  public static class ActionEditAccountFragmentToEditKeySkillsBottomSheetFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores only the account; the flag key is absent until its setter runs.
     */
    private ActionEditAccountFragmentToEditKeySkillsBottomSheetFragment(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    /**
     * Replaces the account; it does not touch the flag.
     */
    @NonNull
    public ActionEditAccountFragmentToEditKeySkillsBottomSheetFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * Once called, even with false, the flag key is present, which affects equals below.
     */
    @NonNull
    public ActionEditAccountFragmentToEditKeySkillsBottomSheetFragment setApplyChangesImmediate(
        boolean applyChangesImmediate) {
      // Stores the primitive boxed as a Boolean.
      this.arguments.put("applyChangesImmediate", applyChangesImmediate);
      return this;
    }

    /**
     * Always writes both entries; the flag falls back to false when unset.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The stored Boolean is unboxed; it cannot be null because only the setter writes this key.
      if (arguments.containsKey("applyChangesImmediate")) {
        boolean applyChangesImmediate = (boolean) arguments.get("applyChangesImmediate");
        __result.putBoolean("applyChangesImmediate", applyChangesImmediate);
      } else {
        // Default for the unset case; it matches getApplyChangesImmediate.
        __result.putBoolean("applyChangesImmediate", false);
      }
      return __result;
    }

    /**
     * Returns the required account; never null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    /**
     * An absent key reads as false; the containsKey check keeps the unboxing cast from running on
     * null.
     */
    @SuppressWarnings("unchecked")
    public boolean getApplyChangesImmediate() {
      // Short-circuit: without the key, the cast is not evaluated.
      return arguments.containsKey("applyChangesImmediate") && (boolean) arguments.get("applyChangesImmediate");
    }

    /**
     * Compares the account, then flag presence and value, then the action id.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToEditKeySkillsBottomSheetFragment that = (ActionEditAccountFragmentToEditKeySkillsBottomSheetFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      // A flag explicitly set to false makes the direction unequal to one where it was never set.
      if (arguments.containsKey("applyChangesImmediate") != that.arguments.containsKey("applyChangesImmediate")) {
        return false;
      }
      // Compares the effective values once presence matches.
      if (getApplyChangesImmediate() != that.getApplyChangesImmediate()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The flag contributes 1 or 0 between the account hash and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      // With an account hash of 3, the flag false and an action id of 7: 31 + 3 = 34, then 34 * 31
      // + 0 = 1054, then 1054 * 31 + 7 = 32681.
      result = 31 * result + (getApplyChangesImmediate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the effective flag value, so an unset flag prints as false.
     */
    @Override
    public String toString() {
      return "ActionEditAccountFragmentToEditKeySkillsBottomSheetFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + ", applyChangesImmediate=" + getApplyChangesImmediate()
          + "}";
    }

    /**
     * Resource id for the key-skills action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_editKeySkillsBottomSheetFragment;
    }
  }

  /**
   * Crop direction; its single required argument is the image Uri under the key "uri".
   */
  public static class ActionEditAccountFragmentToCropAvatarFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null Uri so the crop action always receives an image reference.
     */
    private ActionEditAccountFragmentToCropAvatarFragment(@NonNull Uri uri) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
    }

    /**
     * Replaces the Uri and returns this for chaining.
     */
    @NonNull
    public ActionEditAccountFragmentToCropAvatarFragment setUri(@NonNull Uri uri) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
      return this;
    }

    /**
     * Builds a one-entry Bundle holding the Uri.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uri")) {
        Uri uri = (Uri) arguments.get("uri");
        // android.net.Uri implements Parcelable, so this test is always true and the Uri is stored
        // with putParcelable.
        if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
          // The Uri object itself goes into the Bundle; no string conversion is done here.
          __result.putParcelable("uri", Parcelable.class.cast(uri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          // Kept in the same form as the other classes; a Parcelable Uri never reaches this
          // branch.
          __result.putSerializable("uri", Serializable.class.cast(uri));
        } else {
          // Also unreachable for Uri, since the first branch always matches.
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored Uri; never null for objects built through the factory.
     */
    @NonNull
    public Uri getUri() {
      return (Uri) arguments.get("uri");
    }

    /**
     * Equal when both directions carry equal Uris and the same action id.
     */
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAccountFragmentToCropAvatarFragment that = (ActionEditAccountFragmentToCropAvatarFragment) object;
      if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
        return false;
      }
      // Uri.equals compares the encoded string forms, so two separate Uri objects for the same
      // string compare equal.
      if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the Uri hash, which follows its string form, combined with the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The text includes the full Uri string, so logging this object also logs the image location.
     */
    @Override
    public String toString() {
      return "ActionEditAccountFragmentToCropAvatarFragment(actionId=" + getActionId() + "){"
          + "uri=" + getUri()
          + "}";
    }

    /**
     * Resource id for the crop action.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_editAccountFragment_to_cropAvatarFragment;
    }
  }
}
