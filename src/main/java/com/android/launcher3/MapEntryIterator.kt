package com.android.launcher3

// Control word in which every byte has only its high bit set
private const val ALL_MSB = -9187201950435737472L

val MapNodesView.entries: Sequence<Any?>
    get() = sequence {
        val mapNodes = this@entries.nodes as MapNodes
        val slots = mapNodes.keys
        val controlBytes = mapNodes.metadata
        // The final control word is not scanned; with fewer than two words nothing is yielded.
        val size = controlBytes.size - 2
        if (size < 0) {
            return@sequence
        }
        for (i in 0..size) {
            var controls = controlBytes[i]
            // Groups without any full slot are skipped
            if (((controls.inv() shl 7) and controls and ALL_MSB) != ALL_MSB) {
                // The last group is read with one slot fewer
                val count = 8 - ((i - size).inv() ushr 31)
                for (j in 0 until count) {
                    // A control byte below 0x80 marks a full slot
                    if ((controls and 0xFFL) < 128L) {
                        // Group i holds slots i*8 to i*8+7, e.g. group 2, byte 3 is slot 19.
                        yield(slots[(i shl 3) + j])
                    }
                    // Moves to the next slot's control byte.
                    controls = controls shr 8
                }
                if (count != 8) {
                    return@sequence
                }
            }
        }
    }
