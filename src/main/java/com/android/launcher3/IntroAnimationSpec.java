/*
 * Only names a drawable resource; resId is fixed when the instance is constructed.
 */
package com.android.launcher3;

import projekt.launcher.R;

/** What the intro's animation is made from: the full launcher icon. */
public final class IntroAnimationSpec implements CompositionSpec {
    public final int resId = R.drawable.ic_launcher_full_intro;
}
