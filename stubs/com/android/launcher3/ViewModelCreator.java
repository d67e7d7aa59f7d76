/* Stand-in: androidx.lifecycle.ViewModelProvider.Factory under a renamed name, with the app's ViewModel type. */
package com.android.launcher3;

public interface ViewModelCreator {
    LauncherViewModel create(Class modelClass, ViewModelExtras extras);

    LauncherViewModel create(Class modelClass);
}
