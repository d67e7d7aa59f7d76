package com.android.launcher3;

import androidx.lifecycle.ViewModel;

/** The ViewModels that LauncherHelpers' factory makes for the settings screens. */
public abstract class LauncherViewModel extends ViewModel {
}
