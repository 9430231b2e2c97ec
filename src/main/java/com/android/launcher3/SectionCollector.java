/*
 * Ranks packages by how often they were launched strictly before a record's timestamp. The mode is
 * stored but does not change the ranking.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The ranking that a section of the launch stats scores (LaunchStatsCollector's V1a, V1b and V2,
 * modes 0 to 2): for a launch, the apps launched before it, the most launched first. The modes
 * rank alike.
 */
public final class SectionCollector implements Transform {
    public final int mode;
    public final ArrayList entries;

    public SectionCollector(int mode, ArrayList entries) {
        this.mode = mode;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object record) {
        long time = ((AnswerRecord) record).timestamp;
        HashMap<String, Integer> counts = new HashMap<>();
        for (Object element : entries) {
            UsageEntry entry = (UsageEntry) element;
            // The strict less-than leaves out any launch at the same millisecond as the record.
            if (entry.timeMillis < time) {
                counts.merge(entry.packageName, 1, Integer::sum);
            }
        }
        List<String> ranked = new ArrayList<>(counts.keySet());
        // Sorted by descending count: A launched twice and B once before the record gives [A, B].
        // Equal counts keep the HashMap's unspecified order.
        ranked.sort((a, b) -> counts.get(b) - counts.get(a));
        return ranked;
    }
}
