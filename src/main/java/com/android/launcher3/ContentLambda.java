package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

/**
 * One class serves two render calls; the constructor chosen fixes variant, and invoke casts the
 * Object fields back to that constructor's parameter types.
 */
public final class ContentLambda extends Lambda implements Function2, Function4 {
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

	public ContentLambda(ContentState owner, Transform label, ContentModifier source, boolean enabled,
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
	public ContentLambda(SecondaryOwner owner, String label, TwoArgFunction source, ContentConfig config,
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

	/**
	 * Kind 3, the settings' home screen (a route's content, LauncherTask kind 1): the navigation
	 * controller's scope is the owner, what closes the settings the argument. Kind 4, a row of the
	 * import dialog's package list: the list is the owner, the context the argument.
	 */
	public ContentLambda(int variant, Object owner, Object argument) {
		super(2);
		this.variant = variant;
		this.owner = owner;
		this.argument = argument;
		this.label = null;
		this.source = null;
		this.enabled = false;
		this.holder = null;
		this.extra = false;
		this.listener = null;
		this.provider = null;
		this.pinned = false;
		this.firstIndex = 0;
		this.secondIndex = 0;
		this.config = null;
		this.options = null;
	}

	/** Kind 5, a header row's header (HorizontalAlignedContent): the content emitted as it is. */
	public ContentLambda(ContinuationWrapper content, int changed, byte marker) {
		this(5, null, content);
	}

	/** Kind 6, a page of the settings item list's pager: the content of the page. */
	public ContentLambda(ContinuationWrapper content, int changed) {
		this(6, null, content);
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
				int changed = ChangedFlags.update(49);
				PrimaryContent.render((ContentState) this.owner, (Transform) label, (ContentModifier) source,
						enabled, (ContentShape) holder, extra, config, (ContentListener) this.listener,
						(ItemProvider) provider, pinned, firstIndex, secondIndex, (ContentSlot) argument, options,
						composer, changed);
				return VoidResult.INSTANCE;
			}
			case 5:
				return ((ContinuationWrapper) argument).invoke(o, o1);
			case 3:
			case 4:
				// Kinds 3 and 4 are four-argument contents (the invoke below).
				return VoidResult.INSTANCE;
			default: {
				Composer composer = (Composer) o;
				((Number) o1).intValue();
				// Setting the lowest bit with firstIndex | 1 means this flag word always has bit 0
				// on.
				int changed = ChangedFlags.update(firstIndex | 1);
				// secondIndex is passed unchanged as a second flags word.
				int changedHigh = ChangedFlags.update(secondIndex);
				ContentOptions options = this.options;
				SecondaryOwner owner = (SecondaryOwner) this.owner;
				SecondaryListener listener = (SecondaryListener) this.listener;
				SecondaryProvider provider = (SecondaryProvider) this.provider;
				SecondaryContent.render(owner, (String) label, (TwoArgFunction) source, config,
						(ContentHolder) holder, enabled, extra, pinned, listener, provider, options,
						(ContentHolder) argument, composer, changed, changedHigh);
				return VoidResult.INSTANCE;
			}
		}
	}

	/**
	 * Kind 3 as a route's content (of the animated scope, the back stack entry, the composer and
	 * the changed flags): the settings' home screen. Its top bar closes the settings and opens the
	 * search; its rows are the home category's (SettingsResources), with the debugging screen when
	 * the settings were opened for debugging.
	 */
	@Override
	public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		if (variant == 6) {
			// Kind 6, a pager's page (of the pager scope, the page, the composer and the changed
			// flags): the content given for the page.
			return ((ContinuationWrapper) argument).invoke(entry, composer, 0);
		}
		if (variant == 4) {
			// Kind 4, a row of the import dialog's package list (LauncherTask kind 8, of the list and
			// the context; entry is the row's index): the app's label. What choosing it does is not in
			// the code.
			String packageName = (String) ((List) owner).get(((Number) entry).intValue());
			CharSequence label = packageName;
			try {
				android.content.pm.PackageManager pm = ((android.content.Context) argument).getPackageManager();
				label = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
			} catch (android.content.pm.PackageManager.NameNotFoundException e) {
				// Removed since the list was made: its package name stands for it.
			}
			return new TextLambda(5, label.toString()).invoke(composer, 0);
		}
		ComposeScope scope = (ComposeScope) owner;
		ActionTrigger trigger = (ActionTrigger) argument;
		SettingsCategory home = SettingsResources.homeScreenCategory(composer);
		if (trigger.debug) {
			List rows = new ArrayList(home.preferences);
			rows.add(new NavigationPreference(StringResources.stringResource(R.string.settings_debugging, composer),
					null, null, false, "debugging", 58));
			home = new SettingsCategory(home.route, home.breadcrumbs, rows);
		}
		ContinuationWrapper close = ComposableLambdas.composableLambda(-1330855085,
				new TopBarAction(trigger, R.drawable.ic_back, R.string.settings_close), composer);
		ContinuationWrapper search = ComposableLambdas.composableLambda(-1543219978,
				new TopBarAction(new TaskRunnable2(scope, 2), R.drawable.ic_search, R.string.settings_search), composer);
		ScreenHolder.screen(scope, StringResources.stringResource(R.string.settings_button_text, composer), close,
				search, home, composer);
		return Unit.INSTANCE;
	}
}
