/*
 * profileFiles lists the profile's files as a Flow, and ProfileBackup is a BackupPipeline that
 * receives them. prepare empties and remakes the folder, then each onValue copies one file in
 * under its own name and overwrites any file of that name. A failed copy goes to onError, which
 * logs it and shows a toast, and onValue then returns normally.
 */
package com.android.launcher3

import android.content.Context
import android.util.Log
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import projekt.launcher.App
import projekt.launcher.R

/**
 * The files of the profile that restoreProfile restores: the preferences file, the launcher database,
 * the primary, secondary and smartspace fonts and the custom icon files (the .png files beside the fonts,
 * FontFileResolver.fileFor). Those that do not exist are left out.
 */
fun profileFiles(context: Context): Flow<File> {
    // filesDir.parent!! throws if the files directory has no parent. listFiles returns null when
    // filesDir cannot be read, and orEmpty then adds no .png files.
    val files = listOf(
        File(context.filesDir.parent!! + "/shared_prefs/", "projekt.launcher_preferences.xml"),
        File(App.instance.appDataStore().database().path()),
        FontFileResolver.fileFor("primary_font.ttf"),
        FontFileResolver.fileFor("secondary_font.ttf"),
        FontFileResolver.fileFor("smartspace_font.ttf"),
    ) + context.filesDir.listFiles { file -> file.extension == "png" }.orEmpty()
    // The flow is cold, so exists is checked as each file is collected, not when the list is
    // built.
    return files.asFlow().filter(File::exists)
}

/** Writes each file of the profile into [folder], which is emptied first; a failure is told to the user. */
class ProfileBackup(private val context: Context, private val folder: File) : BackupPipeline<File> {
    override suspend fun prepare() {
        // Everything already in the folder, including files from an earlier backup, is removed
        // before any copy.
        folder.deleteRecursively()
        folder.mkdirs()
    }

    override suspend fun onValue(value: File) {
        // launchBackupPipeline does not catch what onValue throws, so a failed copy is handed on here.
        runCatching { value.copyTo(File(folder, value.name), true) }.onFailure { onError(it) }
    }

    override suspend fun onError(error: Throwable) {
        Log.e("Backup", "Backup profile error", error)
        Toast.makeText(context, R.string.backup_profile_failed, Toast.LENGTH_SHORT).show()
    }
}
