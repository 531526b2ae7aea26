/*
 * Static wrappers for two platform calls: reading the process exit records ActivityManager keeps,
 * and clearing one system bar appearance bit.
 */
package app.measurement;

import android.app.ActivityManager;
import android.view.WindowInsetsController;

import java.util.List;

public final class SystemHelper {
    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and maximum 0 request the calling package's records for every
        // process, with no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    // 8 is the light status bar appearance flag
    public static void clearLightStatusBars(WindowInsetsController wic) {
        wic.setSystemBarsAppearance(0, 8);
    }
}
