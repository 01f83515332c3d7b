/*
 * Shows a full-screen blurred dialog that runs a MotionLayout animation pointing the user to a
 * different section. The scene file is chosen from the stored user type once the root view runs
 * its posted task. One button plays the end transition, while OK and the close icon both pop the
 * navigation back stack. Each click handler is wrapped in debounce with a coroutine scope taken
 * from the view tree's lifecycle owner, or a MainScope when none is found.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import ru.renneria.R
import ru.renneria.databinding.DialogFragmentMoveCompanySearchBinding
import ru.renneria.extensions.debounce
import ru.renneria.model.repositories.implementations.LocalDataStorage

class MoveCompanyBlurDialog : DialogFragment() {
    private val storage: LocalDataStorage by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BlurDialogFullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): MotionLayout {
        val binding = DialogFragmentMoveCompanySearchBinding.inflate(inflater, container, false)

        // Employees are pointed to services, everyone else to business
        binding.mlRoot.post {
            // A null user type, or one where isEmployee is false, selects the business scene.
            val layoutId = when (storage.getUserType()?.isEmployee()) {
                true -> R.xml.move_company_search_to_services_scene
                else -> R.xml.move_company_search_to_business_scene
            }
            // Loading the description replaces the whole MotionScene, so the end_transition id
            // used below is resolved in whichever scene was loaded here.
            binding.mlRoot.loadLayoutDescription(layoutId)
        }

        // This fallback ensures debounce always gets a scope even when the button has no lifecycle
        // owner attached yet.
        val changeSceneScope =
            ViewTreeLifecycleOwner.get(binding.btnChangeScene)?.lifecycleScope ?: MainScope()
        binding.btnChangeScene.setOnClickListener(debounce(scope = changeSceneScope) { _: View ->
            binding.mlRoot.setTransition(R.id.end_transition)
            binding.mlRoot.transitionToEnd()
        })

        val okScope = ViewTreeLifecycleOwner.get(binding.btnOk)?.lifecycleScope ?: MainScope()
        // OK and the close icon behave identically, as both just leave the dialog through the
        // navigation back stack.
        binding.btnOk.setOnClickListener(debounce(scope = okScope) { _: View ->
            findNavController().popBackStack()
        })

        val closeScope = ViewTreeLifecycleOwner.get(binding.ivClose)?.lifecycleScope ?: MainScope()
        binding.ivClose.setOnClickListener(debounce(scope = closeScope) { _: View ->
            findNavController().popBackStack()
        })

        // The binding's root is returned as the MotionLayout that onCreateView declares.
        return binding.root
    }
}
