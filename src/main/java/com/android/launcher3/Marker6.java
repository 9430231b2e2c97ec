/*
 * Declares no members; types implement it only to carry the tag.
 */
package com.android.launcher3;

public interface Marker6 {
}
