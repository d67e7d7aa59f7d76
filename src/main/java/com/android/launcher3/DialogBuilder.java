/*
 * Several unrelated jobs share the two fields data and position, and each constructor decides what
 * they hold. The jobs are building an AlertDialog from AlertParams, loading and running SQLite
 * downgrade scripts, iterating a SchemaItem list, resizing byte arrays, setting a bottom sheet
 * state on click, matching a widget id, and re-posting a dialog after dismissal. Each method casts
 * data to the type its job expects, so it only works on an instance built by the matching
 * constructor. The dialog setters chain by returning this and only fill AlertParams; nothing
 * reaches the dialog until create() copies it.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogBuilder implements WidgetClickHandler, RowIterator{

    // Backing object for whichever role this instance plays; for database downgrades it is a
    // SparseArray of downgrade scripts indexed by destination version.
    public Object data;
    /**
     * Its meaning depends on the constructor: target schema version, widget id, dialog theme, list
     * cursor, resize length, bottom sheet state or dialog id.
     */
    public int position;

    /**
     * An empty SparseArray is prepared here so fromJsonFile can add one script array per reachable
     * older version.
     */
    public DialogBuilder(int workspaceId) {
        this.data = new SparseArray<>();
        this.position = workspaceId;
    }

    public DialogBuilder(int n, Serializable columnNames) {
        this.position = n;
        this.data = columnNames;
    }

    public DialogBuilder(int index, Object model) {
        this.data = model;
        this.position = index;
    }

    public DialogBuilder(Context context) {
        this(context, AlertDialog.resolveDialogTheme(context, 0));
    }

    /**
     * The themed wrapper is the context used later for getText and for inflating list views.
     * position keeps the theme so create() can hand it to AlertDialog.
     */
    public DialogBuilder(Context context, int i) {
        this.data = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, i)));
        this.position = i;
    }

    public DialogBuilder(ViewNode configViewNode, int configVersion) {
        // The node is checked before it is stored, so a null node fails here and not at a later
        // cast.
        Intrinsics.checkParameterIsNotNull("node", configViewNode);
        this.data = configViewNode;
        this.position = configVersion;
    }

    public DialogBuilder(DialogRequest dialogRequest) {
        this.data = dialogRequest;
        this.position = dialogRequest.dialogSpec.id;
    }

    /**
     * position keeps its default 0, so next() starts at the first element.
     */
    public DialogBuilder(ArrayList arrayList) {
        this.data = arrayList;
    }

    /**
     * The file is read completely into memory in 4 KB chunks and decoded with the platform default
     * charset. The loop probes keys from version-1 down to 1, so version 5 checks downgrade_to_4
     * through downgrade_to_1. Keys that are absent leave gaps, which downgrade later reports. A
     * version of 1 or less reads no scripts, and a missing "version" key throws JSONException.
     */
    public static DialogBuilder fromJsonFile(File file) throws IOException, JSONException {
        byte[] toByteArray;
        byte[] bArr = new byte[4096];
        try (InputStream newInputStream = new FileInputStream(file)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = newInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            // The try-with-resources block closes the stream here, before JSON parsing starts.
            toByteArray = byteArrayOutputStream.toByteArray();
        }
        JSONObject jSONObject = new JSONObject(new String(toByteArray));
        DialogBuilder helper = new DialogBuilder((int) jSONObject.getInt("version"));
        for (int i = helper.position - 1; i > 0; i--) {
            if (jSONObject.has("downgrade_to_" + i)) {
                JSONArray jSONArray = jSONObject.getJSONArray("downgrade_to_" + i);
                String[] strArr = new String[jSONArray.length()];
                for (int i2 = 0; i2 < strArr.length; i2++) {
                    strArr[i2] = jSONArray.getString(i2);
                }
                ((SparseArray) helper.data).put((int) i, (Object) strArr);
            }
        }
        return helper;
    }

    public final boolean hasNext() {
        // An empty list makes this false at once; the cursor only moves forward through next().
        return this.position < ((List) this.data).size();
    }

    public DialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = (AlertParams) this.data;
        // The text is resolved immediately through the themed context, so an unknown resource id
        // fails at this call.
        alertParams.positiveButtonText = alertParams.context.getText(i);
        ((AlertParams) this.data).positiveButtonListener = onClickListener;
        return this;
    }

    public final void handleDismiss() {
        // A new ShowDialogTask is posted only while the request still wants the dialog shown and
        // its host has a window. Posting defers it to the handler instead of running it inside the
        // dismiss callback.
        if (((DialogRequest) this.data).showDialog) {
            if (((DialogRequest) this.data).host.getWindow() != null) {
                DialogRequest dialogRequest = (DialogRequest) this.data;
                int i = 5 & 3;
                dialogRequest.handler.post(new ShowDialogTask(dialogRequest.dialogSpec.id, 3, this));
            }
        }
    }

    /**
     * Clicking moves the bottom sheet to the state held in position; returning true reports the
     * click as handled.
     */
    @Override
    public final boolean onClick(View view) {
        ((BottomSheetBehavior<?>) this.data).setState(this.position);
        return true;
    }

    /**
     * An array of exactly the target length is returned as the same object, not a copy. A negative
     * target throws and zero gives an empty array; any other target gets a new zero-filled array.
     */
    public final byte[] resizeBytes(byte[] bArr) {
        if (bArr.length == this.position) {
            return bArr;
        }
        int i = this.position;
        if (i < 0) {
            throw new IllegalArgumentException("cannot resize to smaller than 0");
        } else if (i == 0) {
            return new byte[0];
        } else {
            byte[] bArr2 = new byte[i];
            // In this mode the tail of the input is kept. Growing 4 bytes to 6 copies them to
            // offset 2 behind two zero bytes. Shrinking 5 bytes to 2 copies from source offset 3
            // to offset 0, keeping the last two bytes.
            if (((ResizeMode) this.data) == ResizeMode.RESIZE_KEEP_FROM_MAX_LENGTH) {
                if (i > bArr.length) {
                    System.arraycopy(bArr, 0, bArr2, Math.max(0, Math.abs(i - bArr.length)), Math.min(this.position, bArr.length));
                } else {
                    System.arraycopy(bArr, Math.max(0, Math.abs(i - bArr.length)), bArr2, Math.min(0, Math.abs(this.position - bArr.length)), Math.min(this.position, bArr.length));
                }
            } else {
                // In the other mode the head is kept: 4 bytes grown to 6 end with two zeros, and 5
                // bytes shrunk to 2 keep the first two.
                System.arraycopy(bArr, 0, bArr2, 0, Math.min(bArr.length, i));
            }
            return bArr2;
        }
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        ((AlertParams) this.data).cancelable = cancelable;
        return this;
    }

    public DialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = (AlertParams) this.data;
        alertParams.negativeButtonText = alertParams.context.getText(i);
        ((AlertParams) this.data).negativeButtonListener = onClickListener;
        return this;
    }

    /**
     * The dialog takes position as its theme, and the stored params are copied onto its
     * controller. Any of the controller's views may still be null, so values are stored on the
     * controller and pushed to a view only when it exists.
     */
    public AlertDialog create() {
        AlertDialog alertDialog = new AlertDialog(((AlertParams) this.data).context, this.position);
        AlertParams alertParams = (AlertParams) this.data;
        View view = alertParams.customTitleView;
        AlertController alertController = alertDialog.controller;
        // A custom title view replaces both the title text and the icon, so those params are
        // ignored when it is set.
        if (view != null) {
            alertController.customTitleView = view;
        } else {
            CharSequence text = alertParams.title;
            if (text != null) {
                alertController.title = text;
                TextView textView = alertController.titleView;
                if (textView != null) {
                    textView.setText(text);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                // Clearing iconId lets the drawable take precedence over any resource icon.
                alertController.iconId = 0;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence text2 = alertParams.message;
        if (text2 != null) {
            alertController.message = text2;
            TextView textView2 = alertController.messageView;
            if (textView2 != null) {
                textView2.setText(text2);
            }
        }
        CharSequence charSequence = alertParams.positiveButtonText;
        if (charSequence != null) {
            // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL. A button is only added when its text was set.
            alertController.setButton(-1, charSequence, alertParams.positiveButtonListener);
        }
        CharSequence charSequence2 = alertParams.negativeButtonText;
        if (charSequence2 != null) {
            alertController.setButton(-2, charSequence2, alertParams.negativeButtonListener);
        }
        CharSequence charSequence3 = alertParams.neutralButtonText;
        if (charSequence3 != null) {
            alertController.setButton(-3, charSequence3, alertParams.neutralButtonListener);
        }
        // The list view is built only when an adapter was supplied. The row layout depends on
        // isSingleChoice, and choice mode 1 is ListView.CHOICE_MODE_SINGLE.
        if (alertParams.adapter != null) {
            int i = alertController.listLayout;
            ListView recycleListView = (ListView) alertParams.inflater.inflate(i, null);
            int i2 = alertParams.isSingleChoice ? alertController.singleChoiceItemLayout : alertController.listItemLayout;
            ListAdapter listAdapter = alertParams.adapter;
            alertController.listAdapter = listAdapter == null ? new CheckedItemAdapter(alertParams.context, i2) : listAdapter;
            alertController.onItemSelectedListener = alertParams.onItemSelectedListener;
            if (alertParams.onItemClickListener != null) {
                recycleListView.setOnItemClickListener(new ListItemClickListener(alertParams, 0, alertController));
            }
            if (alertParams.isSingleChoice) {
                recycleListView.setChoiceMode(1);
            }
            alertController.listView = recycleListView;
        }
        View view2 = alertParams.view;
        if (view2 != null) {
            alertController.customView = view2;
            alertController.viewSpacingLeft = 0;
            alertController.viewSpacingSpecified = false;
        }
        // A cancelable dialog can also be cancelled by touching outside it. A non-cancelable one
        // leaves that setting at the dialog default.
        alertDialog.setCancelable(((AlertParams) this.data).cancelable);
        if (((AlertParams) this.data).cancelable) {
            alertDialog.setCanceledOnTouchOutside(true);
        }
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(((AlertParams) this.data).onDismissListener);
        DialogInterface.OnKeyListener onKeyListener = ((AlertParams) this.data).onKeyListener;
        if (onKeyListener != null) {
            alertDialog.setOnKeyListener(onKeyListener);
        }
        return alertDialog;
    }

    @Override
    public final boolean matchesWidgetId(View view, ItemInfo itemInfo) {
        // Only launcher app widgets can match, and only when their appWidgetId equals position.
        return (itemInfo instanceof LauncherAppWidgetInfo) && ((LauncherAppWidgetInfo) itemInfo).appWidgetId == this.position;
    }

    public DialogBuilder setTitle(int i) {
        AlertParams alertParams = (AlertParams) this.data;
        alertParams.title = alertParams.context.getText(i);
        return this;
    }

    /**
     * Going from version 5 to 2 gathers the scripts stored for 4, 3 and 2, in that order, before
     * any SQL runs. A missing step throws SQLiteException before the transaction starts, so the
     * database is untouched. When the start version is not above the target, nothing is gathered
     * and an empty transaction commits.
     */
    public final void downgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        ArrayList arrayList = new ArrayList();
        while (true) {
            i--;
            if (i >= i2) {
                String[] strArr = (String[]) ((SparseArray) this.data).get(i);
                if (strArr == null) {
                    throw new SQLiteException(Strings.concat("Downgrade path not supported to version ", i));
                }
                Collections.addAll(arrayList, strArr);
            } else {
                // All statements run in one transaction. If any fails, endTransaction runs without
                // setTransactionSuccessful and rolls everything back. Any error from
                // endTransaction is attached as suppressed to the original error.
                sQLiteDatabase.beginTransaction();
                try {
                    ArrayList arrayList2 = arrayList;
                    int size = arrayList2.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        sQLiteDatabase.execSQL((String) arrayList2.get(i3));
                    }
                    sQLiteDatabase.setTransactionSuccessful();
                } catch (Throwable e) {
                    try {
                        sQLiteDatabase.endTransaction();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                // The transaction ends only after it was marked successful, so this call commits
                // it.
                sQLiteDatabase.endTransaction();
                return;
            }
        }
    }

    public DialogBuilder setMessage(int i) {
        AlertParams alertParams = (AlertParams) this.data;
        alertParams.message = alertParams.context.getText(i);
        return this;
    }

    public DialogBuilder setNeutralButton(int i, DialogInterface.OnClickListener onClickListener) {
        AlertParams alertParams = (AlertParams) this.data;
        alertParams.neutralButtonText = alertParams.context.getText(i);
        ((AlertParams) this.data).neutralButtonListener = onClickListener;
        return this;
    }

    /**
     * Returns the element at the cursor and then advances, throwing NoSuchElementException once
     * the list is exhausted.
     */
    public final SchemaItem next() {
        if (hasNext()) {
            List<SchemaItem> list = (List) this.data;
            int i = this.position;
            this.position = i + 1;
            return list.get(i);
        }
        throw new NoSuchElementException();
    }
}
