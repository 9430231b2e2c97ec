/*
 * Streams bytes from a FileHandle, which several sources may share, into a Buffer2 starting at a
 * given offset, and moves its own position forward by what each read delivers. Closing decrements
 * the handle's open count under its lock, and the file is closed only when the count reaches zero
 * and the handle is flagged mustCloseFile.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements ByteReader, AutoCloseable {
    public boolean closed;
    public final FileHandle fileHandle;
    public long position;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        // A second close returns here, so each source decrements the shared count only once.
        if (closed) return;
        closed = true;

        FileHandle fileHandle = this.fileHandle;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            if (--fileHandle.openCount != 0) {
                return;
            }
            if (!fileHandle.mustCloseFile) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed after the lock is released, synchronized on the handle just as the
        // seek-and-read pairs in read are.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (closed) throw new IllegalStateException("closed");
            FileHandle fileHandle = this.fileHandle;
            long fileOffset = this.position;
            if (byteCount < 0L) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            // The end offset is exclusive: position 100 with byteCount 50 covers offsets 100 to
            // 149.
            long fileOffsetEnd = byteCount + fileOffset;
            long currentOffset = fileOffset;
            long result;
            while (true) {
                if (currentOffset < fileOffsetEnd) {
                    BufferSegment tail = sink.writableSegment(1);
                    byte[] data = tail.data;
                    int start = tail.limit;
                    // Each pass fills at most the free space of the tail segment, taken as 8192
                    // minus its limit; a limit of 8000 allows 192 bytes, so longer requests take
                    // several passes.
                    int readByteCount = (int) Math.min(fileOffsetEnd - currentOffset, 8192 - start);
                    int bytesRead;
                    synchronized (fileHandle) {
                        // Seeking before every pass is needed because another source sharing the
                        // handle may have moved the file pointer.
                        fileHandle.file.seek(currentOffset);
                        bytesRead = 0;
                        while (bytesRead < readByteCount) {
                            int read = fileHandle.file.read(data, start + bytesRead, readByteCount - bytesRead);
                            if (read != -1) {
                                bytesRead += read;
                                continue;
                            }
                            // End of file: report -1 only when nothing was read.
                            if (bytesRead == 0) {
                                bytesRead = -1;
                            }
                            break;
                        }
                    }
                    if (bytesRead != -1) {
                        tail.limit += bytesRead;
                        long count = bytesRead;
                        currentOffset += count;
                        sink.size += count;
                        continue;
                    }
                    // Release the segment again if it stayed empty.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentRecycler.recycle(tail);
                    }
                    // End of file with nothing read in this call yields -1 and leaves position
                    // alone; after a partial read the bytes already gathered are returned instead.
                    if (fileOffset == currentOffset) {
                        result = -1L;
                        break;
                    }
                }
                result = currentOffset - fileOffset;
                break;
            }
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original exception is thrown unchanged and this
        // method never returns normally.
        throw (T) thrown;
    }
}
