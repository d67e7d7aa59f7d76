/*
 * Three suspending callbacks; T is the type of value each emission delivers.
 */
package com.android.launcher3

/** Receiver of a backup flow collected by launchBackupPipeline: prepared first, then fed each value or the failure. */
interface BackupPipeline<T> {
    suspend fun prepare()

    suspend fun onValue(value: T)

    suspend fun onError(error: Throwable)
}
