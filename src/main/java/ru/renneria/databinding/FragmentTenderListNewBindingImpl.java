/*
 * Concrete binding for fragment_tender_list_new that turns three Boolean variables into view
 * state. hasAppBar drives the app bar's visibility and the guide line's insets, isFavourites shows
 * or hides the sort button and the type switch together, and hasPaddingBottom drives the insets on
 * the sort frame and the list. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views tied to the bits that were set. The nested preloader binding is local field 0 and
 * is invalidated, queried and executed together with this one.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

import ru.renneria.R;

public class FragmentTenderListNewBindingImpl extends FragmentTenderListNewBinding {

  /**
   * Sized for binding slots 0 to 11; it records that slot 1 (flContainer) holds the
   * preloader_tenders include, whose root lands in slot 8.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"preloader_tenders"},
        new int[] {8},
        new int[] {R.layout.preloader_tenders});
    // Views that have an id but no expression get slots 9 to 11, so mapBindings still finds
    // ivBack, the title and the empty-list message.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 9);
    sViewsWithIds.put(R.id.appbar_title, 10);
    sViewsWithIds.put(R.id.empty_list_message, 11);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentTenderListNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a 12-entry array indexed by slot; the
    // private constructor then casts each slot to its expected type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentTenderListNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes must agree with sIncludes and sViewsWithIds, for example slot 8 is the
    // preloader and slot 10 the title. The count 1 matches the single observed field, id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.ImageView) bindings[9]
      , (ru.renneria.databinding.PreloaderTendersBinding) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (ru.renneria.screens.common.SwitchWithText) bindings[4]
      , (android.view.View) bindings[2]
      );
    // Clears the marker tags that mapBindings used to locate these views.
    this.appbar.setTag(null);
    this.btnSort.setTag(null);
    this.flContainer.setTag(null);
    this.flSort.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the preloader as a child binding of this one.
    setContainedBinding(this.preloader);
    this.rvTenders.setTag(null);
    this.swTenderType.setTag(null);
    this.viewTopGuideLine.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in all three masks used below (0x12, 0x14, 0x18), so this single value
        // makes executeBindings refresh every view. It overwrites the field, which at first holds
        // all ones, rather than OR-ing into it.
        mDirtyFlags = 0x10L;
    }
    // The preloader is invalidated too, so its views refresh in the same pass as this binding's.
    preloader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // True if either this binding or the included preloader still has work pending.
    if (preloader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The numbers are the ids of hasAppBar (50), isFavourites (61) and hasPaddingBottom (47), the
    // same ids sent to notifyPropertyChanged. An unknown id returns false, and a non-Boolean value
    // for a known id throws ClassCastException at the cast.
    if (50 == variableId) {
      setHasAppBar((Boolean) variable);
    }
    else if (61 == variableId) {
      setIsFavourites((Boolean) variable);
    }
    else if (47 == variableId) {
      setHasPaddingBottom((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The order is store, mark 0x2, notify, request a rebind; the views change later, in
   * executeBindings, not inside this call. Null is accepted and later reads as false.
   */
  public void setHasAppBar(@Nullable Boolean HasAppBar) {
    this.mHasAppBar = HasAppBar;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  /**
   * Marks 0x4, which executeBindings tests through the 0x14 mask.
   */
  public void setIsFavourites(@Nullable Boolean IsFavourites) {
    this.mIsFavourites = IsFavourites;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  /**
   * Marks 0x8, which executeBindings tests through the 0x18 mask.
   */
  public void setHasPaddingBottom(@Nullable Boolean HasPaddingBottom) {
    this.mHasPaddingBottom = HasPaddingBottom;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included preloader gets the same lifecycle owner as this binding.
    this.preloader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the preloader, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePreloader((ru.renneria.databinding.PreloaderTendersBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePreloader(PreloaderTendersBinding Preloader, int fieldId) {
    // Only field id 0 (BR._all, a change to the whole object) sets bit 0x1; a change to a single
    // property returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter that runs during this pass sets
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasAppBar = mHasAppBar;
    java.lang.Boolean isFavourites = mIsFavourites;
    java.lang.Boolean hasPaddingBottom = mHasPaddingBottom;
    int androidxDatabindingViewDataBindingSafeUnboxIsFavouritesViewVISIBLEViewGONE = 0;
    int androidxDatabindingViewDataBindingSafeUnboxHasAppBarViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasAppBar = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsFavourites = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasPaddingBottom = false;
    boolean hasPaddingBottomJavaLangObjectNull = false;
    boolean hasPaddingBottomJavaLangObjectNullBooleanFalseHasPaddingBottom = false;

    // Mask 0x12 is the hasAppBar bit 0x2 or the full-refresh bit 0x10. safeUnbox maps null to
    // false, so setHasAppBar(null) hides the app bar with GONE and passes false for the guide
    // line's inset flags.
    if ((dirtyFlags & 0x12L) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(hasAppBar)
      androidxDatabindingViewDataBindingSafeUnboxHasAppBar = androidx.databinding.ViewDataBinding.safeUnbox(hasAppBar);
      if((dirtyFlags & 0x12L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxHasAppBar) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(hasAppBar) ? View.VISIBLE : View.GONE
      androidxDatabindingViewDataBindingSafeUnboxHasAppBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasAppBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0x14 is isFavourites (0x4) or a full refresh; one computed visibility value serves both
    // the sort button and the switch.
    if ((dirtyFlags & 0x14L) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(isFavourites)
      androidxDatabindingViewDataBindingSafeUnboxIsFavourites = androidx.databinding.ViewDataBinding.safeUnbox(isFavourites);
      if((dirtyFlags & 0x14L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsFavourites) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(isFavourites) ? View.VISIBLE : View.GONE
      androidxDatabindingViewDataBindingSafeUnboxIsFavouritesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFavourites) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0x18 is hasPaddingBottom (0x8) or a full refresh. Both safeUnbox and the explicit null
    // test turn null into false, so flSort and rvTenders always get the same flag: null gives
    // false for both, Boolean.TRUE gives true.
    if ((dirtyFlags & 0x18L) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(hasPaddingBottom)
      androidxDatabindingViewDataBindingSafeUnboxHasPaddingBottom = androidx.databinding.ViewDataBinding.safeUnbox(hasPaddingBottom);
      // read hasPaddingBottom == null
      hasPaddingBottomJavaLangObjectNull = (hasPaddingBottom) == (null);
      if((dirtyFlags & 0x18L) != 0) {
        if(hasPaddingBottomJavaLangObjectNull) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // read hasPaddingBottom == null ? false : hasPaddingBottom
      hasPaddingBottomJavaLangObjectNullBooleanFalseHasPaddingBottom = ((hasPaddingBottomJavaLangObjectNull) ? (false) : (hasPaddingBottom.booleanValue()));
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Only the ninth flag varies with hasPaddingBottom; every other inset flag is fixed at false
      // for both views.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.flSort, false, false, false, false, false, false, false, false, hasPaddingBottomJavaLangObjectNullBooleanFalseHasPaddingBottom, false, false, false, false, false, false, false, false);
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rvTenders, false, false, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxHasPaddingBottom, false, false, false, false, false, false, false, false);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.appbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasAppBarViewVISIBLEViewGONE);
      // The same hasAppBar value goes into the seventh and fifteenth flags, so the guide line's
      // insets turn on and off together with the app bar's visibility.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.viewTopGuideLine, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxHasAppBar, false, false, false, false, false, false, false, androidxDatabindingViewDataBindingSafeUnboxHasAppBar, false, false);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.btnSort.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFavouritesViewVISIBLEViewGONE);
      this.swTenderType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFavouritesViewVISIBLEViewGONE);
    }
    // Runs the preloader's pending bindings on every pass, even when none of this binding's own
    // bits were set.
    executeBindingsOn(preloader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): preloader
      flag 1 (0x2L): hasAppBar
      flag 2 (0x4L): isFavourites
      flag 3 (0x8L): hasPaddingBottom
      flag 4 (0x10L): null
      flag 5 (0x20L): safeUnbox(isFavourites) is false
      flag 6 (0x40L): safeUnbox(isFavourites) is true
      flag 7 (0x80L): hasPaddingBottom != null
      flag 8 (0x100L): hasPaddingBottom == null
      flag 9 (0x200L): safeUnbox(hasAppBar) is false
      flag 10 (0x400L): safeUnbox(hasAppBar) is true
    flag mapping end*/
}
