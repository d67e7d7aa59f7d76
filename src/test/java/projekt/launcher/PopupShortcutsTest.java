/*
 * Starts one launcher over a prepared favorites database, a shadowed LauncherApps and a
 * notification listener, then checks both the workspace and an app's popup. The shortcut helper
 * builds ShortcutInfo objects as if Alpha's own package published them. settle pumps the main
 * looper and the model's worker looper so that work each posts to the other finishes before an
 * assertion. The single test runs in stages on the same launcher, so each stage depends on the
 * shortcuts added before it: Inbox first, then a pinned Compose, then Notes after Compose loses
 * its pinned flag.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import com.android.launcher3.AppComponents;
import com.android.launcher3.DatabaseHelper;
import com.android.launcher3.ModelUpdater;
import com.android.launcher3.NotificationSection;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The popup of an app lists its notification and its deep shortcuts from LauncherApps (by
 * rank, above App info and Edit; an app without either shows only those two); a change of a
 * package's shortcuts updates its pinned shortcuts on the workspace and removes those it no longer has.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupShortcutsTest {

    /**
     * Builds a shortcut in the activity's package. Rank sets its order among the popup's shortcut
     * rows, and pinned adds the flag the last stage clears.
     */
    private static ShortcutInfo shortcut(ComponentName activity, String id, String label, int rank, boolean pinned) {
        // ShortcutInfo.Builder takes the shortcut's package from the context, so the wrapper
        // reports the activity's package instead of the test application's.
        Context app = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return activity.getPackageName();
            }
        };
        ShortcutInfo shortcut = new ShortcutInfo.Builder(app, id).setShortLabel(label).setActivity(activity)
                .setIntent(new Intent(Intent.ACTION_VIEW)).setRank(rank).build();
        // Dynamic (1), and pinned (2) when asked: Robolectric's LauncherApps keeps the flags as given.
        ReflectionHelpers.callInstanceMethod(shortcut, "addFlags", ClassParameter.from(int.class, pinned ? 3 : 1));
        return shortcut;
    }

    /** Runs what the main thread and the model's worker hand each other. */
    private static void settle() {
        // Three rounds let a main-to-worker-to-main hand-off repeat, each round running whatever
        // the previous round posted.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(ModelUpdater.getWorkerLooper()).idle();
        }
        // The final main idle runs whatever the worker posted during the last round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void popupListsShortcutsAndNotificationAndShortcutChangesUpdateTheWorkspace() {
        // Both apps are installed before the database rows refer to their components.
        ComponentName alpha = HomeTestApps.install("com.example.alpha", "Alpha");
        ComponentName beta = HomeTestApps.install("com.example.beta", "Beta");
        Application app = RuntimeEnvironment.getApplication();
        // Two of Alpha's shortcuts pinned on the workspace; "gone" no longer exists.
        DatabaseHelper db = new DatabaseHelper(app);
        // Each row's intent carries the shortcut id in the shortcut_id extra, the same extra the
        // popup row's tag is checked for below. "compose" sits at column 2 and "gone" at column 1
        // of row 4, so the two rows don't overlap.
        for (String id : new String[]{"compose", "gone"}) {
            ContentValues values = new ContentValues();
            values.put("title", "Old " + id);
            values.put("intent", new Intent(Intent.ACTION_MAIN).setPackage("com.example.alpha")
                    .putExtra("shortcut_id", id).toUri(0));
            values.put("container", -100);
            values.put("screen", 0);
            values.put("cellX", id.equals("gone") ? 1 : 2);
            values.put("cellY", 4);
            values.put("itemType", 6);
            db.getWritableDatabase().insert("favorites", null, values);
        }
        // And the apps (a workspace already laid out gets no apps put on it).
        for (ComponentName component : new ComponentName[]{alpha, beta}) {
            ContentValues row = new ContentValues();
            row.put("intent", new Intent(Intent.ACTION_MAIN).setComponent(component).toUri(0));
            row.put("container", -100);
            row.put("cellX", component == alpha ? 0 : 1);
            row.put("itemType", 0);
            db.getWritableDatabase().insert("favorites", null, row);
        }
        // Closing the helper leaves the written rows for the launcher's own connection to read.
        db.close();
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        // At start only "inbox" exists, and it is unpinned, so neither workspace shortcut row has
        // a matching shortcut yet.
        shadowOf(launcherApps).addDynamicShortcut(shortcut(alpha, "inbox", "Inbox", 0, false));
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        Notification notification = new Notification.Builder(app, "chat")
                .setContentTitle("Hello").setContentText("A message").build();
        // Posted under Alpha's package with id 7, so it belongs to Alpha's popup and not Beta's.
        StatusBarNotification sbn = new StatusBarNotification("com.example.alpha", "com.example.alpha", 7, null,
                Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis());
        shadowOf(listener).addActiveNotification(sbn);
        // Connecting loads the active notification on the listener's worker thread. Idling that
        // looper before the home starts means the notification is already known when the popup is
        // built.
        listener.onListenerConnected();
        shadowOf(listener.workerHandler.getLooper()).idle();
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        settle();
        // This lookup comes before any shortcut change, so the later absence of "Old gone" is
        // caused by that change and not by the first load.
        HomeTestApps.icon(launcher.workspace, "Old gone");

        // The package's shortcuts change: the pinned one is updated, the one that is gone removed.
        ShortcutInfo compose = shortcut(alpha, "compose", "Compose", 1, true);
        // Adding a shortcut raises the package's shortcut change; settle lets the model reload and
        // rebind.
        shadowOf(launcherApps).addDynamicShortcut(compose);
        settle();
        // The "compose" row now shows the label from LauncherApps instead of "Old compose".
        HomeTestApps.icon(launcher.workspace, "Compose");
        assertTrue(HomeTestApps.icons(launcher.workspace).stream().noneMatch(v -> "Old gone".contentEquals(v.getContentDescription())));
        // The model itself, not only the views, has dropped the stale row.
        assertTrue(AppComponents.getInstance(launcher).model.workspaceItems.stream().noneMatch(i -> "Old gone".contentEquals(i.title)));
        assertTrue(AppComponents.getInstance(launcher).model.deepShortcutMap.get(
                new com.android.launcher3.ComponentKey(alpha, Process.myUserHandle())).contains("compose"));

        HomeTestApps.longPress(launcher, HomeTestApps.icon(launcher.workspace, "Alpha"));
        settle();
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen();
        // Five rows, in order: the notification, Inbox (rank 0), Compose (rank 1), App info and
        // one more system row.
        assertEquals(5, popup.getChildCount());
        NotificationSection section = (NotificationSection) popup.getChildAt(0);
        assertEquals("Hello", section.mainView.title.getText().toString());
        assertEquals("Inbox", ((DeepShortcutView) popup.getChildAt(1)).getText().toString());
        assertEquals("Compose", ((DeepShortcutView) popup.getChildAt(2)).getText().toString());
        assertEquals(launcher.getString(R.string.app_info), ((TextView) popup.getChildAt(3)).getText().toString());
        // A shortcut's icon has the size of the system shortcuts' icons, its label starts where theirs do.
        TextView inbox = (TextView) popup.getChildAt(1), appInfo = (TextView) popup.getChildAt(3);
        // Equal drawable bounds and equal start padding mean the shortcut rows line up with the
        // system rows.
        assertEquals(appInfo.getCompoundDrawablesRelative()[0].getBounds(), inbox.getCompoundDrawablesRelative()[0].getBounds());
        assertEquals(appInfo.getCompoundPaddingStart(), inbox.getCompoundPaddingStart());
        // A row starts its shortcut (LauncherApps.startShortcut, which Robolectric does not run).
        assertEquals("inbox", ((com.android.launcher3.ShortcutInfo) popup.getChildAt(1).getTag()).intent.getStringExtra("shortcut_id"));

        // No deep shortcuts, no notifications: only the system shortcuts.
        HomeTestApps.icon(launcher.workspace, "Beta").performLongClick();
        settle();
        // Beta has neither shortcuts nor a notification, so its popup holds just the two system
        // rows.
        assertEquals(2, PopupContainerWithArrow.getOpen().getChildCount());

        // Alpha unpins Compose but still has it: every workspace shortcut is found, and Compose goes.
        ReflectionHelpers.callInstanceMethod(compose, "clearFlags", ClassParameter.from(int.class, 2));
        // Adding Notes raises another shortcut change. After it, the model holds no Compose item
        // even though Alpha still offers that shortcut.
        shadowOf(launcherApps).addDynamicShortcut(shortcut(alpha, "notes", "Notes", 2, false));
        settle();
        assertTrue(AppComponents.getInstance(launcher).model.workspaceItems.stream().noneMatch(i -> "Compose".contentEquals(i.title)));
    }
}
