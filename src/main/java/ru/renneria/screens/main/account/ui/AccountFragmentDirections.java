/*
 * Builds the navigation requests that leave the account screen: static factory methods return
 * NavDirections objects that pair an action resource id with the argument values that action's
 * destination expects. Three actions take no arguments and return ActionOnlyNavDirections; the
 * rest return nested classes that keep their values in a private map, reject null required values
 * in constructors and setters, and let callers chain setters for optional values. When navigation
 * runs, the navigation library asks the object for getActionId and getArguments, and getArguments
 * copies the map into a new Bundle, writing defaults for optional values that were never set.
 * equals, hashCode and toString all work from the same getters and key-presence checks, so two
 * requests compare equal only when they hold the same values and the same set of explicitly set
 * keys.
 */
package ru.renneria.screens.main.account.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.account.data.AccountData;

/**
 * Holder for static factories, one per outgoing action of the account screen; each factory takes
 * exactly the required arguments of its action, and optional arguments are added afterwards
 * through the returned object's setters.
 */
public class AccountFragmentDirections {
  /**
   * The private constructor stops instantiation, because every member here is static or a nested
   * static class.
   */
  private AccountFragmentDirections() {
  }

  /**
   * Returns directions that carry accountData as a required value; forceSave is left unset, so
   * both the getter and the Bundle report it as false until setForceSave is called. A null
   * accountData throws IllegalArgumentException from the nested constructor before anything is
   * returned.
   */
  public static ActionAccountFragmentToAddBioBottomSheetDialogFragment actionAccountFragmentToAddBioBottomSheetDialogFragment(
      @NonNull AccountData accountData) {
    return new ActionAccountFragmentToAddBioBottomSheetDialogFragment(accountData);
  }

