/*
 * A CameraX analyzer that passes each camera frame to an ML Kit scanner limited to QR codes. It
 * publishes each decoded raw value as a Uri through the supplied SingleSubject. Scanning is
 * asynchronous, so the frame is closed inside the completion and failure listeners rather than at
 * the end of analyze.
 */
package ru.renneria.screens.common

import android.annotation.SuppressLint
import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import io.reactivex.subjects.SingleSubject
import ru.renneria.extensions.isNotNull
import timber.log.Timber

class QrCodeAnalyzer(private val qrResponseSubject: SingleSubject<Uri>) : ImageAnalysis.Analyzer {

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        // Frames with no backing media image are skipped.
        if (mediaImage != null) {
            // Passing the frame rotation lets ML Kit read the frame upright.
            val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
            val barcodeScanner = BarcodeScanning.getClient(options)
            barcodeScanner.process(inputImage).addOnCompleteListener { task ->
                if (task.isSuccessful) task.result?.forEach { barcode ->
                    barcode.rawValue?.let { url ->

                        val uri = Uri.parse(url)
                        if (uri.isNotNull()) {
                            Timber.d("uri: $uri")
                            // A SingleSubject delivers only its first success, so later detections
                            // in this or following frames do not reach subscribers.
                            qrResponseSubject.onSuccess(uri)
                        }
                    }
                }
                // Closing releases the frame buffer so CameraX can deliver the next frame.
                image.image?.close()
                image.close()
            }.addOnFailureListener { exc ->
                Timber.w(exc, "QrCodeAnalyzer failure: ${exc.message}")
                image.image?.close()
                image.close()
            }
        }
    }
}
