package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import projekt.launcher.App

/**
 * Perform the actual profile restore.
 */
suspend fun SettingsHolder.restoreProfile(
    context: Context,
) = coroutineScope {
    state.value = state.value.copy(inProgress = true)

    // The flags are read once from this snapshot, so later changes to state do not alter what gets
    // restored.
    val currentState = state.value
    val wallpaper = currentState.wallpaper.takeIf { currentState.hasWallpaper }
    val preferences = currentState.preferencesFile.takeIf { currentState.restorePreferences }
    val database = currentState.databaseFile.takeIf { currentState.restoreDatabase }
    val fonts = currentState.fontFiles.takeIf { currentState.restoreFonts }
    val icons = currentState.iconFiles.takeIf { currentState.hasIcons }

    val success = try {
        val newPrefFile = File(
            context.filesDir.parent!! + "/shared_prefs/",
            "projekt.launcher_preferences.xml"
        )
        // Restore preferences, over the file the launcher keeps. The preferences this process holds
        // are read again from it, so that no later write here (the restart's reset_after_restart)
        // puts the old ones back.
        preferences?.copyTo(newPrefFile, true)
        @Suppress("DEPRECATION")
        context.getSharedPreferences(newPrefFile.nameWithoutExtension, Context.MODE_MULTI_PROCESS)
        // Restore fonts
        if (!fonts.isNullOrEmpty()) {
            val destNames = arrayOf(
                File(context.filesDir, "primary_font.ttf"),
                File(context.filesDir, "secondary_font.ttf"),
                File(context.filesDir, "smartspace_font.ttf")
            )
            fonts.forEach { font ->
                val dest = destNames.firstOrNull {
                    // Only fonts named primary_font, secondary_font or smartspace_font are copied;
                    // any other name is skipped.
                    font.nameWithoutExtension == it.nameWithoutExtension
                }
                // An existing font of that name is overwritten.
                dest?.let { font.copyTo(it, true) }
            }
        }
        // Restore icons
        if (!icons.isNullOrEmpty()) {
            // Clearing the cache first keeps stale entries from outliving the restored icon files.
            CacheCleaner.clear(context, true)
            icons.forEach { file -> file.copyTo(FontFileResolver.fileFor(file.name), true) }
        }
        // Restore database: the launcher's database is replaced only by a backed-up one
        val databaseFile = App.instance.appDataStore().database().path()
        if (!databaseFile.isNullOrEmpty() && database != null) {
            val file = File(databaseFile)
            // The -shm and -wal side files are deleted too, so leftover journal data is not
            // applied to the copied database.
            file.delete()
            File(databaseFile + "-shm").delete()
            File(databaseFile + "-wal").delete()
            database.copyTo(file)
        }
        // Restore wallpaper
        val bitmap = wallpaper?.inputStream()?.use(BitmapFactory::decodeStream)
        bitmap?.let(WallpaperManager.getInstance(context)::setBitmap)
        true
    } catch (e: Exception) {
        Log.e("Restore", "Restore profile error", e)
        false
    }
    // Report the result on the main thread, then wait a moment before finishing
    launch(Dispatchers.Main) { showRestoreResult(success, context) }
    // The one-second pause gives the result message time to show before finish starts the
    // launcher again.
    delay(1000)
    finish(context)
    state.value = state.value.copy(inProgress = false)
}
