/*
 * Invokes LauncherLambda with the case numbers the running jobs use and checks each effect. Case
 * 22 stores chosen components in a preference set. Case 26 builds an icon preview view for a given
 * background. Case -1 checks a purchase against a stored key and reports to a PurchaseHost.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.android.launcher3.LauncherLambda;
import com.android.launcher3.PreferenceValue;
import com.android.launcher3.PreviewBackground;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.Purchase;
import com.android.launcher3.PurchaseHost;
import com.android.launcher3.SharedPreferenceStore;
import com.android.launcher3.WallpaperColorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Set;

/** The LauncherLambda cases the running jobs use: locked apps, icon preview, the stored-key check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherLambdaRulesTest {

    @Test
    public void chosenAppsAreStoredOnceEachAsFlattenedComponents() {
        HomeTestApps.startHome();
        ComponentName a = new ComponentName("com.example.a", "com.example.a.Main");
        ComponentName b = new ComponentName("com.example.b", "com.example.b.Main");
        // The lambda writes through this PreferenceValue, which is backed by the same shared
        // preferences read back below.
        PreferenceValue<Set<String>> locked = new SharedPreferenceStore(PrefsProvider.getSharedPreferences())
                .getStringSet("locked_apps", Set.of());
        // The list holds a twice, but the stored set has two entries because a Set keeps each
        // flattened name once.
        new LauncherLambda(22, locked).invoke(List.of(a, b, a));
        assertEquals(Set.of(a.flattenToString(), b.flattenToString()),
                PrefsProvider.getSharedPreferences().getStringSet("locked_apps", null));
    }

    @Test
    public void iconPreviewBlendsTheDrawerScrimOverTheWallpaperColourAndHidesItsProgress() {
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        int base = WallpaperColorInfo.getInstance(launcher).primaryColor;
        // With WORKSPACE, the preview's background is the wallpaper's primary colour unchanged,
        // and its progress bar is hidden.
        View workspace = (View) new LauncherLambda(26, PreviewBackground.WORKSPACE).invoke(launcher);
        assertEquals(base, ((ColorDrawable) workspace.getBackground()).getColor());
        assertEquals(View.GONE, workspace.findViewById(R.id.progress_bar).getVisibility());

        TypedValue scrim = new TypedValue();
        // resolveAttribute with resolveRefs true follows references, leaving the final colour
        // value in scrim.data.
        launcher.getTheme().resolveAttribute(R.attr.allAppsScrimColor, scrim, true);
        View drawer = (View) new LauncherLambda(26, PreviewBackground.DRAWER).invoke(launcher);
        // compositeColors lays the scrim over the wallpaper colour by the scrim's alpha. The
        // drawer preview must show exactly that blend.
        assertEquals(ColorUtils.compositeColors(scrim.data, base), ((ColorDrawable) drawer.getBackground()).getColor());
    }

    @Test
    public void theStoredKeyCheckRefusesWhenNoKeyWasStored() throws Exception {
        HomeTestApps.startHome();
        // The purchase JSON carries only an order id, and no key was stored in this run, so the
        // check has to fail.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1234\"}");
        Purchase[] failed = new Purchase[1];
        Integer[] verified = new Integer[1];
        // The host records which callback ran. One-element arrays let the anonymous class write
        // results the test can read.
        PurchaseHost host = new PurchaseHost() {
            public void onVerified(int resultCode) { verified[0] = resultCode; }
            public void verificationFailed(Purchase p) { failed[0] = p; }
        };
        new LauncherLambda(-1, host).invoke(purchase);
        // The failure callback receives the very same Purchase object, and onVerified is never
        // called.
        assertSame(purchase, failed[0]);
        assertNull(verified[0]);
    }
}
