/* Stand-in: the name the decompiled files give to Compose ui's RemeasurementModifier, with onRemeasurementAvailable
 * and Modifier.Element's foldIn, all and then under the names onRemeasured, measure, matches and transform. It is
 * a real RemeasurementModifier: the real members hand on to the renamed ones. */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface RemeasurementModifier extends androidx.compose.ui.layout.RemeasurementModifier {
    Object measure(Object initial, ComposableFunction operation);

    boolean matches(Function1 predicate);

    void onRemeasured(Remeasurement remeasurement);

    Modifier transform(Modifier other);

    @Override
    default void onRemeasurementAvailable(Remeasurement remeasurement) {
        onRemeasured(remeasurement);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return (R) measure(initial, (acc, element) -> operation.invoke((R) acc, (Modifier.Element) element));
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return matches(predicate);
    }

    @Override
    default Modifier then(Modifier other) {
        return transform(other);
    }
}
