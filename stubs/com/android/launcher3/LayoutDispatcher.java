/*
 * Stand-in: a name the decompiled files use for several Kotlin helpers (per file): kotlinx.coroutines'
 * FlowKt.combine, kotlin.ResultKt.throwOnFailure, kotlin.io.CloseableKt.closeFinally. Each member hands
 * on to the real function or its stand-in. For AndroidVectorParser it is androidx.core's TypedArrayUtils
 * (named attribute reads from a vector's XML). For CustomScrimView: CoroutineScope(context) and its cancel.
 * For BiometricSettingsAction: the app's biometric prompt (showBiometricPrompt), over androidx.biometric.
 * For UserInputEmitter: kotlinx's coroutineScope(block). For DispatchContinuation: the app's coloured text.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.io.CloseableKt;

public final class LayoutDispatcher {
    private LayoutDispatcher() {
    }

    /**
     * Shows the biometric prompt (or the device credential) over the activity; onSuccess runs once the
     * user authenticated, onError when the prompt ends without it. Mask bit 8: onError left out.
     */
    public static void showBiometricPrompt(androidx.fragment.app.FragmentActivity activity, String title, String subtitle,
            kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onError, int mask) {
        kotlin.jvm.functions.Function0 failed = (mask & 8) != 0 ? null : onError;
        androidx.biometric.BiometricPrompt prompt = new androidx.biometric.BiometricPrompt(activity,
                androidx.core.content.ContextCompat.getMainExecutor(activity),
                new androidx.biometric.BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
                        onSuccess.invoke();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (failed != null) {
                            failed.invoke();
                        }
                    }
                });
        prompt.authenticate(new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build());
    }

    /** Kotlin's ResultKt.createFailure: the exception as a failed Result value for resumeWith. */
    public static Object wrap(Exception e) {
        return kotlin.ResultKt.createFailure(e);
    }

    /** kotlinx.coroutines' CoroutineScope(context), as CustomScrimView's update scope (home: LifecycleScopes). */
    public static ScrollAnchor createScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = LifecycleScopes.createScope(context);
        return scope::getCoroutineContext;
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static CombinedFlow combine(FlowSource... sources) {
        return new CombinedFlow(Arrays.asList(sources));
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx's coroutineScope(block) with the completion as a ResultCallback. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, ResultCallback completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, ResumeCallback.toContinuation(completion));
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result (home: ResultChecks). */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** For DispatchContinuation: the app's text in a colour (DispatchComposables.coloredText). */
    public static void renderText(String text, androidx.compose.ui.Modifier modifier, long color, UiComposer composer,
            int changed, int defaults) {
        DispatchComposables.coloredText(text, modifier, color, SlotComposer.of(composer), changed, defaults);
    }

    public static int getNamedInt(TypedArray array, XmlPullParser parser, String name, int index, int fallback) {
        return TypedArrayUtils.getNamedInt(array, parser, name, index, fallback);
    }

    public static float getNamedFloat(TypedArray array, XmlPullParser parser, String name, int index, float fallback) {
        return TypedArrayUtils.getNamedFloat(array, parser, name, index, fallback);
    }

    /** The attribute's colour, or a transparent plain colour when the parser has no such attribute. */
    public static ParsedColor getNamedColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        return new ParsedColor(TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0));
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }
}
