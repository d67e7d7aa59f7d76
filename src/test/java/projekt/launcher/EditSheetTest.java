/*
 * Drives the edit sheet end to end under Robolectric. The launcher database is seeded before the
 * home activity starts. Each step then reaches the sheet through a long-press popup or a folder's
 * name, acts on its Compose content by invoking semantics actions directly, and checks the
 * workspace and the icon cache after close(true). node finds a semantics node by its text or finds
 * the text field; click and type run that node's action, then idle the main looper so
 * recomposition and posted work finish before the next lookup. The drag layer's newest child is
 * taken as whatever sheet or folder was just opened.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.android.launcher3.AppComponents;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.IconEntry;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.DatabaseHelper;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import projekt.launcher.views.EditBottomSheet;

/**
 * The popup's Edit opens the edit sheet, which renames the item (Restore brings back the title
 * it had when the sheet opened) and sets an icon picked from an installed icon pack; on close the
 * workspace shows the new title and icon; a folder's name opens the sheet for the folder, which
 * renames it. A locked desktop offers no Edit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditSheetTest {

    /** An icon pack whose drawable list names one icon, "star" (the framework's star); each read parses it anew. */
    private static void installIconPack(String packageName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(packageName, packageName + ".Icons");
        // The activity's label, Stars, is the name the sheet lists the pack under;
        // editRenamesRestoresAndSetsPackIcon clicks that name.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component).applicationInfo.nonLocalizedLabel = "Stars";
        // The pack's activity answers the THEMES action, which is what lets the sheet list it as
        // an icon pack.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, new IntentFilter("org.adw.launcher.THEMES"));
        // The drawable list names the single icon star; the test picks it by that name after
        // opening the pack.
        HomeTestApps.iconPackResources(packageName, "<resources><item drawable=\"star\"/></resources>", null);
    }

    /**
     * Runs the main looper's tasks due within the next 200 ms; every sheet step waits on this
     * before the next node lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The sheet's node showing the label (as text or description), or the text field for null. */
    @SuppressWarnings("unchecked")
    private static SemanticsNode node(EditBottomSheet sheet, String label) {
        // The first child of the sheet's main_view is the Compose root, whose semantics owner
        // holds the sheet's content.
        RootForTest root = (RootForTest) ((ViewGroup) sheet.findViewById(R.id.main_view)).getChildAt(0);
        // Walks every node of the merged semantics tree in order and returns the first match.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            SemanticsConfiguration config = node.getConfig();
            // With a null label, the first node that accepts SetText is taken, which is the
            // sheet's text field.
            if (label == null && config.contains(SemanticsActions.INSTANCE.getSetText())) {
                return node;
            }
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : config) {
                // Text and content-description values are lists, and String.valueOf prints them
                // bracketed. A single-element list matching Stars prints as [Stars], so only a
                // node whose whole text is exactly the label matches.
                if (label != null && String.valueOf(e.getValue()).equals("[" + label + "]")) {
                    return node;
                }
            }
        }
        // A missing label fails the test here rather than returning null to the caller.
        throw new AssertionError("no node " + label);
    }

    /**
     * Runs the node's OnClick action in place of a touch, then lets the sheet settle.
     */
    @SuppressWarnings("unchecked")
    private static void click(EditBottomSheet sheet, String label) {
        ((Function0<Boolean>) node(sheet, label).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    /**
     * Replaces the text field's whole content through its SetText action, as typing would, then
     * lets the sheet settle.
     */
    @SuppressWarnings("unchecked")
    private static void type(EditBottomSheet sheet, String text) {
        ((Function1<AnnotatedString, Boolean>) node(sheet, null).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        idle();
    }

    /**
     * Depth-first search that returns the first FolderIcon found under root, or null when there is
     * none.
     */
    private static FolderIcon folderIcon(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            FolderIcon found = child instanceof FolderIcon ? (FolderIcon) child
                    : child instanceof ViewGroup ? folderIcon((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EditBottomSheet openEdit(ProjektLauncher launcher, String title) {
        HomeTestApps.longPress(launcher, HomeTestApps.icon(launcher.workspace, title));
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen();
        // An unlocked desktop shows two children; the second is the Edit entry.
        assertEquals(2, popup.getChildCount());
        TextView edit = (TextView) popup.getChildAt(1);
        assertEquals(launcher.getString(R.string.icon_preferences), edit.getText().toString());
        edit.performClick();
        idle();
        // The sheet is added to the drag layer last, so it is its newest child.
        return (EditBottomSheet) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
    }

    @Test
    public void editRenamesRestoresAndSetsPackIcon() throws Exception {
        installIconPack("com.example.icons");
        ComponentName alpha = HomeTestApps.install("com.example.alpha", "Alpha");
        ComponentName gamma = HomeTestApps.install("com.example.gamma", "Gamma");
        // A folder "Tools" on the first page, holding Gamma.
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        ContentValues folder = new ContentValues();
        // Gamma's row refers to this _id through container 100, which puts Gamma inside the
        // folder.
        folder.put("_id", 100);
        folder.put("title", "Tools");
        folder.put("container", -100);
        folder.put("screen", 0);
        folder.put("cellX", 3);
        folder.put("cellY", 4);
        folder.put("itemType", 2);
        db.getWritableDatabase().insert("favorites", null, folder);
        ContentValues item = new ContentValues();
        item.put("title", "Gamma");
        item.put("intent", new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(gamma).toUri(0));
        item.put("container", 100);
        item.put("screen", 0);
        item.put("cellX", 0);
        item.put("cellY", 0);
        item.put("itemType", 0);
        db.getWritableDatabase().insert("favorites", null, item);
        // And Alpha beside it (a workspace already laid out gets no apps put on it).
        item.putNull("title");
        item.put("intent", new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(alpha).toUri(0));
        item.put("container", -100);
        db.getWritableDatabase().insert("favorites", null, item);
        // The helper is closed before the launcher starts, so the launcher opens the database
        // itself.
        db.close();
        ProjektLauncher launcher = HomeTestApps.startHome().get();

        EditBottomSheet sheet = openEdit(launcher, "Alpha");
        type(sheet, "Beta");
        click(sheet, launcher.getString(R.string.icon_chooser));
        click(sheet, "Stars");
        click(sheet, "star");
        // close(true) applies the sheet's edits: the new title and the star icon from the Stars
        // pack.
        sheet.close(true);
        idle();
        BubbleTextView icon = HomeTestApps.icon(launcher.workspace, "Beta");
        // The cache entry is keyed by component and user, so Alpha's entry now carries the title
        // Beta.
        IconEntry entry = AppComponents.getInstance(launcher).iconCache.entries.get(new ComponentKey(alpha, Process.myUserHandle()));
        assertTrue(entry.isCustom);
        assertEquals("star", entry.iconName);
        assertEquals("com.example.icons", entry.iconPackPackage);
        // The bitmap the workspace icon draws is the same as the cached custom icon.
        assertTrue(((ItemInfoWithIcon) icon.getTag()).iconBitmap.sameAs(entry.icon));

        // Restore brings back the title the item had when the sheet opened.
        sheet = openEdit(launcher, "Beta");
        // Typing Gamma is undone by Restore, which brings back Beta, the title the item had when
        // this sheet opened, not the installed label Alpha.
        type(sheet, "Gamma");
        click(sheet, launcher.getString(R.string.reset_title));
        sheet.close(true);
        idle();
        assertNotNull(HomeTestApps.icon(launcher.workspace, "Beta"));

        // The folder: a tap opens it with its items; a tap on its name opens the edit sheet, which renames it.
        FolderIcon tools = folderIcon(launcher.workspace);
        assertEquals("Tools", tools.mFolderName.getText().toString());
        tools.performClick();
        Folder open = (Folder) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
        assertEquals("Gamma", HomeTestApps.icons(open).get(0).getContentDescription().toString());
        // It fades in as state 1 with that animation, which it lets go when the animation ends.
        assertEquals(1, open.state);
        assertTrue(open.currentAnimator.isRunning());
        // After 400 ms the fade has ended and the folder has let go of its animator.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(open.currentAnimator);
        open.folderName.performClick();
        idle();
        sheet = (EditBottomSheet) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
        type(sheet, "Work");
        sheet.close(true);
        idle();
        assertEquals("Work", folderIcon(launcher.workspace).mFolderName.getText().toString());

        // The folder's icon from the pack; Restore drops it again (ActionTask's folder reset) and marks the refreshes.
        FolderInfo work = folderIcon(launcher.workspace).mInfo;
        folderIcon(launcher.workspace).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ((Folder) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1)).folderName.performClick();
        idle();
        sheet = (EditBottomSheet) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
        click(sheet, launcher.getString(R.string.icon_chooser));
        click(sheet, "Stars");
        click(sheet, "star");
        assertNotNull(work.folderIcon);
        click(sheet, launcher.getString(R.string.reset_title));
        // Restore on a folder clears the icon taken from the pack.
        assertNull(work.folderIcon);
        // Restore also sets both refresh flags, so closing the sheet refreshes the folder's
        // package and icon.
        assertTrue(sheet.getNeedsPackageRefresh() && sheet.getNeedsIconRefresh());
        sheet.close(true);
        idle();

        // An image from the gallery picker becomes the icon.
        sheet = openEdit(launcher, "Beta");
        click(sheet, launcher.getString(R.string.icon_chooser));
        click(sheet, launcher.getString(R.string.icon_gallery));
        // The gallery entry starts a GET_CONTENT picker for a result; Robolectric records it
        // rather than launching anything.
        ShadowActivity.IntentForResult picker = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File png = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An 8 by 8 PNG written to a temporary file is handed back as the picker's result, which
        // the sheet turns into the icon.
        shadowOf(launcher).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
        sheet.close(true);
        idle();
        entry = AppComponents.getInstance(launcher).iconCache.entries.get(new ComponentKey(alpha, Process.myUserHandle()));
        // A gallery image is recorded in the cache under the pack name gallery_picker.
        assertEquals("gallery_picker", entry.iconPackPackage);

        // A locked desktop: the popup has App info only, and the item stays (MenuLongClickListener case 0).
        launcher.setLockDesktop(true);
        // With the desktop locked, a long press opens a popup with no Edit entry.
        HomeTestApps.icon(launcher.workspace, "Beta").performLongClick();
        assertEquals(1, PopupContainerWithArrow.getOpen().getChildCount());
        // The long press started no drag, so the icon stays visible in place.
        assertFalse(launcher.dragController.isDragging());
        assertEquals(View.VISIBLE, HomeTestApps.icon(launcher.workspace, "Beta").getVisibility());
    }
}
