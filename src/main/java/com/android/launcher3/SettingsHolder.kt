package com.android.launcher3

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings screen's profile-restore model: what the chosen backup holds and whether a restore runs (restoreProfile). */
class SettingsHolder {
    val state = MutableStateFlow(ProfileRestoreState())
}

/** The parts of a chosen backup profile and which of them are restored. */
data class ProfileRestoreState(
    val inProgress: Boolean = false,
    val wallpaper: File? = null,
    val hasWallpaper: Boolean = false,
    val preferencesFile: File? = null,
    val restorePreferences: Boolean = false,
    val databaseFile: File? = null,
    val restoreDatabase: Boolean = false,
    val fontFiles: List<File>? = null,
    val restoreFonts: Boolean = false,
    val iconFiles: List<File>? = null,
    val hasIcons: Boolean = false,
)
