/*
 * Implements MeasurementApi by turning each call into a task that carries the shared WorkQueue and
 * enqueuing it. Setters and removals return at once without waiting. Getters pass a fresh
 * ResultSlot into their task and then block on it with a bounded timeout. If nothing usable
 * arrives in time, each getter returns a fixed fallback, such as an empty map or list, 25, or a
 * random long.
 */
package com.android.launcher3;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class PreferenceStoreImpl implements MeasurementApi {
    public final WorkQueue queue;

    public PreferenceStoreImpl(WorkQueue workQueue) {
        this.queue = workQueue;
    }

    @Override
    public final void putBundleAsync(String str, String str2, Bundle bundle) {
        WorkQueue workQueue = this.queue;
        // GetListTask is also used by getListValues; the final argument selects the mode, 0 here
        // for storing a bundle and 1 there for a list read.
        workQueue.enqueue(new GetListTask(workQueue, str, str2, bundle, 0));
    }

    @Override
    public final void putDefaults(Bundle defaults) {
        WorkQueue workQueue = this.queue;
        workQueue.enqueue(new PutDefaultsTask(workQueue, defaults, 0));
    }

    @Override
    public final String getStringValue() {
        WorkQueue workQueue = this.queue;
        ResultSlot resultSlot = new ResultSlot();
        // FetchTask's last argument picks which value to fetch; the string getters differ only in
        // this selector and in their wait timeout.
        workQueue.enqueue(new FetchTask(workQueue, resultSlot, 4 /* getStringValue */));
        return resultSlot.awaitString(500L);
    }

    @Override // com.android.launcher3.MeasurementApi
    public final void sendBundle(String str, String str2, Bundle bundle) {
        WorkQueue workQueue = this.queue;
        workQueue.enqueue(new SendBundleTask(workQueue, str, str2, bundle));
    }

    @Override // com.android.launcher3.MeasurementApi
    public final void removeKey(String str) {
        WorkQueue workQueue = this.queue;
        workQueue.enqueue(new SimpleTask(workQueue, str, 0));
    }

    @Override // com.android.launcher3.MeasurementApi
    public final String getToken() {
        WorkQueue workQueue = this.queue;
        ResultSlot resultSlot = new ResultSlot();
        workQueue.enqueue(new FetchTask(workQueue, resultSlot, 0));
        return resultSlot.awaitString(500L);
    }

    @Override // com.android.launcher3.MeasurementApi
    public final Map getProperties(String str, String str2, boolean z) {
        WorkQueue workQueue = this.queue;
        ResultSlot resultSlot = new ResultSlot();
        workQueue.enqueue(new GetPropertiesTask(workQueue, str, str2, z, resultSlot));
        // A null result from the wait (nothing delivered) and an empty bundle both fall through to
        // the empty map below.
        BaseBundle bundle = resultSlot.awaitBundle(5000L);
        if (bundle != null && bundle.size() != 0) {
            HashMap hashMap = new HashMap(bundle.size());
            for (String str3 : bundle.keySet()) {
                Object obj = bundle.get(str3);
                // Only Double, Long and String entries are copied; keys holding any other type are
                // silently dropped, so the map may be smaller than the bundle.
                if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                    hashMap.put(str3, obj);
                }
            }
            return hashMap;
        }
        return Collections.emptyMap();
    }

    @Override
    public final int getIntValue(String str) {
        Integer num;
        WorkQueue workQueue = this.queue;
        ResultSlot resultSlot = new ResultSlot();
        workQueue.enqueue(new GetIntTask(workQueue, str, resultSlot));
        // extractValue returns null when no bundle arrives or its value is not an Integer, which
        // triggers the default below.
        num = (Integer) ResultSlot.extractValue(resultSlot.awaitBundle(10000L), Integer.class);
        if (num == null) {
            // Fallback of 25 when no Integer is returned within the 10000 wait.
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final String getSmallStringValue() {
        WorkQueue workQueue = this.queue;
        ResultSlot resultSlot = new ResultSlot();
        workQueue.enqueue(new FetchTask(workQueue, resultSlot, 1));
        // This getter waits only 50, a tenth of the other string getters, so it gives up sooner.
        return resultSlot.awaitString(50L);
    }

    @Override
    public final String getKeyName() {
        WorkQueue workQueue = this.queue;
        ResultSlot resultSlot = new ResultSlot();
        workQueue.enqueue(new FetchTask(workQueue, resultSlot, 3));
        return resultSlot.awaitString(500L);
    }

    @Override
    public final long getLongValue() {
        Long l;
        WorkQueue workQueue = this.queue;
        ResultSlot resultSlot = new ResultSlot();
        workQueue.enqueue(new FetchTask(workQueue, resultSlot, 2));
        l = (Long) ResultSlot.extractValue(resultSlot.awaitBundle(500L), Long.class);
        if (l == null) {
            // No value arrived: fall back to a time-seeded random value plus the queue's counter.
            WorkQueue workQueue2 = this.queue;
            long nanoTime = System.nanoTime();
            // The seed XORs two clocks, and adding the pre-incremented shared queue counter
            // mutates queue state, so two fallbacks drawn from the same seed still differ by at
            // least one.
            return new Random(nanoTime ^ System.currentTimeMillis()).nextLong() + ++workQueue2.counter;
        }
        return l.longValue();
    }

    @Override
    public final List getListValues(String topic, String type) {
        WorkQueue workQueue = this.queue;
        ResultSlot resultSlot = new ResultSlot();
        workQueue.enqueue(new GetListTask(workQueue, topic, type, resultSlot, 1));
        List list = (List) ResultSlot.extractValue(resultSlot.awaitBundle(5000L), List.class);
        // A missing or non-List result is returned as an immutable empty list rather than null.
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    @Override
    public final void clearPrefix(String str) {
        WorkQueue workQueue = this.queue;
        // Same SimpleTask as removeKey, but mode 1 instead of 0.
        workQueue.enqueue(new SimpleTask(workQueue, str, 1));
    }
}
