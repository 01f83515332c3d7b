/*
 * Builds the navigation actions that lead away from the bankruptcy details screen. Each static
 * factory returns one of two things: an ActionOnlyNavDirections that carries only a destination
 * action id, or an instance of a nested NavDirections class that stores its arguments in a private
 * HashMap keyed by argument name. Setters overwrite map entries and return the same instance so
 * calls can be chained. The navigation library calls getActionId and getArguments, and
 * getArguments copies each stored entry into a fresh Bundle under the same key. equals, hashCode
 * and toString read the same map through the typed getters, together with the action id.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import ru.renneria.R;
import ru.renneria.model.data.miniapps.IntervalPoint;

public class BankruptcyDetailsFragmentDirections {
  /**
   * The constructor is private and empty, so the class only holds static factories and is never
   * instantiated.
   */
  private BankruptcyDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMiniAppBankruptcyDetailsFragmentToMainCompanyInfoFragment() {
    // Carries only an action id, so the company info destination receives an empty argument
    // bundle.
    return new ActionOnlyNavDirections(R.id.action_mini_app_bankruptcy_details_fragment_to_main_company_info_fragment);
  }

  /**
   * None of the four strings is checked for null, unlike the uuid-based factories below. A null is
   * stored as a map entry and later written to the Bundle as a null string.
   */
  @NonNull
  public static ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements actionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements(
      String participants, String concours, String paymentInfo, String saleAgreement) {
    return new ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements(participants, concours, paymentInfo, saleAgreement);
  }

  @NonNull
  public static ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog actionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog(
      boolean isLikeVisible) {
    // A primitive boolean cannot be null, so this path has no argument check.
    return new ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog(isLikeVisible);
  }

  @NonNull
  public static ActionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog actionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog(
      @NonNull String uuid) {
    // A null uuid is rejected in the constructor with IllegalArgumentException, so the exception
    // surfaces from this call.
    return new ActionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog(uuid);
  }

  /**
   * The constructor rejects a null priceReduction or tradeStatus. currentPriceIndex is a primitive
   * int with no range check, so an index outside the array, such as -1 or priceReduction.length,
   * is passed on unchanged.
   */
  @NonNull
  public static ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment actionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment(
      @NonNull IntervalPoint[] priceReduction, @NonNull String tradeStatus, int currentPriceIndex) {
    return new ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment(priceReduction, tradeStatus, currentPriceIndex);
  }

  @NonNull
  public static ActionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment actionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment(
      @NonNull String tradeUuid) {
    return new ActionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment(tradeUuid);
  }

  /**
   * Carries four optional strings to the requirements destination, and each one may be null.
   */
  public static class ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements implements NavDirections {
    /**
     * Maps each argument name to its value. The same key string must be used by the constructor,
     * the setters, getArguments, the getters and equals, or that argument will be written or read
     * under the wrong name.
     */
    private final HashMap arguments = new HashMap();

    /**
     * All four keys are put even when their values are null, so containsKey is true for each of
     * them on every instance.
     */
    private ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements(String participants,
        String concours, String paymentInfo, String saleAgreement) {
      this.arguments.put("participants", participants);
      this.arguments.put("concours", concours);
      this.arguments.put("paymentInfo", paymentInfo);
      this.arguments.put("saleAgreement", saleAgreement);
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements setParticipants(String participants) {
      this.arguments.put("participants", participants);
      return this;
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements setConcours(String concours) {
      this.arguments.put("concours", concours);
      return this;
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements setPaymentInfo(String paymentInfo) {
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements setSaleAgreement(
        String saleAgreement) {
      this.arguments.put("saleAgreement", saleAgreement);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a Bundle that was
      // already returned. Each guard passes for all four keys because the constructor stores them,
      // and a null value is still written through putString.
      Bundle __result = new Bundle();
      if (arguments.containsKey("participants")) {
        String participants = (String) arguments.get("participants");
        __result.putString("participants", participants);
      }
      if (arguments.containsKey("concours")) {
        String concours = (String) arguments.get("concours");
        __result.putString("concours", concours);
      }
      if (arguments.containsKey("paymentInfo")) {
        String paymentInfo = (String) arguments.get("paymentInfo");
        __result.putString("paymentInfo", paymentInfo);
      }
      if (arguments.containsKey("saleAgreement")) {
        String saleAgreement = (String) arguments.get("saleAgreement");
        __result.putString("saleAgreement", saleAgreement);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mini_app_bankruptcy_details_to_mini_app_bankruptcy_requirements;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParticipants() {
      // Returns null only when null was stored, because the key itself is always present.
      return (String) arguments.get("participants");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getConcours() {
      return (String) arguments.get("concours");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentInfo() {
      return (String) arguments.get("paymentInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSaleAgreement() {
      return (String) arguments.get("saleAgreement");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements that = (ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements) object;
      // Key presence is compared before the value. This keeps an argument stored as null distinct
      // from one that is absent, even though both getters would return null.
      if (arguments.containsKey("participants") != that.arguments.containsKey("participants")) {
        return false;
      }
      // Null-safe comparison: two nulls match, null against a non-null value does not match, and
      // otherwise String.equals decides.
      if (getParticipants() != null ? !getParticipants().equals(that.getParticipants()) : that.getParticipants() != null) {
        return false;
      }
      if (arguments.containsKey("concours") != that.arguments.containsKey("concours")) {
        return false;
      }
      if (getConcours() != null ? !getConcours().equals(that.getConcours()) : that.getConcours() != null) {
        return false;
      }
      if (arguments.containsKey("paymentInfo") != that.arguments.containsKey("paymentInfo")) {
        return false;
      }
      if (getPaymentInfo() != null ? !getPaymentInfo().equals(that.getPaymentInfo()) : that.getPaymentInfo() != null) {
        return false;
      }
      if (arguments.containsKey("saleAgreement") != that.arguments.containsKey("saleAgreement")) {
        return false;
      }
      if (getSaleAgreement() != null ? !getSaleAgreement().equals(that.getSaleAgreement()) : that.getSaleAgreement() != null) {
        return false;
      }
      // The action id is compared last, although every instance of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values in a fixed order with multiplier 31, and a null adds 0. With all four
      // null the running result goes 1, 31, 961, 29791, 923521, and ends at 28629151 plus the
      // action id. Equal objects hash equally because the same values and action id are used as in
      // equals.
      int result = 1;
      result = 31 * result + (getParticipants() != null ? getParticipants().hashCode() : 0);
      result = 31 * result + (getConcours() != null ? getConcours().hashCode() : 0);
      result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
      result = 31 * result + (getSaleAgreement() != null ? getSaleAgreement().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id comes first, then each argument, and a null is printed as the word null.
      return "ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyRequirements(actionId=" + getActionId() + "){"
          + "participants=" + getParticipants()
          + ", concours=" + getConcours()
          + ", paymentInfo=" + getPaymentInfo()
          + ", saleAgreement=" + getSaleAgreement()
          + "}";
    }
  }

  /**
   * Carries a single boolean to the actions bottom sheet.
   */
  public static class ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog(
        boolean isLikeVisible) {
      // The boolean is autoboxed to a Boolean before it is stored, because the map holds objects.
      this.arguments.put("isLikeVisible", isLikeVisible);
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog setIsLikeVisible(
        boolean isLikeVisible) {
      this.arguments.put("isLikeVisible", isLikeVisible);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isLikeVisible")) {
        // The cast unboxes the stored Boolean. The constructor always stores a value, so this
        // entry is present for every instance.
        boolean isLikeVisible = (boolean) arguments.get("isLikeVisible");
        __result.putBoolean("isLikeVisible", isLikeVisible);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mini_app_bankruptcy_details_to_mini_app_bankruptcy_actions_bottom_sheet_dialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLikeVisible() {
      // Unboxing is safe here because the key is set in the constructor and the setter only ever
      // stores a primitive.
      return (boolean) arguments.get("isLikeVisible");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog that = (ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog) object;
      if (arguments.containsKey("isLikeVisible") != that.arguments.containsKey("isLikeVisible")) {
        return false;
      }
      if (getIsLikeVisible() != that.getIsLikeVisible()) {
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
      // True adds 1 and false adds 0. For true the result is 31 * 1 + 1 = 32, then 32 * 31 = 992
      // plus the action id.
      result = 31 * result + (getIsLikeVisible() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniAppBankruptcyDetailsToMiniAppBankruptcyActionsBottomSheetDialog(actionId=" + getActionId() + "){"
          + "isLikeVisible=" + getIsLikeVisible()
          + "}";
    }
  }

  /**
   * Carries one required uuid string to the forward-trade dialog.
   */
  public static class ActionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog(
        @NonNull String uuid) {
      // The check runs before the put, so the map never holds a null uuid. setUuid repeats the
      // same check to keep that rule after construction.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog setUuid(
        @NonNull String uuid) {
      // A rejected call leaves the previously stored uuid in place, because the exception is
      // thrown before the put.
      if (uuid == null) {
        throw new IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uuid", uuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uuid")) {
        String uuid = (String) arguments.get("uuid");
        __result.putString("uuid", uuid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mini_app_bankruptcy_details_fragment_to_mini_app_bankruptcy_forward_bankruptcy_trade_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUuid() {
      // The non-null annotation holds because every write to this key goes through a null check.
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
      ActionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog that = (ActionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog) object;
      if (arguments.containsKey("uuid") != that.arguments.containsKey("uuid")) {
        return false;
      }
      // getUuid cannot be null here, so the comparison reduces to String.equals on both uuids.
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
      // The null branch adds 0, but because uuid is always non-null the string's own hash is the
      // value that is actually used.
      result = 31 * result + (getUuid() != null ? getUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniAppBankruptcyDetailsFragmentToMiniAppBankruptcyForwardBankruptcyTradeDialog(actionId=" + getActionId() + "){"
          + "uuid=" + getUuid()
          + "}";
    }
  }

  /**
   * Carries the price reduction points, the trade status and the current price position to the
   * price reduction screen.
   */
  public static class ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment(
        @NonNull IntervalPoint[] priceReduction, @NonNull String tradeStatus,
        int currentPriceIndex) {
      // priceReduction is checked and stored before tradeStatus is checked. If tradeStatus is null
      // the constructor throws, and the half-filled instance never reaches the caller.
      if (priceReduction == null) {
        throw new IllegalArgumentException("Argument \"priceReduction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("priceReduction", priceReduction);
      if (tradeStatus == null) {
        throw new IllegalArgumentException("Argument \"tradeStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tradeStatus", tradeStatus);
      // The int is autoboxed to an Integer for the map, and no bounds are checked against the
      // array length.
      this.arguments.put("currentPriceIndex", currentPriceIndex);
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment setPriceReduction(
        @NonNull IntervalPoint[] priceReduction) {
      if (priceReduction == null) {
        throw new IllegalArgumentException("Argument \"priceReduction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("priceReduction", priceReduction);
      return this;
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment setTradeStatus(
        @NonNull String tradeStatus) {
      if (tradeStatus == null) {
        throw new IllegalArgumentException("Argument \"tradeStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tradeStatus", tradeStatus);
      return this;
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment setCurrentPriceIndex(
        int currentPriceIndex) {
      this.arguments.put("currentPriceIndex", currentPriceIndex);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("priceReduction")) {
        // putParcelableArray takes a Parcelable array, so IntervalPoint has to be Parcelable for
        // this line to compile.
        IntervalPoint[] priceReduction = (IntervalPoint[]) arguments.get("priceReduction");
        __result.putParcelableArray("priceReduction", priceReduction);
      }
      if (arguments.containsKey("tradeStatus")) {
        String tradeStatus = (String) arguments.get("tradeStatus");
        __result.putString("tradeStatus", tradeStatus);
      }
      if (arguments.containsKey("currentPriceIndex")) {
        // The cast unboxes the stored Integer, and the constructor always stores this key.
        int currentPriceIndex = (int) arguments.get("currentPriceIndex");
        __result.putInt("currentPriceIndex", currentPriceIndex);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Returns the same fixed id on every call, whatever the arguments are.
      return R.id.action_mini_app_bankruptcy_details_fragment_to_priceReductionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IntervalPoint[] getPriceReduction() {
      return (IntervalPoint[]) arguments.get("priceReduction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTradeStatus() {
      return (String) arguments.get("tradeStatus");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentPriceIndex() {
      // Unboxes the stored Integer. The entry is present on every instance because the constructor
      // always sets it.
      return (int) arguments.get("currentPriceIndex");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment that = (ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment) object;
      if (arguments.containsKey("priceReduction") != that.arguments.containsKey("priceReduction")) {
        return false;
      }
      if (getPriceReduction() != null ? !getPriceReduction().equals(that.getPriceReduction()) : that.getPriceReduction() != null) {
        return false;
      }
      if (arguments.containsKey("tradeStatus") != that.arguments.containsKey("tradeStatus")) {
        return false;
      }
      // Both trade statuses are always non-null, because the constructor and setter reject null,
      // so this is a plain String.equals check.
      if (getTradeStatus() != null ? !getTradeStatus().equals(that.getTradeStatus()) : that.getTradeStatus() != null) {
        return false;
      }
      if (arguments.containsKey("currentPriceIndex") != that.arguments.containsKey("currentPriceIndex")) {
        return false;
      }
      if (getCurrentPriceIndex() != that.getCurrentPriceIndex()) {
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
      result = 31 * result + Arrays.hashCode(getPriceReduction());
      result = 31 * result + (getTradeStatus() != null ? getTradeStatus().hashCode() : 0);
      // The index is added as is. For example, with priceReduction and tradeStatus hashing to 0
      // and index 2, the result steps 1, 31, 961, 29793, and ends at 923583 plus the action id.
      result = 31 * result + getCurrentPriceIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment(actionId=" + getActionId() + "){"
          + "priceReduction=" + getPriceReduction()
          + ", tradeStatus=" + getTradeStatus()
          + ", currentPriceIndex=" + getCurrentPriceIndex()
          + "}";
    }
  }

  /**
   * Carries one required trade uuid to the similar trades screen.
   */
  public static class ActionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment(
        @NonNull String tradeUuid) {
      // The same null rule as the forward dialog: the check runs before the put, and setTradeUuid
      // repeats it, so the getter's non-null annotation holds.
      if (tradeUuid == null) {
        throw new IllegalArgumentException("Argument \"tradeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tradeUuid", tradeUuid);
    }

    @NonNull
    public ActionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment setTradeUuid(
        @NonNull String tradeUuid) {
      if (tradeUuid == null) {
        throw new IllegalArgumentException("Argument \"tradeUuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tradeUuid", tradeUuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This guard always passes because the constructor stores the key, so the Bundle always
      // contains tradeUuid.
      if (arguments.containsKey("tradeUuid")) {
        String tradeUuid = (String) arguments.get("tradeUuid");
        __result.putString("tradeUuid", tradeUuid);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mini_app_bankruptcy_details_fragment_to_similarTradesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTradeUuid() {
      return (String) arguments.get("tradeUuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment that = (ActionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment) object;
      if (arguments.containsKey("tradeUuid") != that.arguments.containsKey("tradeUuid")) {
        return false;
      }
      // getTradeUuid is never null on either side, so equality comes down to String.equals on the
      // two uuids.
      if (getTradeUuid() != null ? !getTradeUuid().equals(that.getTradeUuid()) : that.getTradeUuid() != null) {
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
      // Combines the uuid hash and the action id in the same order and with the same multiplier as
      // the other classes above.
      result = 31 * result + (getTradeUuid() != null ? getTradeUuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment(actionId=" + getActionId() + "){"
          + "tradeUuid=" + getTradeUuid()
          + "}";
    }
  }
}
