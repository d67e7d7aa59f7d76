/*
 * Static one-line wrappers that forward to platform APIs such as ContentInfo, EdgeEffect, render
 * effects, receive-content listeners and several builder setters, so callers reach them through
 * this class instead of calling them directly. The class is abstract and keeps no state, and each
 * method acts only on the objects passed in. The ContentInfo helpers chain: newContentInfoBuilder
 * first, then setFlags, setExtras or setLinkUri on that builder, then buildContentInfo.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Notification;
import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.view.View;
import android.widget.EdgeEffect;

public abstract class ApiCompatHelper {
    public static ContentInfo buildContentInfo(ContentInfo.Builder builder) {
        return builder.build();
    }

    /**
     * Null passes through unchanged; any other object that is not a ContentInfo throws
     * ClassCastException.
     */
    public static ContentInfo castToContentInfo(Object obj) {
        return (ContentInfo) obj;
    }

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        return new EdgeEffect(context, attributeSet);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static int getFlags(ContentInfo contentInfo) {
        return contentInfo.getFlags();
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static boolean isLaunchedFromBubble(Activity activity) {
        return activity.isLaunchedFromBubble();
    }

    /**
     * The int is handed straight to the builder constructor as the content source.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static void noOp() {
    }

    /**
     * Returns whatever builder the platform call returns, so callers can keep chaining.
     */
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    public static Notification.Action.Builder setAuthenticationRequired(Notification.Action.Builder builder, boolean z) {
        return builder.setAuthenticationRequired(z);
    }

    /**
     * Unlike the other setters this takes no flag, always marks the job expedited and returns
     * nothing.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static Notification.Builder setForegroundServiceBehavior(Notification.Builder builder, int i) {
        return builder.setForegroundServiceBehavior(i);
    }

    /**
     * Passing null removes any render effect set on the view; clearRenderNodeEffect does the same
     * for a RenderNode.
     */
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void clearRenderNodeEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    /**
     * The MIME types and the listener reach the view together in one platform call.
     */
    public static void setOnReceiveContentListener(View view, String[] strArr, ReceiveContentListener listener) {
        view.setOnReceiveContentListener(strArr, listener);
    }

    public static void setReceiveContentMimeTypes(View view, String[] strArr) {
        view.setOnReceiveContentListener(strArr, null);
    }
}
