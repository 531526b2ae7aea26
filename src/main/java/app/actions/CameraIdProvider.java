/*
 * Returns the first camera id from the CameraManager held by TorchController, rethrowing any
 * failure unchanged.
 */
package app.actions;

import android.hardware.camera2.CameraManager;

import com.norvetra.flare.TorchController;

public final class CameraIdProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        String cameraId;
        try {
            Object value = TorchController.cameraManager.getValue();
            String[] idList = ((CameraManager) value).getCameraIdList();
            int firstIndex = 0;
            // An empty id list makes this index throw ArrayIndexOutOfBoundsException, which the
            // catch rethrows as is.
            cameraId = idList[firstIndex];

            return cameraId;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
