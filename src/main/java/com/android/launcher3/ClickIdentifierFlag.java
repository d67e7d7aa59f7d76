/*
 * Declares one boolean flag, defaulting to false, built by a FlagFactory over the UriProvider URI.
 */
package com.android.launcher3;

public final class ClickIdentifierFlag implements FlagProvider {
	public static final BooleanFlag CLICK_IDENTIFIER_CONTROL =
			new FlagFactory(UriProvider.getUri(), false, true)
					.booleanFlag("measurement.service.click_identifier_control", false);
}
