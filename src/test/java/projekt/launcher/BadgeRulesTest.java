/*
 * Draws badges onto a canvas that records its translate, drawCircle and drawText calls, then
 * checks where BadgeRenderer moved to, how many circles it drew and which count text it wrote.
 * renderer stores the style, placement and dot size in the shared preferences before it builds a
 * BadgeRenderer, and the tests rely on each new renderer taking up those values. notifications
 * builds a WeightedItemList for one package, and the last test checks its totals on their own.
 */
package projekt.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Process;

import com.android.launcher3.BadgeRenderer;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.WeightOwner;
import com.android.launcher3.WeightedItem;
import com.android.launcher3.WeightedItemList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Rules of the badge code: where and what BadgeRenderer draws, and how an app's notification list counts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BadgeRulesTest {

    /** A canvas that notes the moves, circles and texts drawn on it. */
    private static final class RecordingCanvas extends Canvas {
        /**
         * Each translate as {dx, dy}, in call order; the tests read the first one as the badge's
         * centre.
         */
        final List<float[]> moves = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        /**
         * Counts every drawCircle call, whatever its size or paint.
         */
        int circles;

        RecordingCanvas() {
            // A real 200 x 200 bitmap backs the canvas, so the super calls really draw in native
            // graphics mode.
            super(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void translate(float dx, float dy) {
            moves.add(new float[]{dx, dy});
            super.translate(dx, dy);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles++;
            super.drawCircle(cx, cy, radius, paint);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            super.drawText(text, x, y, paint);
        }
    }

    /**
     * Writes the style, the placement and a dot size of 100 before building the renderer for a 100
     * px icon; commit stores them before the constructor runs.
     */
    private static BadgeRenderer renderer(String style, String placement) {
        PrefsProvider.getSharedPreferences().edit().putString("pref_icon_badging_style", style)
                .putString("pref_icon_badging_placement", placement)
                .putInt("pref_notification_dot_size", 100).commit();
        return new BadgeRenderer(RuntimeEnvironment.getApplication(), 100);
    }

    /**
     * One item per count, keyed key0, key1 and so on, so a later item with a repeated key hits an
     * existing entry.
     */
    private static WeightedItemList notifications(int... counts) {
        WeightedItemList list = new WeightedItemList(new WeightOwner("com.example.alpha", Process.myUserHandle()));
        for (int i = 0; i < counts.length; i++) {
            list.addItem(new WeightedItem("key" + i, counts[i]));
        }
        return list;
    }

    @Test
    public void nullBoundsOrPositionDrawNothing() {
        BadgeRenderer renderer = renderer("dot", "top_right");
        RecordingCanvas canvas = new RecordingCanvas();
        // Null bounds in the first call and a null position in the second: each returns before any
        // translate or circle.
        renderer.draw(canvas, Color.RED, null, null, 1f, new Point());
        renderer.draw(canvas, Color.RED, null, new Rect(0, 0, 100, 100), 1f, null);
        assertEquals(0, canvas.circles);
        assertTrue(canvas.moves.isEmpty());
    }

    @Test
    public void badgeSitsInsideTheChosenCornerWithTheNudgeCappedByThePosition() {
        // Icon 100 px: the dot is 30 px and the nudge 2 px.
        Rect icon = new Rect(10, 10, 110, 110);
        RecordingCanvas canvas = new RecordingCanvas();
        renderer("dot", "top_right").draw(canvas, Color.RED, null, icon, 1f, new Point(1, 5));
        // Top right with position (1, 5): x = 110 - 15 + min(2, 1) = 96 and y = 10 + 15 - min(2,
        // 5) = 23, so a position part under 2 px shrinks the nudge.
        assertArrayEquals(new float[]{110 - 15 + 1, 10 + 15 - 2}, canvas.moves.get(0), 0.001f);

        canvas = new RecordingCanvas();
        renderer("dot", "bottom_left").draw(canvas, Color.RED, null, icon, 1f, new Point(5, 0));
        // Bottom left with position (5, 0): x = 10 + 15 + 2 = 27, and y = 110 - 15 - 0 = 95
        // because a zero position part leaves no nudge.
        assertArrayEquals(new float[]{10 + 15 + 2, 110 - 15 - 0}, canvas.moves.get(0), 0.001f);
        assertEquals(1, canvas.circles);
    }

    @Test
    public void countBadgesShowTheTotalUpToNineThenNinePlus() {
        BadgeRenderer text = renderer("text", "top_right");
        Rect icon = new Rect(0, 0, 100, 100);
        RecordingCanvas canvas = new RecordingCanvas();
        // Counts 1 and 2 total 3 and show "3"; counts 4 and 8 total 12, above nine, and show "9+".
        text.draw(canvas, Color.RED, notifications(1, 2), icon, 1f, new Point(10, 10));
        text.draw(canvas, Color.RED, notifications(4, 8), icon, 1f, new Point(10, 10));
        // An app with no notifications left, or a dot badge, draws no count.
        text.draw(canvas, Color.RED, notifications(), icon, 1f, new Point(10, 10));
        renderer("dot", "top_right").draw(canvas, Color.RED, notifications(3), icon, 1f, new Point(10, 10));
        assertEquals(List.of("3", "9+"), canvas.texts);
        // Each of the four draws drew one circle, the empty list and the dot style included; only
        // the text calls differ.
        assertEquals(4, canvas.circles);
    }

    @Test
    public void aKnownKeyUpdatesItsCountInsteadOfAddingAndRemovalSubtractsIt() {
        WeightedItemList list = notifications(3, 2);
        assertEquals(5, list.totalWeight);
        // The same key with the same count changes nothing and returns false; a new count for key0
        // replaces 3 with 5, so the total goes from 5 to 7 and the list keeps two items.
        assertFalse(list.addItem(new WeightedItem("key0", 3)));
        assertTrue(list.addItem(new WeightedItem("key0", 5)));
        assertEquals(7, list.totalWeight);
        assertEquals(2, list.items.size());
        // Removal subtracts key1's 2, giving 5; a second removal finds no key1 and returns false
        // without touching the total.
        assertTrue(list.removeItem(new WeightedItem("key1", 2)));
        assertFalse(list.removeItem(new WeightedItem("key1", 2)));
        assertEquals(5, list.totalWeight);
    }
}
