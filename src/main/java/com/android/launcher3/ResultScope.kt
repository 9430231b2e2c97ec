package com.android.launcher3

import kotlinx.coroutines.channels.Channel

/**
 * A channel (ObjectUtils.create$default makes them): the one that wakes the sender of the apply
 * notifications (ComposeViewUtils) hands each write on through it.
 */
class ResultScope(channel: Channel<Any?>) : Channel<Any?> by channel
