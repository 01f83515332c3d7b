/*
 * Builds navigation requests for three destinations reached from the partner mentions screen: a
 * company review screen and two bottom-sheet dialogs, one for sorting and one for filtering. A
 * static factory creates each request, and chained setters can then change its values. Each
 * request class stores its values in its own map under the destination's argument keys. Only
 * getArguments turns them into a Bundle, and getActionId names the destination; these are the two
 * NavDirections methods the navigation library reads. equals and hashCode cover both the stored
 * values and the action id.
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
import ru.renneria.model.data.CompanyReviewerRole;
import ru.renneria.screens.main.search.partners.partner_data.OnMenuClickListener;
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta;

/**
 * Holds only static factories and the nested request classes; the private constructor below keeps
 * it from being instantiated.
 */
public class MentionsPartnerDataFragmentDirections {
  private MentionsPartnerDataFragmentDirections() {
  }

  /**
   * Starts a request for the review screen. ReviewerRole must be non-null or the constructor
   * throws IllegalArgumentException. OGRN may be null, and RATINGKEY is stored as given with no
   * range check.
   */
  @NonNull
  public static ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment actionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment(
      @NonNull CompanyReviewerRole ReviewerRole, @Nullable String OGRN, int RATINGKEY) {
    return new ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment(ReviewerRole, OGRN, RATINGKEY);
  }

  /**
   * The sort and filter factories take the same two non-null values; the resulting requests differ
   * only in class and action id.
   */
  @NonNull
  public static ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog actionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog(
      @NonNull PartnerDataMeta menu_data, @NonNull OnMenuClickListener onMenuClickListener) {
    return new ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog(menu_data, onMenuClickListener);
  }

  @NonNull
  public static ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog actionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog(
      @NonNull PartnerDataMeta menu_data, @NonNull OnMenuClickListener onMenuClickListener) {
    return new ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog(menu_data, onMenuClickListener);
  }

