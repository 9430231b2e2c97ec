package com.android.launcher3

/** A loaded composition: the intro's [AnimationComposition]. */
typealias LottieCompositionData = AnimationComposition

/** Thrown where a value falls outside every case the code handles: [UnsupportedDirectionException]. */
typealias UnmatchedCaseException = UnsupportedDirectionException
