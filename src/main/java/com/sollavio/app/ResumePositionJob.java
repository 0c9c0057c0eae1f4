/*
 * Chooses the initial season: when selectedSeason still holds -1 and seasons is not empty, it
 * selects the season of the episode named by resume, or falls back to the number of the first
 * season tab. Because it does nothing once a season is set, running it again never overrides a
 * season chosen earlier.
 */
package com.sollavio.app;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResumePositionJob extends T4.i implements a5.e_2 {
    public final /* synthetic */ List seasons;
    public final /* synthetic */ Resume resume;
    public final /* synthetic */ O.e0_2 selectedSeason;
    public final /* synthetic */ List episodes;

    public ResumePositionJob(List list, Resume resume, O.e0_2 intStateHolder, List list2, R4.d_2 continuation) {
        super(2, continuation);
        this.seasons = list;
        this.resume = resume;
        this.selectedSeason = intStateHolder;
        this.episodes = list2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ResumePositionJob) j((R4.d_2) obj2, (m5.v_2) obj)).l(N4.A_2.a);
    }

    @Override
    public final R4.d_2 j(R4.d_2 continuation, Object obj) {
        return new ResumePositionJob(this.seasons, this.resume, this.selectedSeason, this.episodes, continuation);
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        O.e0_2 intStateHolder = this.selectedSeason;
        // A value of -1 means no season has been chosen yet; an empty seasons list leaves it at
        // -1.
        if (intStateHolder.j() == -1) {
            List list = this.seasons;
            if (!list.isEmpty()) {
                Resume resume = this.resume;
                Episode episode = null;
                // The search stops at the first episode whose id equals resume.episodeId. A null
                // resume or no match leaves episode null, so an episodeId not present in episodes
                // selects the first tab's number.
                if (resume != null) {
                    Iterator it = this.episodes.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((Episode) next).id.equals(resume.episodeId)) {
                                episode = (Episode) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                intStateHolder.k(episode != null ? episode.season : ((SeasonTab) CollectionsKt.first(list)).number);
            }
        }
        return N4.A_2.a;
    }
}
