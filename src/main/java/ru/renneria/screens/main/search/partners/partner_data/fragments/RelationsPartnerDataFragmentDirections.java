/*
 * Builds the navigation requests that leave the relations partner-data screen for three
 * destinations: a main company-info screen and two bottom-sheet dialogs, one for sorting and one
 * for filtering. Each static factory returns a NavDirections object that keeps its arguments in a
 * private HashMap and reports a fixed action id from R.id. getArguments turns that map into the
 * Bundle handed to the destination. The company-info action has only optional arguments and fills
 * absent ones with defaults. The sort and filter actions require a non-null PartnerDataMeta and
 * OnMenuClickListener from construction, and choose Parcelable or Serializable storage by type
 * when writing the Bundle.
 */
package ru.renneria.screens.main.search.partners.partner_data.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.partner_data.OnMenuClickListener;
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta;

/**
 * Only the static factories are meant for use; the private constructor prevents instances.
 */
public class RelationsPartnerDataFragmentDirections {
  private RelationsPartnerDataFragmentDirections() {
  }

  /**
   * Takes no parameters because every argument of this action is optional; chain the setters on
   * the result to supply them.
   */
  @NonNull
  public static ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment actionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment(
      ) {
    return new ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment();
  }

  @NonNull
  public static ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog actionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog(
      @NonNull PartnerDataMeta menuData, @NonNull OnMenuClickListener onMenuClickListener) {
    return new ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog(menuData, onMenuClickListener);
  }

  @NonNull
  public static ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog actionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog(
      @NonNull PartnerDataMeta menuData, @NonNull OnMenuClickListener onMenuClickListener) {
    return new ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog(menuData, onMenuClickListener);
  }

  /**
   * Keeps up to three optional values, each entering the map only when its setter runs.
   */
  public static class ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment() {
    }

