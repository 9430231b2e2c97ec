/*
 * Aliases and marker interfaces name the parts of a text input session.
 * SessionStarter.beginSession can end only by throwing. The AnimationItem.session extension builds
 * a new empty handle on every read, so two reads never return the same object.
 */
package com.android.launcher3

/** A node whose chain it is in and whether it is attached (Compose's DelegatableNode): a modifier node. */
typealias AttachableNode = AbstractStateHolder

/** The text input service a session starts on: the owner view of the node's layout. */
typealias TextInputHost = TextInputService

/** A modifier node that starts text input sessions (establishTextInputSession). */
interface TextInputModifierNode

/** The block a text input session runs until it is cancelled. */
interface SessionBlock

/** A text input service that runs a session's block; the session ends only by throwing or cancellation. */
interface SessionStarter {
    /**
     * The Nothing return type means callers can never continue after a normal return from this
     * call.
     */
    suspend fun beginSession(block: SessionBlock): Nothing
}

/**
 * The composition locals' map that a layout node reads its locals from. Nodes keep no map of
 * their own here, so it is the empty map: every local reads its default.
 */
val AnimationItem.session: TextInputSessionHandle?
    get() = TextInputSessionHandle(emptyMap<Any?, Any?>(), 0)
