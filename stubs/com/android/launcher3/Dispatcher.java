/* Stand-in: the dispatcher that TaskPoster posts to; the one kind TaskPoster knows is HandlerDispatcher. */
package com.android.launcher3;

public abstract class Dispatcher {
}
