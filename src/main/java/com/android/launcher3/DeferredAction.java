/*
 * Runnable that carries out one deferred UI action on a held view, chosen by an integer mode fixed
 * at construction. The actions are showing the soft keyboard, making a view and its folder-name
 * child visible, deactivating a layout, or opening a settings screen. Each call to run acts on the
 * same view and mode.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final View target;

    public DeferredAction(View view, int mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                View view = this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 1:
                view = this.target;
                view.setVisibility(0);
                view = view.findViewById(R.id.folder_icon_name);
                // The folder-name child is optional; when it is absent, only the target itself
                // becomes visible.
                if (view != null) {
                    view.setVisibility(0);
                    break;
                }
                break;
            case 2:
                view = this.target;
                // Mode 2 requires the target to be an ActivatableLayout, or the cast throws
                // ClassCastException.
                ActivatableLayout activatableLayout = (ActivatableLayout) view;
                // The layout is deactivated only while logging is pending; otherwise this mode
                // does nothing.
                if (activatableLayout.isLoggingPending) {
                    activatableLayout.setActiveState(false);
                    break;
                }
                break;
            case 3:
                int popupDefault = OptionsPopupView.DEFAULT_VALUE;
                // Mode 3 opens the launcher's own SettingsActivity.
                Launcher.getLauncher(this.target.getContext()).startActivity(new Intent(this.target.getContext(), SettingsActivity.class).addFlags(270532608));
                break;
            default:
                int popupDefaultValue = OptionsPopupView.DEFAULT_VALUE;
                // Any mode other than 0 to 3 falls back to the system settings screen.
                Launcher.getLauncher(this.target.getContext()).startActivity(new Intent("android.settings.SETTINGS"));
                break;
        }
    }
}
