package projekt.launcher.activities

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.android.launcher3.BreadcrumbEntry
import com.android.launcher3.CollatorHolder
import com.android.launcher3.CollatorSearchSuspend
import com.android.launcher3.LabeledNode
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.content.SharedPreferences
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.DisposableEffect
import com.android.launcher3.AuthenticationChecker
import com.android.launcher3.AuthenticationSource
import com.android.launcher3.BiometricSettingsAction
import com.android.launcher3.ComposeContentLambda
import com.android.launcher3.ContainerUtils
import com.android.launcher3.TabSections
import com.android.launcher3.Utilities
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.toMutableStateList
import com.android.launcher3.LauncherLambda
import com.android.launcher3.NestedScrollConnection
import com.android.launcher3.PreferenceValue
import com.android.launcher3.PrefsProvider
import com.android.launcher3.ScreenData
import com.android.launcher3.readLicences
import com.android.launcher3.SharedPreferenceStore
import androidx.compose.runtime.rememberCoroutineScope
import com.android.launcher3.MultiStepLambda
import com.android.launcher3.ProfileBackup
import com.android.launcher3.ProfileRestoreState
import com.android.launcher3.ResetDatabaseTask
import com.android.launcher3.SettingsHolder
import com.android.launcher3.launchBackupPipeline
import com.android.launcher3.profileFiles
import com.android.launcher3.restoreProfile
import com.android.launcher3.showRestoreResult
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import projekt.launcher.R

/** The settings screens: a navigation host whose start route is the main screen. */
@Composable
fun SettingsScreens() {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            val nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { MainScreen(nav) }
                composable("app_lock") { AppLockScreen() }
                composable("drawer_folders") { DrawerFoldersScreen() }
                composable("drawer_tabs") { DrawerTabsScreen() }
                composable("licences") { LicencesScreen() }
                composable("backup") { BackupScreen() }
            }
        }
    }
}

/** The main screen's switches: label and preference key. */
private val SWITCHES = listOf(
    R.string.pref_close_drawer_on_pause to "pages_close_drawer_on_pause",
)

/** The main screen's other entries, which the search finds too: label and the route a match opens. */
private val ENTRIES = listOf(
    R.string.pref_biometrics to "app_lock",
    R.string.pref_drawer_folders to "drawer_folders",
    R.string.pref_drawer_tabs to "drawer_tabs",
    R.string.pref_licences to "licences",
    R.string.pref_backup to "backup",
    R.string.pref_reset_database to "home",
    R.string.pref_restart to "home",
)

/**
 * The main screen: a search over its entries, the launcher's switches, each written to its preference
 * key, its pages and the reset and restart rows. While there is a query, the matches are listed
 * instead, each with where it lives; a tap on one opens its page.
 */
