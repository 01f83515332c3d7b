/*
 * Fills the single TextView of the companies header with a formatted stat line. setStat, or
 * setVariable with id 113, stores the stat, marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings then takes and clears the flags under the lock.
 * When either bit is set, it rebuilds the text from the companies_result_stat resource with the
 * stat's search and countInRussian values.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.model.data.CompaniesStat;

public class ItemCompaniesHeaderBindingImpl extends ItemCompaniesHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are mapped, so mapBindings finds only the tagged root, and a one-slot array is
    // enough.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemCompaniesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCompaniesHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so the first pass still draws the text even
    // if no stat is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, so the caller knows this binding does not hold that variable.
    if (113 == variableId) {
      setStat((CompaniesStat) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setStat(@Nullable CompaniesStat Stat) {
    this.mStat = Stat;
    synchronized(this) {
        // The bit is set before requestRebind, so the scheduled executeBindings sees it. The
        // method then calls notifyPropertyChanged with the same id 113 that setVariable accepts.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String javaLangStringFormatResourcesGetStringRKeyCompaniesResultStatStatSearchStatCountInRussian = null;
    ru.renneria.model.data.CompaniesStat stat = mStat;
    java.lang.String statSearch = null;
    java.lang.String statCountInRussian = null;

    // Mask 0x3 covers both the stat bit and the invalidate bit. For example, setStat after
    // construction leaves 0x3, and 0x3 & 0x3 is nonzero, so the text is rebuilt. With a null stat,
    // search and count stay null and are passed to String.format as null arguments.
    if ((dirtyFlags & 0x3L) != 0) {



                if (stat != null) {
                    // read stat.search
                    statSearch = stat.getSearch();
                    // read stat.countInRussian
                    statCountInRussian = stat.getCountInRussian();
                }


                // read mboundView0.getResources().getString(R.string.companies_result_stat)
                javaLangStringFormatResourcesGetStringRKeyCompaniesResultStatStatSearchStatCountInRussian = mboundView0.getResources().getString(R.string.companies_result_stat);


                // read String.format(mboundView0.getResources().getString(R.string.companies_result_stat), stat.search, stat.countInRussian)
                javaLangStringFormatResourcesGetStringRKeyCompaniesResultStatStatSearchStatCountInRussian = java.lang.String.format(javaLangStringFormatResourcesGetStringRKeyCompaniesResultStatStatSearchStatCountInRussian, statSearch, statCountInRussian);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringFormatResourcesGetStringRKeyCompaniesResultStatStatSearchStatCountInRussian);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stat
      flag 1 (0x2L): null
    flag mapping end*/
}
