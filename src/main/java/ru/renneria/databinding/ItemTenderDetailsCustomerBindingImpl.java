/*
 * Implements the customer detail binding. The constructor maps four views: title and llItems are
 * found by id, and the other two by tag. It then marks everything dirty. setClosedNow and setSize,
 * also reached through setVariable ids 23 and 112, store a value, set dirty bit 0x1 or 0x2 and
 * request a rebind, and invalidateAll sets 0x4. executeBindings then sets the text of
 * expandCollapse from both values and shows it only when size is greater than 1.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemTenderDetailsCustomerBindingImpl extends ItemTenderDetailsCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // title and llItems are found by id into slots 2 and 3; executeBindings never writes to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.llItems, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemTenderDetailsCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 detailRoot, 1 expandCollapse, 2 title, 3 llItems.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTenderDetailsCustomerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Only the two views found by tag have their tags cleared.
    this.detailRoot.setTag(null);
    this.expandCollapse.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidation redoes both the text
        // and the visibility.
        mDirtyFlags = 0x4L;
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
    // 23 selects closedNow and 112 selects size; an unknown id changes nothing and returns false.
    if (23 == variableId) {
      setClosedNow((java.lang.Boolean) variable);
    }
    else if (112 == variableId) {
      setSize((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClosedNow(@Nullable Boolean ClosedNow) {
    // Sets bit 0x1, which is outside the 0x6 mask, so a closedNow change alone updates only the
    // text.
    this.mClosedNow = ClosedNow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setSize(@Nullable Integer Size) {
    // Sets bit 0x2, which lies in both masks, because size feeds the formatted text as well as the
    // visibility.
    this.mSize = Size;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock lets a setter that runs during this pass set
      // a new bit and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxClosedNowExpandCollapseResourcesGetStringR_stringCommon_expandAndroidxDatabindingViewDataBindingSafeUnboxClosedNowExpandCollapseResourcesGetStringR_stringCollapse = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxClosedNow = false;
    int androidxDatabindingViewDataBindingSafeUnboxSizeInt1ExpandCollapseVisibilityViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxSizeInt1 = false;
    java.lang.Boolean closedNow = mClosedNow;
    java.lang.Integer size = mSize;

    if ((dirtyFlags & 0x7L) != 0) {



                // A null closedNow keeps the default false, so the common_expand string is chosen.
                if (closedNow != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(closedNow)
                    androidxDatabindingViewDataBindingSafeUnboxClosedNow = androidx.databinding.ViewDataBinding.safeUnbox(closedNow);
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxClosedNow) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read String.format(safeUnbox(closedNow) ? @string/collapse : @string/common_expand, size)
        androidxDatabindingViewDataBindingSafeUnboxClosedNowExpandCollapseResourcesGetStringR_stringCommon_expandAndroidxDatabindingViewDataBindingSafeUnboxClosedNowExpandCollapseResourcesGetStringR_stringCollapse = java.lang.String.format(((androidxDatabindingViewDataBindingSafeUnboxClosedNow) ? (expandCollapse.getResources().getString(R.string.collapse)) : (expandCollapse.getResources().getString(R.string.common_expand))), size);
        // A null size leaves the flag false. For example, size 1 or null hides expandCollapse, and
        // size 2 shows it.
        if (size != null) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(size)
            androidxDatabindingViewDataBindingSafeUnboxSizeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(size) > 1;
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSizeInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(size) > 1 ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxSizeInt1ExpandCollapseVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The text depends on both values: the collapse or common_expand string, picked by closedNow,
    // is used as a format pattern with size as its argument. For example, closedNow false and size
    // 5 formats common_expand with 5.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandCollapse, androidxDatabindingViewDataBindingSafeUnboxClosedNowExpandCollapseResourcesGetStringR_stringCommon_expandAndroidxDatabindingViewDataBindingSafeUnboxClosedNowExpandCollapseResourcesGetStringR_stringCollapse);
    }
    // The 0x6 mask skips a change that touches only closedNow, because visibility depends on size
    // and full invalidation alone.
    if ((dirtyFlags & 0x6L) != 0) {

        this.expandCollapse.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSizeInt1ExpandCollapseVisibilityViewVISIBLEViewGONE);
    }
  }
}
