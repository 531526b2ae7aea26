package com.norvetra.flare

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import androidx.core.content.ContextCompat
import app.actions.CameraIdProvider
import strings.StringDecoder

/**
 * Controller to interact with the device camera flash (torch).
 * Uses CameraManager from the system service.
 */
object TorchController {

    @JvmField
    val cameraManager: Lazy<CameraManager> = lazy {
        App.get().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }
    private val cameraId: String by lazy { CameraIdProvider().invoke() as String }

    /**
     * Checks whether the required permission is granted.
     */
    @JvmStatic
    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            App.get(),
            StringDecoder.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Sets the flash torch state.
     */
    fun setTorch(enabled: Boolean) {
        try {
            cameraManager.value.setTorchMode(cameraId, enabled)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
}
