/*
 * Keeps the tender item views in step with four variables by using a bitmask of dirty flags. Each
 * setter stores its value, sets its own bit and requests a rebind. executeBindings later takes and
 * clears the mask under the object's lock and updates only the views whose inputs changed. Clicks
 * on the card holder, like and remove views go through three callback objects that report a source
 * id to _internalCallbackOnClick, which reads the current listener and tender data at click time
 * and forwards the data. The constructor marks a full rebind, then callers set variables, and the
 * pending bind applies them.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.generated.callback.OnClickListener;

public class ItemTenderNewBindingImpl extends ItemTenderNewBinding implements OnClickListener.Listener {

    /**
     * Index table for view lookup. The four views found by id go to slots 9 to 12 of the 13-slot
     * bindings array. Slots 0 to 8 hold the other views, and their tags are cleared after lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnHolder, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.llSumBlock, 11);
        sViewsWithIds.put(R.id.tvTotalText, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback162;
    /**
     * Click callbacks: mCallback160 carries source id 1 for the card holder, mCallback161 carries
     * 2 for like, and mCallback162 carries 3 for remove.
     */
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback161;

    /**
     * Resolves all 13 slots from the root using the index table, then passes them to the private
     * constructor.
     */
    public ItemTenderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects and passes 0
     * observable fields. It clears the tags on the located views and tags the root through
     * setRootTag before creating the callbacks. invalidateAll runs last, so the first bind finds
     * every field assigned.
     */
    private ItemTenderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.btnLike.setTag(null);
        this.btnRemove.setTag(null);
        this.flHolder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDates.setTag(null);
        this.tvIncome.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 3);
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        // Marks a full rebind, so the first pass both attaches the click handlers and fills the
        // text.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 rather than ORing into it. 0x10 is the full-rebind bit, and
     * executeBindings tests it both alone and inside 0x18, so it forces the handler attachment and
     * the tender-data update together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the mask. The field starts as all ones, so the answer is true even
     * before the constructor narrows it to 0x10.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each variable id to its setter and reports whether this layout knows the id. An unknown
     * id returns false and changes nothing. An object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (38 == variableId) {
            setDislikeListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (70 == variableId) {
            setLikeListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (119 == variableId) {
            setTenderData((ru.renneria.screens.main.miniapps.tenders.ui.TenderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, announce
     * the change for its variable id, then request a rebind. executeBindings never tests the
     * listener bits 0x1, 0x2 and 0x4 because clicks read the listener fields directly. Only 0x8
     * for tenderData drives view updates.
     */
    @Override
    public void setListener(@Nullable ru.renneria.screens.common.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setDislikeListener(@Nullable ru.renneria.screens.common.ItemClickListener DislikeListener) {
        this.mDislikeListener = DislikeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setLikeListener(@Nullable ru.renneria.screens.common.ItemClickListener LikeListener) {
        this.mLikeListener = LikeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTenderData(@Nullable ru.renneria.screens.main.miniapps.tenders.ui.TenderViewData TenderData) {
        this.mTenderData = TenderData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed up is 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setter running during this pass sets
        // its bit again and schedules another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass works on local copies of the fields.
        ru.renneria.screens.common.ItemClickListener Listener = mListener;
        ru.renneria.screens.common.ItemClickListener DislikeListener = mDislikeListener;
        ru.renneria.screens.common.ItemClickListener LikeListener = mLikeListener;
        ru.renneria.screens.main.miniapps.tenders.ui.TenderViewData TenderData = mTenderData;
        java.lang.String tenderDataDates = null;
        java.lang.String tenderDataDealSum = null;
        java.lang.String tenderDataTitle = null;
        java.lang.String tenderDataIncomeAmount = null;
        java.lang.String tenderDataIdString = null;

        // 0x18 is tenderData (0x8) plus the full-rebind bit (0x10). For example, after
        // setTenderData alone the mask is 0x8, and 0x8 & 0x18 is non-zero, so the strings are
        // read. When the tender data is null, all five strings stay null and the text views below
        // receive null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (TenderData != null) {
                    // read TenderData.dates
                    tenderDataDates = TenderData.getDates();
                    // read TenderData.dealSum
                    tenderDataDealSum = TenderData.getDealSum();
                    // read TenderData.title
                    tenderDataTitle = TenderData.getTitle();
                    // read TenderData.incomeAmount
                    tenderDataIncomeAmount = TenderData.getIncomeAmount();
                    // read TenderData.idString
                    tenderDataIdString = TenderData.getIdString();
                }
        }
        // Handlers are attached only on a full rebind. Each callback reads its listener when
        // clicked, so replacing a listener needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingAdaptersKt.setDebounceListener(this.btnLike, mCallback161);
            DataBindingAdaptersKt.setDebounceListener(this.btnRemove, mCallback162);
            DataBindingAdaptersKt.setDebounceListener(this.flHolder, mCallback160);
        }
        // The adapters decide whether the like and remove buttons are visible from the whole
        // TenderViewData, including null.
        if ((dirtyFlags & 0x18L) != 0) {

            DataBindingAdaptersKt.setLikeVisibilityByAction(this.btnLike, TenderData);
            DataBindingAdaptersKt.setDeleteVisibilityByAction(this.btnRemove, TenderData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tenderDataDealSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDates, tenderDataDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, tenderDataIncomeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tenderDataIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tenderDataTitle);
        }
    }
    /**
     * Dispatches by source id: 3 (remove) goes to the dislike listener, 1 (card) to the general
     * listener and 2 (like) to the like listener. Each branch copies the fields to locals before
     * testing, so the null check and the call use the same listener. A null listener makes the
     * click do nothing, while null tender data is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // tenderData
                ru.renneria.screens.main.miniapps.tenders.ui.TenderViewData tenderData1 = mTenderData;
                // dislikeListener
                ru.renneria.screens.common.ItemClickListener dislikeListener1 = mDislikeListener;
                // dislikeListener != null
                boolean dislikeListenerJavaLangObjectNull1 = false;



                dislikeListenerJavaLangObjectNull1 = (dislikeListener1) != (null);
                if (dislikeListenerJavaLangObjectNull1) {




                    dislikeListener1.onItemClicked(tenderData1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // tenderData
                ru.renneria.screens.main.miniapps.tenders.ui.TenderViewData tenderData2 = mTenderData;
                // listener
                ru.renneria.screens.common.ItemClickListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;



                listenerJavaLangObjectNull2 = (listener1) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener1.onItemClicked(tenderData2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // tenderData
                ru.renneria.screens.main.miniapps.tenders.ui.TenderViewData tenderData3 = mTenderData;
                // likeListener
                ru.renneria.screens.common.ItemClickListener likeListener2 = mLikeListener;
                // likeListener != null
                boolean likeListenerJavaLangObjectNull3 = false;



                likeListenerJavaLangObjectNull3 = (likeListener2) != (null);
                if (likeListenerJavaLangObjectNull3) {




                    likeListener2.onItemClicked(tenderData3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): dislikeListener
        flag 2 (0x4L): likeListener
        flag 3 (0x8L): tenderData
        flag 4 (0x10L): null
    flag mapping end*/
}
