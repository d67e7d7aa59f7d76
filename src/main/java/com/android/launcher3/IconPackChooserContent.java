/*
 * Renders one of three icon pack chooser screens inside an animated content transition, picked by
 * the ordinal of the target ChooserState. Ordinal 0 shows a preview, ordinal 1 a list of icon
 * packs delivered through a produced state, and ordinal 2 the icons of the pack named in
 * selectedPackageState; any other ordinal emits an empty group. Callbacks handed to
 * IconPackChooserUi are kept in the composer's remembered slots and rebuilt only when their
 * captured inputs change. The branches share selectedPackageState and bottomSheet, whose context
 * supplies strings and the package manager, and each branch closes every group it opens before
 * returning.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

import kotlin.jvm.functions.Function1;

/**
 * Holds the values captured for this chooser content; invoke only reads them, and they are final,
 * so each recomposition sees the same references.
 */
public final class IconPackChooserContent extends LambdaBase implements ContentFunction {
    public final Drawable icon;
    public final String title;
    public final Function1<Object, Object> onIconPackSelected;
    public final Function1<Object, Object> onSelectionChanged;
    public final Callback onLoadIconPacks;
    public final boolean isPreview;
    public final MutableState selectedPackageState;
    public final EditBottomSheet bottomSheet;
    public final Function1<Object, Object> onIconPackApplied;
    public final ComposeFunction iconPackSettings;
    
    public IconPackChooserContent(Drawable icon, String title, Function1<Object, Object> onIconPackSelected, Function1<Object, Object> onSelectionChanged, Callback onLoadIconPacks, boolean isPreview, MutableState selectedPackageState, EditBottomSheet bottomSheet, Function1<Object, Object> onIconPackApplied, ComposeFunction iconPackSettings) {
        super(4);
        this.icon = icon;
        this.title = title;
        this.onIconPackSelected = onIconPackSelected;
        this.onSelectionChanged = onSelectionChanged;
        this.onLoadIconPacks = onLoadIconPacks;
        this.isPreview = isPreview;
        this.selectedPackageState = selectedPackageState;
        this.bottomSheet = bottomSheet;
        this.onIconPackApplied = onIconPackApplied;
        this.iconPackSettings = iconPackSettings;
    }
    
