/*
 * Downloads the update package described by info and compares a string form of its SHA-256 digest
 * with info.o. When the app_updates preference "automatic" is set, it then installs the file
 * through a PackageInstaller session. The job is a coroutine body: j makes a fresh copy holding
 * the scope, e runs that copy's l once, and l performs download, check and install in one pass.
 * Any failure, checked or not, leaves l through sneakyThrow.
 */
package com.sollavio.app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpdateDownloadJob extends T4.i implements a5.e_2 {
    public final File apkFile;
    public Object scope;
    public final N4.p_2 info;
    public final D5.t_2 client;
    public final Context context;

    public UpdateDownloadJob(N4.p_2 info, D5.t_2 client, Context context, File file, R4.d_2 completion) {
        super(2, completion);
        this.info = info;
        this.client = client;
        this.context = context;
        this.apkFile = file;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m5.v_2 coroutineScope = (m5.v_2) obj;
        // e builds a new instance through j rather than reusing this one, so each start gets its
        // own scope field.
        UpdateDownloadJob job = (UpdateDownloadJob) j((R4.d_2) obj2, coroutineScope);
        N4.A_2 unit = N4.A_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object obj) {
        Context context = this.context;
        File file = this.apkFile;
        UpdateDownloadJob job = new UpdateDownloadJob(this.info, this.client, context, file, completion);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object l(Object obj) {
        try {
            z3.f_2.P(obj);
            m5.v_2 coroutineScope = (m5.v_2) this.scope;
            String str = (String) this.info.n;
            // The prefix test is case-sensitive. A path such as "/apk/app.apk" is appended to
            // UpdateFeed.updateHost(), while any value starting with "http" is used as the full
            // URL.
            if (StringsKt.startsWith(str, "http", false)) {
                str = (String) this.info.n;
            } else {
                StringBuilder sb = new StringBuilder(UpdateFeed.updateHost());
                sb.append(str);
                str = sb.toString();
            }
            D3.b_2 builder = new D3.b_2();
            builder.C(str);
            C0.b_2 request = builder.k();
            // The response, the input stream and the output file are each passed to a.a_2.i on
            // both exits: with the failure on error, and with null on success.
            D5.x_2 response = this.client.a(request).e();
            try {
                // Any unsuccessful response aborts with an IllegalStateException whose message is
                // "download " followed by response.p.
                if (!response.c()) {
                    StringBuilder sb2 = new StringBuilder("download ");
                    sb2.append(response.p);
                    throw new IllegalStateException(sb2.toString().toString());
                }
                // Each chunk is hashed as it is written, so the file is not reread. A read of 0
                // bytes loops again, and only a negative count ends the copy.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                D5.z_2 body = response.s;
                Intrinsics.checkNotNull(body);
                InputStream input = body.b();
                try {
                    FileOutputStream output = new FileOutputStream(this.apkFile);
                    try {
                        byte[] buffer = new byte[32768];
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            messageDigest.update(buffer, 0, read);
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        a.a_2.i(output, th);
                        throw th;
                    }
                    a.a_2.i(output, null);
                } catch (Throwable th) {
                    a.a_2.i(input, th);
                    throw th;
                }
                a.a_2.i(input, null);
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // A mismatch between the digest string and info.o throws "checksum" before any
                // installer work starts.
                if (!j5.v_2.U(O4.l_2.j0(digest, new DispatchFunction(0)), (String) this.info.o)) {
                    throw new IllegalStateException("checksum");
                }
            } catch (Throwable th) {
                a.a_2.i(response, th);
                throw th;
            }
            a.a_2.i(response, null);
            Context context = this.context;
            File file = this.apkFile;
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            // Mode 1 is a full install, targeted at this app's own package and sized to the
            // downloaded file.
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            sessionParams.setAppPackageName(context.getPackageName());
            sessionParams.setSize(file.length());
            Z1.i.w(sessionParams);
            AutoUpdateWorker.Companion.getClass();
            // When the "automatic" preference is false or absent, the job stops after a verified
            // download and returns unit.
            if (context.getSharedPreferences("app_updates", 0).getBoolean("automatic", false)) {
                int createSession = packageInstaller.createSession(sessionParams);
                try {
                    PackageInstaller.Session openSession = packageInstaller.openSession(createSession);
                    try {
                        // The whole file is written as the "base.apk" entry from offset 0, and
                        // fsync runs before the stream is closed, so the data is flushed before
                        // commit.
                        OutputStream openWrite = openSession.openWrite("base.apk", 0L, file.length());
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                Intrinsics.checkNotNull(openWrite);
                                L5.m_2.k(fileInputStream, openWrite);
                            } catch (Throwable th) {
                                a.a_2.i(fileInputStream, th);
                                throw th;
                            }
                            a.a_2.i(fileInputStream, null);
                            openSession.fsync(openWrite);
                        } catch (Throwable th) {
                            a.a_2.i(openWrite, th);
                            throw th;
                        }
                        a.a_2.i(openWrite, null);
                        Intent putExtra = new Intent(context, AutoUpdateResult.class).putExtra("version", ((Number) this.info.m).intValue());
                        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                        // The session id doubles as the PendingIntent request code. 33554432 is
                        // FLAG_MUTABLE, which lets the installer add its status extras to the
                        // AutoUpdateResult broadcast that carries the version from info.m.
                        openSession.commit(PendingIntent.getBroadcast(context, createSession, putExtra, 33554432).getIntentSender());
                    } catch (Throwable th) {
                        a.a_2.i(openSession, th);
                        throw th;
                    }
                    a.a_2.i(openSession, null);
                } catch (Exception exc) {
                    try {
                        packageInstaller.abandonSession(createSession);
                    } catch (Throwable th) {
                        z3.f_2.s(th);
                    }
                    throw exc;
                }
            }
            return N4.A_2.a;
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
