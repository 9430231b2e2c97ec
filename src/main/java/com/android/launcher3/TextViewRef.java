/*
 * A TextView subclass whose public static methods reach TextView's auto-size and text-classifier
 * methods. Each static method takes the view and calls one private helper. That helper invokes the
 * method through super, so an override of the same method in this class or a subclass is bypassed.
 * The static layer lets outside code reach TextView's own behaviour on any TextViewRef.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * The app's copy of AppCompatTextView, as far as its callers use it: a TextView with the static
 * "super callers" that reach the platform's own auto-size and text-classifier methods.
 */
public class TextViewRef extends TextView {

    /**
     * The three constructors pass straight to TextView's: one for code, and ones for layout
     * inflation with attributes and a default style attribute.
     */
    public TextViewRef(Context context) {
        super(context);
    }

    public TextViewRef(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewRef(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The platform's getAutoSizeTextAvailableSizes. */
    public static int[] toIntArray(TextViewRef view) {
        return view.superGetAutoSizeTextAvailableSizes();
    }

    /** The platform's getAutoSizeStepGranularity. */
    public static int getFieldSize(TextViewRef view) {
        return view.superGetAutoSizeStepGranularity();
    }

    /** The platform's getAutoSizeMinTextSize. */
    public static int getVarintSize(TextViewRef view) {
        return view.superGetAutoSizeMinTextSize();
    }

    /** The platform's getAutoSizeMaxTextSize. */
    public static int getMaxSize(TextViewRef view) {
        return view.superGetAutoSizeMaxTextSize();
    }

    /** The platform's setAutoSizeTextTypeWithDefaults. */
    public static void setPosition(TextViewRef view, int autoSizeTextType) {
        // Takes TextView.AUTO_SIZE_TEXT_TYPE_NONE or AUTO_SIZE_TEXT_TYPE_UNIFORM, and uniform uses
        // TextView's default size bounds.
        view.superSetAutoSizeTextTypeWithDefaults(autoSizeTextType);
    }

    /** The platform's getAutoSizeTextType. */
    public static int computeSize(TextViewRef view) {
        return view.superGetAutoSizeTextType();
    }

    /**
     * Returns the classifier as TextView's own getter gives it, bypassing any override.
     */
    public static TextClassifier getClassifier(TextViewRef view) {
        return view.superGetTextClassifier();
    }

    /**
     * Sets the classifier through TextView's own setter, handing the argument on as is.
     */
    public static void setClassifier(TextViewRef view, TextClassifier classifier) {
        view.superSetTextClassifier(classifier);
    }

    /** The platform's setAutoSizeTextTypeUniformWithPresetSizes. */
    public static void writeInt32Array(TextViewRef view, int[] presetSizes, int unit) {
        // unit is a TypedValue complex unit, such as TypedValue.COMPLEX_UNIT_SP, applied to every
        // preset size.
        view.superSetAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /** The platform's setAutoSizeTextTypeUniformWithConfiguration. */
    public static void writeQuad(TextViewRef view, int min, int max, int step, int unit) {
        // min, max and step share the one unit. TextView throws IllegalArgumentException for a
        // non-positive min or step, or for a max not above min.
        view.superSetAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }

    /**
     * Calling through super ties every helper below to TextView's implementation, whatever a
     * subclass overrides.
     */
    private int[] superGetAutoSizeTextAvailableSizes() {
        return super.getAutoSizeTextAvailableSizes();
    }

    private int superGetAutoSizeStepGranularity() {
        return super.getAutoSizeStepGranularity();
    }

    private int superGetAutoSizeMinTextSize() {
        return super.getAutoSizeMinTextSize();
    }

    private int superGetAutoSizeMaxTextSize() {
        return super.getAutoSizeMaxTextSize();
    }

    private void superSetAutoSizeTextTypeWithDefaults(int autoSizeTextType) {
        super.setAutoSizeTextTypeWithDefaults(autoSizeTextType);
    }

    private int superGetAutoSizeTextType() {
        return super.getAutoSizeTextType();
    }

    private TextClassifier superGetTextClassifier() {
        return super.getTextClassifier();
    }

    private void superSetTextClassifier(TextClassifier classifier) {
        super.setTextClassifier(classifier);
    }

    private void superSetAutoSizeTextTypeUniformWithPresetSizes(int[] presetSizes, int unit) {
        super.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    private void superSetAutoSizeTextTypeUniformWithConfiguration(int min, int max, int step, int unit) {
        super.setAutoSizeTextTypeUniformWithConfiguration(min, max, step, unit);
    }
}
