/* Stand-in: kotlinx.coroutines.EventLoopImplBase (the base of BlockingEventLoop); subclasses give the thread. */
package com.android.launcher3;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class EventLoopBase extends EventLoopImplBase {
}
