/*
 * Maps the five views of the download button layout and shows exactly one view from each of two
 * pairs. downloadInProgress chooses between the preloader and the download button, and
 * premiumLocked chooses between the premium label and the inner frame mboundView2. Each setter
 * sets its dirty bit and requests a rebind, and executeBindings recomputes only the pair whose bit
 * is set. There are no observable fields, so only the setters and invalidateAll start a pass.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public class DownloadButtonPremiumBindingImpl extends DownloadButtonPremiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root frame is held only to clear its tag; no expression targets it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The inner frame, shown only when premium is not locked.
     */
    @NonNull
    private final FrameLayout mboundView2;

    public DownloadButtonPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 premium, 2 the inner frame, 3 the download button and 4 the
        // preloader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DownloadButtonPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (SpinKitView) bindings[4]
            , (TextView) bindings[1]
            );
        this.downloadButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.preloader.setTag(null);
        this.premium.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x6, so a full rebind updates both pairs.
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
        // Id 40 is downloadInProgress and id 94 is premiumLocked; any other id returns false.
        if (40 == variableId) {
            setDownloadInProgress((Boolean) variable);
        }
        else if (94 == variableId) {
            setPremiumLocked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadInProgress(@Nullable Boolean DownloadInProgress) {
        this.mDownloadInProgress = DownloadInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPremiumLocked(@Nullable Boolean PremiumLocked) {
        this.mPremiumLocked = PremiumLocked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean premiumLocked = mPremiumLocked;
        Boolean downloadInProgress = mDownloadInProgress;
        boolean downloadInProgressBoolean = false;
        boolean premiumLockedBoolean = false;
        int downloadButtonVisibility = 0;
        int preloaderVisibility = 0;
        int premiumVisibility = 0;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(downloadInProgress)
                    downloadInProgressBoolean = ViewDataBinding.safeUnbox(downloadInProgress);
            if((dirtyFlags & 0x5L) != 0) {
                if(downloadInProgressBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                    // read downloadInProgress ? View.VISIBLE : View.GONE
                    preloaderVisibility = ((downloadInProgressBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read downloadInProgress ? View.GONE : View.VISIBLE
                    downloadButtonVisibility = ((downloadInProgressBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(premiumLocked)
                    premiumLockedBoolean = ViewDataBinding.safeUnbox(premiumLocked);
            if((dirtyFlags & 0x6L) != 0) {
                if(premiumLockedBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                    // read premiumLocked ? View.VISIBLE : View.GONE
                    premiumVisibility = ((premiumLockedBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read premiumLocked ? View.GONE : View.VISIBLE
                    mboundView2Visibility = ((premiumLockedBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only after every value is computed, and only for the pairs whose bits
        // were set, so a change to one variable leaves the other pair's visibility alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.downloadButton.setVisibility(downloadButtonVisibility);
            this.preloader.setVisibility(preloaderVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.premium.setVisibility(premiumVisibility);
        }
    }
    /**
     * Bits: 0x1 downloadInProgress, 0x2 premiumLocked, 0x4 full rebind. The all-ones start value
     * is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
