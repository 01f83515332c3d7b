/*
 * Connects the account-edit screen's views to an EditAccountViewModel: five LiveData values flow
 * from the view model into the views, and clicks and text edits flow back. Setting the view model,
 * or a change in any observed LiveData, sets a bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the instance lock and rewrites only the view groups whose mask matches.
 * Clicks reach the view model through OnClickListener objects that all call
 * _internalCallbackOnClick with their own source id, which turns each id into an onEditClick
 * setting type, a save, a birthday removal or a suggestions toggle. Four inverse listeners copy
 * the e-mail, Instagram, website and phone text into the current EditAccountData. Listeners are
 * attached only in a pass where the full-refresh bit 0x40 is set, which the constructor's
 * invalidateAll call provides.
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
import androidx.lifecycle.LiveData;

import ru.renneria.R;
import ru.renneria.extensions.DataBindingAdaptersKt;
import ru.renneria.extensions.ImageViewBindingAdapterKt;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto;
import ru.renneria.model.repositories.implementations.network.json.useraccount.ResumeOutDto;
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType;
import ru.renneria.screens.main.account.data.AccountSettingType;
import ru.renneria.screens.main.account.data.EditAccountData;
import ru.renneria.screens.main.account.data.EditAccountViewData;
import ru.renneria.screens.main.account.data.PositionViewData;
import ru.renneria.screens.main.account.data.Username;
import ru.renneria.screens.main.account.ui.widgets.ExternalHintTextViewKt;
import ru.renneria.screens.main.account.viewmodel.EditAccountViewModel;

/**
 * Implements the callback Listener interface so each click callback built in the constructor can
 * route back into this object along with its numeric source id.
 */
