/*
 * Builds the item_tender_details_text_expandable binding by locating its five views and passing
 * them to the abstract parent. The layout binds no variables or expressions, so the only state is
 * a dirty flag: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears
 * it.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.renneria.R;
import ru.renneria.screens.common.ExpandableTextView;
import ru.renneria.screens.common.NonScrollingTextView;

public class ItemTenderDetailsTextExpandableBindingImpl extends ItemTenderDetailsTextExpandableBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; the root takes slot 0, so the four ids fill
   * slots 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tvExpandable, 2);
    sViewsWithIds.put(R.id.expandable_text, 3);
    sViewsWithIds.put(R.id.expand_collapse, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemTenderDetailsTextExpandableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 5 slots, one for the root plus one for each id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTenderDetailsTextExpandableBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (MaterialTextView) bindings[4]
        , (NonScrollingTextView) bindings[3]
        , (TextView) bindings[1]
        , (ExpandableTextView) bindings[2]
        );
    // Clears the root's tag before setRootTag stores this binding on it, so DataBindingUtil can
    // later return this instance for the root.
    this.detailRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first, empty pass through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit this binding uses.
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
    // No fields are observed, so no change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // this layout has no bound expressions, only the dirty state is reset
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
