/*
 * Gives the collector a view of one ReportGenerator. The constructor copies the generator's
 * fields, while prefix and log read and write the generator's output directly, and runSection runs
 * a day section through the generator.
 */
package com.android.launcher3;

import j$.time.Instant;

import java.util.ArrayList;

/**
 * The launch stats as LaunchStatsCollector fills them: the window, the counts of apps and
 * launches, the launches of each day, the report text and its three sections. It is
 * ReportGenerator's report under other names: the text, counts and rows are the generator's, and
 * a section is its per-day report.
 */
public final class StatsHolder {
    public final ReportGenerator generator;
    public Instant startInstant;
    public Instant endInstant;
    public final Integer[] counts;
    public final ArrayList dailyCounts;
    /** Whether launches fall on seven days or more. */
    public final ValueHolder2 flag;
    public Object report;
    public Object section2;
    public Object section3;

    public StatsHolder(ReportGenerator generator) {
        this.generator = generator;
        // These are copied once, so reassigning the instants or sections on either side afterwards
        // is not seen by the other. counts, dailyCounts and flag are the same objects, so changes
        // inside them are shared.
        this.startInstant = generator.startTime;
        this.endInstant = generator.endTime;
        this.counts = generator.buckets;
        this.dailyCounts = generator.rows;
        this.flag = generator.trueFlag;
        this.report = generator.first;
        this.section2 = generator.second;
        this.section3 = generator.third;
    }

    /** The report's text so far. */
    public String prefix() {
        return generator.getOutput();
    }

    /** Sets the report's text. */
    public void log(String text) {
        generator.setOutput(text);
    }

    /** One section: the day by day share of launches that the collector's ranking foresaw. */
    public static ArrayList runSection(StatsHolder holder, int days, Instant start, ArrayList entries,
            SectionCollector collector) {
        // Only the holder's generator is passed on, not the holder's own copies of its fields.
        return ReportGenerator.generateReport(holder.generator, days, start, entries, collector);
    }
}
