/* Stand-in: the task a DialogRequest posts to show its managed dialog again (Activity.showDialog). */
package com.android.launcher3;

public class ShowDialogTask implements Runnable {
    private final int id;
    private final DialogBuilder builder;

    public ShowDialogTask(int id, int kind, DialogBuilder builder) {
        this.id = id;
        this.builder = builder;
    }

    @Override
    public void run() {
        ((DialogRequest) builder.data).host.showDialog(id);
    }
}
