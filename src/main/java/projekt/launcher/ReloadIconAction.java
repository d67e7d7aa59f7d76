/*
 * Responds to each emitted value by scheduling one themed-icon reload. The reload is a one-shot
 * ReloadThemedIcon work request, delayed one second and enqueued under the unique name
 * "reloadIcon" with the REPLACE policy.
 */
package projekt.launcher;

import com.android.launcher3.ContinuationHolder;
import com.android.launcher3.UnitValue;
import com.android.launcher3.ResultCallback;
import com.android.launcher3.ScheduledWork;
import com.android.launcher3.WorkPolicy;
import com.android.launcher3.WorkScheduler;
import com.android.launcher3.OneTimeWorkBuilder;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class ReloadIconAction implements ContinuationHolder {

    public final ProjektLauncher launcher;

    public ReloadIconAction(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object emit(Object p1, ResultCallback p2) {
        ((Boolean) p1).booleanValue();
        ScheduledWork request = new OneTimeWorkBuilder(ProjektLauncher.ReloadThemedIcon.class).setInitialDelay(1L, TimeUnit.SECONDS).build();
        WorkScheduler.getInstance(this.launcher).enqueueUniqueWork("reloadIcon", WorkPolicy.REPLACE, Collections.singletonList(request));
        // Returns at once; the reload itself runs later in the scheduled work.
        return UnitValue.INSTANCE; }

}
