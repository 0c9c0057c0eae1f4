/*
 * Writes the store's title metadata index to the store's title metadata file as gzip-compressed
 * JSON, as the body of a coroutine. e gets a fresh instance from j, which copies the store and
 * keeps j's argument in L$0, then runs l with the unit value.
 */
package com.sollavio.app;

import java.io.FileOutputStream;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class BackupWriter extends T4.i implements a5.e_2 {
    public Object L$0;
    public final ChannelGroupStore $store;

    public BackupWriter(ChannelGroupStore channelGroupStore, R4.d_2 continuation) {
        super(2, continuation);
        this.$store = channelGroupStore;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m5.v_2 scope = (m5.v_2) obj;
        BackupWriter writer = (BackupWriter) j((R4.d_2) obj2, scope);
        N4.A_2 unit = N4.A_2.a;
        writer.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        BackupWriter backupWriter = new BackupWriter(this.$store, continuation);
        backupWriter.L$0 = obj;
        return backupWriter;
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        m5.v_2 scope = (m5.v_2) this.L$0;
        ChannelGroupStore channelGroupStore = this.$store;
        // Writes the title metadata map as gzipped JSON; any failure is swallowed
        try {
            // If the file cannot be opened, no stream exists yet and control goes straight to the
            // outer catch.
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(new FileOutputStream(channelGroupStore.titleMetaFile()));
            try {
                A5.q_2 jsonCodec = new A5.q_2(channelGroupStore.getJson());
                Map map = channelGroupStore.getTitleMetaIndex();
                jsonCodec.getClass();
                a.a_2.o(jsonCodec, new z5.F_2(z5.c0_2.a, TitleMeta.Companion.serializer()), map, gZIPOutputStream);
            } catch (Throwable th) {
                // a.a_2.i gets the stream and the error before the error is rethrown; on success
                // it gets null instead, after the try.
                try {
                    throw th;
                } finally {
                    a.a_2.i(gZIPOutputStream, th);
                }
            }
            a.a_2.i(gZIPOutputStream, null);
        } catch (Throwable th) {
            // Errors reach z3.f_2.s instead of the caller, so l returns unit either way.
            z3.f_2.s(th);
        }
        return N4.A_2.a;
    }
}
