/*
 * Writes the repository's title metadata cache to its title-meta file as gzip-compressed data
 * encoded by the repository's JSON codec. The work runs in l: e builds a fresh job through j,
 * which copies the repository and stores the scope, then calls l. Any throwable from opening,
 * encoding or finishing the stream is caught and handed to z3.f_2.s, so a failed save returns
 * N4.A_2.a just like a successful one.
 */
package com.sollavio.app;

import java.io.FileOutputStream;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class CacheSaveJob extends T4.i implements a5.e_2 {
    public Object scope;
    public final /* synthetic */ CatalogRepository repository;

    public CacheSaveJob(CatalogRepository catalogRepository, R4.d_2 continuation) {
        super(2, continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((CacheSaveJob) j((R4.d_2) obj2, (m5.v_2) obj)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        CacheSaveJob cacheSaveJob = new CacheSaveJob(this.repository, continuation);
        cacheSaveJob.scope = obj;
        return cacheSaveJob;
    }

    @Override
    public final Object l(Object obj) {
        S4.a_2 coroutineSingletons = S4.a_2.COROUTINE_SUSPENDED;
        z3.f_2.P(obj);
        m5.v_2 coroutineScope = (m5.v_2) this.scope;
        CatalogRepository catalogRepository = this.repository;
        try {
            // FileOutputStream opened this way replaces the file's previous content rather than
            // appending to it.
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(new FileOutputStream(catalogRepository.getTitleMetaFile()));
            try {
                A5.q_2 jsonCodec = catalogRepository.jsonCodec;
                Map map = catalogRepository.titleMetaCache;
                jsonCodec.getClass();
                a.a_2.o(jsonCodec, new z5.F_2(z5.c0_2.a, TitleMeta.Companion.serializer()), map, gZIPOutputStream);
            } catch (Throwable th) {
                // On failure the stream and the throwable go to a.a_2.i before the rethrow, so the
                // outer catch still receives the original error.
                a.a_2.i(gZIPOutputStream, th);
                throw th;
            }
            a.a_2.i(gZIPOutputStream, null);
        } catch (Throwable th) {
            z3.f_2.s(th);
        }
        return N4.A_2.a;
    }
}
