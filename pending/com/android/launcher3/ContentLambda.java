package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two render calls; the constructor chosen fixes variant, and invoke casts the
 * Object fields back to that constructor's parameter types.
 */
public final class ContentLambda extends Lambda implements Function2 {
	// Selects which content invoke() renders: 0 for PrimaryContent, otherwise SecondaryContent.
	public final int variant;
	public final Object owner;
	public final Object label;
	public final Object source;
	public final boolean enabled;
	public final Object holder;
	public final boolean extra;
	public final ContentConfig config;
	public final Object listener;
	public final Object provider;
	public final boolean pinned;
	public final int firstIndex;
	public final int secondIndex;
	public final Object argument;
	public final ContentOptions options;

	public ContentLambda(ContentState owner, Function1 label, ContentModifier source, boolean enabled,
			ContentShape holder, boolean extra, ContentConfig config, ContentListener listener,
			ItemProvider provider, boolean pinned, int firstIndex, int secondIndex, ContentSlot argument,
			ContentOptions options, int unused) {
		// The 1 in super(2) means invoke takes two arguments.
		super(2);
		this.variant = 0;
		this.owner = owner;
		this.label = label;
		this.source = source;
		this.enabled = enabled;
		this.holder = holder;
		this.extra = extra;
		this.config = config;
		this.listener = listener;
		this.provider = provider;
		this.pinned = pinned;
		this.firstIndex = firstIndex;
		this.secondIndex = secondIndex;
		this.argument = argument;
		this.options = options;
	}

	/**
	 * The parameter order differs from the first constructor, so fields are matched by name, not
	 * by position.
	 */
	public ContentLambda(SecondaryOwner owner, String label, Function2 source, ContentConfig config,
			ContentHolder holder, boolean enabled, boolean extra, boolean pinned, SecondaryListener listener,
			SecondaryProvider provider, ContentOptions options, ContentHolder argument, int firstIndex,
			int secondIndex) {
		super(2);
		this.variant = 1;
		this.owner = owner;
		this.label = label;
		this.source = source;
		this.config = config;
		this.holder = holder;
		this.enabled = enabled;
		this.extra = extra;
		this.pinned = pinned;
		this.listener = listener;
		this.provider = provider;
		this.options = options;
		this.argument = argument;
		this.firstIndex = firstIndex;
		this.secondIndex = secondIndex;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// Swapping the constructors' field types would make the casts below throw
		// ClassCastException.
		switch (variant) {
			case 0: {
				Composer composer = (Composer) o;
				((Number) o1).intValue();
				// Variant 0 uses the fixed value 49 and ignores firstIndex and secondIndex for the
				// flags.
				int changed = AnimationUtils.updateChangedFlags(49);
				PrimaryContent.render((ContentState) this.owner, (Function1) label, (ContentModifier) source,
						enabled, (ContentShape) holder, extra, config, (ContentListener) this.listener,
						(ItemProvider) provider, pinned, firstIndex, secondIndex, (ContentSlot) argument, options,
						composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) o;
				((Number) o1).intValue();
				// Setting the lowest bit with firstIndex | 1 means this flag word always has bit 0
				// on.
				int changed = AnimationUtils.updateChangedFlags(firstIndex | 1);
				// secondIndex is passed unchanged as a second flags word.
				int changedHigh = AnimationUtils.updateChangedFlags(secondIndex);
				ContentOptions options = this.options;
				SecondaryOwner owner = (SecondaryOwner) this.owner;
				SecondaryListener listener = (SecondaryListener) this.listener;
				SecondaryProvider provider = (SecondaryProvider) this.provider;
				SecondaryContent.render(owner, (String) label, (Function2) source, config,
						(ContentHolder) holder, enabled, extra, pinned, listener, provider, options,
						(ContentHolder) argument, composer, changed, changedHigh);
				return Unit.INSTANCE;
			}
		}
	}
}
