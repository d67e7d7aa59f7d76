/*
 * Top-level Kotlin functions that forward to LauncherHelpers, so that Kotlin callers get typed
 * results.
 */
package com.android.launcher3

import android.content.Context
import projekt.launcher.appprediction.AppDatabase
import java.util.Calendar

// The prediction calls of UpdatePredictionWorker; their bodies are in LauncherHelpers.

fun launchedApps(): AppDatabase = LauncherHelpers.getAppDatabase()

fun preferences(): PreferencesHolder = LauncherHelpers.getPreferencesHolder()

/**
 * The cast to List<String> is unchecked: a list holding other elements fails only when an element
 * is read as a String.
 */
fun predictedApps(context: Context, calendar: Calendar, recentApps: List<LaunchedApp>, lastPackage: String?): List<String> =
    LauncherHelpers.predictApps(context, calendar, recentApps, lastPackage) as List<String>

fun schedulePredictionUpdate(context: Context) = LauncherHelpers.schedulePredictionUpdate(context)
