/*
 * Concrete binding for the account layout with no variables and no observed fields. The static
 * block maps three view ids to slots, and the public constructor passes that map to mapBindings,
 * which returns four slots; the private constructor casts each one to its field type. Rebinding
 * only tracks a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, each under a lock on this.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Slot numbers must match the casts in the private constructor; for example, llWidgets maps
      // to slot 3 and is read back as bindings[3]. Slot 0 holds the root, used as clContent.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.swipeRefresh, 1);
      sViewsWithIds.put(R.id.scroll, 2);
      sViewsWithIds.put(R.id.llWidgets, 3);
  }

  /**
   * Starts nonzero so the binding counts as pending before invalidateAll narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
          , (androidx.core.widget.NestedScrollView) bindings[2]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
          );
      this.clContent.setTag(null);
      setRootTag(root);
      // Marks everything dirty and schedules executeBindings, so hasPendingBindings is true until
      // it runs.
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
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // No views depend on variables, so clearing the flag is the whole binding pass.
          mDirtyFlags = 0;
      }
  }
}
