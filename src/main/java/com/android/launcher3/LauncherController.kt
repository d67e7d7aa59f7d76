package com.android.launcher3

/** The controller a launcher may have attached (the launcher only holds a reference to it). */
class LauncherController