  /**
   * Request for the company review destination; every argument lives in the arguments map until
   * getArguments copies it into a Bundle.
   */
  public static class ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment implements NavDirections {
    /**
     * Raw map from argument key to boxed value. The constructor fills all three keys, so under
     * normal use every containsKey check below is true.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the outer factory method is the only way in. The null check runs before any put,
     * so a rejected call leaves no partly built object.
     */
    private ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment(
        @NonNull CompanyReviewerRole ReviewerRole, @Nullable String OGRN, int RATINGKEY) {
      if (ReviewerRole == null) {
        throw new IllegalArgumentException("Argument \"ReviewerRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ReviewerRole", ReviewerRole);
      this.arguments.put("OGRN", OGRN);
      // The key is "RATING_KEY", with an underscore, even though the parameter and accessor names
      // have none. The receiving side must read this exact key.
      this.arguments.put("RATING_KEY", RATINGKEY);
    }

    /**
     * Repeats the constructor's null check so the non-null rule also holds after construction; it
     * returns this so calls can be chained.
     */
    @NonNull
    public ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment setReviewerRole(
        @NonNull CompanyReviewerRole ReviewerRole) {
      if (ReviewerRole == null) {
        throw new IllegalArgumentException("Argument \"ReviewerRole\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ReviewerRole", ReviewerRole);
      return this;
    }

    /**
     * Accepts null and stores it; getArguments then puts a null string under "OGRN".
     */
    @NonNull
    public ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment setOGRN(
        @Nullable String OGRN) {
      this.arguments.put("OGRN", OGRN);
      return this;
    }

    /**
     * The int is boxed to an Integer in the map; getRATINGKEY unboxes it again.
     */
    @NonNull
    public ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment setRATINGKEY(
        int RATINGKEY) {
      this.arguments.put("RATING_KEY", RATINGKEY);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so changes made to the returned Bundle do not reach
      // this request's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ReviewerRole")) {
        CompanyReviewerRole ReviewerRole = (CompanyReviewerRole) arguments.get("ReviewerRole");
        // The check uses the declared class CompanyReviewerRole, not the runtime class of the
        // value. A null value also takes this branch, because Parcelable.class.cast(null) returns
        // null without throwing.
        if (Parcelable.class.isAssignableFrom(CompanyReviewerRole.class) || ReviewerRole == null) {
          __result.putParcelable("ReviewerRole", Parcelable.class.cast(ReviewerRole));
        } else if (Serializable.class.isAssignableFrom(CompanyReviewerRole.class)) {
          __result.putSerializable("ReviewerRole", Serializable.class.cast(ReviewerRole));
        } else {
          // Reached only if CompanyReviewerRole is neither Parcelable nor Serializable. Failure
          // shows up here, when the Bundle is built, not when the request is constructed.
          throw new UnsupportedOperationException(CompanyReviewerRole.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("OGRN")) {
        String OGRN = (String) arguments.get("OGRN");
        __result.putString("OGRN", OGRN);
      }
      // The cast to int unboxes the stored Integer and would throw NullPointerException if the
      // entry held null; the constructor and setter only ever store a primitive.
      if (arguments.containsKey("RATING_KEY")) {
        int RATING_KEY = (int) arguments.get("RATING_KEY");
        __result.putInt("RATING_KEY", RATING_KEY);
      }
      return __result;
    }

    /**
     * Returns whatever the map holds, with no copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CompanyReviewerRole getReviewerRole() {
      return (CompanyReviewerRole) arguments.get("ReviewerRole");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOGRN() {
      return (String) arguments.get("OGRN");
    }

    /**
     * Unboxes the "RATING_KEY" entry. The constructor always stores it, so this cannot hit a
     * missing key after a factory call.
     */
    @SuppressWarnings("unchecked")
    public int getRATINGKEY() {
      return (int) arguments.get("RATING_KEY");
    }

    /**
     * Two requests are equal when they share a class, key presence, values and action id; any
     * difference returns false at the first failing check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof keeps a sort request and a filter request
      // with equal arguments from counting as equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment that = (ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment) object;
      if (arguments.containsKey("ReviewerRole") != that.arguments.containsKey("ReviewerRole")) {
        return false;
      }
      // Null-aware comparison: two nulls match, and a null never matches a non-null role.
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
      // Always equal for two instances of this class, since getActionId returns a constant, but
      // the check keeps equals in step with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Standard 31-multiplier hash over the same fields equals compares, so equal requests share a
     * hash. For example, with a null role, null OGRN and RATINGKEY 5, the steps are 1, 31, 961,
     * 29796, and the result is 923676 plus the action id, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReviewerRole() != null ? getReviewerRole().hashCode() : 0);
      result = 31 * result + (getOGRN() != null ? getOGRN().hashCode() : 0);
      result = 31 * result + getRATINGKEY();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The label reads RATINGKEY while the Bundle key is RATING_KEY; only the Bundle key matters to
     * the receiving screen.
     */
    @Override
    public String toString() {
      return "ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoCompanyReviewFragment(actionId=" + getActionId() + "){"
          + "ReviewerRole=" + getReviewerRole()
          + ", OGRN=" + getOGRN()
          + ", RATINGKEY=" + getRATINGKEY()
          + "}";
    }

    /**
     * A resource id for the navigation action; this is the value NavDirections supplies as the
     * action to perform.
     */
    @Override
    public int getActionId() {
      return R.id.action_company_info_partner_data_mentions_fragment_to_company_info_company_review_fragment;
    }
  }

  /**
   * Request for the sort dialog. It passes both a data object and a click listener through the
   * Bundle, so both must convert under getArguments' Parcelable or Serializable rule.
   */
  public static class ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * menu_data is stored before the listener is checked. A null listener still throws, so the
     * half-filled object is never returned.
     */
    private ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog(
        @NonNull PartnerDataMeta menu_data, @NonNull OnMenuClickListener onMenuClickListener) {
      if (menu_data == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menu_data);
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
    }

    /**
     * Replaces menu_data while keeping the non-null rule, and returns this for chaining.
     */
    @NonNull
    public ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog setMenuData(
        @NonNull PartnerDataMeta menu_data) {
      if (menu_data == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menu_data);
      return this;
    }

    @NonNull
    public ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog setOnMenuClickListener(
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
      // As with the review request, the map is copied into a new Bundle each time and nothing in
      // the map changes.
      Bundle __result = new Bundle();
      if (arguments.containsKey("menu_data")) {
        PartnerDataMeta menu_data = (PartnerDataMeta) arguments.get("menu_data");
        // Decided by the declared type PartnerDataMeta, not by the stored instance, so a subclass
        // that alone implements Parcelable still falls through to the later branches.
        if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || menu_data == null) {
          __result.putParcelable("menu_data", Parcelable.class.cast(menu_data));
        } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
          __result.putSerializable("menu_data", Serializable.class.cast(menu_data));
        } else {
          throw new UnsupportedOperationException(PartnerDataMeta.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("onMenuClickListener")) {
        OnMenuClickListener onMenuClickListener = (OnMenuClickListener) arguments.get("onMenuClickListener");
        // The test is on the declared interface OnMenuClickListener. If that interface extends
        // neither Parcelable nor Serializable, this block throws UnsupportedOperationException
        // even when the passed listener's own class is Serializable.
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

    /**
     * Non-null after any factory or setter call, since both reject null.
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
     * Listeners are compared with their own equals. Two requests built with different listener
     * instances whose class does not override equals are therefore unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog that = (ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog) object;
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
     * Same scheme as the review request: start at 1, fold in the menu data hash, then the listener
     * hash, then the action id, each step multiplied by 31.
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
      return "ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoSortDataBottomSheetDialog(actionId=" + getActionId() + "){"
          + "menuData=" + getMenuData()
          + ", onMenuClickListener=" + getOnMenuClickListener()
          + "}";
    }

    /**
     * The only behaviour that sets this class apart from the filter request below.
     */
    @Override
    public int getActionId() {
      return R.id.action_company_info_partner_data_mentions_fragment_to_company_info_sort_data_bottom_sheet_dialog;
    }
  }

  /**
   * Request for the filter dialog. It mirrors the sort request field for field and differs only in
   * its class and its action id.
   */
  public static class ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The same null rules as the sort constructor apply: menu_data first, then the listener, each
     * rejected with IllegalArgumentException.
     */
    private ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog(
        @NonNull PartnerDataMeta menu_data, @NonNull OnMenuClickListener onMenuClickListener) {
      if (menu_data == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menu_data);
      if (onMenuClickListener == null) {
        throw new IllegalArgumentException("Argument \"onMenuClickListener\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("onMenuClickListener", onMenuClickListener);
    }

    @NonNull
    public ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog setMenuData(
        @NonNull PartnerDataMeta menu_data) {
      if (menu_data == null) {
        throw new IllegalArgumentException("Argument \"menu_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("menu_data", menu_data);
      return this;
    }

    /**
     * Swaps the listener that the filter dialog will receive, and returns this so it can be
     * chained after setMenuData.
     */
    @NonNull
    public ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog setOnMenuClickListener(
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
      // Conversion follows the same per-argument rule as the sort request, checked in order:
      // Parcelable or null, then Serializable, else an exception.
      Bundle __result = new Bundle();
      if (arguments.containsKey("menu_data")) {
        PartnerDataMeta menu_data = (PartnerDataMeta) arguments.get("menu_data");
        if (Parcelable.class.isAssignableFrom(PartnerDataMeta.class) || menu_data == null) {
          __result.putParcelable("menu_data", Parcelable.class.cast(menu_data));
        } else if (Serializable.class.isAssignableFrom(PartnerDataMeta.class)) {
          __result.putSerializable("menu_data", Serializable.class.cast(menu_data));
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

    /**
     * Because of the getClass check, a filter request never equals a sort request built from the
     * same menu_data and listener.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog that = (ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog) object;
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
     * For equal arguments, the hash differs from the sort request's only through the action id
     * added in the last step.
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
      return "ActionCompanyInfoPartnerDataMentionsFragmentToCompanyInfoFilterDataBottomSheetDialog(actionId=" + getActionId() + "){"
          + "menuData=" + getMenuData()
          + ", onMenuClickListener=" + getOnMenuClickListener()
          + "}";
    }

    /**
     * Points navigation at the filter dialog destination, not the sort one.
     */
    @Override
    public int getActionId() {
      return R.id.action_company_info_partner_data_mentions_fragment_to_company_info_filter_data_bottom_sheet_dialog;
    }
  }
}
