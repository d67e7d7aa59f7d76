package com.android.launcher3;

import android.location.Location;

public final class LocationCallbackAdapter implements TaskContinuation, TaskCompleteListener {

    public final LocationReceiver receiver;

    public LocationCallbackAdapter(LocationReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object onResult(ResultTask task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // Dereferences the exception, so a failed task with no exception throws
            // NullPointerException here and never passes null to the receiver.
            exception.getClass();
            this.receiver.onError(exception);
            return null;
        }
        this.receiver.onLocation((Location) task.getResult());
        return null;
    }

    @Override
    public final void onComplete(ResultTask task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            exception.getClass();
            this.receiver.onError(exception);
        }
    }
}
