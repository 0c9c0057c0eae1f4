/*
 * Implements a5.c_2 with one body per caseIndex, and six Object slots whose meaning changes with
 * the case. Five cases fill a lazy list or row scope with keyed items built from a list, case 3
 * checks a PIN and updates unlock and error state, cases 4 and 5 start backup work, and case 7
 * restarts a DelayedAction2 job when focus arrives. Each specialised constructor fixes its own
 * case, and only the general constructor can select case 0 or 4.
 */
package com.sollavio.app;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// One class for several lambda bodies; caseIndex selects which body runs.
public final class TabContentLambda2 implements a5.c_2 {
    /**
     * Set by the constructor and never changed, so one instance always runs the same branch.
     */
    public final int caseIndex;
    /**
     * The slots are untyped; each case casts them to the types its constructor stored, so a slot
     * filled for one case will fail the casts of another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Case 6: first is the state holding the item list, third the coroutine scope, fourth the list
     * state, fifth another state holder and sixth the app.
     */
    public TabContentLambda2(O.a0_2 first, f0.o_2 second, r5.c_2 third, y.A_2 fourth, O.a0_2 fifth, SollaVioApp sixth) {
        this.caseIndex = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Case 3: first is the GroupEntry whose id is unlocked, third the repository holding the PIN,
     * fourth the unlocked-set state, fifth the callback given the id, second the state cleared on
     * success and sixth the error state.
     */
    public TabContentLambda2(CatalogRepository third, GroupEntry first, a5.c_2 fifth, O.a0_2 fourth, O.a0_2 second, O.a0_2 sixth) {
        this.caseIndex = 3;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Case 5: the byte array and the repository go into BackupActionLambda, while the scope, the
     * context and the two states go to launchWithContext.
     */
    public TabContentLambda2(CatalogRepository third, byte[] first, m5.v_2 fourth, O.a0_2 second, Context fifth, O.a0_2 sixth) {
        this.caseIndex = 5;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * General form in which the caller names the case; case 0 and case 4 can only come from here,
     * and case 4 expects a Context in first.
     */
    public TabContentLambda2(Object first, CatalogRepository third, Object fourth, Object second, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Case 1: first is the row's list, fourth the channel, third the layout spec, second the
     * navigator, fifth a state holder and sixth the index state.
     */
    public TabContentLambda2(List first, Chan fourth, LayoutSpec third, z3.m_2 second, O.a0_2 fifth, O.e0_2 sixth) {
        this.caseIndex = 1;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Case 2: first is the list, fourth a text value, second the focus object, third the
     * repository, fifth a callback and sixth a state holder.
     */
    public TabContentLambda2(List first, String fourth, f0.o_2 second, CatalogRepository third, a5.c_2 fifth, O.a0_2 sixth) {
        this.caseIndex = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Case 8, served by the default branch: first is the row list, fourth a second list, sixth the
     * marks list used by the extra "markseason" entry.
     */
    public TabContentLambda2(List first, List fourth, O.e0_2 second, O.a0_2 fifth, ArrayList sixth, CatalogRepository third) {
        this.caseIndex = 8;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * Case 7: first is the shared ValueHolder, third the value it is compared against by
     * reference, fourth the one-slot job array, fifth the coroutine scope.
     */
    public TabContentLambda2(ValueHolder first, Object third, m5.a0_2[] fourth, r5.c_2 fifth, y.A_2 sixth, f0.o_2 second) {
        this.caseIndex = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Every branch returns N4.A_2.a; depending on the case the argument is a list scope, a PIN
     * string, a Uri, a text value or a focus state.
     */
    @Override
    public final Object a(Object obj) {
        N4.A_2 unit = N4.A_2.a;
        switch (this.caseIndex) {
            case 0: {
                y.q_2 scope = (y.q_2) obj;
                // checkNotNullParameter throws on a null scope before any work is done; the other
                // non-null branches check their argument the same way.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SelectorLambda2 keys = new SelectorLambda2(1);
                List list = (List) this.first;
                int size = list.size();
                // The same list backs the size, the key factory and the content types.
                A.f0_2 keyFactory = new A.f0_2(keys, 25, list);
                H.J contentTypes = new H.J(1, list);
                CatalogRepository viewModel = (CatalogRepository) this.third;
                Chan chan = (Chan) this.fourth;
                a5.c_2 callback = (a5.c_2) this.fifth;
                Settings settings = (Settings) this.sixth;
                f0.o_2 focus = (f0.o_2) this.second;
                PosterListLambda content = new PosterListLambda(list, viewModel, chan, focus, callback, settings);
                scope.b(size, keyFactory, contentTypes, new W.a_2(-1091073711, content, true));
                return unit;
            }
            case 1: {
                y.q_2 scope = (y.q_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$TvLazyRow");
                SelectorLambda2 keys = new SelectorLambda2(4);
                List list = (List) this.first;
                int size = list.size();
                A.f0_2 keyFactory = new A.f0_2(keys, 26, list);
                H.J contentTypes = new H.J(3, list);
                LayoutSpec layoutSpec = (LayoutSpec) this.third;
                z3.m_2 navigator = (z3.m_2) this.second;
                O.a0_2 state = (O.a0_2) this.fifth;
                O.e0_2 indexState = (O.e0_2) this.sixth;
                Chan chan = (Chan) this.fourth;
                PosterListLambda content = new PosterListLambda(list, chan, layoutSpec, navigator, state, indexState, 2);
                scope.b(size, keyFactory, contentTypes, new W.a_2(-632812321, content, true));
                return unit;
            }
            case 2: {
                y.q_2 scope = (y.q_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SelectorLambda2 keys = new SelectorLambda2(3);
                List list = (List) this.first;
                int size = list.size();
                A.f0_2 keyFactory = new A.f0_2(keys, 2, list);
                H.J contentTypes = new H.J(5, list);
                CatalogRepository viewModel = (CatalogRepository) this.third;
                O.a0_2 state = (O.a0_2) this.sixth;
                String text = (String) this.fourth;
                f0.o_2 focus = (f0.o_2) this.second;
                a5.c_2 callback = (a5.c_2) this.fifth;
                PosterListLambda content = new PosterListLambda(list, text, focus, viewModel, callback, state, 3);
                scope.b(size, keyFactory, contentTypes, new W.a_2(-632812321, content, true));
                return unit;
            }
            case 3: {
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // equals is called on the entered PIN, so a null stored PIN fails the match and
                // sets the error flag.
                boolean matches = pin.equals(((Settings) ((CatalogRepository) this.third).getSettings().getValue()).getPin());
                O.a0_2 errorState = (O.a0_2) this.sixth;
                Boolean result;
                if (matches) {
                    O.a0_2 unlockedState = (O.a0_2) this.fourth;
                    Set unlocked = (Set) unlockedState.getValue();
                    String id = ((GroupEntry) this.first).id;
                    // On a match the result of O4.F_2.P on the current set and the id is stored,
                    // the id goes to the fifth callback and the second state is cleared, in that
                    // order; errorState then becomes false.
                    unlockedState.setValue(O4.F_2.P(unlocked, id));
                    ((a5.c_2) this.fifth).a(id);
                    ((O.a0_2) this.second).setValue(null);
                    result = Boolean.FALSE;
                } else {
                    // A mismatch only sets the error flag and leaves the unlocked set as it was.
                    result = Boolean.TRUE;
                }
                errorState.setValue(result);
                return unit;
            }
            case 4: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise RestoreBackupTask is started through
                // launchGuarded with the busy and message states and a fixed Dutch read-error
                // message.
                if (uri != null) {
                    Context context = (Context) this.first;
                    CatalogRepository viewModel = (CatalogRepository) this.third;
                    m5.v_2 scope = (m5.v_2) this.fourth;
                    O.a0_2 busyState = (O.a0_2) this.second;
                    O.a0_2 messageState = (O.a0_2) this.fifth;
                    O.a0_2 resultState = (O.a0_2) this.sixth;
                    SettingsRows.launchGuarded(scope, busyState, messageState, "Back-upbestand kon niet worden gelezen.",
                            new RestoreBackupTask(context, uri, viewModel, scope, busyState, messageState, resultState, null));
                }
                return unit;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                CatalogRepository viewModel = (CatalogRepository) this.third;
                byte[] data = (byte[]) this.first;
                // The entered string and the stored bytes go into BackupActionLambda with 6, which
                // launchWithContext runs with the given scope, context and states.
                BackupActionLambda action = new BackupActionLambda(it, viewModel, data, 6);
                SettingsRows.launchWithContext((m5.v_2) this.fourth, (O.a0_2) this.second, (Context) this.fifth, (O.a0_2) this.sixth, action);
                return unit;
            }
            case 6: {
                y.q_2 scope = (y.q_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                O.a0_2 itemsState = (O.a0_2) this.first;
                // The list is read from itemsState once, so the size and the keys come from the
                // same snapshot even if the state changes later.
                List items = (List) itemsState.getValue();
                SelectorLambda2 keys = new SelectorLambda2(5);
                int size = items.size();
                A.f0_2 keyFactory = new A.f0_2(keys, 10, items);
                H.J contentTypes = new H.J(9, items);
                r5.c_2 coroutineScope = (r5.c_2) this.third;
                SollaVioApp app = (SollaVioApp) this.sixth;
                f0.o_2 focus = (f0.o_2) this.second;
                y.A_2 listState = (y.A_2) this.fourth;
                O.a0_2 state = (O.a0_2) this.fifth;
                ItemRowContent content = new ItemRowContent(items, focus, coroutineScope, listState, state, itemsState, app);
                scope.b(size, keyFactory, contentTypes, new W.a_2(-1091073711, content, true));
                return unit;
            }
            case 7: {
                f0.r_2 focus = (f0.r_2) obj;
                Intrinsics.checkNotNullParameter(focus, "focus");
                // Work happens only when focus.a() is true and the holder's value is non-null and
                // not the same object as third; if the holder already holds third, the event is
                // ignored.
                if (focus.a()) {
                    ValueHolder valueHolder = (ValueHolder) this.first;
                    Object current = valueHolder.value;
                    if (current != null && current != this.third) {
                        // Clearing the holder first means later focus events do nothing until
                        // something sets its value again.
                        valueHolder.value = null;
                        m5.a0_2[] jobs = (m5.a0_2[]) this.fourth;
                        // Only index 0 of the array is used; any previous job there gets c(null)
                        // before the new one from m5.x_2.w replaces it, so the slot holds one
                        // DelayedAction2 job at a time.
                        m5.a0_2 job = jobs[0];
                        if (job != null) {
                            job.c(null);
                        }
                        y.A_2 listState = (y.A_2) this.sixth;
                        f0.o_2 focusRequester = (f0.o_2) this.second;
                        DelayedAction2 action = new DelayedAction2(listState, focusRequester, null);
                        jobs[0] = m5.x_2.w((r5.c_2) this.fifth, null, null, action, 3);
                    }
                }
                return unit;
            }
            // Reached for case 8 and for any caseIndex not listed above; it expects a LazyRow
            // scope.
            default: {
                y.q_2 scope = (y.q_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                RowKeyLambdas keys = new RowKeyLambdas(9);
                List list = (List) this.first;
                int size = list.size();
                A.f0_2 keyFactory = new A.f0_2(keys, 23, list);
                H.J contentTypes = new H.J(18, list);
                List otherList = (List) this.fourth;
                O.e0_2 indexState = (O.e0_2) this.second;
                O.a0_2 state = (O.a0_2) this.fifth;
                ItemRenderer renderer = new ItemRenderer(list, otherList, indexState, state, 3);
                scope.b(size, keyFactory, contentTypes, new W.a_2(-632812321, renderer, true));
                ArrayList marks = (ArrayList) this.sixth;
                CatalogRepository viewModel = (CatalogRepository) this.third;
                ScreenContentLambda5 markAction = new ScreenContentLambda5(marks, viewModel, state, 4);
                // After the per-item entries, one extra entry keyed "markseason" is added, whose
                // content gets the marks list, the repository and the state.
                y.q_2.a(scope, "markseason", new W.a_2(-1553078656, markAction, true), 2);
                return unit;
            }
        }
    }
}
