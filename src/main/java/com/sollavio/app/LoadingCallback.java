/*
 * Applies a filter selection in one of two ways chosen by kind. Kind 0 takes a filter string,
 * clears the current filter, sets loadingFlag to true, then applies the string with doneFlag. Any
 * other kind takes a GroupEntry, applies its id with loadingFlag, then sets doneFlag to false.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingCallback implements a5.c_2 {
    public final int kind;
    public final MediaKind mediaKind;
    public final PosterSectionState repo;
    public final O.a0_2 loadingFlag;
    public final O.a0_2 doneFlag;

    public LoadingCallback(MediaKind mediaKind, PosterSectionState repo, O.a0_2 loadingFlag, O.a0_2 doneFlag, int kind) {
        this.kind = kind;
        this.mediaKind = mediaKind;
        this.repo = repo;
        this.loadingFlag = loadingFlag;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object a(Object obj) {
        // The two flag holders swap roles between branches: kind 0 passes doneFlag to
        // setSelectedFilter, and every other kind passes loadingFlag, so callers must order the
        // constructor arguments to match.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MediaKind mediaKind = this.mediaKind;
                PosterSectionState playerState = this.repo;
                HomeRows.clearFilter(mediaKind, playerState);
                this.loadingFlag.setValue(Boolean.TRUE);
                HomeRows.setSelectedFilter(mediaKind, playerState, this.doneFlag, str);
                break;
            default:
                GroupEntry groupEntry = (GroupEntry) obj;
                Intrinsics.checkNotNullParameter(groupEntry, "it");
                HomeRows.setSelectedFilter(this.mediaKind, this.repo, this.loadingFlag, groupEntry.id);
                this.doneFlag.setValue(Boolean.FALSE);
                break;
        }
        return N4.A_2.a;
    }
}
