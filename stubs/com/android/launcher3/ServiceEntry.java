/* Stand-in: the entry RemoteServiceView.lookupEntry returns; no member is called. */
package com.android.launcher3;

public interface ServiceEntry {
}
