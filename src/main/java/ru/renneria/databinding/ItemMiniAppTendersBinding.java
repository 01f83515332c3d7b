/*
 * Holds typed references to every view of the tenders mini-app card and to the TendersMiniApp item
 * it shows, plus static factories that produce the binding. The inflate overloads inflate
 * R.layout.item_mini_app_tenders through inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent to the deprecated ones that take it. The constructor fills
 * all view fields once and they are final; setDataItem is abstract, so storing the item and
 * refreshing the views belong to a concrete subclass.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.renneria.R;
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniApp;

public abstract class ItemMiniAppTendersBinding extends ViewDataBinding {
  /**
   * Binding of a nested container layout; its inner views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final MiniAppTendersAllFunctionalityContainerBinding miniAppTendersAllFunctionalityContainer;

  /**
   * MotionLayout holding the card's extra functionality area, kept separate from the nested
   * binding above.
   */
  @NonNull
  public final MotionLayout miniAppTendersAllFunctionalityMotion;

  @NonNull
  public final ConstraintLayout miniAppTendersContainer;

  @NonNull
  public final TextView miniAppTendersDescription;

  @NonNull
  public final ImageView miniAppTendersIcon;

  @NonNull
  public final TextView miniAppTendersName;

  @NonNull
  public final MaterialButton miniAppTendersSearchBtn;

  /**
   * A LinearLayout rather than a button, so its clickability is set on the layout itself.
   */
  @NonNull
  public final LinearLayout miniAppTendersShowAllBtn;

  @NonNull
  public final ImageView miniAppTendersShowAllBtnArrow;

  @NonNull
  public final TextView miniAppTendersShowAllBtnTitle;

  @NonNull
  public final ImageView miniAppTendersSoonBtn;

  @NonNull
  public final TextView miniAppTendersStatisticsFound;

  @NonNull
  public final TextView miniAppTendersStatisticsFoundTitle;

  @NonNull
  public final TextView miniAppTendersStatisticsLiked;

  @NonNull
  public final TextView miniAppTendersStatisticsLikedTitle;

  /**
   * The two separators are plain Views with no text of their own.
   */
  @NonNull
  public final View miniAppTendersStatisticsSeparator1;

  @NonNull
  public final View miniAppTendersStatisticsSeparator2;

  @NonNull
  public final TextView miniAppTendersStatisticsTitle;

  @NonNull
  public final TextView miniAppTendersStatisticsViewed;

  @NonNull
  public final TextView miniAppTendersStatisticsViewedTitle;

  @Bindable
  protected TendersMiniApp mDataItem;

  /**
   * The view arguments arrive already cast by the subclass, in this fixed order; _localFieldCount
   * is passed through to the superclass as the number of observed fields.
   */
  protected ItemMiniAppTendersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiniAppTendersAllFunctionalityContainerBinding miniAppTendersAllFunctionalityContainer,
      MotionLayout miniAppTendersAllFunctionalityMotion, ConstraintLayout miniAppTendersContainer,
      TextView miniAppTendersDescription, ImageView miniAppTendersIcon, TextView miniAppTendersName,
      MaterialButton miniAppTendersSearchBtn, LinearLayout miniAppTendersShowAllBtn,
      ImageView miniAppTendersShowAllBtnArrow, TextView miniAppTendersShowAllBtnTitle,
      ImageView miniAppTendersSoonBtn, TextView miniAppTendersStatisticsFound,
      TextView miniAppTendersStatisticsFoundTitle, TextView miniAppTendersStatisticsLiked,
      TextView miniAppTendersStatisticsLikedTitle, View miniAppTendersStatisticsSeparator1,
      View miniAppTendersStatisticsSeparator2, TextView miniAppTendersStatisticsTitle,
      TextView miniAppTendersStatisticsViewed, TextView miniAppTendersStatisticsViewedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniAppTendersAllFunctionalityContainer = miniAppTendersAllFunctionalityContainer;
    this.miniAppTendersAllFunctionalityMotion = miniAppTendersAllFunctionalityMotion;
    this.miniAppTendersContainer = miniAppTendersContainer;
    this.miniAppTendersDescription = miniAppTendersDescription;
    this.miniAppTendersIcon = miniAppTendersIcon;
    this.miniAppTendersName = miniAppTendersName;
    this.miniAppTendersSearchBtn = miniAppTendersSearchBtn;
    this.miniAppTendersShowAllBtn = miniAppTendersShowAllBtn;
    this.miniAppTendersShowAllBtnArrow = miniAppTendersShowAllBtnArrow;
    this.miniAppTendersShowAllBtnTitle = miniAppTendersShowAllBtnTitle;
    this.miniAppTendersSoonBtn = miniAppTendersSoonBtn;
    this.miniAppTendersStatisticsFound = miniAppTendersStatisticsFound;
    this.miniAppTendersStatisticsFoundTitle = miniAppTendersStatisticsFoundTitle;
    this.miniAppTendersStatisticsLiked = miniAppTendersStatisticsLiked;
    this.miniAppTendersStatisticsLikedTitle = miniAppTendersStatisticsLikedTitle;
    this.miniAppTendersStatisticsSeparator1 = miniAppTendersStatisticsSeparator1;
    this.miniAppTendersStatisticsSeparator2 = miniAppTendersStatisticsSeparator2;
    this.miniAppTendersStatisticsTitle = miniAppTendersStatisticsTitle;
    this.miniAppTendersStatisticsViewed = miniAppTendersStatisticsViewed;
    this.miniAppTendersStatisticsViewedTitle = miniAppTendersStatisticsViewedTitle;
  }

  /**
   * Abstract, so how the item is stored and applied to the views is decided by the concrete
   * binding.
   */
  public abstract void setDataItem(@Nullable TendersMiniApp dataItem);

  @Nullable
  public TendersMiniApp getDataItem() {
    // Returns the last stored item, or null before any item is set.
    return mDataItem;
  }

  @NonNull
  public static ItemMiniAppTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the card to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiniAppTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemMiniAppTendersBinding>inflateInternal(inflater, R.layout.item_mini_app_tenders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniAppTendersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated card is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiniAppTendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached variant, but with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMiniAppTendersBinding>inflateInternal(inflater, R.layout.item_mini_app_tenders, null, false, component);
  }

  @NonNull
  public static ItemMiniAppTendersBinding bind(@NonNull View view) {
    // For a view already inflated from item_mini_app_tenders, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMiniAppTendersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_mini_app_tenders, and its result is cast to this type.
    return (ItemMiniAppTendersBinding)bind(component, view, R.layout.item_mini_app_tenders);
  }
}
