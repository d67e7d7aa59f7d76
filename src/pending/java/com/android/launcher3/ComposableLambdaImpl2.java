/*
 * Implements a two-argument composable function object whose behavior is picked by switchId, with
 * three captured objects whose types depend on that id. invoke handles ids 0 and 1 itself. Id 0
 * computes column sizes and positions for a vertical grid from the incoming constraints. Id 1
 * builds a grid scope and forwards to the captured function. Every other id calls render, which
 * switches on switchId again and emits composable content into the given Composer. The fields are
 * final and set only in the constructor.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Two-argument lambda shared by several call sites; switchId selects the body that runs.
public final class ComposableLambdaImpl2 extends LambdaBase implements ComposableFunction {
    /**
     * Selects the branch in both invoke and render; ids 0 and 1 are handled only by invoke, and
     * any id above 6 takes the default branch.
     */
    public final int switchId;
    /**
     * The captures are untyped; each branch casts them to the types it expects, so a capture of
     * the wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    public ComposableLambdaImpl2(Object capture0, Object capture1, Object capture2, int switchId) {
        // The value 2 matches the two arguments that invoke takes.
        super(2);
        this.switchId = switchId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object receiver, Object input) {
        UnitValue unit = UnitValue.instance;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                {
                    MeasureScope scope = (MeasureScope) receiver;
                    Constraints constraints = (Constraints) input;
                    long packed = constraints.value;
                    Intrinsics.checkNotNullParameter("$this$$receiver", scope);
                    // A max width equal to Integer.MAX_VALUE marks unbounded constraints, and
                    // columns cannot be derived from an infinite width, so this case throws
                    // IllegalArgumentException.
                    boolean hasBoundedWidth = (Constraints.maxWidth(packed) != Integer.MAX_VALUE);
                    if (!hasBoundedWidth) {
                        String msg = "LazyVerticalGrid's width should be bound by parent.".toString();
                        throw new IllegalArgumentException(msg);
                    }
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    GridMeasureState gridMeasureState = (GridMeasureState) capture0;
                    // The leading and trailing paddings are resolved for left-to-right layout and
                    // summed, then converted to pixels by scope.toPx before being subtracted from
                    // the max width.
                    float leadingPadding = androidx.compose.foundation.layout.LayoutFunctions.qR6UIJX1r87L(gridMeasureState, ltr);
                    float trailingPadding = androidx.compose.foundation.layout.LayoutFunctions.OkAmkPfwMmsIv6cErPQZeyMFyPk(gridMeasureState, ltr);
                    float totalPadding = leadingPadding + trailingPadding;

                    int mainAxisSize = Constraints.maxWidth(packed) - scope.toPx(totalPadding);
                    Arrangement grid = (Arrangement) capture1;
                    Placement placement = (Placement) capture2;
                    int gridPaddingPx = scope.toPx(placement.spacing());
                    SpacingArrangement spacingArrangement = (SpacingArrangement) grid;
                    // Calling getClass throws NullPointerException here if the captured
                    // arrangement is null, before its spacing field is read.
                    spacingArrangement.getClass();
                    // Gives each column its minimum size plus one gap, with one extra gap added to
                    // the width because n columns need only n - 1 gaps. For example, width 1000,
                    // gap 10 and minimum 100 give 1010 / 110 = 9 columns. A result of 0 is raised
                    // to 1, so columns is never zero in the divisions below.
                    int columns = Math.max((mainAxisSize + gridPaddingPx) / (gridPaddingPx + scope.toPx(spacingArrangement.spacing)), 1);
                    // With 9 columns and a 10 px gap, 80 px goes to spacing, leaving 920 px for
                    // the cells.
                    int totalSpacing = (columns - 1) * gridPaddingPx;

                    // Columns share the remaining width; the first ones take one extra pixel each for the remainder.
                    int size = mainAxisSize - totalSpacing;
                    // Continuing the example, 920 / 9 gives 102 with remainder 2, so the sizes are
                    // 103, 103 and then seven of 102, which sum back to exactly 920.
                    int baseSizeValue = size / columns;
                    int remainderValue = size % columns;

                    ArrayList sizes = new ArrayList(columns);
                    for (int i = 0; i < columns; i++) {
                        sizes.add(Integer.valueOf(baseSizeValue + (i < remainderValue ? 1 : 0)));
                    }
                    int[] sizesArray = ListUtils.toIntArray(sizes);

                    int[] positions = new int[sizesArray.length];
                    // The placement fills positions in place from the sizes and the width.
                    // Positions is allocated with the same length as the sizes so each column gets
                    // one offset.
                    placement.place(mainAxisSize, scope, ltr, sizesArray, positions);
                    return new Placements(sizesArray, positions);
                }
            case 1:
                {
                    GridScope scope = (GridScope) receiver;
                    Constraints constraints = (Constraints) input;
                    long packed = constraints.value;
                    Intrinsics.checkNotNullParameter("$this$null", scope);
                    GridItems items = (GridItems) capture0;
                    TaskPoster poster = (TaskPoster) capture1;
                    // The calculator is null when the poster is absent or has no target. Otherwise
                    // the target is cast to TargetHolder, which fails if it is any other type.
                    BlockSizeCalculator utils = poster != null && (poster.target != null) ? ((TargetHolder) poster.target).calculator : null;
                    GridLambda gridScope = new GridLambda(items, scope, utils);
                    // The captured function receives the new grid scope and a fresh Constraints
                    // carrying the same packed value. Its result must be a LayoutResult or the
                    // cast throws.
                    return (LayoutResult) ((ComposableFunction) capture2).invoke(gridScope, new Constraints(packed));
                }
            case 2:
                render((ComposableContext) receiver, ((Number) input).intValue());
                return unit;
            case 3:
                render((ComposableContext) receiver, ((Number) input).intValue());
                return unit;
            case 4:
                render((ComposableContext) receiver, ((Number) input).intValue());
                return unit;
            case 5:
                render((ComposableContext) receiver, ((Number) input).intValue());
                return unit;
            case 6:
                render((ComposableContext) receiver, ((Number) input).intValue());
                return unit;
            default:
                render((ComposableContext) receiver, ((Number) input).intValue());
                return unit;
        }
    }

    /**
     * Emits content for ids 2 through 6 and the default id. Each branch runs its body unless the
     * masked change flags equal 2 and the composer reports it is skipping. In that case it calls
     * skipToGroupEnd, so the previous output is kept without recomposing.
     */
    public final void render(ComposableContext context, int changed) {
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        boolean trueValue = true;
        switch (this.switchId) {
            case 2:
                // Masking with 11 keeps only the bits tested against 2. Any other masked value, or
                // a composer that is not skipping, forces the body to run.
                if ((changed & 11) != 2 || !((Composer) context).skipping()) {
                    Activity activity = (Activity) capture1;
                    LayoutNode data = (LayoutNode) capture0;

                    ActivityNodeWrapper wrapper = new ActivityNodeWrapper(data, activity, (LayoutNode) capture2, 10);
                    // The activity and both layout nodes are wrapped together and handed to the
                    // layout renderer along with a fixed content lambda. All the other optional
                    // arguments are null.
                    LayoutRenderer.renderLayout(wrapper, null, false, null, null, null, null, null, null, ComposableSingletons.lambda6, context, 805306368, 510);
                    break;
                } else {
                    ((Composer) context).skipToGroupEnd();
                    break;
                }
            case 3:
                if ((changed & 11) != 2 || !((Composer) context).skipping()) {
                    Iterable options = (Iterable) (List) capture0;
                    FlingDelegate container = (FlingDelegate) capture1;
                    ScrollState list = (ScrollState) capture2;
                    int index = 0;
                    for (Object item : options) {
                        int i = index + 1;
                        // The counter only goes negative if it wraps past Integer.MAX_VALUE. The
                        // loop throws rather than handing a negative index to the item callback.
                        if (index < 0) {
                            Intrinsics.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) item;
                        // Each row is marked selected by comparing its position in the captured
                        // list with the container's current index. At most one row matches unless
                        // the list repeats that position's check across equal indices.
                        boolean isSelected = container.currentIndex() == index;
                        LaunchLambda launchLambda = new LaunchLambda(index, container, list);
                        // A fixed group key is used with a new label lambda per title, so every
                        // row builds its label from its own string.
                        ComposableLambda listItem = ComposableHelper.composableLambda(context, 1258977629, new LabelLambda(11, title));
                        ShadowStyle shadowStyle = ShadowStyles.Default;
                        // The shadow style's current value is read from the composer for every
                        // row, so all rows share the style in effect at this point of composition.
                        ListItemHelper.ListItem(isSelected, launchLambda, null, false, listItem, null, 0L, ((LocalValue) ((Composer) context).consume(shadowStyle)).getValue(), null, context, 24576, 364);
                        index = i;
                    }
                    break;
                } else {
                    ((Composer) context).skipToGroupEnd();
                    break;
                }
            case 4:
                if ((changed & 11) != 2 || !((Composer) context).skipping()) {
                    Entry entry = (Entry) capture0;
                    // Entry subtypes are tested in a fixed order and the first match wins. Each
                    // branch opens a replaceable group with its own key and closes it, so a change
                    // in an entry's type swaps whole groups instead of mixing their slots.
                    if (entry instanceof SwitchEntry) {
                        Composer composer = (Composer) context;
                        composer.startReplaceableGroup(-929212761);
                        SwitchEntry switchEntry = (SwitchEntry) entry;
                        // State for switch, text, text-field and set entries is remembered by the
                        // entry's key. The value read from it is cast to the type its item
                        // expects: Boolean, String or Set.
                        ValueHolder state = EntryHelper.rememberState(switchEntry.key, composer);
                        // Each EntryCallback gets the entry, the captured scroll state and an
                        // integer from 0 to 6 that differs per entry type.
                        EntryHelper.SwitchItem(entry.getTitle(), entry.getSubtitle(), entry.getIcon(), (Boolean) state.getValue(), new EntryCallback(entry, (ScrollState) capture1, 0), composer, 0, 0);
                        composer.endGroup(false);
                        break;
                    } else if (entry instanceof TextEntry) {
                        Composer composer = (Composer) context;
                        composer.startReplaceableGroup(-929212181);
                        TextEntry textEntry = (TextEntry) entry;
                        ValueHolder state = EntryHelper.rememberState(textEntry.key, composer);
                        TextItemHelper.TextItem(textEntry, (String) state.getValue(), new EntryCallback(entry, (ScrollState) capture1, 1), composer, 8);
                        composer.endGroup(false);
                        break;
                    } else if (entry instanceof CheckboxEntry) {
                        Composer composer = (Composer) context;
                        composer.startReplaceableGroup(-929211690);
                        CheckboxEntry checkboxEntry = (CheckboxEntry) entry;
                        Booleans.CheckboxItem(checkboxEntry, new EntryCallback(entry, (ScrollState) capture1, 2), composer, 8, 0);
                        composer.endGroup(false);
                        break;
                    } else if (entry instanceof RadioEntry) {
                        Composer composer = (Composer) context;
                        composer.startReplaceableGroup(-929211275);
                        RadioEntry radioEntry = (RadioEntry) entry;
                        Booleans.RadioItem(radioEntry, new EntryCallback(entry, (ScrollState) capture1, 3), composer, 8, 0);
                        composer.endGroup(false);
                        break;
                    } else if (entry instanceof ExpandableEntry) {
                        Composer composer = (Composer) context;
                        composer.startReplaceableGroup(-929210855);
                        ExpandableEntry expandableEntry = (ExpandableEntry) entry;
                        ScrollState scrollState = (ScrollState) capture1;
                        // Expandable entries get a second lambda, built from the entry and the
                        // same scroll state, in addition to the usual callback.
                        EntryHelper.ExpandableItem(expandableEntry, new EntryCallback(entry, scrollState, 4), new MeasureLambda(entry, 19, scrollState), composer, 8);
                        composer.endGroup(false);
                        break;
                    } else if (entry instanceof TextFieldEntry) {
                        Composer composer = (Composer) context;
                        composer.startReplaceableGroup(-929210231);
                        TextFieldEntry textFieldEntry = (TextFieldEntry) entry;
                        ValueHolder state = EntryHelper.rememberState(textFieldEntry.key, composer);
                        Intrinsics.TextFieldItem(textFieldEntry, (String) state.getValue(), new EntryCallback(entry, (ScrollState) capture1, 5), composer, 8);
                        composer.endGroup(false);
                        break;
                    } else if (entry instanceof SetEntry) {
                        Composer composer = (Composer) context;
                        composer.startReplaceableGroup(-929209726);
                        SetEntry setEntry = (SetEntry) entry;
                        ValueHolder state = EntryHelper.rememberState(setEntry.key, composer);
                        EntryHelper.SetItem(setEntry, (Set) state.getValue(), new EntryCallback(entry, (ScrollState) capture1, 6), composer, 72);
                        composer.endGroup(false);
                        break;
                    } else if (entry instanceof LinkEntry) {
                        Composer composer = (Composer) context;
                        composer.startReplaceableGroup(-929208850);
                        String title2 = entry.getTitle();
                        String subtitle = entry.getSubtitle();
                        Icon icon = entry.getIcon();
                        LayoutNode onClick = ((LinkEntry) entry).onClick;
                        EntryHelper.LinkItem(title2, subtitle, icon, onClick, composer, 0, 0);
                        composer.endGroup(false);
                        break;
                    } else if (entry instanceof InfoEntry) {
                        Composer composer = (Composer) context;
                        composer.startReplaceableGroup(-929208536);
                        String title3 = entry.getTitle();
                        String subtitle2 = entry.getSubtitle();
                        Icon icon2 = entry.getIcon();
                        EntryOwner owner = (EntryOwner) capture2;
                        // Info entries reuse the link item, but their click action is a new lambda
                        // built from the captured owner and the entry rather than a stored
                        // handler.
                        LayoutNode action = new MeasureLambda(owner, 20, entry);
                        EntryHelper.LinkItem(title3, subtitle2, icon2, action, composer, 0, 0);
                        composer.endGroup(false);
                        break;
                    } else {
                        Composer composer = (Composer) context;
                        // Entries of any other type still open and close an empty group, so the
                        // group structure stays the same shape whatever the entry is.
                        composer.startReplaceableGroup(-929208197);
                        composer.endGroup(false);
                        break;
                    }
                } else {
                    ((Composer) context).skipToGroupEnd();
                    break;
                }
            case 5:
                if ((changed & 11) != 2 || !((Composer) context).skipping()) {
                    MutableState state = (MutableState) capture0;
                    // The current Boolean from the captured state is passed straight as
                    // ClickableBox's first argument. Reading it here ties this content to changes
                    // in that state.
                    Boolean isLocked = (Boolean) state.getValue();
                    CoroutineUtils.ClickableBox(isLocked, null,
                            LayoutModifiers.paddingOf(null, 3).then(LayoutModifiers.widthIn(null, 0.0f, 7)),
                            LayoutModifiers.heightIn(null, 0.0f, 7).then(LayoutModifiers.padding(null, 3)), null,
                            ComposableHelper.composableLambda(context, -959581575,
                                    new ScrollLambda((ScrollState) capture1, 8, (WorkspaceDelegate) capture2)),
                            context, 200064, 18);
                    break;
                } else {
                    ((Composer) context).skipToGroupEnd();
                    break;
                }
            case 6:
                if ((changed & 11) != 2 || !((Composer) context).skipping()) {
                    ValueHolder restoreState = (ValueHolder) capture0;
                    // The flag is true if the owner of the restore state is enabled, or if the
                    // current value is locked or dirty.
                    boolean hasEnabledEntries = (EntryHelper.ownerOf(restoreState).enabled || ((RestoreState) restoreState.getValue()).locked || ((RestoreState) restoreState.getValue()).dirty);
                    RestoreState value = (RestoreState) restoreState.getValue();
                    SettingsHolder scope = (SettingsHolder) capture1;
                    ContextLambda contentLambda = new ContextLambda(scope, (Context) capture2, restoreState);
                    ComposableLambda restore = ComposableHelper.composableLambda(context, -1299527668, contentLambda);
                    // The box receives false while a restore has finished or is pending, or when
                    // none of the conditions above hold, and true otherwise.
                    CoroutineUtils.ClickableBox((value.restored || value.pending || !hasEnabledEntries) ? false : trueValue, null, LayoutModifiers.paddingOf(null, 3).then(LayoutModifiers.widthIn(null, 0.0f, 7)), LayoutModifiers.heightIn(null, 0.0f, 7).then(LayoutModifiers.padding(null, 3)), null, restore, context, 200064, 18);
                    break;
                } else {
                    ((Composer) context).skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 11) != 2 || !((Composer) context).skipping()) {
                    MutableState state = (MutableState) capture1;
                    StyleValue value2 = (StyleValue) state.getValue();
                    Modifier focusModifier = androidx.compose.ui.focus.oe9OIos7IQTET2RpIUK.BShw3pJe0QObWPf1b(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ScrollMode.Vertical, 1f),
                            (FocusRequester) capture0);
                    Composer composer = (Composer) context;
                    ShadowStyle shadowStyle = ShadowStyles.Default;
                    ShadowStyle shadowStyle2 = ShadowDefaults.Default;
                    // The base text style comes from one composition local. The text style is then
                    // created from it together with the current value of the shared shadow style.
                    TextStyle baseStyle = ((TextStyleHolder) composer.consume(shadowStyle2)).textStyle;
                    TextStyle textStyle = TextStyle.create(16777214, ((LocalValue) composer.consume(shadowStyle)).getCurrent(), 0L, 0L, 0L, null, baseStyle, null, null, null);
                    PaddingValues paddingValues = new PaddingValues(0, 0, 3, 7);
                    ItemSlot itemSlot = new ItemSlot(new ReceiverAction((ReceiverHost) capture2, 1), 47);
                    ScopeHolder scopeHolder = new ScopeHolder(((LocalValue) composer.consume(shadowStyle)).getResolvedStyle());
                    composer.startReplaceableGroup(1157296644);
                    // The change handler is remembered within its own replaceable group. It is
                    // rebuilt only when the state object differs from the last composition or
                    // nothing has been stored yet, so otherwise the same handler instance is
                    // passed each time.
                    boolean changedState = composer.changed(state);
                    Object currentValue = composer.rememberedValue();
                    if (changedState || currentValue == ComposeRuntime.Empty) {
                        currentValue = new StateLambda(state, 6);
                        composer.updateRememberedValue(currentValue);
                    }
                    Function1 changeHandler = (Function1) currentValue;
                    composer.endGroup(false);

                    // The current state value, the remembered handler, the focus modifier built
                    // from the captured FocusRequester and the item slot tied to the captured
                    // receiver host are passed on together. The trailing integers are fixed flags
                    // for this call.
                    IconPackListFactory.create(
                        value2, changeHandler, focusModifier, false, false,
                        textStyle, paddingValues, itemSlot, true, 0, 0, null, null, null,
                        scopeHolder, ComposableHelper.composableLambda(context, 245554321, new ValueLambda(state, 0)),
                        context, 102236160, 196608, 15896
                    );
                    break;
                } else {
                    ((Composer) context).skipToGroupEnd();
                    break;
                }
        }
    }
}
