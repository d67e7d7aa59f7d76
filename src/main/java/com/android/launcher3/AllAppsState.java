package com.android.launcher3;

import android.content.ComponentName;
import android.os.Process;

/** The apps of a drawer tab: the personal tab's are the main user's, the work tab's the others'. */
public class AllAppsState implements ItemFilter {
    public final boolean work;

    public AllAppsState(boolean work) {
        this.work = work;
    }

    @Override
    public boolean matches(ItemInfo info, ComponentName cn) {
        return Process.myUserHandle().equals(info.user) != work;
    }
}
