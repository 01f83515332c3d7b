/*
 * Builds the navigation requests that leave the company info screen, each one pairing an action id
 * with the arguments its target needs. Actions that carry arguments use a nested class that keeps
 * the values in a private HashMap keyed by argument name. The constructor takes the required
 * values, chainable setters replace them, and getArguments copies the map into an Android Bundle
 * when the navigator asks for it. Three targets with no arguments get an ActionOnlyNavDirections
 * that holds only the id. Required strings and arrays are rejected when null, and equality and
 * hashing cover both the argument values and the action id.
 */
package ru.renneria.screens.main.search.partners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.model.data.CompanyReviewerRole;
import ru.renneria.model.repositories.implementations.network.json.PartnerContactDetailsData;

/**
 * Holds only static factories and nested direction types, so callers start every navigation from
 * one of the methods below.
 */
public class CompanyInfoFragmentDirections {
  /**
   * The private constructor blocks instances, because every member that callers need is static.
   */
  private CompanyInfoFragmentDirections() {
  }

  /**
   * Points back at the company info screen itself with no argument stored, so every value the
   * Bundle carries comes from the defaults in getArguments unless a setter is called on the
   * result.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentSelf actionMainCompanyInfoFragmentSelf() {
    return new ActionMainCompanyInfoFragmentSelf();
  }

  /**
   * A null partnerOgrn throws IllegalArgumentException inside the constructor, so the caller never
   * receives a half-filled request. The two booleans are primitives and have no null case.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment actionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment(
      @NonNull String partnerOgrn, boolean partnerIsIp, boolean systemPaddings) {
    return new ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment(partnerOgrn, partnerIsIp, systemPaddings);
  }

  /**
   * Both strings are checked in order, typeKey first and then uuidKey, and the first null found
   * throws IllegalArgumentException.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment actionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment(
      @NonNull String typeKey, @NonNull String uuidKey, boolean fitSystemWindow) {
    return new ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment(typeKey, uuidKey, fitSystemWindow);
  }

  /**
   * Only ReviewerRole is checked for null here. OGRN may be null, and RATINGKEY is boxed to an
   * Integer when stored.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment actionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment(
      @NonNull CompanyReviewerRole ReviewerRole, String OGRN, int RATINGKEY) {
    return new ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment(ReviewerRole, OGRN, RATINGKEY);
  }

  /**
   * No argument is checked for null. The caller's array reference goes into the map as is, so
   * changes made to that array before getArguments runs end up in the Bundle.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment actionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment(
      String companyOgrn, PartnerContactDetailsData[] contactList, boolean fitSystemWindow) {
    return new ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment(companyOgrn, contactList, fitSystemWindow);
  }

  /**
   * A null partnerData is rejected with IllegalArgumentException. isUl and fitSystemWindow are
   * stored as given.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment actionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment(
      @NonNull String partnerData, boolean isUl, boolean fitSystemWindow) {
    return new ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment(partnerData, isUl, fitSystemWindow);
  }

  /**
   * Takes the same partnerData and fitSystemWindow pair as the inspections and enforcement
   * factories, but the result carries its own action id.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment actionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment(
      @NonNull String partnerData, boolean fitSystemWindow) {
    return new ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment(partnerData, fitSystemWindow);
  }

  /**
   * The factory and action names are spelled without the second n in "Inspections", and callers
   * must use that spelling.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment actionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment(
      @NonNull String partnerData, boolean fitSystemWindow) {
    return new ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment(partnerData, fitSystemWindow);
  }

  /**
   * The only difference from the mentions and inspections factories is the action id returned by
   * the resulting object.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment actionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment(
      @NonNull String partnerData, boolean fitSystemWindow) {
    return new ActionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment(partnerData, fitSystemWindow);
  }

  /**
   * The single flag is stored straight away, so getArguments always has a value for it.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToAllFoundersFragment actionMainCompanyInfoFragmentToAllFoundersFragment(
      boolean fitSystemWindow) {
    return new ActionMainCompanyInfoFragmentToAllFoundersFragment(fitSystemWindow);
  }

  /**
   * No argument object is built, because ActionOnlyNavDirections carries just the action id and an
   * empty Bundle.
   */
  @NonNull
  public static NavDirections actionMainCompanyInfoFragmentToCompanyInfoPremiumAccountInfoBottomSheetDialog(
      ) {
    return new ActionOnlyNavDirections(R.id.action_main_company_info_fragment_to_company_info_premium_account_info_bottom_sheet_dialog);
  }

  /**
   * Like the premium account factory, this returns a new ActionOnlyNavDirections each call, with
   * only the action id.
   */
  @NonNull
  public static NavDirections actionMainCompanyInfoFragmentToCompanyInfoExplanationBottomSheetDialog(
      ) {
    return new ActionOnlyNavDirections(R.id.action_main_company_info_fragment_to_company_info_explanation_bottom_sheet_dialog);
  }

