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
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.android.launcher3.AuthenticationChecker
import com.android.launcher3.AuthenticationSource
import com.android.launcher3.BiometricSettingsAction
import com.android.launcher3.ContainerUtils
import com.android.launcher3.LauncherLambda
import com.android.launcher3.NestedScrollConnection
import com.android.launcher3.PreferenceValue
import com.android.launcher3.PrefsProvider
import com.android.launcher3.readLicences
import com.android.launcher3.SharedPreferenceStore
import projekt.launcher.R

/** The settings screens: a navigation host whose start route is the main screen. */
@Composable
fun SettingsScreens() {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            val nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { MainScreen(openAppLock = { nav.navigate("app_lock") }, openLicences = { nav.navigate("licences") }) }
                composable("app_lock") { AppLockScreen() }
                composable("licences") { LicencesScreen() }
            }
        }
    }
}

/** The main screen: the launcher's switches, each written to its preference key. */
@Composable
private fun MainScreen(openAppLock: () -> Unit, openLicences: () -> Unit) {
    LazyColumn {
        item {
            Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)
        }
        item { SwitchRow(R.string.pref_close_drawer_on_pause, "pages_close_drawer_on_pause", false) }
        item { SwitchRow(R.string.pref_two_row_dock, "pages_two_row_dock", false) }
        item { Text(stringResource(R.string.pref_biometrics), Modifier.fillMaxWidth().clickable(onClick = openAppLock).padding(16.dp)) }
        item { Text(stringResource(R.string.pref_licences), Modifier.fillMaxWidth().clickable(onClick = openLicences).padding(16.dp)) }
    }
}

/** The open-source licences: each organisation, and under it its platforms, each opening its link. */
@Composable
private fun LicencesScreen() {
    val context = LocalContext.current
    val entries = remember { readLicences(context) }
    LazyColumn {
        for (entry in entries) {
            item { Text(entry.organisation.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
            items(entry.links.size) { index ->
                val link = entry.links[index]
                Text(link.platform, Modifier.fillMaxWidth().clickable {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
                }.padding(horizontal = 32.dp, vertical = 12.dp))
            }
        }
    }
}

/**
 * The app lock: its switch goes through BiometricSettingsAction (turning it off asks for the
 * biometric prompt; with no biometric enrolled the user is sent to the security settings), and
 * the apps checked below are saved as flattened components (LauncherLambda 22).
 */
@Composable
private fun AppLockScreen() {
    val context = LocalContext.current
    val store = remember { SharedPreferenceStore(PrefsProvider.getSharedPreferences()) }
    val lockPref = remember { store.getBoolean("fingerprint_lock", false) }
    val lockedPref = remember { store.getStringSet("locked_apps", emptySet()) }
    val state = remember { PreferenceState(lockPref) }
    DisposableEffect(lockPref) {
        // The prompt's listener writes the preference; the switch follows it.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == lockPref.key) state.shown.value = lockPref.get()
        }
        lockPref.preferences.registerOnSharedPreferenceChangeListener(listener)
        onDispose { lockPref.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    val apps = remember { ContainerUtils.getActivityList(context) }
    var selection by remember {
        mutableStateOf(lockedPref.get().mapNotNull { ComponentName.unflattenFromString(it) })
    }
    LazyColumn {
        item {
            Row(
                Modifier.fillMaxWidth().toggleable(state.value, onValueChange = {
                    val status = AuthenticationChecker(AuthenticationSource(context, 1)).checkStatus()
                    BiometricSettingsAction(status, context, context as SettingsActivity, state, lockPref).invoke(it)
                }).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.pref_biometrics), Modifier.weight(1f))
                Switch(state.value, onCheckedChange = null)
            }
        }
        item { Text(stringResource(R.string.pref_locked_apps), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
        items(apps.size) { index ->
            val app = apps[index]
            val checked = app.componentName in selection
            Row(
                Modifier.fillMaxWidth().toggleable(checked, onValueChange = {
                    selection = if (it) selection + app.componentName else selection - app.componentName
                    LauncherLambda(22, lockedPref).invoke(selection)
                }).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(app.label.toString(), Modifier.weight(1f))
                Checkbox(checked, onCheckedChange = null)
            }
        }
    }
}

/** The switch's state: what it shows, and a write that goes to the preference. */
private class PreferenceState(private val pref: PreferenceValue<Boolean>) : NestedScrollConnection<Boolean> {
    val shown = mutableStateOf(pref.get())
    override var value: Boolean
        get() = shown.value
        set(v) {
            pref.set(v)
            shown.value = v
        }

    override fun component1() = value
    override fun component2(): (Boolean) -> Unit = { value = it }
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
