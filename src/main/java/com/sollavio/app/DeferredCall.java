/*
 * Captures the arguments of one channelProgramsRow call so it can run again later through the
 * two-argument e callback. The callback's first parameter supplies the O.p_2 argument, and its
 * second parameter is ignored.
 */
package com.sollavio.app;

public final class DeferredCall implements a5.e_2 {

    public final CatalogRepository source;
    public final Chan chan;
    public final long offset;
    public final Settings settings;
    public final float volume;
    public final int flags;

    public DeferredCall(CatalogRepository source, Chan chan, long offset, Settings settings, float volume, int flags) {
        this.source = source;
        this.chan = chan;
        this.offset = offset;
        this.settings = settings;
        this.volume = volume;
        this.flags = flags;
    }

    // Re-invokes channelProgramsRow with the captured arguments.
    @Override
    public final Object e(Object obj, Object obj2) {

        // The stored flags get their lowest bit set before O.d_2.e0 turns them into the changed
        // argument.
        int changed = O.d_2.e0(flags | 1);
        ChannelRowKt.channelProgramsRow(source, chan, offset, settings, volume, (O.p_2) obj, changed);
        return N4.A_2.a;
    }
}
