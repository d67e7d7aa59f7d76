/*
 * A hand-written suspend lambda for Compose's produceState. The runtime calls invoke with the
 * ProduceStateScope; create makes a fresh instance bound to that scope; invokeSuspend fills the
 * state once with the packs. The body has no suspension point, so all the work runs synchronously
 * inside the first invoke.
 */
package com.android.launcher3;

import androidx.compose.runtime.ProduceStateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import projekt.launcher.views.EditBottomSheet;

/** produceState's producer for the chooser's icon pack list: the installed packs, sorted by label. */
public final class IconPackListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditBottomSheet sheet;
    private ProduceStateScope<Object> scope;

    @SuppressWarnings("unchecked")
    public IconPackListEffect(EditBottomSheet sheet, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per call keeps each run tied to its own scope and completion; only the
        // sheet is shared between them.
        IconPackListEffect effect = new IconPackListEffect(sheet, completion);
        effect.scope = (ProduceStateScope<Object>) value;
        return (Continuation<Unit>) (Continuation<?>) effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object completion) {
        // create and run in one step. The Unit passed to invokeSuspend is ignored, since the body
        // never resumes from a suspension.
        return ((IconPackListEffect) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The map's values are copied into a new list so they can be sorted; getInstalledPacks is
        // called on every run.
        List<IconPackItem> packs = new ArrayList<>(sheet.getDataManager().getInstalledPacks().values());
        // String.compareTo is case-sensitive, so uppercase letters sort first: a pack labelled
        // "Zeta" comes before one labelled "alpha".
        packs.sort((a, b) -> a.label.toString().compareTo(b.label.toString()));
        scope.setValue(packs);
        return Unit.INSTANCE;
    }
}
