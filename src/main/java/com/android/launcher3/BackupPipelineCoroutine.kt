package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Collects [source] into [pipeline], letting it prepare first and handle any failure.
 */
fun <T> CoroutineScope.launchBackupPipeline(
    source: Flow<T>,
    pipeline: BackupPipeline<T>,
) = launch {
    // A failure in prepare or in the source reaches onError; an exception thrown by onValue is not
    // caught here.
    source
        .onStart { pipeline.prepare() }
        .catch { pipeline.onError(it) }
        .collect(pipeline::onValue)
}