public class FragmentAccountEditBindingImpl extends FragmentAccountEditBinding implements ru.renneria.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bound layouts, so hasPendingBindings has only this
     * binding's own dirty bits to check.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views reached only by id to their slots in the bindings array, 33 to 61.
     * Slots 0 to 32 hold the bound views that the private constructor unpacks.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 33);
        sViewsWithIds.put(R.id.screen_name, 34);
        sViewsWithIds.put(R.id.clContent, 35);
        sViewsWithIds.put(R.id.flAvatar, 36);
        sViewsWithIds.put(R.id.tvAboutYou, 37);
        sViewsWithIds.put(R.id.ilFio, 38);
        sViewsWithIds.put(R.id.ilUsername, 39);
        sViewsWithIds.put(R.id.ilBiography, 40);
        sViewsWithIds.put(R.id.ilEducation, 41);
        sViewsWithIds.put(R.id.ilWorkExperience, 42);
        sViewsWithIds.put(R.id.ilCity, 43);
        sViewsWithIds.put(R.id.tvDateOfBirth, 44);
        sViewsWithIds.put(R.id.ilDateOfBirth, 45);
        sViewsWithIds.put(R.id.tvInterests, 46);
        sViewsWithIds.put(R.id.ilInterests, 47);
        sViewsWithIds.put(R.id.tvProfGoal, 48);
        sViewsWithIds.put(R.id.ilProfGoal, 49);
        sViewsWithIds.put(R.id.tvProfileType, 50);
        sViewsWithIds.put(R.id.tvIam, 51);
        sViewsWithIds.put(R.id.vDivider, 52);
        sViewsWithIds.put(R.id.ilCompany, 53);
        sViewsWithIds.put(R.id.ilRoleInTheCompany, 54);
        sViewsWithIds.put(R.id.ilKeySkills, 55);
        sViewsWithIds.put(R.id.tvContacts, 56);
        sViewsWithIds.put(R.id.ilPhone, 57);
        sViewsWithIds.put(R.id.tvPhoneInfo, 58);
        sViewsWithIds.put(R.id.vPhoneCorrectStroke, 59);
        sViewsWithIds.put(R.id.tvEmailInfo, 60);
        sViewsWithIds.put(R.id.tvExit, 61);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * City text field in slot 11. It shows formattedCity, and its click (source id 10) picks the
     * FILLED_CITY or CITY editor.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Interests field in slot 14. It shows allInterests, and its click (id 13) opens INTERESTS.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * Key-skills field in slot 19. It shows allKeySkills, and its click (id 15) opens KEY_SKILLS.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    /**
     * Employment-types field in slot 24. It shows allEmploymentTypes, and its click (id 17) opens
     * EMPLOYMENT.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView24;
    /**
     * Phone field in slot 27, the only private field bound two ways: userPhone is shown, and typed
     * text goes back through mboundView27androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView27;
    /**
     * Large avatar image in slot 4. It is filled by displayAutoSizedAvatar, and its click (id 3)
     * opens AVATAR.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Full-name field in slot 6. It shows fullName, and its click (id 5) opens FIO.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Username field in slot 7. It shows usernameWithAt, and its click (id 6) opens USERNAME.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Description field in slot 8. It shows description, and its click (id 7) opens BIOGRAPHY.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Education field in slot 9. It shows formattedEducation, and its click (id 8) opens
     * EDUCATION.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Attached to the check button with source id 2, which calls saveUserAccount(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Attached to removeBirthdayBtn with source id 12. It calls removeBirthday directly and opens
     * no editor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Attached to the avatar image mboundView4 with id 3. mCallback61 on the badge, id 4, leads to
     * the same AVATAR call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Attached to the back button with source id 1, which calls saveUserAccount(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Attached to tvOpenToSuggestions with id 16, which calls changeOpenToSuggestions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Public entry point. mapBindings walks the inflated tree from root and fills a 62-slot array,
     * slots 0 to 61, from the layout's view tags and from sViewsWithIds. The private constructor
     * then unpacks that array.
     */
    public FragmentAccountEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast below must match the view type at that slot in the
     * layout, or construction fails with a ClassCastException.
     */
    private FragmentAccountEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots. It matches localFieldId 0 to 4 in
        // onFieldChange and the five updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.renneria.screens.main.account.ui.widgets.ExternalHintTextView) bindings[30]
            , (ru.renneria.screens.main.account.ui.widgets.ExternalHintTextView) bindings[26]
            , (ru.renneria.screens.main.account.ui.widgets.ExternalHintTextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.CheckedTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that the layout used to mark bound views during mapping, so those tags
        // no longer carry mapping markers once the views are found.
        this.back.setTag(null);
        this.check.setTag(null);
        this.clRoot.setTag(null);
        this.ehEmail.setTag(null);
        this.ehInstagram.setTag(null);
        this.ehWebsite.setTag(null);
        this.errorMessage.setTag(null);
        this.etBirthday.setTag(null);
        this.etCompany.setTag(null);
        this.etDesiredPosition.setTag(null);
        this.etGoal.setTag(null);
        this.etPosition.setTag(null);
        this.ilDesiredPosition.setTag(null);
        this.ilEmployment.setTag(null);
        this.ivAvatarEdit.setTag(null);
        // Keeps the private views in fields so executeBindings and the listeners can reach them by
        // slot number. For example, slot 10 shows formattedWorkExperience and opens
        // WORK_EXPERIENCE.
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (com.google.android.material.textfield.TextInputEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.preloader.setTag(null);
        this.removeBirthdayBtn.setTag(null);
        this.svContent.setTag(null);
        this.tvIamValue.setTag(null);
        this.tvIncorrectPhone.setTag(null);
        this.tvOpenToSuggestions.setTag(null);
        this.vPhoneIncorrectStroke.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new ru.renneria.generated.callback.OnClickListener(this, 10);
        // Each callback gets a source id from 1 to 17 and hands it back to
        // _internalCallbackOnClick, so all seventeen share one switch. For example, id 13 leads to
        // onEditClick(INTERESTS).
        mCallback70 = new ru.renneria.generated.callback.OnClickListener(this, 13);
        mCallback68 = new ru.renneria.generated.callback.OnClickListener(this, 11);
        mCallback71 = new ru.renneria.generated.callback.OnClickListener(this, 14);
        mCallback65 = new ru.renneria.generated.callback.OnClickListener(this, 8);
        mCallback64 = new ru.renneria.generated.callback.OnClickListener(this, 7);
        mCallback66 = new ru.renneria.generated.callback.OnClickListener(this, 9);
        mCallback59 = new ru.renneria.generated.callback.OnClickListener(this, 2);
        mCallback74 = new ru.renneria.generated.callback.OnClickListener(this, 17);
        mCallback62 = new ru.renneria.generated.callback.OnClickListener(this, 5);
        mCallback63 = new ru.renneria.generated.callback.OnClickListener(this, 6);
        mCallback69 = new ru.renneria.generated.callback.OnClickListener(this, 12);
        mCallback72 = new ru.renneria.generated.callback.OnClickListener(this, 15);
        mCallback60 = new ru.renneria.generated.callback.OnClickListener(this, 3);
        mCallback58 = new ru.renneria.generated.callback.OnClickListener(this, 1);
        mCallback61 = new ru.renneria.generated.callback.OnClickListener(this, 4);
        mCallback73 = new ru.renneria.generated.callback.OnClickListener(this, 16);
        // Must come after the callbacks are built. It sets the full-refresh bit and requests the
        // first rebind, and that pass attaches every callback above to its view. The all-ones
        // starting value of mDirtyFlags is replaced here by 0x40.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 instead of adding to them. Every group mask in
     * executeBindings includes 0x40, so the next pass recomputes every view and attaches the
     * listeners again.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside blocks synchronized on this instance: here,
        // in hasPendingBindings, setVm, the five change handlers and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Called after the lock is released. requestRebind schedules a pass of executeBindings and
        // does not run it immediately.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. No included bindings exist that would
     * also need checking.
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
     * Accepts only variable id 129, the same id that setVm announces. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setVm((EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditAccountViewModel Vm) {
        // The view model is stored without the lock; only the flag update below is synchronized. A
        // null view model is allowed: every later read checks for null, and the views get null
        // text and the false-value states, such as a visible e-mail error.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks a new view model. Every group mask includes it, so all five LiveData
            // are read again and their observers move to the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 129 changed, before the rebind is
        // requested.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Called when one of the five registered LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration. Returning true tells the base class the binding is dirty and
     * needs a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailValidate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAccountInfo((androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.EditAccountViewData>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmValidChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhoneValidate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. LiveData reports each new value with fieldId 0, so every emailValidate
     * change sets bit 0x1, and mask 0x61 then refreshes only the e-mail error message.
     */
    private boolean onChangeVmEmailValidate(androidx.lifecycle.LiveData<java.lang.Boolean> VmEmailValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler. Bit 0x2 feeds mask 0x62, the largest group, which rewrites every profile
     * field, the avatar, the badge and the optional rows.
     */
    private boolean onChangeVmAccountInfo(androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.EditAccountViewData> VmAccountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler. Bit 0x4 feeds mask 0x64, which swaps the preloader and the scrolling
     * content.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler. Bit 0x8 feeds mask 0x68, which changes the check button's tint.
     */
    private boolean onChangeVmValidChange(androidx.lifecycle.LiveData<java.lang.Boolean> VmValidChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler. Bit 0x10 feeds mask 0x70, which shows or hides the phone error text and
     * stroke.
     */
    private boolean onChangeVmPhoneValidate(androidx.lifecycle.LiveData<java.lang.Boolean> VmPhoneValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view group has a mask made of its own bit plus 0x20 (new view model) and 0x40 (full
     * refresh), so a change to one LiveData touches only its own views. For example, an isLoading
     * change sets 0x4; 0x4 & 0x64 is non-zero while 0x4 & 0x62, 0x61, 0x68 and 0x70 are zero, so
     * only the preloader and content visibility are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so a setVm call during this pass cannot swap it
        // partway through.
        EditAccountViewModel vm = mVm;
        // Every computed value starts as null, false or 0. These defaults are what the views
        // receive when the view model or a LiveData value is missing.
        LiveData<Boolean> vmEmailValidate = null;
        LiveData<EditAccountViewData> vmAccountInfo = null;
        LiveData<Boolean> vmIsLoading = null;
        LiveData<Boolean> vmValidChange = null;
        LiveData<Boolean> vmPhoneValidate = null;
        EditAccountViewData vmAccountInfoValue = null;
        EditAccountData editAccountData = null;
        UserPictureOutDto userPicture = null;
        ResumeOutDto resume = null;
        Username username = null;
        boolean needShowEmployment = false;
        String description = null;
        String formattedWorkExperience = null;
        String formattedProfGoal = null;
        UserType accountType = null;
        String formattedCity = null;
        String allInterests = null;
        String allEmploymentTypes = null;
        String userInstagram = null;
        String formattedBirthDate = null;
        boolean hasAvatar = false;
        String userEmail = null;
        boolean needShowOpenToSuggestions = false;
        String userSite = null;
        String fullName = null;
        String formattedEducation = null;
        PositionViewData positionData = null;
        String allKeySkills = null;
        String userPhone = null;
        boolean openToSuggestions = false;
        PositionOutDto desiredPosition = null;
        PositionOutDto position = null;
        String desiredPositionName = null;
        String positionName = null;
        String companyName = null;
        String usernameWithAt = null;
        Integer readableName = null;
        boolean readableNameIsNull = false;
        Drawable avatarEditDrawable = null;
        String iamText = null;
        int employmentVisibility = 0;
        int openToSuggestionsVisibility = 0;
        int errorMessageVisibility = 0;
        int preloaderVisibility = 0;
        int contentVisibility = 0;
        int phoneIncorrectVisibility = 0;
        int checkTint = 0;

        // Wraps all value reads in one check of the bits 0x1 to 0x40. Each nested block below
        // reads only the LiveData its own mask names.
        if ((dirtyFlags & 0x7fL) != 0) {


            // E-mail group, mask 0x61 = 0x40 | 0x20 | 0x1. A missing LiveData or a null value
            // unboxes to false, so before any value arrives the error message shows: null gives
            // false, which gives VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the LiveData stays null, and the registration call
                    // below then drops any earlier observer on slot 0.
                    if (vm != null) {
                        // read vm.emailValidate
                        vmEmailValidate = vm.getEmailValidate();
                    }
                    // Ties slot 0 to the current emailValidate LiveData, so later changes to it
                    // call onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmEmailValidate);

                // read safeUnbox(vm.emailValidate.getValue())
                boolean emailValid = ViewDataBinding.safeUnbox(vmEmailValidate != null ? vmEmailValidate.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(emailValid) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // the error message is hidden while the e-mail is valid
                errorMessageVisibility = emailValid ? View.GONE : View.VISIBLE;
            }
            // Account group, mask 0x62. The chain vm, accountInfo, its value and EditAccountData
            // is walked with a null check at each step. A break anywhere leaves every value at its
            // default: the employment and suggestions rows are hidden, the plus badge is used and
            // the account type text is empty.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.accountInfo
                        vmAccountInfo = vm.getAccountInfo();
                    }
                    // Registers slot 1 on accountInfo, so a new value set on that LiveData
                    // triggers a rebind of this group.
                    updateLiveDataRegistration(1, vmAccountInfo);


                    if (vmAccountInfo != null) {
                        // read vm.accountInfo.getValue()
                        vmAccountInfoValue = vmAccountInfo.getValue();
                    }


                    if (vmAccountInfoValue != null) {
                        // read vm.accountInfo.getValue().getEditAccountData()
                        editAccountData = vmAccountInfoValue.getEditAccountData();
                    }


                    // Copies every displayed value out of EditAccountData once, so the view writes
                    // below use these locals and do not call back into the data object.
                    if (editAccountData != null) {
                        userPicture = editAccountData.getUserPicture();
                        resume = editAccountData.getResume();
                        username = editAccountData.getUsername();
                        needShowEmployment = editAccountData.needShowEmployment();
                        description = editAccountData.getDescription();
                        formattedWorkExperience = editAccountData.getFormattedWorkExperience();
                        formattedProfGoal = editAccountData.getFormattedProfGoal();
                        accountType = editAccountData.getAccountType();
                        formattedCity = editAccountData.getFormattedCity();
                        allInterests = editAccountData.getAllInterests();
                        allEmploymentTypes = editAccountData.getAllEmploymentTypes();
                        userInstagram = editAccountData.getUserInstagram();
                        formattedBirthDate = editAccountData.getFormattedBirthDate();
                        hasAvatar = editAccountData.hasAvatar();
                        userEmail = editAccountData.getUserEmail();
                        needShowOpenToSuggestions = editAccountData.needShowOpenToSuggestions();
                        userSite = editAccountData.getUserSite();
                        fullName = editAccountData.getFullName();
                        formattedEducation = editAccountData.getFormattedEducation();
                        positionData = editAccountData.getPositionData();
                        allKeySkills = editAccountData.getAllKeySkills();
                        userPhone = editAccountData.getUserPhone();
                        openToSuggestions = editAccountData.isOpenToSuggestions();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(needShowEmployment) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(hasAvatar) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(needShowOpenToSuggestions) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // One visibility value drives both the desired-position and the employment inputs,
                // so they appear and hide together.
                employmentVisibility = needShowEmployment ? View.VISIBLE : View.GONE;

                // The badge over the avatar shows a pen when a picture exists and a plus when none
                // does. Both drawables are loaded with the badge view's own context.
                if (hasAvatar) {
                    avatarEditDrawable = AppCompatResources.getDrawable(ivAvatarEdit.getContext(), R.drawable.ic_pen_in_circle_34dp);
                }
                else {
                    avatarEditDrawable = AppCompatResources.getDrawable(ivAvatarEdit.getContext(), R.drawable.ic_plus_in_circle_34dp);
                }

                // The open-to-suggestions row is hidden unless needShowOpenToSuggestions is true.
                // Its checked state is set separately from isOpenToSuggestions.
                openToSuggestionsVisibility = needShowOpenToSuggestions ? View.VISIBLE : View.GONE;


                    // Nested values are read only after their parent is known to be non-null. The
                    // resume gives desiredPosition, whose name fills etDesiredPosition; a missing
                    // resume leaves that field with null text.
                    if (resume != null) {
                        // read vm.accountInfo.getValue().getEditAccountData().getResume().getDesiredPosition()
                        desiredPosition = resume.getDesiredPosition();
                    }


                    // The username field gets the result of usernameWithAt, not the Username
                    // object itself. A null Username leaves that field with null text.
                    if (username != null) {
                        // read vm.accountInfo.getValue().getEditAccountData().getUsername().usernameWithAt()
                        usernameWithAt = username.usernameWithAt();
                    }


                    // readableName is an Integer string-resource id. It stays null when
                    // accountType is null or when getReadableName returns null.
                    if (accountType != null) {
                        // read vm.accountInfo.getValue().getEditAccountData().getAccountType().getReadableName()
                        readableName = accountType.getReadableName();
                    }


                    // positionData supplies both the position object and the company name shown in
                    // etCompany.
                    if (positionData != null) {
                        // read vm.accountInfo.getValue().getEditAccountData().getPositionData().getPosition()
                        position = positionData.getPosition();
                        // read vm.accountInfo.getValue().getEditAccountData().getPositionData().getCompanyName()
                        companyName = positionData.getCompanyName();
                    }


                    // desiredPosition is null whenever the resume was null, so this check also
                    // covers a missing resume.
                    if (desiredPosition != null) {
                        // read vm.accountInfo.getValue().getEditAccountData().getResume().getDesiredPosition().getName()
                        desiredPositionName = desiredPosition.getName();
                    }

                // Computed inside the same 0x62 check that guards the iamText lookup further down.
                // That is why readableName.intValue() there is reached only when readableName is
                // non-null.
                readableNameIsNull = readableName == null;
                if((dirtyFlags & 0x62L) != 0) {
                    if(readableNameIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // The position name for etPosition is read last because it depends on position
                    // from the positionData step above.
                    if (position != null) {
                        // read vm.accountInfo.getValue().getEditAccountData().getPositionData().getPosition().getName()
                        positionName = position.getName();
                    }
            }
            // Loading group, mask 0x64. Null counts as not loading, so the content shows and the
            // preloader stays hidden until isLoading holds true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Slot 2 follows isLoading the same way slot 0 follows emailValidate,
                    // including dropping the observer when the view model is null.
                    updateLiveDataRegistration(2, vmIsLoading);

                // read safeUnbox(vm.isLoading.getValue())
                boolean loading = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // Content and preloader always get opposite visibilities. True gives content GONE
                // and preloader VISIBLE; false gives the reverse.
                contentVisibility = loading ? View.GONE : View.VISIBLE;
                preloaderVisibility = loading ? View.VISIBLE : View.GONE;
            }
            // Check-button group, mask 0x68. A null or false validChange leaves the button in the
            // grey colour.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.validChange
                        vmValidChange = vm.getValidChange();
                    }
                    // Slot 3 follows validChange, so each new value recolours the check button
                    // without touching other views.
                    updateLiveDataRegistration(3, vmValidChange);

                // read safeUnbox(vm.validChange.getValue())
                boolean validChange = ViewDataBinding.safeUnbox(vmValidChange != null ? vmValidChange.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(validChange) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Turns the colour resource into a colour int using the check view's resources:
                // true picks main_blue and false picks greyBgHint.
                checkTint = getColorFromResource(check, validChange ? R.color.main_blue : R.color.greyBgHint);
            }
            // Phone group, mask 0x70. Null counts as invalid, so the phone error shows until
            // phoneValidate holds true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.phoneValidate
                        vmPhoneValidate = vm.getPhoneValidate();
                    }
                    // Slot 4 follows phoneValidate, and bit 0x10 from it refreshes only the two
                    // phone error views.
                    updateLiveDataRegistration(4, vmPhoneValidate);

                // read safeUnbox(vm.phoneValidate.getValue())
                boolean phoneValid = ViewDataBinding.safeUnbox(vmPhoneValidate != null ? vmPhoneValidate.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(phoneValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // One value drives both the error text and the stroke view below, so they show and
                // hide together.
                phoneIncorrectVisibility = phoneValid ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x62L) != 0) {
            // an unknown account type shows an empty string
            iamText = getRoot().getContext().getString(readableNameIsNull ? R.string.empty_string : readableName.intValue());
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            DataBindingAdaptersKt.setDebounceListener(this.back, mCallback58);
            // Listeners are attached only on the full-refresh bit 0x40, not on 0x20, so a new view
            // model does not attach them again. Each callback reads mVm at click time, so it still
            // reaches the newest view model.
            DataBindingAdaptersKt.setDebounceListener(this.check, mCallback59);
            // The three external-hint fields hand their edits to the inverse listeners, which
            // write into EditAccountData.
            ExternalHintTextViewKt.setListener(this.ehEmail, ehEmailtextValueAttrChanged);
            ExternalHintTextViewKt.setListener(this.ehInstagram, ehInstagramtextValueAttrChanged);
            ExternalHintTextViewKt.setListener(this.ehWebsite, ehWebsitetextValueAttrChanged);
            // The birthday field opens the DATE_OF_BIRTH editor on click (id 11). Clearing the
            // date uses removeBirthdayBtn instead.
            DataBindingAdaptersKt.setDebounceListener(this.etBirthday, mCallback68);
            DataBindingAdaptersKt.setDebounceListener(this.etGoal, mCallback71);
            DataBindingAdaptersKt.setDebounceListener(this.ivAvatarEdit, mCallback61);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView10, mCallback66);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView11, mCallback67);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView14, mCallback70);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView19, mCallback72);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView24, mCallback74);
            // The phone field gets a TextWatcher whose only active part is the inverse listener.
            // Each text change runs mboundView27androidTextAttrChanged, which passes the text to
            // setUserPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            // The avatar image and its badge (mCallback61 on ivAvatarEdit) both lead to
            // onEditClick(AVATAR).
            DataBindingAdaptersKt.setDebounceListener(this.mboundView4, mCallback60);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView6, mCallback62);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView7, mCallback63);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView8, mCallback64);
            DataBindingAdaptersKt.setDebounceListener(this.mboundView9, mCallback65);
            DataBindingAdaptersKt.setDebounceListener(this.removeBirthdayBtn, mCallback69);
            DataBindingAdaptersKt.setDebounceListener(this.tvOpenToSuggestions, mCallback73);
        }
        // Applies the colour int from the validChange block through
        // ImageViewBindingAdapterKt.setImageTint.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            ImageViewBindingAdapterKt.setImageTint(this.check, checkTint);
        }
        // Runs for an account change, a new view model or a full refresh. Default values from a
        // broken data chain are written too, so text from an earlier account does not stay on
        // screen.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            ExternalHintTextViewKt.setTextValue(this.ehEmail, userEmail);
            ExternalHintTextViewKt.setTextValue(this.ehInstagram, userInstagram);
            ExternalHintTextViewKt.setTextValue(this.ehWebsite, userSite);
            TextViewBindingAdapter.setText(this.etBirthday, formattedBirthDate);
            TextViewBindingAdapter.setText(this.etCompany, companyName);
            TextViewBindingAdapter.setText(this.etDesiredPosition, desiredPositionName);
            TextViewBindingAdapter.setText(this.etGoal, formattedProfGoal);
            TextViewBindingAdapter.setText(this.etPosition, positionName);
            this.ilDesiredPosition.setVisibility(employmentVisibility);
            this.ilEmployment.setVisibility(employmentVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivAvatarEdit, avatarEditDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, formattedWorkExperience);
            TextViewBindingAdapter.setText(this.mboundView11, formattedCity);
            TextViewBindingAdapter.setText(this.mboundView14, allInterests);
            TextViewBindingAdapter.setText(this.mboundView19, allKeySkills);
            TextViewBindingAdapter.setText(this.mboundView24, allEmploymentTypes);
            TextViewBindingAdapter.setText(this.mboundView27, userPhone);
            androidx.appcompat.widget.AppCompatImageView mboundView4 = this.mboundView4;
            // The large avatar gets the user picture and a gray placeholder drawable;
            // displayAutoSizedAvatar decides how the picture is loaded and sized.
            ImageViewBindingAdapterKt.displayAutoSizedAvatar(mboundView4, userPicture, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_user_avatar_gray_placeholder_120dp));
            TextViewBindingAdapter.setText(this.mboundView6, fullName);
            TextViewBindingAdapter.setText(this.mboundView7, usernameWithAt);
            TextViewBindingAdapter.setText(this.mboundView8, description);
            TextViewBindingAdapter.setText(this.mboundView9, formattedEducation);
            // tvIamValue shows the account type text resolved just above, or the empty string
            // resource.
            TextViewBindingAdapter.setText(this.tvIamValue, iamText);
            // The row's checked state comes from isOpenToSuggestions. A click here does not flip
            // the check itself; it calls changeOpenToSuggestions, and the new state appears only
            // after accountInfo changes.
            this.tvOpenToSuggestions.setChecked(openToSuggestions);
            this.tvOpenToSuggestions.setVisibility(openToSuggestionsVisibility);
        }
        // Applied only when the e-mail group's bits are set, so typing elsewhere on the screen
        // never changes the error message.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.errorMessage.setVisibility(errorMessageVisibility);
        }
        // Both visibilities come from the same loading value computed above.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.preloader.setVisibility(preloaderVisibility);
            this.svContent.setVisibility(contentVisibility);
        }
        // Applied only when phoneValidate, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.tvIncorrectPhone.setVisibility(phoneIncorrectVisibility);
            this.vPhoneIncorrectStroke.setVisibility(phoneIncorrectVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Single dispatch point for all seventeen click callbacks. Each case reads mVm once and
        // does nothing when it is null, so clicks before setVm are ignored.
        switch(sourceId) {
            // Source id 10 comes from the city field. This case also needs accountInfo, its value
            // and the EditAccountData to be non-null, since hasCity is asked of the current data;
            // if any of these is null the click is dropped.
            case 10: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.accountInfo
                androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.EditAccountViewData> vmAccountInfo = null;
                // vm.accountInfo.getValue()
                EditAccountViewData vmAccountInfoValue = null;
                // vm.accountInfo.getValue().getEditAccountData()
                EditAccountData editAccountData = null;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAccountInfo = vm.getAccountInfo();
                    if (vmAccountInfo != null) {


                        vmAccountInfoValue = vmAccountInfo.getValue();
                        if (vmAccountInfoValue != null) {


                            editAccountData = vmAccountInfoValue.getEditAccountData();
                            if (editAccountData != null) {


                                // an already chosen city opens a different editor
                                if (editAccountData.hasCity()) {
                                    vm.onEditClick(AccountSettingType.FILLED_CITY);
                                } else {
                                    vm.onEditClick(AccountSettingType.CITY);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Id 13, the interests field.
            case 13: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.INTERESTS);
                }
                break;
            }
            // Id 11, the birthday field etBirthday. Clearing the date is id 12 instead.
            case 11: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.DATE_OF_BIRTH);
                }
                break;
            }
            // Id 14 comes from etGoal, which displays formattedProfGoal; its click opens
            // OFFER_TYPE.
            case 14: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.OFFER_TYPE);
                }
                break;
            }
            // Id 8, the education field.
            case 8: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.EDUCATION);
                }
                break;
            }
            // Id 7, the description field, opens BIOGRAPHY.
            case 7: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.BIOGRAPHY);
                }
                break;
            }
            // Id 9, the work-experience field.
            case 9: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.WORK_EXPERIENCE);
                }
                break;
            }
            // Id 2, the check button. It saves with false, while the back button (id 1) saves with
            // true.
            case 2: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.saveUserAccount(false);
                }
                break;
            }
            // Id 17, the employment-types field.
            case 17: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.EMPLOYMENT);
                }
                break;
            }
            // Id 5, the full-name field, opens FIO.
            case 5: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.FIO);
                }
                break;
            }
            // Id 6, the username field.
            case 6: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.USERNAME);
                }
                break;
            }
            // Id 12, removeBirthdayBtn. It asks the view model to remove the date and opens no
            // editor.
            case 12: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.removeBirthday();
                }
                break;
            }
            // Id 15, the key-skills field.
            case 15: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.KEY_SKILLS);
                }
                break;
            }
            // Id 3, the large avatar image. Id 4 below makes the same AVATAR call for the badge.
            case 3: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.AVATAR);
                }
                break;
            }
            // Id 1, the back button, which saves with true.
            case 1: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.saveUserAccount(true);
                }
                break;
            }
            // Id 4, the avatar badge ivAvatarEdit.
            case 4: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEditClick(AccountSettingType.AVATAR);
                }
                break;
            }
            // Id 16, the open-to-suggestions row.
            case 16: {
                // localize variables for thread safety
                // vm
                ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeOpenToSuggestions();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ehEmailtextValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the e-mail field reports an edit. The text is read first and then written into
        // the EditAccountData currently held by accountInfo. If vm, accountInfo, its value or the
        // data is null, the edit is not stored.
        @Override
        public void onChange() {
            java.lang.String ehEmailTextValueVmValueEditAccountDataUserEmail = ExternalHintTextViewKt.getTextValue(ehEmail);
            // localize variables for thread safety
            androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.EditAccountViewData> androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm = null;
            // vm
            ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
            ru.renneria.screens.main.account.data.EditAccountViewData androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue = null;
            ru.renneria.screens.main.account.data.EditAccountData androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue = null;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.accountInfo.getValue().getEditAccountData() != null
            boolean vmValueEditAccountDataOrdmValueJavaLangObjectNull = false;
            // vm.accountInfo != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountInfo.getValue() != null
            boolean androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull = false;

            // Each boolean records one null check and guards the next dereference, in the order
            // vm, accountInfo, its value, the data.
            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {



                androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm = vm.getAccountInfo();
                vmJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm) != (null);
                if (vmJavaLangObjectNull) {



                    androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue = androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm.getValue();
                    androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue) != (null);
                    if (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull) {



                        androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue = androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue.getEditAccountData();
                        vmValueEditAccountDataOrdmValueJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue) != (null);
                        if (vmValueEditAccountDataOrdmValueJavaLangObjectNull) {


                            // Changes the existing data object in place. No new value is set on
                            // accountInfo here, so this listener does not schedule a rebind
                            // itself.
                            androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue.setUserEmail(ehEmailTextValueVmValueEditAccountDataUserEmail);
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the e-mail listener, but reads ehInstagram and stores the text with
     * setUserInstagram.
     */
    private androidx.databinding.InverseBindingListener ehInstagramtextValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String ehEmailTextValueVmValueEditAccountDataUserEmail = ExternalHintTextViewKt.getTextValue(ehInstagram);
            // localize variables for thread safety
            androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.EditAccountViewData> androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm = null;
            // vm
            ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
            ru.renneria.screens.main.account.data.EditAccountViewData androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue = null;
            ru.renneria.screens.main.account.data.EditAccountData androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue = null;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.accountInfo.getValue().getEditAccountData() != null
            boolean vmValueEditAccountDataOrdmValueJavaLangObjectNull = false;
            // vm.accountInfo != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountInfo.getValue() != null
            boolean androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull = false;

            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {



                androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm = vm.getAccountInfo();
                vmJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm) != (null);
                if (vmJavaLangObjectNull) {



                    androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue = androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm.getValue();
                    androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue) != (null);
                    if (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull) {



                        androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue = androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue.getEditAccountData();
                        vmValueEditAccountDataOrdmValueJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue) != (null);
                        if (vmValueEditAccountDataOrdmValueJavaLangObjectNull) {


                            androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue.setUserInstagram(ehEmailTextValueVmValueEditAccountDataUserEmail);
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the e-mail listener, but reads ehWebsite and stores the text with
     * setUserSite.
     */
    private androidx.databinding.InverseBindingListener ehWebsitetextValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String ehEmailTextValueVmValueEditAccountDataUserEmail = ExternalHintTextViewKt.getTextValue(ehWebsite);
            // localize variables for thread safety
            androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.EditAccountViewData> androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm = null;
            // vm
            ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
            ru.renneria.screens.main.account.data.EditAccountViewData androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue = null;
            ru.renneria.screens.main.account.data.EditAccountData androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue = null;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.accountInfo.getValue().getEditAccountData() != null
            boolean vmValueEditAccountDataOrdmValueJavaLangObjectNull = false;
            // vm.accountInfo != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountInfo.getValue() != null
            boolean androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull = false;

            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {



                androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm = vm.getAccountInfo();
                vmJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm) != (null);
                if (vmJavaLangObjectNull) {



                    androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue = androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm.getValue();
                    androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue) != (null);
                    if (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull) {



                        androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue = androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue.getEditAccountData();
                        vmValueEditAccountDataOrdmValueJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue) != (null);
                        if (vmValueEditAccountDataOrdmValueJavaLangObjectNull) {


                            androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue.setUserSite(ehEmailTextValueVmValueEditAccountDataUserEmail);
                        }
                    }
                }
            }
        }
    };
    /**
     * Phone listener, called by the TextWatcher attached to mboundView27 on every change.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the phone field's current text as a String before the null
            // checks decide whether it is stored.
            java.lang.String ehEmailTextValueVmValueEditAccountDataUserEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            androidx.lifecycle.LiveData<ru.renneria.screens.main.account.data.EditAccountViewData> androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm = null;
            // vm
            ru.renneria.screens.main.account.viewmodel.EditAccountViewModel vm = mVm;
            ru.renneria.screens.main.account.data.EditAccountViewData androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue = null;
            ru.renneria.screens.main.account.data.EditAccountData androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue = null;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.accountInfo.getValue().getEditAccountData() != null
            boolean vmValueEditAccountDataOrdmValueJavaLangObjectNull = false;
            // vm.accountInfo != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountInfo.getValue() != null
            boolean androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull = false;

            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {



                androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm = vm.getAccountInfo();
                vmJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm) != (null);
                if (vmJavaLangObjectNull) {



                    androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue = androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVm.getValue();
                    androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue) != (null);
                    if (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueJavaLangObjectNull) {



                        androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue = androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValue.getEditAccountData();
                        vmValueEditAccountDataOrdmValueJavaLangObjectNull = (androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue) != (null);
                        if (vmValueEditAccountDataOrdmValueJavaLangObjectNull) {


                            // Stores the phone text in the same EditAccountData that the account
                            // group reads, so the next rebind of that group shows this value in
                            // the phone field.
                            androidxLifecycleLiveDataRuRenneriaScreensMainAccountDataEditAccountViewDataVmValueEditAccountDataOrdmValue.setUserPhone(ehEmailTextValueVmValueEditAccountDataUserEmail);
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
