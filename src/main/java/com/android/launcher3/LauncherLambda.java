package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;

/**
 * The R8-merged lambda class, here with only the case the action chooser runs (21: the chosen
 * action becomes a shortcut) and the app-lock picker's (22: the chosen apps are saved). Helper "merged" brings the whole class; the two join.
 */
public final class LauncherLambda extends LambdaBase implements Function1<Object, Object> {
    public final int lambdaId;
    public final Object target;

    public LauncherLambda(int i, Object obj) {
        super(1);
        this.lambdaId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.lambdaId) {
                case 21:
                    String action = (String) obj;
                    Checks.parameterNotNull("action", action);
                    // Empty actions are ignored. The expression is true only when the action is
                    // non-empty.
                    if ((action.length() == 0) ^ true) {
                        String prefix = "custom_app;";
                        // A "custom_app;" action carries a package name after the prefix. Its
                        // label and icon come from that package's own context, so
                        // createPackageContext throws if the package is not installed.
                        if (FontNameUtils.startsWith(action, prefix, false)) {
                            ActionChooserActivity aca = (ActionChooserActivity) this.target;
                            String str2 = FontNameUtils.substringAfter(action, prefix, action);
                            Context packageContext = aca.createPackageContext(str2, 0);
                            int id = ActionHandlerActivity.REQUEST_CODE;
                            Intent addAndEnt = LauncherHelpers.createActionIntent(action, str2);
                            String str3 = aca.getString(R.string.gesture_action_custom_app_dynamic, packageContext.getApplicationInfo().loadLabel(aca.getPackageManager()));
                            Checks.expressionNotNull("getString(\n             \u2026                        )", str3);
                            Intent.ShortcutIconResource fromContext = Intent.ShortcutIconResource.fromContext(packageContext, packageContext.getApplicationInfo().icon);
                            Checks.expressionNotNull("fromContext(\n           \u2026                        )", fromContext);
                            ActionChooserActivity.addAction(aca, addAndEnt, str3, fromContext);
                        } else {
                            ActionChooserActivity aca2 = (ActionChooserActivity) this.target;
                            int id2 = ActionHandlerActivity.REQUEST_CODE;
                            Intent addAndLaunchActivity = LauncherHelpers.createActionIntent(action, null);
                            Checks.parameterNotNull("context", aca2);
                            String[] stringArray = aca2.getResources().getStringArray(R.array.gesture_actions_values);
                            Checks.expressionNotNull("context.resources.getStr\u2026y.gesture_actions_values)", stringArray);
                            // The display name is looked up by position: the values and entries
                            // arrays must stay index-aligned. An unknown action gets the literal
                            // label "null".
                            int index = ArraysKt.indexOf(stringArray, action);
                            String string2 = null;
                            if (index > -1) {
                                string2 = aca2.getResources().getStringArray(R.array.gesture_actions_entries)[index];
                            }
                            if (string2 == null) {
                                string2 = "null";
                            }
                            Intent.ShortcutIconResource fromContext2 = null;
                            // Only "all_apps" has its own icon; every other action uses the
                            // launcher icon.
                            if (Checks.areEqual(action, "all_apps")) {
                                fromContext2 = Intent.ShortcutIconResource.fromContext(aca2, R.drawable.ic_allapps);
                            }
                            if (fromContext2 == null) {
                                int id3 = ActionChooserActivity.REQUEST_CODE;
                                fromContext2 = Intent.ShortcutIconResource.fromContext(aca2, R.mipmap.ic_launcher);
                                Checks.expressionNotNull("fromContext(this, R.mipmap.ic_launcher)", fromContext2);
                            }
                            ActionChooserActivity.addAction(aca2, addAndLaunchActivity, string2, fromContext2);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    List<? extends ComponentName> selection = (List) obj;
                    Checks.parameterNotNull("selection", selection);
                    PreferenceValue preferenceValue = (PreferenceValue) this.target;
                    Iterable source = selection;
                    // Each ComponentName is stored in flattened string form. Converting to a set
                    // drops duplicates, so selecting the same component twice stores it once.
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                    Iterator<?> iterator = source.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        destination.add(((ComponentName) item).flattenToString());
                    }
                    List newValue = (List) destination;
                    preferenceValue.set(CollectionsKt.toSet(newValue));
                    return UnitValue.INSTANCE;
                default:
                    throw new IllegalArgumentException("lambda " + this.lambdaId);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
