/*
 * Installs the clock package named by DrawableTracker.CLOCK_ID beside an ordinary app, then starts
 * home. It inspects the top compound drawables of their workspace icons against the
 * DynamicDrawableFactory that DrawableFactory.get returns. The factory's drawableTracker lists
 * each clock drawable that is in use.
 */
package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import com.android.launcher3.ClockDrawable;
import com.android.launcher3.DrawableTracker;
import com.android.launcher3.graphics.DrawableFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.utils.clock.DynamicDrawableFactory;

/** The system clock app's icon is drawn as a live clock, through the configured drawable factory. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicClockTest {

    @Test
    public void clockAppIconIsALiveClock() {
        HomeTestApps.install(DrawableTracker.CLOCK_ID, "Clock");
        HomeTestApps.install("com.example.alpha", "Alpha");

        ProjektLauncher launcher = HomeTestApps.startHome().get();

        DynamicDrawableFactory factory = (DynamicDrawableFactory) DrawableFactory.get(launcher);
        // Index 1 of getCompoundDrawables is the top drawable, where the icon image sits.
        Drawable clock = HomeTestApps.icon(launcher.workspace, "Clock").getCompoundDrawables()[1];
        assertTrue(clock instanceof ClockDrawable);
        assertTrue(factory.drawableTracker.drawables.contains(clock));
        // Each clock icon has its own copy of the tracker's state.
        assertFalse(((ClockDrawable) clock).state == factory.drawableTracker.clockState);
        assertFalse(HomeTestApps.icon(launcher.workspace, "Alpha").getCompoundDrawables()[1] instanceof ClockDrawable);
        // A second get returns the same factory instance rather than building another.
        assertSame(factory, DrawableFactory.get(launcher));
    }
}
