package com.android.launcher3;

import android.content.Context;

/**
 * Applies a chosen icon pack in the launcher's lifecycle scope: the pack's appfilter is read, the icon
 * database keeps only custom and icon pack entries, then every icon is drawn again.
 */
public final class IconPackApplyCoroutine extends ContinuationImpl implements ComposableFunction {
    public final Context context;
    public final String packageName;
    public final IconPack iconPack;

    public IconPackApplyCoroutine(Context context, String packageName, ResultCallback completion, IconPack iconPack) {
        super(2, completion);
        this.context = context;
        this.packageName = packageName;
        this.iconPack = iconPack;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        iconPack.loadIconPack(packageName, true);
        IconPack.updateIconsInDatabase(iconPack.iconCache.iconDb.getWritableDatabase());
        AppComponents.getInstance(context).model.forceReload(-1);
        return UnitValue.INSTANCE;
    }

    @Override
    public ResultCallback create(Object value, ResultCallback completion) {
        return new IconPackApplyCoroutine(context, packageName, completion, iconPack);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IconPackApplyCoroutine) create(scope, (ResultCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
