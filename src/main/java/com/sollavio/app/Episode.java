/*
 * Immutable record of one episode with an id, season and episode numbers, title, ext, optional
 * image, plot and duration, giving value equality, hashing and a readable toString over all eight
 * fields.
 */
package com.sollavio.app;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final String id;
    public final int season;
    public final int number;
    public final String title;
    public final String ext;
    public final String image;
    public final String plot;
    public final int durationSecs;

    public Episode(String id, int season, int number, String title, String ext, String image, String plot, int durationSecs) {
        // Only title is checked here; id must also be non-null for hashing, because hashCode calls
        // id.hashCode() directly.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.ext = ext;
        this.image = image;
        this.plot = plot;
        this.durationSecs = durationSecs;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, with multiplier 31, so
        // episodes that are equal under equals hash alike.
        int m = A.u_2.a(A.u_2.a(r.i.a(this.number, r.i.a(this.season, this.id.hashCode() * 31, 31), 31), 31, this.title), 31, this.ext);
        String str = this.image;
        // image is the one field guarded here and adds 0 when null; durationSecs is added last.
        return Integer.hashCode(this.durationSecs) + A.u_2.a((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.plot);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", durationSecs=");
        return A.u_2.i(sb, this.durationSecs, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // All eight fields must match; the strings and the nullable image compare through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, episode.id) || this.season != episode.season || this.number != episode.number || !Intrinsics.areEqual(this.title, episode.title) || !Intrinsics.areEqual(this.ext, episode.ext) || !Intrinsics.areEqual(this.image, episode.image) || !Intrinsics.areEqual(this.plot, episode.plot) || this.durationSecs != episode.durationSecs) {
            return false;
        }
        return true;
    }
}
