/*
 * Builds the two navigation actions that leave the position-and-company screen, and each action
 * carries the account data the next screen needs. A static factory passes the AccountData to the
 * action's private constructor. The constructor rejects null and stores the value in that action's
 * own argument map. Setters may change the map before navigation reads it through getArguments and
 * getActionId. getArguments turns the map into a Bundle, picking Parcelable or Serializable
 * storage by the interfaces AccountData implements. equals and hashCode use the map contents plus
 * the action id, so two actions with the same target and the same data compare equal.
 */
package ru.renneria.screens.main.account.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.account.data.AccountData;

public class SetPositionAndCompanyFragmentDirections {
  /**
   * The class only holds static factories and nested action types, so it is never instantiated.
   */
  private SetPositionAndCompanyFragmentDirections() {
  }

  /**
   * Returns an action toward the position bottom sheet; a null accountData makes the constructor
   * throw IllegalArgumentException.
   */
  @NonNull
  public static ActionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment actionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment(
      @NonNull AccountData accountData) {
    return new ActionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment(accountData);
  }

  /**
   * Returns an action toward the company chooser with forceSave left unset, so it reads as false
   * until setForceSave is called.
   */
  @NonNull
  public static ActionSetPositionAndCompanyFragmentToChooseCompanyFragment actionSetPositionAndCompanyFragmentToChooseCompanyFragment(
      @NonNull AccountData accountData) {
    return new ActionSetPositionAndCompanyFragmentToChooseCompanyFragment(accountData);
  }

  public static class ActionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment implements NavDirections {
    /**
     * Maps each argument name to its value; the raw map means every read casts back to the
     * declared type.
     */
    private final HashMap arguments = new HashMap();

    private ActionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment(
        @NonNull AccountData accountData) {
      // @NonNull is only an annotation and enforces nothing at runtime, so this explicit check is
      // what stops a Java caller from passing null.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    /**
     * Replaces the stored data and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle leaves this action
      // unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // The null alternative sends an absent value to putParcelable, which stores null; the
        // constructor and setter both reject null, so real data reaches this branch only when
        // AccountData is Parcelable.
        if (Parcelable.class.isAssignableFrom(AccountData.class) ||
            accountData == null) {
          __result.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
        } else {
          // Reached only if AccountData implements neither interface; this is checked at runtime
          // on each call, not when the code is compiled.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The getClass comparison above makes this cast succeed.
      ActionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment that = (ActionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      // Values are compared with AccountData.equals, and two nulls count as equal.
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Combines the data hash with the action id using the multiplier 31; for a data hash h the
      // result is 31 * (31 + h) + actionId, so equal actions always hash alike.
      __result = 31 * __result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionSetPositionAndCompanyFragmentToPositionBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; navigation uses it to find the
      // destination and transition.
      return R.id.action_setPositionAndCompanyFragment_to_positionBottomSheetDialogFragment;
    }
  }

  public static class ActionSetPositionAndCompanyFragmentToChooseCompanyFragment implements NavDirections {
    /**
     * Holds accountData from construction and forceSave only once setForceSave has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionSetPositionAndCompanyFragmentToChooseCompanyFragment(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @NonNull
    public ActionSetPositionAndCompanyFragmentToChooseCompanyFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    /**
     * Stores the flag as a boxed Boolean; until this is called the key is absent and every reader
     * treats it as false.
     */
    @NonNull
    public ActionSetPositionAndCompanyFragmentToChooseCompanyFragment setForceSave(
        boolean forceSave) {
      this.arguments.put("forceSave", forceSave);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        if (Parcelable.class.isAssignableFrom(AccountData.class) ||
            accountData == null) {
          __result.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // forceSave is always written, so the destination reads an explicit false when the flag was
      // never set.
      if (arguments.containsKey("forceSave")) {
        boolean forceSave = (boolean) arguments.get("forceSave");
        __result.putBoolean("forceSave", forceSave);
      } else {
        __result.putBoolean("forceSave", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    public boolean getForceSave() {
      // The containsKey test runs first because unboxing a missing value would throw
      // NullPointerException.
      return arguments.containsKey("forceSave") && (boolean) arguments.get("forceSave");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetPositionAndCompanyFragmentToChooseCompanyFragment that = (ActionSetPositionAndCompanyFragmentToChooseCompanyFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      // Presence is compared as well, so an action whose flag was set to false is not equal to one
      // whose flag was never set, even though both getForceSave calls return false.
      if (arguments.containsKey("forceSave") != that.arguments.containsKey("forceSave")) {
        return false;
      }
      if (getForceSave() != that.getForceSave()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      // The flag adds 1 or 0; for data hash h and forceSave true the result is 31 * (31 * (31 + h)
      // + 1) + actionId.
      __result = 31 * __result + (getForceSave() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionSetPositionAndCompanyFragmentToChooseCompanyFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + ", forceSave=" + getForceSave()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action to the company chooser in the navigation graph.
      return R.id.action_setPositionAndCompanyFragment_to_chooseCompanyFragment;
    }
  }
}
