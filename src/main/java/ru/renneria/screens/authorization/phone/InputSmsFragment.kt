/*
 * Runs the SMS code step of phone sign-in. The user types a four-digit code, or the SMS Retriever
 * fills it in, and it is sent to a view model shared with the activity once all four digits are
 * present. A formatter's text stream drives the four digit windows and that submission. Results
 * come back through LiveData observers. A failed send maps HTTP 400 to a "banned" or "limit
 * exceeded" alert. A code check either tints the windows green and leaves for the intro or home
 * screen, or tints them red and shows an error dialog.
 */
package ru.renneria.screens.authorization.phone

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import retrofit2.HttpException
import ru.renneria.RenneriaApplication
import ru.renneria.R
import ru.renneria.databinding.FragmentInputSmsBinding
import ru.renneria.extensions.createErrorDto
import ru.renneria.extensions.focusAndShowKeyboard
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showDecisionMaterialDialog
import ru.renneria.extensions.showMaterialAlertByExceptionsMap
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.Phone
import ru.renneria.model.data.SmsCode
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.model.repositories.implementations.network.json.UserProfileData
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.intro.IntroActivity
import ru.renneria.viewmodel.InputSmsViewModel
import timber.log.Timber

class InputSmsFragment : RxFragment(R.layout.fragment_input_sms) {

    /**
     * The binding follows the fragment's view, so it is usable only between onViewCreated and the
     * destruction of the view.
     */
    private val binding: FragmentInputSmsBinding by viewBinding(FragmentInputSmsBinding::bind)

    /**
     * The view model is shared with the host activity, so its state, such as the timer and the
     * invite sender uuid, is not tied to this fragment.
     */
    private val viewModel: InputSmsViewModel by sharedViewModel()

    private val rm: ResourceManager by inject()

    /**
     * The phoneNumber argument is used three ways: it is shown in the prompt, sent with each code
     * check and reused for resends.
     */
    val args: InputSmsFragmentArgs by navArgs()

    private val incorrectCodeError = AlertErrorText(
        R.string.incorrect_code_error_title,
        R.string.incorrect_code_error_message
    )

    /**
     * This alert is the fallback for every send or check failure that has no more specific
     * message.
     */
    private val networkRequestSendSmsError = AlertErrorText(
        R.string.auth_error_title,
        R.string.connection_error_text
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVm(binding)
        initFragmentViews(binding)
        setupObservers(viewModel)
    }

    /**
     * The view model and lifecycle owner must be set before the layout's binding expressions can
     * observe LiveData. executePendingBindings applies them at once instead of on the next frame.
     */
    private fun initVm(binding: FragmentInputSmsBinding) {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initFragmentViews(binding: FragmentInputSmsBinding) = with (binding) {
        ivBack.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }
        tvInputCodeWithPhone.text = rm.getFormattedString(
            R.string.input_code_with_phone,
            args.phoneNumber
        )
        tvResend.setDebouncedClickListener {
            resendSms(Phone(args.phoneNumber))
        }
        initSmsCodeFormatter(binding)
        initSmsRetriever(binding)
        // The inviter's id is only shown outside production
        tvInvitedUuid.isVisible = ServerDescription.CURRENT != ServerDescription.PRODUCTION
        // When there is no sender uuid, the label keeps its text from the layout.
        viewModel.getInviteSenderUuid()?.let {
            tvInvitedUuid.text = rm.getFormattedString(R.string.invited_uuid, it)
        }
        // The trailing Unit makes the with block, and so the function, return Unit rather than the
        // Unit? from the safe-call let above.
        Unit
    }

