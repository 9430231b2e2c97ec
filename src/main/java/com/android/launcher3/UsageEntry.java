/*
 * Carries a launch time and a package name. It passes both to AnswerRecord and also keeps them in
 * its own final fields for direct reads.
 */
package com.android.launcher3;

/**
 * A recorded launch as the launch stats read it (LaunchStatsCollector): its time and the app's
 * name. The launch log's rows (LaunchedApp) are these.
 */
public class UsageEntry extends AnswerRecord {
    public final long timeMillis;
    public final String packageName;

    public UsageEntry(long timeMillis, String packageName) {
        super(timeMillis, packageName);
        this.timeMillis = timeMillis;
        this.packageName = packageName;
    }
}
