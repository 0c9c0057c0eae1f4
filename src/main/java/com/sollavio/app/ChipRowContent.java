/*
 * Emits one indicator chip per lazy-row item. The item's value from the list becomes a clickable
 * box, and the inner box gets different values and the accent colour when that value equals the
 * selected index. The click action is remembered per value and builds a SelectIndexAction on the
 * given int holder.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowContent extends b5.m_2 implements a5.g {
    public final /* synthetic */ List $items;
    public final /* synthetic */ O.e0_2 $listState;
    public final /* synthetic */ int $selectedIndex;

    public ChipRowContent(List list, O.e0_2 intState, int i) {
        super(4);
        this.$items = list;
        this.$listState = intState;
        this.$selectedIndex = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 lazyItemScope = (y.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The change bits for the scope and the index are filled in from the composer when the
        // caller left them unset.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // When the bits show that neither argument changed and composer.B() is true, the body is
        // skipped through composer.O().
        if ((iIntValue2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The list entry, not the position, is compared with the selected index and passed to
            // the click action.
            int iIntValue3 = ((Number) this.$items.get(iIntValue)).intValue();
            composer.U(1886737260);
            a0.n_2 companion = a0.n_2.m;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(companion, 28);
            C.d_2 shape = C.e_2.a;
            composer.U(-1186061760);
            // A new SelectIndexAction is made only when the value changed or nothing has been
            // remembered yet, so recompositions keep the same click handler.
            boolean zChanged = composer.d(iIntValue3);
            Object objRememberedValue = composer.K();
            if (zChanged || objRememberedValue == O.l_2.a) {
                objRememberedValue = new SelectIndexAction(iIntValue3, this.$listState, 2);
                composer.e0(objRememberedValue);
            }
            a5.a_2 onClick = (a5.a_2) objRememberedValue;
            composer.p(false);
            a0.q_2 modifierT = UiComponents.tvClickable(paddedModifier, shape, onClick, null, 1.0f, null, AppShellKt.focusBrush(), null, null, false, false, false, null, null, false, 0.0f, false, false, 0.0f, false, composer, 221190, 6, 523716);
            x0.H_2 measurePolicy = x.o_2.e(a0.b_2.q, false);
            int currentCompositeKeyHash = composer.P_3;
            O.k0_2 currentCompositionLocalMap = composer.m();
            a0.q_2 materializedModifier = a0.a_2.d(composer, modifierT);
            z0.k_2.l.getClass();
            z0.i constructor = z0.j_2.b;
            composer.Y();
            // The node is created from the constructor when composer.O_3 is set; otherwise
            // composer.h0() is called, and in both cases the policy, locals, hash and modifier are
            // set afterwards.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, measurePolicy);
            O.d_2.a0(composer, z0.j_2.e, currentCompositionLocalMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                b5.j_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, z0.j_2.d, materializedModifier);
            int i = this.$selectedIndex;
            // A selected value passes 10 to c_2.j and uses the accent colour, while the others
            // pass 6 and use the foreground colour at 0.45 alpha; items [0, 1, 2] with
            // selectedIndex 1 mark only the middle one.
            x.o_2.a(androidx.compose.foundation.a_2.b(L5.m_2.h(androidx.compose.foundation.layout.c_2.j(companion, iIntValue3 == i ? 10 : 6), shape), iIntValue3 == i ? AppTheme.colors().accent : h0.u_2.c(AppTheme.colors().foreground, 0.45f), h0.N_2.a_3), composer, 0);
            composer.p(true);
            composer.p(false);
        }
        return N4.A_2.a;
    }
}
