/*
 * Shows a bottom sheet for searching and picking a city. Each edit in the text field is pushed
 * into a subject; its debounced stream calls the view model's region search, and the resulting
 * city list LiveData refills the adapter. Tapping a city asks the view model to save it, and its
 * save event closes the sheet. onCreateView wires these in a fixed order: data binding, then views
 * and listeners, then subscriptions.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.BottomSheetDialogAccountEditCityBinding
import ru.renneria.databinding.ItemAccountCityBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.screens.common.BaseRoundedBottomSheetDialogFragment
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.account.data.AccountCity
import ru.renneria.screens.main.account.viewmodel.EditCityDialogViewModel
import java.util.concurrent.TimeUnit

class EditCityBottomSheetDialogFragment : BaseRoundedBottomSheetDialogFragment() {

    private val args: EditFioBottomSheetDialogFragmentArgs by navArgs()
    internal val viewModel: EditCityDialogViewModel by viewModel { parametersOf(args.accountData) }

    private var binding: BottomSheetDialogAccountEditCityBinding? = null

    /**
     * A PublishSubject keeps no last value, so only text typed after the subscription in
     * initObservers reaches the search.
     */
    private val currentInput: PublishSubject<String> = PublishSubject.create()
    /**
     * RxJava's own debounce emits only after 500 ms with no new input. For example, typing "Mos"
     * quickly and then pausing sends a single "Mos" to the search.
     */
    private val searchString: Observable<String> =
        currentInput.debounce(500, TimeUnit.MILLISECONDS)

    /**
     * Built with the fragment, but the factory reads layoutInflater and viewModel only when the
     * list creates a row, after the view exists.
     */
    val rvAdapter = RvAdapter(object : RvViewHolderFactory<AccountCity> {
        override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<AccountCity> {
            val itemBinding = ItemAccountCityBinding.inflate(layoutInflater, viewGroup, false).apply {
                setClickListener(object : ItemClickListener<AccountCity> {
                    override fun onItemClicked(item: AccountCity) {
                        viewModel.saveCityInStorage(item)
                    }
                })
            }
            return RvViewHolder(1, itemBinding)
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The three init calls run inside also, before the binding is returned, so the observers
        // are in place as soon as the view is handed back.
        binding = BottomSheetDialogAccountEditCityBinding.inflate(inflater, container, false)
            .also {
                initVm(it)
                initViews(it)
                initObservers(viewModel)
            }
        // The !! cannot fail here because binding was assigned on the line above.
        return binding?.root!!
    }

    private fun initVm(binding: BottomSheetDialogAccountEditCityBinding) {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initViews(binding: BottomSheetDialogAccountEditCityBinding) {
        with(binding) {
            root.addHideKeyboardAndClearFocusTouchListener()
            // Falls back to a fresh main scope when the view has no lifecycle owner yet
            ivBack.setOnClickListener(debounce(
                coroutineScope = ViewTreeLifecycleOwner.get(ivBack)
                    ?.lifecycleScope ?: MainScope()) {
                dismiss()
            })

            ivClear.setOnClickListener {
                // Setting empty text also fires onTextChanged, which hides this button and queues
                // a debounced search for the empty string.
                etInput.setText("")
            }

            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    currentInput.onNext(text.toString())
                    // Text that is only whitespace also hides the clear button.
                    ivClear.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            rvData.adapter = rvAdapter
        }
    }

    private fun initObservers(vm: EditCityDialogViewModel) {
        searchString
            .subscribe {
                vm.findRegions(it)
            }
            .disposeOnDestroy(lifecycle)

        // Each new city list replaces the rows shown in the adapter.
        vm.cities.observe(viewLifecycleOwner) {
            setDataToAdapter(it)
        }

        // The event's value is ignored, so any save event closes the sheet.
        vm.saveEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun setDataToAdapter(data: List<AccountCity>) {
        with(rvAdapter.data) {
            // Inside with, data refers to the parameter, because a local name wins over the
            // receiver's members. So the new list goes into the adapter's data holder.
            setData(data)
        }
    }
}
