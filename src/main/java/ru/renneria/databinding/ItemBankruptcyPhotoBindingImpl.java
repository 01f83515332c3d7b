/*
 * Pushes a PhotoViewData into the item's image view. setPhotoItem records the item, raises dirty
 * bit 0x1 and requests a rebind. executeBindings later reads the photo URL and hands it to
 * loadImageFromUrl with a solitude_2 placeholder. Bit 0x2 stands for a full refresh, and the
 * constructor sets it through invalidateAll, so the first pass always loads the image.
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.renneria.R;

public class ItemBankruptcyPhotoBindingImpl extends ItemBankruptcyPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemBankruptcyPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for two tagged views: the card at index 0 and the image at index 1.
        // There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankruptcyPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that was only used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because a full refresh covers whatever
                // bit 0x1 would have asked for.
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
        // Only id 90 is accepted, the same id setPhotoItem reports through notifyPropertyChanged.
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout.
        if (90 == variableId) {
            setPhotoItem((ru.renneria.model.data.PhotoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoItem(@Nullable ru.renneria.model.data.PhotoViewData PhotoItem) {
        this.mPhotoItem = PhotoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
            // Snapshots and clears the flags under the lock. A setter that runs during binding
            // then raises its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoItemPhotoUrl = null;
        ru.renneria.model.data.PhotoViewData photoItem = mPhotoItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null and is still passed to the loader together
                // with the placeholder.
                if (photoItem != null) {
                    // read photoItem.photoUrl
                    photoItemPhotoUrl = photoItem.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.renneria.extensions.ImageViewBindingAdapterKt.loadImageFromUrl(this.mboundView1, photoItemPhotoUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(mboundView1, R.color.solitude_2)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
