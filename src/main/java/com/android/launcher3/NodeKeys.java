/*
 * Reads a node's key, so callers can group search results by it.
 */
package com.android.launcher3;

/** The key a search result is listed under. */
public final class NodeKeys {
    public static String keyOf(TreeNode node) {
        return node.key;
    }
}
