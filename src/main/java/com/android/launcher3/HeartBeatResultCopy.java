/*
 * Work request built from a OneTimeWorkBuilder's id, spec and tags, adding nothing else.
 */
package com.android.launcher3;

public final class HeartBeatResultCopy extends WorkRequestBase {
    public HeartBeatResultCopy(OneTimeWorkBuilder oneTimeWorkBuilder) {
        super(oneTimeWorkBuilder.id, oneTimeWorkBuilder.spec, oneTimeWorkBuilder.tags);
    }
}
