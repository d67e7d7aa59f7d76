/* Stand-in for okhttp's MediaType as VariantHolder reads it: parameter names and values in turn. */
package com.android.launcher3;

public final class ContentType {
    public final String[] parameters;

    public ContentType(String[] parameters) {
        this.parameters = parameters;
    }
}
