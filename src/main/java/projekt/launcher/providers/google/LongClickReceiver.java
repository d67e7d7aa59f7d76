/*
 * Turns a broadcast about a long-clicked app search result into a drag that the launcher can
 * accept. The intent's data is mapped to a component and user, resolved to a launchable activity,
 * and wrapped in a drag preview bound to the launcher's drag layer. The launcher is put in its
 * NORMAL state, the preview becomes the drag listener, and the broadcast result carries clip data
 * for the sender to start the drag.
 */
package projekt.launcher.providers.google;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.Bundle;

import com.android.launcher3.ComponentKey;
import com.android.launcher3.DragPreview;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ShortcutPreviewItem;
import com.android.launcher3.compat.LauncherAppsCompat;

import java.lang.ref.WeakReference;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.providers.google.search.AppSearchProvider;

public class LongClickReceiver extends BroadcastReceiver {

    /**
     * Launcher that accepts drags started by a long click on a search result.
     */
    public static WeakReference<ProjektLauncher> launcherReference = new WeakReference<>(null);

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The reference is cleared once the launcher is collected, and it may never have been set;
        // with no launcher the broadcast ends without setting any result.
        final ProjektLauncher launcher = launcherReference.get();
        if (launcher == null) return;
        final ComponentKey componentKey = AppSearchProvider.toComponentKey(context, intent.getData());
        // Resolving a MAIN intent for the exact component and user yields null when that activity
        // no longer exists for the user, and then no drag is offered.
        final LauncherActivityInfo info = LauncherAppsCompat.getInstance(context).resolveActivity(
                new Intent("android.intent.action.MAIN").setComponent(componentKey.componentName),
                componentKey.user
        );
        if (info == null) return;
        final DragPreview v = new ShortcutPreviewItem(info, intent.getSourceBounds());
        v.bind(launcher, launcher.dragLayer);
        // The drag layer's drag listener is replaced by the preview, so any listener set by an
        // earlier long click stops getting drag events.
        launcher.stateManager.goToState(LauncherState.NORMAL);
        launcher.dragLayer.setOnDragListener(v);
        // The clip description has an empty label and the preview's label as its only MIME type
        // entry, paired with a single empty item.
        final ClipData data = new ClipData(
                new ClipDescription("", new String[]{ v.getLabel() }),
                new ClipData.Item("")
        );
        final Bundle bundle = new Bundle();
        bundle.putParcelable("clip_data", data);
        // The clip data goes back in the result extras under "clip_data", with RESULT_OK and no
        // result data string.
        setResult(Activity.RESULT_OK, null, bundle);
    }
}
