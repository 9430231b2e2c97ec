/*
 * Keeps at most one GestureRun at a time. Starting a gesture cancels any earlier run and launches
 * a new one. Progress events go into that run's channel. A commit closes the channel so the flow
 * ends normally, and a cancel cancels both the channel and the job. scope and onBack are lateinit
 * and must be set before the first callback arrives.
 */
package com.android.launcher3

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * The back callback of a predictive back handler (activity-compose's
 * PredictiveBackHandlerCallback): each back gesture runs [onBack] in [scope] with a flow of the
 * gesture's progress events; the flow completes when back is committed and is cancelled when the
 * gesture is cancelled. A back press without a gesture runs [onBack] with an empty flow.
 */
class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    lateinit var scope: CoroutineScope

    /** The handler: a suspend function of the progress flow, as a Function2 of flow and continuation. */
    lateinit var onBack: (Any?, Any?) -> Any?

    private var current: GestureRun? = null

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        // The new gesture replaces any earlier run, so an old handler never sees this gesture's
        // events.
        current?.cancel()
        current = GestureRun(scope, true, onBack)
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        // trySend never suspends. If the buffer is full the event is dropped instead of blocking
        // the main thread.
        current?.send(backEvent)
    }

    override fun handleOnBackPressed() {
        val run = current
        // A run left over from a plain press is dropped, so each plain press gets a fresh run. A
        // predictive run is kept so its handler sees the commit.
        if (run != null && !run.isPredictiveBack) {
            run.cancel()
            current = null
        }
        if (current == null) {
            // A press with no gesture before it launches a run whose flow ends empty once it is
            // closed below.
            current = GestureRun(scope, false, onBack)
        }
        // Closing makes the flow complete normally, which is how the handler learns back was
        // committed.
        current?.close()
        // Marked non-predictive, so the next press cancels and replaces this run.
        current?.isPredictiveBack = false
    }

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        // Cancelling the channel makes the handler's collection fail with a CancellationException
        // before the job itself is cancelled.
        current?.cancel()
        current?.isPredictiveBack = false
    }

    /** One run of the handler: its progress channel and the job that runs it. */
    private class GestureRun(scope: CoroutineScope, var isPredictiveBack: Boolean, onBack: (Any?, Any?) -> Any?) {
        /**
         * BUFFERED capacity holds the default number of events until the handler collects them.
         */
        private val channel = Channel<BackEventCompat>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        private val job: Job = scope.launch {
            // consumeAsFlow can be collected only once, which fits one handler call per run.
            invokeSuspend(onBack, channel.consumeAsFlow())
        }

        fun send(backEvent: BackEventCompat) {
            channel.trySend(backEvent)
        }

        fun close() {
            channel.close()
        }

        fun cancel() {
            channel.cancel(kotlinx.coroutines.CancellationException("onBack cancelled"))
            job.cancel()
        }
    }
}

/** Calls a suspend function held as a Function2 of argument and continuation. */
@Suppress("UNCHECKED_CAST")
private suspend fun invokeSuspend(block: (Any?, Any?) -> Any?, argument: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        block(argument, continuation)
    }
