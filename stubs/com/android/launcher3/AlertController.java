/* Stand-in: appcompat's AlertController (its fields are package-private in the library) under the name the
   files use: the title, icon, message, buttons, list and custom view of one dialog. AlertDialog (the stand-in)
   hands them to the real appcompat AlertDialog when it is created; the views are found after that. The list
   layouts come from the theme's AlertDialog style, as in the library. */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class AlertController {
    public final AlertDialog dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public View customView;
    /**
     * The custom view is set without this spacing, whereas the library's controller pads it when
     * viewSpacingSpecified is set.
     */
    public int viewSpacingLeft;
    public boolean viewSpacingSpecified;
    public ListView listView;
    public ListAdapter listAdapter;
    public AdapterView.OnItemSelectedListener onItemSelectedListener;
    public final int listLayout;
    public final int listItemLayout;
    public final int singleChoiceItemLayout;

    public AlertController(Context context, AlertDialog dialog) {
        this.dialog = dialog;
        TypedArray a = context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog,
                androidx.appcompat.R.attr.alertDialogStyle, 0);
        listLayout = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listLayout, 0);
        listItemLayout = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listItemLayout, 0);
        singleChoiceItemLayout = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        a.recycle();
    }

    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        dialog.setButton(whichButton, text, listener);
    }
}
