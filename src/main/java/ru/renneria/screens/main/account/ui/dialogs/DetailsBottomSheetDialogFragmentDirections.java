/*
 * Supplies the navigation actions available from the details bottom sheet as NavDirections objects
 * that a NavController can follow. The company info action carries no arguments, so it is a plain
 * ActionOnlyNavDirections holding only its resource id. The friendship dialog action wraps a
 * required AccountData in its own nested class, whose getArguments packs the value into a Bundle
 * under the "accountData" key. The private constructor leaves the static factory methods as the
 * only entry points.
 */
package ru.renneria.screens.main.account.ui.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.account.data.AccountData;

public class DetailsBottomSheetDialogFragmentDirections {
  private DetailsBottomSheetDialogFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailsBottomSheetDialogFragmentToCompanyInfoGraph() {
    return new ActionOnlyNavDirections(R.id.action_detailsBottomSheetDialogFragment_to_company_info_graph);
  }

  @NonNull
  public static ActionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog actionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog(
      @NonNull AccountData accountData) {
    // Null is rejected by the nested constructor, because the @NonNull annotation itself is not
    // checked at run time.
    return new ActionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog(accountData);
  }

  public static class ActionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog implements NavDirections {
    /**
     * Unlike the args classes, this map is changed in place by setAccountData, which returns the
     * same action for chaining.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog setAccountData(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // putParcelable is chosen when AccountData's declared type is Parcelable or the value is
        // null, otherwise putSerializable; a type implementing neither fails with
        // UnsupportedOperationException only when arguments are requested, not when the action is
        // created.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog that = (ActionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      // Equality also covers the action id, which getActionId returns as a fixed resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      // Folds the action id in after the data hash: with a null value the result is 31 * 31 + id,
      // that is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    @Override
    public int getActionId() {
      // NavController uses this id to look up the action in the navigation graph and passes
      // getArguments to its destination.
      return R.id.action_detailsBottomSheetDialogFragment_to_setFriendshipBottomSheetDialog;
    }
  }
}
