/*
 * Concrete binding for the shimmer layout. The public constructor lets mapBindings collect ten
 * views into an array, the private constructor hands them to the parent, and the dirty-flag
 * methods meet the binding lifecycle. The layout has no variables and no expressions, so
 * executeBindings only clears the flag that invalidateAll set, and a rebind changes nothing on
 * screen.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemCommentShimmerBindingImpl extends ItemCommentShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots for views found by id. Slot 0 is left for the root, so the
    // array needs ten entries, matching the 10 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vDivider, 1);
    sViewsWithIds.put(R.id.vCircle, 2);
    sViewsWithIds.put(R.id.vName, 3);
    sViewsWithIds.put(R.id.tvPublishDate, 4);
    sViewsWithIds.put(R.id.tvText1, 5);
    sViewsWithIds.put(R.id.tvText2, 6);
    sViewsWithIds.put(R.id.vLikeCount, 7);
    sViewsWithIds.put(R.id.vSharedCount, 8);
    sViewsWithIds.put(R.id.vViewedCount, 9);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemCommentShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCommentShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order. For example, tvPublishDate is slot 4 but the
    // first view argument, and vDivider is slot 1 but the fifth.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the plain layout tag that mapBindings used on the root. setRootTag then stores this
    // binding on the root under a keyed tag, so later lookups from the view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, because no variables exist to assign.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
