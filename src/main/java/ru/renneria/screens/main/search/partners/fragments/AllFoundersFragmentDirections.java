/*
 * Navigation action from the founders list to the company info screen, carrying three optional
 * arguments in a map that stays empty until a setter is called. The static factory returns a fresh
 * action, chained setters store values under PARTNER_INFO_REQUEST_DATA, OGRN and SYSTEM_WINDOW,
 * and getArguments turns them into a Bundle. Unset strings become null and an unset SYSTEM_WINDOW
 * becomes true. The navigation library reads getActionId and getArguments when the action is
 * passed to navigate.
 */
package ru.renneria.screens.main.search.partners.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.renneria.R;

public class AllFoundersFragmentDirections {
  private AllFoundersFragmentDirections() {
  }

  @NonNull
  public static ActionAllFoundersFragmentToMainCompanyInfoFragment actionAllFoundersFragmentToMainCompanyInfoFragment(
      ) {
    // Returns an action with no arguments set, so callers set only the ones they need before
    // navigating.
    return new ActionAllFoundersFragmentToMainCompanyInfoFragment();
  }

  public static class ActionAllFoundersFragmentToMainCompanyInfoFragment implements NavDirections {
    /**
     * Holds only values set explicitly; an absent key means getArguments writes that argument's
     * default.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllFoundersFragmentToMainCompanyInfoFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAllFoundersFragmentToMainCompanyInfoFragment setPARTNERINFOREQUESTDATA(
        @Nullable String PARTNERINFOREQUESTDATA) {
      // Null is accepted and stored as a real entry, which equals treats differently from never
      // calling this setter.
      this.arguments.put("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAllFoundersFragmentToMainCompanyInfoFragment setOGRN(@Nullable String OGRN) {
      this.arguments.put("OGRN", OGRN);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAllFoundersFragmentToMainCompanyInfoFragment setSYSTEMWINDOW(
        boolean SYSTEMWINDOW) {
      this.arguments.put("SYSTEM_WINDOW", SYSTEMWINDOW);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PARTNER_INFO_REQUEST_DATA")) {
        String PARTNERINFOREQUESTDATA = (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
        __result.putString("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
      } else {
        // Writes null explicitly so that the destination always finds the key present in the
        // bundle.
        __result.putString("PARTNER_INFO_REQUEST_DATA", null);
      }
      if (arguments.containsKey("OGRN")) {
        String OGRN = (String) arguments.get("OGRN");
        __result.putString("OGRN", OGRN);
      } else {
        __result.putString("OGRN", null);
      }
      if (arguments.containsKey("SYSTEM_WINDOW")) {
        boolean SYSTEMWINDOW = (boolean) arguments.get("SYSTEM_WINDOW");
        __result.putBoolean("SYSTEM_WINDOW", SYSTEMWINDOW);
      } else {
        // An unset SYSTEM_WINDOW is sent as true.
        __result.putBoolean("SYSTEM_WINDOW", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPARTNERINFOREQUESTDATA() {
      return (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOGRN() {
      return (String) arguments.get("OGRN");
    }

    @SuppressWarnings("unchecked")
    public boolean getSYSTEMWINDOW() {
      // Reads only the stored value; the default of true is applied in getArguments, not here.
      return (boolean) arguments.get("SYSTEM_WINDOW");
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
      ActionAllFoundersFragmentToMainCompanyInfoFragment that = (ActionAllFoundersFragmentToMainCompanyInfoFragment) object;
      // Presence is checked first, so setPARTNERINFOREQUESTDATA(null) on one action and no call on
      // another make them unequal, even though both give the same Bundle.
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
      // Both objects passed the getClass check, so they share this constant id and this comparison
      // never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null string adds 0, and each step multiplies the running value by 31 before adding the
      // next field, with the action id added last.
      result = 31 * result + (getPARTNERINFOREQUESTDATA() != null ? getPARTNERINFOREQUESTDATA().hashCode() : 0);
      result = 31 * result + (getOGRN() != null ? getOGRN().hashCode() : 0);
      result = 31 * result + (getSYSTEMWINDOW() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllFoundersFragmentToMainCompanyInfoFragment(actionId=" + getActionId() + "){"
          + "PARTNERINFOREQUESTDATA=" + getPARTNERINFOREQUESTDATA()
          + ", OGRN=" + getOGRN()
          + ", SYSTEMWINDOW=" + getSYSTEMWINDOW()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph uses this id to find the action and its destination.
      return R.id.action_allFoundersFragment_to_main_company_info_fragment;
    }
  }
}
