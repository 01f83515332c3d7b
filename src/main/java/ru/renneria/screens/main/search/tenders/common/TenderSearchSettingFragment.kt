/*
 * Base fragment for a tender search setting screen. The subclass supplies the binding, the
 * LiveData to watch and the handler for the data. onCreateView registers the observer first.
 * onViewCreated then asks the view model for data, so the result reaches an observer that is
 * already listening.
 */
package ru.renneria.screens.main.search.tenders.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class TenderSearchSettingFragment<A : ViewDataBinding, B> : Fragment() {
    private val viewModelDelegate: Lazy<TenderSearchSettingViewModel> =
        viewModel()
    /**
     * The Koin view model is looked up on first access, which happens in onCreateView.
     */
    val viewModel get() = viewModelDelegate.value
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: A = createDataBinding(inflater, container)
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed. A
        // failed Result is skipped without calling onDataReceived.
        getLiveData(viewModel).observe(viewLifecycleOwner) {
            it.getOrNull()?.let { data ->
                onDataReceived(binding, data)
            }
        }
        return binding.root
    }

    /**
     * Subclasses may override this to request different data. It runs on every view creation.
     */
    open fun requestViewModelData(viewModel: TenderSearchSettingViewModel) {
        viewModel.getTenderSearchFilterParameters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestViewModelData(viewModel)
    }

    abstract fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): A
    abstract fun getLiveData(viewModel: TenderSearchSettingViewModel): LiveData<Result<B>>
    abstract fun onDataReceived(binding: A, data: B)
}
