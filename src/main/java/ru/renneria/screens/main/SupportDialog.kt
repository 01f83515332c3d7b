/*
 * Shows a support request form, checks its name, phone and purchase number fields, sends the
 * request through UserViewModel and reports the outcome with a confirmation or error dialog.
 * showLeadDialog, also reached through leadConsumer, builds and shows the form. The send button
 * runs every validator, and only when all pass does it start observing sendLeadResult and call
 * sendLead. The result observer dismisses the form and picks the next dialog, and dismissing the
 * form unregisters that observer. The form and the confirmation text are kept in fields between
 * showLeadDialog and the arrival of the result.
 */
package ru.renneria.screens.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.functions.Consumer
import kotlin.Pair
import kotlinx.coroutines.MainScope
import retrofit2.HttpException
import ru.renneria.R
import ru.renneria.databinding.DialogMarketplaceLeadBinding
import ru.renneria.databinding.DialogTakePartConfirmationBinding
import ru.renneria.extensions.autoDismiss
import ru.renneria.extensions.debounce
import ru.renneria.extensions.dpToPx
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.inflater
import ru.renneria.extensions.removeDefaultBackground
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.Phone
import ru.renneria.model.data.TenderDetails
import ru.renneria.screens.common.NumberTextWatcher
import ru.renneria.screens.common.TextChangeWatcher
import ru.renneria.viewmodel.UserViewModel