    @NonNull
    public ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment setPARTNERINFOREQUESTDATA(
        @Nullable String PARTNERINFOREQUESTDATA) {
      // Null is accepted and stored as a real entry, so containsKey becomes true even for a null
      // value.
      this.arguments.put("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
      return this;
    }

    @NonNull
    public ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment setOGRN(
        @Nullable String OGRN) {
      this.arguments.put("OGRN", OGRN);
      return this;
    }

    @NonNull
    public ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment setSYSTEMWINDOW(
        boolean SYSTEMWINDOW) {
      // Stored boxed; an unset flag is given the default true only in getArguments.
      this.arguments.put("SYSTEM_WINDOW", SYSTEMWINDOW);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key gets an entry even when unset: null for the two strings and true for
      // SYSTEM_WINDOW. For example, with only setOGRN("x") called, the Bundle holds
      // PARTNER_INFO_REQUEST_DATA=null, OGRN="x", SYSTEM_WINDOW=true.
      if (arguments.containsKey("PARTNER_INFO_REQUEST_DATA")) {
        String PARTNER_INFO_REQUEST_DATA = (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
        __result.putString("PARTNER_INFO_REQUEST_DATA", PARTNER_INFO_REQUEST_DATA);
      } else {
        __result.putString("PARTNER_INFO_REQUEST_DATA", null);
      }
      if (arguments.containsKey("OGRN")) {
        String OGRN = (String) arguments.get("OGRN");
        __result.putString("OGRN", OGRN);
      } else {
        __result.putString("OGRN", null);
      }
      if (arguments.containsKey("SYSTEM_WINDOW")) {
        boolean SYSTEM_WINDOW = (boolean) arguments.get("SYSTEM_WINDOW");
        __result.putBoolean("SYSTEM_WINDOW", SYSTEM_WINDOW);
      } else {
        __result.putBoolean("SYSTEM_WINDOW", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPARTNERINFOREQUESTDATA() {
      // Returns null both when unset and when set to null; getArguments writes null in both cases.
      return (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOGRN() {
      return (String) arguments.get("OGRN");
    }

    @SuppressWarnings("unchecked")
    public boolean getSYSTEMWINDOW() {
      return (boolean) arguments.get("SYSTEM_WINDOW");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment that = (ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment) object;
      // Presence is compared first, so directions whose OGRN was set to null differ from
      // directions whose OGRN was never set. Both still return null from the getter and produce
      // the same Bundle.
      if (arguments.containsKey("PARTNER_INFO_REQUEST_DATA") != that.arguments.containsKey("PARTNER_INFO_REQUEST_DATA")) {
          return false;
      }
      if (getPARTNERINFOREQUESTDATA() != null ? !getPARTNERINFOREQUESTDATA().equals(that.getPARTNERINFOREQUESTDATA()) : that.getPARTNERINFOREQUESTDATA() != null) {
          return false;
      }
      if (arguments.containsKey("OGRN") != that.arguments.containsKey("OGRN")) {
          return false;
      }
      if (getOGRN() != null ? !getOGRN().equals(that.getOGRN()) : that.getOGRN() != null) {
          return false;
      }
      if (arguments.containsKey("SYSTEM_WINDOW") != that.arguments.containsKey("SYSTEM_WINDOW")) {
          return false;
      }
      if (getSYSTEMWINDOW() != that.getSYSTEMWINDOW()) {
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
      // Starts at 1 and multiplies by 31 before adding each part. For example, with both strings
      // null and the flag true: 31, then 961, then 29792, then 923552 plus the action id, with int
      // overflow wrapping.
      result = 31 * result + (getPARTNERINFOREQUESTDATA() != null ? getPARTNERINFOREQUESTDATA().hashCode() : 0);
      result = 31 * result + (getOGRN() != null ? getOGRN().hashCode() : 0);
      result = 31 * result + (getSYSTEMWINDOW() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompanyInfoPartnerDataRelationsFragmentToMainCompanyInfoFragment(actionId=" + getActionId() + "){"
          + "PARTNERINFOREQUESTDATA=" + getPARTNERINFOREQUESTDATA()
          + ", OGRN=" + getOGRN()
          + ", SYSTEMWINDOW=" + getSYSTEMWINDOW()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action these directions trigger; hashCode and toString
      // include it.
      return R.id.action_company_info_partner_data_relations_fragment_to_main_company_info_fragment;
    }
  }

  /**
   * Opens the sort bottom sheet. Both arguments are required, and the factory method is the only
   * way in, since the constructor is private.
   */
  public static class ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog(
        @NonNull PartnerDataMeta menuData, @NonNull OnMenuClickListener onMenuClickListener) {
      // Checks menuData and stores it before checking the listener; a null listener still throws,
      // and the partly filled object never escapes the constructor.
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      // Stored under "menu_data" rather than the Java name menuData; getArguments, getMenuData and
      // equals all use this exact key.
      this.arguments.put("menu_data", menuData);
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
    }

    @NonNull
    public ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog setMenuData(
        @NonNull PartnerDataMeta menuData) {
      // Repeats the constructor's null check, so both entries stay non-null for the object's whole
      // life.
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      return this;
    }

    @NonNull
    public ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog setOnMenuClickListener(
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
      // The choice between putParcelable and putSerializable depends on the declared class
      // PartnerDataMeta, not on the runtime object, so the same branch is taken on every call. A
      // null value would also take the Parcelable branch.
      if (arguments.containsKey("menu_data")) {
        PartnerDataMeta menuData = (PartnerDataMeta) arguments.get("menu_data");
        if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class)
            || menuData == null) {
          __result.putParcelable("menu_data", (Parcelable) Parcelable.class.cast(menuData));
        } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
          __result.putSerializable("menu_data", (Serializable) Serializable.class.cast(menuData));
        } else {
          // Reached when PartnerDataMeta implements neither interface; every call to getArguments
          // then fails, whatever the value.
          throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The listener goes through the same type-based choice, so its declared type must also be
      // Parcelable or Serializable for the Bundle to be built.
      if (arguments.containsKey("onMenuClickListener")) {
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) arguments.get("onMenuClickListener");
        if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class)
            || onMenuClickListener == null) {
          __result.putParcelable("onMenuClickListener", (Parcelable) Parcelable.class.cast(onMenuClickListener));
        } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
          __result.putSerializable("onMenuClickListener", (Serializable) Serializable.class.cast(onMenuClickListener));
        } else {
          throw new UnsupportedOperationException(OnMenuClickListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PartnerDataMeta getMenuData() {
      // Non-null for every instance, because the constructor and setMenuData both reject null.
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
      ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog that = (ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog) object;
      // Both keys are stored by the constructor, so the presence checks always agree. The result
      // then rests on the values' own equals methods and on the action id.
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
      // Same 31-based fold as the company-info action. With a menuData hash m and listener hash l,
      // the result is (31·(31 + m) + l)·31 + actionId in wrapping int arithmetic.
      result = 31 * result + (getMenuData() != null ? getMenuData().hashCode() : 0);
      result = 31 * result + (getOnMenuClickListener() != null ? getOnMenuClickListener().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoSortDataBottomSheetDialog(actionId=" + getActionId() + "){"
          + "menuData=" + getMenuData()
          + ", onMenuClickListener=" + getOnMenuClickListener()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the sort action. It separates this class's hashCode and toString from the
      // filter class, which is otherwise identical.
      return R.id.action_company_info_partner_data_relations_fragment_to_company_info_sort_data_bottom_sheet_dialog;
    }
  }

  /**
   * Same arguments, null checks and Bundle encoding as the sort action. Because equals compares
   * classes, a filter action never equals a sort action, even with the same arguments.
   */
  public static class ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog(
        @NonNull PartnerDataMeta menuData, @NonNull OnMenuClickListener onMenuClickListener) {
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      // As in the sort action, menuData is stored before the listener check, and a null listener
      // throws before the constructor returns.
      this.arguments.put("menu_data", menuData);
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
    }

    @NonNull
    public ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog setMenuData(
        @NonNull PartnerDataMeta menuData) {
      if (menuData == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menuData);
      return this;
    }

    @NonNull
    public ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog setOnMenuClickListener(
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
        // Same type-based Parcelable-or-Serializable choice as the sort action, with the same
        // UnsupportedOperationException when PartnerDataMeta is neither.
        if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class)
            || menuData == null) {
          __result.putParcelable("menu_data", (Parcelable) Parcelable.class.cast(menuData));
        } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
          __result.putSerializable("menu_data", (Serializable) Serializable.class.cast(menuData));
        } else {
          throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("onMenuClickListener")) {
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) arguments.get("onMenuClickListener");
        if (Parcelable.class.isAssignableFrom(OnMenuClickListener.class)
            || onMenuClickListener == null) {
          __result.putParcelable("onMenuClickListener", (Parcelable) Parcelable.class.cast(onMenuClickListener));
        } else if (Serializable.class.isAssignableFrom(OnMenuClickListener.class)) {
          __result.putSerializable("onMenuClickListener", (Serializable) Serializable.class.cast(onMenuClickListener));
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
      // Non-null for every instance, because the constructor and setOnMenuClickListener both
      // reject null.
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
      ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog that = (ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog) object;
      // Both keys are stored at construction, so presence always matches and the value comparisons
      // decide the result.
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
      // Same fold as the sort action: (31·(31 + m) + l)·31 plus this class's action id.
      result = 31 * result + (getMenuData() != null ? getMenuData().hashCode() : 0);
      result = 31 * result + (getOnMenuClickListener() != null ? getOnMenuClickListener().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows whatever each value's own toString returns.
      return "ActionCompanyInfoPartnerDataRelationsFragmentToCompanyInfoFilterDataBottomSheetDialog(actionId=" + getActionId() + "){"
          + "menuData=" + getMenuData()
          + ", onMenuClickListener=" + getOnMenuClickListener()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the filter action; equals, hashCode and toString include it.
      return R.id.action_company_info_partner_data_relations_fragment_to_company_info_filter_data_bottom_sheet_dialog;
    }
  }
}
