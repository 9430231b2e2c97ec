package com.android.launcher3

/**
 * Key looked up in the node's local map before a session is started.
 */
@JvmField
val noOpAction: LocalKey = LocalKey(CompositionLocalDefaults.nullValueG)

/**
 * Never returns normally; it ends only by throwing or cancellation.
 */
suspend fun startSession(service: TextInputHost, block: SessionBlock): Nothing {
    (service as SessionStarter).beginSession(block)
}

/**
 * Starts a text input session running [block] for this node, which must be attached.
 */
suspend fun TextInputModifierNode.establishTextInputSession(block: SessionBlock): Nothing {
    // The service and session holder are only looked up after this check passes.
    require((this as AttachableNode).node.isAttached) { "establishTextInputSession called from an unattached node" }
    val service = ErrorUtils.getTextInputService(this)
    val localMap: TextInputSessionHandle = ErrorUtils.getSessionHolder(this).session!!

    // A non-null result for this key stops the start with a ClassCastException.
    if (JsonUtils.verify(localMap, noOpAction) != null) {
        throw ClassCastException()
    }
    startSession(service, block)
}
