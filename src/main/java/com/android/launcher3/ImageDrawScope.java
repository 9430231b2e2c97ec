/*
 * Owns one WeatherStateOwner and exposes its draw parameters and a context built over it, so
 * params written before a draw are what that context sees.
 */
package com.android.launcher3;

/**
 * A draw scope over an image's canvas (ActionFunction kind 6 draws a border into its cached image):
 * its draw parameters, set for each draw, and the draw context over them, as a canvas draw scope
 * (WeatherStateOwner) and its type-7 ContextHolder keep them.
 */
public final class ImageDrawScope {
    /**
     * Field initializers run in textual order, so owner must stay first: params and context both
     * read it.
     */
    private final WeatherStateOwner owner = new WeatherStateOwner();
    public final DrawParams params = owner.state;
    public final ContextHolder context = new ContextHolder(owner);

    /** The centre of the area drawn on, packed as an offset. */
    public long center() {
        // params.size packs x in the high 32 bits and y in the low 32 as float bits; each is
        // halved, so 100 by 40 gives 50 by 20.
        float x = Float.intBitsToFloat((int) (params.size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (params.size & 0xffffffffL)) / 2.0F;
        // The low half is masked because a negative int widens with sign bits that would overwrite
        // x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
