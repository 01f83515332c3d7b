/*
 * Holds a navigation destination's arguments in a HashMap: a required AccountData under
 * "accountData", and two optional booleans, fromChat and is_autodisplay_intent, that default to
 * false. Reading from a Bundle or SavedStateHandle requires accountData to be present and
 * non-null, and stores an explicit false for each missing boolean, so parsed instances hold all
 * three keys. Builder(AccountData) stores only accountData, and the booleans stay absent until
 * their setters run. The instance getters read an absent boolean as false, and the export methods
 * write false for it, so both paths give the same exported values. equals also compares key
 * presence, so the two paths can still yield unequal instances.
 */
package ru.renneria.screens.main.account.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.screens.main.account.data.AccountData;

public class AccountFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the booleans are stored boxed.
   */
  private final HashMap arguments = new HashMap();

  private AccountFragmentArgs() {
  }

  /**
   * Copies the given entries, so the instance does not share the caller's map.
   */
  private AccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AccountFragmentArgs fromBundle(Bundle bundle) {
    AccountFragmentArgs __result = new AccountFragmentArgs();
    bundle.setClassLoader(AccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountData")) {
      AccountData accountData;
      // Checked by reflection at run time; if AccountData implements neither interface, this
      // throws UnsupportedOperationException before the null check.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || Serializable.class.isAssignableFrom(AccountData.class)) {
        accountData = (AccountData) bundle.get("accountData");
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    // A missing flag is stored as an explicit false, so containsKey later reports it as present.
    if (bundle.containsKey("fromChat")) {
      boolean fromChat;
      fromChat = bundle.getBoolean("fromChat");
      __result.arguments.put("fromChat", fromChat);
    } else {
      __result.arguments.put("fromChat", false);
    }
    if (bundle.containsKey("is_autodisplay_intent")) {
      boolean isAutodisplayIntent;
      isAutodisplayIntent = bundle.getBoolean("is_autodisplay_intent");
      __result.arguments.put("is_autodisplay_intent", isAutodisplayIntent);
    } else {
      __result.arguments.put("is_autodisplay_intent", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AccountFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    AccountFragmentArgs __result = new AccountFragmentArgs();
    if (savedStateHandle.contains("accountData")) {
      AccountData accountData;
      // Unlike fromBundle, there is no Parcelable or Serializable check; the stored value is cast
      // directly.
      accountData = (AccountData) savedStateHandle.get("accountData");
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountData", accountData);
    } else {
      throw new IllegalArgumentException("Required argument \"accountData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromChat")) {
      boolean fromChat;
      // The cast unboxes the stored value, so it must be a non-null Boolean.
      fromChat = (boolean) savedStateHandle.get("fromChat");
      __result.arguments.put("fromChat", fromChat);
    } else {
      __result.arguments.put("fromChat", false);
    }
    if (savedStateHandle.contains("is_autodisplay_intent")) {
      boolean isAutodisplayIntent;
      isAutodisplayIntent = (boolean) savedStateHandle.get("is_autodisplay_intent");
      __result.arguments.put("is_autodisplay_intent", isAutodisplayIntent);
    } else {
      __result.arguments.put("is_autodisplay_intent", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AccountData getAccountData() {
    // Non-null for instances parsed by the factories or built through Builder.
    return (AccountData) arguments.get("accountData");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromChat() {
    // Reads false when the key is absent, as with a Builder made from accountData alone.
    return Boolean.TRUE.equals(arguments.get("fromChat"));
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAutodisplayIntent() {
    // Reads false when the key is absent, in the same way as getFromChat.
    return Boolean.TRUE.equals(arguments.get("is_autodisplay_intent"));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // The Parcelable branch is tried first, and a null value takes it as well, so null is stored
      // with putParcelable.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
        __result.putParcelable("accountData", Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.putSerializable("accountData", Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A missing flag is exported as false, so the bundle always carries both boolean keys, and
    // fromBundle on it gives the same getter values.
    if (arguments.containsKey("fromChat")) {
      boolean fromChat = (boolean) arguments.get("fromChat");
      __result.putBoolean("fromChat", fromChat);
    } else {
      __result.putBoolean("fromChat", false);
    }
    if (arguments.containsKey("is_autodisplay_intent")) {
      boolean isAutodisplayIntent = (boolean) arguments.get("is_autodisplay_intent");
      __result.putBoolean("is_autodisplay_intent", isAutodisplayIntent);
    } else {
      __result.putBoolean("is_autodisplay_intent", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("accountData")) {
      AccountData accountData = (AccountData) arguments.get("accountData");
      // Follows the same choice as toBundle: Parcelable first, then Serializable, otherwise it
      // throws.
      if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
        __result.set("accountData", Parcelable.class.cast(accountData));
      } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
        __result.set("accountData", Serializable.class.cast(accountData));
      } else {
        throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fromChat")) {
      boolean fromChat = (boolean) arguments.get("fromChat");
      __result.set("fromChat", fromChat);
    } else {
      __result.set("fromChat", false);
    }
    if (arguments.containsKey("is_autodisplay_intent")) {
      boolean isAutodisplayIntent = (boolean) arguments.get("is_autodisplay_intent");
      __result.set("is_autodisplay_intent", isAutodisplayIntent);
    } else {
      __result.set("is_autodisplay_intent", false);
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
    AccountFragmentArgs that = (AccountFragmentArgs) object;
    // Presence and value are compared key by key; for example, a Builder instance with no fromChat
    // and a parsed instance with fromChat false are unequal, even though both getFromChat calls
    // return false.
    if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
      return false;
    }
    if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
      return false;
    }
    if (arguments.containsKey("fromChat") != that.arguments.containsKey("fromChat")) {
      return false;
    }
    if (getFromChat() != that.getFromChat()) {
      return false;
    }
    if (arguments.containsKey("is_autodisplay_intent") != that.arguments.containsKey("is_autodisplay_intent")) {
      return false;
    }
    if (getIsAutodisplayIntent() != that.getIsAutodisplayIntent()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
    // Each flag adds 1 or 0; with an accountData hash h, fromChat true and autodisplay false, the
    // result is ((31 + h) * 31 + 1) * 31 + 0.
    result = 31 * result + (getFromChat() ? 1 : 0);
    result = 31 * result + (getIsAutodisplayIntent() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountFragmentArgs{"
        + "accountData=" + getAccountData()
        + ", fromChat=" + getFromChat()
        + ", isAutodisplayIntent=" + getIsAutodisplayIntent()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies all entries, including boolean keys that are absent or explicitly set.
     */
    public Builder(AccountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores only accountData; fromChat and is_autodisplay_intent stay absent until their setters
     * are called.
     */
    public Builder(AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @NonNull
    public AccountFragmentArgs build() {
      AccountFragmentArgs result = new AccountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public AccountFragmentArgs.Builder setAccountData(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    @NonNull
    public AccountFragmentArgs.Builder setFromChat(boolean fromChat) {
      // Stored boxed, which makes the key present from then on.
      this.arguments.put("fromChat", fromChat);
      return this;
    }

    @NonNull
    public AccountFragmentArgs.Builder setIsAutodisplayIntent(boolean isAutodisplayIntent) {
      this.arguments.put("is_autodisplay_intent", isAutodisplayIntent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromChat() {
      // Unboxes the stored value directly, so it expects setFromChat to have run or the copied
      // instance to hold the key.
      return (boolean) arguments.get("fromChat");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAutodisplayIntent() {
      // Has the same precondition as getFromChat: the key must already have been stored.
      return (boolean) arguments.get("is_autodisplay_intent");
    }
  }
}
