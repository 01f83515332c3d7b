package ru.renneria.screens.authorization.phone

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentInputPhoneBinding
import ru.renneria.extensions.DOCUMENTS_FOLDER
import ru.renneria.extensions.MIN_LOGIN_LENGTH
import ru.renneria.extensions.focusAndShowKeyboard
import ru.renneria.extensions.getDownloadsFile
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.isRelevant
import ru.renneria.extensions.makeParentDirsIfNeeded
import ru.renneria.extensions.navigateSafe
import ru.renneria.extensions.openAsPdfWithAppChooser
import ru.renneria.extensions.phoneNumberToLogin
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.Phone
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.SimpleTextWatcher
import ru.renneria.viewmodel.InputPhoneViewModel
import ru.renneria.viewmodel.InputSmsViewModel
import timber.log.Timber

class InputPhoneFragment : RxFragment(R.layout.fragment_input_phone) {

    private val binding: FragmentInputPhoneBinding by viewBinding(FragmentInputPhoneBinding::bind)

    private val viewModel: InputPhoneViewModel by viewModel()

    /**
     * The same instance as in AuthActivity and InputSmsFragment, so the request timer carries over
     * to the code screen.
     */
    private val inputSmsViewModel: InputSmsViewModel by sharedViewModel()

    private var smsRequested = false

    private val networkRequestSendSmsError = AlertErrorText(
        R.string.auth_error_title,
        R.string.connection_error_text
    )

    private val documentError = AlertErrorText(
        R.string.error_doc_http_title,
        R.string.connection_error_text
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initViews(binding)
        setupObservers()
    }

    private fun initViews(binding: FragmentInputPhoneBinding) = with(binding) {
        etPlusSeven.setText(R.string.plus_seven)
        etPhoneNumber.addTextChangedListener(SimpleTextWatcher {
            viewModel.setCorrectNumber(if (getLogin().length == MIN_LOGIN_LENGTH) true else null)
        })
        etPhoneNumber.focusAndShowKeyboard()
        btnNext.setDebouncedClickListener { requestSms() }
        initDocsText(tvDocs)
    }

    private fun getLogin() = binding.etPhoneNumber.text.toString().phoneNumberToLogin(checkLength = false)

    private fun requestSms() {
        val login = getLogin()
        if (login.length != MIN_LOGIN_LENGTH) {
            viewModel.setCorrectNumber(false)
            return
        }
        hideKeyboard()
        smsRequested = true
        inputSmsViewModel.requestSms(Phone(login))
    }

    private fun initDocsText(textView: TextView) {
        val terms = DownloadUserDocumentData.TermsOfUsePdf
        val policy = DownloadUserDocumentData.PolicyPdf
        val text = getString(R.string.input_phone_docs, terms.fileNameText, policy.fileNameText)
        val spannable = SpannableString(text)
        listOf(terms, policy).forEach { document ->
            val start = text.indexOf(document.fileNameText)
            if (start >= 0) {
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = openDocument(document)
                    },
                    start,
                    start + document.fileNameText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openDocument(data: DownloadUserDocumentData) {
        if (viewModel.downloadProgress.value == true) return
        val context = requireContext()
        val file = context.getDownloadsFile(DOCUMENTS_FOLDER, data.fileName)
        if (file.exists() && file.length() > 0L && file.isRelevant()) {
            viewModel.setFile(file)
        } else {
            val tmpFile = context.getDownloadsFile(DOCUMENTS_FOLDER, data.temporaryFileName)
            tmpFile.makeParentDirsIfNeeded()
            viewModel.downloadFile(file, tmpFile, data)
        }
    }

    private fun setupObservers() {
        viewModel.correctNumber.observe(viewLifecycleOwner) { correct ->
            binding.vPhoneCorrectStroke.isVisible = correct != false
            binding.vPhoneIncorrectStroke.isVisible = correct == false
            binding.tvIncorrectNumberError.isInvisible = correct != false
            binding.btnNext.isEnabled = correct != false
        }
        viewModel.downloadProgress.observe(viewLifecycleOwner) { inProgress ->
            binding.tvDocs.isEnabled = !inProgress
        }
        viewModel.document.observe(viewLifecycleOwner) { result ->
            result.onSuccess { file ->
                file.openAsPdfWithAppChooser(requireActivity())
            }.onFailure { throwable ->
                Timber.e(throwable)
                viewModel.setDownloadState(false)
                documentError.showMaterialDialog(requireContext())
            }
        }
        inputSmsViewModel.smsRequestResult.observe(viewLifecycleOwner) { result ->
            if (!smsRequested) return@observe
            smsRequested = false
            result.onSuccess { phone ->
                findNavController().navigateSafe(
                    InputPhoneFragmentDirections.actionInputPhoneFragmentToInputSmsFragment(phone.formattedPhone)
                )
            }.onFailure {
                networkRequestSendSmsError.showMaterialDialog(requireContext())
            }
        }
    }
}
