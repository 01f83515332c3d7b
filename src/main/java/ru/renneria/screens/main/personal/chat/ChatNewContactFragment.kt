/*
 * Collects a phone number and a first name and surname for a new chat contact, checks whether the
 * number is registered, and sends the contact to the view model. Phone edits go through
 * TextChangeListener into charCounterSubject, and name edits go through NameChangeWatcher into
 * nameChangedSubject. The two streams together decide whether saving is enabled, and the length
 * stream alone starts the registration lookup. View model results come back through two observers,
 * which switch the registered/unregistered labels, show error alerts, or navigate. Subscriptions
 * are held in viewDisposables, which is cleared in onDestroyView, so each new view wires its own
 * set.
 */
package ru.renneria.screens.main.personal.chat

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException
import ru.renneria.R
import ru.renneria.databinding.FragmentNewContactBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.requestContactPermissions
import ru.renneria.extensions.observe
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.ChatContactData
import ru.renneria.screens.common.NumberTextWatcher
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.TextChangeWatcher
import ru.renneria.screens.main.personal.chat.viewmodel.AddNewContactViewModel
import java.net.HttpURLConnection.HTTP_NOT_FOUND

class ChatNewContactFragment : RxFragment() {

    //#region: Private fields
    private val viewModel: AddNewContactViewModel by viewModel()

    companion object {
        // Length threshold for setPhoneNumberColor: moving from at most 3 characters to more than
        // 3 switches the text to black, and moving back switches it to the secondary color.
        private const val PHONE_PREFIX_COLORING_LENGTH = 3
        private const val PHONE_PREFIX_INSIGNIFICANT_LENGTH = 4
        // Used both as the input length cap and as the test for a complete number, so the save
        // button and the lookup both need exactly 18 characters.
        private const val PHONE_MAX_LENGTH = 18

        // Bundle key for the phone passed to the contact profile screen.
        private const val PARAM_PHONE = "param_phone"
    }

    /**
     * BehaviorSubject seeded with a value, so a new subscriber gets 0 or "" at once.
     */
    private val charCounterSubject =
        BehaviorSubject.createDefault<Int>(0)
    private val nameChangedSubject =
        BehaviorSubject.createDefault<String>("")
    /**
     * Cleared rather than disposed, so the same container can take new subscriptions when the view
     * is recreated.
     */
    private val viewDisposables = CompositeDisposable()
    //#endregion

    //#region: Init
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not stored in a field; helpers get it as a parameter and listeners
        // capture it.
        val binding = FragmentNewContactBinding.inflate(inflater, container, false)
        initFragmentViews(binding)
        observeData(binding)

        return binding.root
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    private fun initFragmentViews(binding: FragmentNewContactBinding) {
        val phoneWatcher: NumberTextWatcher = NumberTextWatcher.createRussianPhoneWatcher()
        val textChangeListener = TextChangeListener(binding)
        binding.etPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(PHONE_MAX_LENGTH))
        binding.etPhoneNumber.addTextChangedListener(phoneWatcher)
        // The prefix is set before textChangeListener is added, so setting it does not emit a
        // length or recolor the text.
        binding.etPhoneNumber.setText(resources.getString(R.string.plus_seven))
        binding.etPhoneNumber.addTextChangedListener(textChangeListener)
        binding.etPhoneNumber.addTextChangedListener(object : TextChangeWatcher() {
            override fun onNewText(text: String) {
                binding.ivClearPhone.visibility = if (text.length > PHONE_PREFIX_INSIGNIFICANT_LENGTH) View.VISIBLE else View.GONE
            }
        })

