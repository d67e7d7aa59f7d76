/*
 * A no-argument callback that closes over a row index. invoke forwards the boxed index to the
 * action and returns the shared Unit value, so one action function can serve every row.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A click of the drawer folder menu's row with the row's index: kind 0 opens the folder's apps,
 * kind 1 deletes it; either hands the index to its action. (DrawerFolderMenuLambda's own
 * IndexedCallback, not the font callback of that name.)
 */
public final class IndexedAction extends LambdaBase implements Callback {
    public final int index;
    public final int kind;
    public final Function1<Object, Object> action;

    public IndexedAction(int index, int kind, Function1<Object, Object> action) {
        // Arity 0 is given to LambdaBase, matching the no-argument invoke.
        super(0);
        this.index = index;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke(index);
        return UnitValue.INSTANCE;
    }
}
