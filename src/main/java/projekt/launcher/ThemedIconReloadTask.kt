/*
 * Wraps the themed icon reload as a suspend lambda that the worker can launch in a coroutine
 * scope.
 */
package projekt.launcher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The themed icon reload the ReloadThemedIcon worker runs; its body is ReloadIconSuspend (the icon
 * pack in use is dropped, then the model is reloaded, so every icon is drawn again).
 */
class ThemedIconReloadTask(val worker: ProjektLauncher.ReloadThemedIcon, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used; the body runs directly with a null continuation.
        ReloadIconSuspend(worker, null).invokeSuspend(Unit)
    }
}
