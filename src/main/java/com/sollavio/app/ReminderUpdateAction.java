/*
 * Runs a deferred action chosen by the constructor used. The CatalogRepository constructor sets
 * kind 0, which adds or removes a programme reminder. The other constructor sets kind 1, which
 * runs a clean-up step and then a follow-up action. The fields are typed Object so both variants
 * can share them, and b casts each one back according to kind.
 */
package com.sollavio.app;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReminderUpdateAction implements a5.a_2 {
    public final boolean removing;
    public final Object viewModel;
    public final Object channel;
    public final Object program;
    public final int kind;

    public ReminderUpdateAction(CatalogRepository viewModel, boolean removing, Chan channel, Prog program) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.removing = removing;
        this.channel = channel;
        this.program = program;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                CatalogRepository viewModel = (CatalogRepository) this.viewModel;
                UserPreferences prefs = viewModel.getUserPrefs();
                // The stored list is never changed in place. A new list is built and handed to
                // saveReminders.
                List reminders = (List) prefs.reminders.getValue();
                boolean remove = this.removing;
                Chan chan = (Chan) this.channel;
                Prog program = (Prog) this.program;
                List updated;
                // Removal keeps every reminder except those that match on four points: a non-blank
                // source id, equal to the id of the channel's source, the same stream id and the
                // same start time. A reminder with a blank source id is always kept.
                if (remove) {
                    updated = new ArrayList();
                    for (Object item : reminders) {
                        Reminder r = (Reminder) item;
                        SourceRec source = viewModel.sourceFor(chan);
                        String matchedSourceId;
                        if (source != null) {
                            matchedSourceId = source.id;
                        } else {
                            matchedSourceId = null;
                        }
                        String targetSourceId = r.sourceId;
                        long targetStart = program.start;
                        boolean matches = !StringsKt.isBlank(targetSourceId)
                                && Intrinsics.areEqual(targetSourceId, matchedSourceId)
                                && r.streamId == chan.streamId
                                && r.start == targetStart;
                        if (!matches) {
                            updated.add(item);
                        }
                    }
                } else {
                    int streamId = chan.streamId;
                    String title = program.title;
                    SourceRec source = viewModel.sourceFor(chan);
                    String sourceId = null;
                    if (source != null) {
                        sourceId = source.id;
                    }
                    // When the channel has no source, or that source's id is null, the new
                    // reminder stores an empty source id.
                    if (sourceId == null) {
                        sourceId = "";
                    }
                    String channelName = chan.name;
                    long start = program.start;
                    long end = program.end;
                    Reminder newReminder = new Reminder(streamId, channelName, title, start, end, sourceId);
                    // The new list is built by O4.m_2.B0 from the current list and the new
                    // reminder, and is then saved below.
                    updated = O4.m_2.B0(reminders, newReminder);
                }
                prefs.saveReminders(updated);
                return N4.Unit.INSTANCE;
            }
            default: {
                f0.o_2 state = (f0.o_2) this.program;
                // When removing is set, sub.a() runs first and then state.b(). Any Throwable from
                // state.b() goes to z3.f_2.s instead of propagating, so the follow-up action below
                // still runs.
                if (this.removing) {
                    q0.b_2 viewModel = (q0.b_2) this.viewModel;
                    q0.c_2 sub = (q0.c_2) viewModel;
                    sub.a();
                    try {
                        state.b();
                    } catch (Throwable e) {
                        z3.f_2.s(e);
                    }
                }
                // The follow-up action runs whether or not the removing branch ran.
                a5.a_2 action = (a5.a_2) this.channel;
                action.b();
                return N4.Unit.INSTANCE;
            }
        }
    }

    public ReminderUpdateAction(boolean removing, q0.b_2 viewModel, a5.a_2 channel, f0.o_2 program) {
        this.kind = 1;
        this.removing = removing;
        this.viewModel = viewModel;
        this.channel = channel;
        this.program = program;
    }
}
