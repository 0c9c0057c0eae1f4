/*
 * One set of fields serves two independent uses. The first constructor prepares two date formats
 * for parseTime. The second builds a chain of holders backed by byte allocations from a shared
 * pool: preAppend attaches an allocation to the write holder and links a new holder after it,
 * discardTo and recycle hand allocations back, and readToArray and readToBuffer copy bytes across
 * holder boundaries. readSampleEncryption uses those readers to consume a sample's optional
 * encryption header and supplemental block, advancing the sample state as it goes. Every change to
 * the pool's counters happens while holding the pool's monitor.
 */
package com.sollavio.app;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.text.StringsKt;

public final class SampleQueue {

    // The fields serve two unrelated roles: a sample data queue (allocator, scratch array,
    // allocation nodes) and a timestamp parsing setup (http client, text, set, date formats).
    public final Object allocator;
    public final int allocSize;
    public Object readHead;
    public Object readPosition;
    public Object writeHead;
    public final Object scratch;
    /**
     * preAppend measures the room left in the write holder as that holder's n minus this value.
     */
    public long position;

    /**
     * Only the arguments are stored here, while readPosition and writeHead receive the two formats
     * that parseTime casts and uses, so parseTime needs an instance built by this constructor.
     */
    public SampleQueue(D5.t_2 http, String text, Set entries, int count, long time) {

        allocator = http;
        scratch = text;
        readHead = entries;
        allocSize = count;
        position = time;

        // The pattern expects 14 digits, one space, then a numeric zone offset such as +0100,
        // which is exactly the shape parseTime assembles.
        readPosition = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        DateFormat utcFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        // Without its own zone, this format would read zone-less input in the device's default
        // zone instead of UTC.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        writeHead = utcFormat;

    }

    /**
     * allocSize is taken from the pool's b field, which preAppend also uses as the byte length of
     * new allocations. All three holder references start at one shared holder created from 0 and
     * allocSize.
     */
    public SampleQueue(o2.e_2 allocator) {

        this.allocator = allocator;
        this.allocSize = allocator.b;

        scratch = new U1.q_2(32);
        A.o0_2 firstHolder = new A.o0_2(0L, allocSize);
        readHead = firstHolder;
        readPosition = firstHolder;
        writeHead = firstHolder;

    }

    // Parses "yyyyMMddHHmmss" optionally followed by a zone offset; returns 0 if it can't be parsed.
    public static final long parseTime(SampleQueue holder, String value) {
        long time = 0L;
        try {
            String trimmed = StringsKt.trim(value).toString();
            // Anything beyond 14 characters counts as the zone part. For a 20-character input, the
            // first 14 characters and the trimmed remaining 6 are joined with one space and parsed
            // by the zone-aware format. Input of 14 or fewer characters goes to the UTC format.
            if (trimmed.length() > 14) {
                DateFormat format = (SimpleDateFormat) holder.readPosition;
                String datePart = trimmed.substring(0, 14);
                String zonePart = trimmed.substring(14);
                Date date = format.parse(datePart + " " + StringsKt.trim(zonePart).toString());
                if (date != null) {
                    time = date.getTime();
                }
            } else {
                Date date = ((SimpleDateFormat) holder.writeHead).parse(trimmed);
                if (date != null) {
                    time = date.getTime();
                }
            }
        } catch (Exception e) {
            // unparsable input yields 0
        }
        return time;
    }

    /**
     * Releases every holder whose n is at or below offset: its allocation goes back to the pool,
     * waiting threads are notified, and its links are cleared before readHead moves on. An offset
     * of -1 discards nothing. The chain must contain a holder whose n exceeds offset, since only
     * that stops the loop.
     */
    public void discardTo(long offset) {

        if (offset == -1L) {
            return;
        }
        while (offset >= ((A.o0_2) readHead).n) {
            A.o0_2 head = (A.o0_2) readHead;
            o2.e_2 pool = (o2.e_2) allocator;
            o2.a_2 allocation = (o2.a_2) head.o;
            synchronized (pool) {
                pool.f[pool.e++] = allocation;
                pool.d--;
                pool.notifyAll();
            }

            head.o = null;
            A.o0_2 nextHolder = (A.o0_2) head.p;
            head.p = null;
            readHead = nextHolder;
        }

        // readPosition must not be left on a released holder, so it is moved up to readHead when
        // its m is smaller.
        if (((A.o0_2) readPosition).m < ((A.o0_2) readHead).m) {
            readPosition = readHead;
        }

    }

