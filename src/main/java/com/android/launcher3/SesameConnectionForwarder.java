/*
 * Relays connect and disconnect events from the Sesame bridge to each listener in the shared
 * App.listeners set, in that HashSet's iteration order, which is not fixed.
 */
package com.android.launcher3;

import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;

public final class SesameConnectionForwarder implements SesameInitOnComplete {
    @Override
    public final void onConnect() {
        for (SesameInitOnComplete callback : (HashSet<SesameInitOnComplete>) App.listeners) {
            callback.onConnect();
        }
    }

    @Override
    public final void onDisconnect() {
        for (SesameInitOnComplete callback : (HashSet<SesameInitOnComplete>) App.listeners) {
            callback.onDisconnect();
        }
    }
}
