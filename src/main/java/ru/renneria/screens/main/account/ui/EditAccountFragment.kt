/*
 * Lets the user edit their account profile and routes every change through EditAccountViewModel.
 * Text watchers on website, Instagram, phone and e-mail push error and validity flags to the view
 * model, then call checkChangeIsValid; the validChange observer enables or disables the check
 * button. Taps on setting fields go to onEditClick, and the accountSettingEvent observer turns
 * each event into navigation, a date picker or leaving the screen. Dialogs answer through fragment
 * results, and their handlers call back into the view model to edit or remove a value. Avatar
 * images come from the camera or gallery through onActivityResult and go to the crop screen.
 */
package ru.renneria.screens.main.account.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textfield.TextInputLayout
import dev.chrisbanes.insetter.applyInsetter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar
import ru.renneria.R
import ru.renneria.databinding.FragmentAccountEditBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusClickListener
import ru.renneria.extensions.filterWhiteSpace
import ru.renneria.extensions.getCalendar
import ru.renneria.extensions.isValidEmail
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.extensions.showTextToast
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.screens.Navigator
import ru.renneria.screens.TakePhotoHelper
import ru.renneria.screens.common.LayoutBoundsChangeListener
import ru.renneria.screens.common.NumberTextWatcher
import ru.renneria.screens.common.RegexInputFilter
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.SimpleTextWatcher
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountSettingType
import ru.renneria.screens.main.account.ui.dialogs.EditRemoveDialogAction
import ru.renneria.screens.main.account.ui.dialogs.EditRemoveDialogRequestType
import ru.renneria.screens.main.account.ui.dialogs.PositionBottomSheetDialogFragment
import ru.renneria.screens.main.account.viewmodel.EditAccountViewModel
import ru.renneria.screens.main.intro.ui.TakeImageTypeBottomSheetDialog
import ru.renneria.screens.main.personal.profile.fragments.FileLoggingSettingsDialog
import timber.log.Timber

/**
 * The layout id passed to RxFragment is the view that the binding delegate below binds to.
 */
class EditAccountFragment : RxFragment(R.layout.fragment_account_edit) {

    companion object {
        /**
         * onActivityResult compares against this code to tell a gallery pick apart from the
         * results that takePhotoHelper checks.
         */
        private const val GALLERY_PICK_REQUEST_CODE = 3516
    }

