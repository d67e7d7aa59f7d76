/* Stand-in: the unidentified argument type of IPackageHelper.queryPackageId; no member of it is called. */
package com.android.launcher3;

public class PackageQuery {
}
