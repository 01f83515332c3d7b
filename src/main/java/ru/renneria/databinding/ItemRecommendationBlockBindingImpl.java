/*
 * Binds a RecommendationBlock and an ItemClickListener to a recommendation block row. The block
 * name goes into tvRecommendationType, tvWatchAll is shown or hidden from getNeedShowWatchAll(),
 * and taps on tvWatchAll are routed through DataBindingAdaptersKt.setDebounceListener. Setters set
 * a dirty bit and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates only the views whose inputs changed. The click callback reads the current
 * listener and data at tap time, so replacing either affects clicks without any view update.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemRecommendationBlockBindingImpl extends ItemRecommendationBlockBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids listed here have no binding expressions. They take slots 3 and 4 of the
        // bindings array, after the root (0) and the two bound text views (1, 2), matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.vTopBorder, 3);
        sViewsWithIds.put(R.id.rvRecommendations, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecommendationBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendationBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecommendationType.setTag(null);
        this.tvWatchAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x4 remains. executeBindings treats 0x4 as
                // covering both the data branch (mask 0x6) and attaching the click listener.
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
        // 130 and 33 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched.
        if (130 == variableId) {
            setWatchAllClickListener((ru.renneria.screens.common.ItemClickListener) variable);
        }
        else if (33 == variableId) {
            setData((ru.renneria.screens.main.relations.data.RecommendationBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWatchAllClickListener(@Nullable ru.renneria.screens.common.ItemClickListener WatchAllClickListener) {
        this.mWatchAllClickListener = WatchAllClickListener;
        synchronized(this) {
            // Bit 0x1 is outside masks 0x6 and 0x4, so a listener change alone updates no view.
            // The new listener is read from mWatchAllClickListener when the user taps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setData(@Nullable ru.renneria.screens.main.relations.data.RecommendationBlock Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.renneria.screens.common.ItemClickListener watchAllClickListener = mWatchAllClickListener;
        java.lang.String dataGetBlockNameGetRootContext = null;
        int dataNeedShowWatchAllViewVISIBLEViewGONE = 0;
        boolean dataNeedShowWatchAll = false;
        ru.renneria.screens.main.relations.data.RecommendationBlock data = mData;

        // Mask 0x6 means the data changed or a full rebind is pending. With null data the defaults
        // stand, so the text is set to null and tvWatchAll becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.needShowWatchAll
                    dataNeedShowWatchAll = data.getNeedShowWatchAll();
                    // read data.getBlockName(getRoot().getContext())
                    dataGetBlockNameGetRootContext = data.getBlockName(getRoot().getContext());
                }
            // This records which visibility branch was taken (0x10 for shown, 0x8 for hidden) on
            // the local copy only; no later check reads these bits.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNeedShowWatchAll) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.getNeedShowWatchAll() ? View.VISIBLE : View.GONE
                dataNeedShowWatchAllViewVISIBLEViewGONE = ((dataNeedShowWatchAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendationType, dataGetBlockNameGetRootContext);
            this.tvWatchAll.setVisibility(dataNeedShowWatchAllViewVISIBLEViewGONE);
        }
        // This runs only on a full rebind (0x4), so setting new data does not re-attach the click
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.renneria.extensions.DataBindingAdaptersKt.setDebounceListener(this.tvWatchAll, mCallback55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // watchAllClickListener
        ru.renneria.screens.common.ItemClickListener watchAllClickListener = mWatchAllClickListener;
        // data
        ru.renneria.screens.main.relations.data.RecommendationBlock data = mData;
        // watchAllClickListener != null
        boolean watchAllClickListenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // A tap does nothing unless both the listener and the data are non-null. Otherwise the
        // listener receives data.getType().
        watchAllClickListenerJavaLangObjectNull = (watchAllClickListener) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (watchAllClickListenerJavaLangObjectNull) {





            if (dataJavaLangObjectNull) {

                watchAllClickListener.onItemClicked(data.getType());
            }
        }
    }
}
