/*
 * Callable whose three untyped arguments are read according to taskType. Type 0 runs two queries
 * for a name on a processor's work database: it appends the first result to the caller's list and
 * returns the second. Type 1 builds a composition from a zip stream. Any other type wraps a
 * callable in a DispatchTask and returns what the executor's submit returns. If taskType and the
 * argument types do not match, call throws ClassCastException.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class DatabaseTaskCallable implements Callable {
    public final int taskType;
    public final Object source;
    public final Object list;
    public final Object name;

    public DatabaseTaskCallable(Object source, Object list, Object name, int taskType) {
        this.taskType = taskType;
        this.source = source;
        this.list = list;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (taskType) {
            case 0: {
                WorkProcessor processor = (WorkProcessor) source;
                ArrayList items = (ArrayList) list;
                String s = (String) name;
                WorkDatabase database = processor.workDatabase;
                // The caller's list is filled as a side effect before the second query's result is
                // returned.
                items.addAll(database.Om2VAEJYDxO0kwVdPCMiWDg().SlZzW9qEqh4nflk6Pw1rCYOX(s));
                return database.yXy2C8XYaH4wI().ngJekxPwWZ9G1wMH(s);
            }
            case 1:
                return CompositionFactory.fromZipStream((Context) source, (ZipInputStream) list, (String) name);

            default: {
                TaskExecutor executor = (TaskExecutor) source;
                Callable callable = (Callable) list;
                DelegatingWrapper obj = (DelegatingWrapper) name;
                // getClass throws if no executor was supplied, before any task is built.
                executor.getClass();
                DispatchTask task = new DispatchTask(callable, 22, obj);
                return executor.executorService.submit(task);
            }
        }
    }
}
