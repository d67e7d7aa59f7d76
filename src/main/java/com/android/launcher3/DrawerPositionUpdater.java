/*
 * Renumbers a list of DrawerFolderInfo so each item's position equals its list index, then hands
 * the whole list to ContainerUtils.persistPositions and returns Unit.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerPositionUpdater extends LambdaBase implements Function1<Object, Object> {
    public static final DrawerPositionUpdater INSTANCE = new DrawerPositionUpdater();

    public DrawerPositionUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter("list", list);
        int i = 0;
        for (Object next : list) {
            int nextIndex = i + 1;
            // Guards against the index wrapping negative after more than Integer.MAX_VALUE
            // elements.
            if (i < 0) {
                Intrinsics.throwIndexOverflow();
                throw null;
            }
            ((DrawerFolderInfo) next).position = i;
            i = nextIndex;
        }
        // Runs even for an empty list, where no positions change.
        ContainerUtils.persistPositions(list);
        return UnitValue.INSTANCE;
    }
}
