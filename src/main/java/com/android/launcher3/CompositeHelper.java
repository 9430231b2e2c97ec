/*
 * One class with two uses, picked by its constructor: either a caller-given kind with the UTF-8
 * charset as value, for checking secrets against bcrypt hashes, or kind 7 with a draw context as
 * value, for moving and scaling that context's canvas. The methods cast value to the type they
 * need, so translate or scale on a bcrypt helper throws ClassCastException.
 */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.nio.charset.StandardCharsets;

/**
 * Kind 19 (ActionFunction kind 22) checks a purchase secret against its stored bcrypt hash: value
 * is the charset both are encoded in.
 */
public final class CompositeHelper {
    public final int kind;
    public final Object value;

    public CompositeHelper(int kind) {
        this.kind = kind;
        this.value = StandardCharsets.UTF_8;
    }

    /** Whether secret matches the stored hash (a malformed hash does not). */
    public VerifyResult verify(byte[] secret, byte[] storedHash) {
        // The bcrypt verifier reads the cost and salt from storedHash, hashes secret with them and
        // compares the result.
        return new VerifyResult(BCrypt.verifyer().verify(secret, storedHash).verified);
    }

    /** The transform of a type-7 draw context (ContextHolder.transform): value is the context. */
    public CompositeHelper(ContextHolder drawContext) {
        this.kind = 7;
        this.value = drawContext;
    }

    /** Moves the draw context's canvas by dx, dy. */
    public void translate(float dx, float dy) {
        ((ContextHolder) value).getCanvas().translate(dx, dy);
    }

    /** Scales the draw context's canvas about the packed pivot offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = ((ContextHolder) value).getCanvas();
        float pivotX = PackedOffset.getX(pivot);
        float pivotY = PackedOffset.getY(pivot);
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed: with
        // pivot (10, 10) and scale 2, the point (10, 10) stays put and (20, 20) lands at 10 + 2·10
        // = 30.
        canvas.translate(pivotX, pivotY);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
    }
}
