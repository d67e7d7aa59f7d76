/* Stand-in: appcompat's AlertDialog as the files see it, with its AlertController (mAlert, package-private in
   the library) as controller and the package-private resolveDialogTheme. The real appcompat AlertDialog does
   the work: on create it is given what the controller holds. */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public final AlertController controller;

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        controller = new AlertController(getContext(), this);
    }

    public static int resolveDialogTheme(Context context, int resid) {
        // A full resource id (package byte set) is a theme already; otherwise the theme's alertDialogTheme.
        if (((resid >>> 24) & 0xff) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AlertController c = controller;
        if (c.customTitleView != null) {
            setCustomTitle(c.customTitleView);
        } else {
            if (c.title != null) {
                setTitle(c.title);
            }
            if (c.icon != null) {
                setIcon(c.icon);
            } else if (c.iconId != 0) {
                setIcon(c.iconId);
            }
        }
        if (c.message != null) {
            setMessage(c.message);
        }
        // The list takes the custom view's place, so a dialog given both shows only the list; the
        // library's controller shows them in separate panels.
        if (c.listView != null) {
            c.listView.setAdapter(c.listAdapter);
            if (c.onItemSelectedListener != null) {
                c.listView.setOnItemSelectedListener(c.onItemSelectedListener);
            }
            setView(c.listView);
        } else if (c.customView != null) {
            setView(c.customView);
        }
        super.onCreate(savedInstanceState);
        c.titleView = findViewById(androidx.appcompat.R.id.alertTitle);
        c.messageView = findViewById(android.R.id.message);
        c.iconView = findViewById(android.R.id.icon);
    }
}
