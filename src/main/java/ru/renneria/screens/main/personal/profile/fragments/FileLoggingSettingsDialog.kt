/*
 * Shows a dialog where the user can turn file logging on or off, clear the log file and share it.
 * The on/off flag is stored in LocalDataStorage and copied into FileLoggingTree on each toggle.
 * showState reads the flag back to set the label and button text, so the stored value always
 * drives what the view shows.
 */
package ru.renneria.screens.main.personal.profile.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.KoinScopeComponent
import org.koin.core.scope.Scope
import ru.renneria.R
import ru.renneria.databinding.FragmentFileLoggingSettingsBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.setVersionApp
import ru.renneria.extensions.showTextToast
import ru.renneria.logging.FileLoggingTree
import ru.renneria.model.repositories.implementations.LocalDataStorage

/**
 * Implements KoinScopeComponent, so the inject calls below resolve through this fragment's Koin
 * scope.
 */
class FileLoggingSettingsDialog : DialogFragment(), KoinScopeComponent {

    /**
     * The scope is created on first access, which happens when an injected field is first read.
     */
    override val scope: Scope by lazy { fragmentScope() }

    private val fileLoggingTree by inject<FileLoggingTree>()
    private val localDataStorage by inject<LocalDataStorage>()

    companion object {
        private const val FRAGMENT_TAG = "fileLoggingSettings"

        fun show(fragmentManager: FragmentManager) {
            // If a dialog with this tag already exists, it is shown again instead of adding a
            // second copy.
            val dialog = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? FileLoggingSettingsDialog
            if (dialog != null) {
                fragmentManager.beginTransaction()
                    .show(dialog)
                    .commit()
            } else {
                FileLoggingSettingsDialog().show(fragmentManager, FRAGMENT_TAG)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated here rather than in onCreateView and placed into an AppCompatDialog
        // with the given theme. The binding stays local, and the click listeners capture it.
        val binding = FragmentFileLoggingSettingsBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        val dialog = AppCompatDialog(requireContext(), R.style.ContactDialogTheme)
        dialog.setContentView(binding.root)
        setupView(binding)
        return dialog
    }

    private fun setupView(binding: FragmentFileLoggingSettingsBinding) {
        showState(binding)

        binding.tvVersion.setVersionApp()

        binding.btnToggleLoggingState.setDebouncedClickListener {
            // The new state comes from storage, not from the label. For example, a stored true
            // becomes false, which is saved, passed to the tree, and then used to refresh the
            // text.
            val newState = !localDataStorage.isFileLogEnabled()
            localDataStorage.setFileLogEnabled(newState)
            fileLoggingTree.setEnabled(newState)
            showState(binding)
        }

        binding.btnClearLogFile.setDebouncedClickListener {
            fileLoggingTree.clearLog()
            // The toast appears only after clearLog returns.
            requireContext().showTextToast("Файл очищен")
        }

        binding.btnShareLogFile.setDebouncedClickListener {
            // requireActivity throws if the fragment is not attached to an activity.
            fileLoggingTree.shareLog(requireActivity())
        }
    }

    private fun showState(binding: FragmentFileLoggingSettingsBinding) {
        // Storage is read on every call so the text matches the flag right after a toggle.
        val enabled = localDataStorage.isFileLogEnabled()
        if (enabled) {
            binding.tvFileLoggingState.text = "Логирование в файл: включено"
            binding.btnToggleLoggingState.text = "Выключить логирование"
        } else {
            binding.tvFileLoggingState.text = "Логирование в файл: выключено"
            binding.btnToggleLoggingState.text = "Включить логирование"
        }
    }
}
