/*
 * Gathers unrelated static helpers that share no state, so the order of calls never matters. The
 * polynomial fit builds a power matrix, orthonormalises it and back-substitutes into the caller's
 * array. The set helpers follow the Set contract, and the log helpers pad text into fixed-width
 * columns.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Set;

/**
 * Top-level helpers of several kinds: the velocity tracker's
 * least-squares fit (Compose's polyFitLeastSquares), the set equality and hash of the immutable
 * sets (Guava's Sets.equalsImpl/hashCodeImpl), the task runner's log lines (OkHttp's TaskLogger)
 * and the light status bar flag of old releases.
 */
public final class ParagraphFactory {
    private ParagraphFactory() {
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 through the first sampleCount points
     * (x[i], y[i]) by least squares (QR decomposition by Gram-Schmidt), writing its coefficients,
     * lowest power first. The degree is cut to sampleCount - 1 when there are too few points.
     *
     * @throws IllegalArgumentException with no points, a degree below 1, or points that admit no
     *     single solution
     */
    public static float[] solveLeastSquares(int sampleCount, float[] x, float[] y, float[] coefficients) {
        // The degree comes from the length of the output array, so a 3-element array asks for a
        // quadratic.
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // With fewer points than coefficients the fit is lowered: 2 points and degree 2 give
        // degree 1, and coefficients[2] is left untouched.
        int truncatedDegree = degree >= sampleCount ? sampleCount - 1 : degree;
        int m = sampleCount;
        int n = truncatedDegree + 1;
        // The x vector expanded to the matrix of its powers.
        float[][] a = new float[n][m];
        // Row i of a holds x to the i-th power, built by multiplying the previous row, so a[2][h]
        // is x[h] * x[h].
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        // Gram-Schmidt: q holds the orthonormal basis, r the upper triangular matrix.
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            // w starts as power row j and has its projections onto all earlier basis vectors
            // subtracted, leaving only the part orthogonal to them.
            System.arraycopy(a[j], 0, w, 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(w, q[i], m);
                for (int h = 0; h < m; h++) {
                    w[h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(w, w, m));
            // A near-zero remainder means this row adds no new direction; for example, a line
            // fitted through two identical x values fails here.
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                w[h] *= inverseNorm;
            }
            // R gets the projection of each power row from j onward onto the new basis vector, and
            // entries left of the diagonal stay zero.
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(w, a[i], m);
            }
        }
        // R B = Qt Y, solved from the bottom row up as R is upper triangular.
        for (int i = n - 1; i >= 0; i--) {
            // Each coefficient subtracts the contributions of the higher ones already solved, then
            // divides by the diagonal, which equals a norm that passed the check above.
            float dot = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                dot -= r[i][j] * coefficients[j];
            }
            coefficients[i] = dot / r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int length) {
        float result = 0.0f;
        for (int i = 0; i < length; i++) {
            result += a[i] * b[i];
        }
        return result;
    }

    /** Whether the set equals the object: another set of the same size holding all of it. */
    public static boolean setEquals(Set<?> set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> other = (Set<?>) object;
            try {
                // Because a set holds no duplicates, equal sizes plus containsAll in one direction
                // are enough to prove equality.
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /** The set hash: the sum of its elements' hashes (0 for null). */
    public static int setHashCode(Set<?> set) {
        // Addition does not depend on order and wraps silently on overflow, so equal sets hash
        // alike whatever their iteration order.
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }

    /** Logs a step of a task of the HTTP client's task runner (at FINE). */
    public static void log(Task3 task, TaskQueue2 queue, String message) {
        // Pads the message to 22 characters so that task names line up in columns; the text is
        // built even when FINE is disabled.
        TaskRunner.LOGGER.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** A duration in nanoseconds as a short text of six characters (µs, ms or s, rounded). */
    public static String formatNanos(long ns) {
        String s;
        // Each branch rounds half away from zero by adding or subtracting half a unit before
        // dividing: 1_499_999 ns gives 1 ms, and 999_500 ns gives 1 ms rather than 1000 µs.
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        // Right-aligns the text to six characters; longer values, such as thousands of seconds,
        // are not cut.
        return String.format("%6s", s);
    }

    /** Dark status bar icons (light true) or light ones, the pre-API 30 way (API 23+). */
    @SuppressWarnings("deprecation")
    public static void setLegacyLightStatusBars(Window window, boolean light) {
        // The light status bar flag exists only from API 23, so older releases return without
        // changing anything.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decor = window.getDecorView();
        // Reads the current flags and changes only this one bit, keeping the window's other
        // visibility flags.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * The min-lines measurer for a text (ParagraphLayoutCache): the previous one while its layout
     * direction, style, density and font resolver stay the same, else a new one.
     */
    public static TextMeasurer create(TextMeasurer previous, ItemSource layoutDirection, ResolutionKey style,
            TextStyle density, Listener fontFamilyResolver) {
        // Compares by reference, so an equal but distinct style or resolver still yields a new
        // measurer; a null previous always does.
        if (previous != null && previous.layoutDirection == layoutDirection && previous.style == style
                && previous.density == density && previous.fontFamilyResolver == fontFamilyResolver) {
            return previous;
        }
        return new TextMeasurer(layoutDirection, style, density, fontFamilyResolver);
    }

    /**
     * Lays a text field's paragraph out at the given offset for the frame (BoundInvoker2 mode 3);
     * does nothing here.
     */
    public static void layout(Spec spec, Frame frame, long offset) {
    }
}
