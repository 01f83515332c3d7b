/*
 * Holds typed references to the views of the partner list item and the two bound values that fill
 * them: a Partner and an ItemClickListener. Static inflate and bind methods create an instance for
 * the item_partner layout, either by inflating the layout or by wrapping a view that already holds
 * it. The concrete subclass supplies the setters, which store a value and schedule the views to be
 * refreshed.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.Partner;
import ru.renneria.screens.common.ItemClickListener;

public abstract class ItemPartnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView director;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView fullNameTitle;

  @NonNull
  public final TextView inn;

  @NonNull
  public final TextView innTitle;

  @NonNull
  public final TextView mainActivity;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ogrn;

  @NonNull
  public final TextView ogrnText;

  @NonNull
  public final FrameLayout ogrnTitle;

  @NonNull
  public final TextView ogrnipText;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView vbcConnection;

  /**
   * Read by the subclass when it fills the views and again when the item is tapped; only the
   * abstract setter writes it, and the getter returns it as is.
   */
  @Bindable
  protected Partner mPartner;

  /**
   * May stay null, in which case the subclass ignores taps instead of calling it.
   */
  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * Receives views already located in the inflated layout; the subclass must pass them in this
   * exact parameter order, since each one is assigned to the final field of the same name.
   */
  protected ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView director, TextView fullName, TextView fullNameTitle, TextView inn,
      TextView innTitle, TextView mainActivity, TextView name, TextView ogrn, TextView ogrnText,
      FrameLayout ogrnTitle, TextView ogrnipText, TextView status, ImageView vbcConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.director = director;
    this.fullName = fullName;
    this.fullNameTitle = fullNameTitle;
    this.inn = inn;
    this.innTitle = innTitle;
    this.mainActivity = mainActivity;
    this.name = name;
    this.ogrn = ogrn;
    this.ogrnText = ogrnText;
    this.ogrnTitle = ogrnTitle;
    this.ogrnipText = ogrnipText;
    this.status = status;
    this.vbcConnection = vbcConnection;
  }

  public abstract void setPartner(@Nullable Partner partner);

  @Nullable
  public Partner getPartner() {
    return mPartner;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_partner into root when attachToRoot is true, otherwise only takes layout
    // parameters from root, and returns the binding tied to the new views.
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, null, false, component);
  }

  public static ItemPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the item_partner layout; the cast relies on the view having
    // been inflated from that layout.
    return (ItemPartnerBinding)bind(component, view, R.layout.item_partner);
  }
}
