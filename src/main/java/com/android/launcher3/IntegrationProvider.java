/*
 * Holds a settable config authority string and a constant content URI whose path is integration.
 */
package com.android.launcher3;

import android.net.Uri;

public abstract class IntegrationProvider {
	public static String configAuthority;
	public static final Uri integrationUri = new Uri.Builder().scheme("content").authority("ninja.sesame.app.provider.config").path("integration").build();
}
