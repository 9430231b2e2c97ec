package com.android.launcher3

/**
 * Emits a result for every occupied slot of the input's table. The metadata words are
 * scanned eight slots at a time; words holding only empty or deleted slots are skipped.
 */
suspend fun validateUtf8 (`in`: MapNodesView, out: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit {
    val nodes = `in`.nodes
    val bytes = nodes.metadata
    val lenMinus8 = bytes.size - 2
    if (lenMinus8 < 0) return
    var i = 0

    while (true) {
        val check = bytes[i].inv().shl(7)

        if (check.
            and(bytes[i])
            .and(-9187201950435737472L) !=
            -9187201950435737472L
        ) {
            // Gives 8 slots for every word before the last one scanned, and 7 for that last one.
            val length = 8 - (i - lenMinus8).inv().ushr(31)

            for (j in 0 until length) {
                // A metadata byte below 128 marks an occupied slot.
                if (bytes[i].shr(j * 8).and(255L) < 128L) {
                    // The slot index is the word index times 8 plus the byte; for example, word 2,
                    // byte 3 gives slot 19.
                    out.emit(Utf8Result(1, nodes.keys[(i shl 3) + j], nodes.values[(i shl 3) + j]))
                }
            }

            if (length != 8) {
                break
            }
        }

        if (i == lenMinus8) {
            return
        }

        i += 1
    }
}
