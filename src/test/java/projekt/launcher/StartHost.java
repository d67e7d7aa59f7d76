package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start: does the host's part under Robolectric. Robolectric creates the Application from the
 * manifest; this gives the package manager a few launchable apps, starts the home activity as HOME,
 * resumes it, prints the view tree and writes target/start-screenshot.png. Run it with the README's
 * start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHost {
    static final String[][] APPS = {
        {"com.example.clock", "Clock"}, {"com.example.camera", "Camera"}, {"com.example.notes", "Notes"},
    };

    /** Installs each app of APPS with one MAIN/LAUNCHER activity. */
    public static void installApps(Application app) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        for (String[] entry : APPS) {
            ComponentName component = new ComponentName(entry[0], entry[0] + ".MainActivity");
            ActivityInfo activity = packages.addActivityIfNotPresent(component);
            activity.nonLocalizedLabel = entry[1];
            activity.applicationInfo.nonLocalizedLabel = entry[1];
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(component, filter);
            // The launcher lists apps through LauncherApps, which Robolectric keeps apart.
            LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                    ClassParameter.from(Context.class, app),
                    ClassParameter.from(LauncherActivityInfoInternal.class,
                            new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));
            shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        installApps(app);
        Class<? extends Activity> home;
        try {
            home = Class.forName("projekt.launcher.ProjektLauncher").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("Home activity projekt.launcher.ProjektLauncher is not in the build yet (README: pending).");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        Activity activity = Robolectric.buildActivity(home, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        File out = new File("target/start-screenshot.png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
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
