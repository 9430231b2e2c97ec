/*
 * Ranks launched apps by how often one source launched them, and schedules the daily WorkManager
 * job that rebuilds the ranking. buildPredictionList is a pure count and sort over the launches it
 * is given; resetSchedule and schedule enqueue under one unique name, so a new enqueue meets the
 * job already waiting as the policy decides.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import projekt.launcher.appprediction.LaunchedApp;
import projekt.launcher.appprediction.LaunchedAppsLogger;

/** The app predictions' list (pref_prediction_v2_set) and the schedule of its update. */
public final class BuilderList {
    private BuilderList() {
    }

    /**
     * The predicted apps, ranked: the names launched by the source up to now, the most launched
     * first (apps launched as often keep the order of their first launch). The launches given are
     * the window's (the worker's last 21 days).
     */
    public static List<String> buildPredictionList(Context context, Calendar now, List<LaunchedApp> apps, int source) {
        // A LinkedHashMap remembers each name's first counted launch, which breaks ties.
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (LaunchedApp app : apps) {
            // Launches by other sources, or stamped after now, are not counted.
            if (app.uid == source && app.timestamp <= now.getTimeInMillis()) {
                counts.merge(app.name, 1, Integer::sum);
            }
        }
        ArrayList<Map.Entry<String, Integer>> ranked = new ArrayList<>(counts.entrySet());
        // List.sort is stable, so equal counts keep first-launch order; e.g. launches A, B, A, C,
        // B, A give A 3, B 2, C 1 and the list A, B, C. An empty input gives an empty list.
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        ArrayList<String> names = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : ranked) {
            names.add(entry.getKey());
        }
        return names;
    }

    /** Schedules the next scheduled update a day from now, replacing one already waiting. */
    public static void resetSchedule(Context context) {
        schedule(context, ExistingWorkPolicy.REPLACE);
    }

    /** Schedules the scheduled update a day from now; the policy says what becomes of one already waiting. */
    public static void schedule(Context context, ExistingWorkPolicy policy) {
        // A one-time request delayed by one day, whose input flag scheduled = true is passed to
        // the worker.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(LaunchedAppsLogger.UpdatePredictionWorker.class)
                .setInitialDelay(1, TimeUnit.DAYS)
                .setInputData(new Data.Builder().putBoolean("scheduled", true).build())
                .build();
        // The unique name ties every enqueue to the same job, and the policy decides what happens
        // to the request already waiting.
        WorkManager.getInstance(context).enqueueUniqueWork("pred_scheduled_update", policy, work);
    }
}
