/* Stand-in: the renamed androidx.work.WorkRequest base (id, work spec, tags). */
package com.android.launcher3;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase extends WorkRequest {
    public WorkRequestBase(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
