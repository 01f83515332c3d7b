/*
 * Builds the item_tender_details_trailing_price_reduction binding and turns its three values into
 * view state. Each setter stores its value, sets its own dirty bit (shapesColor 0x1, circleType
 * 0x2, greyText 0x4), notifies listeners and requests a rebind, and invalidateAll sets 0x8, which
 * stands in for all three. executeBindings takes a snapshot of the bits and clears them, then
 * updates only the views whose inputs are marked: shapesColor picks grey or blue drawables and
 * swaps two extra image views, circleType shows the filled or the outlined circle, and greyText
 * sets the alpha of both texts.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.details.detailspager.CircleType;
import ru.renneria.screens.main.search.tenders.details.detailspager.ShapesColor;

public class ItemTenderDetailsTrailingPriceReductionBindingImpl extends ItemTenderDetailsTrailingPriceReductionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings locates every bound view by its binding tag alone.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView3;

  @NonNull
  private final AppCompatImageView mboundView4;

  private long mDirtyFlags = -1L;

  public ItemTenderDetailsTrailingPriceReductionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, then six views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTenderDetailsTrailingPriceReductionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Clears the binding tags that mapBindings used to find the views, so they are not mistaken
    // for unbound views later.
    this.ivCircleFilled.setTag(null);
    this.ivCircleOutlined.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvPrice.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // Sets 0x8 and schedules the first pass, so every view is set from the initial null values:
    // blue drawables, outlined circle, full alpha.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 means all, because each group check in executeBindings includes this bit.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids come from the generated BR class
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id other than these three returns false so the caller knows the variable belongs
    // elsewhere; a value of the wrong type fails the cast.
    if (108 == variableId) {
      setShapesColor((ShapesColor) variable);
    }
    else if (21 == variableId) {
      setCircleType((CircleType) variable);
    }
    else if (44 == variableId) {
      setGreyText((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShapesColor(@Nullable ShapesColor ShapesColor) {
    this.mShapesColor = ShapesColor;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to read and clear it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    // Schedules executeBindings; several setter calls before it runs merge into one pass.
    super.requestRebind();
  }
  @Override
  public void setCircleType(@Nullable CircleType CircleType) {
    this.mCircleType = CircleType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setGreyText(@Nullable Boolean GreyText) {
    this.mGreyText = GreyText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared together, so a setter that runs during this pass marks a new
    // rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShapesColor shapesColor = mShapesColor;
    CircleType circleType = mCircleType;
    Boolean greyText = mGreyText;
    Drawable ivCircleFilledDrawable = null;
    Drawable ivCircleOutlinedDrawable = null;
    int mboundView3Visibility = 0;
    int mboundView4Visibility = 0;
    int ivCircleFilledVisibility = 0;
    int ivCircleOutlinedVisibility = 0;
    float textAlpha = 0.0f;

    // shapesColor (0x1) or invalidate all (0x8)
    if ((dirtyFlags & 0x9L) != 0) {
      // A null shapesColor is not GREY, so it takes the blue branch.
      boolean shapesColorGrey = shapesColor == ShapesColor.GREY;
      if (shapesColorGrey) {
        dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L;
      }
      else {
        dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L;
      }
      mboundView3Visibility = shapesColorGrey ? View.INVISIBLE : View.VISIBLE;
      mboundView4Visibility = shapesColorGrey ? View.VISIBLE : View.INVISIBLE;
      ivCircleFilledDrawable = shapesColorGrey
          ? AppCompatResources.getDrawable(ivCircleFilled.getContext(), R.drawable.grey_circle_filled)
          : AppCompatResources.getDrawable(ivCircleFilled.getContext(), R.drawable.blue_circle_filled);
      ivCircleOutlinedDrawable = shapesColorGrey
          ? AppCompatResources.getDrawable(ivCircleOutlined.getContext(), R.drawable.grey_circle_outlined)
          : AppCompatResources.getDrawable(ivCircleOutlined.getContext(), R.drawable.blue_circle_outlined);
    }

    // circleType (0x2) or invalidate all (0x8)
    if ((dirtyFlags & 0xaL) != 0) {
      // A null circleType is not FILLED, so the outlined circle is shown and the filled one
      // hidden.
      boolean circleTypeFilled = circleType == CircleType.FILLED;
      if (circleTypeFilled) {
        dirtyFlags |= 0x200L | 0x20000L;
      }
      else {
        dirtyFlags |= 0x100L | 0x10000L;
      }
      ivCircleOutlinedVisibility = circleTypeFilled ? View.INVISIBLE : View.VISIBLE;
      ivCircleFilledVisibility = circleTypeFilled ? View.VISIBLE : View.INVISIBLE;
    }

    // greyText (0x4) or invalidate all (0x8)
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns null into false, so a null greyText gives an alpha of 1.0 and true gives
      // 0.5.
      boolean greyTextUnboxed = ViewDataBinding.safeUnbox(greyText);
      dirtyFlags |= greyTextUnboxed ? 0x20L : 0x10L;
      textAlpha = greyTextUnboxed ? 0.5f : 1.0f;
    }

    // Views are changed only after all values are computed, and only in the groups whose bits are
    // set.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivCircleFilled, ivCircleFilledDrawable);
      ImageViewBindingAdapter.setImageDrawable(this.ivCircleOutlined, ivCircleOutlinedDrawable);
      this.mboundView3.setVisibility(mboundView3Visibility);
      this.mboundView4.setVisibility(mboundView4Visibility);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.ivCircleFilled.setVisibility(ivCircleFilledVisibility);
      this.ivCircleOutlined.setVisibility(ivCircleOutlinedVisibility);
    }
    // View.setAlpha exists only from API level 11, hence the check on the build level.
    if ((dirtyFlags & 0xcL) != 0 && getBuildSdkInt() >= 11) {
      this.tvPrice.setAlpha(textAlpha);
      this.tvText.setAlpha(textAlpha);
    }
  }
}
