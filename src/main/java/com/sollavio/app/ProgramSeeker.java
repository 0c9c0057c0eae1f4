/*
 * Steps the selection forward or backward through one channel's programmes. It finds the programme
 * at cursorTime and takes the next or previous one. If that programme lies inside windowStart to
 * windowEnd, it moves the cursor, scrolls to it and stores the channel with the programme in
 * selection. Otherwise it moves focusIndex to the neighbouring channel, recording the direction in
 * moveDirection[0], or sets atStart on the first channel. The shared states are written in place,
 * and the method always returns TRUE.
 */
package com.sollavio.app;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramSeeker implements a5.e_2 {

    public final long windowEnd;
    public final Chan channel;
    public final int lastIndex;
    /**
     * Only element 0 is written: 1 before moving focus to the next channel, and 2 before moving to
     * the previous one.
     */
    public final long[] moveDirection;
    public final long windowStart;
    public final int firstIndex;
    public final O.f0_2 cursorTime;
    public final float timeScale;
    public final s.E0_2 scrollState;
    public final m5.v_2 scope;
    public final O.MutableState selection;
    public final O.e0_2 focusIndex;
    public final O.MutableState atStart;

    public ProgramSeeker(long windowEnd, Chan channel, int lastIndex, long[] moveDirection, long windowStart, int firstIndex, O.f0_2 cursorTime, float timeScale, s.E0_2 scrollState, m5.v_2 scope, O.MutableState selection, O.e0_2 focusIndex, O.MutableState atStart) {
        this.windowEnd = windowEnd;
        this.channel = channel;
        this.lastIndex = lastIndex;
        this.moveDirection = moveDirection;
        this.windowStart = windowStart;
        this.firstIndex = firstIndex;
        this.cursorTime = cursorTime;
        this.timeScale = timeScale;
        this.scrollState = scrollState;
        this.scope = scope;
        this.selection = selection;
        this.focusIndex = focusIndex;
        this.atStart = atStart;
    }

    @Override
    public final Object e(Object forwardArg, Object progsArg) {
        Object candidate;
        boolean forward = ((Boolean) forwardArg).booleanValue();
        List progs = (List) progsArg;
        Intrinsics.checkNotNullParameter(progs, "progs");
        // idx locates the programme at cursorTime, and a negative idx is handled below as no
        // programme at the cursor.
        int idx = ChannelRowKt.findProgramIndexAt(this.cursorTime.j(), progs);
        if (forward) {
            if (idx >= 0) {
                // A null candidate, with nothing after idx, is handled like reaching the end of
                // the list.
                candidate = O4.m_2.t0(idx + 1, progs);
            } else {
                // Without a match, the first programme in list order whose start is after
                // cursorTime becomes the candidate.
                Iterator iterator = progs.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (((Prog) candidate).start > this.cursorTime.j()) {
                        break;
                    }
                }
            }
            Prog prog = (Prog) candidate;
            // A programme starting exactly at windowEnd counts as outside the window.
            if (prog == null || prog.start >= this.windowEnd) {
                // No next programme inside the window: move focus to the next channel
                if (this.focusIndex.j() < this.lastIndex) {
                    long[] direction = this.moveDirection;
                    direction[0] = 1;
                    ChannelRowKt.setFocusIndex(this.focusIndex, this.focusIndex.j() + 1);
                }
            } else {
                // The cursor is set one past prog.start, while the scroll target is prog.start
                // itself.
                this.cursorTime.k(prog.start + 1);
                ChannelRowKt.autoScrollTo(this.windowStart, this.timeScale, this.scrollState, this.scope, prog.start);
                this.selection.setValue(new N4.j_2(this.channel, prog));
                return Boolean.TRUE;
            }
        } else {
            if (idx >= 0) {
                candidate = O4.m_2.t0(idx - 1, progs);
            } else {
                // The backward scan starts at the end of the list and takes the last programme in
                // list order that ends at or before cursorTime.
                ListIterator iterator = progs.listIterator(progs.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                    if (((Prog) candidate).end <= this.cursorTime.j()) {
                        break;
                    }
                }
            }
            Prog prog2 = (Prog) candidate;
            // A programme ending exactly at windowStart counts as outside the window.
            if (prog2 != null && prog2.end > this.windowStart) {
                // The start is clamped to windowStart: a programme running from 100 with
                // windowStart 160 puts the cursor at 161 and scrolls to 160.
                this.cursorTime.k(Math.max(prog2.start, this.windowStart) + 1);
                ChannelRowKt.autoScrollTo(this.windowStart, this.timeScale, this.scrollState, this.scope, Math.max(prog2.start, this.windowStart));
                this.selection.setValue(new N4.j_2(this.channel, prog2));
                return Boolean.TRUE;
            } else if (this.focusIndex.j() > this.firstIndex) {
                long[] direction = this.moveDirection;
                direction[0] = 2;
                ChannelRowKt.setFocusIndex(this.focusIndex, this.focusIndex.j() - 1);
            } else {
                // On the first channel with nothing earlier, atStart is set instead of moving
                // focus.
                this.atStart.setValue(Boolean.TRUE);
            }
        }
        // Every path reaches TRUE, including when nothing moved.
        return Boolean.TRUE;
    }
}
