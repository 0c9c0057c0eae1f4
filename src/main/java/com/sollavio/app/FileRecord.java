/*
 * Immutable holder that pairs an integer id with a file and a double duration.
 */
package com.sollavio.app;

import java.io.File;

public final class FileRecord {
    public final int id;
    public final File file;
    public final double duration;

    public FileRecord(int id, File file, double duration) {
        this.id = id;
        this.file = file;
        this.duration = duration;
    }
}
