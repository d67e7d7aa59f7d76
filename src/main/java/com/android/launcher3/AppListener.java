package com.android.launcher3;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

/** A callback kept in App.listeners, the set that Sesame connection events are forwarded to. */
public interface AppListener extends SesameInitOnComplete {
}
