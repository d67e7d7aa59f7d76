/*
 * Packs several four-argument composable bodies into one class: the constructor stores two
 * captured objects and a selector, and invoke casts its arguments according to that selector.
 * Selector 0 looks up a navigation back-stack entry in a held list and composes it inside a
 * saveable state holder. Selector 3 draws a coloured strip of height 36, faded by the given alpha,
 * but only when the captured owner is enabled. Every other selector goes to renderItem, which
 * switches on the same selector again to draw one lazy-list row from the captured list at the
 * given index.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.ListIterator;

public final class ComposeLambdaImpl extends LambdaBase implements QuadFunction {
    /**
     * Selects the branch in both invoke and renderItem. Values 0 and 3 are handled in invoke, and
     * 1 and 2 by the matching renderItem cases. Any other value reaches the default case of both
     * switches.
     */
    public final int $arity;
    /**
     * Its meaning depends on $arity: a state holder for 0, a list of named entries for 1, a list
     * of package names for 2, a widget owner for 3, and a list of action items otherwise.
     */
    public final Object $capture0;
    /**
     * Likewise by $arity: a holder of the entry list for 0, the scroll connection passed to row
     * clicks for 1, the context for package lookups for 2, a holder of the colour key for 3, and
     * the activity host for action tasks otherwise.
     */
    public final Object $capture1;

    public ComposeLambdaImpl(Object capture0, int arity, Object capture1) {
        super(4);
        this.$arity = arity;
        this.$capture0 = capture0;
        this.$capture1 = capture1;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        switch (this.$arity) {
            case 0: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj0;
                NavBackStackEntry it = (NavBackStackEntry) obj1;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeIntrinsics.checkNotNullParameter("$this$AnimatedContent", animatedScope);
                ComposeIntrinsics.checkNotNullParameter("it", it);
                // Search from the end so the most recent matching entry wins.
                List entries = (List) ((ValueHolder) this.$capture1).getValue();
                // Starting at size() puts the iterator after the last element, so previous() walks
                // backwards; an empty list leaves match null at once.
                ListIterator iterator = entries.listIterator(entries.size());
                Object match;
                do {
                    if (!iterator.hasPrevious()) {
                        match = null;
                        break;
                    }
                    match = iterator.previous();
                } while (!ComposeIntrinsics.areEqual(it, (NavBackStackEntry) match));
                NavBackStackEntry listItem = (NavBackStackEntry) match;
                // If no entry is equal, nothing is composed for this destination.
                if (listItem != null) {
                    ShortcutComparators.bindItem(listItem, (SaveableStateHolder) this.$capture0, ComposableHelper.composableLambda(composer, 1829359520, new ComposeContentLambda(listItem, 8, animatedScope)), composer, 456);
                }
                break;
            }
            case 1:
                renderItem((LazyItemScope) obj0, ((Number) obj1).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                renderItem((LazyItemScope) obj0, ((Number) obj1).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 3: {
                WidgetScope widgetScope = (WidgetScope) obj0;
                float f = ((Number) obj1).floatValue();
                Composer composer2 = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                ComposeIntrinsics.checkNotNullParameter("$this$BasePreferenceWidget", widgetScope);
                int i2 = i;
                // The bits under mask 112 carry the state of f. When the caller left them clear,
                // they are set to 32 if the composer saw f change and to 16 if not.
                if ((i & 112) == 0) {
                    i2 = i | (composer2.changed(f) ? 32 : 16);
                }
                // The body is skipped only when the masked bits equal 144 and the composer allows
                // skipping. For example, i = 128 with an unchanged f gives i2 = 144, so the strip
                // is not recomposed.
                if ((i2 & 721) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // A disabled owner composes nothing here, so the slot stays empty.
                if (((WidgetOwner) this.$capture0).state.isEnabled()) {
                    // The strip's modifier starts from the base modifier, fades it to alpha f,
                    // clips it to a rectangle and fixes its height at 36; the fill colour is
                    // looked up from the captured holder.
                    PreferenceWidgets.Surface(androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.draw.AlphaKt.alpha(ScrollMode.INSTANCE, f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 36), androidx.compose.ui.graphics.ColorKt.Color(ColorKeys.get((ValueHolder) this.$capture1)), null, composer2, 0, 4);
                }
                break;
            }
            default:
                renderItem((LazyItemScope) obj0, ((Number) obj1).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        // Every branch returns the same unit value; the real output is only the composition done
        // on the way.
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the row at index i of the list in $capture0, with i2 as the caller's changed mask. The
     * surrounding try sends any throwable, checked ones included, through sneakyThrow.
     */
    public final void renderItem(LazyItemScope itemScope, int i, Composer composer, int i2) {
        try {
            switch (this.$arity) {
                case 1: {
                    ComposeIntrinsics.checkNotNullParameter("$this$items", itemScope);
                    int i4;
                    // The bits under mask 14 hold the scope's state and those under 112 the
                    // index's state. Clear bits are filled with 4 or 2 for a changed or unchanged
                    // scope, and with 32 or 16 for the index.
                    if ((i2 & 14) == 0) {
                        i4 = i2 | (!composer.changed(itemScope) ? 2 : 4);
                    } else {
                        i4 = i2;
                    }
                    int i3;
                    if ((i2 & 112) == 0) {
                        i3 = i4 | (composer.changed(i) ? 32 : 16);
                    } else {
                        i3 = i4;
                    }
                    // Skipping needs 146 = 128 + 16 + 2: an unchanged scope (2), an unchanged
                    // index (16) and bit 128 from the caller, with the composer allowing skips.
                    if ((i3 & 731) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    NamedEntry holder = (NamedEntry) ((List) this.$capture0).get(i);
                    String str = holder.getName();
                    // The click handler gets the entry and the scroll connection. The row fills
                    // the full width and is padded by 16.
                    Modifier modifier = androidx.compose.foundation.layout.LayoutFunctions.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.FoundationModifiers.clickable(ScrollMode.INSTANCE, false, new MeasureLambda(holder, 21, (NestedScrollConnection) this.$capture1), 7), 1f), 16);
                    TextComposables.Text(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 3120, 55292);
                    return;
                }
                case 2: {
                    int i6 = i2;
                    ComposeIntrinsics.checkNotNullParameter("$this$items", itemScope);
                    if ((i2 & 14) == 0) {
                        // This is the same mask logic as case 1, folded into one variable.
                        i6 = (!composer.changed(itemScope) ? 2 : 4) | i2;
                    }
                    if ((i2 & 112) == 0) {
                        i6 |= (!composer.changed(i) ? 16 : 32);
                    }
                    if ((i6 & 731) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    String packageName = (String) ((List) this.$capture0).get(i);
                    Composer state = composer;
                    // The application info is looked up once and remembered across recompositions.
                    state.startReplaceableGroup(-492369756);
                    Object cached = state.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        // getApplicationInfo throws NameNotFoundException, a checked exception,
                        // for an unknown package; the outer catch rethrows it unchanged.
                        cached = ((Context) this.$capture1).getPackageManager().getApplicationInfo(packageName, 0);
                        state.updateRememberedValue(cached);
                    }
                    state.endReplaceableGroup();
                    ApplicationInfo applicationInfo = (ApplicationInfo) cached;
                    Context context = (Context) this.$capture1;
                    // The label comes from the package manager. The icon lambda gets the context
                    // and application info, and the click lambda gets the context and package
                    // name.
                    AppListRows.AppRow(context.getPackageManager().getApplicationLabel(applicationInfo).toString(), ComposableHelper.composableLambda(composer, 1359245986, new InfoLambda(context, 9, applicationInfo)), new MeasureLambda(context, 26, packageName), composer, 48);
                    return;
                }
                default: {
                    int i7 = i2;
                    ComposeIntrinsics.checkNotNullParameter("$this$items", itemScope);
                    if ((i2 & 14) == 0) {
                        i7 = (!composer.changed(itemScope) ? 2 : 4) | i2;
                    }
                    if ((i2 & 112) == 0) {
                        i7 |= (!composer.changed(i) ? 16 : 32);
                    }
                    if ((i7 & 731) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    ActionItem actionItem = (ActionItem) ((List) this.$capture0).get(i);
                    // Each row is a button built from the item's text, icon and hint. Its task
                    // gets the activity host and the item itself.
                    PreferenceWidgets.Button(null, actionItem.text, actionItem.icon, actionItem.hint, new ActionTask((ActivityHost) this.$capture1, 2, actionItem), composer, 64, 1);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
