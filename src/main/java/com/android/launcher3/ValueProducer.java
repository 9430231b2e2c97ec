package com.android.launcher3;

/**
 * A no-argument function under another name the code gives it: Kotlin's Function0. The code casts
 * it to ContentBlock (an effect's block), so every ValueProducer is a ContentBlock.
 */
public interface ValueProducer extends ContentBlock {
}
