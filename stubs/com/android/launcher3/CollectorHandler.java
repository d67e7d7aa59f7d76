/* Stand-in: an unidentified library type known only from CollectorFactory's signatures; no member of it is called. */
package com.android.launcher3;

public class CollectorHandler {
}
