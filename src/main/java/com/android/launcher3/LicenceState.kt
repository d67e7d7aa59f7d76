/*
 * Two top-level accessors over PrefsProvider's shared preferences: isPro reads one boolean on
 * every access, defaulting to false, and resetPreferences removes three keys, the pro flag's among
 * them.
 */
package com.android.launcher3

/*
 * The stored licence state that LauncherKeyService reads and resets. The keys are the hidden ones
 * PurchaseResultCallback writes once a purchase validates (salted hash of the order id, the pro flag,
 * the plain order id); they live in the app's preferences (PrefsProvider).
 */

/** True only once a validated purchase has stored the pro flag; nothing here sets it. */
val isPro: Boolean
    get() = PrefsProvider.getSharedPreferences().getBoolean(StringDecoder.decode(-223098298252107L), false)

/** Drops the stored licence state (order id hash, pro flag, order id), so the app is unpaid again. */
fun resetPreferences() {
    // commit writes at once, so isPro reads false as soon as this returns; keys that are already
    // absent are simply skipped.
    PrefsProvider.getSharedPreferences().edit()
        .remove(StringDecoder.decode(-223016693873483L))
        .remove(StringDecoder.decode(-223098298252107L))
        .remove(StringDecoder.decode(-217630804884299L))
        .commit()
}
