package projekt.launcher.activities

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.android.launcher3.PrefsProvider
import com.android.launcher3.SharedPreferenceStore
import projekt.launcher.R

/** The settings screens: a navigation host whose start route is the main screen. */
@Composable
fun SettingsScreens() {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            val nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { MainScreen() }
            }
        }
    }
}

/** The main screen: the launcher's switches, each written to its preference key. */
@Composable
private fun MainScreen() {
    LazyColumn {
        item {
            Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)
        }
        item { SwitchRow(R.string.pref_close_drawer_on_pause, "pages_close_drawer_on_pause", false) }
        item { SwitchRow(R.string.pref_two_row_dock, "pages_two_row_dock", false) }
    }
}

/** A labelled switch over one boolean preference; a tap on the row writes the new value. */
@Composable
private fun SwitchRow(label: Int, key: String, default: Boolean) {
    val pref = remember(key) { SharedPreferenceStore(PrefsProvider.getSharedPreferences()).getBoolean(key, default) }
    var checked by remember(key) { mutableStateOf(pref.get()) }
    Row(
        Modifier.fillMaxWidth().toggleable(checked, onValueChange = { checked = it; pref.set(it) }).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked, onCheckedChange = null)
    }
}
