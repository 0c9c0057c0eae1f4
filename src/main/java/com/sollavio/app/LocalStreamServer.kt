package com.sollavio.app

import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** One buffered piece of the live stream on disk (seg_<index>.ts), [seconds] long. */
class HlsSegment(@JvmField val index: Int, @JvmField val file: File, @JvmField val seconds: Double)

/**
 * The time-shift buffer and its local HTTP server on 127.0.0.1: a reader copies the live TS stream
 * [upstream] into segments of about [SEGMENT_SECONDS] in [dir], keeping the last [windowSeconds];
 * each client socket is answered by BackgroundTask variant 1 (/playlist.m3u8, /seg_<n>.ts, /live.ts).
 */
open class LocalStreamServer(
    private val upstream: String,
    private val dir: File,
    private val windowSeconds: Int,
) {
    /** Sockets being answered (BackgroundTask adds and removes them). */
    @JvmField val clients: MutableSet<Socket> = Collections.synchronizedSet(HashSet())
    /** Waited on for a new segment; taken before [segments] when both are held. */
    @JvmField val lock = Object()
    /** The buffered segments, oldest first; guarded by itself. */
    @JvmField val segments: MutableList<HlsSegment> = ArrayList()
    @JvmField val running = AtomicBoolean(false)
    @JvmField val stopping = AtomicBoolean(false)
    /** The live stream could not be read (PlaybackFailoverMonitor then tunes afresh). */
    @JvmField val hasFailed = AtomicBoolean(false)

    private var socket: ServerSocket? = null
    private var reader: Thread? = null
    private val workers: ExecutorService = Executors.newCachedThreadPool()

    /** The playlist the player gets, e.g. http://127.0.0.1:41234/playlist.m3u8. */
    val playlistUrl: String get() = "http://127.0.0.1:" + (socket?.localPort ?: 0) + "/playlist.m3u8"

    /** Opens the server socket and starts reading the live stream. */
    fun start(): LocalStreamServer {
        dir.mkdirs()
        val server = ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"))
        socket = server
        running.set(true)
        Thread({
            while (running.get() && !stopping.get()) {
                val client = try { server.accept() } catch (e: Exception) { break }
                workers.execute(BackgroundTask(this, 1, client))
            }
        }, "timeshift-accept").apply { isDaemon = true }.start()
        reader = Thread({ readLive() }, "timeshift-reader").apply { isDaemon = true; start() }
        return this
    }

    /** Copies the live stream into segments (whole 188-byte TS packets); a closed stream is opened again. */
    private fun readLive() {
        var index = 0
        val packet = ByteArray(188 * 64)
        try {
            while (!stopping.get()) {
                val connection = URL(upstream).openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 15000
                if (connection.responseCode !in 200..299) throw IllegalStateException("HTTP " + connection.responseCode)
                connection.inputStream.use { input ->
                    var file = File(dir, "seg_$index.ts")
                    var out = file.outputStream()
                    var started = System.nanoTime()
                    var written = 0L
                    try {
                    while (!stopping.get()) {
                        val n = readPackets(input, packet)
                        if (n > 0) { out.write(packet, 0, n); written += n }
                        val seconds = (System.nanoTime() - started) / 1e9
                        // A segment ends after SEGMENT_SECONDS, or when the stream closes.
                        if ((n <= 0 || seconds >= SEGMENT_SECONDS) && written > 0) {
                            out.close()
                            add(HlsSegment(index++, file, seconds))
                            file = File(dir, "seg_$index.ts")
                            out = file.outputStream()
                            started = System.nanoTime()
                            written = 0
                        }
                        if (n <= 0) break
                    }
                    } finally {
                        out.close()
                    }
                }
                if (!stopping.get()) Thread.sleep(1000)
            }
        } catch (e: InterruptedException) {
            // stop()
        } catch (e: Exception) {
            if (!stopping.get()) hasFailed.set(true)
        }
    }

    /** Reads whole packets into [buf]; -1 at the end of the stream. */
    private fun readPackets(input: InputStream, buf: ByteArray): Int {
        var n = 0
        while (n < buf.size) {
            val r = input.read(buf, n, buf.size - n)
            if (r < 0) break
            n += r
            if (n % 188 == 0) break
        }
        return if (n == 0) -1 else n - n % 188
    }

    /** A finished segment joins the buffer; segments older than the window are deleted. */
    private fun add(segment: HlsSegment) {
        synchronized(lock) {
            synchronized(segments) {
                segments.add(segment)
                var total = segments.sumOf { it.seconds }
                while (segments.size > 1 && total - segments[0].seconds >= windowSeconds) {
                    total -= segments[0].seconds
                    segments.removeAt(0).file.delete()
                }
            }
            lock.notifyAll()
        }
    }

    /** The live HLS playlist of the buffer (no end tag, so the player can pause, seek back and return live). */
    fun playlist(): String {
        val list = synchronized(segments) { ArrayList(segments) }
        val sb = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n")
        sb.append("#EXT-X-TARGETDURATION:").append(Math.ceil(list.maxOfOrNull { it.seconds } ?: SEGMENT_SECONDS).toInt()).append('\n')
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(list.firstOrNull()?.index ?: 0).append('\n')
        for (s in list) {
            sb.append("#EXTINF:").append(String.format(Locale.ROOT, "%.3f", s.seconds)).append(",\n")
            sb.append("seg_").append(s.index).append(".ts\n")
        }
        return sb.toString()
    }

    /** /live.ts: the newest buffered stream, segment after segment as they are written, until stop or the client leaves. */
    fun streamLive(output: DataOutputStream) {
        output.writeBytes("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nCache-Control: no-cache\r\nConnection: close\r\n\r\n")
        output.flush()
        var next = synchronized(segments) { segments.lastOrNull()?.index } ?: 0
        while (running.get() && !stopping.get()) {
            val segment = synchronized(lock) {
                var found = synchronized(segments) { segments.firstOrNull { it.index >= next } }
                if (found == null) lock.wait(100)
                found
            } ?: continue
            FileInputStream(segment.file).use { it.copyTo(output) }
            output.flush()
            next = segment.index + 1
        }
    }

    /** Stops reading and serving; the buffer's files are deleted. */
    open fun stop() {
        stopping.set(true)
        running.set(false)
        runCatching { socket?.close() }
        reader?.interrupt()
        synchronized(clients) { clients.toList() }.forEach { runCatching { it.close() } }
        workers.shutdownNow()
        synchronized(lock) {
            synchronized(segments) {
                segments.forEach { it.file.delete() }
                segments.clear()
            }
            lock.notifyAll()
        }
        dir.listFiles()?.forEach { it.delete() }
    }

    companion object {
        const val SEGMENT_SECONDS = 4.0
    }
}