class SupportDialog constructor(
    private val activity: ComponentActivity,
    private val userViewModel: UserViewModel,
    private var text: String? = null
) {
    /**
     * Latest form, kept so the result observer can dismiss it; each showLeadDialog call replaces
     * it.
     */
    private var supportReqDialog: AlertDialog? = null

    /**
     * Rx entry point; a null TenderDetails passes a null purchase number, which leaves the
     * purchase field empty.
     */
    val leadConsumer = Consumer<Pair<SupportRequestType, TenderDetails?>> {
        showLeadDialog(it.first, it.second?.purchaseNumber)
    }

    fun showLeadDialog(type: SupportRequestType, purchaseNumber: String? = null) {
        supportReqDialog =
            createSupportReqDialog(
                activity,
                type,
                userViewModel.getName(),
                userViewModel.getPhoneNumber(),
                purchaseNumber
            ).also { it.show() }

        // Set after the form is shown but read only when a result arrives, so the confirmation
        // uses this type's text; a type without a confirmation resource stores null, and the
        // confirmation layout then keeps its own title.
        text = type.confirmationTextRes?.let { activity.resources.getString(it) }
    }

    private val sendLeadResultObserver: Observer<Result<String?>> =
        Observer<Result<String?>> { result ->
            supportReqDialog?.dismiss()
            // The form is dismissed first in both branches, so its preloader is never left showing
            // behind the result dialog.
            if (result.isSuccess) {
                showConfirmationDialog(activity, text)
            } else {
                val throwable = result.exceptionOrNull()
                // Only an HTTP 400 response gets the incorrect-data message; any other failure,
                // including non-HTTP exceptions, gets the generic send error.
                if (throwable is HttpException && throwable.code() == 400) {
                    AlertErrorText(
                        R.string.marketplace_error_send_request_title,
                        R.string.marketplace_error_incorrect_data
                    ).showErrorDialog(activity, throwable)
                } else {
                    AlertErrorText(
                        R.string.marketplace_error_send_request_title,
                        R.string.marketplace_error_send_request_text
                    ).showErrorDialog(activity, throwable)
                }
            }
        }


    private fun observeSendLeadResult() {
        // This runs before observeForever because a newly added LiveData observer at once receives
        // the value already held. With no lifecycle owner, the observer stays registered until the
        // form's dismiss listener removes it.
        userViewModel.clearSendLeadResult()
        userViewModel.sendLeadResult.observeForever(sendLeadResultObserver)
    }

    private fun createSupportReqDialog(
        context: Context,
        type: SupportRequestType,
        userName: String?,
        userPhone: String?,
        @Suppress("SameParameterValue") purchaseNumber: String?
    ): AlertDialog {
        val viewDataBinding = DataBindingUtil.inflate<DialogMarketplaceLeadBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_marketplace_lead,
            null,
            false
        )

        val rootView = AlertDialog.Builder(context)

        viewDataBinding.tvLeadTitle.text =
            activity.resources.getString(type.titleId)

        viewDataBinding.etUserName.setText(userName)
        val errorDecoratorName = SetErrorDecorator(
            viewDataBinding.tilUserName,
            viewDataBinding.etUserName,
            activity.getString(R.string.marketplace_lead_name)
        )

        // A phone counts as complete only when its formatted text is exactly as long as this
        // watcher's mask, so a partly typed number fails with WRONG_PHONE_NUMBER.
        val russianPhoneWatcher = NumberTextWatcher.createRussianPhoneWatcher()
        val validLength = russianPhoneWatcher.mask.length

        // The watcher is attached before the prefilled number is set, so that number is formatted
        // by the watcher too.
        viewDataBinding.etUserPhone.addTextChangedListener(russianPhoneWatcher)
        viewDataBinding.etUserPhone.setSelection(viewDataBinding.etUserPhone.text!!.length)
        viewDataBinding.etUserPhone.setText(userPhone)

        val errorDecoratorPhone = SetErrorDecorator(
            viewDataBinding.tilUserPhone,
            viewDataBinding.etUserPhone,
            activity.getString(R.string.marketplace_lead_phone)
        )

        viewDataBinding.etPurchaseNumber.setText(purchaseNumber)

        // When the type needs no purchase number, the field is hidden and isPurchaseNumberValid
        // returns null, so a hidden field never blocks sending.
        viewDataBinding.tilPurchaseNumber.visibility = if (type.needPurchaseNumber) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val errorDecoratorPurchase = SetErrorDecorator(
            viewDataBinding.tilPurchaseNumber,
            viewDataBinding.etPurchaseNumber,
            activity.getString(R.string.marketplace_lead_purchase_number)
        )


        // Uses the button's view-tree lifecycle scope when one is found, and falls back to
        // MainScope otherwise.
        val sendLead = debounce(
            coroutineScope = ViewTreeLifecycleOwner.get(viewDataBinding.sendLeadButton)?.lifecycleScope
                ?: MainScope(),
        ) {

            // The three results are computed into separate values before being combined, so every
            // invalid field shows its error at once instead of stopping at the first failure.
            val isNameSuccess = isValid(
                field = viewDataBinding.etUserName,
                validate = ::isNameValid,
                setErrorDecorator = errorDecoratorName
            )
            val isPhoneSuccess = isValid(
                field = viewDataBinding.etUserPhone,
                validate = { isPhoneValid(it, validLength) },
                setErrorDecorator = errorDecoratorPhone
            )
            val isPurchaseNumberSuccess = isValid(
                field = viewDataBinding.etPurchaseNumber,
                validate = { isPurchaseNumberValid(it, type.needPurchaseNumber) },
                setErrorDecorator = errorDecoratorPurchase
            )
            if (isNameSuccess && isPhoneSuccess && isPurchaseNumberSuccess) {

                // The button stays hidden and the preloader stays visible until the result
                // observer dismisses the whole form.
                viewDataBinding.sendLeadButton.visibility = View.GONE
                viewDataBinding.preloader.visibility = View.VISIBLE
                context.hideKeyboard(viewDataBinding.etPurchaseNumber)
                observeSendLeadResult()
                userViewModel.sendLead(
                    userName = viewDataBinding.etUserName.text.toString(),
                    userPhone = Phone(viewDataBinding.etUserPhone.text.toString()).number,
                    purchaseNumber = viewDataBinding.etPurchaseNumber.text?.toString(),
                    type = type
                )
            }
        }

        viewDataBinding.sendLeadButton.setOnClickListener(sendLead)
        // Runs on every dismissal, whether from the result observer or from the user cancelling,
        // so the forever-observer never outlives the form.
        rootView.setOnDismissListener {
            userViewModel.sendLeadResult.removeObserver(sendLeadResultObserver)
        }
        rootView.setView(viewDataBinding.root)
        return rootView.create().removeDefaultBackground()
    }

    @VisibleForTesting
    internal enum class FieldValidationError(val id: String, val errorTextId: Int) {
        REQUIRED_FIELD("empty_field", R.string.marketplace_error_required_field),
        WRONG_PURCHASE_NUMBER(
            "wrong_purchase",
            R.string.marketplace_error_wrong_purchase_number
        ),
        WRONG_PHONE_NUMBER("wrong_phone", R.string.marketplace_error_wrong_phone_number)
    }

    @VisibleForTesting
    internal fun isNameValid(name: String?): FieldValidationError? {
        return when {
            // Whitespace-only names count as empty.
            name.isNullOrBlank() -> FieldValidationError.REQUIRED_FIELD
            else -> null
        }
    }

    @VisibleForTesting
    internal fun isPhoneValid(phone: String?, validLength: Int): FieldValidationError? =
        when {
            phone.isNullOrBlank() -> FieldValidationError.REQUIRED_FIELD
            // For example, a number typed only halfway is non-blank but shorter than the mask, so
            // it gets WRONG_PHONE_NUMBER rather than REQUIRED_FIELD.
            phone.length != validLength -> FieldValidationError.WRONG_PHONE_NUMBER
            else -> null
        }


    @VisibleForTesting
    internal fun isPurchaseNumberValid(
        purchase: String?,
        required: Boolean
    ): FieldValidationError? =
        when {
            // When the field is not required, any content passes, even text of a wrong length.
            !required -> null
            purchase.isNullOrBlank() -> FieldValidationError.REQUIRED_FIELD
            // For example, 11 characters passes; 12 characters fails, since only the lengths in
            // PURCHASE_NUMBER_LENGTH are accepted.
            !PURCHASE_NUMBER_LENGTH.contains(purchase.length) -> FieldValidationError.WRONG_PURCHASE_NUMBER
            else -> null
        }

    /**
     * Returns true when validate yields null. On success it leaves any earlier error in place;
     * that error is removed by SetErrorDecorator's text watcher once the user edits the field.
     */
    private fun isValid(
        field: TextInputEditText,
        validate: (phone: String?) -> FieldValidationError?,
        setErrorDecorator: SetErrorDecorator,
    ): Boolean {
        val validationResultText = validate(field.text?.toString())
        if (validationResultText != null) {
            setErrorDecorator.setError(
                field.context.getString(validationResultText.errorTextId)
            )
        }

        return validationResultText == null
    }

    /**
     * Shows a field's validation error and clears it again as soon as the field's text changes.
     */
    private class SetErrorDecorator(
        val textInputLayout: TextInputLayout,
        val textInputEditText: TextInputEditText,
        val fieldName: String
    ) {
        /**
         * Any edit resets the field to its normal state, with no error and the field name as the
         * layout hint.
         */
        init {
            textInputEditText.addTextChangedListener(object : TextChangeWatcher() {
                override fun onNewText(text: String) {
                    textInputLayout.isErrorEnabled = false
                    textInputLayout.error = null

                    textInputEditText.hint = null
                    textInputLayout.hint = fieldName
                }
            })
        }

        /**
         * A null or blank error restores the normal hints. For a field that has text, the error
         * view is hidden and the error is shown as the layout hint, with the field name moved to
         * the edit text's hint. For an empty field, the layout shows the error in its usual way.
         */
        fun setError(error: String?) {
            if (error.isNullOrBlank()) {
                textInputLayout.error = null

                textInputEditText.hint = null
                textInputLayout.hint = fieldName
            } else {
                textInputLayout.error = error

                if (!textInputEditText.text.isNullOrBlank()) {
                    hideErrorTextView(textInputLayout)

                    textInputEditText.hint = fieldName
                    textInputLayout.hint = error
                }
            }
        }

        private fun hideErrorTextView(textInputLayout: TextInputLayout) {
            // The error text is shown as the layout's hint instead, while the field name
            // moves to the edit text's own hint.
            if (textInputLayout.childCount > 1) {
                // Child at index 1 is taken to be the error view.
                textInputLayout.getChildAt(1).visibility = View.GONE
            }
        }
    }

    /**
     * A null text leaves the layout's default title unchanged.
     */
    private fun showConfirmationDialog(context: Context, text: String? = null) {
        val builder = AlertDialog.Builder(context, R.style.DialogFloating)
        val binding = DialogTakePartConfirmationBinding.inflate(context.inflater)
        if (text != null) {
            binding.takePartConfirmationTitle.text = text
        }
        val supportReqDialog = builder
            .setView(binding.root)
            .create()

        with(supportReqDialog) {
            // The 54 dp left and right insets on a transparent background narrow the visible
            // dialog, and a zero dim amount leaves the screen behind it undarkened.
            window?.setBackgroundDrawable(
                InsetDrawable(
                    ColorDrawable(Color.TRANSPARENT),
                    dpToPx(54),
                    0,
                    dpToPx(54),
                    0
                )
            )
            window?.setDimAmount(0.0f)
            show()
            autoDismiss()
        }
    }

    companion object {
        /**
         * Accepted purchase-number lengths, matched by exact membership rather than as a range, so
         * 12 through 17 characters fail.
         */
        val PURCHASE_NUMBER_LENGTH = arrayListOf(11, 18, 19)
    }
}
