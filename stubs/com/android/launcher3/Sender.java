/* Stand-in: the measurement service's screen sender; without a proxy it sends nothing. */
package com.android.launcher3;

public class Sender {
    public ScreenService proxy;
    public Object payload;

    public static void setComponent(Object target, android.content.ComponentName component) {
    }

    public void markSent() {
    }
}
