/*
 * Types queries into the settings search field through the Compose SetText action and checks which
 * entries the results show, using the lookup helpers of SettingsScreenTest. search finds the first
 * node with SetText, sets the query, idles the looper and forces a layout pass on the Compose root
 * that composeView finds. The steps run in sequence on one settings activity, each query replacing
 * the last, so a tap that clears the search or opens a page changes what the next step finds.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import projekt.launcher.activities.SettingsActivity;

/** The settings search finds every entry of the main screen regardless of case and accents, shows where each lives and opens a page found. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsSearchTest {

    @Test
    public void searchMatchesWordStartsIgnoringCaseAndAccentsAndOpensAPageFound() {
        HomeTestApps.startHome();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String drawer = settings.getString(R.string.pref_close_drawer_on_pause);
        String licences = settings.getString(R.string.pref_licences);
        String lock = settings.getString(R.string.pref_biometrics);

        // Upper case and the accented Í still match the licences entry.
        search(settings, "LÍCENCES");
        // The text node's parent is the result row; its children give the entry's title, then the
        // place where it lives, here the main screen's app name.
        SemanticsNode row = SettingsScreenTest.find(SettingsScreenTest.root(settings), licences).getParent();
        assertEquals(List.of(licences, settings.getString(R.string.app_name)), texts(row));
        // The close-drawer entry does not match, so it is not shown.
        assertNull(SettingsScreenTest.find(SettingsScreenTest.root(settings), drawer));

        // "icences" is inside a word, not at its start.
        search(settings, "icences");
        assertNull(SettingsScreenTest.find(SettingsScreenTest.root(settings), licences));

        search(settings, "wallpaper");
        // A query that matches neither entry hides both.
        assertNull(SettingsScreenTest.find(SettingsScreenTest.root(settings), licences));
        assertNull(SettingsScreenTest.find(SettingsScreenTest.root(settings), drawer));

        // A tap on a switch's match clears the search: the main screen is back.
        search(settings, "drawer");
        SettingsScreenTest.click(settings, drawer);
        // Layout is forced again so the main screen's lazy rows exist before the lock entry is
        // looked up.
        composeView(settings.getWindow().getDecorView()).measureAndLayoutForTest();
        assertNotNull(SettingsScreenTest.find(SettingsScreenTest.root(settings), lock));

        // A page is found too, and a tap on its match opens it.
        search(settings, "lock");
        SettingsScreenTest.click(settings, lock);
        composeView(settings.getWindow().getDecorView()).measureAndLayoutForTest();
        // The lock entry is a page: tapping its match shows that page, which holds the locked apps
        // entry.
        assertNotNull(SettingsScreenTest.find(SettingsScreenTest.root(settings), settings.getString(R.string.pref_locked_apps)));
    }

    /** Types the query into the search field. */
    private static void search(Activity activity, String query) {
        SemanticsNode field = field(SettingsScreenTest.root(activity));
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // The AnnotatedString has no styled spans, and the field's whole text is replaced by the
        // query.
        setText.getAction().invoke(new AnnotatedString(query, java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        // Lazy rows are made in the layout pass, which the device runs on its next frame.
        composeView(activity.getWindow().getDecorView()).measureAndLayoutForTest();
    }

    private static RootForTest composeView(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        // Depth-first; the loop condition also stops at a leaf that is not a ViewGroup.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RootForTest found = composeView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode field(SemanticsNode node) {
        // The first node with SetText in depth-first order is taken as the search field.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> texts(SemanticsNode row) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode child : row.getChildren()) {
            // Each child of the row must carry a Text property with at least one string, of which
            // the first is taken.
            texts.add(child.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).toString());
        }
        return texts;
    }
}
