/*
 * Drives a bottom sheet with three text fields from three nullable Boolean flags, one per field,
 * that say whether that field holds text. Each setter stores its flag, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later snapshots and clears the bits, and for each field
 * whose bit or the invalidate-all bit is set it picks a gravity for the edit text and top paddings
 * for the edit text and its layout. The constructor maps the inflated views into a 14-slot array
 * and ends with invalidateAll, so the first pass lays out all three fields. The dirty bits are
 * read and written only inside synchronized(this).
 */
package ru.renneria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.renneria.R;

public class BottomSheetFioInputBindingImpl extends BottomSheetFioInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–13 of the bindings array. Slots 0–6 are not listed here, and those
     * seven views are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvHeader, 8);
        sViewsWithIds.put(R.id.ivClearName, 9);
        sViewsWithIds.put(R.id.ivClearSurname, 10);
        sViewsWithIds.put(R.id.ivClearPatronymic, 11);
        sViewsWithIds.put(R.id.flReady, 12);
        sViewsWithIds.put(R.id.btnReady, 13);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * 14 is the size of the bindings array, one more than the highest slot used, 13. mapBindings
     * fills it from root before the private constructor runs.
     */
    public BottomSheetFioInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, which matches
     * onFieldChange. The casts follow the superclass parameter order, not slot order: slot 13
     * comes first and slot 1 comes tenth.
     */
    private BottomSheetFioInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.etName.setTag(null);
        this.etPatronymic.setTag(null);
        this.etSurname.setTag(null);
        // Slot 0 is the root ScrollView, which the superclass constructor does not receive, so
        // this class keeps it itself.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tilName.setTag(null);
        this.tilPatronymic.setTag(null);
        this.tilSurname.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass. With every flag still null, safeUnbox gives each field its
        // empty-state values.
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8). Each mask in executeBindings (0x9, 0xa, 0xc) contains it, for example
     * 0x8 & 0x9 = 0x8, so every field is recomputed. Assigning rather than OR-ing drops
     * single-field bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until executeBindings clears the flags.
     * The read takes the same lock as the writers.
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
     * Routes each variable id to the setter that passes the same id to notifyPropertyChanged: 77
     * name, 118 surname, 89 patronymic. Any other id returns false and stores nothing. A
     * non-Boolean value fails the cast with ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setNameIsNotEmpty((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
            setSurnameIsNotEmpty((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setPatronymicIsNotEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before the dirty bit and the rebind request, so the pass that the request
     * schedules reads the new value. A null is stored as is and read as false at bind time.
     */
    @Override
    public void setNameIsNotEmpty(@Nullable java.lang.Boolean NameIsNotEmpty) {
        this.mNameIsNotEmpty = NameIsNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Same steps with bit 1 (0x2) and id 118. Only the surname views are recomputed, because 0x2 &
     * 0x9 and 0x2 & 0xc are both 0.
     */
    @Override
    public void setSurnameIsNotEmpty(@Nullable java.lang.Boolean SurnameIsNotEmpty) {
        this.mSurnameIsNotEmpty = SurnameIsNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Same steps with bit 2 (0x4) and id 89. 0x4 matches only the mask 0xc, so only the patronymic
     * views change.
     */
    @Override
    public void setPatronymicIsNotEmpty(@Nullable java.lang.Boolean PatronymicIsNotEmpty) {
        this.mPatronymicIsNotEmpty = PatronymicIsNotEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Always false: the binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a setter that runs during the pass sets
     * bits for a new pass instead of being lost. Everything after this reads the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nameIsNotEmpty = mNameIsNotEmpty;
        java.lang.Boolean surnameIsNotEmpty = mSurnameIsNotEmpty;
        java.lang.Boolean patronymicIsNotEmpty = mPatronymicIsNotEmpty;
        float tilNameJavaLangFloatTilNamSafeUnboxNameIsNotEmptyPaddingNormalPaddingNull = 0f;
        int etNameJavaLangStringAndroidIntegerIntroEtGravityStartEtNameJavaLangStringAndroidIntegerIntroEtGravityCenter = 0;
        float etNameJavaLangFloatEtNamSafeUnboxNameIsNotEmptyPaddingNullPaddingNormal = 0f;
        float etSurnameJavaLangFloatEtSurSafeUnboxSurnameIsNotEmptyPaddingNullPaddingNormal = 0f;
        float tilSurnameJavaLangFloatTilSurSafeUnboxSurnameIsNotEmptyPaddingNormalPaddingNull = 0f;
        int etSurnameJavaLangStringAndroidIntegerIntroEtGravityStartEtSurnameJavaLangStringAndroidIntegerIntroEtGravityCenter = 0;
        float etPatronymicJavaLangFloatEtPatSafeUnboxPatronymicIsNotEmptyPaddingNullPaddingNormal = 0f;
        float tilPatronymicJavaLangFloatTilPatSafeUnboxPatronymicIsNotEmptyPaddingNormalPaddingNull = 0f;
        int etPatronymicJavaLangStringAndroidIntegerIntroEtGravityStartEtPatronymicJavaLangStringAndroidIntegerIntroEtGravityCenter = 0;
        // gravity: 80 (Gravity.BOTTOM) when the field is filled, 48 (Gravity.TOP) when empty
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps null to false, so an unset name flag gives the empty-field layout
            // instead of a NullPointerException.
            boolean nameIsNotEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(nameIsNotEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(nameIsNotEmptyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // The two paddings move in opposite directions. A filled name gives the layout
            // intro_til_padding_normal and the edit text intro_tv_padding_null; an empty one gives
            // the layout intro_til_padding_null and the edit text intro_tv_padding_normal.
            // getDimension returns pixels as a float.
            tilNameJavaLangFloatTilNamSafeUnboxNameIsNotEmptyPaddingNormalPaddingNull = ((nameIsNotEmptyJavaLangBooleanFalse) ? (tilName.getResources().getDimension(R.dimen.intro_til_padding_normal)) : (tilName.getResources().getDimension(R.dimen.intro_til_padding_null)));
            etNameJavaLangStringAndroidIntegerIntroEtGravityStartEtNameJavaLangStringAndroidIntegerIntroEtGravityCenter = ((nameIsNotEmptyJavaLangBooleanFalse) ? 80 : 48);
            etNameJavaLangFloatEtNamSafeUnboxNameIsNotEmptyPaddingNullPaddingNormal = ((nameIsNotEmptyJavaLangBooleanFalse) ? (etName.getResources().getDimension(R.dimen.intro_tv_padding_null)) : (etName.getResources().getDimension(R.dimen.intro_tv_padding_normal)));
        }
        else {
            etNameJavaLangFloatEtNamSafeUnboxNameIsNotEmptyPaddingNullPaddingNormal = 0;
            tilNameJavaLangFloatTilNamSafeUnboxNameIsNotEmptyPaddingNormalPaddingNull = 0;
            etNameJavaLangStringAndroidIntegerIntroEtGravityStartEtNameJavaLangStringAndroidIntegerIntroEtGravityCenter = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Same as the name block under mask 0xa. true gives gravity 80, layout padding normal
            // and edit-text padding null; false or null gives 48 and the reverse pair.
            boolean surnameIsNotEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(surnameIsNotEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(surnameIsNotEmptyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            etSurnameJavaLangFloatEtSurSafeUnboxSurnameIsNotEmptyPaddingNullPaddingNormal = ((surnameIsNotEmptyJavaLangBooleanFalse) ? (etSurname.getResources().getDimension(R.dimen.intro_tv_padding_null)) : (etSurname.getResources().getDimension(R.dimen.intro_tv_padding_normal)));
            tilSurnameJavaLangFloatTilSurSafeUnboxSurnameIsNotEmptyPaddingNormalPaddingNull = ((surnameIsNotEmptyJavaLangBooleanFalse) ? (tilSurname.getResources().getDimension(R.dimen.intro_til_padding_normal)) : (tilSurname.getResources().getDimension(R.dimen.intro_til_padding_null)));
            etSurnameJavaLangStringAndroidIntegerIntroEtGravityStartEtSurnameJavaLangStringAndroidIntegerIntroEtGravityCenter = ((surnameIsNotEmptyJavaLangBooleanFalse) ? 80 : 48);
        }
        else {
            etSurnameJavaLangFloatEtSurSafeUnboxSurnameIsNotEmptyPaddingNullPaddingNormal = 0;
            tilSurnameJavaLangFloatTilSurSafeUnboxSurnameIsNotEmptyPaddingNormalPaddingNull = 0;
            etSurnameJavaLangStringAndroidIntegerIntroEtGravityStartEtSurnameJavaLangStringAndroidIntegerIntroEtGravityCenter = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Same again under mask 0xc. For example, after setPatronymicIsNotEmpty(false) the
            // flags are 0x4 and 0x4 & 0xc = 0x4, so etPatronymic gets gravity 48 and top padding
            // intro_tv_padding_normal.
            boolean patronymicIsNotEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(patronymicIsNotEmpty);
            if((dirtyFlags & 0xcL) != 0) {
                if(patronymicIsNotEmptyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            etPatronymicJavaLangFloatEtPatSafeUnboxPatronymicIsNotEmptyPaddingNullPaddingNormal = ((patronymicIsNotEmptyJavaLangBooleanFalse) ? (etPatronymic.getResources().getDimension(R.dimen.intro_tv_padding_null)) : (etPatronymic.getResources().getDimension(R.dimen.intro_tv_padding_normal)));
            tilPatronymicJavaLangFloatTilPatSafeUnboxPatronymicIsNotEmptyPaddingNormalPaddingNull = ((patronymicIsNotEmptyJavaLangBooleanFalse) ? (tilPatronymic.getResources().getDimension(R.dimen.intro_til_padding_normal)) : (tilPatronymic.getResources().getDimension(R.dimen.intro_til_padding_null)));
            etPatronymicJavaLangStringAndroidIntegerIntroEtGravityStartEtPatronymicJavaLangStringAndroidIntegerIntroEtGravityCenter = ((patronymicIsNotEmptyJavaLangBooleanFalse) ? 80 : 48);
        }
        else {
            etPatronymicJavaLangFloatEtPatSafeUnboxPatronymicIsNotEmptyPaddingNullPaddingNormal = 0;
            tilPatronymicJavaLangFloatTilPatSafeUnboxPatronymicIsNotEmptyPaddingNormalPaddingNull = 0;
            etPatronymicJavaLangStringAndroidIntegerIntroEtGravityStartEtPatronymicJavaLangStringAndroidIntegerIntroEtGravityCenter = 0;
        }
        // Applies values only under the same masks that computed them, so no view is set from a
        // value not worked out in this pass. The three blocks touch separate views, so their order
        // does not matter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.etName.setGravity(etNameJavaLangStringAndroidIntegerIntroEtGravityStartEtNameJavaLangStringAndroidIntegerIntroEtGravityCenter);
            // ViewBindingAdapter.setPaddingTop changes only the top padding and keeps the other
            // three sides.
            ViewBindingAdapter.setPaddingTop(this.etName, etNameJavaLangFloatEtNamSafeUnboxNameIsNotEmptyPaddingNullPaddingNormal);
            ViewBindingAdapter.setPaddingTop(this.tilName, tilNameJavaLangFloatTilNamSafeUnboxNameIsNotEmptyPaddingNormalPaddingNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.etPatronymic.setGravity(etPatronymicJavaLangStringAndroidIntegerIntroEtGravityStartEtPatronymicJavaLangStringAndroidIntegerIntroEtGravityCenter);
            ViewBindingAdapter.setPaddingTop(this.etPatronymic, etPatronymicJavaLangFloatEtPatSafeUnboxPatronymicIsNotEmptyPaddingNullPaddingNormal);
            ViewBindingAdapter.setPaddingTop(this.tilPatronymic, tilPatronymicJavaLangFloatTilPatSafeUnboxPatronymicIsNotEmptyPaddingNormalPaddingNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.etSurname.setGravity(etSurnameJavaLangStringAndroidIntegerIntroEtGravityStartEtSurnameJavaLangStringAndroidIntegerIntroEtGravityCenter);
            ViewBindingAdapter.setPaddingTop(this.etSurname, etSurnameJavaLangFloatEtSurSafeUnboxSurnameIsNotEmptyPaddingNullPaddingNormal);
            ViewBindingAdapter.setPaddingTop(this.tilSurname, tilSurnameJavaLangFloatTilSurSafeUnboxSurnameIsNotEmptyPaddingNormalPaddingNull);
        }
    }
    // dirty flag: bit 0 nameIsNotEmpty, bit 1 surnameIsNotEmpty, bit 2 patronymicIsNotEmpty, bit 3 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
