/*
 * One Runnable type carries four unrelated jobs, and receiver and argument change type with
 * variant and are cast on use, so a caller must pair them as each case expects. The stream case
 * reads one request head from the socket and routes on its path to the playlist, a numbered
 * segment file, the live stream or a 404, then closes the socket. The update check reads
 * version_code, apk and sha256 from a JSON reply and posts a variant 3 task to the main looper so
 * the callback runs there. In both network cases, errors are routed through labeled blocks into
 * one error variable that is handed to z3.f_2.s.
 */
package com.sollavio.app;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.Socket;
import java.util.Iterator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runnable shared by several background jobs, chosen by {@code variant}:
 * 0 marks the network as lost, 1 answers one HLS client socket,
 * 2 checks for an app update, anything else hands the update result to its callback.
 */
public final class BackgroundTask implements Runnable {
    public final int variant;
    /**
     * Context for variants 0 and 2, LocalStreamServer for 1, UpdateCallback for the default
     * branch.
     */
    public final Object receiver;
    /**
     * O.a0_2 for variant 0, the client Socket for 1, UpdateCallback for 2, and an UpdateInfo or
     * null for the default branch.
     */
    public final Object argument;

    public BackgroundTask(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Null fallback used at the end of the update check when the result is an N4.l_2 instance.
        Object none = null;
        switch (variant) {
            case 0:
                {
                    Boolean lost = Boolean.TRUE;
                    ((O.a0_2) this.argument).setValue(lost);
                    DiagnosticsLog.INSTANCE.recordEvent(0, (Context) this.receiver, "NETWORK_LOST");
                    return;
                }
            case 1:
                {
                    LocalStreamServer server = (LocalStreamServer) this.receiver;
                    Socket socket = (Socket) this.argument;
                    // The socket stays in server.clients for the whole exchange and is removed
                    // only after it has been closed, near the end of this case.
                    server.clients.add(socket);
                    // Labeled blocks steer control: break done skips error handling, break failed
                    // hands the Throwable in error to z3.f_2.s, and break flush only flushes
                    // output.
                    done: {
                        Throwable error;
                        failed: {
                            DataOutputStream output;
                            flush: {
                                FileInputStream segmentInput;
                                try {
                                    // Each read blocks at most 12,000 ms (12 s); a timeout throws
                                    // and reaches error through the catch below. Nagle's algorithm
                                    // is off, so short replies go out at once.
                                    socket.setSoTimeout(12000);
                                    socket.setTcpNoDelay(true);
                                    InputStream input = socket.getInputStream();
                                    StringBuilder header = new StringBuilder();
                                    int segmentIndex;
                                    // Read the request head up to the blank line, at most 8 KiB.
                                    do {
                                        int read = input.read();
                                        // segmentIndex is reset to -1 on every pass and is only
                                        // overwritten later by a parsed segment number.
                                        segmentIndex = -1;
                                        // End of stream stops reading and keeps whatever part of
                                        // the head was received.
                                        if (read == -1) {
                                            break;
                                        }
                                        header.append((char) read);
                                        // One char is appended per byte read, so a head longer
                                        // than 8192 bytes throws before its terminator is found.
                                        if (header.length() > 8192) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                    } while (!j5.o_2.j0(header, "\r\n\r\n"));
                                    String request = header.toString();
                                    Intrinsics.checkNotNullExpressionValue(request, "toString(...)");
                                    Iterator lines = new j5.h_2(request);
                                    String requestLine = (String) (!lines.hasNext() ? null : lines.next());
                                    String path;
                                    // Path falls back to "/" when there is no request line or the
                                    // token lookup yields null; "/" matches none of the routes
                                    // below and gets a 404.
                                    if (requestLine == null
                                            || (path = (String) O4.m_2.t0(1, j5.o_2.C0(requestLine, new String[]{" "}))) == null) {
                                        path = "/";
                                    }
                                    // Every route writes its whole response, headers included,
                                    // through this one stream.
                                    output = new DataOutputStream(socket.getOutputStream());
                                    if (StringsKt.startsWith(path, "/playlist.m3u8", false)) {
                                        // Wait up to 10 seconds for the first segment while the server is running.
                                        long deadline = System.nanoTime() + 10000000000L;
                                        // wait(100) needs server.lock's monitor to be held; waking
                                        // every 100 ms rechecks segments even when nothing
                                        // notifies the lock.
                                        synchronized (server.lock) {
                                            while (server.running.get() && !server.stopping.get()) {
                                                boolean empty;
                                                // segments has its own monitor, which the segment
                                                // lookup below also takes.
                                                synchronized (server.segments) {
                                                    empty = server.segments.isEmpty();
                                                }
                                                // The wait ends once a segment exists or the
                                                // deadline passes, or the loop condition ends it
                                                // when the server stops running or starts stopping;
                                                // the playlist is served in each of these cases.
                                                if (!empty || System.nanoTime() >= deadline) {
                                                    break;
                                                }
                                                server.lock.wait(100L);
                                            }
                                        }
                                        // Content-Length uses the encoded byte count rather than
                                        // the string length, since the two differ once a character
                                        // needs more than one byte.
                                        byte[] bytes = server.playlist().getBytes(j5.a_2.a);
                                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                        output.writeBytes("HTTP/1.1 200 OK\r\nContent-Type: application/x-mpegURL\r\nCache-Control: no-cache\r\nContent-Length: "
                                                + bytes.length + "\r\nConnection: close\r\n\r\n");
                                        output.write(bytes);
                                        output.flush();
                                        // break done skips the error branch and goes straight to
                                        // closing the socket.
                                        break done;
                                    }
                                    // Routes are checked in order: playlist, then /seg_, then
                                    // /live.ts, else 404; since only the prefix is checked, a path
                                    // such as /live.ts?x=1 still matches.
                                    if (!StringsKt.startsWith(path, "/seg_", false)) {
                                        if (StringsKt.startsWith(path, "/live.ts", false)) {
                                            // The live route leaves the whole response to
                                            // server.streamLive; this case writes nothing more and
                                            // goes on to close the socket.
                                            server.streamLive(output);
                                            break done;
                                        }
                                        output.writeBytes("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
                                        output.flush();
                                        break done;
                                    }
                                    // Keep only the leading digits after "/seg_".
                                    String digits = StringsKt.drop(path, 5);
                                    int length = digits.length();
                                    // Truncates at the first non-digit; with "/seg_.ts" nothing
                                    // remains, toIntOrNull gets "" and the lookup searches for
                                    // index -1.
                                    for (int i = 0; i < length; i++) {
                                        if (!Character.isDigit(digits.charAt(i))) {
                                            digits = digits.substring(0, i);
                                            Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                                            break;
                                        }
                                    }
                                    // For "/seg_12.ts" the digits are "12", giving index 12. When
                                    // toIntOrNull gives null, segmentIndex stays -1.
                                    Integer parsed = StringsKt.toIntOrNull(digits);
                                    if (parsed != null) {
                                        segmentIndex = parsed;
                                    }
                                    HlsSegment segment;
                                    synchronized (server.segments) {
                                        // Linear search for the first segment whose index equals
                                        // segmentIndex; candidate becomes null when the list runs
                                        // out.
                                        Iterator it = server.segments.iterator();
                                        Object candidate;
                                        do {
                                            if (!it.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = it.next();
                                        } while (((HlsSegment) candidate).index != segmentIndex);
                                        segment = (HlsSegment) candidate;
                                    }
                                    // A listed segment whose file no longer exists also gets a
                                    // 404; break flush skips the copy and only flushes output.
                                    if (segment == null || !segment.file.exists()) {
                                        output.writeBytes("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
                                        break flush;
                                    }
                                    // Content-Length is the file size at this moment, so the file
                                    // has to stay the same size while it is copied below.
                                    output.writeBytes("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nCache-Control: no-cache\r\nContent-Length: "
                                            + segment.file.length() + "\r\nConnection: close\r\n\r\n");
                                    // Opening the file is the last step in this try; if it throws,
                                    // error is set before segmentInput is assigned.
                                    segmentInput = new FileInputStream(segment.file);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                try {
                                    // segmentInput and output go to L5.m_2.k; any Throwable from
                                    // it takes the rethrow path below.
                                    L5.m_2.k(segmentInput, output);
                                } catch (Throwable e1) {
                                    // e1 is passed with segmentInput to a.a_2.i and then rethrown;
                                    // whichever Throwable comes out last is stored in error.
                                    try {
                                        throw e1;
                                    } catch (Throwable e2) {
                                        try {
                                            a.a_2.i(segmentInput, e1);
                                            throw e2;
                                        } catch (Throwable e3) {
                                            error = e3;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // On success a.a_2.i gets segmentInput with null in place of a
                                    // Throwable, before the final flush.
                                    a.a_2.i(segmentInput, null);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                            }
                            // Reached after a served segment or a segment 404; a failing flush
                            // also goes to z3.f_2.s.
                            try {
                                output.flush();
                                break done;
                            } catch (Throwable e1) {
                                error = e1;
                            }
                        }
                        z3.f_2.s(error);
                    }
                    // Runs after both the done exit and the error branch; a failure to close is
                    // also passed to z3.f_2.s.
                    try {
                        socket.close();
                    } catch (Throwable e) {
                        z3.f_2.s(e);
                    }
                    // Removal comes after closing, so server.clients lists the socket until its
                    // response has ended.
                    server.clients.remove(socket);
                    return;
                }
            case 2:
                {
                    // The context is used only to read the installed version code for the
                    // comparison below.
                    Context context = (Context) this.receiver;
                    Object result;
                    // Normal exit leaves checked with result already set; leaving failed instead
                    // leads to result = z3.f_2.s(error).
                    checked: {
                        Throwable error;
                        failed: {
                            D5.x_2 response;
                            try {
                                // A Throwable while building or running the request lands in error
                                // before response exists, so a.a_2.i is not called for it.
                                D5.t_2 client = NetflixWeekLoader.httpClient;
                                D3.b_2 request = new D3.b_2();
                                request.C(UpdateFeed.updateUrl("/releases/latest.json"));
                                response = client.a(request.k()).e();
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            try {
                                // Each missing or unusable piece (response.c() false, no
                                // version_code, no text, non-numeric text, no apk or sha256) gives
                                // a null result.
                                if (response.c()) {
                                    A5.d_2 json = JsonHolder.json;
                                    D5.z_2 body = response.s;
                                    Intrinsics.checkNotNull(body);
                                    // The body is parsed with the static JsonHolder.json instance,
                                    // and the resulting object is then read by key.
                                    kotlinx.serialization.json.c_2 release = A5.k_2.h(json.e(body.f()));
                                    kotlinx.serialization.json.b_2 versionElement = (kotlinx.serialization.json.b_2) release.get("version_code");
                                    if (versionElement != null) {
                                        String versionText = A5.k_2.e(A5.k_2.i(versionElement));
                                        if (versionText != null) {
                                            Integer versionCode = StringsKt.toIntOrNull(versionText);
                                            if (versionCode != null) {
                                                int latestVersion = versionCode;
                                                kotlinx.serialization.json.b_2 apkElement = (kotlinx.serialization.json.b_2) release.get("apk");
                                                String apkUrl;
                                                kotlinx.serialization.json.b_2 hashElement;
                                                String sha256;
                                                // Only offer an update that is newer than the installed version.
                                                if (apkElement != null && (apkUrl = A5.k_2.e(A5.k_2.i(apkElement))) != null
                                                        && (hashElement = (kotlinx.serialization.json.b_2) release.get("sha256"))
                                                        != null && (sha256 = A5.k_2.e(A5.k_2.i(hashElement))) != null && latestVersion
                                                        > (int) context.getPackageManager()
                                                        .getPackageInfo(context.getPackageName(), 0).getLongVersionCode()) {
                                                    // With version_code "42" and installed version 41
                                                    // this builds UpdateInfo(42, ApkAsset(apkUrl,
                                                    // sha256)); with 42 installed the strict comparison
                                                    // fails and result is null.
                                                    result = new UpdateInfo(latestVersion, new ApkAsset(apkUrl, sha256));
                                                } else {
                                                    result = null;
                                                }
                                            } else {
                                                result = null;
                                            }
                                        } else {
                                            result = null;
                                        }
                                    } else {
                                        result = null;
                                    }
                                } else {
                                    result = null;
                                }
                            } catch (Throwable e1) {
                                // A failure while reading the reply passes response and e1 to
                                // a.a_2.i before rethrowing; the last Throwable thrown goes to
                                // error.
                                try {
                                    throw e1;
                                } catch (Throwable e2) {
                                    try {
                                        a.a_2.i(response, e1);
                                        throw e2;
                                    } catch (Throwable e3) {
                                        error = e3;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // Normal path: a.a_2.i gets response with null, then break checked
                                // keeps result as computed.
                                a.a_2.i(response, null);
                                break checked;
                            } catch (Throwable e1) {
                                error = e1;
                            }
                        }
                        // Only reached through failed, after a request, read or a.a_2.i step has
                        // thrown.
                        result = z3.f_2.s(error);
                    }
                    // An N4.l_2 result becomes null, so what is passed on is an UpdateInfo or
                    // null.
                    UpdateInfo update = (UpdateInfo) (!(result instanceof N4.l_2) ? result : none);
                    // Posting a variant 3 task to the main looper makes onUpdateChecked run on the
                    // main thread, with the callback as receiver and the update as argument.
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(new BackgroundTask((UpdateCallback) this.argument, 3, update));
                    return;
                }
            default:
                {
                    ((UpdateCallback) this.receiver).onUpdateChecked((UpdateInfo) this.argument);
                    return;
                }
        }
    }
}
