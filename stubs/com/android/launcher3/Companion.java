/*
 * Stand-in: the companion object of kotlinx.coroutines.channels.ChannelResult, which this package's copy of it, ChannelResult, keeps
 * in its static field Companion (the decompiled file lost the nested class). Nothing is called on it.
 */
package com.android.launcher3;

public final class Companion {
}
