/*
 * An immutable pair of a time value and an answer string, both set once by the constructor.
 */
package com.android.launcher3;

/**
 * One answer that ReportGenerator scores: when it was given and what it was (a launch: its time
 * and the app launched, see {@link UsageEntry}).
 */
public class AnswerRecord {
    public final long timestamp;
    public final String answer;

    public AnswerRecord(long timestamp, String answer) {
        this.timestamp = timestamp;
        this.answer = answer;
    }
}
