/*
 * Checks the y and x values that DampedSpring.update returns. The spring starts at 0 and, for
 * damping ratios of 0.5, 1.0 and 2.0, sits near its final position of 100 at time 2000. With the
 * default damping it overshoots, and it refuses an unset final position.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DampedSpringTest {

    @Test
    public void springSettlesAtItsFinalPosition() {
        for (double ratio : new double[] {0.5, 1.0, 2.0}) {
            DampedSpring spring = new DampedSpring(100f);
            spring.dampingRatio = ratio;
            FloatPoint start = spring.update(0, 0, 0);
            assertEquals("ratio " + ratio, 0f, start.yCoord, 1e-3f);

            FloatPoint later = spring.update(0, 0, 2000);
            assertEquals("ratio " + ratio, 100f, later.yCoord, 0.5f);
            assertEquals("ratio " + ratio, 0f, later.xCoord, 1f);
        }
    }

    @Test
    public void underdampedSpringOvershoots() {
        DampedSpring spring = new DampedSpring(100f);
        float highest = 0f;
        // Samples every 5 time units up to 500 and keeps the highest y seen; the peak passes 100
        // only if the default damping ratio is below 1.
        for (long t = 0; t <= 500; t += 5) {
            highest = Math.max(highest, spring.update(0, 0, t).yCoord);
        }
        assertTrue(highest > 100f);
    }

    @Test(expected = IllegalStateException.class)
    public void unsetFinalPositionIsRefused() {
        DampedSpring spring = new DampedSpring(0f);
        spring.finalPosition = Double.MAX_VALUE;
        spring.update(0, 0, 16);
    }
}
