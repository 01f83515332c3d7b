/*
 * Shows an account's key skills as chips laid out in a flexbox. newInstance packs the AccountData
 * into the fragment arguments in the same form that the navArgs delegate reads back. That data is
 * then handed to the view model as a Koin parameter. onCreateView binds the view model and
 * subscribes to accountInfo, and each emission whose keySkills is non-null inflates one chip per
 * skill into fbContent.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexboxLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.ViewChipSkillsBinding
import ru.renneria.databinding.WidgetDetailsSkillsBinding
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.viewmodel.DetailsSkillsViewModel

class DetailsSkillsWidget : Fragment() {

    companion object {
        fun newInstance(accountData: AccountData) =
            DetailsSkillsWidget().apply {
                // Building the bundle through the generated args Builder keeps its keys identical
                // to what navArgs parses, so the widget gets the same arguments whether created
                // here or opened through navigation.
                arguments = AccountFragmentArgs.Builder(accountData).build().toBundle()
            }
    }

    private val args: AccountFragmentArgs by navArgs()
    /**
     * This is lazy: args is read from the arguments on the first access of viewModel, in
     * onCreateView, after newInstance or navigation has set them.
     */
    private val viewModel: DetailsSkillsViewModel by viewModel { parametersOf(args.accountData) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WidgetDetailsSkillsBinding.inflate(inflater, container, false)

        initVm(binding)
        initObservers(binding)
        return binding.root
    }

    private fun initVm(binding: WidgetDetailsSkillsBinding) {
        binding.vm = viewModel
        binding.lifecycleOwner = this@DetailsSkillsWidget
        binding.executePendingBindings()
    }

    private fun initObservers(binding: WidgetDetailsSkillsBinding) {
        viewModel.accountInfo.observe(viewLifecycleOwner) { info ->
            info.keySkills?.let { keySkills ->
                val contentLayout = binding.fbContent
                createChipGroup(contentLayout, keySkills)
            }
        }
    }

    private fun createChipGroup(
        flexbox: FlexboxLayout,
        skills: List<String>
    ) {
        // An empty list adds no chips, and a null keySkills skips this call entirely.
        skills.forEach { item ->
            ViewChipSkillsBinding.inflate(layoutInflater).apply {
                this.name = item
                flexbox.addView(this.root)
            }
        }
    }
}
