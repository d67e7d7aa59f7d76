package projekt.launcher.appprediction

import android.content.Context
import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.android.launcher3.PredictionKeys
import com.android.launcher3.launchedApps
import com.android.launcher3.predictedApps
import com.android.launcher3.preferences
import com.android.launcher3.schedulePredictionUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Background job that rebuilds the stored prediction list from recent launch history, then prunes
 * old history.
 */
class UpdatePredictionWorker(
    context: Context, params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val appContext = context

    override suspend fun doWork(): Result {
        // Timestamp of three weeks ago
        val threeWeekDays = Calendar.getInstance().run {
            add(Calendar.DATE, -21)
            timeInMillis
        }

        // Get the app components launched since then
        val lookup = launchedApps().lookup()
        // The lookup is queried on the IO dispatcher, since it reads stored launch history.
        val components = withContext(Dispatchers.IO) {
            lookup.recentApps(threeWeekDays)
        }

        // Get the predicted app components from the corresponding lists
        val predicted = predictedApps(
            appContext, Calendar.getInstance(), components, PredictionKeys.KEY
        )

        // Store the predicted app components as a comma-separated set
        preferences().sharedPreferences().edit {
            // Overwrites the whole previous set on every run; an empty result is stored as an
            // empty string.
            putString("pref_prediction_v2_set", predicted.joinToString(","))
        }

        // Timestamp of one month ago
        val oneMonthDays = Calendar.getInstance().run {
            add(Calendar.MONTH, -1)
            timeInMillis
        }

        // Delete the app components that were last used more than one month ago
        withContext(Dispatchers.IO) {
            // Pruning runs after the predictions are stored, so it never affects this run's
            // result.
            lookup.setApps(oneMonthDays)
        }

        // Schedule the next update if this run was a scheduled one
        val scheduled = inputData.keyValueMap["scheduled"] as? Boolean ?: false
        if (scheduled) schedulePredictionUpdate(appContext)

        return Result.success()
    }
}
