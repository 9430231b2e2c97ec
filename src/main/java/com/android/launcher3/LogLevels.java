/*
 * Translates a compat inset type mask into the platform's WindowInsets.Type mask. It tests each of
 * the eight low bits in turn and ORs in the matching platform type, so an empty mask returns 0.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/**
 * The platform's inset type mask for a compat one (RemoteLogger): bit 1 status bars, 2 navigation
 * bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory gestures, 64 tappable elements,
 * 128 the display cutout.
 */
public final class LogLevels {
    private LogLevels() {
    }

    public static int fromInt(int typeMask) {
        int result = 0;
        // bit takes the values 1, 2, 4 up to 128, then the loop ends, so bits of typeMask above
        // 128 are never tested and add nothing.
        for (int bit = 1; bit <= 128; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                // Only bit 128 reaches here, since every lower bit has its own case. Example:
                // typeMask 9 (bits 1 and 8) gives statusBars() | ime().
                default: result |= WindowInsets.Type.displayCutout(); break;
            }
        }
        return result;
    }
}
