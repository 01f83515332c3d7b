/*
 * Binds the swipe card: it shows or hides the left and right overlays from an observable help flag
 * and drives the nested cover binding that the layout includes. setShowHelp registers the
 * ObservableBoolean as local field 0, and the cover binding is tracked as local field 1; a change
 * in either sets a bit in mDirtyFlags. executeBindings sets the overlay visibility when the help
 * bits are set and then always runs the cover's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the cover.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import ru.renneria.BR;

public class ItemRecommendationRelationSwipeBindingImpl extends ItemRecommendationRelationSwipeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four binding slots; the root at index 0 includes the cover layout, whose binding goes into
    // slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_recommendation_relation_cover"},
        new int[] {3},
        new int[] {ru.renneria.R.layout.item_recommendation_relation_cover});
    sViewsWithIds = null;
  }

  public ItemRecommendationRelationSwipeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots: the root container in 0, the overlays in 1 and 2, and the cover
    // binding in 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRecommendationRelationSwipeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields: 0 for showHelp and 1 for the cover binding.
    super(bindingComponent, root, 2
        , (ru.renneria.databinding.ItemRecommendationRelationCoverBinding) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.leftOverlay.setTag(null);
    this.mainContainer.setTag(null);
    this.rightOverlay.setTag(null);
    // Makes this binding the container of the cover, so a rebind requested by the cover is
    // scheduled through this binding.
    setContainedBinding(this.cover);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 selects the overlay branch even before a help flag is set; the cover is invalidated
      // too, so its views are rewritten in the same pass.
      mDirtyFlags = 0x4L;
    }
    cover.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the cover counts as pending here, since this binding's pass is what runs it.
    if (cover.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (109 == variableId) {
      setShowHelp((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowHelp(@Nullable ObservableBoolean ShowHelp) {
    // Registering before storing moves the watch from any previous observable to this one, so
    // later toggles mark bit 0x1 through onChangeShowHelp; null drops the watch.
    updateRegistration(0, ShowHelp);
    this.mShowHelp = ShowHelp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the cover binding uses the same lifecycle owner as this one.
    this.cover.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShowHelp((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeCover((ru.renneria.databinding.ItemRecommendationRelationCoverBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowHelp(androidx.databinding.ObservableBoolean ShowHelp, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 marks a cover change; no view here reads it, but the pass it starts ends in
   * executeBindingsOn(cover).
   */
  private boolean onChangeCover(ru.renneria.databinding.ItemRecommendationRelationCoverBinding Cover, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int rightOverlayIntShowHelpINVISIBLEInt8 = 0;
    boolean javaLangBooleanShowHelpGet = false;
    androidx.databinding.ObservableBoolean showHelp = mShowHelp;

    // Bits 0x1 or 0x4 only; a null showHelp reads as false, so both overlays start GONE.
    if ((dirtyFlags & 0x5L) != 0) {



            if (showHelp != null) {
                javaLangBooleanShowHelpGet = showHelp.get();
            }
        if ((dirtyFlags & 0x5L) != 0) {
            if (javaLangBooleanShowHelpGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // overlays are shown only while help is on
            rightOverlayIntShowHelpINVISIBLEInt8 = ((javaLangBooleanShowHelpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Both overlays always receive the same visibility value.
    if ((dirtyFlags & 0x5L) != 0) {

        this.leftOverlay.setVisibility(rightOverlayIntShowHelpINVISIBLEInt8);
        this.rightOverlay.setVisibility(rightOverlayIntShowHelpINVISIBLEInt8);
    }
    // Runs the cover's pending bindings on every pass, after this binding's own views are written.
    executeBindingsOn(cover);
  }
  /**
   * Overwritten with 0x4 by invalidateAll in the constructor before any pass reads it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showHelp
      flag 1 (0x2L): cover
      flag 2 (0x4L): null
  flag mapping end*/
}
