/*
 * Computes app-launch statistics from the usage database and stores them on the shared StatsHolder
 * while logging a text report through it. invokeSuspend fixes a time window, keeps the entries
 * inside it, and counts distinct packages and total launches. It then logs the sorted package
 * names and one launch count per day, sets the holder's flag from the number of active days, and
 * logs the average. Finally it runs three report sections through StatsHolder.runSection, one for
 * each SectionCollector mode (0, 1, 2), storing the results in report, section2 and section3.
 * invoke builds a fresh instance bound to the given continuation and runs it, following the
 * coroutine lambda pattern.
 */
package com.android.launcher3;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.Period;
import j$.time.ZoneId;
import j$.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import projekt.launcher.App;

public final class LaunchStatsCollector extends SuspendLambdaBase implements TwoArgFunction {
    public final StatsHolder host;

    public LaunchStatsCollector(StatsHolder host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        HashSet hashSet = App.hiddenApps;
        UsageDao_Impl usageDao = LauncherUtils.getAppDatabase().usageDao();
        StatsHolder statsHolder = this.host;
        // The stats window starts at the first recorded entry and spans at most 21 days, ending no later than now.
        statsHolder.startInstant = Instant.ofEpochMilli(((UsageEntry) DbQueries.query(usageDao.usageStats, true, false, new LauncherActionDispatcher(19))).timeMillis);
        Instant windowEnd = Instant.from(statsHolder.startInstant).plus(Period.ofDays(21));
        // Clamping to now keeps the window from reaching into the future when the first entry is
        // less than 21 days old.
        statsHolder.endInstant = windowEnd.isAfter(Instant.now()) ? Instant.now() : windowEnd;
        Iterable allEntries = usageDao.entriesSince(statsHolder.startInstant.toEpochMilli());
        ArrayList entries = new ArrayList();
        for (Object element : allEntries) {
            UsageEntry it = (UsageEntry) element;
            // The end bound is exclusive, and entriesSince already starts at the window start, so
            // the kept entries lie in [start, end).
            if (it.timeMillis < statsHolder.endInstant.toEpochMilli()) {
                entries.add(element);
            }
        }
        // Counts only complete 24-hour periods, so the result is truncated: a window of 2.5 days
        // gives 2, and a full window gives 21.
        int days = (int) ChronoUnit.DAYS.between(statsHolder.startInstant, statsHolder.endInstant);
        HashSet set = new HashSet();
        ArrayList distinctApps = new ArrayList();
        for (Object element : entries) {
            UsageEntry it2 = (UsageEntry) element;
            // HashSet.add returns false for a package already seen, so only the first entry of
            // each package is kept; the list size is the number of distinct apps.
            if (set.add(it2.packageName)) {
                distinctApps.add(element);
            }
        }
        // Slot 0 holds the distinct-app count and slot 1 holds the total number of launches in the
        // window.
        statsHolder.counts[0] = new Integer(distinctApps.size());
        statsHolder.counts[1] = new Integer(entries.size());
        statsHolder.log(statsHolder.prefix() + "apps " + statsHolder.counts[0].intValue() + "\n");
        statsHolder.log(statsHolder.prefix() + "entries " + statsHolder.counts[1].intValue() + "\n\n");
        String str3 = statsHolder.prefix();
        StringBuilder stringBuilder2 = new StringBuilder();
        ArrayList packageNames = new ArrayList(CollectionSizes.collectionSizeOrDefault(entries, 10));
        for (Object element : entries) {
            UsageEntry entry = (UsageEntry) element;
            packageNames.add(entry.packageName);
        }
        for (Object packageName : CollectionOps.sorted(CollectionOps.distinct(packageNames))) {
            stringBuilder2.append((String) packageName);
            stringBuilder2.append('\n');
        }
        statsHolder.log(str3 + stringBuilder2.toString());
        statsHolder.log(statsHolder.prefix() + "\n" + "day total_launch" + "\n");
        Iterator dayIterator = new StepIntRange(0, days, 1).iterator();
        while (true) {
            // The step iterator exposes hasNext as a field, so the loop reads it directly before
            // calling nextInt.
            boolean hasNext = ((StepIntIterator) dayIterator).hasNext;
            if (!hasNext) {
                break;
            }
            int day = ((PrimitiveIntIterator) dayIterator).nextInt();
            // Each day index is added to the start instant and converted to a calendar date in the
            // system zone; entries are then matched by local date, not by 24-hour offset from the
            // start.
            LocalDate date = Instant.from(statsHolder.startInstant).plus(Period.ofDays(day)).atZone(ZoneId.systemDefault()).toLocalDate();
            ArrayList dayEntries = new ArrayList();
            for (Object element : entries) {
                UsageEntry it4 = (UsageEntry) element;
                if (DateMatcher.isSameDay(date, Instant.ofEpochMilli(it4.timeMillis).atZone(ZoneId.systemDefault()).toLocalDate())) {
                    dayEntries.add(element);
                }
            }
            // dailyCounts receives one value per day index, in day order; the active-day count and
            // the average below read from this list.
            statsHolder.dailyCounts.add(new Integer(dayEntries.size()));
            statsHolder.log(statsHolder.prefix() + day + " " + dayEntries.size() + "\n");
        }
        ArrayList arrayList = statsHolder.dailyCounts;
        // Number of days with at least one launch
        int activeDayCount = 0;
        for (Object count : arrayList) {
            // The check only fires if the counter wraps past Integer.MAX_VALUE and turns negative.
            if (((Number) count).intValue() > 0 && ++activeDayCount < 0) {
                LauncherUtils.throwCountOverflow();
            }
        }
        // The flag becomes true once at least 7 distinct days have had a launch, whether or not
        // those days are consecutive.
        Boolean activeDays = Boolean.valueOf(activeDayCount >= 7);
        statsHolder.flag.setValue(activeDays);
        int total = 0;
        for (Object count : arrayList) {
            total += ((Number) count).intValue();
        }
        // Integer division over the number of day buckets, so the average is truncated: 50
        // launches over 7 days logs 7; with no whole day yet it logs a dash.
        statsHolder.log(statsHolder.prefix() + "avg " + (arrayList.isEmpty() ? "-" : String.valueOf(total / arrayList.size())) + '\n');
        statsHolder.log(statsHolder.prefix() + "\n");
        statsHolder.log(statsHolder.prefix() + "V1a\n");
        // Each section gets the same day count, start instant and filtered entries; only the
        // SectionCollector mode differs between the three calls.
        statsHolder.report = StatsHolder.runSection(statsHolder, days, statsHolder.startInstant, entries, new SectionCollector(0, entries));
        statsHolder.log(statsHolder.prefix() + "\n");
        statsHolder.log(statsHolder.prefix() + "V1b\n");
        statsHolder.section2 = StatsHolder.runSection(statsHolder, days, statsHolder.startInstant, entries, new SectionCollector(1, entries));
        statsHolder.log(statsHolder.prefix() + "\n");
        statsHolder.log(statsHolder.prefix() + "V2\n");
        statsHolder.section3 = StatsHolder.runSection(statsHolder, days, statsHolder.startInstant, entries, new SectionCollector(2, entries));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The coroutine machinery calls this to get a new instance that shares the same
        // StatsHolder.
        return new LaunchStatsCollector(this.host, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the scope receiver and p2 is the continuation; the body ignores the receiver apart
        // from the cast.
        return ((LaunchStatsCollector) create((Continuation) p2, (ScopeReceiver) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
