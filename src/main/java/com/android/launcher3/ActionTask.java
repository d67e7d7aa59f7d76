/*
 * Bundles a target, an extra value and a kind, and runs one of several launcher actions when
 * invoked. invoke() calls dispatch() for every kind and returns the Unit value, so the object can
 * be handed out as a no-argument callback. dispatch() casts target and extra to the types that its
 * kind expects, then closes a connection, runs a node, starts an activity, fades in a view,
 * queries billing product details, removes an app, or resets a folder and reopens an edit sheet.
 * If target or extra does not match the kind, dispatch() fails with ClassCastException.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

import kotlin.jvm.functions.Function1;

public final class ActionTask extends LambdaBase implements LayoutNode {

    // Selects the action that dispatch() runs.
    public final int kind;
    /**
     * The object acted on; its runtime type must match the cast for kind in dispatch().
     */
    public final Object target;
    /**
     * Second argument for the action, such as a callback, item, activity or sheet.
     */
    public final Object extra;

    public ActionTask(Object target, int kind, Object extra) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit instance, whatever kind runs.
        kotlin.Unit y = UnitValue.INSTANCE;
        // All cases call dispatch(), so the result depends only on the switch inside dispatch().
        switch (this.kind) {
            case 0:
                dispatch();
                break;
            case 1:
                dispatch();
                break;
            case 2:
                dispatch();
                break;
            case 3:
                dispatch();
                break;
            case 4:
                dispatch();
                break;
            case 5:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return y;
    }

    public final void dispatch() {
        switch (this.kind) {
            // Closes the connection first, then reports false to the callback held in extra.
            case 0:
                ((Connection) this.target).close();
                ((Function1<Object, Object>) this.extra).invoke(Boolean.FALSE);
                return;
            // Runs the node first, then reports false to the callback held in extra, as kind 0
            // does.
            case 1:
                ((LayoutNode) this.target).invoke();
                ((Function1<Object, Object>) this.extra).invoke(Boolean.FALSE);
                return;
            case 2: {
                // Builds an explicit Intent that carries only the item's component, with no action
                // or flags.
                Intent component = new Intent().setComponent(((ActionItem) this.extra).component);
                ((ActivityHost) this.target).startActivity(component);
                return;
            }
            case 3: {
                LinearLayout linearLayout = (LinearLayout) this.target;
                BubbleTextView bubbleTextView = (BubbleTextView) this.extra;
                linearLayout.addView(bubbleTextView);
                // The view is attached before the 250 ms fade to full opacity starts.
                bubbleTextView.animate().alpha(1.0f).setDuration(250).start();
                return;
            }
            case 4: {
                // Builds a one-item product details query and validates it: a product type of
                // "first_party" is rejected, as are a null id and a null type.
                ProductParams productParams = new ProductParams();
                productParams.productId = CoroutineUtils.getString(-226422602939211L);
                // The assignment inside the condition sets productType before the comparison reads
                // it.
                if ("first_party".equals(productParams.productType = CoroutineUtils.getString(-226388243200843L))) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                }
                if ((String) productParams.productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if ((String) productParams.productType == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                List singletonList = kotlin.collections.CollectionsKt.listOf(new ProductItem(productParams));
                ParamsBuilder newBuilder = new ParamsBuilder((Object) null);
                if (singletonList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                // Collects the distinct product types, skipping "play_pass_subs"; with this
                // single-item list the set holds at most one entry, so the mixed-type check cannot
                // throw here.
                HashSet hashSet = new HashSet();
                for (ProductItem productItem : (List<ProductItem>) singletonList) {
                    if (!"play_pass_subs".equals(productItem.productType)) {
                        hashSet.add(productItem.productType);
                    }
                }
                if (hashSet.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                newBuilder.productList = ReadOnlyListBase.copyOf((List) singletonList);
                ProductDetailsQuery queryParams = new ProductDetailsQuery(newBuilder);
                CoroutineUtils.getString(-226362473397067L);
                ResponseSink responseSink = (ResponseSink) this.target;
                BillingConnection billingConnection = responseSink.billingConnection;
                // A null connection raises through throwUninitializedProperty; the throw null that
                // follows ends the branch if that call returns.
                if (billingConnection == null) {
                    LangUtils.throwUninitializedProperty(CoroutineUtils.getString(-226143430064971L));
                    throw null;
                }
                Activity billingActivity = (Activity) this.extra;
                // The callback reports to the response sink and gets the activity.
                ProductDetailsCallback callback = new ProductDetailsCallback(responseSink, 7, billingActivity);
                BillingResult billingResult;
                ArrayList details;
                // If the connection is not ready, or cannot query details, the callback gets
                // SERVICE_DISCONNECTED or FEATURE_NOT_SUPPORTED at once, each with an empty list.
                if (!billingConnection.isReady()) {
                    billingResult = ResponseCodes.SERVICE_DISCONNECTED;
                    details = new ArrayList();
                } else if (!billingConnection.getDetailsSupported) {
                    BillingLog.warn("BillingClient", "Querying product details is not supported.");
                    billingResult = ResponseCodes.FEATURE_NOT_SUPPORTED;
                    details = new ArrayList();
                } else {
                    ConsumeRunnable consumeRunnable = new ConsumeRunnable(billingConnection, queryParams, callback, 3);
                    // The query is scheduled with a 30000 ms timeout; a non-null return leaves the
                    // callback to the scheduled runnable or the timeout runnable.
                    if (billingConnection.timedBillingOperation(consumeRunnable, 30000L, new TimeoutRunnable(14, callback), billingConnection.getHandler()) != null) {
                        return;
                    }
                    billingResult = billingConnection.getUnsupported();
                    details = new ArrayList();
                }
                // Reached only by the failure paths, so the details list passed here is always
                // empty.
                callback.onResult(billingResult, details);
                return;
            }
            case 5: {
                AppInfoBottomSheet appInfoBottomSheet = (AppInfoBottomSheet) this.target;
                // value not used
                int dataManager = AppInfoBottomSheet.dataManager;
                ItemInfoWithIcon iconItem = (ItemInfoWithIcon) this.extra;
                // The target component must be non-null before the launcher is asked to remove it.
                ComponentName targetComponent = ((ItemInfoWithIcon) iconItem).getTargetComponent();
                LangUtils.checkNotNull(targetComponent);
                appInfoBottomSheet.launcher.removeComponent(targetComponent, new ItemRemoveCallback(appInfoBottomSheet, iconItem, 0));
                return;
            }
            default: {
                // Any kind other than 0 to 5 lands here.
                FolderInfo folderInfo = (FolderInfo) this.target;
                folderInfo.folderIcon = null;
                // folderIcon was set to null on the line before, so updateItem receives null as
                // its first argument.
                LauncherAppState.getInstance().launcher.modelWriter.updateItem(folderInfo.folderIcon, folderInfo);
                EditBottomSheet editBottomSheet = (EditBottomSheet) this.extra;
                // Both refresh flags are set before open(true) so the sheet reloads packages and
                // icons when shown.
                editBottomSheet.setNeedsPackageRefresh(true);
                editBottomSheet.setNeedsIconRefresh(true);
                editBottomSheet.open(true);
                return;
            }
        }
    }
}