    /**
     * Makes sure the write holder owns an allocation, then returns how many of the requested bytes
     * fit before that holder's n. For example, with n at 65536, position at 65000 and length 1000,
     * it returns 536. A holder that already has an allocation is left alone, so each holder takes
     * an allocation only once.
     */
    public int preAppend(int length) {

        A.o0_2 holder = (A.o0_2) writeHead;
        if (holder.o == null) {
            o2.e_2 pool = (o2.e_2) allocator;
            o2.a_2 allocation;
            synchronized (pool) {
                // d counts allocations handed out; it is raised before either branch so the growth
                // check below sees the new total.
                int allocatedCount = ++pool.d;
                if (pool.e > 0) {
                    // reuse a previously released allocation
                    pool.e--;
                    allocation = pool.f[pool.e];
                    pool.f[pool.e] = null;
                } else {
                    allocation = new o2.a_2(0, new byte[pool.b]);
                    // Released allocations are pushed back into f, so f must hold every
                    // outstanding one; it doubles once the handed-out count exceeds its length.
                    if (allocatedCount > pool.f.length) {
                        pool.f = Arrays.copyOf(pool.f, pool.f.length * 2);
                    }
                }
            }
            // The next holder is built from this holder's n and allocSize, the same way the first
            // holder was built from 0.
            A.o0_2 nextHolder = new A.o0_2(((A.o0_2) writeHead).n, allocSize);
            holder.o = allocation;
            holder.p = nextHolder;
        }

        return Math.min(length, (int) (((A.o0_2) writeHead).n - position));

    }

    /**
     * Returns the allocations of the chain starting at firstSampleToDiscard in one locked pass.
     * The pass stops at the chain's end or at the first later holder with no allocation, then
     * wakes waiting threads once. Only the first holder's links are cleared afterwards, and a
     * first holder with no allocation returns at once.
     */
    public void recycle(A.o0_2 firstSampleToDiscard) {

        if (firstSampleToDiscard.o == null) {
            return;
        }
        o2.e_2 pool = (o2.e_2) allocator;
        synchronized (pool) {
            // hand every allocation of the chain back to the pool
            A.o0_2 holder = firstSampleToDiscard;
            while (holder != null) {
                pool.f[pool.e++] = (o2.a_2) holder.o;
                pool.d--;
                holder = (A.o0_2) holder.p;
                if (holder != null && holder.o == null) {
                    holder = null;
                }
            }
            pool.notifyAll();
        }
        firstSampleToDiscard.o = null;
        firstSampleToDiscard.p = null;

    }

    /**
     * Copies length bytes starting at absolutePosition into target and returns the holder where
     * copying ended, so a following read can continue from it. For a holder with m 0 and n 100,
     * position 90 and length 30 copy 10 bytes there, then 20 from the next holder. The chain must
     * cover the whole range.
     */
    public static A.o0_2 readToBuffer(A.o0_2 sampleHolder, long absolutePosition,
                                      ByteBuffer target, int length) {
        while (absolutePosition >= sampleHolder.n) {
            sampleHolder = (A.o0_2) sampleHolder.p;
        }
        while (length > 0) {
            int toCopy = Math.min(length, (int) (sampleHolder.n - absolutePosition));
            o2.a_2 allocation = (o2.a_2) sampleHolder.o;
            // The index into the allocation's array a is the position's distance from the holder's
            // m, shifted by the allocation's b.
            target.put(allocation.a, (int) (absolutePosition - sampleHolder.m) + allocation.b,
                    toCopy);
            length -= toCopy;
            absolutePosition += toCopy;
            if (absolutePosition == sampleHolder.n) {
                sampleHolder = (A.o0_2) sampleHolder.p;
            }
        }
        return sampleHolder;
    }

    /**
     * Same walk as readToBuffer, but it fills target from index 0, with bytesRead serving as the
     * write index.
     */
    public static A.o0_2 readToArray(A.o0_2 sampleHolder, long absolutePosition,
                                     byte[] target, int length) {
        while (absolutePosition >= sampleHolder.n) {
            sampleHolder = (A.o0_2) sampleHolder.p;
        }
        int bytesRead = 0;
        while (bytesRead < length) {
            int toCopy = Math.min(length - bytesRead, (int) (sampleHolder.n
                    - absolutePosition));
            o2.a_2 allocation = (o2.a_2) sampleHolder.o;
            System.arraycopy(allocation.a, (int) (absolutePosition - sampleHolder.m)
                    + allocation.b, target, bytesRead, toCopy);
            bytesRead += toCopy;
            absolutePosition += toCopy;
            if (absolutePosition == sampleHolder.n) {
                sampleHolder = (A.o0_2) sampleHolder.p;
            }
        }
        return sampleHolder;
    }

