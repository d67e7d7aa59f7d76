/*
 * Draws a white radial glow centred on its parent's bottom edge and scaled by glowAlpha; attached
 * records whether the view is in a window.
 */
package projekt.launcher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A soft glow at the bottom of the scrim, drawn by the scrim view; its alpha (glowAlpha) follows
 * the drawer's progress.
 */
public class PassiveGlowView extends View {
    public float glowAlpha = 1f;
    public boolean attached;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PassiveGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void draw(Canvas canvas) {
        View parent = (View) getParent();
        // Nothing is drawn before the parent is laid out, or while glowAlpha is 0 or below.
        if (parent == null || parent.getWidth() == 0 || glowAlpha <= 0f) {
            return;
        }
        // For example, a parent 1080 wide and 2000 tall gives a radius of 540 and a circle centred
        // at (540, 2000).
        float radius = parent.getWidth() / 2f;
        paint.setShader(new RadialGradient(radius, parent.getHeight(), radius,
                0x40FFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
        // A glowAlpha of 0.5 gives 128. It scales the gradient's own alpha, which fades from 0x40
        // at the centre to 0 at the radius.
        paint.setAlpha(Math.round(255 * glowAlpha));
        canvas.drawCircle(radius, parent.getHeight(), radius, paint);
    }
}
