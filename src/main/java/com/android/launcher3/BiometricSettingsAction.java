/*
 * Implements a one-argument callback whose behaviour depends on switchId: the value 2 handles a
 * biometric settings switch, and the other values fill a lazy list. The first constructor fixes
 * switchId at 2 and stores a context, an activity, a state holder and a callback. The second
 * constructor stores a list, helpers and any switchId, for building the list. invoke dispatches on
 * switchId, and the list-building instances go through buildItems, which switches again. The four
 * Object fields hold values of different types in each mode and are cast where they are used.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

public final class BiometricSettingsAction extends LambdaBase implements Function1<Object, Object> {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int switchId;
    /**
     * In the switch mode this picks the branch: 0 acts on the switch, 11 opens the security
     * settings, and any other value shows an error toast. In the list modes it is passed to every
     * row.
     */
    public final int action;
    public final Object context;
    public final Object activity;
    public final Object stateHolder;
    public final Object callback;

    public BiometricSettingsAction(int action, Context context, SettingsActivity activity, NestedScrollConnection stateHolder, PreferenceValue callback) {
        super(1);
        this.switchId = 2;
        this.action = action;
        this.context = context;
        this.activity = activity;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    /**
     * Here items is stored in the context field and the context argument in activity. buildItems
     * casts them back to a list and to the helper that the mode needs.
     */
    public BiometricSettingsAction(List items, Object context, Object stateHolder, Object callback, int action, int switchId) {
        super(1);
        this.switchId = switchId;
        this.context = items;
        this.activity = context;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Case 1 and the default both call buildItems, which tells the two list modes apart by
        // switchId.
        switch (this.switchId) {
            case 1:
                buildItems((LazyListScope) receiver);
                return unit;
            case 2:
                // The receiver is the new switch state, so a null or non-Boolean receiver throws
                // here.
                boolean checked = ((Boolean) receiver).booleanValue();
                Object context = this.context;
                int action = this.action;
                if (action == 11) {
                    LinkedHashMap map = AppLockChecker.unlockedPackages;
                    Context ctx = (Context) context;
                    Intrinsics.checkParameterNotNull("context", ctx);
                    Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
                    intent.addFlags(268435456);
                    try {
                        // If no activity handles the intent, the exception is swallowed and the
                        // toast below is still shown.
                        ctx.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    Toast toast = Toast.makeText(ctx, R.string.biometric_none_enroll, 0);
                    toast.show();
                } else {
                    if (action == 0) {
                        // Turning the switch on sets the state holder to true directly. Turning it
                        // off instead shows the biometric prompt, which is given a
                        // PreferenceListener that wraps the callback.
                        if (checked) {
                            ((NestedScrollConnection) this.stateHolder).setValue(Boolean.TRUE);
                        } else {
                            SettingsActivity activity = (SettingsActivity) this.activity;
                            String string = activity.getString(R.string.pref_biometrics);
                            Intrinsics.checkValueNotNull("activity.getString(R.string.pref_biometrics)", string);
                            LayoutDispatcher.showBiometricPrompt(activity, string, activity.getString(R.string.biometric_title_settings_subtitle), new PreferenceListener((PreferenceValue) this.callback, 1), null, 8);
                        }
                    } else {
                        Toast toast = Toast.makeText((Context) context, "err " + action, 0);
                        toast.show();
                    }
                }
                // The switch branch returns false whichever action ran.
                return Boolean.FALSE;
            default:
                buildItems((LazyListScope) receiver);
                return unit;
        }
    }

    public final void buildItems(LazyListScope LazyColumn) {
        Function1 onSelect;
        MultiStepLambda multiStepLambda = null;
        int switchId = this.switchId;
        Object callback = this.callback;
        Object stateHolder = this.stateHolder;
        Object activity = this.activity;
        Object context = this.context;
        switch (switchId) {
            case 1:
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn);
                List itemList = (List) context;
                ComposableFunction onInstallRequested = (ComposableFunction) activity;
                FiveArgFunction onSettingsClick = (FiveArgFunction) stateHolder;
                OnItemClick onItemClick = (OnItemClick) callback;
                int listAction = this.action;
                int size = itemList.size();
                // Without an install handler no key lambda is built, and null is passed to items
                // in its place.
                if (onInstallRequested != null) {
                    multiStepLambda = new MultiStepLambda(onInstallRequested, 11, itemList);
                }
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(7, itemList);
                ComposableLambda composableLambda = ComposableHelper.composableLambda(-1091073711, new ItemsContentLambda(itemList, onSettingsClick, onItemClick, listAction, 1), true);
                // Registers size rows in a single call, so an empty list adds no rows.
                LazyColumnItems.items(LazyColumn, size, multiStepLambda, contentTypeLambda, composableLambda);
                return;
            default:
                Intrinsics.checkParameterNotNull("$this$LazyColumn", LazyColumn);
                List list = (List) context;
                Iterable mappedPrefIds = (List) activity;
                onSelect = (Function1) stateHolder;
                LayoutNode layoutNode = (LayoutNode) callback;
                int rowAction = this.action;
                // Pairs each mapped id with the list element at the same position. The id becomes
                // the row title and the element its value. For example, ids [a, b] with values [x,
                // y] give the rows (a, x) and (b, y).
                Iterator iterator = ListUtils.zip(mappedPrefIds, list).iterator();
                while (iterator.hasNext()) {
                    WorkDataPair pair = (WorkDataPair) iterator.next();
                    String appTitle = (String) pair.key;
                    String itemValue = (String) pair.value;
                    ItemLambda itemLambda = new ItemLambda(itemValue, onSelect, appTitle, layoutNode, rowAction, 2);
                    // Each pair adds its own item, so the rows appear in the zipped order.
                    LazyColumnItems.addItem(LazyColumn, null, ComposableHelper.composableLambda(-2011164075, itemLambda, true), 3);
                }
                return;
        }
    }
}
