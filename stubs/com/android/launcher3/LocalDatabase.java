/* Stand-in for Room's RoomDatabase as VariantHolder holds it (kind 5 and its invalidation task); no member is called. */
package com.android.launcher3;

public abstract class LocalDatabase {
}
