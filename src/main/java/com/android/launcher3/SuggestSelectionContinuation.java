/*
 * Runs a text-classifier selection suggestion as a coroutine body. invoke builds a fresh instance
 * through create and then runs invokeSuspend. invokeSuspend lazily creates a TextClassifier and
 * caches it on the shared request state, picks the locales, and returns the suggested range packed
 * into one long. Because the classifier field on requestState is written here, later runs with the
 * same state reuse it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.os.LocaleList;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class SuggestSelectionContinuation extends SuspendLambdaBase implements TwoArgFunction {
	public final SelectionRequestState requestState;
	public final CharSequence text;
	/**
	 * Start and end of the requested span, read back through unpackStart and unpackEnd.
	 */
	public final long offset;

	public SuggestSelectionContinuation(SelectionRequestState selectionRequestState, CharSequence charSequence, long j, Continuation continuation) {
		super(2, continuation);
		this.requestState = selectionRequestState;
		this.text = charSequence;
		this.offset = j;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		long j = offset;
		return new SuggestSelectionContinuation(requestState, text, j, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument is the continuation and the first is the scope; the scope is passed
		// to create but not stored.
		return ((SuggestSelectionContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		LocaleList localeList;
		// Rethrows if the resumed value is a failure, before any work is done.
		ResultKt.throwOnFailure(obj);
		SelectionRequestState selectionRequestState = requestState;
		TextClassifier textClassifier = selectionRequestState.classifier;
		String str = "edittext";
		if (textClassifier == null) {
			TextClassificationManager textClassificationManager = (TextClassificationManager) SystemServices.getSystemService(selectionRequestState.context, ServiceClasses.getTextClassificationManagerClass());
			// Ordinal 0 keeps the edittext widget type, 1 switches to textview, and any other
			// value throws IllegalEventException.
			int ordinal = selectionRequestState.widgetKind.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new IllegalEventException(0);
				}
				str = "textview";
			}
			TextClassifierHelper.prepare();
			textClassifier = TextClassifierHelper.createTextClassifier(textClassificationManager, TextClassifierHelper.buildSpec(TextClassifierHelper.buildConfig(selectionRequestState.context.getPackageName(), str)));
			// Cached so that the classifier is built only once per request state.
			selectionRequestState.classifier = textClassifier;
		}
		LocaleSelection localeSelection = selectionRequestState.localeSelection;
		// Explicit locale items are copied in order into the LocaleList; without them, only the
		// primary current locale is used.
		if (localeSelection != null) {
			ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(localeSelection, 10));
			Iterator it = localeSelection.items.iterator();
			while (it.hasNext()) {
				arrayList.add(((LocaleItem) it.next()).locale);
			}
			Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
			localeList = LocaleUtils.toLocaleList(Arrays.copyOf(localeArr, localeArr.length));
		} else {
			LocaleUtils.ensureInit();
			localeList = LocaleUtils.toLocaleList(new Locale[]{LocaleHolder.instance.getCurrent().getPrimary().locale});
		}
		TextSelectionHelper.ensureSession();
		TextSelection selection = TextSelectionHelper.suggestSelection(textClassifier, TextSelectionHelper.requestSelection(TextSelectionHelper.withLocales(TextSelectionHelper.createRequest(text.toString(), SuggestSelectionResult.unpackStart(offset), SuggestSelectionResult.unpackEnd(offset)), localeList)));
		// Repacks the classifier's suggested start and end indices into a single long for
		// SuggestSelectionResult.
		return new SuggestSelectionResult(PackedRange.pack(TextSelectionCompat.getStartIndex(selection), selection.getSelectionEndIndex()));
	}
}
