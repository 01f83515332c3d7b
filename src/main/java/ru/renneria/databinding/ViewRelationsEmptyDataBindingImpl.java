/*
 * Shows an empty-state panel with a title, a description, an image and two buttons, driven by
 * eight nullable inputs: seven resource ids and one plain description string. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits, resolves only the strings and drawables whose
 * bits are set, and pushes them to the views. The invalidate-all bit 0x100 is part of every mask,
 * so after invalidateAll every view is refreshed. The description uses the plain string when one
 * is set and otherwise falls back to the text resource.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewRelationsEmptyDataBindingImpl extends ViewRelationsEmptyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewRelationsEmptyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns an array of the six bound views, the root plus
        // five children; the private constructor unpacks it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRelationsEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout put on each bound view, now that the views have been located
        // through them.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then schedules a first full
        // pass, so the views are filled even if no setter is ever called; unset inputs are unboxed
        // to 0 by safeUnbox.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already covers every branch in
                // executeBindings, so any pending individual bits are redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same ids the setters pass to notifyPropertyChanged. It returns false
        // for an unknown id; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setBtnFirstImgRes((Integer) variable);
        }
        else if (11 == variableId) {
            setBtnSecondTextRes((Integer) variable);
        }
        else if (121 == variableId) {
            setTextRes((Integer) variable);
        }
        else if (53 == variableId) {
            setImgRes((Integer) variable);
        }
        else if (122 == variableId) {
            setTextString((String) variable);
        }
        else if (10 == variableId) {
            setBtnSecondImgRes((Integer) variable);
        }
        else if (9 == variableId) {
            setBtnFirstTextRes((Integer) variable);
        }
        else if (123 == variableId) {
            setTitleRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnFirstImgRes(@Nullable Integer BtnFirstImgRes) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify listeners of that id, then request a rebind. The field is written before the bit,
        // so the next pass sees the new value.
        this.mBtnFirstImgRes = BtnFirstImgRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBtnSecondTextRes(@Nullable Integer BtnSecondTextRes) {
        this.mBtnSecondTextRes = BtnSecondTextRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTextRes(@Nullable Integer TextRes) {
        this.mTextRes = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setImgRes(@Nullable Integer ImgRes) {
        this.mImgRes = ImgRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTextString(@Nullable String TextString) {
        this.mTextString = TextString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setBtnSecondImgRes(@Nullable Integer BtnSecondImgRes) {
        this.mBtnSecondImgRes = BtnSecondImgRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBtnFirstTextRes(@Nullable Integer BtnFirstTextRes) {
        this.mBtnFirstTextRes = BtnFirstTextRes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(@Nullable Integer TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs after this sets its
            // bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read after the lock is released, so a value set in between may show up in
        // this pass and again in the next.
        Integer btnFirstImgRes = mBtnFirstImgRes;
        Integer btnSecondTextRes = mBtnSecondTextRes;
        Integer textRes = mTextRes;
        Integer imgRes = mImgRes;
        String textString = mTextString;
        Integer btnSecondImgRes = mBtnSecondImgRes;
        Integer btnFirstTextRes = mBtnFirstTextRes;
        Integer titleRes = mTitleRes;
        Drawable btnFirstImgResDrawable = null;
        String btnSecondTextResString = null;
        Drawable imgResDrawable = null;
        boolean textStringIsNull = false;
        Drawable btnSecondImgResDrawable = null;
        String btnFirstTextResString = null;
        String titleResString = null;
        String textResString = null;
        String descriptionText = null;

        // Each mask combines the input's own bit with 0x100. For example, 0x101 is btnFirstImgRes
        // (0x1) or invalidate-all, so the drawable is loaded only when one of these changed.
        if ((dirtyFlags & 0x101L) != 0) {
            btnFirstImgResDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(btnFirstImgRes));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            btnSecondTextResString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(btnSecondTextRes));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            imgResDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(imgRes));
        }
        // 0x114 covers textRes (0x4), textString (0x10) and invalidate-all, because the
        // description depends on both inputs. The branch records in the local flags which input
        // will supply the text: 0x400 when textString is null, 0x200 otherwise.
        if ((dirtyFlags & 0x114L) != 0) {
            textStringIsNull = (textString) == (null);
            if ((dirtyFlags & 0x114L) != 0) {
                if (textStringIsNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            btnSecondImgResDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(btnSecondImgRes));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            btnFirstTextResString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(btnFirstTextRes));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            titleResString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(titleRes));
        }
        // The text resource is looked up only when textString is null (bit 0x400). For example,
        // with textString "Hi" and textRes dirty, the flags are 0x4|0x200, getString is skipped
        // and the description is "Hi".
        if ((dirtyFlags & 0x400L) != 0) {
            textResString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(textRes));
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // the resource text is used only when no plain text was given
            descriptionText = (textStringIsNull) ? (textResString) : (textString);
        }

        // The apply phase reuses the masks from the compute phase, so each view is written only
        // when the value computed for it above is fresh.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.btnFirst, btnFirstImgResDrawable);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.btnFirst, btnFirstTextResString);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.btnSecond, btnSecondImgResDrawable);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.btnSecond, btnSecondTextResString);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivImage, imgResDrawable);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // tvDescription is written whenever either text input changed, even if the chosen
            // source stays the same.
            TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleResString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnFirstImgRes
        flag 1 (0x2L): btnSecondTextRes
        flag 2 (0x4L): textRes
        flag 3 (0x8L): imgRes
        flag 4 (0x10L): textString
        flag 5 (0x20L): btnSecondImgRes
        flag 6 (0x40L): btnFirstTextRes
        flag 7 (0x80L): titleRes
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): textString != null
        flag 10 (0x400L): textString == null
    flag mapping end*/
}
