/*
 * Concrete binding for the enforcement processing card. Its public constructor has mapBindings
 * gather fourteen views: eight by binding tag in slots 0–7 and six by id in slots 8–13. The
 * private constructor casts them into the parent's fields. setEnforcedProcessingData, or
 * setVariable with id 41, stores the data and sets flag 0x1, while invalidateAll sets 0x2, and
 * both request a rebind. executeBindings then snapshots and clears the flags under the lock and,
 * if either bit is set, reads each property of the data once and pushes the values to the tagged
 * text views.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.screens.main.search.partners.partner_data.EnforcementProcessingViewData;

public class ItemCompanyEnforcementProcessingBindingImpl extends ItemCompanyEnforcementProcessingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views with no binding expression are found by id here. The card and the seven text
    // views that receive data carry binding tags instead, which is why these slots start at 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDocumentDebitorTitle, 8);
    sViewsWithIds.put(R.id.tvDocumentExecutorTitle, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.llSumBlock, 11);
    sViewsWithIds.put(R.id.tvTotalText, 12);
    sViewsWithIds.put(R.id.tvCurrentText, 13);
  }

  public ItemCompanyEnforcementProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemCompanyEnforcementProcessingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots must match the layout's tags and the id table. For example, slot 10 is divider and
    // slot 13 is tvCurrentText from the map above, while tvDocumentDate is tag slot 1 and tvTag is
    // tag slot 7.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // Clears the binding tags that mapBindings read, one for each of the eight tag slots 0–7.
    this.cvHolder.setTag(null);
    this.tvCurrentAmount.setTag(null);
    this.tvDocumentDate.setTag(null);
    this.tvDocumentDebitorName.setTag(null);
    this.tvDocumentExecutorName.setTag(null);
    this.tvDocumentNumber.setTag(null);
    this.tvTag.setTag(null);
    this.tvTotalAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value, so the first pass runs with only the invalidate
        // bit and still writes every bound view even before data is set.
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
    // Only id 41 is handled. The cast throws ClassCastException if a non-null value of another
    // type is passed for it.
    if (41 == variableId) {
      setEnforcedProcessingData((EnforcementProcessingViewData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEnforcedProcessingData(
      @Nullable EnforcementProcessingViewData EnforcedProcessingData) {
    this.mEnforcedProcessingData = EnforcedProcessingData;
    synchronized(this) {
        // Setting the bit before requestRebind keeps the scheduled pass from seeing zero flags and
        // skipping the update. notifyPropertyChanged then reports the same id 41 to observers.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    kotlin.Pair<java.lang.String, java.lang.String> enforcedProcessingDataDateString = null;
    int enforcedProcessingDataColor = 0;
    kotlin.Pair<java.lang.String, java.lang.String> enforcedProcessingDataNumberString = null;
    java.lang.String enforcedProcessingDataCurrentDebt = null;
    java.lang.String enforcedProcessingDataClaimatorName = null;
    java.lang.String enforcedProcessingDataDebitorName = null;
    ru.renneria.screens.main.search.partners.partner_data.EnforcementProcessingViewData enforcedProcessingData = mEnforcedProcessingData;
    java.lang.String enforcedProcessingDataTotalDebt = null;
    java.lang.String enforcedProcessingDataTag = null;

    // Mask 0x3 combines the data bit and the invalidate bit, so either the setter or invalidateAll
    // triggers the reads. With null data, every string and pair stays null and the colour stays 0.
    if ((dirtyFlags & 0x3L) != 0) {



                if (enforcedProcessingData != null) {
                    // read enforcedProcessingData.debitorName
                    enforcedProcessingDataDebitorName = enforcedProcessingData.getDebitorName();
                    // read enforcedProcessingData.dateString
                    enforcedProcessingDataDateString = enforcedProcessingData.getDateString();
                    // read enforcedProcessingData.totalDebt
                    enforcedProcessingDataTotalDebt = enforcedProcessingData.getTotalDebt();
                    // read enforcedProcessingData.tag
                    enforcedProcessingDataTag = enforcedProcessingData.getTag();
                    // read enforcedProcessingData.color
                    enforcedProcessingDataColor = enforcedProcessingData.getColor();
                    // read enforcedProcessingData.numberString
                    enforcedProcessingDataNumberString = enforcedProcessingData.getNumberString();
                    // read enforcedProcessingData.currentDebt
                    enforcedProcessingDataCurrentDebt = enforcedProcessingData.getCurrentDebt();
                    // read enforcedProcessingData.claimatorName
                    enforcedProcessingDataClaimatorName = enforcedProcessingData.getClaimatorName();
                }
    }
    // All eight bound views are written together whenever either bit is set, because there is one
    // data object. tvDocumentExecutorName gets claimatorName, tvTag gets both its text and its
    // colour, and the date and number pairs go through setEnforcementString.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAmount, enforcedProcessingDataCurrentDebt);
            ru.renneria.extensions.TextViewBindingAdapterKt.setEnforcementString(this.tvDocumentDate, enforcedProcessingDataDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentDebitorName, enforcedProcessingDataDebitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentExecutorName, enforcedProcessingDataClaimatorName);
            ru.renneria.extensions.TextViewBindingAdapterKt.setEnforcementString(this.tvDocumentNumber, enforcedProcessingDataNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, enforcedProcessingDataTag);
            ru.renneria.extensions.TextViewBindingAdapterKt.setTextViewColor(this.tvTag, enforcedProcessingDataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, enforcedProcessingDataTotalDebt);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): enforcedProcessingData
      flag 1 (0x2L): null
    flag mapping end*/
}
