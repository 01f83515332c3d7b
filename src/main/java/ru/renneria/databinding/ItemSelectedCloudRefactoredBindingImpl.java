/*
 * Binds one selected-cloud row: the CloudItem's cloud name goes into the name text view, and a
 * click on the remove image calls the ItemClickListener with that item. Setters store a variable,
 * set its dirty bit (1 for the listener, 2 for the cloud) and request a rebind, while
 * invalidateAll sets bit 4. executeBindings then takes and clears the bits under the lock. It
 * rewrites the name when bit 2 or 4 is set and attaches the click callback only when bit 4 is set.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.screens.common.ItemClickListener;
import ru.renneria.screens.main.search.tenders.settings.dynamic.CloudItem;

public class ItemSelectedCloudRefactoredBindingImpl extends ItemSelectedCloudRefactoredBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener removeCallback;
    // dirty
    private long mDirtyFlags = -1L;

    public ItemSelectedCloudRefactoredBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, 1 the name
        // TextView and 2 the remove ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectedCloudRefactoredBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                   @NonNull View root, @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (ImageView) bindings[2]
        );

        rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the layout tags that mapBindings used to find these views; setRootTag then ties
        // this binding to the root view.
        rootLayout.setTag(null);
        name.setTag(null);
        remove.setTag(null);
        setRootTag(root);
        // listeners
        removeCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 4 alone makes the next pass rewrite the name and
            // attach the click callback.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            setRemoveListener((ItemClickListener) variable);
        } else if (24 == variableId) {
            setCloud((CloudItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemoveListener(@Nullable ItemClickListener RemoveListener) {
        this.mRemoveListener = RemoveListener;
        synchronized (this) {
            // Bit 1 drives no view update in executeBindings, because the click callback reads
            // mRemoveListener when the click happens; a new listener takes effect without
            // rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setCloud(@Nullable CloudItem Cloud) {
        this.mCloud = Cloud;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter running during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemClickListener removeListener = mRemoveListener;
        CloudItem cloud = mCloud;

        String cloudCloudName = null;
        // Bit 2 (new cloud) or bit 4 (full refresh); a null cloud leaves the name text null.
        if ((dirtyFlags & 6L) != 0) {
            // read cloud.cloudName
            if (cloud != null) {
                cloudCloudName = cloud.getCloudName();
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.name, cloudCloudName);
        }
        // removeCallback is created once in the constructor and is final, so attaching it on the
        // full refresh is enough.
        if ((dirtyFlags & 4L) != 0) {
            DataBindingAdaptersKt.setDebounceListener(this.remove, removeCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        ItemClickListener removeListener = mRemoveListener;
        CloudItem cloud = mCloud;

        // Both fields are read at click time; with no listener the click does nothing, and a null
        // cloud is passed on as null.
        if (removeListener != null) {
            removeListener.onItemClicked(cloud);
        }
    }
}
