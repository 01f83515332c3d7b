/*
 * Holds four navigation arguments for VictoryContactsFragment in a private map: the companyOgrn
 * string, a PartnerContactDetailsData array, and the booleans fitSystemWindow and show_appbar. The
 * readers fromBundle and fromSavedStateHandle throw IllegalArgumentException when any of the first
 * three keys is missing. show_appbar instead defaults to false, and the writers also output false
 * when it is absent from the map. Instances are read from a Bundle or SavedStateHandle, or
 * assembled with the nested Builder, then turned back into either container under the same keys.
 * The map key is spelled "show_appbar" even though its accessors are named getShowAppbar and
 * setShowAppbar.
 */
package ru.renneria.screens.main.personal.chat.tendervictory;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import ru.renneria.model.repositories.implementations.network.json.PartnerContactDetailsData;

public class VictoryContactsFragmentArgs implements NavArgs {
  /**
   * Booleans are stored boxed and unboxed by the getters. Keys match the navigation names exactly,
   * including the snake_case "show_appbar".
   */
  private final HashMap arguments = new HashMap();

  private VictoryContactsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later setter calls on that Builder do not change a built
   * instance.
   */
  private VictoryContactsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VictoryContactsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VictoryContactsFragmentArgs __result = new VictoryContactsFragmentArgs();
    // Sets the loader first so the contact class can be resolved when the parcelled array is read.
    bundle.setClassLoader(VictoryContactsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("companyOgrn")) {
      String companyOgrn;
      // A key present with a null value is stored as null. Only a missing key throws.
      companyOgrn = bundle.getString("companyOgrn");
      __result.arguments.put("companyOgrn", companyOgrn);
    } else {
      throw new IllegalArgumentException("Required argument \"companyOgrn\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contactList")) {
      PartnerContactDetailsData[] contactList;
      // getParcelableArray returns Parcelable[], which cannot be cast to
      // PartnerContactDetailsData[]. The elements are therefore copied into a new array of the
      // right type. For three parcelled contacts, a length-3 array is created and filled in order.
      // arraycopy throws ArrayStoreException if an element is of another type.
      Object[] __array = bundle.getParcelableArray("contactList");
      if (__array != null) {
        contactList = new PartnerContactDetailsData[__array.length];
        System.arraycopy(__array, 0, contactList, 0, __array.length);
      } else {
        // A present key whose array is null is kept as null rather than rejected.
        contactList = null;
      }
      __result.arguments.put("contactList", contactList);
    } else {
      throw new IllegalArgumentException("Required argument \"contactList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow;
      // getBoolean yields false when the stored value is not a boolean.
      fitSystemWindow = bundle.getBoolean("fitSystemWindow");
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    // show_appbar is optional. When it is absent it becomes false, so getShowAppbar finds a value
    // on every instance read here.
    if (bundle.containsKey("show_appbar")) {
      boolean showAppbar;
      showAppbar = bundle.getBoolean("show_appbar");
      __result.arguments.put("show_appbar", showAppbar);
    } else {
      __result.arguments.put("show_appbar", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VictoryContactsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VictoryContactsFragmentArgs __result = new VictoryContactsFragmentArgs();
    if (savedStateHandle.contains("companyOgrn")) {
      String companyOgrn;
      companyOgrn = savedStateHandle.get("companyOgrn");
      __result.arguments.put("companyOgrn", companyOgrn);
    } else {
      throw new IllegalArgumentException("Required argument \"companyOgrn\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contactList")) {
      PartnerContactDetailsData[] contactList;
      // Unlike fromBundle, the stored value is taken as is without copying, so it must already be
      // a PartnerContactDetailsData[] or the assignment throws ClassCastException.
      contactList = savedStateHandle.get("contactList");
      __result.arguments.put("contactList", contactList);
    } else {
      throw new IllegalArgumentException("Required argument \"contactList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fitSystemWindow")) {
      boolean fitSystemWindow;
      // Unboxing into the primitive throws NullPointerException if the key is present with a null
      // value.
      fitSystemWindow = savedStateHandle.get("fitSystemWindow");
      __result.arguments.put("fitSystemWindow", fitSystemWindow);
    } else {
      throw new IllegalArgumentException("Required argument \"fitSystemWindow\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("show_appbar")) {
      boolean showAppbar;
      showAppbar = savedStateHandle.get("show_appbar");
      __result.arguments.put("show_appbar", showAppbar);
    } else {
      __result.arguments.put("show_appbar", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCompanyOgrn() {
    return (String) arguments.get("companyOgrn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PartnerContactDetailsData[] getContactList() {
    return (PartnerContactDetailsData[]) arguments.get("contactList");
  }

  @SuppressWarnings("unchecked")
  public boolean getFitSystemWindow() {
    // Both readers and both Builder constructors store this key, so for those instances unboxing
    // never meets null.
    return (boolean) arguments.get("fitSystemWindow");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowAppbar() {
    return (boolean) arguments.get("show_appbar");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("companyOgrn")) {
      String companyOgrn = (String) arguments.get("companyOgrn");
      __result.putString("companyOgrn", companyOgrn);
    }
    if (arguments.containsKey("contactList")) {
      PartnerContactDetailsData[] contactList = (PartnerContactDetailsData[]) arguments.get("contactList");
      // Written as a plain Parcelable array, which fromBundle later copies back into a typed
      // array.
      __result.putParcelableArray("contactList", contactList);
    }
    if (arguments.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
      __result.putBoolean("fitSystemWindow", fitSystemWindow);
    }
    if (arguments.containsKey("show_appbar")) {
      boolean showAppbar = (boolean) arguments.get("show_appbar");
      __result.putBoolean("show_appbar", showAppbar);
    } else {
      // A missing show_appbar is written as false, the same default the readers apply, so a round
      // trip keeps the flag defined.
      __result.putBoolean("show_appbar", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("companyOgrn")) {
      String companyOgrn = (String) arguments.get("companyOgrn");
      __result.set("companyOgrn", companyOgrn);
    }
    if (arguments.containsKey("contactList")) {
      PartnerContactDetailsData[] contactList = (PartnerContactDetailsData[]) arguments.get("contactList");
      __result.set("contactList", contactList);
    }
    if (arguments.containsKey("fitSystemWindow")) {
      boolean fitSystemWindow = (boolean) arguments.get("fitSystemWindow");
      __result.set("fitSystemWindow", fitSystemWindow);
    }
    if (arguments.containsKey("show_appbar")) {
      boolean showAppbar = (boolean) arguments.get("show_appbar");
      __result.set("show_appbar", showAppbar);
    } else {
      // Writes the same false default as toBundle, keeping both writers and both readers in
      // agreement.
      __result.set("show_appbar", false);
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
    VictoryContactsFragmentArgs that = (VictoryContactsFragmentArgs) object;
    // Each argument is checked in the same two steps: matching key presence first, then matching
    // values.
    if (arguments.containsKey("companyOgrn") != that.arguments.containsKey("companyOgrn")) {
      return false;
    }
    if (getCompanyOgrn() != null ? !getCompanyOgrn().equals(that.getCompanyOgrn()) : that.getCompanyOgrn() != null) {
      return false;
    }
    if (arguments.containsKey("contactList") != that.arguments.containsKey("contactList")) {
      return false;
    }
    // The array's equals is identity, so only the same array instance matches. Equal instances
    // therefore share an array, and Arrays.hashCode gives them equal hashes.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCompanyOgrn() != null ? getCompanyOgrn().hashCode() : 0);
    // Arrays.hashCode gives 0 for a null array and otherwise combines the element hashes in order.
    result = 31 * result + Arrays.hashCode(getContactList());
    // Each boolean adds 1 or 0. With a null companyOgrn, a null contactList, fitSystemWindow true
    // and showAppbar false, the steps are 31, 961, 29792 and finally 923552.
    result = 31 * result + (getFitSystemWindow() ? 1 : 0);
    result = 31 * result + (getShowAppbar() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array is printed through its default toString, which shows its type and identity hash,
    // not the contacts.
    return "VictoryContactsFragmentArgs{"
        + "companyOgrn=" + getCompanyOgrn()
        + ", contactList=" + getContactList()
        + ", fitSystemWindow=" + getFitSystemWindow()
        + ", showAppbar=" + getShowAppbar()
        + "}";
  }

  /**
   * The constructor takes the three required values. show_appbar is stored only through
   * setShowAppbar or the copy constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String companyOgrn, @NonNull PartnerContactDetailsData[] contactList,
        boolean fitSystemWindow) {
      this.arguments.put("companyOgrn", companyOgrn);
      this.arguments.put("contactList", contactList);
      this.arguments.put("fitSystemWindow", fitSystemWindow);
    }

    public Builder(@NonNull VictoryContactsFragmentArgs original) {
      // Copies every entry of the original, including show_appbar when present, so the original is
      // untouched by later setters.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VictoryContactsFragmentArgs build() {
      // Each call copies the current map, so reusing the builder does not alter instances built
      // before.
      VictoryContactsFragmentArgs result = new VictoryContactsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCompanyOgrn(@NonNull String companyOgrn) {
      this.arguments.put("companyOgrn", companyOgrn);
      return this;
    }

    @NonNull
    public Builder setContactList(@NonNull PartnerContactDetailsData[] contactList) {
      this.arguments.put("contactList", contactList);
      return this;
    }

    @NonNull
    public Builder setFitSystemWindow(boolean fitSystemWindow) {
      this.arguments.put("fitSystemWindow", fitSystemWindow);
      return this;
    }

    @NonNull
    public Builder setShowAppbar(boolean showAppbar) {
      // Uses the snake_case key, the same one the readers and writers use, so the flag set here is
      // what toBundle emits.
      this.arguments.put("show_appbar", showAppbar);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCompanyOgrn() {
      return (String) arguments.get("companyOgrn");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PartnerContactDetailsData[] getContactList() {
      return (PartnerContactDetailsData[]) arguments.get("contactList");
    }

    @SuppressWarnings("unchecked")
    public boolean getFitSystemWindow() {
      return (boolean) arguments.get("fitSystemWindow");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowAppbar() {
      return (boolean) arguments.get("show_appbar");
    }
  }
}
