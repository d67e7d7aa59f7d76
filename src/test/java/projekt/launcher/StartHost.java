/*
 * Not assertions but two entry points that bring a screen up under Robolectric and dump it for a
 * human to read. start() sets up apps and the smartspace preference, launches the home activity
 * found by name and passes its decor view to print and screenshot; settings() passes the settings
 * activity's Compose semantics root to printTexts and its decor view to screenshot. The helpers
 * are static and package-visible, and write to stdout and to paths relative to the working
 * directory.
 */
package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.activities.SettingsActivity;

/**
 * The start: does the host's part under Robolectric. Robolectric creates the Application from the
 * manifest; this gives the package manager a few launchable apps, turns the smartspace on, starts
 * the home activity as HOME, resumes it, prints the view tree and writes target/start-screenshot.png.
 * settings() opens the settings activity, prints the texts of its Compose screen and writes
 * target/settings-screenshot.png. Run them with the README's start commands; the test run leaves them out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {
    /**
     * Package name and label pairs; each becomes one launchable app.
     */
    static final String[][] APPS = {
        {"com.example.clock", "Clock"}, {"com.example.camera", "Camera"}, {"com.example.notes", "Notes"},
    };

    /** Installs each app of APPS with one MAIN/LAUNCHER activity. */
    public static void installApps(Application app) {
        // Each pair is passed as package first, then label.
        for (String[] entry : APPS) {
            HomeTestApps.install(entry[0], entry[1]);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        installApps(app);
        // The user's setting for the start: the smartspace (date, next event, weather) on the workspace.
        app.getSharedPreferences("projekt.launcher_preferences", 0).edit().putBoolean("pref_smartspace", true).commit();
        Class<? extends Activity> home;
        // The home class is loaded by name and checked as an Activity subclass; if it cannot be
        // found the test prints a note and returns without failing.
        try {
            home = Class.forName("projekt.launcher.ProjektLauncher").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("Home activity projekt.launcher.ProjektLauncher is not in the build yet (README: pending).");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // setup() runs create, start, post-create, resume and visible, so the window's view tree
        // is attached before it is printed.
        Activity activity = Robolectric.buildActivity(home, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        screenshot(root, "target/start-screenshot.png");
    }

    @Test
    public void settings() throws Exception {
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Drains pending main-looper work so the Compose screen has composed before its semantics
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        printTexts(SettingsScreenTest.root(activity), "");
        screenshot(activity.getWindow().getDecorView(), "target/settings-screenshot.png");
    }

    /**
     * Walks the semantics tree depth-first and prints only each node's first text, quoted; a node
     * without text prints nothing and adds no indentation, so a textless child holding "B" under a
     * node holding "A" prints as "text \"A\"" then "  text \"B\"".
     */
    static void printTexts(SemanticsNode node, String indent) {
        // Yields null when the node carries no Text property, which the next line treats like an
        // empty list.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        String line = texts == null || texts.isEmpty() ? "" : " \"" + texts.get(0) + "\"";
        if (!line.isEmpty()) {
            System.out.println(indent + "text" + line);
        }
        for (SemanticsNode child : node.getChildren()) {
            printTexts(child, line.isEmpty() ? indent : indent + "  ");
        }
    }

    static void screenshot(View root, String path) throws Exception {
        File out = new File(path);
        // Each side is clamped to at least 1 because Bitmap.createBitmap rejects a zero width or
        // height, as a view that was never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The stream is closed by try-with-resources even if compress fails; the quality argument
        // has no effect on lossless PNG.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /**
     * Skips any view that is not VISIBLE together with its whole subtree; each printed line holds
     * the indent, the class's simple name, "#" and the id's entry name if set, the text for a
     * TextView, then "[left,top widthxheight]" in parent coordinates, and children are indented
     * two more spaces.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // getResourceEntryName throws Resources.NotFoundException for an id that is not a
        // resource, such as one made with View.generateViewId.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
