/* Stand-in: what SessionController.start returns; no member is called. */
package com.android.launcher3;

public interface ResponseBuilder {
}
