/* Stand-in: appcompat's AlertController.AlertParams (package-private in the library) under the name the files
   use: what a dialog builder collects before create() copies it into the dialog's AlertController. */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Unlike appcompat's AlertParams, whose apply method copies these fields into a dialog's
 * AlertController, this stub has only the constructor, so it just holds the values.
 */
public class AlertParams {
    public final Context context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onItemClickListener;
    public AdapterView.OnItemSelectedListener onItemSelectedListener;
    public boolean isSingleChoice;
    public View view;

    public AlertParams(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
