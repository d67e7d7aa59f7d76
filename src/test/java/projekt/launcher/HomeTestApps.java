/*
 * Shared helpers for the launcher's Robolectric tests: they register fake apps with both the
 * shadow package manager and the shadow LauncherApps, give an icon pack package fake resources,
 * start the launcher as the HOME activity, lift a finger on its drag layer, and walk view trees
 * for icons. The helpers keep no state of their own; everything they set lives in Robolectric's
 * shadows, and the tests install apps before calling startHome. icons, titles and icon all share
 * one depth-first walk, collect.
 */
package projekt.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** What the tests of the home screen share: installing apps, starting the launcher, finding icons. */
final class HomeTestApps {
    private HomeTestApps() {
    }

    /**
     * Installs an app with one MAIN/LAUNCHER activity: in the package manager, and in LauncherApps,
     * which Robolectric keeps apart and which the launcher lists apps from.
     */
    static ComponentName install(String packageName, String label) {
        // Derives the activity name by appending .MainActivity, e.g. com.example.alpha gives
        // com.example.alpha.MainActivity.
        return install(new ComponentName(packageName, packageName + ".MainActivity"), label);
    }

    static ComponentName install(ComponentName component, String label) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // The label goes on both the activity and its application, so a lookup through either
        // returns it.
        ActivityInfo activity = packages.addActivityIfNotPresent(component);
        activity.nonLocalizedLabel = label;
        activity.applicationInfo.nonLocalizedLabel = label;
        // The MAIN action with the LAUNCHER category is what makes the activity answer package
        // manager queries for launchable activities.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(component, filter);

        // ReflectionHelpers calls the (Context, LauncherActivityInfoInternal) constructor,
        // wrapping the same ActivityInfo, so LauncherApps reports the label set above.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, null, Process.myUserHandle())));
        // Registered under Process.myUserHandle(), the same user given to the internal info, so a
        // query for the current user finds it.
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
        return component;
    }

    /**
     * Gives the package resources in which every xml file but missingXml holds xml, parsed anew on
     * each read, and the drawable "star" is the framework's star.
     */
    static void iconPackResources(String packageName, String xml, String missingXml) {
        Resources base = RuntimeEnvironment.getApplication().getResources();
        // ShadowPackageManager.resources maps a package name to the Resources handed out for it,
        // so code asking for this package's resources gets this subclass, built on the
        // application's assets, metrics and configuration; a later call for the same package
        // replaces it.
        ShadowPackageManager.resources.put(packageName, new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                // Any xml name resolves to id 1 except missingXml, which gives 0 (not found); for
                // other types only the name star resolves, to the framework drawable. Example:
                // with missingXml "drawable", ("appfilter", "xml") gives 1 and ("drawable", "xml")
                // gives 0.
                return "xml".equals(type) ? (name.equals(missingXml) ? 0 : 1) : "star".equals(name) ? android.R.drawable.star_big_on : 0;
            }

            @Override
            public XmlResourceParser getXml(int id) {
                // The id is ignored: every xml id yields the same text.
                XmlPullParser list;
                try {
                    list = XmlPullParserFactory.newInstance().newPullParser();
                    list.setInput(new StringReader(xml));
                } catch (Exception e) {
                    // Parser set-up failures are rethrown unchecked because getXml declares no
                    // checked exceptions.
                    throw new RuntimeException(e);
                }
                // A dynamic proxy makes the plain pull parser pass as an XmlResourceParser: calls
                // are forwarded to it, except close, which has no counterpart on XmlPullParser and
                // returns null.
                return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{XmlResourceParser.class},
                        (proxy, method, args) -> method.getName().equals("close") ? null : method.invoke(list, args));
            }
        });
    }

    /** Starts ProjektLauncher as the HOME activity and resumes it. */
    static ActivityController<ProjektLauncher> startHome() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // setup() runs create, start, postCreate, resume and visible, so the returned launcher is
        // resumed and attached to a window.
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup();
    }

    /** Long-presses the view and lifts the finger where it was: a drag that never moved ends, a popup stays. */
    static void longPress(ProjektLauncher launcher, View view) {
        // Runs the view's long-click handling directly; no touch down is sent before it.
        view.performLongClick();
        // Subtracting the two window locations turns the view's centre into drag layer
        // coordinates: a 100x120 view at window (300, 500) with the layer at (0, 80) gives (350,
        // 480).
        int[] at = new int[2];
        int[] layer = new int[2];
        view.getLocationInWindow(at);
        launcher.dragLayer.getLocationInWindow(layer);
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0] - layer[0] + view.getWidth() / 2,
                at[1] - layer[1] + view.getHeight() / 2, 0);
        launcher.dragLayer.dispatchTouchEvent(up);
        // The event goes back to MotionEvent's pool after dispatch and must not be used
        // afterwards.
        up.recycle();
    }

    /**
     * Every BubbleTextView under root, in depth-first child order; root itself counts if it is
     * one.
     */
    static List<BubbleTextView> icons(View root) {
        List<BubbleTextView> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    /** The titles of the items whose icons the view holds, in order. */
    static List<String> titles(View root) {
        List<String> titles = new ArrayList<>();
        for (BubbleTextView icon : icons(root)) {
            // A null tag throws NullPointerException and a tag of another type throws
            // ClassCastException; a null title becomes "null" through String.valueOf.
            titles.add(String.valueOf(((ItemInfo) icon.getTag()).title));
        }
        return titles;
    }

    private static void collect(View view, List<BubbleTextView> found) {
        // A BubbleTextView is added without looking inside it; views that are neither icons nor
        // groups are passed over.
        if (view instanceof BubbleTextView) {
            found.add((BubbleTextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /**
     * Returns the first icon, in collect's order, whose content description equals label; an icon
     * with a null content description met before a match throws NullPointerException from
     * contentEquals.
     */
    static BubbleTextView icon(View root, String label) {
        for (BubbleTextView icon : icons(root)) {
            if (label.contentEquals(icon.getContentDescription())) {
                return icon;
            }
        }
        // Throws rather than returning null, so a missing icon fails the test with its label
        // named.
        throw new AssertionError("no icon " + label);
    }
}
