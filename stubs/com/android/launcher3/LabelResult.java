/* Stand-in: the unidentified label type that IconSource.getLabel returns; no member of it is called. */
package com.android.launcher3;

public class LabelResult {
}
