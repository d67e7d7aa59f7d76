/* Stand-in for the abstract event base (Firebase sessions' SessionEvent-like) that LogEvent extends. */
package com.android.launcher3;

public abstract class BaseEvent {
}
