/*
 * Builds navigation actions that leave the inspections partner-data screen for either a sort or a
 * filter bottom sheet, each carrying the same two values: a PartnerDataMeta describing the menu
 * and an OnMenuClickListener to call back. Callers get an action from one of the two static
 * factories and may replace either value through chained setters. The Navigation component then
 * reads getActionId to pick the destination and getArguments to build the Bundle passed along. The
 * two action classes differ only in their action id, type name and toString text. Each keeps its
 * values in its own HashMap keyed by "menu_data" and "onMenuClickListener", and equals, hashCode
 * and toString all read from that map.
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

public class InspectionsPartnerDataFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated, so actions are obtained
   * only through the static factories.
   */
  private InspectionsPartnerDataFragmentDirections() {
  }

  /**
   * Returns a fresh sort-sheet action. Both values are required, and a null for either throws
   * IllegalArgumentException from the constructor before any navigation happens.
   */
  @NonNull
  public static ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog actionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog(
      @NonNull PartnerDataMeta menuData, @NonNull OnMenuClickListener onMenuClickListener) {
    return new ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog(menuData, onMenuClickListener);
  }

  /**
   * Works the same way as the sort factory, but the resulting action targets the filter bottom
   * sheet. Each call builds a new action with its own argument map.
   */
  @NonNull
  public static ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog actionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog(
      @NonNull PartnerDataMeta menuData, @NonNull OnMenuClickListener onMenuClickListener) {
    return new ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog(menuData, onMenuClickListener);
  }

  /**
   * Its state is only the argument map plus a fixed action id, so two instances holding equal
   * values compare equal and hash alike.
   */
  public static class ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog implements NavDirections {
    /**
     * Raw map keyed by argument names. These keys must match the ones read by getArguments and the
     * getters, because a mismatch would silently leave a value out of the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog(
        @NonNull PartnerDataMeta menuData, @NonNull OnMenuClickListener onMenuClickListener) {
      // The checks run at runtime because @NonNull is only an annotation. menu_data is validated
      // and stored before the listener is examined, so a null menuData throws whatever the
      // listener is.
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
    }

    /**
     * Replaces the stored menu data on this same instance and returns it, so calls can be chained.
     * Null is rejected to keep the non-null state that the getters and getArguments rely on.
     */
    @NonNull
    public ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog setMenuData(
        @NonNull PartnerDataMeta menuData) {
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      return this;
    }

    /**
     * Swaps the listener in place and returns this, following the same null rule as the
     * constructor.
     */
    @NonNull
    public ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog setOnMenuClickListener(
        @NonNull OnMenuClickListener onMenuClickListener) {
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
      return this;
    }

    /**
     * Converts the map into a Bundle for the destination, checking the declared type of each value
     * to pick a put call. If PartnerDataMeta implements Parcelable, menu_data goes through
     * putParcelable; if it implements only Serializable, it goes through putSerializable. If it
     * implements neither, this throws UnsupportedOperationException at navigation time. A key
     * absent from the map is simply left out of the Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog __result = this;
      Bundle __outBundle = new Bundle();
      if (__result.arguments.containsKey("menu_data")) {
        PartnerDataMeta menuData = (PartnerDataMeta) __result.arguments.get("menu_data");
        // A null value also takes the Parcelable branch, because casting null succeeds. The
        // constructor and setters reject null, though, so through those paths the stored value
        // here is always non-null.
        if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || menuData == null) {
          __outBundle.putParcelable("menu_data", (Parcelable) Parcelable.class.cast(menuData));
        } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
          __outBundle.putSerializable("menu_data", (Serializable) Serializable.class.cast(menuData));
        } else {
          throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (__result.arguments.containsKey("onMenuClickListener")) {
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) __result.arguments.get("onMenuClickListener");
        // The listener goes through the same type test as menu_data, so whether this action can
        // become a Bundle depends on OnMenuClickListener implementing Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class) || onMenuClickListener == null) {
          __outBundle.putParcelable("onMenuClickListener", (Parcelable) Parcelable.class.cast(onMenuClickListener));
        } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
          __outBundle.putSerializable("onMenuClickListener", (Serializable) Serializable.class.cast(onMenuClickListener));
        } else {
          throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Reads straight from the map with an unchecked cast and returns whatever the constructor or
     * setMenuData last stored.
     */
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

    /**
     * Compares key presence first and then values, so an action lacking a key never equals one
     * that has it, even when both getters would return null. The action id is compared last, after
     * getClass has already required the same action type.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog that = (ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog) object;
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

    /**
     * Folds both values and the action id with the multiplier 31, starting from 1 and counting
     * null as 0, so equal actions hash alike. With both values null this would give
     * 31*(31*(31*1+0)+0)+id, which is 29791 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMenuData() != null ? getMenuData().hashCode() : 0);
      result = 31 * result + (getOnMenuClickListener() != null ? getOnMenuClickListener().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the action id and both values, relying on each value's own toString.
     */
    @Override
    public String toString() {
      return "ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoSortDataBottomSheetDialog(actionId=" + getActionId() + "){"
          + "menuData=" + getMenuData()
          + ", onMenuClickListener=" + getOnMenuClickListener()
          + "}";
    }

    /**
     * This resource id is how the Navigation component finds the action in the navigation graph.
     * It is the value that separates this action from the filter action.
     */
    @Override
    public int getActionId() {
      return R.id.action_company_info_partner_data_ispections_fragment_to_company_info_sort_data_bottom_sheet_dialog;
    }
  }

  /**
   * Mirrors the sort action with identical argument handling and differs only in its action id,
   * type name and toString text, so a change to one class usually has to be repeated in the other.
   */
  public static class ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As in the sort action, menu_data is checked and stored before the listener is checked, and
     * either null throws IllegalArgumentException.
     */
    private ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog(
        @NonNull PartnerDataMeta menuData, @NonNull OnMenuClickListener onMenuClickListener) {
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
    }

    /**
     * Replaces menu_data in place for chaining and rejects null.
     */
    @NonNull
    public ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog setMenuData(
        @NonNull PartnerDataMeta menuData) {
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      return this;
    }

    /**
     * Replaces the listener in place for chaining and rejects null.
     */
    @NonNull
    public ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog setOnMenuClickListener(
        @NonNull OnMenuClickListener onMenuClickListener) {
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
      return this;
    }

    /**
     * Builds the Bundle with the same Parcelable-then-Serializable choice as the sort action. It
     * throws UnsupportedOperationException for any value type that implements neither.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog __result = this;
      Bundle __outBundle = new Bundle();
      if (__result.arguments.containsKey("menu_data")) {
        PartnerDataMeta menuData = (PartnerDataMeta) __result.arguments.get("menu_data");
        if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || menuData == null) {
          __outBundle.putParcelable("menu_data", (Parcelable) Parcelable.class.cast(menuData));
        } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
          __outBundle.putSerializable("menu_data", (Serializable) Serializable.class.cast(menuData));
        } else {
          throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (__result.arguments.containsKey("onMenuClickListener")) {
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) __result.arguments.get("onMenuClickListener");
        if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class) || onMenuClickListener == null) {
          __outBundle.putParcelable("onMenuClickListener", (Parcelable) Parcelable.class.cast(onMenuClickListener));
        } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
          __outBundle.putSerializable("onMenuClickListener", (Serializable) Serializable.class.cast(onMenuClickListener));
        } else {
          throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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

    /**
     * Equality rules match the sort action: key presence, then null-aware value equality, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog that = (ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog) object;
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

    /**
     * Uses the same 31-based fold as the sort action, so it stays consistent with equals.
     */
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
      return "ActionCompanyInfoPartnerDataIspectionsFragmentToCompanyInfoFilterDataBottomSheetDialog(actionId=" + getActionId() + "){"
          + "menuData=" + getMenuData()
          + ", onMenuClickListener=" + getOnMenuClickListener()
          + "}";
    }

    /**
     * The resource id of the filter-sheet action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_company_info_partner_data_ispections_fragment_to_company_info_filter_data_bottom_sheet_dialog;
    }
  }
}
