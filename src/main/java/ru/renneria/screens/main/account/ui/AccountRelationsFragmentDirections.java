package ru.renneria.screens.main.account.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.account.data.AccountData;

/**
 * Navigation directions out of the relations screen. It only has the static factory and is never
 * instantiated.
 */
public class AccountRelationsFragmentDirections {
  private AccountRelationsFragmentDirections() {
  }

  @NonNull
  public static ActionProfileRelationsFragmentToAccountFragment actionProfileRelationsFragmentToAccountFragment(@NonNull AccountData accountData) {
    return new ActionProfileRelationsFragmentToAccountFragment(accountData);
  }

  /**
   * Holds the single required accountData argument and carries it to the action's destination.
   */
  public static class ActionProfileRelationsFragmentToAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileRelationsFragmentToAccountFragment(@NonNull AccountData accountData) {
      // @NonNull is only an annotation, so a null argument is rejected here at runtime instead of
      // failing later at the destination.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProfileRelationsFragmentToAccountFragment setAccountData(@NonNull AccountData accountData) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // The check is on the declared AccountData class, not on the value, so every call takes
        // the same branch. A null value also takes the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __result.putParcelable("accountData", Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __result.putSerializable("accountData", Serializable.class.cast(accountData));
        } else {
          // This is reached only if AccountData is neither Parcelable nor Serializable, and then
          // it throws when navigating, not when building.
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileRelationsFragment_to_accountFragment;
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
      ActionProfileRelationsFragmentToAccountFragment that = (ActionProfileRelationsFragmentToAccountFragment) object;
      // Equality covers key presence, the value and the action id; hashCode below uses the same
      // value and id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // The result is 961 + 31*h + actionId with int overflow. For example, h = 2 and id = 5 give
      // 1028.
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileRelationsFragmentToAccountFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }
  }
}
