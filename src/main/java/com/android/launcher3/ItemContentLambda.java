/*
 * Acts as a two-argument composable body: the runtime passes the composer and changed value, and
 * id chooses the content. For id 12, item must be a DrawerFolderInfo.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

import projekt.launcher.providers.DrawerFolderInfo;

/** A merged composable content; case 12: the drawer folder menu row's title, the folder's name. */
public final class ItemContentLambda extends LambdaBase implements ComposableFunction {
    public final int id;
    public final Object item;

    public ItemContentLambda(int id, Object item) {
        super(2);
        this.id = id;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 12:
                // The incoming changed value is not passed on; FolderTitle always gets 0.
                DrawerMenuRowKt.FolderTitle((DrawerFolderInfo) item, (Composer) composer, 0);
                return UnitValue.INSTANCE;
            default:
                // An unknown id throws only when composed.
                throw new IllegalStateException("ItemContentLambda " + id);
        }
    }
}
