/*
 * Renders one drawer folder row as a five-argument composable callback. It unpacks the index,
 * folder info, item state, composer and change flags, then shows a menu through
 * DrawerMenu.showMenu. The row's click action and the delete action are cached in composer slots
 * and rebuilt only when their scope or the index changes. The rename item is built fresh on every
 * call. The caller's change flags are shifted and masked into one packed integer that is passed
 * along with the menu.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;

import java.io.Serializable;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

import kotlin.jvm.functions.Function1;

public final class DrawerFolderMenuLambda extends LambdaBase implements FiveArgFunction {
  public final Function1<Object, Object> scope;
  public final int index;
  public final Function1<Object, Object> deleteScope;
  public final boolean showTitle;
  public final MenuCallback callback;
  public final int modifierBits;
  public final Function1<Object, Object> renameScope;

  public DrawerFolderMenuLambda(Function1<Object, Object> scope, int index, Function1<Object, Object> deleteScope, boolean showTitle, MenuCallback callback, int modifierBits, Function1<Object, Object> renameScope) {
    super(5);
    this.scope = scope;
    this.index = index;
    this.deleteScope = deleteScope;
    this.showTitle = showTitle;
    this.callback = callback;
    this.modifierBits = modifierBits;
    this.renameScope = renameScope;
  }

  @Override
  public final Object applyWith(Object p0, Object p1, Object p2, Object p3, Serializable p4) {
    // Arguments arrive untyped, so each cast throws ClassCastException on a mismatched type; a
    // null item or state is rejected just below.
    int intValue = ((Number) p0).intValue();
    DrawerFolderInfo item = (DrawerFolderInfo) p1;
    ItemState state = (ItemState) p2;
    ComposerHandle handle = (ComposerHandle) p3;
    int changedBits = ((Number) p4).intValue();
    KotlinHelpers.checkNotNullParameter("item", item);
    KotlinHelpers.checkNotNullParameter("state", state);
    Modifier mode = ScrollMode.INSTANCE;
    Integer boxedIndex = intValue;
    // Shifts the caller's flags into the position showMenu expects: for example, changedBits 6
    // shifted left by 3 gives 48, and 48 & 112 keeps 48.
    int bits = changedBits << 3 & 112;
    SlotComposer composer = (SlotComposer) handle;
    // Reuse the cached click action unless the scope or index changed.
    composer.startGroup(511388516);
    Function1<Object, Object> scope = this.scope;
    boolean scopeChanged = composer.changed(scope);
    // Both changed() calls run on every pass, so the composer sees the same sequence of slots each
    // time.
    boolean clickChanged = composer.changed(boxedIndex) | scopeChanged;
    Object clickAction = composer.rememberedValue();
    EmptyMarker empty = ComposerDefaults.EMPTY;
    if (clickChanged || clickAction == empty) {
      clickAction = new IndexedAction(intValue, 0, scope);
      composer.updateRememberedValue(clickAction);
    }
    composer.setSkipping(false);
    Modifier modifier = androidx.compose.foundation.FoundationModifiers.clickable(mode, false,
        (Callback) clickAction, 7);
    MenuItem[] menuItems = new MenuItem[2];
    // Rename is not remembered, so each call creates a new MeasureLambda over renameScope and the
    // item.
    menuItems[0] = new MenuItem(StringResources.getString(R.string.rename, composer),
        new MeasureLambda(this.renameScope, 23, item));
    String deleteLabel = StringResources.getString(R.string.delete, composer);
    Integer boxedIndex2 = intValue;
    composer.startGroup(511388516);
    Function1<Object, Object> deleteScope = this.deleteScope;
    boolean deleteScopeChanged = composer.changed(deleteScope);
    boolean deleteChanged = composer.changed(boxedIndex2) | deleteScopeChanged;
    Object deleteAction = composer.rememberedValue();
    if (deleteChanged || deleteAction == empty) {
      deleteAction = new IndexedAction(intValue, 1, deleteScope);
      composer.updateRememberedValue(deleteAction);
    }
    composer.setSkipping(false);
    Callback deleteCallback = (Callback) deleteAction;
    menuItems[1] = new MenuItem(deleteLabel, deleteCallback);
    List list = KotlinHelpers.listOf(menuItems);
    // The flag word ORs fixed bits with shifted caller bits; with changedBits, index and
    // modifierBits all 0 it is 3072 | 262144 = 265216.
    DrawerMenu.showMenu(modifier, intValue, this.showTitle,
        StringResources.rememberCached(composer, 615917937, new ItemContentLambda(12, item)),
        this.callback, state, list, composer,
        bits | 3072 | this.index >> 3 & 896 | this.modifierBits >> 9 & 57344 | 262144
            | changedBits << 9 & 458752, 0);
    return UnitValue.INSTANCE;
  }
}
