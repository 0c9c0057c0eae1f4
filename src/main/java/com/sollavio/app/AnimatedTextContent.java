/*
 * Emits one layout node that fills its parent and stacks two text layers of the same string inside
 * it, then returns N4.A_2.a. INSTANCE holds no fields, so that single object serves every call.
 */
package com.sollavio.app;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTextContent implements a5.g {
    public static final AnimatedTextContent INSTANCE = new AnimatedTextContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        q.j_2 $this$AnimatedContent = (q.j_2) obj;
        String it = (String) obj2;
        O.p_2 composer = (O.p_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        x0.H_2 measurePolicy = x.o_2.e(a0.b_2.m, false);
        int compositeKeyHash = composer.P_3;
        O.k0_2 localMap = composer.m();
        a0.q_2 modifier = a0.a_2.d(composer, fillElement);
        z0.k_2.l.getClass();
        z0.i nodeFactory = z0.j_2.b;
        composer.Y();
        // When composer.O_3 is set, the node is built from nodeFactory through l. Otherwise h0 is
        // called instead.
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        O.d_2.a0(composer, z0.j_2.f, measurePolicy);
        O.d_2.a0(composer, z0.j_2.e, localMap);
        z0.h_2 keyHashSetter = z0.j_2.g;
        // The key hash is written only when O_3 is set or when the value read back with K differs
        // from compositeKeyHash.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            b5.j_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        O.d_2.a0(composer, z0.j_2.d, modifier);
        // Shifts the incoming flags right by 3 and keeps only the bits in mask 0xe. For example,
        // 0x1A becomes 3, and 3 & 0xe gives 2. Each textLayer call ORs this value with its own
        // constant flags.
        int textFlags = iIntValue >> 3 & 0xe;
        UiComponents.textLayer(it, fillElement, null, 0.24F, composer, textFlags | 0xc30, 4);
        // The second layer wraps fillElement with androidx.compose.foundation.layout.a_2.j and 4.
        // It also differs from the first layer in its third, fourth and last arguments.
        UiComponents.textLayer(it, androidx.compose.foundation.layout.a_2.j(fillElement, 4), x0.i.b, 0.0F, composer, textFlags | 0x1b0, 8);
        composer.p(true);
        return N4.A_2.a;
    }
}
