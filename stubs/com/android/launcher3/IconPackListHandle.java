/* Stand-in: activity-compose's ManagedActivityResultLauncher under the name the files hold it by; it hands on to the real launcher. */
package com.android.launcher3;

import androidx.activity.result.ActivityResultLauncher;

public final class IconPackListHandle {
    private final ActivityResultLauncher<Object> launcher;

    public IconPackListHandle(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
