/*
 * Composable lambda that renders one UI state read from the scope. Loading, bitmap and drawable
 * states each go to their own optional handler. When that handler is null, or the state is idle or
 * of any other type, default content is drawn instead. Each branch opens a replaceable group with
 * its own key, so the composer keeps the branch contents apart.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public final class ViewStateRenderer extends LambdaBase implements ComposeFunction
{
    public final ContentFunction loadingHandler;
    public final ContentFunction errorHandler;
    public final ContentFunction emptyHandler;
    
    public ViewStateRenderer(ContentFunction contentFunction, ContentFunction contentFunction1, ContentFunction contentFunction2) {
        super(3);
        this.loadingHandler = contentFunction;
        this.errorHandler = contentFunction1;
        this.emptyHandler = contentFunction2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RecomposeScope recomposeScope = (RecomposeScope)o;
        final Composer composerState = (Composer)o2;
        int intValue = ((Number)o3).intValue();
        // When the caller left the scope's change bits unset, they are computed here: a changed
        // scope gives 0x4 and an unchanged one gives 0x2.
        if ((intValue & 0xE) == 0x0) {
            if (((Composer)composerState).changed(recomposeScope)) {
                intValue |= 0x4;
            }
            else {
                intValue |= 0x2;
            }
        }
        // Skipping needs the masked flags to equal 0x12 and the composer to be skipping; for
        // example, incoming 0x10 with an unchanged scope yields 0x12, while incoming 0 yields 0x2
        // and always renders.
        if ((intValue & 0x5B) == 0x12 && ((Composer)composerState).getSkipping()) {
            ((Composer)composerState).skipToGroupEnd();
        }
        else {
            final ResultSupplier viewState = (ResultSupplier)recomposeScope.state.uiState.getValue();
            // n stays 1 until a handler draws the state, and a value of 1 selects the default
            // content below.
            int n = 1;
            if (viewState instanceof LoadingState) {
                ((Composer)composerState).startReplaceableGroup(-418307549);
                final ContentFunction loadingHandler = this.loadingHandler;
                if (loadingHandler != null) {
                    // Handlers get the scope change bits with 0x40 added.
                    loadingHandler.invoke(recomposeScope, viewState, (Composer)composerState, intValue & 0xE | 0x40);
                    n = 0;
                }
                ((Composer)composerState).endReplaceableGroup();
            }
            else if (viewState instanceof BitmapResult) {
                ((Composer)composerState).startReplaceableGroup(-418307455);
                final ContentFunction errorHandler = this.errorHandler;
                if (errorHandler != null) {
                    errorHandler.invoke(recomposeScope, viewState, (Composer)composerState, intValue & 0xE | 0x40);
                    n = 0;
                }
                ((Composer)composerState).endReplaceableGroup();
            }
            else if (!(viewState instanceof DrawableResult)) {
                // Idle and unknown states use separate group keys but draw nothing here, which
                // leaves n at 1.
                if (viewState instanceof IdleViewState) {
                    ((Composer)composerState).startReplaceableGroup(-418307275);
                }
                else {
                    ((Composer)composerState).startReplaceableGroup(-418307215);
                }
                ((Composer)composerState).endReplaceableGroup();
            }
            else {
                ((Composer)composerState).startReplaceableGroup(-418307363);
                final ContentFunction emptyHandler = this.emptyHandler;
                if (emptyHandler != null) {
                    emptyHandler.invoke(recomposeScope, viewState, (Composer)composerState, intValue & 0xE | 0x40);
                    n = 0;
                }
                ((Composer)composerState).endReplaceableGroup();
            }
            // No handler rendered the state, so show the default content.
            if (n != 0) {
                // Only the scope change bits are forwarded to the default content.
                IconPackListFactory.defaultContent(recomposeScope, null, null, null, null, null, 0.0f, null, composerState, intValue & 0xE, 127);
            }
        }
        return UnitValue.INSTANCE;
    }
}