  /**
   * Returns directions for the action whose id is action_accountFragment_self, seeded with the
   * required accountData; the two optional flags fromChat and is_autodisplay_intent start unset
   * and read as false.
   */
  public static ActionAccountFragmentSelf actionAccountFragmentSelf(@NonNull AccountData accountData) {
    return new ActionAccountFragmentSelf(accountData);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and no arguments, so the destination of
   * this action receives nothing from this screen.
   */
  @NonNull
  public static NavDirections actionAccountFragmentToCompanyInfoGraph() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_company_info_graph);
  }

  /**
   * Same contract as the other accountData factories: a null value fails at once with
   * IllegalArgumentException, and the returned object holds no optional values because this action
   * declares none.
   */
  public static ActionAccountFragmentToDetailsBottomSheetDialogFragment actionAccountFragmentToDetailsBottomSheetDialogFragment(
      @NonNull AccountData accountData) {
    return new ActionAccountFragmentToDetailsBottomSheetDialogFragment(accountData);
  }

  /**
   * Argument-free action; equality of the returned object depends only on the action id.
   */
  @NonNull
  public static NavDirections actionAccountFragmentToEditAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_editAccountFragment);
  }

  /**
   * Returns directions carrying accountData, with the optional forceSave flag unset and therefore
   * false in the produced Bundle unless setForceSave is chained onto the result.
   */
  public static ActionAccountFragmentToChooseCompanyFragment actionAccountFragmentToChooseCompanyFragment(
      @NonNull AccountData accountData) {
    return new ActionAccountFragmentToChooseCompanyFragment(accountData);
  }

  /**
   * Both values are required: username is stored as a String and relationType as an
   * AccountRelationType, and either one being null throws IllegalArgumentException while the
   * object is being built.
   */
  public static ActionAccountFragmentToProfileRelationsFragment actionAccountFragmentToProfileRelationsFragment(
      @NonNull String username, @NonNull AccountRelationType relationType) {
    return new ActionAccountFragmentToProfileRelationsFragment(username, relationType);
  }

  /**
   * Returns directions whose only value is the required accountData; there are no optional setters
   * besides setAccountData.
   */
  public static ActionAccountFragmentToFriendshipCreatedFragment actionAccountFragmentToFriendshipCreatedFragment(
      @NonNull AccountData accountData) {
    return new ActionAccountFragmentToFriendshipCreatedFragment(accountData);
  }

  /**
   * Returns directions carrying accountData, with applyChangesImmediate unset so it reads false
   * until setApplyChangesImmediate is called.
   */
  public static ActionAccountFragmentToEditKeySkillsFragment actionAccountFragmentToEditKeySkillsFragment(
      @NonNull AccountData accountData) {
    return new ActionAccountFragmentToEditKeySkillsFragment(accountData);
  }

  /**
   * Argument-free action like the other two ActionOnlyNavDirections factories; no Bundle values
   * are produced.
   */
  @NonNull
  public static NavDirections actionAccountFragmentToSetPositionAndCompanyFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_setPositionAndCompanyFragment);
  }

  /**
   * chatId is a primitive long, so no null check is possible or needed; it is boxed into the
   * argument map and always present afterwards.
   */
  public static ActionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment actionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment(
      long chatId) {
    return new ActionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment(chatId);
  }

  /**
   * Takes no required values; the only optional value, postId, falls back to -1L when never set,
   * both in getPostId and in the Bundle.
   */
  public static ActionAccountFragmentToAddPostBottomSheetDialogFragment actionAccountFragmentToAddPostBottomSheetDialogFragment(
      ) {
    return new ActionAccountFragmentToAddPostBottomSheetDialogFragment();
  }

  /**
   * The returned class and its action id constant are named after the news feed screen although
   * the factory lives here; postId is primitive and unchecked, while creatorUsername and
   * actionRequest each throw IllegalArgumentException on null.
   */
  public static ActionNewsFeedFragmentToPostActionsBottomSheetDialog actionNewsFeedFragmentToPostActionsBottomSheetDialog(
      long postId, @NonNull String creatorUsername, @NonNull String actionRequest) {
    return new ActionNewsFeedFragmentToPostActionsBottomSheetDialog(postId, creatorUsername, actionRequest);
  }

  /**
   * Required postId only; the value is boxed into the map and always present once the object
   * exists.
   */
  public static ActionAccountFragmentToForwardPostDialog actionAccountFragmentToForwardPostDialog(
      long postId) {
    return new ActionAccountFragmentToForwardPostDialog(postId);
  }

  /**
   * Returns directions whose single required value is accountData, rejected with
   * IllegalArgumentException when null.
   */
  public static ActionAccountFragmentToAccountPostsFragment actionAccountFragmentToAccountPostsFragment(
      @NonNull AccountData accountData) {
    return new ActionAccountFragmentToAccountPostsFragment(accountData);
  }

  /**
   * Required postId only, with no optional values; equality and hashing depend on postId and the
   * action id.
   */
  public static ActionAccountFragmentToReportPostBottomSheetDialogFragment actionAccountFragmentToReportPostBottomSheetDialogFragment(
      long postId) {
    return new ActionAccountFragmentToReportPostBottomSheetDialogFragment(postId);
  }

  /**
   * postId is required and primitive; actionRequest is required and null-checked; the creator and
   * reported flags start unset and read as false.
   */
  public static ActionAccountFragmentToPostShareByTypeBottomSheetDialog actionAccountFragmentToPostShareByTypeBottomSheetDialog(
      long postId, @NonNull String actionRequest) {
    return new ActionAccountFragmentToPostShareByTypeBottomSheetDialog(postId, actionRequest);
  }

  /**
   * Directions for the add-bio action: accountData is required and forceSave optional; instances
   * exist only through the outer factory because the constructor is private.
   */
  public static class ActionAccountFragmentToAddBioBottomSheetDialogFragment implements NavDirections {
    /**
     * Argument store shared by every method of this object; keys are the exact strings written to
     * the Bundle, values are boxed, and whether a key is present at all is part of equality. The
     * raw HashMap type is why methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToAddBioBottomSheetDialogFragment(@NonNull AccountData accountData) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what makes
      // a Java caller passing null fail here rather than later when the Bundle is built or read.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToAddBioBottomSheetDialogFragment setAccountData(@NonNull AccountData accountData) {
      // Setters repeat the constructor's null check, so the map can never end up holding a null
      // accountData through either path.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToAddBioBottomSheetDialogFragment setForceSave(boolean forceSave) {
      // The boolean is boxed and stored even when false, which marks the key present; that
      // presence matters to equals but not to getForceSave or the Bundle.
      this.arguments.put("forceSave", forceSave);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to the returned Bundle do
      // not reach this object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // The branch is chosen from the declared class AccountData, not from the runtime instance:
        // if that class implements Parcelable, every call writes a Parcelable. A null value also
        // takes this branch, since casting null to Parcelable succeeds and putParcelable accepts
        // it.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __outBundle.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __outBundle.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
        } else {
          // Reached only if AccountData is neither Parcelable nor Serializable; the failure then
          // surfaces when navigation asks for arguments, not when the directions object is
          // created.
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When forceSave was never set, false is written explicitly so the destination always finds
      // the key in its arguments.
      if (arguments.containsKey("forceSave")) {
        boolean forceSave = (boolean) arguments.get("forceSave");
        __outBundle.putBoolean("forceSave", forceSave);
      } else {
        __outBundle.putBoolean("forceSave", false);
      }
      return __outBundle;
    }

    @NonNull
    public AccountData getAccountData() {
      // Reads the map without a presence check; the constructor always stores a non-null value, so
      // this returns that value under normal construction.
      return (AccountData) arguments.get("accountData");
    }

    @SuppressWarnings("unchecked")
    public boolean getForceSave() {
      // The && short-circuits when the key is missing, returning false without unboxing an absent
      // value.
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
      AccountFragmentDirections.ActionAccountFragmentToAddBioBottomSheetDialogFragment that = (AccountFragmentDirections.ActionAccountFragmentToAddBioBottomSheetDialogFragment) object;
      // Key presence is compared before values. For example, one object after setForceSave(false)
      // and another never given forceSave both report getForceSave() == false, yet the presence
      // check at the forceSave step makes equals return false.
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      // Null-aware comparison: two null values count as equal, otherwise AccountData.equals
      // decides.
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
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
      int result = 1;
      // Standard 31-multiplier fold starting from 1; a null accountData would contribute 0. Hash
      // and equals agree because every value hashed here is also compared in equals.
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      // true adds 1 and false adds 0, so an unset flag and an explicit false hash identically even
      // though equals separates them, which is allowed for unequal objects.
      result = 31 * result + (getForceSave() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so an unset forceSave appears as false, the same as in the Bundle.
      return "ActionAccountFragmentToAddBioBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + ", forceSave=" + getForceSave()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the navigation resources; equals and hashCode include it so directions
      // for different actions never compare equal.
      return R.id.action_accountFragment_to_addBioBottomSheetDialogFragment;
    }
  }

  /**
   * Directions for the self action: accountData is required, and two optional booleans, fromChat
   * and is_autodisplay_intent, default to false.
   */
  public static class ActionAccountFragmentSelf implements NavDirections {
    /**
     * Holds accountData plus up to two flag entries; an entry appears only after its setter has
     * been called at least once.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentSelf(@NonNull AccountData accountData) {
      // Throws before storing anything, so a failed construction never yields a partially filled
      // object.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentSelf setAccountData(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentSelf setFromChat(boolean fromChat) {
      // Stored as a boxed Boolean under "fromChat"; calling the setter again simply replaces the
      // earlier entry.
      this.arguments.put("fromChat", fromChat);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentSelf setIsAutodisplayIntent(boolean isAutodisplayIntent) {
      // The map and Bundle key is the snake_case string "is_autodisplay_intent", unlike the
      // camelCase setter and getter names; the destination must read this exact key.
      this.arguments.put("is_autodisplay_intent", isAutodisplayIntent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Produces three entries: accountData, and both booleans, each of the booleans falling back
      // to false when its key is absent.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // As in the other classes, the choice between Parcelable and Serializable depends on the
        // AccountData class itself, so it is the same on every call.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __outBundle.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __outBundle.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Absent flags are still written as false, so the produced Bundle always has all three keys
      // when accountData is present.
      if (arguments.containsKey("fromChat")) {
        boolean fromChat = (boolean) arguments.get("fromChat");
        __outBundle.putBoolean("fromChat", fromChat);
      } else {
        __outBundle.putBoolean("fromChat", false);
      }
      if (arguments.containsKey("is_autodisplay_intent")) {
        boolean isAutodisplayIntent = (boolean) arguments.get("is_autodisplay_intent");
        __outBundle.putBoolean("is_autodisplay_intent", isAutodisplayIntent);
      } else {
        // Default write for the autodisplay flag; without it the key would be missing from the
        // Bundle instead of false.
        __outBundle.putBoolean("is_autodisplay_intent", false);
      }
      return __outBundle;
    }

    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromChat() {
      // Returns false both when never set and when set to false; only equals can tell those apart.
      return arguments.containsKey("fromChat") && (boolean) arguments.get("fromChat");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAutodisplayIntent() {
      // Same short-circuit pattern: a missing "is_autodisplay_intent" key yields false without
      // touching the map value.
      return arguments.containsKey("is_autodisplay_intent") && (boolean) arguments.get("is_autodisplay_intent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountFragmentDirections.ActionAccountFragmentSelf that = (AccountFragmentDirections.ActionAccountFragmentSelf) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      // Presence of fromChat must match on both sides before the values are compared, so an
      // explicit false and an unset flag make the objects unequal.
      if (arguments.containsKey("fromChat") != that.arguments.containsKey("fromChat")) {
        return false;
      }
      if (getFromChat() != that.getFromChat()) {
        return false;
      }
      // The snake_case key is checked here too, keeping equals consistent with the keys used by
      // the setters and the Bundle.
      if (arguments.containsKey("is_autodisplay_intent") != that.arguments.containsKey("is_autodisplay_intent")) {
        return false;
      }
      if (getIsAutodisplayIntent() != that.getIsAutodisplayIntent()) {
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
      // Worked fold: with accountData hash h and both flags false, the steps are 31 + h, then
      // 31·(31 + h), then 31·31·(31 + h), then 31·that + action id.
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + (getFromChat() ? 1 : 0);
      result = 31 * result + (getIsAutodisplayIntent() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names isAutodisplayIntent in camelCase although the stored key is snake_case;
      // the printed value is the getter's result.
      return "ActionAccountFragmentSelf(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + ", fromChat=" + getFromChat()
          + ", isAutodisplayIntent=" + getIsAutodisplayIntent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_accountFragment_self;
    }
  }

  /**
   * Directions for the details action; accountData is its only value and it is required.
   */
  public static class ActionAccountFragmentToDetailsBottomSheetDialogFragment implements NavDirections {
    /**
     * Holds just the "accountData" entry, always present once the constructor has returned.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToDetailsBottomSheetDialogFragment(@NonNull AccountData accountData) {
      // Rejects null at construction so getAccountData never sees a missing value under normal
      // use.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToDetailsBottomSheetDialogFragment setAccountData(@NonNull AccountData accountData) {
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
      // With a single required value, the Bundle holds exactly one entry, or none if the key were
      // absent.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // Parcelable is preferred over Serializable whenever the AccountData class implements it;
        // the null case writes a null Parcelable.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __outBundle.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __outBundle.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AccountData getAccountData() {
      // Cast of the stored value; it was put under this key by the constructor or setAccountData.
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
      AccountFragmentDirections.ActionAccountFragmentToDetailsBottomSheetDialogFragment that = (AccountFragmentDirections.ActionAccountFragmentToDetailsBottomSheetDialogFragment) object;
      // Presence check first, then a null-aware value check, then the action id; all three must
      // match for equality.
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
      // For accountData hash h the result is 31·(31 + h) + action id, since the fold starts at 1
      // and absorbs one value before the id.
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the accountData's own toString.
      return "ActionAccountFragmentToDetailsBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_detailsBottomSheetDialogFragment;
    }
  }

  /**
   * Directions for the choose-company action: accountData required, forceSave optional and false
   * by default, the same shape as the add-bio directions.
   */
  public static class ActionAccountFragmentToChooseCompanyFragment implements NavDirections {
    /**
     * Map keys are "accountData" and, once set, "forceSave"; these strings are also the Bundle
     * keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToChooseCompanyFragment(@NonNull AccountData accountData) {
      // A null accountData throws IllegalArgumentException before the map is touched.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToChooseCompanyFragment setAccountData(@NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToChooseCompanyFragment setForceSave(boolean forceSave) {
      // Boxed and stored even for false, which makes the key present for equals while leaving the
      // getter and Bundle value false.
      this.arguments.put("forceSave", forceSave);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is returned each time; the map itself is never handed out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // Serialization form is fixed by the AccountData class, not chosen per value.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __outBundle.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __outBundle.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Writes false when forceSave was never set so the receiving side always finds a value.
      if (arguments.containsKey("forceSave")) {
        boolean forceSave = (boolean) arguments.get("forceSave");
        __outBundle.putBoolean("forceSave", forceSave);
      } else {
        __outBundle.putBoolean("forceSave", false);
      }
      return __outBundle;
    }

    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    @SuppressWarnings("unchecked")
    public boolean getForceSave() {
      // Missing key gives false without unboxing.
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
      AccountFragmentDirections.ActionAccountFragmentToChooseCompanyFragment that = (AccountFragmentDirections.ActionAccountFragmentToChooseCompanyFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      // An explicitly set forceSave and an unset one make the objects unequal even when both read
      // false.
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
      int result = 1;
      // Hash steps: start 1, fold in the accountData hash, then 1 or 0 for forceSave, then the
      // action id, each step multiplying by 31.
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + (getForceSave() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToChooseCompanyFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + ", forceSave=" + getForceSave()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id constant for the choose-company action; included in equality and hashing.
      return R.id.action_accountFragment_to_chooseCompanyFragment;
    }
  }

  /**
   * Directions for the profile-relations action with two required values, a username string and an
   * AccountRelationType.
   */
  public static class ActionAccountFragmentToProfileRelationsFragment implements NavDirections {
    /**
     * Entries are "username" and "relationType"; both are present after construction because the
     * constructor stores each one.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToProfileRelationsFragment(@NonNull String username,
        @NonNull AccountRelationType relationType) {
      // Order matters only for which exception appears first: username is checked and stored
      // before relationType is checked, but a null relationType still aborts construction, so no
      // object escapes with one value missing.
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      if (relationType == null) {
        throw new IllegalArgumentException("Argument \"relationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relationType", relationType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToProfileRelationsFragment setUsername(@NonNull String username) {
      // Same null rule as the constructor, keeping the username entry non-null through every path.
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToProfileRelationsFragment setRelationType(
        @NonNull AccountRelationType relationType) {
      // The setter enforces the same non-null rule, so getRelationType stays non-null after any
      // sequence of setter calls.
      if (relationType == null) {
        throw new IllegalArgumentException("Argument \"relationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relationType", relationType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A String goes straight into the Bundle with putString; no Parcelable or Serializable
      // decision is needed for it.
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        __outBundle.putString("username", username);
      }
      if (arguments.containsKey("relationType")) {
        AccountRelationType relationType = (AccountRelationType) arguments.get("relationType");
        // The AccountRelationType class decides the branch: Parcelable if it implements that
        // interface, otherwise Serializable if it implements that, as every Java enum does;
        // otherwise getArguments throws.
        if (Parcelable.class.isAssignableFrom(AccountRelationType.class) || relationType == null) {
          __outBundle.putParcelable("relationType", (Parcelable) Parcelable.class.cast(relationType));
        } else if (Serializable.class.isAssignableFrom(AccountRelationType.class)) {
          __outBundle.putSerializable("relationType", (Serializable) Serializable.class.cast(relationType));
        } else {
          throw new UnsupportedOperationException(AccountRelationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public String getUsername() {
      // Cast of the stored String; non-null under normal construction.
      return (String) arguments.get("username");
    }

    @NonNull
    public AccountRelationType getRelationType() {
      // Returns the stored relation type, cast from the raw map value.
      return (AccountRelationType) arguments.get("relationType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountFragmentDirections.ActionAccountFragmentToProfileRelationsFragment that = (AccountFragmentDirections.ActionAccountFragmentToProfileRelationsFragment) object;
      if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
        return false;
      }
      // Strings compare by content via String.equals, so two directions built with equal usernames
      // match.
      if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
        return false;
      }
      if (arguments.containsKey("relationType") != that.arguments.containsKey("relationType")) {
        return false;
      }
      // Relation types compare with their own equals; for an enum that is identity of the
      // constant.
      if (getRelationType() != null ? !getRelationType().equals(that.getRelationType()) : that.getRelationType() != null) {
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
      // Worked fold: with username hash u and relation hash r, the result is 31·(31·(31 + u) + r)
      // + action id.
      result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
      result = 31 * result + (getRelationType() != null ? getRelationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both values through their toString methods after the action id.
      return "ActionAccountFragmentToProfileRelationsFragment(actionId=" + getActionId() + "){"
          + "username=" + getUsername()
          + ", relationType=" + getRelationType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_profileRelationsFragment;
    }
  }

  /**
   * Directions for the friendship-created action; accountData is the only value and is required.
   */
  public static class ActionAccountFragmentToFriendshipCreatedFragment implements NavDirections {
    /**
     * Single-entry store keyed "accountData"; equality and hashing read it through getAccountData.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToFriendshipCreatedFragment(@NonNull AccountData accountData) {
      // Null is refused here so the Bundle branch never has to handle a missing required value
      // under normal use.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToFriendshipCreatedFragment setAccountData(
        @NonNull AccountData accountData) {
      // Replacing accountData later keeps the same non-null guarantee as construction.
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
      // The produced Bundle holds exactly the accountData entry in Parcelable or Serializable
      // form.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // The Parcelable branch wins whenever AccountData implements Parcelable, regardless of the
        // instance passed in.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __outBundle.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __outBundle.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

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
      AccountFragmentDirections.ActionAccountFragmentToFriendshipCreatedFragment that = (AccountFragmentDirections.ActionAccountFragmentToFriendshipCreatedFragment) object;
      // Matching presence of accountData is required before the null-aware value comparison runs.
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
      // Result equals 31·(31 + h) + action id for accountData hash h.
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the accountData's own string form.
      return "ActionAccountFragmentToFriendshipCreatedFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_friendshipCreatedFragment;
    }
  }

  /**
   * Directions for the edit-key-skills action: accountData required, applyChangesImmediate
   * optional with false as its default.
   */
  public static class ActionAccountFragmentToEditKeySkillsFragment implements NavDirections {
    /**
     * Holds "accountData" always and "applyChangesImmediate" only after its setter is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToEditKeySkillsFragment(@NonNull AccountData accountData) {
      // The required value is null-checked before being stored, matching every other accountData
      // constructor here.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToEditKeySkillsFragment setAccountData(
        @NonNull AccountData accountData) {
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToEditKeySkillsFragment setApplyChangesImmediate(
        boolean applyChangesImmediate) {
      // Stores the boxed flag; calling it with false still creates the key, which equals will
      // notice.
      this.arguments.put("applyChangesImmediate", applyChangesImmediate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // accountData is written first, then the flag; order of writes does not affect the Bundle's
      // contents.
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __outBundle.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __outBundle.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset flag is written as false so the destination always receives an explicit value.
      if (arguments.containsKey("applyChangesImmediate")) {
        boolean applyChangesImmediate = (boolean) arguments.get("applyChangesImmediate");
        __outBundle.putBoolean("applyChangesImmediate", applyChangesImmediate);
      } else {
        __outBundle.putBoolean("applyChangesImmediate", false);
      }
      return __outBundle;
    }

    @NonNull
    public AccountData getAccountData() {
      return (AccountData) arguments.get("accountData");
    }

    @SuppressWarnings("unchecked")
    public boolean getApplyChangesImmediate() {
      // Short-circuits to false when the key is missing, avoiding an unboxing of an absent entry.
      return arguments.containsKey("applyChangesImmediate") && (boolean) arguments.get("applyChangesImmediate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountFragmentDirections.ActionAccountFragmentToEditKeySkillsFragment that = (AccountFragmentDirections.ActionAccountFragmentToEditKeySkillsFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      if (getAccountData() != null ? !getAccountData().equals(that.getAccountData()) : that.getAccountData() != null) {
        return false;
      }
      // Presence must match on both sides: explicit false and unset are treated as different
      // requests here.
      if (arguments.containsKey("applyChangesImmediate") != that.arguments.containsKey("applyChangesImmediate")) {
        return false;
      }
      if (getApplyChangesImmediate() != that.getApplyChangesImmediate()) {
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
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      // true contributes 1 and false 0 between the accountData hash and the action id.
      result = 31 * result + (getApplyChangesImmediate() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter value, so an unset flag shows as false.
      return "ActionAccountFragmentToEditKeySkillsFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + ", applyChangesImmediate=" + getApplyChangesImmediate()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_editKeySkillsFragment;
    }
  }

  /**
   * Directions for the business-rating-info action carrying a required chatId.
   */
  public static class ActionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment implements NavDirections {
    /**
     * The only entry is "chatId", stored as a boxed Long by the constructor and by setChatId.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment(long chatId) {
      // No validation is done on the number; any long, including zero or negative values, is
      // accepted and passed through unchanged.
      this.arguments.put("chatId", chatId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment setChatId(long chatId) {
      // Overwrites the boxed Long; repeated calls leave only the last value.
      this.arguments.put("chatId", chatId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written with putLong, so the destination reads it back as a primitive long.
      if (arguments.containsKey("chatId")) {
        long chatId = (long) arguments.get("chatId");
        __outBundle.putLong("chatId", chatId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getChatId() {
      // The cast unboxes the stored Long; the constructor always stores one, so the key is present
      // for every instance.
      return (long) arguments.get("chatId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountFragmentDirections.ActionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment that = (AccountFragmentDirections.ActionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment) object;
      // Presence check followed by a primitive comparison of the two chat ids.
      if (arguments.containsKey("chatId") != that.arguments.containsKey("chatId")) {
        return false;
      }
      if (getChatId() != that.getChatId()) {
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
      // Folds the 64-bit id into 32 bits by XOR of high and low halves. For chatId 5 the high half
      // is 0, so it adds 5; for chatId -1, all 64 bits are set, the XOR yields 0xFFFFFFFF00000000,
      // and the int cast keeps the low half, 0.
      result = 31 * result + (int) (getChatId() ^ (getChatId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the numeric chat id.
      return "ActionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "chatId=" + getChatId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id constant for this action; two directions with equal chat ids still differ from
      // other actions through this id.
      return R.id.action_accountFragment_to_businessRatingInfoBottomSheetDialogFragment;
    }
  }

  /**
   * Directions for the add-post action with one optional value, postId, which defaults to -1L.
   */
  public static class ActionAccountFragmentToAddPostBottomSheetDialogFragment implements NavDirections {
    /**
     * Empty after construction; "postId" is added only when setPostId is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * No required values, so the constructor stores nothing and the map starts empty.
     */
    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToAddPostBottomSheetDialogFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToAddPostBottomSheetDialogFragment setPostId(long postId) {
      // Stores the boxed Long; once set, the key stays present even if the value equals the
      // default -1L.
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When a postId was set it is copied as is; otherwise the else branch supplies the default.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      } else {
        // -1L is written when no postId was set, so the destination always finds a long under this
        // key.
        __outBundle.putLong("postId", -1L);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Mirrors the Bundle default: an unset postId reads as -1L through the getter too.
      return arguments.containsKey("postId") ? (long) arguments.get("postId") : -1L;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountFragmentDirections.ActionAccountFragmentToAddPostBottomSheetDialogFragment that = (AccountFragmentDirections.ActionAccountFragmentToAddPostBottomSheetDialogFragment) object;
      // Calling setPostId(-1L) and never setting postId both give getPostId() == -1L, but this
      // presence check makes those two objects unequal.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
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
      // With the default -1L the folded value is 0, so an unset postId gives 31·(31·1 + 0) +
      // action id = 961 + action id.
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter value, showing -1 when no postId was set.
      return "ActionAccountFragmentToAddPostBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id used by navigation and by equals and hashCode.
      return R.id.action_accountFragment_to_addPostBottomSheetDialogFragment;
    }
  }

  /**
   * Directions for the post-actions action: postId, creatorUsername and actionRequest are
   * required; editable, creator and reported are optional flags defaulting to false.
   */
  public static class ActionNewsFeedFragmentToPostActionsBottomSheetDialog implements NavDirections {
    /**
     * Holds the three required entries from construction and a flag entry for each optional setter
     * that has been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewsFeedFragmentToPostActionsBottomSheetDialog(long postId,
        @NonNull String creatorUsername, @NonNull String actionRequest) {
      // postId is stored before the string checks; if either string is null the constructor throws
      // and the partially filled object is never returned.
      this.arguments.put("postId", postId);
      // Null creatorUsername is rejected with IllegalArgumentException; the empty string is
      // accepted since only null is checked.
      if (creatorUsername == null) {
        throw new IllegalArgumentException("Argument \"creatorUsername\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creatorUsername", creatorUsername);
      // Same rule for actionRequest: only null is refused, any other string, empty included, is
      // stored as is.
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setCreatorUsername(
        @NonNull String creatorUsername) {
      // Keeps the creatorUsername entry non-null when it is replaced after construction.
      if (creatorUsername == null) {
        throw new IllegalArgumentException("Argument \"creatorUsername\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("creatorUsername", creatorUsername);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setActionRequest(
        @NonNull String actionRequest) {
      // Replacement actionRequest values obey the same non-null rule as the constructor.
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setEditable(boolean editable) {
      // Boxed and stored even when false; presence affects equals but not the getter or the
      // Bundle.
      this.arguments.put("editable", editable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setCreator(boolean creator) {
      // Same storage rule for the creator flag: any call creates the key.
      this.arguments.put("creator", creator);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewsFeedFragmentToPostActionsBottomSheetDialog setReported(boolean reported) {
      // Same storage rule for the reported flag.
      this.arguments.put("reported", reported);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The three required values are written only if present, which the constructor guarantees;
      // each flag then gets its value or false.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      }
      if (arguments.containsKey("creatorUsername")) {
        String creatorUsername = (String) arguments.get("creatorUsername");
        __outBundle.putString("creatorUsername", creatorUsername);
      }
      if (arguments.containsKey("actionRequest")) {
        String actionRequest = (String) arguments.get("actionRequest");
        __outBundle.putString("actionRequest", actionRequest);
      }
      // Each flag falls back to false when unset, so the Bundle always holds all three flag keys.
      if (arguments.containsKey("editable")) {
        boolean editable = (boolean) arguments.get("editable");
        __outBundle.putBoolean("editable", editable);
      } else {
        __outBundle.putBoolean("editable", false);
      }
      if (arguments.containsKey("creator")) {
        boolean creator = (boolean) arguments.get("creator");
        __outBundle.putBoolean("creator", creator);
      } else {
        __outBundle.putBoolean("creator", false);
      }
      if (arguments.containsKey("reported")) {
        boolean reported = (boolean) arguments.get("reported");
        __outBundle.putBoolean("reported", reported);
      } else {
        __outBundle.putBoolean("reported", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Unboxes the stored Long; the constructor always puts postId, so the key exists for every
      // instance.
      return (long) arguments.get("postId");
    }

    @NonNull
    public String getCreatorUsername() {
      // Returns the stored string; non-null because both the constructor and the setter refuse
      // null.
      return (String) arguments.get("creatorUsername");
    }

    @NonNull
    public String getActionRequest() {
      return (String) arguments.get("actionRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getEditable() {
      // Missing key yields false via short-circuit, the same default the Bundle uses.
      return arguments.containsKey("editable") && (boolean) arguments.get("editable");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreator() {
      return arguments.containsKey("creator") && (boolean) arguments.get("creator");
    }

    @SuppressWarnings("unchecked")
    public boolean getReported() {
      return arguments.containsKey("reported") && (boolean) arguments.get("reported");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountFragmentDirections.ActionNewsFeedFragmentToPostActionsBottomSheetDialog that = (AccountFragmentDirections.ActionNewsFeedFragmentToPostActionsBottomSheetDialog) object;
      // Equality checks each of the six values in declaration order, each time comparing key
      // presence before the value.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (arguments.containsKey("creatorUsername") != that.arguments.containsKey("creatorUsername")) {
        return false;
      }
      // Strings are compared by content, with a null-aware guard around String.equals.
      if (getCreatorUsername() != null ? !getCreatorUsername().equals(that.getCreatorUsername()) : that.getCreatorUsername() != null) {
        return false;
      }
      if (arguments.containsKey("actionRequest") != that.arguments.containsKey("actionRequest")) {
        return false;
      }
      if (getActionRequest() != null ? !getActionRequest().equals(that.getActionRequest()) : that.getActionRequest() != null) {
        return false;
      }
      // For each flag an explicit false and an unset flag make the objects unequal despite equal
      // getter results.
      if (arguments.containsKey("editable") != that.arguments.containsKey("editable")) {
        return false;
      }
      if (getEditable() != that.getEditable()) {
        return false;
      }
      if (arguments.containsKey("creator") != that.arguments.containsKey("creator")) {
        return false;
      }
      if (getCreator() != that.getCreator()) {
        return false;
      }
      if (arguments.containsKey("reported") != that.arguments.containsKey("reported")) {
        return false;
      }
      if (getReported() != that.getReported()) {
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
      // postId is folded into 32 bits by XOR of its halves; for postId 7 that contributes 7, so
      // the first step gives 31·1 + 7 = 38.
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + (getCreatorUsername() != null ? getCreatorUsername().hashCode() : 0);
      result = 31 * result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
      // Each flag adds 1 for true and 0 for false, in the same order as equals checks them.
      result = 31 * result + (getEditable() ? 1 : 0);
      result = 31 * result + (getCreator() ? 1 : 0);
      result = 31 * result + (getReported() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all six getter values; unset flags appear as false.
      return "ActionNewsFeedFragmentToPostActionsBottomSheetDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", creatorUsername=" + getCreatorUsername()
          + ", actionRequest=" + getActionRequest()
          + ", editable=" + getEditable()
          + ", creator=" + getCreator()
          + ", reported=" + getReported()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id constant uses the news feed screen's name even though this factory sits in
      // the account screen's directions.
      return R.id.action_newsFeedFragment_to_postActionsBottomSheetDialog;
    }
  }

  /**
   * Directions for the forward-post action carrying a required postId.
   */
  public static class ActionAccountFragmentToForwardPostDialog implements NavDirections {
    /**
     * Only entry is "postId", put by the constructor and replaced by setPostId.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToForwardPostDialog(long postId) {
      // Any long is accepted without checks; the value is boxed into the map.
      this.arguments.put("postId", postId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToForwardPostDialog setPostId(long postId) {
      // Replaces the stored id; the last call wins.
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written with putLong so the destination reads a primitive long under "postId".
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Unboxes the stored Long; always present because the constructor stores it.
      return (long) arguments.get("postId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountFragmentDirections.ActionAccountFragmentToForwardPostDialog that = (AccountFragmentDirections.ActionAccountFragmentToForwardPostDialog) object;
      // Presence comparison, then a primitive comparison of the ids, then the action id.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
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
      // Same 64-to-32-bit fold as the other postId hashes: postId 3 adds 3, postId -1 adds 0.
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the numeric post id.
      return "ActionAccountFragmentToForwardPostDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_accountFragment_to_forwardPostDialog;
    }
  }

  /**
   * Directions for the account-posts action; accountData is the only value and is required.
   */
  public static class ActionAccountFragmentToAccountPostsFragment implements NavDirections {
    /**
     * Single-entry store keyed "accountData", present from construction on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToAccountPostsFragment(@NonNull AccountData accountData) {
      // Refuses null so later Bundle building always has a value to serialize.
      if (accountData == null) {
        throw new IllegalArgumentException("Argument \"accountData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountData", accountData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToAccountPostsFragment setAccountData(
        @NonNull AccountData accountData) {
      // The setter keeps the non-null rule for replacements.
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
      Bundle __outBundle = new Bundle();
      // One entry in the produced Bundle, written as Parcelable or Serializable depending on the
      // AccountData class.
      if (arguments.containsKey("accountData")) {
        AccountData accountData = (AccountData) arguments.get("accountData");
        // The class test is the same on every call, so the chosen form never varies between
        // navigations.
        if (Parcelable.class.isAssignableFrom(AccountData.class) || accountData == null) {
          __outBundle.putParcelable("accountData", (Parcelable) Parcelable.class.cast(accountData));
        } else if (Serializable.class.isAssignableFrom(AccountData.class)) {
          __outBundle.putSerializable("accountData", (Serializable) Serializable.class.cast(accountData));
        } else {
          throw new UnsupportedOperationException(AccountData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AccountData getAccountData() {
      // Cast of the stored value; non-null under normal construction.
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
      AccountFragmentDirections.ActionAccountFragmentToAccountPostsFragment that = (AccountFragmentDirections.ActionAccountFragmentToAccountPostsFragment) object;
      if (arguments.containsKey("accountData") != that.arguments.containsKey("accountData")) {
        return false;
      }
      // Null-aware comparison delegating to AccountData.equals.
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
      // Result is 31·(31 + h) + action id for accountData hash h.
      result = 31 * result + (getAccountData() != null ? getAccountData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToAccountPostsFragment(actionId=" + getActionId() + "){"
          + "accountData=" + getAccountData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id constant for this action.
      return R.id.action_accountFragment_to_accountPostsFragment;
    }
  }

  /**
   * Directions for the report-post action carrying a required postId.
   */
  public static class ActionAccountFragmentToReportPostBottomSheetDialogFragment implements NavDirections {
    /**
     * Only entry is "postId", always present after construction.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToReportPostBottomSheetDialogFragment(long postId) {
      // Boxes and stores the id; no range check, so zero and negative ids pass through.
      this.arguments.put("postId", postId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToReportPostBottomSheetDialogFragment setPostId(long postId) {
      // Overwrites the stored id; the last call wins.
      this.arguments.put("postId", postId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Copied with putLong; absent only if the constructor had not run, which the private
      // constructor rules out.
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Unboxes the stored Long.
      return (long) arguments.get("postId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountFragmentDirections.ActionAccountFragmentToReportPostBottomSheetDialogFragment that = (AccountFragmentDirections.ActionAccountFragmentToReportPostBottomSheetDialogFragment) object;
      // Presence, then value, then action id must all match.
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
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
      // XOR-fold of the long id: postId -1 contributes 0 and postId 42 contributes 42 before the
      // action id step.
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the post id.
      return "ActionAccountFragmentToReportPostBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This constant's name mixes case differently from its siblings; it is used exactly as
      // declared in the resources.
      return R.id.action_accountFragment_to_ReportPostBottomSheetDialogFragment;
    }
  }

  /**
   * Directions for the share-by-type action: postId and actionRequest required, creator and
   * reported optional flags defaulting to false.
   */
  public static class ActionAccountFragmentToPostShareByTypeBottomSheetDialog implements NavDirections {
    /**
     * Holds "postId" and "actionRequest" from construction, plus a flag entry for each optional
     * setter called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountFragmentToPostShareByTypeBottomSheetDialog(long postId,
        @NonNull String actionRequest) {
      // postId is stored before actionRequest is checked; a null actionRequest still aborts
      // construction, so no half-built object escapes.
      this.arguments.put("postId", postId);
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPostShareByTypeBottomSheetDialog setPostId(long postId) {
      this.arguments.put("postId", postId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPostShareByTypeBottomSheetDialog setActionRequest(
        @NonNull String actionRequest) {
      // Replacing actionRequest keeps it non-null; empty strings are accepted.
      if (actionRequest == null) {
        throw new IllegalArgumentException("Argument \"actionRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionRequest", actionRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPostShareByTypeBottomSheetDialog setCreator(boolean creator) {
      // Stores the boxed flag even when false, creating the key.
      this.arguments.put("creator", creator);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountFragmentToPostShareByTypeBottomSheetDialog setReported(boolean reported) {
      // Same rule for the reported flag.
      this.arguments.put("reported", reported);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Required values are copied first, then each flag gets its stored value or false.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outBundle.putLong("postId", postId);
      }
      if (arguments.containsKey("actionRequest")) {
        String actionRequest = (String) arguments.get("actionRequest");
        __outBundle.putString("actionRequest", actionRequest);
      }
      // Unset flags are written as false so the destination always receives both keys.
      if (arguments.containsKey("creator")) {
        boolean creator = (boolean) arguments.get("creator");
        __outBundle.putBoolean("creator", creator);
      } else {
        __outBundle.putBoolean("creator", false);
      }
      if (arguments.containsKey("reported")) {
        boolean reported = (boolean) arguments.get("reported");
        __outBundle.putBoolean("reported", reported);
      } else {
        __outBundle.putBoolean("reported", false);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public long getPostId() {
      // Unboxes the stored Long, present because the constructor always stores it.
      return (long) arguments.get("postId");
    }

    @NonNull
    public String getActionRequest() {
      // Returns the stored non-null string.
      return (String) arguments.get("actionRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreator() {
      // Missing key gives false, matching the Bundle default.
      return arguments.containsKey("creator") && (boolean) arguments.get("creator");
    }

    @SuppressWarnings("unchecked")
    public boolean getReported() {
      return arguments.containsKey("reported") && (boolean) arguments.get("reported");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountFragmentDirections.ActionAccountFragmentToPostShareByTypeBottomSheetDialog that = (AccountFragmentDirections.ActionAccountFragmentToPostShareByTypeBottomSheetDialog) object;
      if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
        return false;
      }
      if (getPostId() != that.getPostId()) {
        return false;
      }
      if (arguments.containsKey("actionRequest") != that.arguments.containsKey("actionRequest")) {
        return false;
      }
      if (getActionRequest() != null ? !getActionRequest().equals(that.getActionRequest()) : that.getActionRequest() != null) {
        return false;
      }
      // Explicit false versus unset on either flag makes the objects unequal.
      if (arguments.containsKey("creator") != that.arguments.containsKey("creator")) {
        return false;
      }
      if (getCreator() != that.getCreator()) {
        return false;
      }
      if (arguments.containsKey("reported") != that.arguments.containsKey("reported")) {
        return false;
      }
      if (getReported() != that.getReported()) {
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
      // Starting from 1, the folded postId, the actionRequest hash, then 1 or 0 per flag, then the
      // action id, each multiplied by 31.
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + (getActionRequest() != null ? getActionRequest().hashCode() : 0);
      result = 31 * result + (getCreator() ? 1 : 0);
      result = 31 * result + (getReported() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all four getter values after the action id; unset flags show false.
      return "ActionAccountFragmentToPostShareByTypeBottomSheetDialog(actionId=" + getActionId() + "){"
          + "postId=" + getPostId()
          + ", actionRequest=" + getActionRequest()
          + ", creator=" + getCreator()
          + ", reported=" + getReported()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id constant for the share-by-type action; it takes part in equals, hashCode and
      // toString.
      return R.id.action_accountFragment_to_postShareByTypeBottomSheetDialog;
    }
  }
}
