/*
 * Fills in a ripple's defaulted arguments and keeps one RippleIndication in the composer's
 * remembered slot, replacing it only when bounded, radius or colour differ.
 */
package com.android.launcher3;

/** Makes the ripples of clickable surfaces. */
public final class RippleFactory {
    private RippleFactory() {
    }

    /**
     * The ripple for the composable, remembered across compositions. Bits 1, 2 and 4 of
     * defaultsMask (Kotlin default arguments) leave bounded true, the radius unspecified (NaN) and
     * the colour unspecified (16).
     */
    public static RippleIndication rememberRipple(boolean bounded, float radius, long color, Composer composer,
            int changed, int defaultsMask) {
        // Bit 1 forces bounded to true; with the bit clear, the passed value is used as it is.
        boolean b = (defaultsMask & 1) != 0 || bounded;
        float r = (defaultsMask & 2) != 0 ? Float.NaN : radius;
        long c = (defaultsMask & 4) != 0 ? 16L : color;
        Object remembered = composer.rememberedValue();
        // Radius is compared with Float.compare so that a NaN radius matches a remembered NaN;
        // with == the two would always differ and a new ripple would be built every time.
        if (!(remembered instanceof RippleIndication) || ((RippleIndication) remembered).bounded != b
                || Float.compare(((RippleIndication) remembered).radius, r) != 0
                || ((RippleIndication) remembered).color != c) {
            remembered = new RippleIndication(b, r, c);
            // The new instance replaces the old one in the slot, so the next call with the same
            // arguments returns this object.
            composer.updateRememberedValue(remembered);
        }
        return (RippleIndication) remembered;
    }
}
