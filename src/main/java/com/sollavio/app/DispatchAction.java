/*
 * Runs one zero-argument action chosen by index, casting target and payload to whatever that case
 * needs. The actions set or clear state holders, forward values to callbacks, move focus and open
 * view intents. Every branch returns N4.A_2.a. Cases 5, 11 and 17 and the default catch any
 * Throwable and pass it to z3.f_2.s instead of rethrowing. Index 19, and any value outside 0 to
 * 18, falls to the default branch.
 */
package com.sollavio.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.text.StringsKt;

public final class DispatchAction implements a5.a_2 {
    public final int index;
    public final Object target;
    public final Object payload;

    /**
     * target is the first argument and payload the third; the index sits between them.
     */
    public DispatchAction(Object obj, int i, Object obj2) {
        this.index = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object b() {
        N4.A_2 a = N4.A_2.a;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.index) {
            case 0: {
                ((O.a0_2) obj).setValue((SortMode) obj2);
                return a;
            }
            case 1:
                ((a5.c_2) obj2).a((Prog) obj);
                return a;
            case 2: {
                String str = ((TextItem) obj).text;
                ((a5.c_2) obj2).a(str);
                return a;
            }
            case 3: {
                String str = ((TextItem) obj).text;
                ((java.util.function.Consumer) obj2).accept(str);
                return a;
            }
            case 4: {
                ((FocusRequesterHolder) obj2).setFocusIndex(9);
                Dest dest = Dest.SETTINGS;
                ((a5.c_2) obj).a(dest);
                return a;
            }
            case 5: {
                List<f0.o_2> list2 = (List) obj2;
                FocusRequesterHolder state = (FocusRequesterHolder) obj;
                try {
                    // focusIndex.j() is used as a list position. An out-of-range value throws
                    // inside the try and is reported, not propagated.
                    list2.get(state.focusIndex.j()).b();
                } catch (Throwable t) {
                    z3.f_2.s(t);
                }
                return a;
            }
            case 6: {
                O.a0_2 popupState = (O.a0_2) obj;
                // The comparison is by reference, so the popup is cleared only while it still
                // shows this exact request; a different request set in the meantime stays open.
                if (popupState.getValue() == ((DialogRequest) obj2)) {
                    popupState.setValue((Object) null);
                    return a;
                }
                return a;
            }
            case 7: {
                O.a0_2 popupState = (O.a0_2) obj;
                if (popupState.getValue() == ((DialogRequest) obj2)) {
                    popupState.setValue((Object) null);
                    return a;
                }
                return a;
            }
            case 8: {
                O.a0_2 popupState = (O.a0_2) obj;
                if (popupState.getValue() == ((DialogRequest) obj2)) {
                    popupState.setValue((Object) null);
                    return a;
                }
                return a;
            }
            // target receives null first, and payload's b() runs after it.
            case 9:
                ((a5.c_2) obj2).a(null);
                ((a5.a_2) obj).b();
                return a;
            // The state is cleared before onYes runs, so onYes already sees it as null.
            case 10: {
                ((O.a0_2) obj).setValue((Object) null);
                ((ConfirmRequest) obj2).onYes.b();
                return a;
            }
            case 11: {
                f0.o_2 player = (f0.o_2) obj;
                try {
                    // d(7) on target still runs when b() throws, because the failure is caught
                    // first.
                    player.b();
                } catch (Throwable t) {
                    z3.f_2.s(t);
                }
                ((f0.i) (f0.g) obj2).d(7);
                return a;
            }
            case 12: {
                Context context = (Context) obj2;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // A context that is not an Activity does nothing.
                if (activity != null) {
                    ((ActivityCallback) obj).onActivity.a(activity);
                    return a;
                }
                return a;
            }
            case 13:
                ((a5.c_2) obj2).a((Dest) obj);
                return a;
            // Same as case 4, except the destination callback is taken from the payload's n field.
            case 14:
                ((FocusRequesterHolder) obj2).setFocusIndex(9);
                ((a5.c_2) ((z3.m_2) obj).n).a(Dest.SETTINGS);
                return a;
            case 15: {
                // removePrefix strips only a leading c: c42 becomes 42, while 42 and x42 pass
                // through unchanged.
                String str = StringsKt.removePrefix(((TextItem) obj).text, "c");
                ((a5.c_2) obj2).a(str);
                return a;
            }
            case 16:
                ((O.a0_2) obj).setValue((Poster) obj2);
                return a;
            case 17: {
                Context context2 = (Context) obj2;
                ChannelRef ref = (ChannelRef) obj;
                try {
                    String watchUrl = "https://www.youtube.com/watch?v=".concat(ref.videoId);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the context need
                    // not be an Activity. If no app can handle the intent, startActivity throws
                    // and the error is reported.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(watchUrl)).addFlags(268435456));
                } catch (Throwable t) {
                    z3.f_2.s(t);
                }
                return a;
            }
            case 18:
                ((O.a0_2) obj).setValue((String) obj2);
                return a;
            default: {
                Context context3 = (Context) obj2;
                Cloud.QrStart qr = (Cloud.QrStart) obj;
                try {
                    // The session's code is placed into the query string, and the URL is opened
                    // the same way as in case 17.
                    String cloudUrl = "https://tv-pairing.example/device?code=" + qr.code + "&app=1";
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(cloudUrl)).addFlags(268435456));
                } catch (Throwable t) {
                    z3.f_2.s(t);
                }
                return a;
            }
        }
    }

    // The first argument is not used.
    public DispatchAction(Object obj, Context context, Object obj2, int i) {
        // This form stores the context as target, matching the casts in cases 12 and 17 and the
        // default.
        this.index = i;
        this.target = context;
        this.payload = obj2;
    }
}
