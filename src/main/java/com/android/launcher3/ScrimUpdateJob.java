/*
 * invoke creates a fresh job for the given completion and runs invokeSuspend at once.
 * invokeSuspend never suspends and returns Unit. It paints a translucent black band, blurred by
 * the view's scrimBlurRadius, into a new bitmap, stores it as the view's shadowBitmap and
 * invalidates the view so the next draw uses it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function2;

import projekt.launcher.views.CustomScrimView;

/**
 * The scrim view's update job, launched in its scope when it is attached: it draws the dock's
 * shadow bitmap (a blurred band the scrim stretches across the dock's top) and redraws the view.
 */
public final class ScrimUpdateJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final CustomScrimView view;

    public ScrimUpdateJob(CustomScrimView view, ResultCallback completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public ResultCallback create(Object value, ResultCallback completion) {
        return new ScrimUpdateJob(view, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrimUpdateJob) create(scope, (ResultCallback) ResumeCallback.of((kotlin.coroutines.Continuation<?>) completion)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rounded and at least 1, because BlurMaskFilter rejects a radius of zero and the bitmap
        // needs non-zero sides; a radius of 0.3 gives blur 1.
        int blur = Math.max(1, Math.round(view.scrimBlurRadius));
        Bitmap bitmap = Bitmap.createBitmap(4 * blur, 3 * blur, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x40000000);
        paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        // The band fills the bitmap from y=blur to its bottom and leaves blur pixels above for the
        // blur to spread into; for blur 8 the bitmap is 32 by 24 and the band spans y 8 to 24.
        new Canvas(bitmap).drawRect(0, blur, bitmap.getWidth(), 3 * blur, paint);
        view.shadowBitmap = bitmap;
        view.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
