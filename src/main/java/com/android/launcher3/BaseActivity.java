/*
 * Fragment activity base that creates the system bar controller for its window on first request
 * and returns that same instance afterwards.
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentActivity;

/** Base of the launcher's activities: a lifecycle owner with the system bar controller. */
public abstract class BaseActivity extends FragmentActivity {
    private SystemUiController systemUiController;

    public SystemUiController getSystemUiController() {
        if (systemUiController == null) {
            systemUiController = new SystemUiController(getWindow());
        }
        return systemUiController;
    }
}