    private fun setupObservers(viewModel: InputSmsViewModel) {
        // Each timer tick is converted to Int so the plural form of "seconds" can be picked.
        viewModel.timer.observe(
            viewLifecycleOwner,
            Observer { binding.tvTimer.text = rm.getQuantityString(R.plurals.second_plurals, it.toInt()) }
        )
        viewModel.smsRequestResult.observe(viewLifecycleOwner, { result ->
            if (result.isFailure) {
                // isFailure guarantees a non-null exception here, so plain let is used instead of
                // ?.let.
                result.exceptionOrNull().let { throwable ->
                    Timber.e(throwable.toString())
                    if (throwable is HttpException) {

                        // This is true only when the error body exists, parses into an error DTO
                        // and reports a banned account. Any null along the chain gives false.
                        val account_banned = throwable.response()
                            ?.errorBody()
                            ?.let { Gson().createErrorDto(it) }
                            ?.let { bodyError ->
                                bodyError.isAccountBanned()
                            } == true

                        // Only status 400 gets its own text, and which text depends on the ban
                        // flag. Other statuses use the generic alert passed as the fallback.
                        val statusCodeToAlertText = mapOf<Int, AlertErrorText>(
                            400 to AlertErrorText(
                                if (account_banned)
                                    R.string.auth_send_sms_code_account_blocked_title
                                else
                                    R.string.auth_send_sms_code_limit_exceed_error_title,

                                if (account_banned)
                                    R.string.auth_send_sms_code_account_blocked_message
                                else
                                    R.string.auth_send_sms_code_limit_exceed_error_message
                            )
                        )

                        throwable.showMaterialAlertByExceptionsMap(
                            requireContext(),
                            statusCodeToAlertText,
                            networkRequestSendSmsError
                        )

                    } else {

                        networkRequestSendSmsError.showMaterialDialog(requireContext())

                    }
                }
            }
        })
        // On success, only a UserProfileData value leads to navigation. Any other value leaves the
        // screen unchanged.
        viewModel.smsCodeCheckResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.getOrNull().let {
                    if (it is UserProfileData) {
                        setAllCodeNumbersColor(binding, R.color.ok_green)
                        // Hiding the keyboard and creating the user scope both happen before
                        // either screen is started.
                        hideKeyboard()
                        (requireActivity().application as RenneriaApplication).createUserScope()
                        // A new user, or one who has not finished the intro, goes to the intro;
                        // everyone else goes home.
                        if (it.isNewUser() || !viewModel.isIntroCompleted()) {
                            IntroActivity.start(requireActivity())
                        } else {
                            Navigator.openHome(requireActivity(), null)
                        }
                    }
                }
            } else {
                setAllCodeNumbersColor(binding, R.color.finRed)
                // An IllegalArgumentException is treated as a wrong code. Any other failure gets
                // the connection error text.
                if (result.exceptionOrNull() is IllegalArgumentException) {
                    incorrectCodeError.showMaterialDialog(requireContext())
                } else {
                    networkRequestSendSmsError.showMaterialDialog(requireContext())
                }
            }
        }
    }

    private fun initSmsCodeFormatter(binding: FragmentInputSmsBinding) {
        // The length of 4 must match the four digit windows and the length check below.
        val smsCodeFormatter = SmsCodeFormatter(4)
        binding.smsCode.addTextChangedListener(smsCodeFormatter)
        binding.smsCode.focusAndShowKeyboard()
        binding.smsInput.setDebouncedClickListener {
            binding.smsCode.focusAndShowKeyboard()
        }
        // Every emission of a four-character text starts a check. For example, an auto-filled
        // "1234" triggers one check, and so does typing the last digit.
        smsCodeFormatter.smsTextObservable
            .map { text -> text.length == 4 }
            .subscribe { isFulCodeInput ->
                if (isFulCodeInput) {
                    // The code is read back from the field, which holds the same text the
                    // formatter just emitted.
                    viewModel.checkSmsCode(
                        phone = Phone(args.phoneNumber),
                        code = SmsCode(binding.smsCode.text.toString())
                    )
                }
            }.disposeOnDestroy()
        val smsWindows = listOf(
            binding.smsWindow1,
            binding.smsWindow2,
            binding.smsWindow3,
            binding.smsWindow4
        )
        // Window i shows character i, and only the window at index text length, the next one to
        // fill, is tinted blue. For "12", windows 1 and 2 show digits in gray, window 3 is blue
        // and window 4 is gray. Once all four digits are in, no window is blue.
        smsCodeFormatter.smsTextObservable.subscribe {
            for (i in smsWindows.indices) {
                smsWindows[i].text = if (i < it.length) it[i].toString() else ""
                setBackgroundTint(
                    smsWindows[i],
                    if (i == it.length) R.color.main_blue else R.color.strokeOnGray
                )
            }
        }.disposeOnDestroy()
    }

    /**
     * The result color replaces the per-window tints until the next text change, when the
     * subscriber above recolors every window.
     */
    private fun setAllCodeNumbersColor(binding: FragmentInputSmsBinding, @ColorRes color: Int) {
        val smsWindows = listOf(
            binding.smsWindow1,
            binding.smsWindow2,
            binding.smsWindow3,
            binding.smsWindow4
        )
        for (smsWindow in smsWindows) {
            setBackgroundTint(smsWindow, color)
        }
    }

    private fun setBackgroundTint(view: TextView, @ColorRes color: Int) {
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * No client is created when the fragment is detached. If the retriever starts, the receiver's
     * consumer writes the code into the field. The formatter then updates the windows and, once
     * there are four characters, starts a check. On failure, the failure is only logged and manual
     * entry is unaffected.
     */
    private fun initSmsRetriever(binding: FragmentInputSmsBinding) {
        val client = context?.let { SmsRetriever.getClient(it) }
        client?.startSmsRetriever()
            ?.addOnSuccessListener { aVoid ->
                SmsBroadcastReceiver.setConsumer { code ->
                    Timber.d("SmsRetriever code: $code")
                    binding.smsCode.setText(code)
                }
            }
            ?.addOnFailureListener { e ->
                Timber.e("SmsRetriever: Failure")
            }
    }

    /**
     * On confirmation, the field is cleared before the request. The formatter then empties all
     * windows and the first window turns blue.
     */
    private fun resendSms(phone: Phone) {
        showDecisionMaterialDialog(
            context = requireContext(),
            titleId = R.string.resend_code_title,
            textId = R.string.resend_code_message,
            positiveTextId = R.string.resend_code_btn,
            cancelTextId = R.string.cancel,
            yesFunction = {
                binding.smsCode.setText("")
                viewModel.requestSms(phone)
            }
        )
    }

}
