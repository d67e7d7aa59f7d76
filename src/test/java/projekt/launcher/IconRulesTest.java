/*
 * Checks three icon rules under Robolectric with native graphics, so bitmaps hold real pixels.
 * BadgeRenderer reads badge preferences from the shared preferences and removes values it does not
 * accept. IconPack.applyIconShape paints an icon on a coloured back shape.
 * IconPack.drawableToBitmap passes bitmaps through and returns null for sizeless drawables or
 * null. Each test writes its preferences with commit() before it builds or reloads the object
 * under test.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;

import com.android.launcher3.AppComponents;
import com.android.launcher3.BadgeRenderer;
import com.android.launcher3.IconCache;
import com.android.launcher3.IconPack;
import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Rules of the icon code: badge preferences, icon shapes, and icon pack drawable conversion. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconRulesTest {

    @Test
    public void badgeRendererDropsUnknownStyleAndReadsPlacement() {
        SharedPreferences prefs = PrefsProvider.getSharedPreferences();
        // The style value is one the renderer does not know. commit() writes at once, so the
        // constructor below sees all three values.
        prefs.edit().putString("pref_icon_badging_style", "stars")
                .putString("pref_icon_badging_placement", "bottom_left")
                .putInt("pref_notification_dot_size", 150).commit();

        // With an icon size of 100 and a stored dot size of 150, the renderer is expected to end
        // with a dot size of 45 and an offset of 3.
        BadgeRenderer renderer = new BadgeRenderer(RuntimeEnvironment.getApplication(), 100);

        assertFalse(renderer.textMode);
        // An unknown style is removed from the preferences, not only ignored, so later reads fall
        // back to the default.
        assertFalse(prefs.contains("pref_icon_badging_style"));
        assertEquals(4, renderer.placement);
        assertEquals(45f, renderer.dotSize, 0.001f);
        assertEquals(3, renderer.offset);

        prefs.edit().putString("pref_icon_badging_style", "text").putString("pref_icon_badging_placement", "middle").commit();
        // loadPreferences(null) rereads the same preferences without building a new renderer. This
        // time the style is accepted and the placement is not, so the placement becomes 1 and its
        // key is deleted.
        renderer.loadPreferences(null);
        assertTrue(renderer.textMode);
        assertEquals(1, renderer.placement);
        assertFalse(prefs.contains("pref_icon_badging_placement"));
    }

    @Test
    public void iconShapeDrawsTheIconOnItsColourInTheShape() {
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_draw_icon_back_shape", true)
                .putInt("pref_draw_icon_shape_color_mode_color", Color.RED).commit();
        IconPack pack = AppComponents.getInstance(RuntimeEnvironment.getApplication()).getIconPack();

        // The cast holds only because applyIconShape returns a BitmapDrawable for this input.
        Bitmap icon = ((BitmapDrawable) pack.applyIconShape(new ColorDrawable(Color.GREEN))).getBitmap();

        int size = icon.getWidth();
        // The centre shows the icon's own green. A point 6% down the middle column shows the red
        // back shape. The corner lies outside the shape, so its alpha stays below 40.
        assertEquals(Color.GREEN, icon.getPixel(size / 2, size / 2));
        assertEquals(Color.RED, icon.getPixel(size / 2, Math.round(size * 0.06f)));
        assertTrue(Color.alpha(icon.getPixel(0, 0)) < 40);
        // The factory's colour is put back for the next icon.
        assertEquals(-1, IconCache.getInstance(RuntimeEnvironment.getApplication()).overrideColor);
    }

    @Test
    public void drawableToBitmapKeepsBitmapsAndRejectsSizeless() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // This is an identity comparison: the BitmapDrawable's own bitmap object comes back.
        assertTrue(bitmap == IconPack.drawableToBitmap(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap)));
        // A ColorDrawable has no intrinsic size, so it yields null, as null input does.
        assertEquals(null, IconPack.drawableToBitmap(new android.graphics.drawable.ColorDrawable(0xFF00FF00)));
        assertEquals(null, IconPack.drawableToBitmap(null));
    }
}