@Composable
private fun MainScreen(nav: NavController) {
    val title = stringResource(R.string.app_name)
    var query by remember { mutableStateOf("") }
    val context = LocalContext.current
    val collator = remember { CollatorHolder(Locale.getDefault()) }
    LazyColumn {
        item {
            Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)
        }
        item {
            TextField(query, { query = it }, Modifier.fillMaxWidth().padding(16.dp), singleLine = true,
                label = { Text(stringResource(R.string.settings_search)) })
        }
        if (query.isEmpty()) {
            items(SWITCHES) { (label, key) -> SwitchRow(label, key, false) }
            item { Text(stringResource(R.string.pref_biometrics), Modifier.fillMaxWidth().clickable { nav.navigate("app_lock") }.padding(16.dp)) }
            item { Text(stringResource(R.string.pref_drawer_folders), Modifier.fillMaxWidth().clickable { nav.navigate("drawer_folders") }.padding(16.dp)) }
            item { Text(stringResource(R.string.pref_drawer_tabs), Modifier.fillMaxWidth().clickable { nav.navigate("drawer_tabs") }.padding(16.dp)) }
            item { Text(stringResource(R.string.pref_licences), Modifier.fillMaxWidth().clickable { nav.navigate("licences") }.padding(16.dp)) }
            item { Text(stringResource(R.string.pref_backup), Modifier.fillMaxWidth().clickable { MultiStepLambda(nav, 17, null).invoke(true) }.padding(16.dp)) }
            item { Text(stringResource(R.string.pref_reset_database), Modifier.fillMaxWidth().clickable { ResetDatabaseTask.instance.invoke() }.padding(16.dp)) }
            item { Text(stringResource(R.string.pref_restart), Modifier.fillMaxWidth().clickable { Utilities.restartLauncher(context) }.padding(16.dp)) }
        } else {
            items(searchSettings(context, collator, query, title), key = { it.key }) { entry ->
                Column(Modifier.fillMaxWidth().clickable { query = ""; nav.navigate(entry.route) { launchSingleTop = true } }.padding(16.dp)) {
                    Text(entry.label)
                    Text(entry.path, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * The drawer's tabs editor: ComposeContentLambda label 17 lists the stored tabs (MultiStepLambda
 * step 22), each a SectionContent row that renames, moves or deletes its tab and writes "drawer_tabs".
 */
@Composable
private fun DrawerTabsScreen() {
    val tabs = remember { Utilities.loadDrawerTabs().toMutableStateList<Any?>() }
    val content = remember { ComposeContentLambda(TabSections(tabs), 17, tabs) }
    content.invoke(currentComposer, 0)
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

/** The entries whose label matches the query, regardless of case and accents (CollatorSearchSuspend). */
private fun searchSettings(context: Context, collator: CollatorHolder, query: String, title: String): List<BreadcrumbEntry> {
    val screen = LabeledNode("home", "home", null, title)
    val nodes = SWITCHES.map { (label, key) -> LabeledNode("home", key, screen, context.getString(label)) } +
        ENTRIES.map { (label, route) -> LabeledNode(route, context.resources.getResourceEntryName(label), screen, context.getString(label)) }
    @Suppress("UNCHECKED_CAST")
    return (CollatorSearchSuspend(query, collator, 1).invoke(ScreenData(nodes, title, emptyList())) as Sequence<BreadcrumbEntry>).toList()
}

/**
 * The backup page: Back up writes the profile that restoreProfile restores into the folder "backup" of
 * the app's external files directory (launchBackupPipeline with ProfileBackup); Restore fills
 * SettingsHolder's state from that folder and runs restoreProfile, which starts the launcher again.
 */
@Composable
private fun BackupScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val holder = remember { SettingsHolder() }
    val folder = remember { File(context.getExternalFilesDir(null), "backup") }
    Column {
        Text(folder.path, Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
        Text(stringResource(R.string.backup_profile), Modifier.fillMaxWidth().clickable {
            scope.launchBackupPipeline(profileFiles(context), ProfileBackup(context, folder))
        }.padding(16.dp))
        Text(stringResource(R.string.restore_profile), Modifier.fillMaxWidth().clickable {
            val files = folder.listFiles().orEmpty()
            val database = files.firstOrNull { it.name == "launcher.db" }
            val icons = files.filter { it.extension == "png" }
            // A folder without a backup (Back up always writes launcher.db) restores nothing and restarts nothing.
            if (database == null) {
                showRestoreResult(false, context)
                return@clickable
            }
            holder.state.value = ProfileRestoreState(
                preferencesFile = files.firstOrNull { it.name == "projekt.launcher_preferences.xml" },
                restorePreferences = true, databaseFile = database, restoreDatabase = true,
                fontFiles = files.filter { it.extension == "ttf" }, restoreFonts = true, iconFiles = icons, hasIcons = icons.isNotEmpty())
            scope.launch(Dispatchers.IO) { holder.restoreProfile(context) }
        }.padding(16.dp))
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

    override val policy = structuralEqualityPolicy<Boolean>()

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
