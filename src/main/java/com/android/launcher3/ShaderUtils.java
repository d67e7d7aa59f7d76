/*
 * parseShaderConfig turns a shader.xml stream into ShaderStep records plus the ShaderFlags they
 * need, wrapped in a KeyList, or returns null when parsing fails. computeMean and fillChannel
 * reduce a buffer's four planes (alpha, red, green, blue) to the mean or to the per-pixel channel
 * those flags keep. launch resolves a defaulted start argument before calling BuildersKt.launch.
 */
package com.android.launcher3;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers of the icon code under one name: kotlinx.coroutines' launch, and the reading and arithmetic
 * of an icon pack's shader.xml (see ShaderStep for what a step does).
 */
public final class ShaderUtils {
    private ShaderUtils() {
    }

    /** kotlinx.coroutines' launch(context, start, block); bit 2 of mask means start was left at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // When the mask bit is clear, start indexes CoroutineStart's constants in declaration
        // order, so an out-of-range start throws ArrayIndexOutOfBoundsException.
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    /**
     * Reads the steps of a shader.xml: every "step" tag with integer attributes operation, operand,
     * operandType, source, dest, target and a float value (missing ones are 0), and what they need.
     */
    public static KeyList parseShaderConfig(XmlPullParser parser) {
        ArrayList<ShaderStep> steps = new ArrayList<>();
        boolean hasExtra = false;
        boolean[] keep = new boolean[3];
        try {
            // Parsing starts from the parser's current event, so tags before the parser's position
            // are never seen.
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && "step".equals(parser.getName())) {
                    ShaderStep step = new ShaderStep(intAttr(parser, "operation"), intAttr(parser, "operand"),
                            intAttr(parser, "operandType"), intAttr(parser, "source"), intAttr(parser, "dest"),
                            intAttr(parser, "target"), floatAttr(parser, "value"));
                    steps.add(step);
                    // An operandType of 3 takes the step's value instead of a buffer, so its
                    // operand cannot make the extra buffer needed.
                    boolean readsBuffer = step.operandType != 3;
                    // A step that reads the extra buffer or writes to it needs it; for example,
                    // operand 1 with operandType 0, or dest 1, both set hasExtra.
                    if ((readsBuffer && step.operand == 1) || step.dest == 1) {
                        hasExtra = true;
                    }
                    // The range check keeps an operand outside 0 to 2 from indexing past keep;
                    // such a step is still added to the list.
                    if (step.operandType == 1 && step.operand >= 0 && step.operand < 3) {
                        keep[step.operand] = true;
                    }
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException | NumberFormatException e) {
            // Any XML error or bad number ends the whole parse, so one malformed step discards
            // every step and the caller gets null.
            android.util.Log.e("IconsHandler", "failed to parse shader.xml", e);
            return null;
        }
        return new KeyList(steps, new ShaderFlags(hasExtra, keep[0], keep[1], keep[2]));
    }

    private static int intAttr(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? 0 : Integer.parseInt(value.trim());
    }

    private static float floatAttr(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? 0f : Float.parseFloat(value.trim());
    }

    /** A buffer's mean: the average over its pixels of the mean of the red, green and blue planes. */
    public static float computeMean(float[][] planes, int nPixels) {
        // An empty buffer returns 0 instead of dividing by zero.
        if (nPixels == 0) {
            return 0f;
        }
        double sum = 0;
        for (int i = 0; i < nPixels; i++) {
            // Plane 0 (alpha) is skipped; a pixel with red 0.3, green 0.6 and blue 0.9 adds 0.6.
            sum += (planes[1][i] + planes[2][i] + planes[3][i]) / 3f;
        }
        return (float) (sum / nPixels);
    }

    /** A buffer's kept channel: per pixel, the mean of its red, green and blue planes. */
    public static void fillChannel(float[] out, float[][] planes, int nPixels) {
        // out must hold at least nPixels values; it is written in place and nothing is returned.
        for (int i = 0; i < nPixels; i++) {
            out[i] = (planes[1][i] + planes[2][i] + planes[3][i]) / 3f;
        }
    }
}