    /**
     * Called from onViewCreated before the view model is bound. Each watcher reports to the view
     * model and then calls checkChangeIsValid, so the check button follows every keystroke.
     */
    private fun initViews(binding: FragmentAccountEditBinding) {
        // Status-bar insets pad the top and navigation or gesture insets pad the bottom, so the
        // content stays clear of the system bars.
        binding.clRoot.applyInsetter {
            type(statusBars = true) { padding(top = true) }
            type(navigationBars = true, systemGestures = true) { padding(bottom = true) }
        }

        binding.root.addHideKeyboardAndClearFocusClickListener()
        binding.clContent.addHideKeyboardAndClearFocusClickListener()
        binding.tvExit.setDebouncedClickListener { showLogoutDialog() }
        // The long press that opens file logging settings is registered only when the current
        // server is not production.
        if (ServerDescription.CURRENT != ServerDescription.PRODUCTION) {
            binding.tvExit.setOnLongClickListener {
                FileLoggingSettingsDialog.show(childFragmentManager)
                true
            }
        }
        binding.ehWebsite.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The length check is negated, so a true error flag means the length is out of
                // bounds.
                viewModel.setWebsiteError(!binding.ehWebsite.isCorrectTextLength())
                viewModel.checkChangeIsValid()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Assigning the array replaces any filters already on the field, so typed or pasted
        // characters outside the set are dropped.
        binding.ehWebsite.editText.filters =
            RegexInputFilter("[a-zA-Z0-9а-яА-Я.-:/-]+").getFilters()

        binding.ehInstagram.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setInstagramError(!binding.ehInstagram.isCorrectTextLength())
                viewModel.checkChangeIsValid()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.ehInstagram.editText.filters =
            RegexInputFilter("[a-zA-Z0-9._]+").getFilters()

        // editText on a TextInputLayout is nullable, so the whole block is skipped if the layout
        // holds none.
        binding.ilPhone.editText?.run {
            // The formatting watcher is added first, so it is called before the validation watcher
            // below on each change.
            addTextChangedListener(NumberTextWatcher.createRussianPhoneWatcher(true))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit passes true, so the red hint set by the phoneValidate observer
                    // lasts only until the user types again.
                    viewModel.setPhoneValidate(true)
                    viewModel.checkChangeIsValid()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // The stroke shows only while the field has focus. The phoneValidate observer also
            // requires focus before it shows the stroke.
            setOnFocusChangeListener { _, hasFocus ->
                binding.vPhoneCorrectStroke.isVisible = hasFocus
            }
        }
        binding.ehEmail.editText.filterWhiteSpace()
        binding.ehEmail.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setEmailError(!binding.ehEmail.isCorrectTextLength())
                // An empty field counts as valid, the e-mail is optional
                var valid = binding.ehEmail.editText.text.isValidEmail() || s.isNullOrBlank()
                // An empty field gives valid true, a blue hint and no error background. Non-empty
                // text that fails isValidEmail gives a red hint, the error background and false
                // for the view model.
                changeHintColor(binding.ehEmail.textLayout, if (valid) R.color.main_blue else R.color.finRed)
                viewModel.setEmailValidate(valid)
                binding.ehEmail.changeTextBackground(!valid)
                viewModel.checkChangeIsValid()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The keyboard height pads the bottom of the content, so the lower fields can still scroll
        // above the keyboard.
        binding.clContent.applyInsetter {
            type(ime = true) { padding(bottom = true) }
        }

        // isUserVerified is updated from accountInfo and stays false until its first emission.
        binding.etCompany.setDebouncedClickListener {
            when {
                // An empty company opens plain selection. A verified user with a company only gets
                // a toast. Anyone else sends FILLED_COMPANY.
                binding.etCompany.text.isNullOrBlank() -> {
                    viewModel.onEditClick(AccountSettingType.COMPANY)
                }
                isUserVerified -> {
                    Toast.makeText(context, R.string.you_are_verified, Toast.LENGTH_SHORT).show()
                }
                else -> {
                    viewModel.onEditClick(AccountSettingType.FILLED_COMPANY)
                }
            }
        }

        // A blank field sends the plain type and a filled one sends the FILLED_ variant, which
        // lets the view model pick a different route.
        binding.etDesiredPosition.setDebouncedClickListener {
            when {
                binding.etDesiredPosition.text.isNullOrBlank() -> {
                    viewModel.onEditClick(AccountSettingType.DESIRED_POSITION)
                }
                else -> {
                    viewModel.onEditClick(AccountSettingType.FILLED_DESIRED_POSITION)
                }
            }
        }

        // The empty and filled cases match what doPositionAction sends for EDIT and what the
        // position dialog reports back.
        binding.etPosition.setDebouncedClickListener {
            when {
                binding.etPosition.text.isNullOrBlank() -> {
                    viewModel.onEditClick(AccountSettingType.ROLE_IN_THE_COMPANY)
                }
                else -> {
                    viewModel.onEditClick(AccountSettingType.FILLED_ROLE_IN_THE_COMPANY)
                }
            }
        }

        // Keep the focused field in the middle of the screen when the keyboard opens
        binding.clContent.addOnLayoutChangeListener(object : LayoutBoundsChangeListener() {
            // focusedChild is the direct child of clContent that holds focus. With a bottom of
            // 1400 and a scroll view 800 tall, the scroll target is 1000, which puts that bottom
            // at the middle of the viewport.
            override fun onBoundsChange(v: View, wasExpended: Boolean) {
                if (wasExpended)
                    binding.clContent.focusedChild?.run {
                        binding.svContent.smoothScrollTo(
                            left,
                            bottom - (binding.svContent.height / 2)
                        )
                    }
            }
        })
        // Don't let the content scroll past the exit button
        binding.svContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val bottomLimit =
                binding.tvExit.bottom - (binding.svContent.height / 2)
            // With tvExit.bottom at 2000 and a viewport 800 tall, the limit is 1600. Any larger
            // scrollY is pulled back, so the exit button's bottom never rises above mid-screen.
            if (scrollY > bottomLimit) {
                binding.svContent.scrollTo(binding.tvExit.left, bottomLimit)
            }
        })
    }


    private val binding: FragmentAccountEditBinding by viewBinding(FragmentAccountEditBinding::bind)

    /**
     * Built once when the fragment is constructed and handed to Koin as the view model's
     * parameter. doOfferTypeAction bundles this instance, while the event observer bundles
     * viewModel.accountData.
     */
    private val accountData = AccountData.createCurrentAccountData()

    /**
     * Resolved lazily on first access. parametersOf supplies accountData to the view model's
     * construction.
     */
    private val viewModel: EditAccountViewModel by viewModel { parametersOf(accountData) }

    private val takePhotoHelper = TakePhotoHelper()

    /**
     * Copied from each accountInfo emission and read only by the company click handler.
     */
    private var isUserVerified: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the position and company listeners are set up once per
        // fragment instance rather than once per view.
        setFragmentResultListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs before the binding receives the view model, and the observers start after
        // both are set. The edit-remove and avatar listeners are registered again for each new
        // view, and reusing a key replaces the earlier listener.
        initViews(binding)
        initVm(binding)
        initObservers(viewModel)
        observeEditRemoveResult()
        observeEditAvatarResult()
        setRemoveBirthdayBtnVisibility()
    }

    private fun initObservers(viewModel: EditAccountViewModel) = with(viewModel) {
        accountInfo.observe(viewLifecycleOwner) {
            // Each new account snapshot re-runs the change check, so validChange reflects loaded
            // data before any edit.
            checkChangeIsValid()
            isUserVerified = it.isUserVerified
        }
        validChange.observe(viewLifecycleOwner) {
            binding.check.isEnabled = it
        }
        phoneValidate.observe(viewLifecycleOwner) {
            binding.vPhoneCorrectStroke.isVisible =
                it && binding.ilPhone.hasFocus()
            // The hint turns red whenever the phone is flagged invalid, and it turns blue again
            // after the next edit.
            changeHintColor(binding.ilPhone, if (it) R.color.main_blue else R.color.finRed)
        }
        accountSettingEvent.observe(viewLifecycleOwner) {
            when {
                // An offer type that is already filled goes to the edit-remove dialog with the
                // OFFER_TYPE enum, instead of using the event's own navActionId.
                it == AccountSettingType.OFFER_TYPE && binding.etGoal.text.isNullOrBlank().not() -> {
                    findNavController().navigate(
                        R.id.editRemoveDialog,
                        bundleOf(
                            "accountData" to viewModel.accountData,
                            "type" to EditRemoveDialogRequestType.OFFER_TYPE
                        )
                    )
                }
                else -> {
                    // A null navActionId means no navigation. Otherwise the destination gets the
                    // view model's accountData and the event's request string as "type".
                    it.navActionId?.let { id ->
                        findNavController().navigate(
                            id, bundleOf(
                                "accountData" to viewModel.accountData,
                                "type" to it.editRemoveRequestString
                            )
                        )
                    }
                    // DATE_OF_BIRTH opens the picker and EXIT goes back through the activity. Both
                    // can follow a navigation if the type also carries an action id.
                    when (it) {
                        AccountSettingType.DATE_OF_BIRTH -> {
                            setBirthday()
                        }
                        AccountSettingType.EXIT -> {
                            requireActivity().onBackPressed()
                        }
                        else -> {}
                    }
                    // Runs after every event in this branch, which drops the keyboard focus left
                    // over from the tapped field.
                    binding.root.clearFocus()
                }
            }
        }
    }

    /**
     * The confirm button logs out through Navigator with the hosting activity.
     */
    private fun showLogoutDialog() {
        showDecisionDialog(
            requireContext(),
            R.string.logout_dialog_title,
            R.string.logout_dialog_text,
            R.string.logout_dialog_button,
            R.string.cancel,
            { Navigator.logout(requireActivity()) },
        )
    }

    private fun initVm(binding: FragmentAccountEditBinding) {
        binding.vm = viewModel
        // executePendingBindings applies the bound values at once instead of on the next frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    /**
     * valueOf builds a single-state list, so the hint keeps this color whether the field is
     * focused or not.
     */
    private fun changeHintColor(view: TextInputLayout, @ColorRes color: Int) {
        view.setHintTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), color)
            )
        )
    }

    private fun observeEditRemoveResult() {
        // If the edit-remove dialog is still the current destination, it is popped first, so any
        // navigation triggered next starts from this screen.
        setFragmentResultListener("EDIT_REMOVE_DIALOG_REQUEST") { _, bundle ->
            findNavController().currentDestination?.run {
                if (id == R.id.editRemoveDialog) {
                    findNavController().popBackStack()
                }
            }

            // A result with no type or no action does nothing. Types not listed here are ignored.
            bundle.getParcelable<EditRemoveDialogRequestType>("EDIT_REMOVE_DIALOG_TYPE")?.run {
                when (this) {
                    EditRemoveDialogRequestType.COMPANY -> {
                        val action =
                            bundle.getParcelable<EditRemoveDialogAction>("EDIT_REMOVE_DIALOG_ACTION")
                                ?: return@run
                        doCompanyAction(action)
                    }
                    EditRemoveDialogRequestType.DESIRED_POSITION -> {
                        val action =
                            bundle.getParcelable<EditRemoveDialogAction>("EDIT_REMOVE_DIALOG_ACTION")
                                ?: return@run
                        doDesiredPositionAction(action)
                    }
                    EditRemoveDialogRequestType.CITY -> {
                        val action =
                            bundle.getParcelable<EditRemoveDialogAction>("EDIT_REMOVE_DIALOG_ACTION")
                                ?: return@run
                        doCityAction(action)
                    }
                    EditRemoveDialogRequestType.POSITION -> {
                        val action =
                            bundle.getParcelable<EditRemoveDialogAction>("EDIT_REMOVE_DIALOG_ACTION")
                                ?: return@run
                        doPositionAction(action)
                    }
                    EditRemoveDialogRequestType.OFFER_TYPE -> {
                        val action = bundle.getParcelable<EditRemoveDialogAction>("EDIT_REMOVE_DIALOG_ACTION")
                            ?: return@run
                        doOfferTypeAction(action)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * EDIT resends the plain COMPANY type, the same one a tap on an empty company field sends.
     * REMOVE clears the company through the view model, and any other action is ignored.
     */
    private fun doCompanyAction(action: EditRemoveDialogAction) {
        when (action) {
            EditRemoveDialogAction.EDIT -> {
                viewModel.onEditClick(AccountSettingType.COMPANY)
            }
            EditRemoveDialogAction.REMOVE -> {
                viewModel.removeCompany()
            }
            else -> {}
        }
    }

    /**
     * EDIT resends CITY and REMOVE clears the city. Any other action is ignored.
     */
    private fun doCityAction(action: EditRemoveDialogAction) {
        when (action) {
            EditRemoveDialogAction.EDIT -> {
                viewModel.onEditClick(AccountSettingType.CITY)
            }
            EditRemoveDialogAction.REMOVE -> {
                viewModel.removeCity()
            }
            else -> {}
        }
    }

    /**
     * EDIT resends the plain DESIRED_POSITION type, matching the empty-field tap, and REMOVE
     * clears it.
     */
    private fun doDesiredPositionAction(action: EditRemoveDialogAction) {
        when (action) {
            EditRemoveDialogAction.EDIT -> {
                viewModel.onEditClick(AccountSettingType.DESIRED_POSITION)
            }
            EditRemoveDialogAction.REMOVE -> {
                viewModel.removeDesiredPosition()
            }
            else -> {}
        }
    }

    /**
     * EDIT maps to ROLE_IN_THE_COMPANY, the type the position field sends when empty. REMOVE
     * clears the position.
     */
    private fun doPositionAction(action: EditRemoveDialogAction) {
        when (action) {
            EditRemoveDialogAction.EDIT -> {
                viewModel.onEditClick(AccountSettingType.ROLE_IN_THE_COMPANY)
            }
            EditRemoveDialogAction.REMOVE -> {
                viewModel.removePosition()
            }
            else -> {}
        }
    }

    /**
     * Unlike the other handlers, EDIT navigates straight to the offer types sheet instead of going
     * through onEditClick.
     */
    private fun doOfferTypeAction(action: EditRemoveDialogAction) {
        when (action) {
            EditRemoveDialogAction.EDIT -> {
                findNavController().navigate(
                    R.id.offerTypesBottomSheetFragment, bundleOf(
                        "accountData" to accountData,
                        "type" to EditRemoveDialogRequestType.OFFER_TYPE
                    )
                )
            }
            EditRemoveDialogAction.REMOVE -> {
                viewModel.removeOfferType()
            }
            else -> {}
        }
    }

    private fun observeEditAvatarResult() {
        setFragmentResultListener("ACTION_REQUEST") { _, bundle ->
            when (bundle.getSerializable("ACTION_RESULT") as TakeImageTypeBottomSheetDialog.Action) {
                TakeImageTypeBottomSheetDialog.Action.CAMERA -> {
                    takePhotoHelper.takePictureWithPermissions(this)
                }
                TakeImageTypeBottomSheetDialog.Action.GALLERY -> {
                    startGalleryPicker()
                }
                else -> Unit
            }
        }
    }

    /**
     * Both checks run for every result. A gallery pick needs RESULT_OK, the gallery code and a
     * non-null Uri. takePhotoHelper then checks its own request and passes its photo Uri to the
     * same crop navigation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val image = data?.data
        if (resultCode == Activity.RESULT_OK &&
            requestCode == GALLERY_PICK_REQUEST_CODE &&
            image != null
        ) navigateToCropAvatarFragment(image)

        takePhotoHelper.checkIfPhotoIsTaken(requestCode, resultCode) {
            navigateToCropAvatarFragment(it)
        }
    }

    private fun navigateToCropAvatarFragment(imageUri: Uri) {
        // The generated direction carries the image Uri as the crop screen's argument.
        findNavController().navigate(
            EditAccountFragmentDirections.actionEditAccountFragmentToCropAvatarFragment(
                imageUri
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Each permission result is forwarded, with this fragment, to the Permissions helper.
        Permissions.onRequestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults
        )
    }

    private fun startGalleryPicker() {
        val intent = Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            type = "image/*"
        }
        try {
            startActivityForResult(intent, GALLERY_PICK_REQUEST_CODE)
        } catch (ex: ActivityNotFoundException) {
            showTextToast(requireContext(), R.string.error_unable_to_pick_a_file)
        }
    }

    /**
     * The block waits until the lifecycle is at least STARTED, so the dialog is never shown to a
     * stopped fragment. Any exception is only logged.
     */
    private fun setBirthday() = lifecycleScope.launchWhenStarted {
        try {
            val currentDate = Calendar.getInstance()
            val cyear = currentDate.get(Calendar.YEAR)
            val cmonth = currentDate.get(Calendar.MONTH)
            val cday = currentDate.get(Calendar.DAY_OF_MONTH)

            // With no context attached, nothing is shown.
            context?.let {
                // A stored birthday is parsed with getCalendar to preselect its date, and with
                // none the picker opens on today. The month is zero-based, so picking 5 March 1990
                // gives monthOfYear 2 and "1990-03-05".
                val dialog = viewModel.getBirthday()?.let<String, DatePickerDialog> { birthday ->
                    val nextYear: Int
                    val nextMonth: Int
                    val nextDay: Int
                    getCalendar(birthday).run {
                        nextYear = get(Calendar.YEAR)
                        nextMonth = get(Calendar.MONTH)
                        nextDay = get(Calendar.DAY_OF_MONTH)
                    }
                    DatePickerDialog(
                        it,
                        R.style.DatePicker,
                        { _, year, monthOfYear, dayOfMonth ->
                            val date = String.format(
                                "%s-%02d-%02d",
                                year,
                                monthOfYear + 1,
                                dayOfMonth
                            )
                            viewModel.setBirthday(date)
                        },
                        nextYear,
                        nextMonth,
                        nextDay
                    )
                } ?: DatePickerDialog(
                    it,
                    R.style.DatePicker,
                    { _, year, monthOfYear, dayOfMonth ->
                        val date = String.format("%s-%02d-%02d", year, monthOfYear + 1, dayOfMonth)
                        viewModel.setBirthday(date)
                    },
                    cyear,
                    cmonth,
                    cday
                )
                dialog?.run {
                    // maxDate is the current moment, so future dates cannot be picked.
                    datePicker.maxDate = currentDate.timeInMillis
                    show()
                }
            }
        } catch (ex: Throwable) {
            Timber.e("EditAccountFragment: $ex")
        }
    }

    private fun setRemoveBirthdayBtnVisibility() = binding.apply {
        etBirthday.addTextChangedListener(SimpleTextWatcher {
            // The button shows only for non-blank text. A birthday of only spaces keeps it hidden.
            removeBirthdayBtn.isVisible = it.toString().isNotBlank()
        })
    }

    private fun setFragmentResultListeners() {
        // The position result supplies a code and a name, and the company result supplies an ogrn
        // and a name. A missing parcelable leaves the view model untouched.
        setFragmentResultListener("choosePositionRequest") { _, bundle ->
            bundle.getParcelable<PositionBottomSheetDialogFragment.ChoosePositionResult>(
                "choosePositionResult"
            )?.run {
                viewModel.setPosition(this.positionCode, this.positionName)
            }
        }
        setFragmentResultListener("chooseCompanyRequest") { _, bundle ->
            bundle.getParcelable<ChooseCompanyFragment.ChooseCompanyResult>(
                "chooseCompanyResult"
            )?.run {
                viewModel.setCompany(this.ogrn, this.companyName)
            }
        }
    }
}
