package com.android.launcher3;

public final class BuildConfig {
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final String FLAVOR = "";
	@Deprecated
	public static final String LEGACY_PACKAGE_NAME = "com.afollestad.rxkprefs";
	public static final String LIBRARY_PACKAGE_NAME = "com.afollestad.rxkprefs";
	public static final int VERSION_CODE = 13;
	public static final String VERSION_NAME = "2.0.3";
}
