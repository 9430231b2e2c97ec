/*
 * Runs a two-argument composable body: unless the group can be skipped, it reads the resolution
 * key from the local provider, wraps the director and options in a composable lambda, and hands
 * both to Recomposer.compose with the stored long.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ComposeLambda6 extends AbstractLambda implements TwoArgFunction {

	public final EmitterDirector director;
	public final DisplayOptions options;
	public final long value;

	public ComposeLambda6(long value, EmitterDirector director, DisplayOptions options) {
		super(2);
		this.value = value;
		this.director = director;
		this.options = options;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// The group is skipped only when the low two bits of p2 equal 2 and the composer reports
		// skipping.
		if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
			Key key = ((ComposerState) composer.consume(CompositionLocals.localProvider)).resolutionKey;

			CompositionState content = ComposableLambdas.composableLambda(1327513942, new LambdaCapture(5, this.director, this.options), composer);

			Recomposer.compose(this.value, key, content, composer, 384);

		} else {
			composer.skipToGroupEnd();

		}
		return Unit.INSTANCE;

	}
}
