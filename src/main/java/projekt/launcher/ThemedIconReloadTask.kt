package projekt.launcher

import com.android.launcher3.LauncherAppState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The themed icon reload the ReloadThemedIcon worker runs: the model is reloaded, so every
 * icon is drawn again. (The same body is ReloadIconSuspend, which also clears the current icon
 * pack first; that part belongs to the icon packs.)
 */
class ThemedIconReloadTask(val worker: ProjektLauncher.ReloadThemedIcon, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LauncherAppState.getInstance(worker.context).model.forceReload(-1)
    }
}
