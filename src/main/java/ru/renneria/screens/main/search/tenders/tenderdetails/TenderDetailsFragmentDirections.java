/*
 * Builds the navigation actions that leave the tender details screen, each pairing a fixed R.id
 * action id with the arguments its destination receives. Every action class has a private
 * constructor, so the static factories here are the only way to create instances. The company info
 * action carries no arguments. The other three keep their arguments in a raw HashMap and take
 * required ones in the constructor; optional ones go through chained setters. getArguments turns
 * the map into a Bundle, which NavController reads together with getActionId when navigating.
 * equals and hashCode combine the stored arguments with the action id.
 */
package ru.renneria.screens.main.search.tenders.tenderdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import ru.renneria.R;

public class TenderDetailsFragmentDirections {
  private TenderDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMiniAppTenderDetailsFragmentToMainCompanyInfoFragment(
      ) {
    // Carries only the action id with an empty argument Bundle, so the destination receives
    // nothing from this route.
    return new ActionOnlyNavDirections(R.id.action_mini_app_tender_details_fragment_to_main_company_info_fragment);
  }

  @NonNull
  public static ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment actionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment(
      @NonNull String[] PARAMREQUIREMENTS, @NonNull String[] PARAMRESTRICTIONS,
      @NonNull String[] PARAMPREFERENCES) {
    // All three arrays are required; the constructor rejects null for each, checking requirements,
    // then restrictions, then preferences.
    return new ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment(PARAMREQUIREMENTS, PARAMRESTRICTIONS, PARAMPREFERENCES);
  }

  @NonNull
  public static ActionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog actionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog(
      ) {
    // Takes no required arguments; tenderInfoType and isLiked are optional and fall back to
    // defaults in getArguments.
    return new ActionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog();
  }

  @NonNull
  public static ActionMiniAppTenderDetailsFragmentToForwardTenderDialog actionMiniAppTenderDetailsFragmentToForwardTenderDialog(
      @NonNull String uuid) {
    // uuid is required, and the constructor checks it for null before storing it.
    return new ActionMiniAppTenderDetailsFragmentToForwardTenderDialog(uuid);
  }

