/*
 * Registers itself on the anchor for long clicks and hover events. A long click shows the tooltip
 * at once, while each hover move restarts a wait of one long-press timeout, tracked through the
 * shared pending slot. The companion's pending and active slots are shared by all handlers, so
 * showing one tooltip hides the previous one, and a new hover cancels any earlier wait. show posts
 * the hide timer and listens for detach; hide undoes all of this and can be called repeatedly.
 */
package com.android.launcher3

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows a view's tooltip text before the platform had tooltips (appcompat's
 * TooltipCompatHandler): a long click or a resting hover over the anchor shows the text in a
 * small popup above it, which hides after a while, when the pointer leaves, or when the anchor is
 * detached. At most one tooltip shows at a time.
 */
class TooltipHandler(val anchor: View, private val tooltipText: CharSequence?) :
    View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {

    /**
     * Set by show and cleared by hide while this handler is the active one.
     */
    private var popup: PopupWindow? = null
    private val showRunnable = Runnable { show(false) }
    private val hideRunnable = Runnable { hide() }

    init {
        anchor.setOnLongClickListener(this)
        anchor.setOnHoverListener(this)
    }

    override fun onLongClick(v: View): Boolean {
        show(true)
        return true
    }

    override fun onHover(v: View, event: MotionEvent): Boolean {
        // While a tooltip is showing, hover events in touch mode are ignored, so they neither
        // reschedule nor hide it.
        if (popup != null && v.isInTouchMode) {
            return false
        }
        when (event.action) {
            // Each move restarts the wait, so the tooltip shows only after the pointer rests for
            // the long-press timeout; a disabled anchor or an already showing tooltip is skipped.
            MotionEvent.ACTION_HOVER_MOVE -> if (anchor.isEnabled && popup == null) {
                setPendingHandler(this)
            }
            MotionEvent.ACTION_HOVER_EXIT -> hide()
        }
        return false
    }

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        hide()
    }

    fun show(fromTouch: Boolean) {
        // A detached anchor has no window to host the popup, so nothing is shown and any pending
        // slot is left as it is.
        if (!anchor.isAttachedToWindow) {
            return
        }
        // Clearing the pending slot and hiding the previous active tooltip before taking over
        // keeps at most one tooltip visible.
        setPendingHandler(null)
        active?.hide()
        active = this
        val text = TextView(anchor.context)
        text.text = tooltipText
        val window = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The popup normally drops below the anchor; the offset of minus twice the anchor's height
        // lifts its top to one anchor height above the anchor, centred horizontally.
        window.showAsDropDown(anchor, 0, -anchor.height * 2, Gravity.CENTER_HORIZONTAL)
        popup = window
        anchor.addOnAttachStateChangeListener(this)
        // Any earlier hide timer is dropped, so the new delay counts from now.
        anchor.removeCallbacks(hideRunnable)
        // A tooltip shown by a long click stays 2.5 s, one shown by hovering 15 s.
        anchor.postDelayed(hideRunnable, if (fromTouch) 2500L else 15000L)
    }

    fun hide() {
        // Only the active handler owns a popup; on any other handler, hide still cancels its own
        // pending wait and hide timer.
        if (active === this) {
            active = null
            popup?.dismiss()
            popup = null
            anchor.removeOnAttachStateChangeListener(this)
        }
        if (pending === this) {
            setPendingHandler(null)
        }
        anchor.removeCallbacks(hideRunnable)
    }

    companion object {
        private var pending: TooltipHandler? = null
        private var active: TooltipHandler? = null

        /** The handler waiting to show its tooltip after a hover rests. */
        @JvmStatic
        val pendingHandler: TooltipHandler?
            get() = pending

        /** The handler whose tooltip shows. */
        @JvmStatic
        val activeHandler: TooltipHandler?
            get() = active

        /** Makes handler the one waiting to show, dropping the wait of any earlier one. */
        @JvmStatic
        fun setPendingHandler(handler: TooltipHandler?) {
            // The earlier handler's runnable is removed from its own anchor, because each handler
            // posts to its own view.
            pending?.let { it.anchor.removeCallbacks(it.showRunnable) }
            pending = handler
            handler?.let { it.anchor.postDelayed(it.showRunnable, android.view.ViewConfiguration.getLongPressTimeout().toLong()) }
        }
    }
}
