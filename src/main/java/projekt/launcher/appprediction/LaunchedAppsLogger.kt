/*
 * Runs as a WorkManager job that rebuilds app launch predictions. It reads launch records from the
 * last 21 days on the IO dispatcher, turns them into a prediction list and saves it as one
 * comma-joined string in the launcher settings. It then deletes records older than one month and
 * resets the schedule only when the input data asks for it.
 */
package projekt.launcher.appprediction

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.android.launcher3.BuilderList
import com.android.launcher3.LauncherUtils
import com.android.launcher3.PredictionConstants
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LaunchedAppsLogger {

    class UpdatePredictionWorker(val appContext: Context, workerParams: WorkerParameters) :
        CoroutineWorker(
            appContext,
            workerParams
        ) {
        override suspend fun doWork(): Result {
            // Predictions are built from the launches of the last 21 days
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_MONTH, -21)
            val timeToQuery = cal.timeInMillis
            val launchedAppsDao = LauncherUtils.getAppDatabase().launchedAppsDao()
            val apps = withContext(Dispatchers.IO) {
                launchedAppsDao.queryAppsSince(timeToQuery)
            }
            // A new Calendar is passed here, so the list is built against the current time, not
            // the 21-day cutoff held in cal.
            val predictionList =
                BuilderList.buildPredictionList(
                    appContext,
                    Calendar.getInstance(),
                    apps,
                    PredictionConstants.defaultSource
                )
            val bcPreferences =
                LauncherUtils.getSettings().prefs

            bcPreferences.edit {
                // Each run replaces the whole stored set, with entries separated by commas.
                putString("pref_prediction_v2_set", predictionList.joinToString(","))
            }

            // Launch records older than a month are removed
            val endCal = Calendar.getInstance()
            endCal.add(Calendar.MONTH, -1)
            val endTime = endCal.timeInMillis
            withContext(Dispatchers.IO) {
                launchedAppsDao.deleteAppsBefore(endTime)
            }

            // A missing or non-Boolean "scheduled" value counts as false, so the schedule is reset
            // only when true was passed explicitly.
            val schedule = inputData.keyValueMap["scheduled"] as? Boolean ?: false
            if (schedule) BuilderList.resetSchedule(appContext)

            return Result.success()
        }
    }
}
