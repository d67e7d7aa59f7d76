package com.android.launcher3;

/**
 * Stand-in for Compose UI's Modifier.Node under the name DistinctValueDispatcher extends.
 */
public abstract class BaseDispatcher extends androidx.compose.ui.Modifier.Node {
}
