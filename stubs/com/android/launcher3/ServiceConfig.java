/* Stand-in: Compose animation's TwoWayConverter under the name the files use (Mapper, RemoteServiceView);
 * no member of it is called there. */
package com.android.launcher3;

public class ServiceConfig {
}
