/* Stand-in: the executor Play services runs task listeners on; runs them at once. */
package com.android.launcher3;

public class ListenerContext implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
