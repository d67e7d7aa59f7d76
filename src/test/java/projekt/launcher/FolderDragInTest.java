/*
 * Drives a folder on the home page with synthetic drags, all sent to the launcher's drag layer.
 * First Beta is dropped on Gamma's cell to make a two-item folder, and its database id is read.
 * Then holdOverFolder long-presses another app and holds it over the folder icon for
 * Workspace.FOLDER_OPEN_DELAY, which opens the folder inside the drag layer. The first drop goes
 * into the folder's empty cell. The second drag leaves the open folder for
 * Folder.ON_EXIT_CLOSE_DELAY and is dropped on the page instead. Coordinates come from center,
 * which turns window positions into drag-layer positions.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.WorkspaceEditTest.cellOf;
import static projekt.launcher.WorkspaceEditTest.drag;
import static projekt.launcher.WorkspaceEditTest.folderView;
import static projekt.launcher.WorkspaceEditTest.row;
import static projekt.launcher.WorkspaceEditTest.rowValue;
import static projekt.launcher.WorkspaceEditTest.touch;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.Workspace;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A folder on the home page opened by a drag held over it (LauncherValueHolder's run and kind 27). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderDragInTest {

    /**
     * An app held over a folder opens it with an empty cell after its items; dropped there it joins the
     * folder at that cell. Dragged out again, the folder closes and the drop lands on the page.
     */
    @Test
    public void folderOpensUnderADragAndTakesTheDrop() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.install("com.example.beta", "Beta");
        HomeTestApps.install("com.example.delta", "Delta");
        HomeTestApps.install("com.example.gamma", "Gamma");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        // Dropping Beta on Gamma's cell puts the two into one folder, so the page then holds a
        // single folder row.
        drag(launcher, "Beta", cellOf(launcher, "Gamma")[0], cellOf(launcher, "Gamma")[1]);
        // The folder's _id is what Alpha's container column must equal once it is inside.
        String folderId = rowValue("itemType=2", "_id");

        Folder folder = holdOverFolder(launcher, "Alpha");
        // An open folder is a child of the drag layer; a closed one has no parent (checked further
        // down).
        assertEquals(launcher.dragLayer, folder.getParent());
        // With Beta and Gamma at ranks 0 and 1, the empty cell made for the held app has rank 2.
        assertEquals(2, folder.emptyCellRank);
        assertEquals(2, folder.getItemsInReadingOrder().size());
        int[] at = center(launcher, folder);
        touch(launcher, MotionEvent.ACTION_MOVE, at[0], at[1]);
        touch(launcher, MotionEvent.ACTION_UP, at[0], at[1]);
        shadowOf(Looper.getMainLooper()).idle();
        // Alpha's row now points to the folder as its container. Its cellX of "2" is the empty
        // rank it was dropped on.
        assertEquals(folderId, rowValue("title='Alpha'", "container"));
        assertEquals("2", rowValue("title='Alpha'", "cellX"));
        assertEquals(null, folder.getParent());

        // Out of the open folder, it closes after its delay; the drop goes to the empty cell under it.
        folder = holdOverFolder(launcher, "Delta");
        at = center(launcher, folder);
        touch(launcher, MotionEvent.ACTION_MOVE, at[0], at[1]);
        int[] corner = center(launcher, launcher.workspace.getPage(launcher.workspace.currentPage));
        // Moves to 5 px inside the left edge. For example, a page center at x=540 with a 1080 px
        // workspace gives 5 + 540 - 540 = 5. The y value is worked out the same way from the
        // page's height.
        corner[0] = 5 + corner[0] - launcher.workspace.getWidth() / 2;
        corner[1] = 5 + corner[1] - launcher.workspace.getPage(launcher.workspace.currentPage).getHeight() / 2;
        touch(launcher, MotionEvent.ACTION_MOVE, corner[0], corner[1]);
        // The folder closes only after its exit delay, so the looper is run for that long before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Folder.ON_EXIT_CLOSE_DELAY));
        assertEquals(null, folder.getParent());
        // Delta never joined: the closed folder still has its three items.
        assertEquals(3, folder.getItemsInReadingOrder().size());
        touch(launcher, MotionEvent.ACTION_UP, corner[0], corner[1]);
        shadowOf(Looper.getMainLooper()).idle();
        // Delta's row shows where it landed on the page, not inside the folder.
        assertEquals("0,0,-100", row("Delta"));
    }

    /** Long-presses the item's icon and holds it over the folder of the page showing until the folder opens. */
    private static Folder holdOverFolder(ProjektLauncher launcher, String label) {
        FolderIcon folderIcon = (FolderIcon) folderView(launcher);
        HomeTestApps.icon(launcher.workspace, label).performLongClick();
        int[] at = center(launcher, folderIcon);
        touch(launcher, MotionEvent.ACTION_MOVE, at[0], at[1]);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Workspace.FOLDER_OPEN_DELAY));
        return folderIcon.folder;
    }

    /**
     * Gives the view's center relative to the drag layer: view window position minus layer window
     * position, plus half the view's size. For example, a 100x120 view at (300,500) with the layer
     * at (0,63) gives (350,497).
     */
    private static int[] center(ProjektLauncher launcher, View view) {
        int[] viewPos = new int[2];
        int[] layerPos = new int[2];
        view.getLocationInWindow(viewPos);
        launcher.dragLayer.getLocationInWindow(layerPos);
        return new int[]{viewPos[0] - layerPos[0] + view.getWidth() / 2, viewPos[1] - layerPos[1] + view.getHeight() / 2};
    }
}
