/*
 * Scans QR codes from the back camera inside a full-screen dialog and passes the first decoded Uri
 * to the view model for verification. The view is built once through the lazy container. That
 * first build starts the camera, wires the buttons and subscribes the consumer to the result
 * subject. CameraX binds a preview, a capture use case and an analysis use case. The analysis use
 * case runs QrCodeAnalyzer on a single background thread and reports into the subject. When the
 * view model posts a verification result the dialog closes, first showing a confirmation dialog on
 * success.
 */
package ru.renneria.screens.main.personal.profile.fragments.qrcodedialogfragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.reactivex.functions.Consumer
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentCameraxBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.openWebSite
import ru.renneria.screens.common.LazyContainer
import ru.renneria.screens.common.QrCodeAnalyzer
import ru.renneria.screens.main.personal.dialogs.VerificationConfirmDialog
import timber.log.Timber

@ExperimentalGetImage
class QRCodeDialogFragment : DialogFragment() {

    private lateinit var cameraExecutor: ExecutorService
    private val lazyContainer = LazyContainer<FragmentCameraxBinding>()
    private val viewModel: QrCodeDialogViewModel by viewModel()

    /**
     * Forwards a scanned Uri to the view model; it is attached to the subject in
     * initFragmentViews.
     */
    private val qrResponseConsumer = Consumer<Uri> {
        Timber.d("$it")
        viewModel.handleDynamicLink(it)
    }

    /**
     * A SingleSubject delivers at most one value, so once the analyzer reports a first Uri, later
     * scans no longer reach the consumer.
     */
    private val qrResponseSubject = SingleSubject.create<Uri>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The onCreate block sets up views, camera and observers only when the binding is first
        // created.
        return lazyContainer.getValue(
            create = {
                FragmentCameraxBinding.inflate(inflater, container, false)
            },
            onCreate = {
                initFragmentViews(it)
                initLiveDataObservers()
            }).root
    }

    override fun getTheme(): Int = R.style.FullscreenDialogTheme

    private fun initFragmentViews(binding: FragmentCameraxBinding) = with(binding) {
        startCamera(binding)
        close.setOnClickListener(
            debounce(scope = ViewTreeLifecycleOwner.get(close)?.lifecycleScope ?: MainScope()) {
                dismiss()
            }
        )
        visitSite.setOnClickListener(
            debounce(scope = ViewTreeLifecycleOwner.get(visitSite)?.lifecycleScope ?: MainScope()) {
                openWebSite(VBC_WEBSITE)
                dismiss()
            }
        )
        // The analysis use case built in startCamera's listener runs its analyzer on this single
        // thread.
        cameraExecutor = Executors.newSingleThreadExecutor()
        qrResponseSubject.subscribe(qrResponseConsumer)
    }

    private fun initLiveDataObservers() {
        // Both success and failure close the dialog; only success shows the confirmation first.
        viewModel.verificationResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                VerificationConfirmDialog().createAndDisplay(requireContext())
            }
            dismiss()
        }
    }

    // TODO вынести в QrCodeReader класс наподобии
    private fun startCamera(binding: FragmentCameraxBinding) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        cameraProviderFuture.addListener({
            // get() does not block here because the listener runs only after the future has
            // completed.
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
            val imageCapture = ImageCapture.Builder().build()
            val imageAnalyzer = ImageAnalysis.Builder()
                .build()
                .also {
                    // Frames are analysed off the main thread on cameraExecutor, and the analyzer
                    // is handed qrResponseSubject to report decoded links into.
                    it.setAnalyzer(cameraExecutor, QrCodeAnalyzer(qrResponseSubject))
                }
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Unbinding first clears use cases already on the process-wide provider, so only
                // the three bound below stay active.
                cameraProvider.unbindAll()
                // Bound to the fragment's own lifecycle rather than its view lifecycle, so the
                // camera stops when the fragment does.
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalyzer
                )
            } catch (e: Exception) {
                // A binding failure is only logged; the dialog stays open without a working
                // preview.
                Timber.e("Use case binding failed $e")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shutting down stops the analyzer thread when the dialog is destroyed. The executor
        // is only created in initFragmentViews, which the lazy container runs once.
        cameraExecutor.shutdown()
    }

    companion object {
        private const val VBC_WEBSITE = "https://company-site.example/"
        private const val FRAGMENT_TAG = "QRCodeFragment"
        /**
         * Callers open the dialog through this method; FRAGMENT_TAG identifies it in the fragment
         * manager.
         */
        fun show(fragmentManager: FragmentManager) {
            QRCodeDialogFragment().show(fragmentManager, FRAGMENT_TAG)
        }
    }
}
