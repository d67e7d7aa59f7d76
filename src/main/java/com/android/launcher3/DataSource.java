/*
 * Exposes a readiness flag, a root animated value and a list of children.
 */
package com.android.launcher3;

import java.util.List;

public interface DataSource {
    boolean isReady();

    AnimatedValue getRoot();

    List getChildren();
}