    /**
     * Casts the four untyped arguments. The fourth is only unboxed, so a value that is not a
     * Number fails with ClassCastException. Any throwable, including checked ones from the package
     * lookup, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke(Object originalScope, Object targetState, Object composer, Object unused) {
        try {
            AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope)originalScope;
            ChooserState it = (ChooserState)targetState;
            ComposerHost $composer = new ComposerHost((Composer)composer);
            ((Number)unused).intValue();
            // Both checks run before ordinal() is called, so a null state fails here with a named
            // parameter rather than at the switch.
            IntrinsicsCheck.checkParameterIsNotNull("$this$AnimatedContent", $this$AnimatedContent);
            IntrinsicsCheck.checkParameterIsNotNull("it", it);
            // Dispatch depends on the declaration order of ChooserState constants, so reordering
            // that enum would swap which screen each state shows.
            switch (it.ordinal()) {
                case 0: {
                    $composer.startGroup(-1779348124);
                    Drawable icon = this.icon;
                    String title = this.title;
                    $composer.startGroup(1157296644);
                    // The callback is rebuilt when onIconPackSelected differs from the last
                    // composition or when the slot is still empty on the first pass; otherwise the
                    // stored instance is reused.
                    boolean invalid$iv = $composer.changed(this.onIconPackSelected);
                    Object value$iv = $composer.rememberedValue();
                    if (invalid$iv || value$iv == ComposeKeyHolder.EMPTY) {
                        Function1<Object, Object> onIconPackSelected = this.onIconPackSelected;
                        Callback value = new LoadIconPacksCallback(1, onIconPackSelected);
                        $composer.updateValue(value);
                        value$iv = value;
                    }
                    $composer.endGroup(false);
                    // The remembered callback is passed in, while the DismissCallbackFactory is
                    // created anew on every recomposition.
                    IconPackChooserUi.showPreview(icon, title, (Callback)value$iv, this.onSelectionChanged, this.onLoadIconPacks, this.isPreview, new DismissCallbackFactory(this.bottomSheet, 1), $composer, 8);
                    $composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                
                case 1: {
                    $composer.startGroup(-1779347073);
                    // The returned handle is wrapped into the LambdaWrapper built below rather
                    // than passed to the UI directly.
                    IconPackListHandle iconSize = IconPackListFactory.create(new IconPackPreviewState(0), new IconPackPreviewCallback(this.bottomSheet, this.onIconPackApplied, this.iconPackSettings, this.onIconPackSelected, 8), $composer);
                    StateResult iconPacks = StateProducer.produce(null, new IconPackListEffect(this.bottomSheet, null), $composer);
                    String string = StringResources.getString(R.string.icon_chooser, $composer);
                    // The produced value is cast to List without a check and passed on as it
                    // currently stands.
                    List value2 = (List)iconPacks.getValue();
                    LambdaWrapper function = new LambdaWrapper(iconSize, 5);
                    $composer.startGroup(511388516);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer always sees the same sequence of calls.
                    boolean invalid$iv2 = $composer.changed(this.selectedPackageState) | $composer.changed(this.onIconPackSelected);
                    Object value2$iv = $composer.rememberedValue();
                    if (invalid$iv2 || value2$iv == ComposeKeyHolder.EMPTY) {
                        Object value = new SelectCallback(this.onIconPackSelected, this.selectedPackageState, 2);
                        $composer.updateValue(value);
                        value2$iv = value;
                    }
                    $composer.endGroup(false);
                    Callback select = (Callback)value2$iv;
                    // The second callback uses the same two keys but sits in its own group, so it
                    // keeps a separate remembered slot.
                    $composer.startGroup(511388516);
                    boolean invalid$iv3 = $composer.changed(this.selectedPackageState) | $composer.changed(this.onIconPackSelected);
                    Object value3$iv = $composer.rememberedValue();
                    if (invalid$iv3 || value3$iv == ComposeKeyHolder.EMPTY) {
                        Object value3 = new IconPackSelectCallback(this.onIconPackSelected, this.selectedPackageState, 2);
                        $composer.updateValue(value3);
                        value3$iv = value3;
                    }
                    $composer.endGroup(false);
                    IconPackChooserUi.showChooser(string, value2, function, select, (Function1<Object, Object>)value3$iv, new DismissCallbackFactory(this.bottomSheet, 2), new ClickCallbackFactory(this.bottomSheet, 1), $composer, 64);
                    $composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                
                case 2: {
                    $composer.startGroup(-1779344844);
                    // With no package selected, this branch calls onIconPackSelected with MAIN and
                    // renders nothing else inside its group.
                    if (StateUtils.unwrapString(this.selectedPackageState) == null) {
                        this.onIconPackSelected.invoke(ChooserState.MAIN);
                    } else {
                        $composer.startGroup(-492369756);
                        Object value = $composer.rememberedValue();
                        // The label is remembered with no keys, so it is computed only on the
                        // first composition of this group and not recomputed when
                        // selectedPackageState later changes.
                        if (value == ComposeKeyHolder.EMPTY) {
                            String packageName = (String)this.selectedPackageState.getValue();
                            IntrinsicsCheck.checkNotNull(packageName);
                            // An empty package name stands for the default icon pack
                            if (packageName.length() == 0) {
                                value = this.bottomSheet.getContext().getString(R.string.icon_pack_default);
                            } else {
                                PackageManager packageManager = this.bottomSheet.getContext().getPackageManager();
                                // getApplicationInfo throws NameNotFoundException for a package
                                // that is not installed; the exception leaves invoke through
                                // sneakyThrow.
                                value = packageManager.getApplicationLabel(packageManager.getApplicationInfo((String)this.selectedPackageState.getValue(), 0)).toString();
                            }
                            $composer.updateValue(value);
                        }
                        $composer.endGroup(false);
                        String iconPackName = (String)value;
                        StateResult state = StateProducer.produce(null, new IconPackLoadEffect(this.bottomSheet, this.selectedPackageState, null), $composer);
                        $composer.startGroup(773894976);
                        $composer.startGroup(-492369756);
                        Object scopeHolder = $composer.rememberedValue();
                        // The coroutine scope is created once and stored in a wrapper, so
                        // IconPackItemCallback receives the same scope on each recomposition.
                        if (scopeHolder == ComposeKeyHolder.EMPTY) {
                            CompositionCoroutineScope compositionScope = CoroutineScopeFactory.create($composer);
                            CoroutineScopeWrapper wrapper = new CoroutineScopeWrapper(compositionScope);
                            $composer.updateValue(wrapper);
                            scopeHolder = wrapper;
                        }
                        $composer.endGroup(false);
                        CoroutineScope scope = ((CoroutineScopeWrapper)scopeHolder).coroutineScope;
                        $composer.endGroup(false);
                        // Guards the remembered label before the UI call; a null value here fails
                        // with the name iconPackLabel.
                        IntrinsicsCheck.checkNotNullExpressionValue("iconPackLabel", iconPackName);
                        IconPackChooserUi.showIconPackList(iconPackName, (List)state.getValue(), new IconPackItemCallback(scope, this.onIconPackApplied, this.iconPackSettings, this.selectedPackageState, 4), new ClickCallbackFactory(this.bottomSheet, 2), new DismissCallbackFactory(this.bottomSheet, 0), new ClickCallbackFactory(this.bottomSheet, 0), $composer, 64);
                    }
                    // Closes the group opened at the start of this case on both paths, including
                    // the early navigation path.
                    $composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                
                default:
                    // Unknown ordinals still open and close a group, so the composer sees a
                    // balanced structure.
                    $composer.startGroup(-1779341385);
                    $composer.endGroup(false);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this branch end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased at run time, so this cast performs no check and the
        // original throwable propagates as is.
        throw (T) thrown;
    }
}
