/*
 * Abstract data binding for the item_marketplace_card layout that exposes twelve typed view
 * references and declares no bindable variables. The constructor stores views handed in by a
 * subclass. The static inflate and bind overloads create or attach an instance through
 * ViewDataBinding, falling back to the default binding component when none is given.
 */
package ru.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

/**
 * There are no variable setters, so callers fill the card by writing to these view fields
 * directly.
 */
public abstract class ItemMarketplaceCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftText;

  /**
   * A ConstraintLayout Guideline draws nothing and serves only as an anchor for the other views'
   * constraints.
   */
  @NonNull
  public final Guideline mid;

  @NonNull
  public final ConstraintLayout mpCard;

  @NonNull
  public final TextView mpFirstColumnTitle;

  @NonNull
  public final TextView mpFirstColumnVal;

  @NonNull
  public final ImageView mpIcon;

  @NonNull
  public final TextView mpInterlineation;

  @NonNull
  public final TextView mpSecondColumnTitle;

  @NonNull
  public final TextView mpSecondColumnVal;

  @NonNull
  public final TextView mpTitle;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout rightText;

  /**
   * The parameter order must match the subclass's casts from its bindings array; _localFieldCount
   * is passed on unchanged.
   */
  protected ItemMarketplaceCardBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final LinearLayout leftText,
      @NonNull final Guideline mid, @NonNull final ConstraintLayout mpCard,
      @NonNull final TextView mpFirstColumnTitle, @NonNull final TextView mpFirstColumnVal,
      @NonNull final ImageView mpIcon, @NonNull final TextView mpInterlineation,
      @NonNull final TextView mpSecondColumnTitle, @NonNull final TextView mpSecondColumnVal,
      @NonNull final TextView mpTitle, @NonNull final ImageView rightArrow,
      @NonNull final LinearLayout rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.mid = mid;
    this.mpCard = mpCard;
    this.mpFirstColumnTitle = mpFirstColumnTitle;
    this.mpFirstColumnVal = mpFirstColumnVal;
    this.mpIcon = mpIcon;
    this.mpInterlineation = mpInterlineation;
    this.mpSecondColumnTitle = mpSecondColumnTitle;
    this.mpSecondColumnVal = mpSecondColumnVal;
    this.mpTitle = mpTitle;
    this.rightArrow = rightArrow;
    this.rightText = rightText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ItemMarketplaceCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal finds the binding class for R.layout.item_marketplace_card, and the component
   * is handed on for adapter lookups.
   */
  @NonNull
  @Deprecated
  public static ItemMarketplaceCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemMarketplaceCardBinding>inflateInternal(inflater, R.layout.item_marketplace_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the XML root's layout params are not applied against a container.
   */
  @NonNull
  public static ItemMarketplaceCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemMarketplaceCardBinding>inflateInternal(inflater, R.layout.item_marketplace_card, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ItemMarketplaceCardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's bind returns a general binding type, which is cast here to this class.
   */
  @Deprecated
  public static ItemMarketplaceCardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemMarketplaceCardBinding)bind(component, view, R.layout.item_marketplace_card);
  }
}
