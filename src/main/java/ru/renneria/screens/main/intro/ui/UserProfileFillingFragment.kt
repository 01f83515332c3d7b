/*
 * Drives the intro step where the user fills in a profile picture and full name. The fragment
 * inflates a data-bound layout, asks the view model for the current account data, and reacts to
 * its LiveData. The name value enables the continue button, and view-model events open bottom
 * sheets for choosing an image source or editing the name, or move on to the next intro stage.
 * Sheet results come back through fragment result listeners registered in onCreate. A gallery or
 * camera image arrives in onActivityResult and goes to the crop screen, whose result makes the
 * view model fetch the account picture again.
 */
package ru.renneria.screens.main.intro.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import dev.chrisbanes.insetter.applyInsetter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentIntroUserProfileFillingBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.navigateSafe
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showTextToast
import ru.renneria.model.data.UserFio
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.TakePhotoHelper
import ru.renneria.screens.main.intro.IntroNavigationHelper
import ru.renneria.screens.main.intro.data.IntroStage
import ru.renneria.screens.main.intro.viewmodel.UserProfileFillingViewModel

class UserProfileFillingFragment: Fragment() {

    companion object {
        /**
         * Matched in onActivityResult to tell a gallery pick apart from a camera result.
         */
        private const val GALLERY_PICK_REQUEST_CODE = 3516
    }

    private val profileViewModel by viewModel<UserProfileFillingViewModel>()
    private val takePhotoHelper = TakePhotoHelper()
    /**
     * Lazy so the arguments are read only after they are attached; with no arguments the type
     * falls back to UNKNOWN.
     */
    private val userType: UserType by lazy {
        arguments?.let { UserProfileFillingFragmentArgs.fromBundle(it).userType } ?: UserType.UNKNOWN
    }
    private val introNavigationHelper: IntroNavigationHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the choice from the image-type sheet; any action other than CAMERA or GALLERY
        // is ignored.
        setFragmentResultListener("ACTION_REQUEST") { _, bundle ->
            val action = bundle.getSerializable("ACTION_RESULT") as TakeImageTypeBottomSheetDialog.Action
            when (action) {
                TakeImageTypeBottomSheetDialog.Action.CAMERA -> {
                    takePhotoHelper.takePictureWithPermissions(this)
                }
                TakeImageTypeBottomSheetDialog.Action.GALLERY -> {
                    startGalleryPicker()
                }
                else -> {

                }
            }
        }
        // The crop screen's result bundle is not read; its arrival alone triggers the picture
        // request.
        setFragmentResultListener("CROP_AVATAR_ACTION_REQUEST") { _, bundle ->
            profileViewModel.getAccountPicture(true)
        }
        setFragmentResultListener(
            "REQUEST"
        ) { _, bundle ->
            val arg = FioInputBottomSheetDialogArgs.fromBundle(bundle)
            // UserFio takes name, patronymic, surname in that order, matching the fields read from
            // the sheet's result arguments.
            profileViewModel.onFioChanged(UserFio(arg.name, arg.patronymic, arg.surname))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentIntroUserProfileFillingBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, data-bound LiveData expressions in the layout would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = profileViewModel
        initView(binding)
        observeData(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so returning from the crop screen or a sheet requests the
        // account data again.
        profileViewModel.getAccountCurrentData()
    }

    private fun initView(binding: FragmentIntroUserProfileFillingBinding) {
        binding.flAvatar.applyInsetter {
            type(statusBars = true) {
                margin(top = true)
            }
        }
        binding.footer.clFooter.applyInsetter {
            type(navigationBars = true, systemGestures = true) {
                margin(bottom = true)
            }
        }
        binding.footer.btnSkip.visibility = View.GONE
        binding.footer.vCircle1.backgroundTintList = null
        binding.footer.btnContinue.setText(R.string.btn_label_continue)
        binding.footer.tvPageTitle.setText(R.string.intro_profile_filling_title)
        binding.footer.tvPageDescription.setText(R.string.intro_profile_filling_description)
        // Debounced so rapid taps do not start several saves; navigation happens only through
        // openNextScreenEvent.
        binding.footer.btnContinue.setDebouncedClickListener {
            profileViewModel.saveProfile()
        }
        // For SELF_EMPLOYED users vCircle4 is hidden; every other type, including UNKNOWN, keeps
        // it.
        if (userType == UserType.SELF_EMPLOYED){
            binding.footer.vCircle4.visibility = View.GONE
        }
    }

    private fun observeData(binding: FragmentIntroUserProfileFillingBinding) {
        profileViewModel.fio.observe(viewLifecycleOwner) {
            // Enabled only when fullName has non-whitespace text, so a name of "  " keeps the
            // button disabled.
            binding.footer.btnContinue.isEnabled = it.fullName.isNotBlank()
        }
        profileViewModel.errorResId.observe(viewLifecycleOwner) { resId ->
            context?.showTextToast(resId)
        }
        profileViewModel.openNextScreenEvent.observe(viewLifecycleOwner) {
            introNavigationHelper.openNextFragment(this, IntroStage.PROFILE_FILLING)
        }
        profileViewModel.changeAvatarEvent.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(
                UserProfileFillingFragmentDirections.actionUserProfileFillingFragmentToTakeImageTypeBottomSheetDialog()
            )
        }
        profileViewModel.changeFioEvent.observe(viewLifecycleOwner) {
            // The name is read at event time; if fio has no value yet, all three navigation
            // arguments are null.
            val fio = profileViewModel.fio.value
            findNavController().navigateSafe(
                UserProfileFillingFragmentDirections.actionUserProfileFillingFragmentToFioInputBottomSheetDialog(fio?.name, fio?.surname, fio?.patronymic)
            )
        }
    }

    // Handles both an image picked from the gallery and a photo taken with the camera
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val resultUri = data?.data
        // A cancelled pick, another request code or a result with no URI skips the crop screen.
        if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_PICK_REQUEST_CODE && resultUri != null) {
            navigateToCropAvatarFragment(resultUri)
        }
        // Checked for every result; the helper decides whether it belongs to the camera flow and
        // supplies the photo URI.
        takePhotoHelper.checkIfPhotoIsTaken(requestCode, resultCode) {
            navigateToCropAvatarFragment(it)
        }
    }

    private fun navigateToCropAvatarFragment(imageUri: Uri) {
        // Uses plain navigate rather than navigateSafe, unlike the sheet navigations above.
        findNavController().navigate(UserProfileFillingFragmentDirections.actionUserProfileFillingFragmentToCropAvatarFragment(imageUri))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Every permission result goes to the shared Permissions handler with this fragment,
        // without calling super.
        Permissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    private fun startGalleryPicker() {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "image/*"
        try {
            // If no app handles ACTION_GET_CONTENT for images, an error toast is shown instead of
            // letting the exception escape.
            startActivityForResult(intent, GALLERY_PICK_REQUEST_CODE)
        } catch (anfe: ActivityNotFoundException) {
            requireContext().showTextToast(R.string.error_unable_to_pick_a_file)
        }
    }

}
