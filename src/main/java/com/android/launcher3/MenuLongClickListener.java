/*
 * A single long-click listener whose behaviour is chosen by the action id fixed at construction,
 * dispatched through one switch. Some branches start a workspace item drag or page reorder once
 * the launcher reports ready and is in the required LauncherState. Other branches forward to
 * OptionsPopupView handlers, open the widgets sheet, expand system panels by reflection, lock the
 * screen, launch voice or web search, reset the workspace, or post a delayed action. The boolean
 * returned tells the framework whether the long click was consumed. Several ids share behaviour: 3
 * and 19, 5 and 9, 6 and 10, 7 and 11, and 4 and the default branch.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import com.android.launcher3.views.OptionsPopupView;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.lang.reflect.Method;

import projekt.launcher.R;

/**
 * Long-click handler whose behaviour is selected by the action id given at construction.
 */
public final class MenuLongClickListener implements View.OnLongClickListener {

    /**
     * Selects the switch branch in onLongClick; any value other than 0 to 19 falls to the default
     * branch, which acts like id 4.
     */
    public final int actionId;

    public MenuLongClickListener(int i) {
        this.actionId = i;
    }

    /**
     * Returns true only where a branch reports the gesture handled, so a false result leaves the
     * long press to other handling.
     */
    @Override
    public final boolean onLongClick(View view) {
        Workspace workspace3;
        boolean z = false;
        switch (this.actionId) {
            case 0:
                Launcher launcher2 = Launcher.getLauncher(view.getContext());
                // A drag starts only when all three checks pass: ready, in NORMAL or OVERVIEW, and
                // the view's tag is an ItemInfo, which the cast below requires.
                if (FontFileResolver.isReady(launcher2)
                        && (launcher2.isInState(LauncherState.NORMAL)
                        || launcher2.isInState(LauncherState.OVERVIEW))
                        && (view.getTag() instanceof ItemInfo)) {
                    launcher2.pendingDrag = null;
                    FontFileResolver.startItemDrag(view, launcher2, (ItemInfo) view.getTag(), new ScaleParams());
                    return true;
                }
                return false;
            case 1:
                Launcher launcher3 = Launcher.getLauncher(view.getContext());
                if (FontFileResolver.isReady(launcher3)
                        && (launcher3.isInState(LauncherState.EDIT)
                        || launcher3.isInState(LauncherState.OVERVIEW))) {
                    // No drag starts while the workspace is locked; in that case, and after a drag
                    // does start, this branch returns false.
                    boolean z3 = launcher3.workspace.isLocked;
                    Workspace workspace = launcher3.workspace;
                    if (!z3) {
                        ViewAnimationOwner viewAnimationOwner = launcher3.animationOwner;
                        // The listener is registered before startDrag so it is in place for the
                        // animation the drag triggers.
                        viewAnimationOwner.addListener(new HideWhileAnimatingListener(view, viewAnimationOwner));
                        float f = launcher3.viewBounds.scaledSize;
                        ViewBounds viewBounds = launcher3.viewBounds;
                        float f2 = viewBounds.size;
                        ScaleParams scaleParams = new ScaleParams();
                        // The drag scale is the scaled size divided by the full size; for example,
                        // 90 / 120 gives 0.75, while a size of 0 would give an infinite or NaN
                        // float.
                        scaleParams.scale = f / f2;
                        workspace.startDrag(view, launcher3.dragItem, scaleParams, true);
                        return false;
                    }
                }
                return false;
            case 2:
                Launcher launcher4 = Launcher.getLauncher(view.getContext());
                if (FontFileResolver.isReady(launcher4) && launcher4.isInState(LauncherState.REORDER)) {
                    Workspace workspace2 = launcher4.workspace;
                    int iIndexOfChild = workspace2.indexOfChild(view);
                    boolean z4 = false;
                    // Pickup needs mode 0 and a child index above 0, so the first child is never
                    // picked up and a view that is not a child (index -1) is rejected.
                    if (workspace2.mode == 0 && iIndexOfChild > 0) {
                        int[] iArr = workspace2.range;
                        // The range is reset to every child, then narrowed by calculateRange; for
                        // example, with 5 children it starts as [0, 4], and if narrowed to [1, 3],
                        // index 4 is not picked up.
                        iArr[0] = 0;
                        iArr[1] = workspace2.getChildCount() - 1;
                        workspace2.calculateRange(iArr);
                        // dragging is set before the range check, so it is true even when the
                        // child falls outside the range.
                        workspace2.dragging = true;
                        if (iArr[0] <= iIndexOfChild && iIndexOfChild <= iArr[1]) {
                            View childAt = workspace2.getChildAt(iIndexOfChild);
                            workspace2.draggedView = childAt;
                            // Lifts the picked page to 115% scale over 100 ms.
                            ViewPropertyAnimator duration = childAt.animate()
                                    .scaleX(1.15f)
                                    .scaleY(1.15f)
                                    .setDuration(100L);
                            duration.start();
                            // Records the page's translationY and left edge at pickup, before any
                            // drag movement changes them.
                            workspace2.originalTranslationY = workspace2.draggedView.getTranslationY();
                            workspace2.originalLeft = workspace2.draggedView.getLeft();
                            // Converts the current scroll position to a page offset for the drag
                            // and turns off scrolling for the duration of the reorder.
                            workspace2.setDragOffset(workspace2.toPageOffset(workspace2.getScrollX()));
                            workspace2.setEnabledScroll(false);
                            workspace2.invalidateReorder();
                            z4 = true;
                        }
                    }
                    // Even after a successful pickup, a running transition makes this branch
                    // return false and skips the overlay fade-in.
                    if (z4 && !workspace2.isTransitioning) {
                        final View overlayView = workspace2.getOverlayHolder().getOverlayView();
                        // Fades the overlay to full opacity over 175 ms with an accelerating
                        // curve.
                        overlayView.animate()
                                .alpha(1.0f)
                                .setDuration(175L)
                                .setInterpolator(new AccelerateInterpolator())
                                .setListener(new FadeOutListener(overlayView))
                                .start();
                        return true;
                    }
                }
                return false;
            case 3:
                return OptionsPopupView.onPopupClick(view);
            case 4:
                int i = OptionsPopupView.sOptionsFlags;
                Launcher launcher5 = Launcher.getLauncher(view.getContext());
                // In safe mode, only a toast is shown and false is returned; otherwise the widgets
                // sheet opens and true is returned.
                if (launcher5.getPackageManager().isSafeMode()) {
                    Toast.makeText(launcher5, R.string.safemode_widget_error, 0).show();
                } else {
                    WidgetsFullSheet.show(launcher5, true);
                    z = true;
                }
                return z;
            case 5:
                // Ids 5 and 9, 6 and 10, and 7 and 11 call the same OptionsPopupView handlers and
                // always return true.
                OptionsPopupView.onAppInfoClick(view);
                return true;
            case 6:
                OptionsPopupView.onRemoveClick(view);
                return true;
            case 7:
                OptionsPopupView.onEditClick(view);
                return true;
            case 8:
                int i2 = OptionsPopupView.sOptionsFlags;

                // Expands the notification shade through the hidden StatusBarManager API.
                Context context = LauncherAppState.getInstanceNoCreate().launcher;
                // Nothing happens when no launcher is attached; any reflection or invocation
                // failure is caught silently, and the click is still reported as handled.
                if (context != null) {
                    try {
                        // The StatusBarManager class is looked up by name at run time, and its
                        // method is invoked on the "statusbar" system service.
                        Class<?> cls = Class.forName("android.app.StatusBarManager");
                        Method method = cls.getMethod("expandNotificationsPanel");
                        method.invoke(context.getSystemService("statusbar"));
                    } catch (Exception unused) {
                    }
                }
                return true;
            case 9:
                OptionsPopupView.onAppInfoClick(view);
                return true;
            case 10:
                OptionsPopupView.onRemoveClick(view);
                return true;
            case 11:
                OptionsPopupView.onEditClick(view);
                return true;
            case 12:
                int i3 = OptionsPopupView.sOptionsFlags;

                // Expands the quick settings panel through the hidden StatusBarManager API.
                Context context2 = LauncherAppState.getInstanceNoCreate().launcher;
                if (context2 != null) {
                    try {
                        Class<?> cls2 = Class.forName("android.app.StatusBarManager");
                        // Same pattern as id 8, but it invokes expandSettingsPanel instead of
                        // expandNotificationsPanel.
                        Method method2 = cls2.getMethod("expandSettingsPanel");
                        method2.invoke(context2.getSystemService("statusbar"));
                    } catch (Exception unused2) {
                    }
                }
                return true;
            case 13:
                int i4 = OptionsPopupView.sOptionsFlags;
                // Locks the screen using the view's own context, not the app-state launcher.
                GestureUtilsKt.lockScreen(view.getContext());
                return true;
            case 14:
                int i5 = OptionsPopupView.sOptionsFlags;
                VoiceAssistantLauncher.launch(view.getContext());
                return true;
            case 15:
                int i6 = OptionsPopupView.sOptionsFlags;

                try {
                    // A WEB_SEARCH intent is aimed at one explicit activity class; if that
                    // activity is absent, ActivityNotFoundException is swallowed, and true is
                    // still returned.
                    Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                    intent.setClassName(
                            "com.google.android.googlequicksearchbox",
                            "com.google.android.googlequicksearchbox.SearchActivity");

                    Context context3 = LauncherAppState.getInstanceNoCreate().launcher;
                    if (context3 != null) {
                        context3.startActivity(intent);
                    }
                } catch (ActivityNotFoundException unused3) {
                }
                return true;
            case 16:
                int i7 = OptionsPopupView.sOptionsFlags;

                Launcher launcher6 = LauncherAppState.getInstanceNoCreate().launcher;
                // Both the launcher and its workspace are null-checked before the reset, so a
                // missing one just skips it.
                if (launcher6 != null && (workspace3 = launcher6.workspace) != null) {
                    workspace3.resetWorkspace();
                }
                return true;
            case 17:
                int i8 = OptionsPopupView.sOptionsFlags;
                GestureUtilsKt.openGooglePage();
                return true;
            case 18:
                int i9 = OptionsPopupView.sOptionsFlags;

                // The action is posted to run 200 ms later on the handler's looper, and true is
                // returned at once without waiting for it.
                new Handler()
                        .postDelayed(new DeferredAction(view, 4), 200L);

                return true;
            case 19:
                return OptionsPopupView.onPopupClick(view);
            default:
                int i10 = OptionsPopupView.sOptionsFlags;
                // Same as id 4: safe mode shows a toast and returns false, otherwise the widgets
                // sheet opens and true is returned.
                Launcher launcher7 = Launcher.getLauncher(view.getContext());
                if (launcher7.getPackageManager().isSafeMode()) {
                    Toast.makeText(launcher7, R.string.safemode_widget_error, 0).show();
                } else {
                    WidgetsFullSheet.show(launcher7, true);
                    z = true;
                }
                return z;
        }
    }
}