  /**
   * Sends three string arrays under the keys PARAM_REQUIREMENTS, PARAM_RESTRICTIONS and
   * PARAM_PREFERENCES. The Java parameter and method names drop the underscores, but the map and
   * Bundle keys keep them.
   */
  public static class ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment(
        @NonNull String[] PARAMREQUIREMENTS, @NonNull String[] PARAMRESTRICTIONS,
        @NonNull String[] PARAMPREFERENCES) {
      // Each array is checked just before it is stored. A null later in the list therefore throws
      // after earlier arrays were already put into the map, and that map is lost along with the
      // unfinished object.
      if (PARAMREQUIREMENTS == null) {
        throw new IllegalArgumentException("Argument \"PARAM_REQUIREMENTS\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_REQUIREMENTS", PARAMREQUIREMENTS);
      if (PARAMRESTRICTIONS == null) {
        throw new IllegalArgumentException("Argument \"PARAM_RESTRICTIONS\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_RESTRICTIONS", PARAMRESTRICTIONS);
      if (PARAMPREFERENCES == null) {
        throw new IllegalArgumentException("Argument \"PARAM_PREFERENCES\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_PREFERENCES", PARAMPREFERENCES);
    }

    @SuppressWarnings("KotlinInternalInJava")
    @NonNull
    public ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment setPARAMREQUIREMENTS(
        @NonNull String[] value) {
      // Replaces the array given to the factory under the same null rule, and returns this so
      // calls can be chained.
      if (value == null) {
        throw new IllegalArgumentException("Argument \"PARAM_REQUIREMENTS\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_REQUIREMENTS", value);
      return this;
    }

    @SuppressWarnings("KotlinInternalInJava")
    @NonNull
    public ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment setPARAMRESTRICTIONS(
        @NonNull String[] value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"PARAM_RESTRICTIONS\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_RESTRICTIONS", value);
      return this;
    }

    @SuppressWarnings("KotlinInternalInJava")
    @NonNull
    public ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment setPARAMPREFERENCES(
        @NonNull String[] value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"PARAM_PREFERENCES\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PARAM_PREFERENCES", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores all three keys and the setters only replace them, so every
      // branch here runs. No default exists for these keys, unlike the optional arguments of the
      // bottom sheet action.
      if (arguments.containsKey("PARAM_REQUIREMENTS")) {
        String[] PARAMREQUIREMENTS = (String[]) arguments.get("PARAM_REQUIREMENTS");
        __result.putStringArray("PARAM_REQUIREMENTS", PARAMREQUIREMENTS);
      }
      if (arguments.containsKey("PARAM_RESTRICTIONS")) {
        String[] PARAMRESTRICTIONS = (String[]) arguments.get("PARAM_RESTRICTIONS");
        __result.putStringArray("PARAM_RESTRICTIONS", PARAMRESTRICTIONS);
      }
      if (arguments.containsKey("PARAM_PREFERENCES")) {
        String[] PARAMPREFERENCES = (String[]) arguments.get("PARAM_PREFERENCES");
        __result.putStringArray("PARAM_PREFERENCES", PARAMPREFERENCES);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String[] getPARAMREQUIREMENTS() {
      return (String[]) arguments.get("PARAM_REQUIREMENTS");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String[] getPARAMRESTRICTIONS() {
      return (String[]) arguments.get("PARAM_RESTRICTIONS");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String[] getPARAMPREFERENCES() {
      return (String[]) arguments.get("PARAM_PREFERENCES");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment that = (ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment) object;
      // Each key's presence is compared before its value, and the action id is checked last.
      if (arguments.containsKey("PARAM_REQUIREMENTS") != that.arguments.containsKey("PARAM_REQUIREMENTS")) {
        return false;
      }
      if (getPARAMREQUIREMENTS() != null ? !getPARAMREQUIREMENTS().equals(that.getPARAMREQUIREMENTS()) : that.getPARAMREQUIREMENTS() != null) {
        return false;
      }
      if (arguments.containsKey("PARAM_RESTRICTIONS") != that.arguments.containsKey("PARAM_RESTRICTIONS")) {
        return false;
      }
      if (getPARAMRESTRICTIONS() != null ? !getPARAMRESTRICTIONS().equals(that.getPARAMRESTRICTIONS()) : that.getPARAMRESTRICTIONS() != null) {
        return false;
      }
      if (arguments.containsKey("PARAM_PREFERENCES") != that.arguments.containsKey("PARAM_PREFERENCES")) {
        return false;
      }
      if (getPARAMPREFERENCES() != null ? !getPARAMPREFERENCES().equals(that.getPARAMPREFERENCES()) : that.getPARAMPREFERENCES() != null) {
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
      // Arrays.hashCode gives 0 for null and 1 for an empty array. With three empty arrays the
      // steps are 32, 993, 30784, and finally 31 * 30784 + actionId = 954304 + actionId, with any
      // overflow wrapping as normal int arithmetic.
      result = 31 * result + Arrays.hashCode(getPARAMREQUIREMENTS());
      result = 31 * result + Arrays.hashCode(getPARAMRESTRICTIONS());
      result = 31 * result + Arrays.hashCode(getPARAMPREFERENCES());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniAppTenderDetailsFragmentToMiniAppTenderRequirementsFragment(actionId=" + getActionId() + "){"
          + "PARAMREQUIREMENTS=" + getPARAMREQUIREMENTS()
          + ", PARAMRESTRICTIONS=" + getPARAMRESTRICTIONS()
          + ", PARAMPREFERENCES=" + getPARAMPREFERENCES()
          + "}";
    }

    @Override
    public int getActionId() {
      // The Navigation library uses this constant to find the action in the graph. It also enters
      // equals and hashCode.
      return R.id.action_mini_app_tender_details_fragment_to_mini_app_tender_requirements_fragment;
    }
  }

  /**
   * Both arguments are optional: the map starts empty, and only the two setters fill it.
   */
  public static class ActionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog() {
    }

    @SuppressWarnings("KotlinInternalInJava")
    @NonNull
    public ActionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog setTenderInfoType(
        @NonNull TenderInfoType value) {
      // Rejects null at runtime, since the @NonNull annotation on the parameter does not enforce
      // anything by itself.
      if (value == null) {
        throw new IllegalArgumentException("Argument \"tenderInfoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tenderInfoType", value);
      return this;
    }

    @SuppressWarnings("KotlinInternalInJava")
    @NonNull
    public ActionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog setIsLiked(
        boolean value) {
      // Stored boxed as a Boolean; getIsLiked and getArguments unbox it.
      this.arguments.put("isLiked", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tenderInfoType")) {
        TenderInfoType tenderInfoType = (TenderInfoType) arguments.get("tenderInfoType");
        // Uses the same rule as TenderDetailsFragmentArgs.toBundle: Parcelable when the type is
        // Parcelable or the value is null, otherwise Serializable.
        if (Parcelable.class.isAssignableFrom(TenderInfoType.class) || tenderInfoType == null) {
          __result.putParcelable("tenderInfoType", (Parcelable) Parcelable.class.cast(tenderInfoType));
        } else if (Serializable.class.isAssignableFrom(TenderInfoType.class)) {
          __result.putSerializable("tenderInfoType", (Serializable) Serializable.class.cast(tenderInfoType));
        } else {
          throw new UnsupportedOperationException(TenderInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset tenderInfoType is sent as COMPLETE, not the SHARED default that
        // TenderDetailsFragmentArgs uses.
        __result.putSerializable("tenderInfoType", TenderInfoType.COMPLETE);
      }
      if (arguments.containsKey("isLiked")) {
        boolean isLiked = (boolean) arguments.get("isLiked");
        __result.putBoolean("isLiked", isLiked);
      } else {
        // An unset isLiked is sent as false.
        __result.putBoolean("isLiked", false);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public TenderInfoType getTenderInfoType() {
      return (TenderInfoType) arguments.get("tenderInfoType");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    public boolean getIsLiked() {
      // Unboxes the stored value, so setIsLiked must have been called first; the false default
      // exists only inside getArguments.
      return (boolean) arguments.get("isLiked");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog that = (ActionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog) object;
      if (arguments.containsKey("tenderInfoType") != that.arguments.containsKey("tenderInfoType")) {
        return false;
      }
      if (getTenderInfoType() != null ? !getTenderInfoType().equals(that.getTenderInfoType()) : that.getTenderInfoType() != null) {
        return false;
      }
      // Because presence is checked separately, an action whose isLiked was never set differs from
      // one set to false, even though both produce the same Bundle.
      if (arguments.containsKey("isLiked") != that.arguments.containsKey("isLiked")) {
        return false;
      }
      if (getIsLiked() != that.getIsLiked()) {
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
      // A null tenderInfoType contributes 0. With type hash h and isLiked true, the steps are 31 +
      // h, then 962 + 31h, then 31 * (962 + 31h) + actionId = 29822 + 961h + actionId.
      result = 31 * result + (getTenderInfoType() != null ? getTenderInfoType().hashCode() : 0);
      result = 31 * result + (getIsLiked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniAppTenderDetailsFragmentToActionsBottomSheetDialog(actionId=" + getActionId() + "){"
          + "tenderInfoType=" + getTenderInfoType()
          + ", isLiked=" + getIsLiked()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id for the bottom sheet route; it enters equals and hashCode alongside the
      // arguments.
      return R.id.action_mini_app_tender_details_fragment_to_ActionsBottomSheetDialog;
    }
  }

  /**
   * Carries a single required uuid string with no default, so the constructor is the only place a
   * first value comes from.
   */
  public static class ActionMiniAppTenderDetailsFragmentToForwardTenderDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniAppTenderDetailsFragmentToForwardTenderDialog(@NonNull String uuid) {
      // Rejects null at runtime, even though the parameter is already annotated @NonNull.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
    }

    @SuppressWarnings("KotlinInternalInJava")
    @NonNull
    public ActionMiniAppTenderDetailsFragmentToForwardTenderDialog setUuid(
        @NonNull String value) {
      if (value == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the uuid given to the factory and returns this so calls can be chained.
      this.arguments.put("uuid", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores uuid and setUuid only replaces it.
      if (arguments.containsKey("uuid")) {
        String uuid = (String) arguments.get("uuid");
        __result.putString("uuid", uuid);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getUuid() {
      return (String) arguments.get("uuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniAppTenderDetailsFragmentToForwardTenderDialog that = (ActionMiniAppTenderDetailsFragmentToForwardTenderDialog) object;
      if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
        return false;
      }
      // Strings are compared by content here, after the presence check on the key.
      if (getUuid() != null ? !getUuid().equals(that.getUuid()) : that.getUuid() != null) {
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
      // With uuid hash u, the result is 31 * (31 + u) + actionId = 961 + 31u + actionId.
      result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniAppTenderDetailsFragmentToForwardTenderDialog(actionId=" + getActionId() + "){"
          + "uuid=" + getUuid()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id for the forward dialog route; it is compared in equals and mixed into hashCode.
      return R.id.action_mini_app_tender_details_fragment_to_ForwardTenderDialog;
    }
  }
}
