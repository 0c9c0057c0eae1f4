/*
 * Runs one of several UI actions, chosen by kind, when b() is called. Each constructor fixes the
 * kind and spreads its arguments over the same four fields, so what owner, subject, extra and
 * state hold depends on the kind. Cases set state holders before they call callbacks, start jobs
 * or build a multi-select dialog, and b() always returns N4.A_2.a.
 */
package com.sollavio.app;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionTask implements a5.a_2 {
    /**
     * Picks the branch in b(): 0 is a channel pick, 3 the unhide dialog, 4 the cloud backup and 5
     * an option pick; any value from 0 to 4 not listed here comes only from the general
     * constructor, and every value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    public final O.a0_2 state;
    public final Object owner;
    public final Object subject;
    public final Object extra;

    /**
     * Used for kinds 1 and 2: in kind 1 owner is the callback and subject the flag to clear; in
     * kind 2 owner is the scope and subject the Context.
     */
    public ActionTask(Object obj, O.a0_2 mutableState, Object obj2, O.a0_2 mutableState2, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = mutableState;
        this.subject = obj2;
        this.extra = mutableState2;
    }

    public ActionTask(O.a0_2 mutableState, m5.v_2 scope, O.a0_2 mutableState2, O.a0_2 mutableState3) {
        this.kind = 4;
        this.state = mutableState;
        this.owner = scope;
        this.subject = mutableState2;
        this.extra = mutableState3;
    }

    public ActionTask(AppViewModel viewModel, Set set, O.a0_2 mutableState, O.a0_2 mutableState2) {
        this.kind = 3;
        this.owner = viewModel;
        this.subject = set;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public ActionTask(String current, String selected, a5.c_2 callback, O.a0_2 mutableState) {
        this.kind = 5;
        this.extra = current;
        this.owner = selected;
        this.subject = callback;
        this.state = mutableState;
    }

    public ActionTask(z3.m_2 source, Chan chan, String str, O.a0_2 mutableState) {
        this.kind = 0;
        this.owner = source;
        this.subject = chan;
        this.extra = str;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        String none = null;
        int i = this.kind;
        O.a0_2 mutableState = this.state;
        N4.A_2 unit = N4.A_2.a;
        Object obj = this.subject;
        Object obj2 = this.owner;
        Object obj3 = this.extra;
        switch (i) {
            case 0: {
                // The selection state is cleared before the event is sent, so the callback already
                // sees it as null.
                mutableState.setValue(null);
                a5.c_2 callback = (a5.c_2) ((z3.m_2) obj2).p;
                int channelId = ((Chan) obj).id;
                String str = (String) obj3;
                callback.a(new ChannelSelectedEvent(str, channelId));
                break;
            }
            case 1: {
                mutableState.setValue(null);
                Boolean bool = Boolean.FALSE;
                ((O.a0_2) obj).setValue(bool);
                // Owner's b() runs only when extra.j() returns 0; for any other value only the two
                // states are reset.
                if (((O.e0_2) obj3).j() == 0) {
                    ((a5.a_2) obj2).b();
                }
                break;
            }
            case 2: {
                List rows = SettingsRows.rows;
                // The busy flag is raised before the job is created, and ContextJob receives that
                // same state holder together with extra.
                mutableState.setValue(Boolean.TRUE);
                Context context = (Context) obj;
                ContextJob job = new ContextJob(context, mutableState, (O.a0_2) obj3, null);
                m5.x_2.w((m5.v_2) obj2, null, null, job, 3);
                break;
            }
            case 3: {
                AppViewModel viewModel = (AppViewModel) obj2;
                Iterable list = (Iterable) viewModel.channels.getValue();
                ArrayList arrayList = new ArrayList();
                Set set = (Set) obj;
                // Keeps the channels whose numeric id is in the set, in channel-list order; for
                // example, the set {3, 7} with channels 1, 3 and 7 keeps 3 and 7.
                for (Object obj4 : list) {
                    if (set.contains(((Chan) obj4).id)) {
                        arrayList.add(obj4);
                    }
                }
                ArrayList arrayList2 = new ArrayList(O4.o_2.e0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Chan chan = (Chan) it.next();
                    // Each kept channel becomes an (id as text, name) pair, so channel 3 named
                    // News gives ("3", "News").
                    arrayList2.add(new N4.j_2(String.valueOf(chan.id), chan.name));
                }
                ArrayList arrayList3 = new ArrayList(O4.o_2.e0(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add((String) ((N4.j_2) it2.next()).m);
                }
                // All listed ids start checked; ActionHandler2 kind 8 later unhides each id of the
                // original set that is missing from the keep set it receives.
                Set setL0 = O4.m_2.L0(arrayList3);
                ActionHandler2 actionHandler2 = new ActionHandler2(set, viewModel, mutableState, 8);
                String str = "Vink uit om terug te zetten";
                MultiSelectState multiSelectState = new MultiSelectState(str, arrayList2, setL0, actionHandler2);
                List rows = SettingsRows.rows;
                ((O.a0_2) obj3).setValue(multiSelectState);
                break;
            }
            case 4: {
                CloudAuthClient cloudAuthClient = CloudAuthClient.INSTANCE;
                Cloud.Session session = CloudAuthClient.currentSession();
                // Without a session, or with a session whose userId is null, no backup starts and
                // only the login hint is written to state.
                String str2 = session != null ? session.userId : none;
                if (str2 == null) {
                    List rows = SettingsRows.rows;
                    mutableState.setValue("Log in om cloudback-up te gebruiken.");
                } else {
                    O.a0_2 busyState = (O.a0_2) obj;
                    O.a0_2 resultState = (O.a0_2) obj3;
                    m5.v_2 scope = (m5.v_2) obj2;
                    // launchWithStatus gets the busy holder, the message holder and the failure
                    // text; the backup job gets the user id and the same holders and scope.
                    SettingsRows.launchWithStatus(scope, busyState, mutableState, "Cloudback-up mislukt.", new CloudBackupJob(str2, mutableState, scope, busyState, resultState, null));
                }
                break;
            }
            default: {
                // The picker closes first; the callback fires only when b5.l_2.a(current,
                // selected) is false, and then it receives the selected value.
                mutableState.setValue(Boolean.FALSE);
                String current = (String) obj3;
                String str3 = (String) obj2;
                if (!b5.l_2.a(current, str3)) {
                    ((a5.c_2) obj).a(str3);
                }
                break;
            }
        }
        return unit;
    }
}