  /**
   * Only a null array is rejected. An empty array or one with null entries passes through
   * unchanged.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog actionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog(
      @NonNull String[] years) {
    return new ActionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog(years);
  }

  /**
   * isSubscribed is a primitive, so this factory cannot fail.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog actionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog(
      boolean isSubscribed) {
    return new ActionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog(isSubscribed);
  }

  /**
   * Opens its target with no arguments, so there is nothing to set on the returned directions.
   */
  @NonNull
  public static NavDirections actionMainCompanyInfoFragmentToCompanyInfoCompanySubscribeBottomSheetDialog(
      ) {
    return new ActionOnlyNavDirections(R.id.action_main_company_info_fragment_to_company_info_company_subscribe_bottom_sheet_dialog);
  }

  /**
   * A null uuid throws IllegalArgumentException, while isUl is stored as given.
   */
  @NonNull
  public static ActionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog actionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog(
      @NonNull String uuid, boolean isUl) {
    return new ActionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog(uuid, isUl);
  }

  /**
   * Unlike the other nested classes, the constructor stores nothing here, so all three values are
   * optional and any gaps are filled in by getArguments.
   */
  public static class ActionMainCompanyInfoFragmentSelf implements NavDirections {
    /**
     * Maps argument names to boxed values. A key that is missing means the value was never set,
     * which is different from a key set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentSelf() {
    }

    /**
     * Accepts null and stores it, so the key is present with a null value. equals then treats this
     * as different from a request where the setter was never called.
     */
    @NonNull
    public ActionMainCompanyInfoFragmentSelf setPARTNERINFOREQUESTDATA(
        @Nullable String PARTNERINFOREQUESTDATA) {
      this.arguments.put("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentSelf setOGRN(@Nullable String OGRN) {
      this.arguments.put("OGRN", OGRN);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentSelf setSYSTEMWINDOW(boolean SYSTEMWINDOW) {
      this.arguments.put("SYSTEM_WINDOW", SYSTEMWINDOW);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes all three keys, so the receiver never finds one missing.
      Bundle __result = new Bundle();
      // An unset request data string is written as an explicit null rather than left out of the
      // Bundle.
      if (arguments.containsKey("PARTNER_INFO_REQUEST_DATA")) {
        String PARTNERINFOREQUESTDATA = (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
        __result.putString("PARTNER_INFO_REQUEST_DATA", PARTNERINFOREQUESTDATA);
      } else {
        __result.putString("PARTNER_INFO_REQUEST_DATA", null);
      }
      if (arguments.containsKey("OGRN")) {
        String OGRN = (String) arguments.get("OGRN");
        __result.putString("OGRN", OGRN);
      } else {
        __result.putString("OGRN", null);
      }
      // An unset SYSTEM_WINDOW becomes true. For example, after only setOGRN("x"), the Bundle
      // holds request data null, OGRN "x" and SYSTEM_WINDOW true.
      if (arguments.containsKey("SYSTEM_WINDOW")) {
        boolean SYSTEMWINDOW = (boolean) arguments.get("SYSTEM_WINDOW");
        __result.putBoolean("SYSTEM_WINDOW", SYSTEMWINDOW);
      } else {
        __result.putBoolean("SYSTEM_WINDOW", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Each nested class returns one fixed resource id, which the navigator uses to find the
      // action to run.
      return R.id.action_main_company_info_fragment_self;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPARTNERINFOREQUESTDATA() {
      return (String) arguments.get("PARTNER_INFO_REQUEST_DATA");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOGRN() {
      return (String) arguments.get("OGRN");
    }

    @SuppressWarnings("unchecked")
    public boolean getSYSTEMWINDOW() {
      // Reads the map, not the true default that getArguments writes, so unless setSYSTEMWINDOW
      // ran first the unboxing of a missing value throws NullPointerException.
      return (boolean) arguments.get("SYSTEM_WINDOW");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared exactly, so an object of any other nested class is never equal to
      // this one even with matching values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentSelf that = (ActionMainCompanyInfoFragmentSelf) object;
      // The presence check comes before the value check, so a never-set string and an explicit
      // null count as different requests.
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
      // SYSTEM_WINDOW presence must match before the values are compared.
      if (arguments.containsKey("SYSTEM_WINDOW") != that.arguments.containsKey("SYSTEM_WINDOW")) {
        return false;
      }
      if (getSYSTEMWINDOW() != that.getSYSTEMWINDOW()) {
        return false;
      }
      // For two objects of the same class this id always matches, since getActionId returns a
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the values with the usual multiply-by-31 chain. With both strings null and
      // SYSTEM_WINDOW true, the result goes 1, 31, 961, 29792, and then 31 × 29792 + id, which is
      // 923552 + id.
      int result = 1;
      // Hashing ignores whether a key is present, so a never-set string and an explicit null hash
      // the same. This is consistent with equals, which only adds the presence check on top.
      result = 31 * result + (getPARTNERINFOREQUESTDATA() != null ? getPARTNERINFOREQUESTDATA().hashCode() : 0);
      result = 31 * result + (getOGRN() != null ? getOGRN().hashCode() : 0);
      result = 31 * result + (getSYSTEMWINDOW() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text through the getters, so the same SYSTEM_WINDOW precondition applies here
      // as well.
      return "ActionMainCompanyInfoFragmentSelf(actionId=" + getActionId() + "){" 
          + "PARTNERINFOREQUESTDATA=" + getPARTNERINFOREQUESTDATA()
          + ", OGRN=" + getOGRN()
          + ", SYSTEMWINDOW=" + getSYSTEMWINDOW()
          + "}";
    }
  }

  /**
   * The constructor fills all three keys, and no setter removes one, so every containsKey check in
   * this class succeeds.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from the outer factory, which passes all
     * three values.
     */
    private ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment(
        @NonNull String partnerOgrn, boolean partnerIsIp, boolean systemPaddings) {
      // The null check runs before put, so the map never holds a null partner_ogrn, and the
      // @NonNull getter relies on that.
      if (partnerOgrn == null) {
        throw new IllegalArgumentException("Argument \"partner_ogrn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partner_ogrn", partnerOgrn);
      this.arguments.put("partner_is_ip", partnerIsIp);
      this.arguments.put("system_paddings", systemPaddings);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment setPartnerOgrn(
        @NonNull String partnerOgrn) {
      // Setters repeat the constructor's null check, which keeps the non-null rule after the
      // object is built. Each setter returns this so calls can be chained.
      if (partnerOgrn == null) {
        throw new IllegalArgumentException("Argument \"partner_ogrn\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partner_ogrn", partnerOgrn);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment setPartnerIsIp(
        boolean partnerIsIp) {
      // Overwrites the boxed value already stored by the constructor, so there is never a missing
      // key to default.
      this.arguments.put("partner_is_ip", partnerIsIp);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment setSystemPaddings(
        boolean systemPaddings) {
      this.arguments.put("system_paddings", systemPaddings);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the map into a new Bundle on each call. The keys are written unchanged, so the
      // target must read "partner_ogrn", "partner_is_ip" and "system_paddings" exactly.
      Bundle __result = new Bundle();
      if (arguments.containsKey("partner_ogrn")) {
        String partnerOgrn = (String) arguments.get("partner_ogrn");
        __result.putString("partner_ogrn", partnerOgrn);
      }
      if (arguments.containsKey("partner_is_ip")) {
        // Unboxes the stored Boolean, which is never null here because only primitives were put
        // under this key.
        boolean partnerIsIp = (boolean) arguments.get("partner_is_ip");
        __result.putBoolean("partner_is_ip", partnerIsIp);
      }
      if (arguments.containsKey("system_paddings")) {
        boolean systemPaddings = (boolean) arguments.get("system_paddings");
        __result.putBoolean("system_paddings", systemPaddings);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id ties these arguments to one specific action, and equals also compares it.
      return R.id.action_main_company_info_fragment_to_company_info_partner_all_requisites_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPartnerOgrn() {
      // Never null, because both the constructor and the setter refuse a null value.
      return (String) arguments.get("partner_ogrn");
    }

    @SuppressWarnings("unchecked")
    public boolean getPartnerIsIp() {
      // Safe to unbox, because the constructor always stores this flag.
      return (boolean) arguments.get("partner_is_ip");
    }

    @SuppressWarnings("unchecked")
    public boolean getSystemPaddings() {
      return (boolean) arguments.get("system_paddings");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment that = (ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment) object;
      // Compares presence and then value for each argument in declaration order, and returns false
      // on the first difference.
      if (arguments.containsKey("partner_ogrn") != that.arguments.containsKey("partner_ogrn")) {
        return false;
      }
      if (getPartnerOgrn() != null ? !getPartnerOgrn().equals(that.getPartnerOgrn()) : that.getPartnerOgrn() != null) {
        return false;
      }
      if (arguments.containsKey("partner_is_ip") != that.arguments.containsKey("partner_is_ip")) {
        return false;
      }
      // Primitive booleans are compared with !=, so no null handling is needed.
      if (getPartnerIsIp() != that.getPartnerIsIp()) {
        return false;
      }
      if (arguments.containsKey("system_paddings") != that.arguments.containsKey("system_paddings")) {
        return false;
      }
      if (getSystemPaddings() != that.getSystemPaddings()) {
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
      // For example, with partnerOgrn hash h, partnerIsIp true and systemPaddings false, the chain
      // gives 31 + h, then 31 × (31 + h) + 1, then 31 times that plus 0, and finally times 31 plus
      // the id. int overflow simply wraps.
      result = 31 * result + (getPartnerOgrn() != null ? getPartnerOgrn().hashCode() : 0);
      result = 31 * result + (getPartnerIsIp() ? 1 : 0);
      result = 31 * result + (getSystemPaddings() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id first and then each argument, taken from the getters.
      return "ActionMainCompanyInfoFragmentToCompanyInfoPartnerAllRequisitesFragment(actionId=" + getActionId() + "){" 
          + "partnerOgrn=" + getPartnerOgrn()
          + ", partnerIsIp=" + getPartnerIsIp()
          + ", systemPaddings=" + getSystemPaddings()
          + "}";
    }
  }

  /**
   * Carries two required strings and one flag, each set once by the constructor.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment(
        @NonNull String typeKey, @NonNull String uuidKey, boolean fitSystemWindow) {
      // typeKey is checked and stored before uuidKey is checked. A null uuidKey therefore still
      // throws after typeKey was stored, but the half-built object is never returned.
      if (typeKey == null) {
        throw new IllegalArgumentException("Argument \"type_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type_key", typeKey);
      if (uuidKey == null) {
        throw new IllegalArgumentException("Argument \"uuid_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid_key", uuidKey);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment setTypeKey(
        @NonNull String typeKey) {
      // Keeps the non-null rule in place for any later change to type_key.
      if (typeKey == null) {
        throw new IllegalArgumentException("Argument \"type_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type_key", typeKey);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment setUuidKey(
        @NonNull String uuidKey) {
      // Same rule for uuid_key, which the matching getter relies on for its @NonNull result.
      if (uuidKey == null) {
        throw new IllegalArgumentException("Argument \"uuid_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid_key", uuidKey);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment setFitSystemWindow(
        boolean fitSystemWindow) {
      // The key is camel case "fitSystemWindow" here, while the all-requisites action uses
      // "system_paddings" with underscores. Each receiver reads its own spelling.
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are always present, so every branch runs and the Bundle always holds three
      // entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type_key")) {
        String typeKey = (String) arguments.get("type_key");
        __result.putString("type_key", typeKey);
      }
      if (arguments.containsKey("uuid_key")) {
        String uuidKey = (String) arguments.get("uuid_key");
        __result.putString("uuid_key", uuidKey);
      }
      if (arguments.containsKey("fitSystemWindow")) {
        boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
        __result.putBoolean("fitSystemWindow", fitSystemWindow);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_company_info_partner_activities_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTypeKey() {
      // Never null, thanks to the constructor and setter checks.
      return (String) arguments.get("type_key");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUuidKey() {
      return (String) arguments.get("uuid_key");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      // The flag is always stored by the constructor, so unboxing cannot hit a missing value.
      return (boolean) arguments.get("fitSystemWindow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment that = (ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment) object;
      // equals walks type_key, uuid_key and fitSystemWindow in turn, checking presence before
      // value each time.
      if (arguments.containsKey("type_key") != that.arguments.containsKey("type_key")) {
        return false;
      }
      if (getTypeKey() != null ? !getTypeKey().equals(that.getTypeKey()) : that.getTypeKey() != null) {
        return false;
      }
      if (arguments.containsKey("uuid_key") != that.arguments.containsKey("uuid_key")) {
        return false;
      }
      if (getUuidKey() != null ? !getUuidKey().equals(that.getUuidKey()) : that.getUuidKey() != null) {
        return false;
      }
      if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
        return false;
      }
      if (getFitSystemWindow() != that.getFitSystemWindow()) {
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
      // Both strings are non-null here, so the zero branches of the null checks are never taken in
      // this class.
      result = 31 * result + (getTypeKey() != null ? getTypeKey().hashCode() : 0);
      result = 31 * result + (getUuidKey() != null ? getUuidKey().hashCode() : 0);
      result = 31 * result + (getFitSystemWindow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the arguments in the same order as the constructor parameters.
      return "ActionMainCompanyInfoFragmentToCompanyInfoPartnerActivitiesFragment(actionId=" + getActionId() + "){" 
          + "typeKey=" + getTypeKey()
          + ", uuidKey=" + getUuidKey()
          + ", fitSystemWindow=" + getFitSystemWindow()
          + "}";
    }
  }

  /**
   * Carries a reviewer role object, an optional string and an int, and is the only action here
   * that has to decide how to write a custom type into the Bundle.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment(
        @NonNull CompanyReviewerRole ReviewerRole, String OGRN, int RATINGKEY) {
      // The role is checked before anything is stored. OGRN may be null and is stored without a
      // check.
      if (ReviewerRole == null) {
        throw new IllegalArgumentException("Argument \"ReviewerRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ReviewerRole", ReviewerRole);
      this.arguments.put("OGRN", OGRN);
      this.arguments.put("RATING_KEY", RATINGKEY);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment setReviewerRole(
        @NonNull CompanyReviewerRole ReviewerRole) {
      // Same non-null rule for the role as in the constructor.
      if (ReviewerRole == null) {
        throw new IllegalArgumentException("Argument \"ReviewerRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ReviewerRole", ReviewerRole);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment setOGRN(
        @Nullable String OGRN) {
      // Accepts null, and the key stays present with a null value.
      this.arguments.put("OGRN", OGRN);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment setRATINGKEY(
        int RATINGKEY) {
      // The int is boxed to Integer when stored, and any value, including zero or a negative, is
      // accepted.
      this.arguments.put("RATING_KEY", RATINGKEY);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are set by the constructor, so every branch below runs.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ReviewerRole")) {
        CompanyReviewerRole ReviewerRole = (CompanyReviewerRole) arguments.get("ReviewerRole");
        // Picks how to write the role. If the class implements Parcelable, or the value is null,
        // it goes in as a Parcelable; if not, a Serializable class goes in as Serializable. A Java
        // enum would take the second branch, since every enum is Serializable.
        if (Parcelable.class.isAssignableFrom(CompanyReviewerRole.class) || ReviewerRole == null) {
          __result.putParcelable("ReviewerRole", Parcelable.class.cast(ReviewerRole));
        } else if (Serializable.class.isAssignableFrom(CompanyReviewerRole.class)) {
          __result.putSerializable("ReviewerRole", Serializable.class.cast(ReviewerRole));
        } else {
          // Thrown only when the role class is neither Parcelable nor Serializable, and only at
          // the moment getArguments runs.
          throw new UnsupportedOperationException(CompanyReviewerRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("OGRN")) {
        String OGRN = (String) arguments.get("OGRN");
        __result.putString("OGRN", OGRN);
      }
      if (arguments.containsKey("RATING_KEY")) {
        // Unboxes the stored Integer, which the constructor always provides.
        int RATINGKEY = (int) arguments.get("RATING_KEY");
        __result.putInt("RATING_KEY", RATINGKEY);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_company_info_company_review_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CompanyReviewerRole getReviewerRole() {
      // Never null here, because both the constructor and setReviewerRole reject null.
      return (CompanyReviewerRole) arguments.get("ReviewerRole");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOGRN() {
      return (String) arguments.get("OGRN");
    }

    @SuppressWarnings("unchecked")
    public int getRATINGKEY() {
      // Safe to unbox, since the constructor always puts a rating.
      return (int) arguments.get("RATING_KEY");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment that = (ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment) object;
      if (arguments.containsKey("ReviewerRole") != that.arguments.containsKey("ReviewerRole")) {
        return false;
      }
      // Compares the roles with their own equals method.
      if (getReviewerRole() != null ? !getReviewerRole().equals(that.getReviewerRole()) : that.getReviewerRole() != null) {
        return false;
      }
      if (arguments.containsKey("OGRN") != that.arguments.containsKey("OGRN")) {
        return false;
      }
      if (getOGRN() != null ? !getOGRN().equals(that.getOGRN()) : that.getOGRN() != null) {
        return false;
      }
      if (arguments.containsKey("RATING_KEY") != that.arguments.containsKey("RATING_KEY")) {
        return false;
      }
      if (getRATINGKEY() != that.getRATINGKEY()) {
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
      result = 31 * result + (getReviewerRole() != null ? getReviewerRole().hashCode() : 0);
      result = 31 * result + (getOGRN() != null ? getOGRN().hashCode() : 0);
      // Adds the rating as is, so a rating of 0 contributes nothing and a negative rating lowers
      // the sum. Overflow wraps around.
      result = 31 * result + getRATINGKEY();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The role is printed through its own toString.
      return "ActionMainCompanyInfoFragmentToCompanyInfoCompanyReviewFragment(actionId=" + getActionId() + "){" 
          + "ReviewerRole=" + getReviewerRole()
          + ", OGRN=" + getOGRN()
          + ", RATINGKEY=" + getRATINGKEY()
          + "}";
    }
  }

  /**
   * Has one argument, show_appbar, that neither the constructor nor the factory sets. It is
   * written to the Bundle with a default unless setShowAppbar is called.
   */
  public static class ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment(String companyOgrn,
        PartnerContactDetailsData[] contactList, boolean fitSystemWindow) {
      // All three constructor values are stored even when null, so their keys are always present.
      this.arguments.put("companyOgrn", companyOgrn);
      this.arguments.put("contactList", contactList);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment setCompanyOgrn(
        String companyOgrn) {
      // No null check, so a null OGRN is stored as a present key.
      this.arguments.put("companyOgrn", companyOgrn);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment setContactList(
        PartnerContactDetailsData[] contactList) {
      // Replaces the stored array reference. A null array is allowed.
      this.arguments.put("contactList", contactList);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment setFitSystemWindow(
        boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment setShowAppbar(
        boolean showAppbar) {
      // The only place show_appbar enters the map.
      this.arguments.put("show_appbar", showAppbar);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("companyOgrn")) {
        String companyOgrn = (String) arguments.get("companyOgrn");
        __result.putString("companyOgrn", companyOgrn);
      }
      if (arguments.containsKey("contactList")) {
        PartnerContactDetailsData[] contactList = (PartnerContactDetailsData[]) arguments.get("contactList");
        // The element type is written with putParcelableArray, which Java accepts only because
        // PartnerContactDetailsData is Parcelable.
        __result.putParcelableArray("contactList", contactList);
      }
      if (arguments.containsKey("fitSystemWindow")) {
        boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
        __result.putBoolean("fitSystemWindow", fitSystemWindow);
      }
      // Falls back to false when setShowAppbar was never called, unlike the Self action, whose
      // flag defaults to true.
      if (arguments.containsKey("show_appbar")) {
        boolean showAppbar = (boolean) arguments.get("show_appbar");
        __result.putBoolean("show_appbar", showAppbar);
      } else {
        __result.putBoolean("show_appbar", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_mini_app_victory_contacts_fragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCompanyOgrn() {
      // May be null, since no check guards companyOgrn.
      return (String) arguments.get("companyOgrn");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PartnerContactDetailsData[] getContactList() {
      // Returns the same array that was stored, not a copy.
      return (PartnerContactDetailsData[]) arguments.get("contactList");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppbar() {
      // Reads the map directly, so it needs setShowAppbar to have been called first. Without it,
      // unboxing the missing value throws NullPointerException even though getArguments would
      // write false.
      return (boolean) arguments.get("show_appbar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment that = (ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment) object;
      if (arguments.containsKey("companyOgrn") != that.arguments.containsKey("companyOgrn")) {
        return false;
      }
      if (getCompanyOgrn() != null ? !getCompanyOgrn().equals(that.getCompanyOgrn()) : that.getCompanyOgrn() != null) {
        return false;
      }
      if (arguments.containsKey("contactList") != that.arguments.containsKey("contactList")) {
        return false;
      }
      // Arrays do not override equals, so this check passes only when both requests hold the very
      // same array object. Two arrays with equal contents count as different.
      if (getContactList() != null ? !getContactList().equals(that.getContactList()) : that.getContactList() != null) {
        return false;
      }
      if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
        return false;
      }
      if (getFitSystemWindow() != that.getFitSystemWindow()) {
        return false;
      }
      if (arguments.containsKey("show_appbar") != that.arguments.containsKey("show_appbar")) {
        return false;
      }
      if (getShowAppbar() != that.getShowAppbar()) {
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
      result = 31 * result + (getCompanyOgrn() != null ? getCompanyOgrn().hashCode() : 0);
      // Arrays.hashCode gives 0 for a null array and otherwise combines the element hashes. Equal
      // objects share one array, so they always hash the same.
      result = 31 * result + Arrays.hashCode(getContactList());
      result = 31 * result + (getFitSystemWindow() ? 1 : 0);
      result = 31 * result + (getShowAppbar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An array prints with Java's default type-and-identity text, not its elements.
      return "ActionMainCompanyInfoFragmentToMiniAppVictoryContactsFragment(actionId=" + getActionId() + "){" 
          + "companyOgrn=" + getCompanyOgrn()
          + ", contactList=" + getContactList()
          + ", fitSystemWindow=" + getFitSystemWindow()
          + ", showAppbar=" + getShowAppbar()
          + "}";
    }
  }

  /**
   * Carries the partner data string, a boolean isUl and the fitSystemWindow flag, all set by the
   * constructor.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment(
        @NonNull String partnerData, boolean isUl, boolean fitSystemWindow) {
      // Rejects null partnerData before storing anything.
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      this.arguments.put("isUl", isUl);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment setPartnerData(
        @NonNull String partnerData) {
      // Keeps partnerData non-null after the object has been built.
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment setIsUl(
        boolean isUl) {
      // A plain primitive overwrite, with no checks needed.
      this.arguments.put("isUl", isUl);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment setFitSystemWindow(
        boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are always present, so the Bundle always gets three entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("partnerData")) {
        String partnerData = (String) arguments.get("partnerData");
        __result.putString("partnerData", partnerData);
      }
      if (arguments.containsKey("isUl")) {
        boolean isUl = (boolean) arguments.get("isUl");
        __result.putBoolean("isUl", isUl);
      }
      if (arguments.containsKey("fitSystemWindow")) {
        boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
        __result.putBoolean("fitSystemWindow", fitSystemWindow);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_company_info_partner_data_relations_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPartnerData() {
      // Never null, because both entry points reject null.
      return (String) arguments.get("partnerData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUl() {
      return (boolean) arguments.get("isUl");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment that = (ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment) object;
      // equals checks partnerData, isUl and fitSystemWindow in turn, checking presence before
      // value each time.
      if (arguments.containsKey("partnerData") != that.arguments.containsKey("partnerData")) {
        return false;
      }
      if (getPartnerData() != null ? !getPartnerData().equals(that.getPartnerData()) : that.getPartnerData() != null) {
        return false;
      }
      if (arguments.containsKey("isUl") != that.arguments.containsKey("isUl")) {
        return false;
      }
      if (getIsUl() != that.getIsUl()) {
        return false;
      }
      if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
        return false;
      }
      if (getFitSystemWindow() != that.getFitSystemWindow()) {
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
      // partnerData is never null here, so its hash is always included.
      result = 31 * result + (getPartnerData() != null ? getPartnerData().hashCode() : 0);
      result = 31 * result + (getIsUl() ? 1 : 0);
      result = 31 * result + (getFitSystemWindow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataRelationsFragment(actionId=" + getActionId() + "){" 
          + "partnerData=" + getPartnerData()
          + ", isUl=" + getIsUl()
          + ", fitSystemWindow=" + getFitSystemWindow()
          + "}";
    }
  }

  /**
   * Carries only partnerData and fitSystemWindow, both set by the constructor.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment(
        @NonNull String partnerData, boolean fitSystemWindow) {
      // A null partnerData throws IllegalArgumentException with the key name in the message.
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment setPartnerData(
        @NonNull String partnerData) {
      // Same rule again in the setter, which keeps getPartnerData non-null.
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment setFitSystemWindow(
        boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present, so both branches run.
      Bundle __result = new Bundle();
      if (arguments.containsKey("partnerData")) {
        String partnerData = (String) arguments.get("partnerData");
        __result.putString("partnerData", partnerData);
      }
      if (arguments.containsKey("fitSystemWindow")) {
        boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
        __result.putBoolean("fitSystemWindow", fitSystemWindow);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_company_info_partner_data_mentions_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPartnerData() {
      // Never null, because of the constructor and setter checks.
      return (String) arguments.get("partnerData");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment that = (ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment) object;
      // Same presence-then-value comparison as in the other classes.
      if (arguments.containsKey("partnerData") != that.arguments.containsKey("partnerData")) {
        return false;
      }
      if (getPartnerData() != null ? !getPartnerData().equals(that.getPartnerData()) : that.getPartnerData() != null) {
        return false;
      }
      if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
        return false;
      }
      if (getFitSystemWindow() != that.getFitSystemWindow()) {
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
      // For example, with partnerData hash h and the flag true, the chain gives 31 + h, then 31 ×
      // (31 + h) + 1, then 31 times that plus the id.
      result = 31 * result + (getPartnerData() != null ? getPartnerData().hashCode() : 0);
      result = 31 * result + (getFitSystemWindow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataMentionsFragment(actionId=" + getActionId() + "){" 
          + "partnerData=" + getPartnerData()
          + ", fitSystemWindow=" + getFitSystemWindow()
          + "}";
    }
  }

  /**
   * Holds the same two arguments as the mentions action. Only the action id tells the two apart,
   * and equals also separates them by class.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment(
        @NonNull String partnerData, boolean fitSystemWindow) {
      // Rejects null partnerData before storing.
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment setPartnerData(
        @NonNull String partnerData) {
      // Keeps partnerData non-null after construction.
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment setFitSystemWindow(
        boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes both keys, since the constructor stored both.
      Bundle __result = new Bundle();
      if (arguments.containsKey("partnerData")) {
        String partnerData = (String) arguments.get("partnerData");
        __result.putString("partnerData", partnerData);
      }
      if (arguments.containsKey("fitSystemWindow")) {
        boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
        __result.putBoolean("fitSystemWindow", fitSystemWindow);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id keeps the same one-n spelling as the class name.
      return R.id.action_main_company_info_fragment_to_company_info_partner_data_ispections_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPartnerData() {
      // Never null, because both entry points reject null.
      return (String) arguments.get("partnerData");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment that = (ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment) object;
      // Compares partnerData presence and value, then the flag, then the action id.
      if (arguments.containsKey("partnerData") != that.arguments.containsKey("partnerData")) {
        return false;
      }
      if (getPartnerData() != null ? !getPartnerData().equals(that.getPartnerData()) : that.getPartnerData() != null) {
        return false;
      }
      if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
        return false;
      }
      if (getFitSystemWindow() != that.getFitSystemWindow()) {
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
      // partnerData is always non-null here, so its String hash is always included.
      result = 31 * result + (getPartnerData() != null ? getPartnerData().hashCode() : 0);
      result = 31 * result + (getFitSystemWindow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainCompanyInfoFragmentToCompanyInfoPartnerDataIspectionsFragment(actionId=" + getActionId() + "){" 
          + "partnerData=" + getPartnerData()
          + ", fitSystemWindow=" + getFitSystemWindow()
          + "}";
    }
  }

  /**
   * Another partnerData and fitSystemWindow pair, sent to its own destination through its own
   * action id.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment(
        @NonNull String partnerData, boolean fitSystemWindow) {
      // A null partnerData throws before the map is touched.
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment setPartnerData(
        @NonNull String partnerData) {
      // Same non-null rule as in the constructor.
      if (partnerData == null) {
        throw new IllegalArgumentException("Argument \"partnerData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("partnerData", partnerData);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment setFitSystemWindow(
        boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present, so the Bundle holds two entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("partnerData")) {
        String partnerData = (String) arguments.get("partnerData");
        __result.putString("partnerData", partnerData);
      }
      if (arguments.containsKey("fitSystemWindow")) {
        boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
        __result.putBoolean("fitSystemWindow", fitSystemWindow);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_company_enforcements_process_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPartnerData() {
      // Never null, because of the checks on entry.
      return (String) arguments.get("partnerData");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment that = (ActionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment) object;
      // Uses the same comparison pattern as the mentions and inspections actions.
      if (arguments.containsKey("partnerData") != that.arguments.containsKey("partnerData")) {
        return false;
      }
      if (getPartnerData() != null ? !getPartnerData().equals(that.getPartnerData()) : that.getPartnerData() != null) {
        return false;
      }
      if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
        return false;
      }
      if (getFitSystemWindow() != that.getFitSystemWindow()) {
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
      // Hashes the same way as those two actions, but with a different id.
      result = 31 * result + (getPartnerData() != null ? getPartnerData().hashCode() : 0);
      result = 31 * result + (getFitSystemWindow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainCompanyInfoFragmentToCompanyEnforcementsProcessFragment(actionId=" + getActionId() + "){" 
          + "partnerData=" + getPartnerData()
          + ", fitSystemWindow=" + getFitSystemWindow()
          + "}";
    }
  }

  /**
   * Holds a single flag, which the constructor always stores.
   */
  public static class ActionMainCompanyInfoFragmentToAllFoundersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToAllFoundersFragment(boolean fitSystemWindow) {
      // Stored as a boxed Boolean under "fitSystemWindow".
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToAllFoundersFragment setFitSystemWindow(
        boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key is always present, so the Bundle always holds one boolean.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fitSystemWindow")) {
        boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
        __result.putBoolean("fitSystemWindow", fitSystemWindow);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_allFoundersFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      // Safe to unbox, since the constructor stores the flag.
      return (boolean) arguments.get("fitSystemWindow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToAllFoundersFragment that = (ActionMainCompanyInfoFragmentToAllFoundersFragment) object;
      // Presence always matches for two objects of this class, so the flag value decides the
      // result.
      if (arguments.containsKey("fitSystemWindow") != that.arguments.containsKey("fitSystemWindow")) {
        return false;
      }
      if (getFitSystemWindow() != that.getFitSystemWindow()) {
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
      // For example, with the flag true the chain gives 31 × 1 + 1 = 32, then 31 × 32 + id, which
      // is 992 + id. With false it is 961 + id.
      result = 31 * result + (getFitSystemWindow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainCompanyInfoFragmentToAllFoundersFragment(actionId=" + getActionId() + "){" 
          + "fitSystemWindow=" + getFitSystemWindow()
          + "}";
    }
  }

  /**
   * Carries a non-null array of year strings, written to the Bundle as a string array.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog(
        @NonNull String[] years) {
      // Only a null array is refused. A zero-length array passes and goes into the Bundle as an
      // empty string array.
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("years", years);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog setYears(
        @NonNull String[] years) {
      if (years == null) {
        // Same null rule as the constructor, so getYears never returns null.
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("years", years);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("years")) {
        // Writes the stored array reference with putStringArray.
        String[] years = (String[]) arguments.get("years");
        __result.putStringArray("years", years);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_company_info_select_fin_report_year_bottom_sheet_dialog;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String[] getYears() {
      // Returns the stored array itself, so changes made through it change what the next
      // getArguments call writes.
      return (String[]) arguments.get("years");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog that = (ActionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog) object;
      if (arguments.containsKey("years") != that.arguments.containsKey("years")) {
        return false;
      }
      // Array equals is identity, so two requests match only if they share one array object, even
      // when the year lists are the same.
      if (getYears() != null ? !getYears().equals(that.getYears()) : that.getYears() != null) {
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
      // Hashes by content through Arrays.hashCode. Objects that are equal share one array, so they
      // always agree on the hash.
      result = 31 * result + Arrays.hashCode(getYears());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints as its type and identity hash, not its contents.
      return "ActionMainCompanyInfoFragmentToCompanyInfoSelectFinReportYearBottomSheetDialog(actionId=" + getActionId() + "){" 
          + "years=" + getYears()
          + "}";
    }
  }

  /**
   * Holds a single subscription flag, which the constructor always stores.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog(
        boolean isSubscribed) {
      // Stored under "isSubscribed" in camel case, which is the spelling the receiver must read.
      this.arguments.put("isSubscribed", isSubscribed);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog setIsSubscribed(
        boolean isSubscribed) {
      this.arguments.put("isSubscribed", isSubscribed);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key is always present, so the Bundle always holds the flag.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSubscribed")) {
        boolean isSubscribed = (boolean) arguments.get("isSubscribed");
        __result.putBoolean("isSubscribed", isSubscribed);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_company_info_company_actions_bottom_sheet_dialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSubscribed() {
      // Safe to unbox, since the constructor stores the flag.
      return (boolean) arguments.get("isSubscribed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog that = (ActionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog) object;
      // With the key always present, equality rests on the flag value and the action id.
      if (arguments.containsKey("isSubscribed") != that.arguments.containsKey("isSubscribed")) {
        return false;
      }
      if (getIsSubscribed() != that.getIsSubscribed()) {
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
      // For example, with isSubscribed true the chain gives 32 and then 992 + id.
      result = 31 * result + (getIsSubscribed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainCompanyInfoFragmentToCompanyInfoCompanyActionsBottomSheetDialog(actionId=" + getActionId() + "){" 
          + "isSubscribed=" + getIsSubscribed()
          + "}";
    }
  }

  /**
   * Carries a required uuid string and an is_ul flag. The underscore key differs from the camel
   * case "isUl" used by the relations action.
   */
  public static class ActionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog(@NonNull String uuid,
        boolean isUl) {
      // A null uuid throws before either key is stored.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      this.arguments.put("is_ul", isUl);
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog setUuid(
        @NonNull String uuid) {
      // Keeps uuid non-null after construction.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    @NonNull
    public ActionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog setIsUl(boolean isUl) {
      // Overwrites the flag set by the constructor.
      this.arguments.put("is_ul", isUl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present, so the Bundle always holds uuid and is_ul.
      Bundle __result = new Bundle();
      if (arguments.containsKey("uuid")) {
        String uuid = (String) arguments.get("uuid");
        __result.putString("uuid", uuid);
      }
      if (arguments.containsKey("is_ul")) {
        boolean isUl = (boolean) arguments.get("is_ul");
        __result.putBoolean("is_ul", isUl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_company_info_fragment_to_company_info_forward_company_dialog;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUuid() {
      // Never null, because both entry points reject null.
      return (String) arguments.get("uuid");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUl() {
      return (boolean) arguments.get("is_ul");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog that = (ActionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog) object;
      // Compares uuid presence and value, then the flag, then the action id.
      if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
        return false;
      }
      if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
        return false;
      }
      if (arguments.containsKey("is_ul") != that.arguments.containsKey("is_ul")) {
        return false;
      }
      if (getIsUl() != that.getIsUl()) {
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
      // uuid is always non-null here, so its String hash is always included.
      result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
      result = 31 * result + (getIsUl() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by uuid and isUl.
      return "ActionMainCompanyInfoFragmentToCompanyInfoForwardCompanyDialog(actionId=" + getActionId() + "){" 
          + "uuid=" + getUuid()
          + ", isUl=" + getIsUl()
          + "}";
    }
  }
}