        val contactChangeListener = NameChangeWatcher(binding)
        binding.etContactName.addTextChangedListener(contactChangeListener)
        binding.etContactName.addTextChangedListener(object : TextChangeWatcher() {
            override fun onNewText(text: String) {
                binding.ivClearName.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
        binding.etContactSurname.addTextChangedListener(contactChangeListener)
        binding.etContactSurname.addTextChangedListener(object : TextChangeWatcher() {
            override fun onNewText(text: String) {
                binding.ivClearSurname.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        // Stays disabled until the combined name/length stream enables it.
        binding.ivSave.isEnabled = false
        binding.ivSave.setDebouncedClickListener {
            addNumberToThePhoneBook(binding)
        }

        binding.ivBack.setDebouncedClickListener {
            cleanupInput(binding)

            context?.hideKeyboard(binding.etPhoneNumber)
            requireActivity().onBackPressed()
        }

        // Re-evaluated on every change to either subject; for example, a name of "" with a length
        // of 18 keeps saving disabled.
        combineTwoLatest(nameChangedSubject, charCounterSubject)
            .subscribe { result ->
                val fullName = result.first
                val length = result.second

                // cохранение возможно только, если указаны имя или фамилия и номер телефона
                binding.ivSave.isEnabled = fullName.isNotEmpty() && length == PHONE_MAX_LENGTH
            }
            .also { viewDisposables.add(it) }
        // Each emission of exactly 18 starts a lookup, and every other length hides both status
        // labels.
        viewDisposables.add(charCounterSubject.subscribe(getCharCountConsumer(binding)))

        binding.etContactName.setOnFocusChangeListener { _, hasFocus -> binding.vContactNameStroke.visibility = if (hasFocus) View.VISIBLE else View.GONE }
        binding.etContactSurname.setOnFocusChangeListener { _, hasFocus -> binding.vContactSurnameStroke.visibility = if (hasFocus) View.VISIBLE else View.GONE }
        binding.etPhoneNumber.setOnFocusChangeListener { _, hasFocus -> binding.vContactPhoneStroke.visibility = if (hasFocus) View.VISIBLE else View.GONE }

        binding.ivClearName.setOnClickListener { binding.etContactName.setText("") }
        binding.ivClearSurname.setOnClickListener { binding.etContactSurname.setText("") }
        // Leaves the field empty, whereas cleanupInput restores the plus-seven prefix.
        binding.ivClearPhone.setOnClickListener { binding.etPhoneNumber.setText("") }
    }

    private fun observeData(binding: FragmentNewContactBinding) {
        viewModel.isPhoneRegisteredResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                binding.tvRegisteredUser.visibility = View.VISIBLE
                binding.tvUnregisteredUser.visibility = View.INVISIBLE

            } else if (result.isFailure) {
                // A 404 HttpException means the number is not registered; any other failure, HTTP
                // or not, shows the load error alert.
                when (val exception = result.exceptionOrNull()) {
                    is HttpException -> {
                        if (exception.code() == HTTP_NOT_FOUND) {
                            binding.tvRegisteredUser.visibility = View.INVISIBLE
                            binding.tvUnregisteredUser.visibility = View.VISIBLE
                            context?.hideKeyboard(binding.etPhoneNumber)

                        } else {
                            AlertErrorText(R.string.error_chat_contact_data_load_title, R.string.error_chat_contact_data_load_text).show(requireContext())
                        }
                    }
                    else -> AlertErrorText(R.string.error_chat_contact_data_load_title, R.string.error_chat_contact_data_load_text).show(requireContext())
                }
            }
        }

        // Registered contacts open the profile screen with the phone under PARAM_PHONE; other
        // contacts go to the unregistered-contact screen with phone and displayName. The second
        // lambda handles errors from the save.
        viewModel.addedChatContactLiveData.observe(viewLifecycleOwner, { chatData: ChatContactData ->
            if (chatData.isRegistered) {
                val action = bundleOf(
                    PARAM_PHONE to chatData.phone
                )

                findNavController().navigate(R.id.action_chats_chat_new_contact_fragment_to_chats_chat_contact_profile_fragment, action)
            } else {
                findNavController().navigate(ChatNewContactFragmentDirections.actionChatsChatNewContactFragmentToChatsChatUnregisteredContactFragment(chatData.phone, chatData.displayName))
            }
        }, { _: Throwable ->
            AlertErrorText(R.string.error_chat_contact_save_title, R.string.error_chat_contact_save_text).show(requireContext())
        })
    }
    //#endregion

    //#region: Logic
    private fun getCharCountConsumer(binding: FragmentNewContactBinding): Consumer<in Int> {
        // The Int is treated as nullable, so a missing count is handled the same as an incomplete
        // number.
        return Consumer { integer: Int? ->
            if (integer == null || integer != PHONE_MAX_LENGTH)
            {
                binding.tvUnregisteredUser.visibility = View.INVISIBLE
                binding.tvRegisteredUser.visibility = View.INVISIBLE
            } else {
                // normalizeNumber strips formatting but keeps a leading plus; for example, "+7
                // (912) 345-67-89" becomes "+79123456789", and removing "+7" sends "9123456789".
                getRequestNumberFormat(binding.etPhoneNumber.text.toString())?.let { viewModel.isPhoneRegisteredInChat(it.removePrefix("+7")) }
            }
        }
    }

    private fun getRequestNumberFormat(number: String): String? {
        return PhoneNumberUtils.normalizeNumber(number)
    }

    private fun addNumberToThePhoneBook(binding: FragmentNewContactBinding) {
        // addContact is called from the block passed to requestContactPermissions, with the phone
        // exactly as displayed rather than normalized.
        requestContactPermissions {
            viewModel.addContact(
                name = getTextSafe(binding.etContactName),
                familyName = getTextSafe(binding.etContactSurname),
                phone = getTextSafe(binding.etPhoneNumber)
            )
        }
    }

    /**
     * A null Editable yields an empty string.
     */
    private fun getTextSafe(editText: EditText): String {
        return editText.text?.toString() ?: ""
    }

    /**
     * Adds a space only when a surname exists: "A" and "" give "A", "" and "B" give "B", and "A"
     * and "B" give "A B".
     */
    private fun getFullName(binding: FragmentNewContactBinding): String {
        val nameText = binding.etContactName.text?.toString() ?: ""
        val fullName = StringBuilder(nameText)

        val surname = binding.etContactSurname.text?.toString() ?: ""
        if (surname.isNotEmpty())
            fullName.append(" ")
        fullName.append(surname)

        return fullName.toString()
    }

    private fun getContactCreateIntent(phone: String, fullName: String): Intent {
        val contactIntent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
        contactIntent.type = ContactsContract.Contacts.CONTENT_TYPE

        contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, phone)
        contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, fullName)

        return contactIntent
    }

    private fun setPhoneNumberColor(binding: FragmentNewContactBinding, previousStringSize: Int, currentStringSize: Int) {
        // Reacts only when the length crosses the threshold: 3 to 4 turns the text black, 4 to 3
        // makes it secondary, and 5 to 6 changes nothing.
        if (previousStringSize <= PHONE_PREFIX_COLORING_LENGTH && PHONE_PREFIX_COLORING_LENGTH < currentStringSize) {
            binding.etPhoneNumber.setTextColor(resources.getColor(android.R.color.black))

        } else if (currentStringSize <= PHONE_PREFIX_COLORING_LENGTH && PHONE_PREFIX_COLORING_LENGTH < previousStringSize) {
            binding.etPhoneNumber.setTextColor(resources.getColor(R.color.textSecondary))
        }
    }

    private fun cleanupInput(binding: FragmentNewContactBinding) {
        // Because textChangeListener is registered, restoring the prefix emits a new length, which
        // hides the status labels.
        binding.etPhoneNumber.setText(resources.getString(R.string.plus_seven))
        binding.etContactName.setText("")
        binding.etContactSurname.setText("")
    }
    //#endregion

    //#region: Processing new contacts
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        // Hands permission results to the Permissions helper instead of the default fragment
        // handling.
        Permissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
    //#endregion

    inner class TextChangeListener(val binding: FragmentNewContactBinding) : PhoneNumberFormattingTextWatcher() {

            /**
             * Set in beforeTextChanged and read in afterTextChanged, giving setPhoneNumberColor
             * the lengths before and after each edit.
             */
            var previousLength = 0
            var currentLength = 0

            /**
             * Overrides the PhoneNumberFormattingTextWatcher callbacks without calling super, so
             * formatting comes from phoneWatcher, and this watcher only reports lengths.
             */
            override fun afterTextChanged(editable: Editable?) {
                currentLength = editable?.length ?: 0
                charCounterSubject.onNext(currentLength)
                setPhoneNumberColor(binding, previousLength, currentLength)
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
                previousLength = charSequence?.length ?: 0
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
    }

    inner class NameChangeWatcher(val binding: FragmentNewContactBinding) : TextChangeWatcher() {
        override fun onNewText(text: String) {
            // Ignores the given text and rebuilds the full name from both fields, because one
            // instance watches both the name and surname fields.
            nameChangedSubject.onNext(getFullName(binding))
        }
    }
}
