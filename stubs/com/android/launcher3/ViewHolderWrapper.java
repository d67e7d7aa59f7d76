/* Stand-in: the unidentified view-holder type that HolderTransformer.adaptHolder maps; no member of
 * it is called. */
package com.android.launcher3;

public class ViewHolderWrapper {
}
