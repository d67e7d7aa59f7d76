/*
 * Gives a TextView a two-pass shadow: onDraw swaps the paint's shadow layer between two calls to
 * the normal text drawing, so the same glyphs are painted once per shadow and the key pass lands
 * on top of the ambient one. The shadow values are fixed at construction from the screen density
 * and kept in an immutable ShadowInfo that subclasses and callers can read.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/** The smartspace's text: drawn twice, under a wide soft (ambient) shadow and a close offset (key) shadow. */
public class DoubleShadowTextView extends TextView {
    public final ShadowInfo shadowInfo;

    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Radii and offset scale with density, so at a density of 3 the ambient blur is 6 px, the
        // key blur 4.5 px and the key offset 1.5 px; both colours are black at partial alpha, the
        // key one darker.
        shadowInfo = new ShadowInfo(2 * density, 0x33000000, 1.5f * density, 0.5f * density, 0x66000000);
        // The view-level shadow starts as the ambient one; onDraw then sets the paint's shadow
        // again on every frame.
        setShadowLayer(shadowInfo.ambientBlur, 0, 0, shadowInfo.ambientColor);
    }

    public ShadowInfo getShadowInfo() {
        return shadowInfo;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This reset is needed because the previous frame ended with the key shadow still on the
        // paint.
        getPaint().setShadowLayer(shadowInfo.ambientBlur, 0, 0, shadowInfo.ambientColor);
        super.onDraw(canvas);
        getPaint().setShadowLayer(shadowInfo.keyBlur, 0, shadowInfo.keyOffset, shadowInfo.keyColor);
        super.onDraw(canvas);
    }

    /** The two shadows: their blur radii, the key shadow's downward offset, and their colours. */
    public static final class ShadowInfo {
        public final float ambientBlur;
        public final int ambientColor;
        public final float keyBlur;
        public final float keyOffset;
        public final int keyColor;

        public ShadowInfo(float ambientBlur, int ambientColor, float keyBlur, float keyOffset, int keyColor) {
            this.ambientBlur = ambientBlur;
            this.ambientColor = ambientColor;
            this.keyBlur = keyBlur;
            this.keyOffset = keyOffset;
            this.keyColor = keyColor;
        }
    }
}
