/*
 * Builds navigation requests that open two bottom-sheet dialogs from the enforcements screen: one
 * for sorting and one for filtering. Each request carries a PartnerDataMeta and an
 * OnMenuClickListener. The action constructors are private, so callers get an action from the
 * static factory methods and may then replace either value through chained setters before handing
 * it to navigation. Both values live in a map keyed "menu_data" and "onMenuClickListener", and
 * getArguments copies that map into a Bundle under the same keys, which the destination reads
 * back. The two nested classes differ only in their name and the action id they return, so a
 * change to one usually belongs in the other too.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.partner_data.OnMenuClickListener;
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta;

public class EnforcementsProcessingFragmentDirections {
  /**
   * The private constructor means this holder is never instantiated; only its static factory
   * methods are used.
   */
  private EnforcementsProcessingFragmentDirections() {
  }

  /**
   * Returns the sort-dialog action; the constructor throws IllegalArgumentException if either
   * argument is null.
   */
  public static ActionEnforcementsToSortDataBottomSheetDialog actionEnforcementsToSortDataBottomSheetDialog(
      PartnerDataMeta menuData, OnMenuClickListener onMenuClickListener) {
    return new ActionEnforcementsToSortDataBottomSheetDialog(menuData, onMenuClickListener);
  }

  /**
   * Returns the filter-dialog action, with the same null rule as the sort factory above.
   */
  public static ActionCompanyEnforcementsToFilterDataBottomSheetDialog actionCompanyEnforcementsToFilterDataBottomSheetDialog(
      PartnerDataMeta menuData, OnMenuClickListener onMenuClickListener) {
    return new ActionCompanyEnforcementsToFilterDataBottomSheetDialog(menuData, onMenuClickListener);
  }

  public static class ActionEnforcementsToSortDataBottomSheetDialog implements NavDirections {
    /**
     * Holds the arguments under the same string keys that getArguments writes into the Bundle; the
     * raw map stores values as Object, and the getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEnforcementsToSortDataBottomSheetDialog(@NonNull PartnerDataMeta menuData,
        @NonNull OnMenuClickListener onMenuClickListener) {
      // Each value is checked before it is put; when a check fails, the constructor throws, so no
      // partly filled action reaches the caller.
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEnforcementsToSortDataBottomSheetDialog setMenuData(@NonNull PartnerDataMeta menuData) {
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEnforcementsToSortDataBottomSheetDialog setOnMenuClickListener(
        @NonNull OnMenuClickListener onMenuClickListener) {
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The branch is chosen by the declared class, not the runtime object: putParcelable if
      // PartnerDataMeta implements Parcelable, otherwise putSerializable if it is Serializable.
      // Otherwise UnsupportedOperationException is thrown when the Bundle is built, which is at
      // navigation time rather than at construction.
      Bundle __result = new Bundle();
      if (arguments.containsKey("menu_data")) {
        PartnerDataMeta menuData = (PartnerDataMeta) arguments.get("menu_data");
        // The null test sends an absent value to putParcelable as null instead of reaching the
        // type checks; since the constructor and setter reject null, this path only guards.
        if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || menuData == null) {
          __result.putParcelable("menu_data", Parcelable.class.cast(menuData));
        } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
          __result.putSerializable("menu_data", Serializable.class.cast(menuData));
        } else {
          throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The listener follows the same rule, so whether it can travel in the Bundle depends on
      // whether its declared type implements Parcelable or Serializable.
      if (arguments.containsKey("onMenuClickListener")) {
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) arguments.get("onMenuClickListener");
        if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class) || onMenuClickListener == null) {
          __result.putParcelable("onMenuClickListener", Parcelable.class.cast(onMenuClickListener));
        } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
          __result.putSerializable("onMenuClickListener", Serializable.class.cast(onMenuClickListener));
        } else {
          throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PartnerDataMeta getMenuData() {
      // Casts straight from the map; the constructor always stores both keys, so the getters
      // return non-null values.
      return (PartnerDataMeta) arguments.get("menu_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnMenuClickListener getOnMenuClickListener() {
      return (OnMenuClickListener) arguments.get("onMenuClickListener");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnforcementsToSortDataBottomSheetDialog that = (ActionEnforcementsToSortDataBottomSheetDialog) object;
      // Two actions are equal only when key presence matches, both values are equal by their own
      // equals, and the action ids match. A listener without its own equals compares by identity.
      if (arguments.containsKey("menu_data") != that.arguments.containsKey("menu_data")) {
        return false;
      }
      if (getMenuData() != null ? !getMenuData().equals(that.getMenuData()) : that.getMenuData() != null) {
        return false;
      }
      if (arguments.containsKey("onMenuClickListener") != that.arguments.containsKey("onMenuClickListener")) {
        return false;
      }
      if (getOnMenuClickListener() != null ? !getOnMenuClickListener().equals(that.getOnMenuClickListener()) : that.getOnMenuClickListener() != null) {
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
      // Combines both values and the action id with the multiplier 31, using the same fields as
      // equals so that equal actions hash alike. With both values null, the result is 1, then 31,
      // then 961, and finally 29791 plus the action id.
      result = 31 * result + (getMenuData() != null ? getMenuData().hashCode() : 0);
      result = 31 * result + (getOnMenuClickListener() != null ? getOnMenuClickListener().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and both values through their own toString.
      return "ActionEnforcementsToSortDataBottomSheetDialog(actionId=" + getActionId() + "){"
          + "menuData=" + getMenuData()
          + ", onMenuClickListener=" + getOnMenuClickListener()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id ties the object to its action in the navigation graph, which chooses the
      // destination dialog.
      return R.id.action_enforcements_to_sort_data_bottom_sheet_dialog;
    }
  }

  /**
   * Has the same structure and rules as the sort action. Because equals compares getClass(), an
   * instance of this class never equals a sort action, even with the same arguments.
   */
  public static class ActionCompanyEnforcementsToFilterDataBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCompanyEnforcementsToFilterDataBottomSheetDialog(@NonNull PartnerDataMeta menuData,
        @NonNull OnMenuClickListener onMenuClickListener) {
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompanyEnforcementsToFilterDataBottomSheetDialog setMenuData(@NonNull PartnerDataMeta menuData) {
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompanyEnforcementsToFilterDataBottomSheetDialog setOnMenuClickListener(
        @NonNull OnMenuClickListener onMenuClickListener) {
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("menu_data")) {
        PartnerDataMeta menuData = (PartnerDataMeta) arguments.get("menu_data");
        // Uses the same declared-type choice between Parcelable and Serializable as the sort
        // action; an unsupported type fails only when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || menuData == null) {
          __result.putParcelable("menu_data", Parcelable.class.cast(menuData));
        } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
          __result.putSerializable("menu_data", Serializable.class.cast(menuData));
        } else {
          throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("onMenuClickListener")) {
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) arguments.get("onMenuClickListener");
        if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class) || onMenuClickListener == null) {
          __result.putParcelable("onMenuClickListener", Parcelable.class.cast(onMenuClickListener));
        } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
          __result.putSerializable("onMenuClickListener", Serializable.class.cast(onMenuClickListener));
        } else {
          throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PartnerDataMeta getMenuData() {
      return (PartnerDataMeta) arguments.get("menu_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OnMenuClickListener getOnMenuClickListener() {
      return (OnMenuClickListener) arguments.get("onMenuClickListener");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanyEnforcementsToFilterDataBottomSheetDialog that = (ActionCompanyEnforcementsToFilterDataBottomSheetDialog) object;
      if (arguments.containsKey("menu_data") != that.arguments.containsKey("menu_data")) {
        return false;
      }
      if (getMenuData() != null ? !getMenuData().equals(that.getMenuData()) : that.getMenuData() != null) {
        return false;
      }
      if (arguments.containsKey("onMenuClickListener") != that.arguments.containsKey("onMenuClickListener")) {
        return false;
      }
      if (getOnMenuClickListener() != null ? !getOnMenuClickListener().equals(that.getOnMenuClickListener()) : that.getOnMenuClickListener() != null) {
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
      result = 31 * result + (getMenuData() != null ? getMenuData().hashCode() : 0);
      result = 31 * result + (getOnMenuClickListener() != null ? getOnMenuClickListener().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompanyEnforcementsToFilterDataBottomSheetDialog(actionId=" + getActionId() + "){"
          + "menuData=" + getMenuData()
          + ", onMenuClickListener=" + getOnMenuClickListener()
          + "}";
    }

    @Override
    public int getActionId() {
      // The filter action's own id is the only behavioural difference from the sort action.
      return R.id.action_company_enforcements_to_filter_data_bottom_sheet_dialog;
    }
  }
}