    /**
     * Reads the sample described by sampleState, with b as its absolute position and a as its
     * remaining bytes, into buffer. Any encryption header and supplemental block are consumed
     * first. Returns the holder where the reads ended.
     */
    public static A.o0_2 readSampleEncryption(A.o0_2 sampleHolder,
                                              X1.f_2 buffer, g2.g sampleState, U1.q_2 scratch) {
        // flag 1 << 30: the sample is encrypted
        if (buffer.e(1073741824)) {
            long offset = sampleState.b;

            scratch.D(1);
            sampleHolder = readToArray(sampleHolder, offset, scratch.a, 1);
            offset++;

            byte signalByte = scratch.a[0];
            // The signal byte's high bit says whether subsample sizes follow, and its low seven
            // bits give the IV length, so 0x88 means subsamples with an 8-byte IV.
            boolean subsampleEncryption = (signalByte & 0x80) != 0;

            int ivSize = signalByte & 0x7F;

            X1.b_2 cryptoInfoBuffer = buffer.p;

            byte[] iv = cryptoInfoBuffer.a;
            if (iv == null) {
                iv = cryptoInfoBuffer.a = new byte[16];
            } else {

                // The reused IV array is zeroed, so an IV shorter than the array leaves trailing
                // zeros.
                Arrays.fill(iv, (byte) 0);
            }
            sampleHolder = readToArray(sampleHolder, offset, iv, ivSize);
            offset += ivSize;

            int subsampleCount = 1;
            if (subsampleEncryption) {

                scratch.D(2);
                sampleHolder = readToArray(sampleHolder, offset, scratch.a, 2);
                offset += 2;
                subsampleCount = scratch.A();
            }

            int[] clearDataSizes = cryptoInfoBuffer.d;
            // An existing array is reused only when it has room for every subsample, so it may be
            // longer than subsampleCount.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfoBuffer.e;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }

            if (subsampleEncryption) {
                // Six bytes per subsample are read into scratch, and then a clear size and an
                // encrypted size are taken from them for each subsample.
                int subsampleDataLength = 6 * subsampleCount;
                scratch.D(subsampleDataLength);
                sampleHolder = readToArray(sampleHolder, offset, scratch.a,
                        subsampleDataLength);
                offset += subsampleDataLength;
                scratch.G(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.A();
                    encryptedDataSizes[i] = scratch.y();
                }
            } else {
                clearDataSizes[0] = 0;
                // The single subsample is encrypted after the header. With a at 1000 and 9 header
                // bytes consumed (the signal byte plus an 8-byte IV), it is 991.
                encryptedDataSizes[0] = sampleState.a - (int) (offset - sampleState.b);
            }

            s2.E_2 cryptoData = (s2.E_2) sampleState.c;
            byte[] key = cryptoData.b;
            cryptoInfoBuffer.f = subsampleCount;
            cryptoInfoBuffer.d = clearDataSizes;
            cryptoInfoBuffer.e = encryptedDataSizes;
            cryptoInfoBuffer.b = key;
            cryptoInfoBuffer.a = iv;
            int mode = cryptoInfoBuffer.c = cryptoData.a;
            int patternEncryptBlocks = cryptoInfoBuffer.g = cryptoData.c;
            int patternSkipBlocks = cryptoInfoBuffer.h = cryptoData.d;

            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfoBuffer.i;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = iv;
            frameworkCryptoInfo.mode = mode;
            // MediaCodec.CryptoInfo.setPattern exists only from Android API level 24, so the
            // pattern is applied only under this check.
            if (U1.x_2.a >= 24) {
                z3.s_2 patternHolder = cryptoInfoBuffer.j;
                MediaCodec.CryptoInfo.Pattern pattern =
                        (MediaCodec.CryptoInfo.Pattern) patternHolder.o_3;
                pattern.set(patternEncryptBlocks, patternSkipBlocks);
                ((MediaCodec.CryptoInfo) patternHolder.n).setPattern(pattern);
            }

            // b moves past the header and a shrinks by its length, so every following read starts
            // at the payload.
            int bytesRead = (int) (offset - sampleState.b);
            sampleState.b += bytesRead;
            sampleState.a -= bytesRead;
        }

        // flag 1 << 28: the sample carries supplemental data
        if (buffer.e(268435456)) {
            scratch.D(4);

            sampleHolder = readToArray(sampleHolder, sampleState.b, scratch.a, 4);

            // A four-byte prefix gives how many bytes go into buffer.q; whatever remains of the
            // sample after them goes into buffer.t.
            int extendedDataSize = scratch.y();
            sampleState.b += 4;
            sampleState.a -= 4;

            buffer.j(extendedDataSize);

            sampleHolder = readToBuffer(sampleHolder, sampleState.b, buffer.q,
                    extendedDataSize);
            sampleState.b += extendedDataSize;
            sampleState.a -= extendedDataSize;

            Buffer supplementalData = buffer.t;
            // buffer.t is reused when its capacity can hold the remaining a bytes; otherwise a new
            // buffer of exactly that size replaces it.
            if (supplementalData != null && supplementalData.capacity() >= sampleState.a) {
                ((Buffer) buffer.t).clear();
            } else {
                buffer.t = ByteBuffer.allocate(sampleState.a);
            }

            sampleHolder = readToBuffer(sampleHolder, sampleState.b,
                    buffer.t, sampleState.a);
        } else {
            // Without supplemental data, the whole remaining sample goes into buffer.q, and b and
            // a are left unchanged.
            buffer.j(sampleState.a);
            sampleHolder = readToBuffer(sampleHolder, sampleState.b, buffer.q,
                    sampleState.a);
        }

        return sampleHolder;

    }

}
