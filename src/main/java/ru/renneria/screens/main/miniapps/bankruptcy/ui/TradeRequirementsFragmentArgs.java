/*
 * Carries four string navigation arguments, participants, concours, paymentInfo and saleAgreement,
 * in one untyped map keyed by those names. Both constructors are private, so instances come only
 * from fromBundle, fromSavedStateHandle or Builder.build. Each of those paths leaves all four keys
 * in the map: the two readers throw when a key is absent, and the builder's four-argument
 * constructor fills every key. toBundle and toSavedStateHandle write the map back out under the
 * same keys, so a round trip through either form gives an equal object. equals, hashCode and
 * toString read the values through the getters.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TradeRequirementsFragmentArgs implements NavArgs {
  /**
   * Shared store for every argument, keyed by the literal names used by every reader and writer
   * below, so renaming a key means changing it everywhere here. A key may hold null, and equals
   * treats that as different from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two readers, which then fill the map themselves.
   */
  private TradeRequirementsFragmentArgs() {
  }

  /**
   * Used only by Builder.build. Copying the builder's map means later builder setters do not
   * change an instance that is already built.
   */
  private TradeRequirementsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TradeRequirementsFragmentArgs fromBundle(Bundle bundle) {
    TradeRequirementsFragmentArgs __result = new TradeRequirementsFragmentArgs();
    // Set before any read so that unparcelling can resolve classes through the app's class loader
    // rather than the framework's.
    bundle.setClassLoader(TradeRequirementsFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first absent one throws, so the error names only
    // that key. A key that is present but holds null is accepted and stored as null.
    if (bundle.containsKey("participants")) {
      String participants;
      participants = bundle.getString("participants");
      __result.arguments.put("participants", participants);
    } else {
      throw new IllegalArgumentException("Required argument \"participants\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("concours")) {
      String concours;
      concours = bundle.getString("concours");
      __result.arguments.put("concours", concours);
    } else {
      throw new IllegalArgumentException("Required argument \"concours\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentInfo")) {
      String paymentInfo;
      paymentInfo = bundle.getString("paymentInfo");
      __result.arguments.put("paymentInfo", paymentInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("saleAgreement")) {
      String saleAgreement;
      saleAgreement = bundle.getString("saleAgreement");
      __result.arguments.put("saleAgreement", saleAgreement);
    } else {
      throw new IllegalArgumentException("Required argument \"saleAgreement\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TradeRequirementsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TradeRequirementsFragmentArgs __result = new TradeRequirementsFragmentArgs();
    // Same checks and order as fromBundle. contains tests only whether the key is present, so a
    // key set to null passes and is stored as null.
    if (savedStateHandle.contains("participants")) {
      String participants;
      participants = savedStateHandle.get("participants");
      __result.arguments.put("participants", participants);
    } else {
      throw new IllegalArgumentException("Required argument \"participants\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("concours")) {
      String concours;
      concours = savedStateHandle.get("concours");
      __result.arguments.put("concours", concours);
    } else {
      throw new IllegalArgumentException("Required argument \"concours\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentInfo")) {
      String paymentInfo;
      paymentInfo = savedStateHandle.get("paymentInfo");
      __result.arguments.put("paymentInfo", paymentInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("saleAgreement")) {
      String saleAgreement;
      saleAgreement = savedStateHandle.get("saleAgreement");
      __result.arguments.put("saleAgreement", saleAgreement);
    } else {
      throw new IllegalArgumentException("Required argument \"saleAgreement\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getParticipants() {
    // Returns null both when the key holds null and when it is absent; only containsKey on the map
    // tells those apart.
    return (String) arguments.get("participants");
  }

  @SuppressWarnings("unchecked")
  public String getConcours() {
    return (String) arguments.get("concours");
  }

  @SuppressWarnings("unchecked")
  public String getPaymentInfo() {
    return (String) arguments.get("paymentInfo");
  }

  @SuppressWarnings("unchecked")
  public String getSaleAgreement() {
    return (String) arguments.get("saleAgreement");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. Because every creation path fills all four, all four
    // are written in practice.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle rather than writing into an existing one. The keys match
    // fromSavedStateHandle, so the two round-trip.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("participants")) {
      String participants = (String) arguments.get("participants");
      __result.set("participants", participants);
    }
    if (arguments.containsKey("concours")) {
      String concours = (String) arguments.get("concours");
      __result.set("concours", concours);
    }
    if (arguments.containsKey("paymentInfo")) {
      String paymentInfo = (String) arguments.get("paymentInfo");
      __result.set("paymentInfo", paymentInfo);
    }
    if (arguments.containsKey("saleAgreement")) {
      String saleAgreement = (String) arguments.get("saleAgreement");
      __result.set("saleAgreement", saleAgreement);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TradeRequirementsFragmentArgs that = (TradeRequirementsFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key holding null do not count
    // as equal, even though both getters return null.
    if (arguments.containsKey("participants") != that.arguments.containsKey("participants")) {
      return false;
    }
    // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
    // String.equals decides.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in declaration order with the multiplier 31, counting null as 0. It
    // ignores key presence, so equal objects always share a hash. With all four values null, the
    // steps give 31, 961, 29791 and end at 923521.
    int result = 1;
    result = 31 * result + (getParticipants() != null ? getParticipants().hashCode() : 0);
    result = 31 * result + (getConcours() != null ? getConcours().hashCode() : 0);
    result = 31 * result + (getPaymentInfo() != null ? getPaymentInfo().hashCode() : 0);
    result = 31 * result + (getSaleAgreement() != null ? getSaleAgreement().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null values print as the text null.
    return "TradeRequirementsFragmentArgs{"
        + "participants=" + getParticipants()
        + ", concours=" + getConcours()
        + ", paymentInfo=" + getPaymentInfo()
        + ", saleAgreement=" + getSaleAgreement()
        + "}";
  }

  /**
   * Mutable builder over its own map. build copies that map, so one builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires all four values up front, so a built instance always has every key. Null values are
     * accepted and stored.
     */
    public Builder(String participants, String concours, String paymentInfo,
        String saleAgreement) {
      this.arguments.put("participants", participants);
      this.arguments.put("concours", concours);
      this.arguments.put("paymentInfo", paymentInfo);
      this.arguments.put("saleAgreement", saleAgreement);
    }

    /**
     * Copies an existing instance's entries so single values can be changed with the setters
     * without touching the original.
     */
    public Builder(TradeRequirementsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TradeRequirementsFragmentArgs build() {
      TradeRequirementsFragmentArgs result = new TradeRequirementsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setParticipants(String participants) {
      // put overwrites any earlier value, and returning this lets calls be chained.
      this.arguments.put("participants", participants);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setConcours(String concours) {
      this.arguments.put("concours", concours);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPaymentInfo(String paymentInfo) {
      this.arguments.put("paymentInfo", paymentInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSaleAgreement(String saleAgreement) {
      this.arguments.put("saleAgreement", saleAgreement);
      return this;
    }

    /**
     * Reads the builder's current value, not one from a built instance.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getParticipants() {
      return (String) arguments.get("participants");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getConcours() {
      return (String) arguments.get("concours");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPaymentInfo() {
      return (String) arguments.get("paymentInfo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getSaleAgreement() {
      return (String) arguments.get("saleAgreement");
    }
  }
}
