/*
 * Runs the themed-icon reload: it clears the icon pack on the app's components, then asks the
 * model to reload. create makes a fresh instance for each completion. invoke builds one and runs
 * it at once with UnitValue.
 */
package projekt.launcher;

import com.android.launcher3.ContinuationImpl;
import com.android.launcher3.LayoutDispatcher;
import com.android.launcher3.UnitValue;
import com.android.launcher3.ComposableFunction;
import com.android.launcher3.ResultCallback;
import com.android.launcher3.TaskScope;
import com.android.launcher3.AppComponents;
import com.android.launcher3.IconPack;

public final class ReloadIconSuspend extends ContinuationImpl implements ComposableFunction {

    public final ProjektLauncher.ReloadThemedIcon icon;

    public ReloadIconSuspend(ProjektLauncher.ReloadThemedIcon icon, ResultCallback completion) {
        super(2, completion);
        this.icon = icon; }

    @Override
    public final Object invokeSuspend(Object obj) {
        LayoutDispatcher.throwOnFailure(obj);
        AppComponents components = AppComponents.get(icon.getContext());
        int i = 1 >> 0;
        // Clearing the pack comes first, so the reload(-1) that follows runs with no icon pack
        // set.
        components.setIconPack(null);
        components.model.reload(-1);
        return UnitValue.INSTANCE; }

    @Override
    public final ResultCallback create(Object obj, ResultCallback completion) {
        return new ReloadIconSuspend(icon, completion); }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a TaskScope and p2 a ResultCallback, or the casts throw; invoke returns
        // UnitValue no matter what invokeSuspend gives back.
        ReloadIconSuspend reloadIconSuspend = (ReloadIconSuspend) create((TaskScope) p1, (ResultCallback) p2);
        Object unitValue = UnitValue.INSTANCE;
        reloadIconSuspend.invokeSuspend(unitValue);
        return unitValue; }

}
