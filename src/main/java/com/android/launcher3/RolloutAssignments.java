/*
 * Turns rollout assignment JSON into an AutoRolloutAssignmentRecord and turns such a record into a
 * RolloutAssignmentRecord through its builder. The static block registers this class and the
 * record class as standard converters in one shared ConverterFactory.
 */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignments {
    public static final ConverterFactory CONVERTER;

    static {
        ConverterBuilder converterBuilder = new ConverterBuilder();
        converterBuilder.register(RolloutAssignments.class, ConverterKind.STANDARD);
        converterBuilder.register(AutoRolloutAssignmentRecord.class, ConverterKind.STANDARD);
        CONVERTER = new ConverterFactory(23, converterBuilder);
    }

    /**
     * Each getString or getLong throws JSONException when its key is missing or holds the wrong
     * type, so one absent field rejects the whole string.
     */
    public static AutoRolloutAssignmentRecord fromJson(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long j = jSONObject.getLong("templateVersion");
        // Long values are cut to their first 256 characters; a 300-character value keeps 256 and
        // loses 44.
        if (string3.length() > 256) {
            string3 = string3.substring(0, 256);
        }
        return new AutoRolloutAssignmentRecord(string, string2, string3, string4, j);
    }

    public final RolloutAssignmentRecord build() {
        // The cast means this works only on an AutoRolloutAssignmentRecord; any other subclass
        // throws ClassCastException.
        AutoRolloutAssignmentRecord autoRolloutAssignmentRecord = (AutoRolloutAssignmentRecord) this;
        RolloutAssignmentRecordBuilder rolloutAssignmentRecordBuilder = new RolloutAssignmentRecordBuilder();
        // variantId is checked first, so when both ids are null the message names variantId.
        if (autoRolloutAssignmentRecord.variantId == null) {
            throw new NullPointerException("Null variantId");
        } else if (autoRolloutAssignmentRecord.rolloutId == null) {
            throw new NullPointerException("Null rolloutId");
        } else {
            // The two ids are paired into a VariantInfo, while the other three fields go through
            // their setters.
            rolloutAssignmentRecordBuilder.rolloutVariant = new VariantInfo(autoRolloutAssignmentRecord.rolloutId, autoRolloutAssignmentRecord.variantId);
            rolloutAssignmentRecordBuilder.setParameterValue(autoRolloutAssignmentRecord.parameterValue);
            rolloutAssignmentRecordBuilder.setParameterKey(autoRolloutAssignmentRecord.parameterKey);
            rolloutAssignmentRecordBuilder.setTemplateVersion(autoRolloutAssignmentRecord.templateVersion);
            return rolloutAssignmentRecordBuilder.build();
        }
    }
}
