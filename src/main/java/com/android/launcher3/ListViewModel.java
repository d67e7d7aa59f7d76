package com.android.launcher3;

/** A settings screen's ViewModel, made by LauncherHelpers' factory. */
public final class ListViewModel extends LauncherViewModel {
}
