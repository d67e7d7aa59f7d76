/*
 * Static pass-through helpers over framework APIs: animator duration, cleartext policy, ICU
 * alphabetic indexes, locale lists, pointer icons, drag and drop, accessibility and IME locale
 * hints. The class holds no state, and each method makes one call on its arguments or on a
 * framework static, returning that call's result unchanged. Callers can chain the index helpers:
 * create an index, add labels, build the immutable index, then map a string to a bucket index, a
 * bucket and its label.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.view.DragEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import java.util.Locale;

/**
 * Static wrappers around newer framework APIs.
 */
public abstract class CompatUtils {

    public static long getAnimatorSetDuration(AnimatorSet as) {
        return as.getTotalDuration();
    }

    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy nsp, String hostname) {
        return nsp.isCleartextTrafficPermitted(hostname);
    }

    /**
     * Labels must be added before buildImmutableIndex is called, because the immutable index is a
     * snapshot and labels added later do not appear in it.
     */
    public static void addLabels(android.icu.text.AlphabeticIndex ai, Locale[] locales) {
        ai.addLabels(locales);
    }

    /**
     * LocaleList.setDefault changes the default locale list for the whole process, not just for
     * one component.
     */
    public static void setDefaultLocales(LocaleList locales) {
        LocaleList.setDefault(locales);
    }

    public static void setPointerIcon(View mWorkspace, PointerIcon arrow) {
        mWorkspace.setPointerIcon(arrow);
    }

    /**
     * The int argument is forwarded unchanged as the system icon type, whatever its value, so the
     * returned icon depends entirely on the caller's type id.
     */
    public static PointerIcon getSystemPointerIcon(Context context, int handGrabbing) {
        return PointerIcon.getSystemIcon(context, handGrabbing);
    }

    public static int getLocaleCount(LocaleList localeList) {
        return localeList.size();
    }

    /**
     * The result is the structure that getBucket and getBucketIndex read from.
     */
    public static android.icu.text.AlphabeticIndex.ImmutableIndex buildImmutableIndex(android.icu.text.AlphabeticIndex ai) {
        return ai.buildImmutableIndex();
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    /**
     * Range handling for the index is left entirely to LocaleList.get.
     */
    public static Locale getLocaleAt(LocaleList list, int index) {
        return list.get(index);
    }

    /**
     * Local state is passed as null, so drop listeners receive no local-state object from this
     * drag; the flags value is forwarded as a fixed constant.
     */
    public static void startDragAndDrop(View mWorkspace, ClipData clipData, LauncherDragShadowBuilder mWorkspaceGlowDragShadowBuilder) {
        mWorkspace.startDragAndDrop(clipData, mWorkspaceGlowDragShadowBuilder, null, 256);
    }

    /**
     * Takes the first, highest-priority entry of the list, using the same call as getLocaleAt with
     * index 0.
     */
    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static String getBucketLabel(AlphabeticIndex.Bucket bucket) {
        return bucket.getLabel();
    }

    /**
     * Fixes the icon type to TYPE_HAND, whereas getSystemPointerIcon takes the type from the
     * caller.
     */
    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSetProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static AlphabeticIndex createAlphabeticIndex(Locale locale) {
        return new android.icu.text.AlphabeticIndex(locale);
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    /**
     * Always marks the node as important for accessibility; it never clears the flag.
     */
    public static void setImportantForAccessibility(AccessibilityNodeInfo accessNodeInfo) {
        accessNodeInfo.setImportantForAccessibility(true);
    }

    public static PointerIcon getPointerIcon(View mWorkspace) {
        return mWorkspace.getPointerIcon();
    }

    public static AlphabeticIndex.Bucket getBucket(AlphabeticIndex.ImmutableIndex immutableIndex, int i) {
        return immutableIndex.getBucket(i);
    }

    /**
     * The returned bucket index can be passed to getBucket, and the bucket to getBucketLabel, to
     * find a string's section label.
     */
    public static int getBucketIndex(AlphabeticIndex.ImmutableIndex immutableIndex, CharSequence section) {
        return immutableIndex.getBucketIndex(section);
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    public static String toLanguageTags(LocaleList localeList) {
        return localeList.toLanguageTags();
    }

    public static void requestDragAndDropPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }

    public static void setImeHintLocales(EditText editText, LocaleList localeList) {
        editText.setImeHintLocales(localeList);
    }

    /**
     * Fixes the icon type to TYPE_ARROW.
     */
    public static PointerIcon getArrowPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    public static void setLocales(Configuration configuration, LocaleList localeList) {
        configuration.setLocales(localeList);
    }

    public static LocaleList forLanguageTags(String locales) {
        return LocaleList.forLanguageTags(locales);
    }

    /**
     * The argument order is reversed: equals is called on localeList, so obj may be null (the
     * result is then false), but localeList must not be null.
     */
    public static boolean localeListEquals(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }
}
