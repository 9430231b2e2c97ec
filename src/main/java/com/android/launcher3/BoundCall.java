/*
 * BoundCall stores a case number, a label, four operands and an int of flags, and its invoke
 * method uses the case number to pick one rendering call that receives those stored values. invoke
 * takes a Composer as its first argument, unboxes the second as an Integer, and passes the
 * Composer on with a changed-flags value built from the stored flags. Two constructors fix the
 * case at 1 or 2, the general constructor takes it as a parameter, and the three-argument one
 * leaves the label, operand3, operand4 and flags empty. call() is a separate path that looks up
 * one setting row through a ContentResolver.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

import android.content.Context;
import android.database.Cursor;

public final class BoundCall implements TwoArgFunction {
    public final int caseId;
    public final Object operand1;
    public final Object operand2;
    public final Object label;
    public final Object operand3;
    public final Object operand4;
    public final int flags;

    /**
     * Parameters arrive with operand4 before operand3, matching the argument order case 0 uses
     * when it calls renderSection.
     */
    public BoundCall(Object label, Object operand1, Object operand2, Object operand4, Object operand3, int flags, int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.operand1 = operand1;
        this.operand2 = operand2;
        this.operand4 = operand4;
        this.operand3 = operand3;
        this.flags = flags;
    }

    /**
     * In case 2 these stored flags are passed straight through as the last argument, and the
     * changed flags come from a constant.
     */
    public BoundCall(ClientHandle operand1, ItemKey operand2, String label, String operand3, ElementStyle operand4, int dummy, int flags) {
        this.caseId = 2;
        this.operand1 = operand1;
        this.operand2 = operand2;
        this.label = label;
        this.operand3 = operand3;
        this.operand4 = operand4;
        this.flags = flags;
    }

    public BoundCall(String label, ClientModel operand1, ClientHandle operand2, ClientCallback operand3, ElementStyle operand4, int flags) {
        this.caseId = 1;
        this.label = label;
        this.operand1 = operand1;
        this.operand2 = operand2;
        this.operand3 = operand3;
        this.operand4 = operand4;
        this.flags = flags;
    }

    /** Kind 24: a read of one Google services setting for BidiRun's loader (operand1), under the key operand2. */
    public BoundCall(int caseId, Object operand1, Object operand2) {
        // The other fields are filled with null and flags with 0, so only call() has what it needs
        // from this instance.
        this(null, operand1, operand2, null, null, 0, caseId);
    }

    /** Kind 24's read: the setting's value in Google services' settings provider, or null. */
    public Object call() {
        // operand1 must be a BidiRun whose value is a Context, and operand2 must be a String; any
        // other type throws ClassCastException.
        Context context = (Context) ((BidiRun) this.operand1).value;
        // The query passes no projection, no selection and no sort order; the key is sent as the
        // only selection argument.
        Cursor cursor = context.getContentResolver().query(GservicesUris.CONTENT_URI, null, null,
                new String[] {(String) this.operand2}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row counts, and its value is read from column index 1; an empty
            // result returns null.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            // The finally block closes the cursor on both return paths and also when moveToFirst
            // or getString throws.
            cursor.close();
        }
    }

    @Override
    public final Object invoke(final Object operand1, final Object operand2) {
        // Each case casts the stored fields to the types its target expects, so a BoundCall built
        // for one case throws ClassCastException if invoked under another's field layout.
        switch (this.caseId) {
            case 0:
                Composer sectionComposer = (Composer) operand1;
                ((Integer) operand2).intValue();
                // OR-ing in 1 forces the lowest bit on before conversion; for example, stored
                // flags 6 become 7.
                int sectionChangedFlags = AnimationUtils.updateChangedFlags(this.flags | 1);
                LabeledSection.renderSection(
                        (String) this.label,
                        (ContinuationWrapper) this.operand1,
                        (SectionState) this.operand2,
                        (ElementStyle) this.operand4,
                        (SectionHandler) this.operand3,
                        sectionComposer,
                        sectionChangedFlags
                );
                return UnitValue.INSTANCE;
            case 1:
                Composer panelComposer = (Composer) operand1;
                ((Integer) operand2).intValue();
                int panelChangedFlags = AnimationUtils.updateChangedFlags(this.flags | 1);
                // Unlike case 0, the arguments follow field order here, with operand3 before
                // operand4.
                ClientPanel.renderPanel(
                        (String) this.label,
                        (ClientModel) this.operand1,
                        (ClientHandle) this.operand2,
                        (ClientCallback) this.operand3,
                        (ElementStyle) this.operand4,
                        panelComposer,
                        panelChangedFlags
                );
                return UnitValue.INSTANCE;
            case 2:
                Composer chipComposer = (Composer) operand1;
                ((Integer) operand2).intValue();
                // Changed flags for this call are always derived from 1, not from the stored flags.
                int chipChangedFlags = AnimationUtils.updateChangedFlags(1);
                // This is the only case that passes the stored flags on unchanged as a separate
                // argument.
                LauncherComposables.ChipContent(
                        (ClientHandle) this.operand1,
                        (ItemKey) this.operand2,
                        (String) this.label,
                        (String) this.operand3,
                        (ElementStyle) this.operand4,
                        chipComposer,
                        chipChangedFlags,
                        this.flags
                );
                return UnitValue.INSTANCE;
            case 3:
                Composer listComposer = (Composer) operand1;
                ((Integer) operand2).intValue();
                int listChangedFlags = AnimationUtils.updateChangedFlags(this.flags | 1);
                // operand3 is handed over as a raw List, so its element types are not checked.
                AnimationUtils.renderList(
                        (String) this.label,
                        (ContinuationWrapper) this.operand1,
                        (ComposeScope) this.operand2,
                        (ElementStyle) this.operand4,
                        (List) this.operand3,
                        listComposer,
                        listChangedFlags
                );
                return UnitValue.INSTANCE;
            case 4:
                Composer scopeComposer = (Composer) operand1;
                ((Integer) operand2).intValue();
                int scopeChangedFlags = AnimationUtils.updateChangedFlags(this.flags | 1);
                // operand4 is cast to SearchViewModel here instead of ElementStyle as in the
                // earlier cases.
                ScopeRunner.run(
                        (String) this.label,
                        (NoOpModifier) this.operand1,
                        (ItemCollection) this.operand2,
                        (SearchViewModel) this.operand4,
                        (ActionExecutor) this.operand3,
                        scopeComposer,
                        scopeChangedFlags
                );
                return UnitValue.INSTANCE;

            // Any caseId other than 0 through 4 lands here, including values set by the
            // three-argument constructor.
            default:
                Composer composer = (Composer) operand1;
                ((Integer) operand2).intValue();
                int changedFlags = AnimationUtils.updateChangedFlags(this.flags | 1);
                // operand2 and operand4 are passed uncast, while the label is cast to StateHolder.
                ComposeAnimationKt.applyTransitionState(
                        (StateHolder) this.label,
                        (TransitionAnimation) this.operand1,
                        this.operand2,
                        this.operand4,
                        (KeyProvider) this.operand3,
                        composer,
                        changedFlags
                );
                return UnitValue.INSTANCE;
        }
    }
}
