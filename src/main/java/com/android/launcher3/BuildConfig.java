package com.android.launcher3;

public final class BuildConfig {

	@Deprecated
	public static final String libraryPackageName = "com.afollestad.rxkprefs";
	public static final String applicationId = "com.afollestad.rxkprefs";
	public static final String buildType = "release";
	public static final String flavor = "";
	public static final boolean debug = false;
	public static final int versionCode = 13;
	public static final String versionName = "2.0.3";
}
