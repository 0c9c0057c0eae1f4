/*
 * Gzip output stream with a 64 KiB buffer whose deflater level is changed before any data is
 * written.
 */
package com.sollavio.app;

import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class FastGzipOutputStream extends GZIPOutputStream {
    public FastGzipOutputStream(NullCheckOutputStream out) throws IOException {
        super(out, 65536);
        // fastest compression level
        def.setLevel(1);
    }
}
