/*
 * Estimates one-axis velocity from recent samples kept in a 20-slot ring buffer, where index
 * always names the newest sample. calculateVelocity walks backward from there, keeps samples close
 * enough in time, and fits them with least squares or an impulse model. It then scales the result
 * by 1000 and clamps it to the given maximum.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

public final class VelocityTracker1D {
    public final DataPointAtTime[] samples;
    public final float[] values;
    public final float[] times;
    public final float[] coefficients;
    public final boolean isDifferential;
    /**
     * Fewest samples calculateVelocity needs before it fits anything: 3 for ordinal 0 and 2 for
     * ordinal 1.
     */
    public final int numCoefficients;
    public int index;
    public final int degree;

    public VelocityTracker1D() {
        this(1, false);
    }

    public VelocityTracker1D(int degree) {
        this(2, true);
    }

    public VelocityTracker1D(int degree, boolean isDifferential) {
        this.isDifferential = isDifferential;
        this.degree = degree;
        if (isDifferential && EnumHelper.matches(degree, 1)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        switch (EnumHelper.ordinal(degree)) {
            case 0:
                this.numCoefficients = 3;
                break;
            case 1:
                this.numCoefficients = 2;
                break;
            default:
                throw new IllegalEventException(0);
        }
        this.samples = new DataPointAtTime[20];
        this.values = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

	public final float calculateVelocity(float maximumVelocity) {
		float velocity = 0.0F;

		// precondition: maximumVelocity > 0
		if (!(maximumVelocity > 0.0F)) {
			// A zero, negative or NaN limit is reported through Preconditions.check.
			Preconditions.check("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
		}

		// Find the newest sample
		int sampleCount = 0;
		int index = this.index;
		DataPointAtTime newest = samples[index];

		if (newest != null) {
			DataPointAtTime previous = newest;

			// Iterate backwards through the circular buffer
			do {
				DataPointAtTime current = samples[index];

				if (current == null) {
					break;
				}

				// deltaTime is the age relative to the newest sample, and timeSinceLast is the gap
				// to the previous reference. That reference stays the newest sample unless degree
				// is 1 or the axis is differential.
				float deltaTime = (float) (newest.time - current.time);
				float timeSinceLast = (float) Math.abs(current.time - previous.time);
				previous = (degree != 1 && !isDifferential) ? newest : current;

				// Stops at the first sample that is too old or follows too long a gap. For
				// example, with the newest at 1000, a sample at 880 gives deltaTime 120 and ends
				// the walk.
				if (deltaTime > 100.0F || timeSinceLast > 40.0F) {
					break;
				}

				values[sampleCount] = current.dataPoint;
				// Times are stored negated, so the newest sample sits at 0 and older ones go
				// negative. The buffer index wraps from 0 to 19.
				times[sampleCount] = -deltaTime;
				index = (index == 0 ? 20 : index) - 1;
			} while (++sampleCount < 20);

			// With fewer samples than numCoefficients, velocity stays 0.
			if (sampleCount >= numCoefficients) {
				switch (EnumHelper.ordinal(degree)) {
					case 0: {
						// Least-squares fit
						float velocityEstimate = 0.0F;
						try {
							ParagraphFactory.solveLeastSquares(sampleCount, times, values, coefficients);
							// coefficients[1] is the linear term, that is, the slope per time
							// unit. A solver failure leaves the estimate at 0.
							velocityEstimate = coefficients[1];
						} catch (IllegalArgumentException e) {
							// leave as 0.0
						}
						velocity = velocityEstimate * 1000.0F;
						break;
					}
					case 1: {
						// Impulse-based estimation
						int n = sampleCount - 1;
						float accumulator = 0.0F;
						float lastTime = times[n];

						// Walks from the oldest pair toward the newest. For example, value 0 at
						// time -10 then 5 at time 0 gives v = 0.5 and accumulator 0.25, halved to
						// 0.125 for the first pair. The final sqrt(2*0.125) = 0.5 becomes 500
						// after scaling.
						while (n > 0) {
							int prevIndex = n - 1;
							float currentTime = times[prevIndex];
							float deltaTime = lastTime - currentTime;

							// Pairs with equal timestamps are skipped, which avoids division by
							// zero.
							if (lastTime != currentTime) {
								float deltaValue = isDifferential ? -values[prevIndex] : (values[n] - values[prevIndex]);
								float v = deltaValue / deltaTime;
								float sign = Math.signum(accumulator);
								accumulator += (v - sign * (float) Math.sqrt(2 * Math.abs(accumulator))) * Math.abs(v);
								if (n == sampleCount - 1) {
									accumulator *= 0.5F;
								}
							}

							n--;
							lastTime = currentTime;
						}

						float velocityEstimate = Math.signum(accumulator) * (float) Math.sqrt(2 * Math.abs(accumulator));
						velocity = velocityEstimate * 1000.0F;
						break;
					}
					default:
						throw new IllegalEventException(0);
				}
			}
		}

		// NaN and zero become 0; other results are clamped into [-maximumVelocity,
		// maximumVelocity].
		if (velocity == 0.0F || Float.isNaN(velocity)) {
			velocity = 0.0F;
		} else if (velocity > 0.0F) {
			if (!(velocity <= maximumVelocity)) {
				velocity = maximumVelocity;
			}
		} else if (!(velocity >= -maximumVelocity)) {
			velocity = -maximumVelocity;
		}

		return velocity;
	}

    public final void addDataPoint(float dataPoint, long timestamp) {
        // The index advances before the write, so it always points at the sample just stored.
        int index = (this.index + 1) % 20;
        this.index = index;
        DataPointAtTime entry = this.samples[index];
        // Reuses the existing slot object when present, so steady sampling allocates nothing once
        // the buffer has filled.
        if (entry != null) {
            entry.time = timestamp;
            entry.dataPoint = dataPoint;
        } else {
            DataPointAtTime newEntry = new DataPointAtTime();
            newEntry.time = timestamp;
            newEntry.dataPoint = dataPoint;
            this.samples[index] = newEntry;
        }
    }

}
