/*
 * Records one search hit as four strings set once in the constructor. No equality or hashing is
 * defined, so two entries compare by identity.
 */
package com.android.launcher3;

/** One settings search result: its label, the route it lives on, where it lives ("A > B") and its key. */
public final class BreadcrumbEntry {
    public final String label;
    public final String route;
    public final String path;
    public final String key;

    public BreadcrumbEntry(String label, String route, String path, String key) {
        this.label = label;
        this.route = route;
        this.path = path;
        this.key = key;
    }
}
