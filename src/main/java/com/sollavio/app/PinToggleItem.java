/*
 * Builds one of two kid-profile settings rows, chosen by the constructor used. Variant 0 renders a
 * toggle through SettingsRows.toggleRow and variant 1 a clickable row through
 * SettingsRows.clickRow. Both check the shared state holders and the CatalogRepository against the
 * composer, then reuse or rebuild a handler that receives those holders. pinDone is read as a
 * Boolean in variant 0 and as a Set in variant 1, so each constructor needs a holder of the
 * matching type.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Set;

public final class PinToggleItem implements a5.f_2 {
    // 0: kid profile toggle row, 1: kid profile category picker row
    public final int $variant;
    public final O.a0_2 $settings$delegate;
    public final O.a0_2 $pin$delegate;
    public final O.a0_2 $pinLocked$delegate;
    public final O.a0_2 $pinDone$delegate;
    public final CatalogRepository $profile;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke((y.d_2) obj, (O.p_2) obj2, ((Number) obj3).intValue());
    }

    /**
     * Selects variant 1. The two five-argument constructors differ only in where profile sits,
     * which is how Java chooses between them.
     */
    public PinToggleItem(O.a0_2 settings, O.a0_2 pin, O.a0_2 pinLocked, O.a0_2 pinDone,
                  CatalogRepository profile) {
        this.$variant = 1;
        this.$settings$delegate = settings;
        this.$pin$delegate = pin;
        this.$pinLocked$delegate = pinLocked;
        this.$pinDone$delegate = pinDone;
        this.$profile = profile;
    }

    /**
     * Selects variant 0, with profile third. The same arguments given in the other order pick
     * variant 1 without any error.
     */
    public PinToggleItem(O.a0_2 settings, O.a0_2 pin,
                  CatalogRepository profile,
                  O.a0_2 pinLocked, O.a0_2 pinDone) {
        this.$variant = 0;
        this.$settings$delegate = settings;
        this.$pin$delegate = pin;
        this.$profile = profile;
        this.$pinLocked$delegate = pinLocked;
        this.$pinDone$delegate = pinDone;
    }

    public final N4.A_2 invoke(y.d_2 $this$item, O.p_2 $composer, int $dirty) {
        O.p_2 composer = $composer;
        int n = $dirty;
        switch (this.$variant) {
            case 0: {
                // Same skip test as variant 1: bit 0 clear, bit 4 set and composer.B() true.
                if ((n & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String toggleLabel = "Kinderprofiel actief";
                    // An empty pin from settings gives the first subtitle and any non-empty pin
                    // the second; a null pin throws NullPointerException.
                    String toggleSubtitle = ((Settings) this.$settings$delegate.getValue()).getPin().length() == 0 ?
                            "Tip: stel een pincode in, dan kan alleen jij het kinderprofiel uitzetten" :
                            "Uitzetten vraagt de pincode";
                    // A null value or a non-Boolean in pinDone throws here, before any composer
                    // call.
                    boolean toggleValue = (Boolean) this.$pinDone$delegate.getValue();
                    composer.U(1455223578);
                    // Only settings, pin, profile and pinLocked are checked, matching what
                    // UiActionLambda receives; pinDone is read above but not checked.
                    boolean changed$iv = composer.f(this.$settings$delegate);
                    boolean tmp5_0 = changed$iv | composer.f(this.$pin$delegate);
                    changed$iv = tmp5_0 | composer.h(this.$profile);
                    boolean tmp6_5 = changed$iv | composer.f(this.$pinLocked$delegate);
                    Object it$iv = composer.K();
                    if (tmp6_5 || it$iv == O.l_2.a) {
                        // pin is passed as a plain Object, together with the fixed int 10.
                        it$iv = new UiActionLambda(this.$profile, this.$settings$delegate, this.$pinLocked$delegate, (Object) this.$pin$delegate, 10);
                        composer.e0(it$iv);
                    }
                    composer.p(false);
                    // The handler is cast to kotlin.jvm.functions.Function1, so UiActionLambda
                    // must implement it or this call throws ClassCastException.
                    SettingsRows.toggleRow(toggleLabel, toggleSubtitle, toggleValue, (kotlin.jvm.functions.Function1) it$iv, composer, 6);
                }
                break;
            }
            default: {
                if ((n & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // pinDone is read as a Set and its size is passed with the suffix to A.u_2.d;
                    // a set of 3 gives A.u_2.d(" gekozen", 3).
                    String selectionSummary = A.u_2.d(" gekozen", ((Set) this.$pinDone$delegate.getValue()).size());
                    composer.U(1455253536);
                    // All five captured values are checked here, pinDone included, and combined
                    // with | so that every check runs.
                    boolean changed$iv = composer.f(this.$settings$delegate) | composer.f(this.$pin$delegate) | composer.f(this.$pinLocked$delegate);
                    boolean tmp5_0 = composer.f(this.$pinDone$delegate) | changed$iv;
                    boolean tmp6_5 = tmp5_0 | composer.h(this.$profile);
                    Object it$iv = composer.K();
                    if (tmp6_5 || it$iv == O.l_2.a) {
                        // StateActionLambda gets all five captured values, in an order different
                        // from the fields, plus the fixed int 6.
                        it$iv = new StateActionLambda(this.$pin$delegate, this.$pinLocked$delegate, this.$pinDone$delegate, this.$profile, this.$settings$delegate, 6);
                        composer.e0(it$iv);
                    }
                    composer.p(false);
                    // The handler is cast to a5.a_2 for clickRow.
                    SettingsRows.clickRow("Kinderprofiel: film- en seriecategorie\u00ebn", selectionSummary, null, (a5.a_2) it$iv, composer, 6, 4);
                }
                break;
            }
        }
        return N4.A_2.a;
    }
}
