/*
 * Callback state that hands control back into ReloadThemedIcon.doWork, passing itself along with
 * the result it received.
 */
package projekt.launcher;

import com.android.launcher3.ResultCallback;
import com.android.launcher3.ContinuationBase;

public final class ReloadIconContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final ProjektLauncher.ReloadThemedIcon icon;

    public ReloadIconContinuation(ProjektLauncher.ReloadThemedIcon icon, ResultCallback resultCallback) {
        super(resultCallback);
        this.icon = icon; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.icon.doWork(this); }

}
