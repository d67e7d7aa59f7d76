/*
 * Drives the Compose settings screen through its semantics tree rather than its views. root finds
 * the first view that is a Compose root and takes its unmerged semantics root. find walks that
 * tree for a node by text, and click climbs from that node to the nearest ancestor with an
 * on-click action and invokes it. The launcher is started before the settings so the tapped change
 * can be read back from the running launcher. click, root and find are package-visible and reused
 * by SettingsSearchTest.
 */
package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import projekt.launcher.activities.SettingsActivity;

/** The settings activity shows its Compose main screen; a switch there writes its key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {

    @Test
    public void theMainScreenTogglesASettingThatTheRunningLauncherReadsAgain() {
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling lets the Compose screen settle before its tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        String label = settings.getString(R.string.pref_close_drawer_on_pause);
        // Finding the app name shows that the main screen is the one composed.
        assertNotNull(find(root(settings), settings.getString(R.string.app_name)));
        assertFalse(launcher.getCloseDrawerOnPause());

        click(settings, label);

        assertTrue(PrefsProvider.getSharedPreferences().getBoolean("pages_close_drawer_on_pause", false));
        assertTrue(launcher.getCloseDrawerOnPause());
    }

    /** Taps the clickable row that holds the given text, as a person would. */
    static void click(Activity activity, String text) {
        SemanticsNode node = find(root(activity), text);
        // The text sits on a child of the clickable row, so the walk climbs parents until a node
        // carries OnClick; passing the root gives null, which fails the assertion with the text as
        // its message.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull(text, node);
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invoking the action runs the row's click handler; idling afterwards runs whatever the
        // click posted.
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SemanticsNode root(Activity activity) {
        return rootOf(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first over the view tree, returning the first Compose root found, or null if there is
     * none.
     */
    private static SemanticsNode rootOf(View v) {
        if (v instanceof RootForTest) {
            // The unmerged tree keeps each text on its own node, so a row's title and summary are
            // separate children.
            return ((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SemanticsNode found = rootOf(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The node whose text is the given one, or null. */
    static SemanticsNode find(SemanticsNode node, String text) {
        // The Text property is a list; getOrElseNullable yields null for a node without text
        // instead of throwing.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            // Matches whole strings exactly and checks a node before its children, so the first
            // match in depth-first order wins.
            for (Object t : texts) if (t.toString().equals(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
