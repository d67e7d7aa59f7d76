/*
 * Zero-argument function bound to one AppInfoBottomSheet and one package name. Invoking it runs
 * performAction, which picks its behaviour from type, and then returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.AppInfoBottomSheet;

public final class AppInfoClickHandler extends Lambda implements Function0 {

    public final int type;
    public final AppInfoBottomSheet sheet;
    public final String packageName;

    public AppInfoClickHandler(AppInfoBottomSheet sheet, String packageName, int type) {
        // Passing 0 to super declares an arity of zero, which matches Function0.
        super(0);
        this.type = type;
        this.sheet = sheet;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing; type is only acted on inside performAction.
        switch (this.type) {
            case (0): {
                performAction();
                return UnitValue.INSTANCE;
            }
            default: {
                performAction();
                return UnitValue.INSTANCE;
            }
        }
    }

    // Type 0 opens the intent built for the package; any other type starts the uninstall flow and closes the sheet.
    public final void performAction() {
        switch (type) {
            case 0:
                sheet.getContext().startActivity(PackageIntents.forPackage(packageName));
                return;
            default:
                Intent intent = new Intent("android.intent.action.DELETE");
                // The package: URI tells the delete action which app to remove.
                intent.setData(Uri.parse("package:" + packageName));
                sheet.getContext().startActivity(intent);
                // The sheet closes only after the uninstall activity has been started; type 0
                // leaves the sheet open.
                sheet.close(true);
                return;
        }
    }
}
