/*
 * Implements the user-type selection binding by keeping three choice cards and the Continue button
 * in step with the view model's selectedUserType LiveData, and by sending taps back to the view
 * model. Changes arrive through setViewModel, invalidateAll or the LiveData observer. Each of
 * these sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags, reads the current UserType, restyles all three cards together and attaches the click
 * listeners, the last only on a full invalidation. Each tap reaches _internalCallbackOnClick with
 * a numeric source id, which picks a UserType for selectUserType or, for the button, calls
 * applyUserType.
 */
package ru.renneria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.generated.callback.OnClickListener;
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType;
import ru.renneria.screens.main.intro.viewmodel.UserTypeSelectionViewModel;

/**
 * Also serves as the target of the four OnClickListener instances it creates, and they report back
 * by source id.
 */
public class FragmentIntroUserTypeSelectionBindingImpl extends FragmentIntroUserTypeSelectionBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to slots 11 to 17 of the
        // bindings array; slots 0 to 10 hold the views that carry expressions, with slot 0 being
        // the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 11);
        sViewsWithIds.put(R.id.ivHeadPicture, 12);
        sViewsWithIds.put(R.id.tvHeadTitle, 13);
        sViewsWithIds.put(R.id.ivEmployeePicture, 14);
        sViewsWithIds.put(R.id.tvEmployeeTitle, 15);
        sViewsWithIds.put(R.id.ivSelfEmployedPicture, 16);
        sViewsWithIds.put(R.id.tvSelfEmployedTitle, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit 0x1 means the selectedUserType value changed, 0x2 means a new view model was set, and
     * 0x4 means everything must be rebound; starting at -1 marks everything as pending from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentIntroUserTypeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots mapBindings fills from the view tree: the tagged views plus
        // the seven id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIntroUserTypeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class keep one observable slot, slot 0, for selectedUserType; each
        // bindings index must match the slot given to that view in the layout or in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to locate the bound views, so the views carry no
        // leftover tag.
        this.btnContinue.setTag(null);
        this.clEmployee.setTag(null);
        this.clHead.setTag(null);
        this.clSelEmployed.setTag(null);
        this.ivEmployeeSelected.setTag(null);
        this.ivHeadSelected.setTag(null);
        this.ivSelfEmployedSelected.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployeeDescription.setTag(null);
        this.tvHeadDescription.setTag(null);
        this.tvSelfEmployedDescription.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // Source ids: 1 is the Continue button, 2 the head card, 3 the employee card and 4 the
        // self-employed card, as wired in executeBindings and matched in _internalCallbackOnClick.
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full pass, which applies the initial state and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, because 0x4 alone already falls inside the 0x7 mask
                // that recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use, so a bit set
            // from another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 is the variable id this binding uses for viewModel, the same id setViewModel passes
        // to notifyPropertyChanged; any other id is left alone and reported as not set by
        // returning false.
        if (128 == variableId) {
            setViewModel((UserTypeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserTypeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; executeBindings then reads selectedUserType from the
            // new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that viewModel changed, before the rebind is
        // queued.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for selectedUserType through
        // updateLiveDataRegistration; a change on any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedUserType((androidx.lifecycle.LiveData<ru.renneria.model.repositories.implementations.network.json.useraccount.UserType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUserType(androidx.lifecycle.LiveData<ru.renneria.model.repositories.implementations.network.json.useraccount.UserType> ViewModelSelectedUserType, int fieldId) {
        // Returning true after setting bit 0x1 lets the base class schedule a rebind; any other
        // field id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change that lands while
        // this pass runs sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserTypeSelectionViewModel viewModel = mViewModel;
        LiveData<UserType> viewModelSelectedUserType = null;
        UserType selectedUserType = null;
        boolean employeeSelected = false;
        boolean selfEmployedSelected = false;
        boolean headSelected = false;
        boolean userTypeChosen = false;
        Drawable clEmployeeBackground = null;
        Drawable clHeadBackground = null;
        Drawable clSelEmployedBackground = null;
        Drawable ivEmployeeSelectedDrawable = null;
        Drawable ivHeadSelectedDrawable = null;
        Drawable ivSelfEmployedSelectedDrawable = null;
        int tvEmployeeDescriptionColor = 0;
        int tvHeadDescriptionColor = 0;
        int tvSelfEmployedDescriptionColor = 0;

        // Any of the three low bits recomputes the whole selection state, because every output
        // depends on the same single UserType value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedUserType
                    viewModelSelectedUserType = viewModel.getSelectedUserType();
                }
            // Moves observation to the current LiveData, or drops it when the view model is null,
            // so later value changes arrive through onFieldChange slot 0.
            updateLiveDataRegistration(0, viewModelSelectedUserType);


                // With no view model or an empty LiveData, selectedUserType stays null, so all
                // three cards look unselected and Continue is disabled.
                if (viewModelSelectedUserType != null) {
                    // read viewModel.selectedUserType.getValue()
                    selectedUserType = viewModelSelectedUserType.getValue();
                }


                // read viewModel.selectedUserType.getValue() == UserType.EMPLOYEE
                employeeSelected = selectedUserType == UserType.EMPLOYEE;
                // read viewModel.selectedUserType.getValue() != null
                userTypeChosen = selectedUserType != null;
                // read viewModel.selectedUserType.getValue() == UserType.SELF_EMPLOYED
                selfEmployedSelected = selectedUserType == UserType.SELF_EMPLOYED;
                // read viewModel.selectedUserType.getValue() == UserType.HEAD
                headSelected = selectedUserType == UserType.HEAD;
            // These higher bits record which branch each selection flag took in this pass; they
            // live only in the local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(employeeSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(selfEmployedSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(headSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // the selected card gets a stroked frame, a check mark and a darker description
                if (employeeSelected) {
                    // Example: with selectedUserType HEAD, employeeSelected and
                    // selfEmployedSelected are false, so those cards get white_rounded_10,
                    // ic_oval_stroke and manatee, while the head card gets
                    // white_rounded_stroked_10, ic_check_roundfilled_24dp and graphene, and
                    // userTypeChosen enables Continue.
                    clEmployeeBackground = AppCompatResources.getDrawable(this.clEmployee.getContext(), R.drawable.white_rounded_stroked_10);
                }
                else {
                    clEmployeeBackground = AppCompatResources.getDrawable(this.clEmployee.getContext(), R.drawable.white_rounded_10);
                }
                if (employeeSelected) {
                    ivEmployeeSelectedDrawable = AppCompatResources.getDrawable(this.ivEmployeeSelected.getContext(), R.drawable.ic_check_roundfilled_24dp);
                }
                else {
                    ivEmployeeSelectedDrawable = AppCompatResources.getDrawable(this.ivEmployeeSelected.getContext(), R.drawable.ic_oval_stroke);
                }
                if (employeeSelected) {
                    // Resolves the color resource through the description view's own context.
                    tvEmployeeDescriptionColor = getColorFromResource(this.tvEmployeeDescription, R.color.graphene);
                }
                else {
                    tvEmployeeDescriptionColor = getColorFromResource(this.tvEmployeeDescription, R.color.manatee);
                }
                if (selfEmployedSelected) {
                    clSelEmployedBackground = AppCompatResources.getDrawable(this.clSelEmployed.getContext(), R.drawable.white_rounded_stroked_10);
                }
                else {
                    clSelEmployedBackground = AppCompatResources.getDrawable(this.clSelEmployed.getContext(), R.drawable.white_rounded_10);
                }
                if (selfEmployedSelected) {
                    ivSelfEmployedSelectedDrawable = AppCompatResources.getDrawable(this.ivSelfEmployedSelected.getContext(), R.drawable.ic_check_roundfilled_24dp);
                }
                else {
                    ivSelfEmployedSelectedDrawable = AppCompatResources.getDrawable(this.ivSelfEmployedSelected.getContext(), R.drawable.ic_oval_stroke);
                }
                if (selfEmployedSelected) {
                    tvSelfEmployedDescriptionColor = getColorFromResource(this.tvSelfEmployedDescription, R.color.graphene);
                }
                else {
                    tvSelfEmployedDescriptionColor = getColorFromResource(this.tvSelfEmployedDescription, R.color.manatee);
                }
                if (headSelected) {
                    ivHeadSelectedDrawable = AppCompatResources.getDrawable(this.ivHeadSelected.getContext(), R.drawable.ic_check_roundfilled_24dp);
                }
                else {
                    ivHeadSelectedDrawable = AppCompatResources.getDrawable(this.ivHeadSelected.getContext(), R.drawable.ic_oval_stroke);
                }
                if (headSelected) {
                    tvHeadDescriptionColor = getColorFromResource(this.tvHeadDescription, R.color.graphene);
                }
                else {
                    tvHeadDescriptionColor = getColorFromResource(this.tvHeadDescription, R.color.manatee);
                }
                if (headSelected) {
                    clHeadBackground = AppCompatResources.getDrawable(this.clHead.getContext(), R.drawable.white_rounded_stroked_10);
                }
                else {
                    clHeadBackground = AppCompatResources.getDrawable(this.clHead.getContext(), R.drawable.white_rounded_10);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Every view is written in one block after all values are computed, so the three cards
            // and the button change together in a single pass.
            this.btnContinue.setEnabled(userTypeChosen);
            ViewBindingAdapter.setBackground(this.clEmployee, clEmployeeBackground);
            ViewBindingAdapter.setBackground(this.clHead, clHeadBackground);
            ViewBindingAdapter.setBackground(this.clSelEmployed, clSelEmployedBackground);
            ImageViewBindingAdapter.setImageDrawable(this.ivEmployeeSelected, ivEmployeeSelectedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivHeadSelected, ivHeadSelectedDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelfEmployedSelected, ivSelfEmployedSelectedDrawable);
            this.tvEmployeeDescription.setTextColor(tvEmployeeDescriptionColor);
            this.tvHeadDescription.setTextColor(tvHeadDescriptionColor);
            this.tvSelfEmployedDescription.setTextColor(tvSelfEmployedDescriptionColor);
        }
        // The listeners depend on nothing observable and read mViewModel only when tapped, so they
        // are attached only on a full invalidation, not on every selection change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The Continue button gets source id 1 and the cards get 3, 2 and 4;
            // _internalCallbackOnClick turns these into applyUserType or a selectUserType call.
            DataBindingAdaptersKt.setDebounceListener(this.btnContinue, this.mCallback7);
            DataBindingAdaptersKt.setDebounceListener(this.clEmployee, this.mCallback9);
            DataBindingAdaptersKt.setDebounceListener(this.clHead, this.mCallback8);
            DataBindingAdaptersKt.setDebounceListener(this.clSelEmployed, this.mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        UserTypeSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every branch checks the view model for null first, so a tap before setViewModel does
        // nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    UserType viewModelUserTypeEMPLOYEE = UserType.EMPLOYEE;
                    viewModel.selectUserType(viewModelUserTypeEMPLOYEE);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    UserType viewModelUserTypeHEAD = UserType.HEAD;
                    viewModel.selectUserType(viewModelUserTypeHEAD);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    UserType viewModelUserTypeSELFEMPLOYED = UserType.SELF_EMPLOYED;
                    viewModel.selectUserType(viewModelUserTypeSELFEMPLOYED);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // applyUserType is called here without checking the selection again;
                    // executeBindings keeps the Continue button disabled while no type is chosen.
                    viewModel.applyUserType();
                }
                break;
            }
        }
    }
}
