/*
 * Dispatches dialog messages on an Android Handler in one of two modes chosen by the constructor.
 * Kind 0 routes button codes to a click listener and dismisses dialogs on code 1. Kind 1 hands
 * every message to the base Handler.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class DialogHandler extends Handler {
    /** Weak reference to the dialog for kind 0; the main looper for kind 1. */
    public final Object referenceHolder;

    /**
     * Set once by the constructor (0 for the dialog constructor, 1 for the looper constructor),
     * and handleMessage switches on it.
     */
    public final int kind;

    public DialogHandler(DialogInterface dialogInterface) {
        // Binds to the calling thread's looper, so this constructor must run on a thread that has
        // one.
        super();
        kind = 0;
        referenceHolder = new WeakReference<>(dialogInterface);
    }

    public DialogHandler(Looper looper) {
        super(looper);
        kind = 1;
        // Stores the main looper whatever looper was passed in, so referenceHolder can differ from
        // the looper this handler runs on.
        this.referenceHolder = Looper.getMainLooper();
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (kind) {
            case 0: {
                switch (msg.what) {

                    // The dialog passed on is null once it has been garbage collected, and msg.obj
                    // must be an OnClickListener.
                    case DialogInterface.BUTTON_POSITIVE:
                    case DialogInterface.BUTTON_NEGATIVE:
                    case DialogInterface.BUTTON_NEUTRAL:
                        ((DialogInterface.OnClickListener) msg.obj).
                                onClick(
                                        ((WeakReference<DialogInterface>) this.referenceHolder)
                                                .get(),
                                        msg.what);
                        break;

                    // Message code 1 dismisses the dialog carried in obj.
                    case 1:
                        ((DialogInterface) msg.obj).dismiss();
                        break;
                }
                break;
            }

            default: {
                super.handleMessage(msg);
                break;
            }
        }
    }
}
