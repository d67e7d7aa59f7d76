/* Stand-in: R8-outlined runtime Composer sequences under the name ComposedContentLambda calls: two groups
 * opened and the remembered value read (remember's start), a layout node's resolved composition locals set
 * and its materializer scope made (Layout's update and SkippableUpdater), and a run of group ends, each
 * flag telling a node end (endNode) from a group end. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object startGroupsAndRemember(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }

    public static NodeUpdateScope materialize(Composer composer, CompositionLocalMap locals, Function2 setLocals, Composer scopeComposer) {
        NodeUpdater.set(composer, locals, setLocals);
        return new NodeUpdateScope(scopeComposer);
    }

    public static void finishSkipping(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        for (boolean node : new boolean[] {node1, node2, node3, node4}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
