/* Stand-in for androidx.biometric's FingerprintDialogFragment (private in the library) under the name the code
 * uses: its handler, its help-message view and the runnable that clears the message once it has shown for a
 * while. The real library shows its own fingerprint dialog. */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class MessagePanel {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView messageText;
    public final Runnable hideRunnable = () -> {
        if (messageText != null) {
            messageText.setText(null);
        }
    };
}
