/*
 * Reads the raw licences JSON into LicenceEntry values: the top-level array is walked object by
 * object, and each object is parsed into an Organisation while its links array is parsed into
 * PlatformLinks.
 */
package com.android.launcher3

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import projekt.launcher.R

/** An organisation of the open-source licences page (ActionLambda 21). */
data class Organisation(val name: String, val organisationUrl: String)

/** A link of an organisation to one of its platforms (ActionLambda 22). */
data class PlatformLink(val platform: String, val url: String)

/** An organisation with its links, as the licences page lists them. */
data class LicenceEntry(val organisation: Organisation, val links: List<PlatformLink>)

/** Kinds of settings items that ActionLambda 25 and 26 pick out of a list of items. */
interface GroupItem : Item
/**
 * Has no members; only its type tells it apart from GroupItem.
 */
interface SingleItem : Item

/** Each object of the array, parsed by the given function. */
@Suppress("UNCHECKED_CAST")
fun <T> JSONArray.forEachObject(parse: Function1<Any?, Any?>): List<T> =
    (0 until length()).map { parse(getJSONObject(it)) as T }

/** The entries of res/raw/licences.json: each organisation and its "links". */
fun readLicences(context: Context): List<LicenceEntry> {
    // The whole resource is read as one string, and use closes the reader even if reading throws.
    val text = context.resources.openRawResource(R.raw.licences).bufferedReader().use { it.readText() }
    return JSONArray(text).forEachObject<JSONObject>(ActionLambda.sIdentity).map {
        // A missing or non-array links field makes getJSONArray throw JSONException, which
        // propagates out of readLicences.
        LicenceEntry(
            ActionLambda.sOrganisationParser.invoke(it) as Organisation,
            it.getJSONArray("links").forEachObject(ActionLambda.sPlatformLinkParser)
        )
    }
}
