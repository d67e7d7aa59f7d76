package projekt.launcher.activities

import androidx.activity.ComponentActivity

/**
 * The launcher's settings. The options menu, the `launcher_settings` gesture and the smartspace
 * preferences shortcut open it; its content is the app's Compose settings screens.
 */
class SettingsActivity : ComponentActivity()
