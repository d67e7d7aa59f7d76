/*
 * The same produceState pattern as the pack list: create binds a new instance to the scope, and
 * invoke runs invokeSuspend at once. The body reads the selected package from the MutableState
 * that IconPackSelectCallback writes. It then asks the manager for that pack's drawable names and
 * loads each drawable. It publishes one list of pairs, which IconPackItemCallback later splits.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import projekt.launcher.views.EditBottomSheet;

/** produceState's producer for the selected pack's icons: each icon the pack lists and loads, as (name, drawable). */
public final class IconPackLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditBottomSheet sheet;
    public final MutableState<?> selectedPackageState;
    private ProduceStateScope<Object> scope;

    @SuppressWarnings("unchecked")
    public IconPackLoadEffect(EditBottomSheet sheet, MutableState selectedPackageState, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
        this.selectedPackageState = selectedPackageState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        IconPackLoadEffect effect = new IconPackLoadEffect(sheet, selectedPackageState, completion);
        effect.scope = (ProduceStateScope<Object>) value;
        return (Continuation<Unit>) (Continuation<?>) effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object completion) {
        return ((IconPackLoadEffect) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        IconPackManager manager = sheet.getDataManager();
        // The package is read once per run, so a later selection is seen only when the producer
        // runs again.
        String packageName = StateUtils.unwrapString(selectedPackageState);
        List<Pair<String, Drawable>> icons = new ArrayList<>();
        // The names are copied into a new list before the loop, so the loop walks its own list
        // while each loadDrawable call runs.
        for (String name : new ArrayList<>(manager.loadDrawableNames(packageName))) {
            Drawable drawable = manager.loadDrawable(packageName, name);
            // Names whose drawable does not load are skipped, so the list can be shorter than the
            // names. For example, 10 names with 2 failing give 8 pairs, still in the pack's order.
            if (drawable != null) {
                icons.add(new Pair<>(name, drawable));
            }
        }
        // One setValue with the complete list, so the screen gets nothing until every drawable has
        // been tried.
        scope.setValue(icons);
        return Unit.INSTANCE;
    }
}
