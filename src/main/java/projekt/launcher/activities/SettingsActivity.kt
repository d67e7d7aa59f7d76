/*
 * Hosts the settings screens as Compose content set in onCreate; the activity keeps no state of
 * its own.
 */
package projekt.launcher.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.activity.compose.setContent

/**
 * The launcher's settings. The options menu, the `launcher_settings` gesture and the smartspace
 * preferences shortcut open it; its content is the app's Compose settings screens.
 */
class SettingsActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SettingsScreens() }
    }
}
