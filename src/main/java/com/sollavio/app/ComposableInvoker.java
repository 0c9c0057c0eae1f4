/*
 * Wraps one of seven composable calls as a two-argument function. A constructor stores a receiver,
 * three object arguments, an int of change flags and a selector, and invoke later uses the
 * selector to pick which composable to call with them. The first argument to invoke must be a
 * Composer and the second an Integer; the Integer is only cast, and its value is never used.
 * Pairing a selector with arguments of the wrong types makes the casts in invoke throw
 * ClassCastException.
 */
package com.sollavio.app;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 name a specific composable, and any other value,
     * such as the 6 set by the first constructor, runs the PosterCard branch.
     */
    public final int $arity;
    public final Object receiver;

    /**
     * Builds the PosterCard form directly. It puts poster into arg2 and source into arg1, the
     * slots the default branch reads them from.
     */
    public ComposableInvoker(SollaVioApp receiver, Poster poster, z3.m_2 source, Function0 onClick, int changed) {
        this.$arity = 6;
        this.receiver = receiver;
        this.arg2 = poster;
        this.arg1 = source;
        this.arg3 = onClick;
        this.arg4 = changed;
    }

    /**
     * Each branch sets bit 0 on the saved flags and passes them through
     * RecomposeScopeImplKt.updateChangedFlags before handing them to the composable, then returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.$arity) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                HomeScreensKt.LiveNowRow((SollaVioApp) this.receiver, (z3.m_2) this.arg1, (List) this.arg2, (Settings) this.arg3, O.p_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                HomeScreensKt.ResumeCard((Resume) this.receiver, (a0.q_2) this.arg1, (a5.a_2) this.arg2, (a5.a_2) this.arg3, O.p_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                ChannelRowKt.BarItemCard((BarItem) this.receiver, (a0.q_2) this.arg1, (Function0) this.arg2, (Function0) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                ChannelRowKt.SourceRow((SollaVioApp) this.receiver, (SourceType) this.arg1, (SourceRec) this.arg2, (Function0) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            // Here the Integer is touched only through getClass, so a null second argument still
            // throws NullPointerException, as intValue does in the other branches.
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                UiComponents.LabelValueRow((n0.f_2) this.receiver, (String) this.arg1, (String) this.arg2, (a0.q_2) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                HomeRows.HomeRowsContent((SollaVioApp) this.receiver, (z3.m_2) this.arg1, (List) this.arg2, (String) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                ChannelRowKt.PosterCard((SollaVioApp) this.receiver, (Poster) this.arg2, (z3.m_2) this.arg1, (Function0) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form: the caller must order receiver and arg1 to arg3 as the chosen branch casts
     * them. For example, selector 4 expects a String in both arg1 and arg2.
     */
    public ComposableInvoker(Object receiver, Object arg1, Object arg2, Object arg3, int arg4, int arity) {
        this.$arity = arity;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * The arguments that follow the receiver, in the slot order each branch casts them; arg4
     * carries the change flags.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int arg4;
}
