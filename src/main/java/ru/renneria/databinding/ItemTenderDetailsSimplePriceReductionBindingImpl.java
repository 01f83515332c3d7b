/*
 * Turns six nullable values into visual state on a pair of circle images and two pairs of bold and
 * regular text views: a shape colour, a circle type, a price, a text and two Boolean switches.
 * They set drawables, visibility, alpha and text. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only the views whose inputs changed. Bit 0x40 stands for a
 * full refresh and is in every mask, so the first pass after construction writes every view.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.renneria.R;
import ru.renneria.screens.main.search.tenders.details.detailspager.CircleType;
import ru.renneria.screens.main.search.tenders.details.detailspager.ShapesColor;

public class ItemTenderDetailsSimplePriceReductionBindingImpl extends ItemTenderDetailsSimplePriceReductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root is kept only here, since the parent class holds just the six child views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTenderDetailsSimplePriceReductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTenderDetailsSimplePriceReductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots differ from parameter order. Slots 1 and 2 hold the outlined and filled circles, 3
        // and 4 the bold and regular text, 5 and 6 the bold and regular price, and slot 0 is the
        // root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then records this
        // binding on root.
        this.ivCircleFilled.setTag(null);
        this.ivCircleOutlined.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceBold.setTag(null);
        this.tvPriceRegular.setTag(null);
        this.tvTextBold.setTag(null);
        this.tvTextRegular.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, which every mask in executeBindings includes.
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
        // Ids match those each setter passes to notifyPropertyChanged. An unknown id returns false
        // and stores nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (108 == variableId) {
            setShapesColor((ru.renneria.screens.main.search.tenders.details.detailspager.ShapesColor) variable);
        }
        else if (5 == variableId) {
            setBoldText((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setCircleType((ru.renneria.screens.main.search.tenders.details.detailspager.CircleType) variable);
        }
        else if (44 == variableId) {
            setGreyText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps one order: store the field, set its own bit under the lock, notify
     * observers, then request a rebind. Views change only later, in executeBindings.
     */
    public void setShapesColor(@Nullable ru.renneria.screens.main.search.tenders.details.detailspager.ShapesColor ShapesColor) {
        this.mShapesColor = ShapesColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setBoldText(@Nullable java.lang.Boolean BoldText) {
        this.mBoldText = BoldText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setCircleType(@Nullable ru.renneria.screens.main.search.tenders.details.detailspager.CircleType CircleType) {
        this.mCircleType = CircleType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setGreyText(@Nullable java.lang.Boolean GreyText) {
        this.mGreyText = GreyText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so every block below uses the same snapshot.
        ShapesColor shapesColor = mShapesColor;
        Boolean boldText = mBoldText;
        String text = mText;
        String price = mPrice;
        CircleType circleType = mCircleType;
        Boolean greyText = mGreyText;
        // These defaults never reach a view, because each value is applied only under the same
        // mask that computed it.
        Drawable ivCircleFilledDrawable = null;
        Drawable ivCircleOutlinedDrawable = null;
        int boldTextVisibility = 0;
        int regularTextVisibility = 0;
        int circleFilledVisibility = 0;
        int circleOutlinedVisibility = 0;
        float greyTextAlpha = 0f;

        // Runs on a shapesColor change or a full refresh. Any value other than GREY, null
        // included, picks the blue drawables. Example: setShapesColor(GREY) alone leaves 0x1, and
        // 0x1 & 0x41 is non-zero, so the grey filled and outlined circles are loaded.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean shapesColorGrey = shapesColor == ShapesColor.GREY;
            if (shapesColorGrey) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            // AppCompatResources loads each drawable with the view's own context, which also
            // covers vector drawables on older platforms.
            ivCircleFilledDrawable = AppCompatResources.getDrawable(ivCircleFilled.getContext(), shapesColorGrey ? R.drawable.grey_circle_filled : R.drawable.blue_circle_filled);
            ivCircleOutlinedDrawable = AppCompatResources.getDrawable(ivCircleOutlined.getContext(), shapesColorGrey ? R.drawable.grey_circle_outlined : R.drawable.blue_circle_outlined);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset boldText shows the regular
            // views.
            boolean boldTextValue = ViewDataBinding.safeUnbox(boldText);
            if (boldTextValue) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
            // bold views are shown for bold text, regular ones otherwise; the hidden pair keeps its space
            regularTextVisibility = boldTextValue ? View.INVISIBLE : View.VISIBLE;
            boldTextVisibility = boldTextValue ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x50 covers the circleType bit 0x10 and the full refresh. Only FILLED shows the filled
        // circle; any other value, null included, shows the outlined one, and the hidden circle
        // keeps its space as INVISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean circleTypeFilled = circleType == CircleType.FILLED;
            if (circleTypeFilled) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
            }
            circleOutlinedVisibility = circleTypeFilled ? View.INVISIBLE : View.VISIBLE;
            circleFilledVisibility = circleTypeFilled ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null greyText counts as false and keeps the text fully opaque, while true halves
            // the opacity of all four text views.
            boolean greyTextValue = ViewDataBinding.safeUnbox(greyText);
            if (greyTextValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            greyTextAlpha = greyTextValue ? 0.5f : 1.0f;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCircleFilled, ivCircleFilledDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivCircleOutlined, ivCircleOutlinedDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivCircleFilled.setVisibility(circleFilledVisibility);
            this.ivCircleOutlined.setVisibility(circleOutlinedVisibility);
        }
        // Price goes to both bold and regular views, so a boldText change only has to flip
        // visibility. Example: setPrice alone leaves 0x8, which passes only the 0x48 test, so just
        // the two price views are rewritten.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceBold, price);
            TextViewBindingAdapter.setText(this.tvPriceRegular, price);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // View.setAlpha exists only from API 11 on.
            if (getBuildSdkInt() >= 11) {
                this.tvPriceBold.setAlpha(greyTextAlpha);
                this.tvPriceRegular.setAlpha(greyTextAlpha);
                this.tvTextBold.setAlpha(greyTextAlpha);
                this.tvTextRegular.setAlpha(greyTextAlpha);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvPriceBold.setVisibility(boldTextVisibility);
            this.tvPriceRegular.setVisibility(regularTextVisibility);
            this.tvTextBold.setVisibility(boldTextVisibility);
            this.tvTextRegular.setVisibility(regularTextVisibility);
        }
        // 0x44 covers the text bit 0x4. The text goes to both text views for the same reason as
        // the price.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvTextBold, text);
            TextViewBindingAdapter.setText(this.tvTextRegular, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts fully set, and the constructor's invalidateAll replaces it with 0x40 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shapesColor
        flag 1 (0x2L): boldText
        flag 2 (0x4L): text
        flag 3 (0x8L): price
        flag 4 (0x10L): circleType
        flag 5 (0x20L): greyText
        flag 6 (0x40L): null
    flag mapping end*/
}
