/*
 * Concrete binding for item_tender_price_reduction that turns six nullable values into text,
 * visibility and alpha on the layout's views. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later copies and clears
 * the flags under the lock, then updates only the views whose inputs changed. Bit 0x40 stands for
 * a full refresh: every view-update test includes it, so invalidateAll makes every view be
 * written.
 */
package ru.renneria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTenderPriceReductionBindingImpl extends ItemTenderPriceReductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all seven views by their tags and places them in
        // slots 0 to 6.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Plain view whose visibility follows hasBorder.
     */
    @NonNull
    private final View mboundView6;

    public ItemTenderPriceReductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTenderPriceReductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPriceBold.setTag(null);
        this.tvPriceRegular.setTag(null);
        this.tvRelativePriceReduction.setTag(null);
        this.tvTextBold.setTag(null);
        this.tvTextRegular.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass, so the initial state is applied even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x40 alone is enough because every
                // update test in executeBindings includes that bit.
                mDirtyFlags = 0x40L;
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
        // Ids are the same numbers each setter passes to notifyPropertyChanged; for example, 120
        // routes to setText. A value of the wrong type throws ClassCastException at the cast, and
        // an unknown id returns false.
        if (5 == variableId) {
            setBoldText((Boolean) variable);
        }
        else if (120 == variableId) {
            setText((String) variable);
        }
        else if (95 == variableId) {
            setPrice((String) variable);
        }
        else if (45 == variableId) {
            setHasBorder((Boolean) variable);
        }
        else if (48 == variableId) {
            setHasRelativePriceReduction((Boolean) variable);
        }
        else if (44 == variableId) {
            setGreyText((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBoldText(@Nullable Boolean BoldText) {
        this.mBoldText = BoldText;
        // The flag write is locked because executeBindings reads and clears the flags under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 right away; the views change only later, in
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setHasBorder(@Nullable Boolean HasBorder) {
        this.mHasBorder = HasBorder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setHasRelativePriceReduction(@Nullable Boolean HasRelativePriceReduction) {
        this.mHasRelativePriceReduction = HasRelativePriceReduction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setGreyText(@Nullable Boolean GreyText) {
        this.mGreyText = GreyText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value can be newer than the copied
        // flags; its own bit then triggers one more pass.
        Boolean boldText = mBoldText;
        String text = mText;
        String price = mPrice;
        Boolean hasBorder = mHasBorder;
        Boolean hasRelativePriceReduction = mHasRelativePriceReduction;
        Boolean greyText = mGreyText;
        // A default is used only when its branch is skipped, and then the matching view update
        // below is skipped too.
        int tvPriceRegularVisibility = 0;
        int tvPriceBoldVisibility = 0;
        int mboundView6Visibility = 0;
        int tvRelativePriceReductionVisibility = 0;
        int tvTextRegularVisibility = 0;
        float greyTextAlpha = 0f;
        int tvTextBoldVisibility = 0;

        // 0x41 is boldText's bit plus the full-refresh bit. Example: after setBoldText(true) the
        // flags are 0x1, so the bold text and bold price views become VISIBLE and the regular pair
        // GONE.
        if ((dirtyFlags & 0x41L) != 0) {
                // read boldText
                boolean boldTextBoolean = ViewDataBinding.safeUnbox(boldText);
                // Bits 0x80 to 0x400 record which branch was taken; no later test in this method
                // reads them.
                if((dirtyFlags & 0x41L) != 0) {
                    if(boldTextBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read boldText ? VISIBLE : GONE
                tvTextBoldVisibility = ((boldTextBoolean) ? (View.VISIBLE) : (View.GONE));
                // read boldText ? VISIBLE : GONE
                tvPriceBoldVisibility = ((boldTextBoolean) ? (View.VISIBLE) : (View.GONE));
                // read boldText ? GONE : VISIBLE
                tvTextRegularVisibility = ((boldTextBoolean) ? (View.GONE) : (View.VISIBLE));
                // read boldText ? GONE : VISIBLE
                tvPriceRegularVisibility = ((boldTextBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x48 is hasBorder's bit plus full refresh; the flag only shows or hides mboundView6.
        if ((dirtyFlags & 0x48L) != 0) {
                // read hasBorder
                boolean hasBorderBoolean = ViewDataBinding.safeUnbox(hasBorder);
                if((dirtyFlags & 0x48L) != 0) {
                    if(hasBorderBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read hasBorder ? VISIBLE : GONE
                mboundView6Visibility = ((hasBorderBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x50 is hasRelativePriceReduction's bit plus full refresh; true shows
        // tvRelativePriceReduction, while false or null sets it to GONE.
        if ((dirtyFlags & 0x50L) != 0) {
                // read hasRelativePriceReduction
                boolean hasRelativePriceReductionBoolean = ViewDataBinding.safeUnbox(hasRelativePriceReduction);
                if((dirtyFlags & 0x50L) != 0) {
                    if(hasRelativePriceReductionBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read hasRelativePriceReduction ? VISIBLE : GONE
                tvRelativePriceReductionVisibility = ((hasRelativePriceReductionBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x60 is greyText's bit plus full refresh. True gives alpha 0.5, and false or null gives
        // 1, which is fully opaque.
        if ((dirtyFlags & 0x60L) != 0) {
                // read greyText
                boolean greyTextBoolean = ViewDataBinding.safeUnbox(greyText);
                if((dirtyFlags & 0x60L) != 0) {
                    if(greyTextBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read greyText ? 0.5f : 1f
                greyTextAlpha = ((greyTextBoolean) ? (0.5f) : (1f));
        }
        // Written only when its inputs changed, so an unrelated setter such as setText leaves this
        // view alone.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // The price goes into both views whichever one is visible, so changing boldText later
        // needs no new price.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceBold, price);
            TextViewBindingAdapter.setText(this.tvPriceRegular, price);
        }
        // All four views are written together, so exactly one of each bold/regular pair is visible
        // after the pass.
        if ((dirtyFlags & 0x41L) != 0) {
            this.tvPriceBold.setVisibility(tvPriceBoldVisibility);
            this.tvPriceRegular.setVisibility(tvPriceRegularVisibility);
            this.tvTextBold.setVisibility(tvTextBoldVisibility);
            this.tvTextRegular.setVisibility(tvTextRegularVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // getBuildSdkInt gives the device API level; View.setAlpha exists from level 11, so
            // below that the alpha is not applied.
            if (getBuildSdkInt() >= 11) {
                this.tvPriceBold.setAlpha(greyTextAlpha);
                this.tvPriceRegular.setAlpha(greyTextAlpha);
                this.tvTextBold.setAlpha(greyTextAlpha);
                this.tvTextRegular.setAlpha(greyTextAlpha);
            }
        }
        // Written only when the relative reduction flag changed or on a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvRelativePriceReduction.setVisibility(tvRelativePriceReductionVisibility);
        }
        // Like the price, the text is copied into both the bold and the regular view.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvTextBold, text);
            TextViewBindingAdapter.setText(this.tvTextRegular, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boldText
        flag 1 (0x2L): text
        flag 2 (0x4L): price
        flag 3 (0x8L): hasBorder
        flag 4 (0x10L): hasRelativePriceReduction
        flag 5 (0x20L): greyText
        flag 6 (0x40L): null
        flags 7-16: branch flags of the conditionals in executeBindings
    flag mapping end*/
}
