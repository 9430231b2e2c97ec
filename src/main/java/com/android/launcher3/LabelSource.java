/*
 * Two mutable public label fields, both null until they are assigned.
 */
package com.android.launcher3;

/**
 * A pair of labels that LabelPair copies.
 */
public class LabelSource {
    public String first;
    public String second;
}
