package ap.xo

import android.app.job.JobParameters
import android.app.job.JobService
import app.startup.StartupTask

/** The job that the start-up schedules (id 8342): it starts the app's service. */
class IKr : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean {
        StartupTask(0, this).invoke()
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
