/*
 * Acts as a one-argument function that applies one fixed Boolean in a way chosen by kind. Kind 0
 * turns it into an AnimatedContent transition and kind 1 into a drawing call. Kind 2 and every
 * other kind return an edited copy of a ChannelOverride or Settings value in which enabled
 * replaces exactly one constructor argument. The argument must have the type its kind expects, or
 * the cast in that branch throws ClassCastException. Both fields are fixed at construction, so
 * each instance always targets the same branch with the same value.
 */
package com.sollavio.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * kind is read only by the when in invoke. Each value from 0 to 28 has its own branch, and any
 * other value, negative ones included, falls to the last Settings branch. enabled is the value
 * that every branch applies.
 */
internal class BooleanSetting(
    private val kind: Int,
    private val enabled: Boolean
) : Function1<Any?, Any?> {
    /**
     * Each branch ends with return@invoke, which leaves invoke from inside the run block. The
     * result is whatever that branch built: a ContentTransform, Unit, or a new copy of the
     * argument. A ChannelOverride or Settings argument is never modified, only copied.
     */
    override fun invoke(it: Any?): Any? {
        // Each Settings branch copies the settings with only the flag at one constructor position
        // replaced; the leading components are passed through unchanged to reach that position.
        return run {
                // The when compares kind with the constants 0 to 28 and falls to else for anything
                // else. Branch order carries no meaning, because the constants are distinct and no
                // two branches can both match.
                when (kind) {
                    // Kind 0 has the shape of a transition-spec lambda: it receives the transition
                    // scope and returns a ContentTransform.
                    0 -> {
                        // The cast only checks the type. It throws ClassCastException if invoke
                        // receives anything but an AnimatedContent transition scope.
                        it as AnimatedContentTransitionScope<*>
                        // True disables the animation: both sides are None, so the new content
                        // replaces the old at once. False cross-fades, with the old content fading
                        // out while the new fades in.
                        return@invoke if (enabled) {
                            // The ContentTransform constructor's other arguments keep their
                            // defaults here and in the fade case, so only the enter and exit
                            // halves differ between true and false.
                            ContentTransform(EnterTransition.None, ExitTransition.None)
                        } else {
                            // fadeIn and fadeOut with no arguments start from and end at zero
                            // alpha, using the library's default animation spec.
                            ContentTransform(fadeIn(), fadeOut())
                        }
                    }
                    1 -> {
                        // The cast throws ClassCastException for a non-DrawScope argument before
                        // anything is drawn.
                        val scope = it as DrawScope
                        @Suppress("UNUSED_VARIABLE")
                        val graphic = ThemeHolder.themeState
                        // Only the value passed to scope.A depends on enabled: 8 when true and 6
                        // when false. The colour is read from Palette.current() on each call
                        // rather than held in this object, and 120 is passed through unchanged.
                        DrawScope.o0(scope, Palette.current().accent, a.a_2.d(scope.A(if (enabled) 8 else 6), g0.f_2.b(scope.d())), 120)
                        // Drawing yields no value, so Unit is the result for this kind.
                        return@invoke Unit
                    }
                    // ChannelOverride keeps components one and two, and enabled takes its third
                    // constructor parameter. Any later parameter keeps its current value, because
                    // copy defaults every omitted argument to the existing one.
                    2 -> return@invoke (it as ChannelOverride).run { copy(component1(), component2(), enabled) }
                    // Kind 3 writes parameter 38. Arguments bind by position, so the 37
                    // pass-through values fill parameters 1 to 37 and enabled fills the next one,
                    // while copy's defaults keep every parameter after it. That parameter must be
                    // Boolean or this does not compile. However, inserting or reordering Settings
                    // parameters ahead of it would move the write to a different Boolean with no
                    // error, so every branch's count must be rechecked whenever the constructor
                    // changes.
                    3 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(),
                            enabled
                        )
                    }
                    // Kind 4 writes parameter 3. Two values pass through, so enabled is the third
                    // argument, and parameters 1 and 2 are the only ones copied explicitly.
                    4 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(),
                            enabled
                        )
                    }
                    // Kind 5 writes parameter 4, the slot just after kind 4's. Passing three
                    // components is what moves it one place along.
                    5 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(),
                            enabled
                        )
                    }
                    // Kind 6 writes parameter 5, continuing the run of small positions that kinds
                    // 4 and 5 began.
                    6 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(),
                            enabled
                        )
                    }
                    // Kind 7 writes parameter 59, the highest position any branch reaches, so
                    // Settings needs at least 59 constructor parameters for this to compile.
                    // Before it, 58 values pass through unchanged.
                    7 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                            component49(), component50(), component51(), component52(), component53(), component54(), component55(), component56(),
                            component57(), component58(),
                            enabled
                        )
                    }
                    // Kind 8 passes 18 components and so writes parameter 19, one above kind 10's
                    // slot 18.
                    8 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(),
                            enabled
                        )
                    }
                    // Kind 9 writes parameter 20, one past kind 8's. The two differ only by
                    // component19 in the pass-through list.
                    9 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(),
                            enabled
                        )
                    }
                    // Kind 10 writes parameter 18. Seventeen components precede enabled, one fewer
                    // than kind 8 passes.
                    10 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(),
                            enabled
                        )
                    }
                    // Kind 11 writes parameter 21. Together with kinds 10, 8 and 9, it covers
                    // parameters 18 to 21 in sequence.
                    11 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(),
                            enabled
                        )
                    }
                    // Kind 12 writes parameter 25. The pass-through list ends at component24, and
                    // kinds 20 and 21 continue at 26 and 27.
                    12 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            enabled
                        )
                    }
                    // Kind 13 writes parameter 57 after 56 unchanged values. Kinds 13, 14 and 7
                    // together set the run 57 to 59.
                    13 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                            component49(), component50(), component51(), component52(), component53(), component54(), component55(), component56(),
                            enabled
                        )
                    }
                    // Kind 14 writes parameter 58, between kind 13's slot 57 and kind 7's slot 59.
                    14 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                            component49(), component50(), component51(), component52(), component53(), component54(), component55(), component56(),
                            component57(),
                            enabled
                        )
                    }
                    // Kind 15 writes parameter 33. The list stops at component32, four full rows
                    // of eight.
                    15 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            enabled
                        )
                    }
                    // Kind 16 writes parameter 34, the slot after kind 15's, because it adds
                    // component33.
                    16 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(),
                            enabled
                        )
                    }
                    // Kind 17 writes parameter 23 after 22 pass-through values. It starts the pair
                    // that kind 18 completes at 24.
                    17 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(),
                            enabled
                        )
                    }
                    // Kind 18 writes parameter 24, so it and kind 17 set the adjacent parameters
                    // 23 and 24.
                    18 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(),
                            enabled
                        )
                    }
                    // Kind 19 writes parameter 29, reached by passing components 1 to 28. It is
                    // the only branch writing between 27 and 33.
                    19 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(),
                            enabled
                        )
                    }
                    // Kind 20 writes parameter 26, which sits between kind 12's slot 25 and kind
                    // 21's slot 27.
                    20 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(),
                            enabled
                        )
                    }
                    // Kind 21 writes parameter 27. Twenty-six components come before enabled.
                    21 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(),
                            enabled
                        )
                    }
                    // Kind 22 writes parameter 49, after six full rows of eight pass-through
                    // values. The nearest other slots are 47, written by kind 24, and 51, written
                    // by kind 26.
                    22 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                            enabled
                        )
                    }
                    // Kind 23 writes parameter 45, with components 1 to 44 unchanged ahead of it,
                    // just past kind 25's slot 44.
                    23 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(),
                            enabled
                        )
                    }
                    // Kind 24 writes parameter 47, two places past kind 23's slot 45.
                    24 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(), component45(), component46(),
                            enabled
                        )
                    }
                    // Kind 25 writes parameter 44, one below kind 23's slot despite its higher
                    // kind number. Kind numbers do not follow parameter order.
                    25 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(),
                            enabled
                        )
                    }
                    // Kind 26 writes parameter 51 after 50 unchanged values. The next slot used is
                    // 54, by kind 27.
                    26 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                            component49(), component50(),
                            enabled
                        )
                    }
                    // Kind 27 writes parameter 54. The pass-through list ends at component53.
                    27 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                            component49(), component50(), component51(), component52(), component53(),
                            enabled
                        )
                    }
                    // Kind 28 writes parameter 55, between kind 27's slot 54 and the else branch's
                    // slot 56.
                    28 -> return@invoke (it as Settings).run {
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                            component49(), component50(), component51(), component52(), component53(), component54(),
                            enabled
                        )
                    }
                    else -> return@invoke (it as Settings).run {
                        // Every kind without its own branch lands here and writes parameter 56. An
                        // unknown kind therefore still edits that Settings field rather than
                        // failing, as long as the argument is a Settings value.
                        copy(
                            component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8(),
                            component9(), component10(), component11(), component12(), component13(), component14(), component15(), component16(),
                            component17(), component18(), component19(), component20(), component21(), component22(), component23(), component24(),
                            component25(), component26(), component27(), component28(), component29(), component30(), component31(), component32(),
                            component33(), component34(), component35(), component36(), component37(), component38(), component39(), component40(),
                            component41(), component42(), component43(), component44(), component45(), component46(), component47(), component48(),
                            component49(), component50(), component51(), component52(), component53(), component54(), component55(),
                            enabled
                        )
                    }
                }
            }
    }
}
