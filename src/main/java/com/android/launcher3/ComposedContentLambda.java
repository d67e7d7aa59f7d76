/*
 * Implements one three-argument composable lambda whose arity field picks among three unrelated
 * bodies, with the four captured objects meaning different things in each. Arity 0 builds a
 * modifier: it remembers an Animatable alpha starting at 1.0. Only when the image source is ready,
 * the entry's value passes ContentFilter and the painter is not a static placeholder does it
 * launch an animation on that alpha and return a drawWithContent modifier; otherwise it returns
 * the ScrollMode modifier. Arity 1 resolves movable content state and moves a SlotWriter into
 * insert mode. Any other arity renders either a padded list or a loading box.
 */
package com.android.launcher3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ComposedContentLambda extends LambdaBase implements ComposeFunction {
    // Selects which body invoke runs
    public final int arity;
    /**
     * Roles depend on arity. For 0 they are the painter, image source, content entry and motion
     * spec. For 1 they are the movable content state (which may be null), the composer and the
     * state reference. Otherwise they are the list state, pager callback, toggle state and state
     * holder.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposedContentLambda(Object captured0, Object captured1, Object captured2, Object captured3, int arity) {
        // Passes 3, the number of parameters invoke takes.
        super(3);
        this.arity = arity;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // Result of arity 0 when the animation is not enabled, and the base modifier that the
        // loading box fills.
        modifier = ScrollMode.INSTANCE;
        // Sentinel that rememberedValue yields for a slot that holds nothing yet; each remember
        // block below compares against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.arity) {
            case 0:
                final Modifier $this$composed = (Modifier) first;
                final Composer $this$executeOperations = (Composer) second;
                ((Number) third).intValue();
                RuntimeHelpers.checkNotNullParameter("$this$composed", $this$composed);
                Composer composer = (Composer) $this$executeOperations;
                // Yields the value remembered in this slot, so the Animatable below is created
                // only while the slot is still empty and is then reused on later recompositions.
                Object invalid$iv = ComposerGroups.startGroupsAndRemember(composer, 1634330012, -492369756);
                if (invalid$iv == emptyMarker) {
                    // Alpha starts fully opaque at 1.0.
                    invalid$iv = AnimatableKt.Animatable(1.0f, Spring.DefaultDisplacementThreshold);
                    composer.updateRememberedValue(invalid$iv);
                }
                // Each return path below makes one more end call, so both paths close the same
                // number of groups.
                composer.endReplaceableGroup();
                Animatable alpha = (Animatable) invalid$iv;
                final IconPainter painter = (IconPainter) this.captured0;
                boolean enabled = true;
                // A placeholder with the STATIC spec turns the effect off.
                if (painter instanceof PlaceholderPainter && ((PlaceholderPainter) painter).spec == PainterSpec.STATIC) {
                    enabled = false;
                }
                final Object captured1 = this.captured1;
                boolean resolved = ((ImageContentSource) captured1).isReady();
                // All three must hold: a ready source, an allowed entry value and an enabled
                // painter. If any fails, the draw wrapper is skipped and the plain ScrollMode
                // modifier is returned.
                if (!resolved || !ContentFilter.isAllowed(((ContentEntry) this.captured2).value) || !enabled) {
                    composer.endReplaceableGroup();
                    return modifier;
                }
                final Object captured2 = this.captured2;
                ContentFilter contentFilter = new ContentFilter(((ContentEntry) captured2).value);
                ContentLaunchAction contentLaunchAction = new ContentLaunchAction(alpha, null);
                // Starts the alpha animation against the entry's state, gated by the same value
                // that was checked above.
                LifecycleScopes.launch(((ContentEntry) captured2).state, contentFilter, contentLaunchAction, composer);
                final int i = 1;
                // The draw lambda shares the alpha instance with the launched action, so drawing
                // reads the animated value.
                AnimatedModifierLambda function = new AnimatedModifierLambda(alpha, (MotionSpecProvider) this.captured3, (ContentEntry) captured2, (ImageContentSource) captured1, painter, i);
                // Wraps the incoming modifier rather than ScrollMode, so the receiver's chain is
                // kept.
                modifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent($this$composed, function);
                composer.endReplaceableGroup();
                return modifier;
            case 1:
                final Applier applyContext = (Applier) first;
                final SlotWriter slots = (SlotWriter) second;
                // Only slots is used afterwards; the applier and remember manager are just checked
                // for null.
                ComposeChecks.checkNotNullValues("<anonymous parameter 0>", applyContext, "slots", slots, "<anonymous parameter 2>", (RememberManager) third);
                MovableContentState contentState = (MovableContentState) this.captured0;
                // With no captured state, the state is looked up by reference in the parent
                // composition; if that also fails, a runtime error is raised.
                if (contentState == null) {
                    GapComposer owner = (GapComposer) this.captured1;
                    contentState = owner.getComposition().getParent().movableContentStateResolve$androidx_compose_runtime_runtime((MovableContentStateReference) this.captured2);
                    if (contentState == null) {
                        ComposerKt.composeRuntimeError("Could not resolve state for movable content");
                        throw null;
                    }
                }
                contentState.getClass();
                RuntimeHelpers.checkNotNullParameter("table", null);
                ComposerKt.runtimeCheck(!(slots.getSize$androidx_compose_runtime_runtime() <= 0 && slots.groupSize(slots.getCurrentGroup() + 1) == 1 ? false : true));
                // Saves the writer's current group, parent and group end before the cursor moves.
                int oldCurrent = slots.getCurrentGroup();
                int index = slots.getParent();
                int end = slots.getCurrentGroupEnd();
                // Moves forward one group, then to the end of the enclosing group, and starts
                // inserting at that point.
                slots.advanceBy(1);
                slots.skipToGroupEnd();
                slots.beginInsert();
                throw null;
            default:
                final PaddingValues contentPadding = (PaddingValues) first;
                final Composer $this$executeOperations2 = (Composer) second;
                final int changed = ((Number) third).intValue();
                RuntimeHelpers.checkNotNullParameter("contentPadding", contentPadding);
                int $composer = changed;
                // When the caller leaves the padding's bits (mask 14) at 0, the composer is asked,
                // and 4 or 2 is ORed in depending on whether contentPadding changed.
                if (($composer & 14) == 0) {
                    Composer composer3 = (Composer) $this$executeOperations2;
                    $composer |= composer3.changed(contentPadding) ? 4 : 2;
                }
                // Example: changed 16 with unchanged padding gives 16 | 2 = 18, and 18 & 91 = 18.
                // A skipping composer then jumps to the group end, and the body does not run.
                if (($composer & 91) == 18) {
                    Composer composer4 = (Composer) $this$executeOperations2;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return unitValue;
                    }
                }
                final State isSwipingInManagedProfile$delegate = (State) this.captured2;
                Composer composer5;
                // Each branch opens its own group with a distinct key, and the single end call
                // after the if closes whichever one was opened. The state's second value
                // (ToggleState.extras) is read as its loading flag: while set, a spinner shows.
                if ((Boolean) ((ToggleState) isSwipingInManagedProfile$delegate.getValue()).extras) {
                    composer5 = (Composer) $this$executeOperations2;
                    composer5.startReplaceableGroup(629376957);
                    Modifier modifier$iv = SizeKt.fillMaxSize(modifier, 1.0f);
                    Alignment defaultAnimation$iv = Alignment.Companion.getTopStart();
                    composer5.startReplaceableGroup(733328855);
                    // Top-start alignment with false, so the box does not pass min constraints on
                    // to its content.
                    MeasurePolicy animationState$iv = BoxKt.rememberBoxMeasurePolicy(defaultAnimation$iv, false, composer5, 0);
                    composer5.startReplaceableGroup(-1323940314);
                    CompositionLocalMap invalid$iv2 = composer5.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // Factory used only when a new node has to be created below.
                    Function0 easing = NodeSetters.nodeFactory;
                    NodeMaterializer layoutPolicy = androidx.compose.ui.layout.UiLayoutFunctions.materializerOf(modifier$iv);
                    // A node may only be emitted under a runtime Applier; any other applier
                    // throws here.
                    if (!(composer5.getApplier() instanceof Applier)) {
                        StringResources.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer5.getInserting()) {
                        composer5.createNode(easing);
                    } else {
                        composer5.useNode();
                    }
                    // Applies the box measure policy to the node being emitted.
                    NodeUpdater.set(composer5, animationState$iv, NodeSetters.setMeasurePolicy);
                    ComposeChecks.compose(0, layoutPolicy, ComposerGroups.materialize(composer5, invalid$iv2, NodeSetters.setLocals, composer5), composer5, 2058660585);
                    ComposeDefaults.call(null, 0L, 0.0f, 0L, 0, composer5, 0, 31);
                    ComposerGroups.finishSkipping(composer5, false, true, false, false);
                } else {
                    composer5 = (Composer) $this$executeOperations2;
                    composer5.startReplaceableGroup(629377168);
                    ToggleState toggleState = (ToggleState) isSwipingInManagedProfile$delegate.getValue();
                    // Remember keyed on the toggle state: the filtered map is rebuilt only when
                    // the state object changed or the slot is empty.
                    composer5.startReplaceableGroup(1157296644);
                    boolean invalid;
                    boolean invalid$iv$cache$iv$iv = composer5.changed(toggleState);
                    Object $dirty = composer5.rememberedValue();
                    if (!invalid$iv$cache$iv$iv) {
                        invalid = $dirty == emptyMarker;
                    } else {
                        invalid = true;
                    }
                    if (invalid) {
                        Map $this$filterTo$iv$iv = ((ToggleState) isSwipingInManagedProfile$delegate.getValue()).flags;
                        LinkedHashMap enabledStates = new LinkedHashMap<>();
                        $dirty = enabledStates;
                        // Keeps only entries whose flag is true, in the source map's order. For
                        // example, flags {a=true, b=false} yield {a=true} here and {b=false} in
                        // the second map below.
                        for (Map.Entry entry : (Set<Map.Entry>) $this$filterTo$iv$iv.entrySet()) {
                            if ((Boolean) entry.getValue()) {
                                enabledStates.put(entry.getKey(), entry.getValue());
                            }
                        }
                        composer5.updateRememberedValue($dirty);
                    }
                    composer5.endReplaceableGroup();
                    Map iconSpecs$iv = (Map) $dirty;
                    final ToggleState disabledIconSpecs$iv = (ToggleState) isSwipingInManagedProfile$delegate.getValue();
                    composer5.startReplaceableGroup(1157296644);
                    boolean invalid$iv$cache$iv$iv2 = composer5.changed(disabledIconSpecs$iv);
                    Object $dirty2 = composer5.rememberedValue();
                    // Same caching as above, with the condition written inline.
                    if (invalid$iv$cache$iv$iv2 || $dirty2 == emptyMarker) {
                        Map $this$filterTo$iv$iv2 = ((ToggleState) isSwipingInManagedProfile$delegate.getValue()).flags;
                        LinkedHashMap disabledStates = new LinkedHashMap<>();
                        $dirty2 = disabledStates;
                        for (Map.Entry entry : (Set<Map.Entry>) $this$filterTo$iv$iv2.entrySet()) {
                            if (!(Boolean) entry.getValue()) {
                                disabledStates.put(entry.getKey(), entry.getValue());
                            }
                        }
                        composer5.updateRememberedValue($dirty2);
                    }
                    composer5.endReplaceableGroup();
                    Map disabledIconSpecs$iv2 = (Map) $dirty2;
                    final LazyListState pagerState$delegate = (LazyListState) this.captured0;
                    final PagerCallback captured02 = (PagerCallback) this.captured1;
                    composer5.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run, so each key is
                    // recorded in the slot table on every composition; with ||, a changed list
                    // state would skip recording the callback.
                    boolean invalid$iv$cache2 = composer5.changed(pagerState$delegate) | composer5.changed(captured02);
                    Object $dirty3 = composer5.rememberedValue();
                    if (invalid$iv$cache2 || $dirty3 == emptyMarker) {
                        // The collector is rebuilt whenever the list state or the callback
                        // changes, so it does not keep old references.
                        $dirty3 = new PageCollector(pagerState$delegate, captured02, null);
                        composer5.updateRememberedValue($dirty3);
                    }
                    composer5.endReplaceableGroup();
                    // Collects from the list state using the remembered collector.
                    LifecycleScopes.collectWith(pagerState$delegate, (ComposableFunction) $dirty3, composer5);
                    // $composer << 6 & 896 moves the padding's three bits (1-3) up to bits 7-9,
                    // the slot of render's third argument, contentPadding. For example, 4 becomes
                    // 256.
                    LayoutRenderer.render(null, pagerState$delegate, contentPadding, false, null, null, null, false, new RenderBlock(iconSpecs$iv, disabledIconSpecs$iv2, (ToggleStateHolder) this.captured3, 22), composer5, $composer << 6 & 896, 249);
                }
                // Closes whichever of the two branch groups was opened.
                composer5.endReplaceableGroup();
                return unitValue;
        }
    }
}
