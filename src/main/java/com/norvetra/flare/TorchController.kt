package com.norvetra.flare

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import androidx.core.content.ContextCompat
import codec.StringCodec

/**
 * Controller to interact with the device camera flash (torch).
 * Uses CameraManager from the system service.
 */
object TorchController {

    private val cameraManager: CameraManager by lazy {
        App.context().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }
    private val cameraId: String by lazy { cameraManager.cameraIdList[0] }

    /**
     * Checks whether the required permission is granted.
     */
    fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            App.context(),
            StringCodec.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Sets the flash torch state.
     */
    fun setTorch(enabled: Boolean) {
        try {
            cameraManager.setTorchMode(cameraId, enabled)
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
    }
}
