/*
 * Passes array writes to the wrapped stream in a single call after a null check on bytes.
 * Single-byte writes keep FilterOutputStream's own behavior.
 */
package com.sollavio.app;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class NullCheckOutputStream extends FilterOutputStream {
   // Only flushes; the wrapped stream stays open.
   @Override
   public final void close() throws IOException {
      this.flush();
   }

   @Override
   public final void write(byte[] bytes, int offset, int len) throws IOException {
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      // Writing straight to out skips FilterOutputStream's default array write, which sends the
      // bytes one at a time.
      this.out.write(bytes, offset, len);
   }

   public NullCheckOutputStream(OutputStream stream) {
      super(stream);
   }
}
