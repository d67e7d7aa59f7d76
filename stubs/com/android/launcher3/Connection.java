/* Stand-in: the name the code gives a closable connection (ActionTask kind 0 closes it, then reports false). */
package com.android.launcher3;

public interface Connection {
    void close();
}
