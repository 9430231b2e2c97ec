/*
 * Writes one rollout assignment record into the encoding context as five named fields, always in
 * the order rolloutId, parameterKey, parameterValue, variantId, templateVersion. It keeps no
 * state, so the one shared instance serves every call. The caller opens and closes the surrounding
 * object (ConverterWriter.encodeObject adds the braces unless inline), and this encoder only fills
 * it.
 */
package com.android.launcher3;

/**
 * The JSON encoder of a rollout assignment (Firebase's generated AutoRolloutAssignmentEncoder):
 * writes its five fields by name.
 */
public final class ConverterKind implements Encoder {
    /** The one encoder, registered for RolloutAssignments and its record class. */
    public static final ConverterKind STANDARD = new ConverterKind();

    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
    public static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    private ConverterKind() {
    }

    @Override
    public void encode(Object value, Object context) {
        // Either cast throws ClassCastException when handed another record type or a context that
        // is not an EncoderContext.
        AutoRolloutAssignmentRecord record = (AutoRolloutAssignmentRecord) value;
        EncoderContext out = (EncoderContext) context;
        out.add(ROLLOUT_ID, record.rolloutId);
        out.add(PARAMETER_KEY, record.parameterKey);
        out.add(PARAMETER_VALUE, record.parameterValue);
        out.add(VARIANT_ID, record.variantId);
        out.add(TEMPLATE_VERSION, record.templateVersion);
    }
}
