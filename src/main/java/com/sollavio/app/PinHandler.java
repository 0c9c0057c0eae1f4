/*
 * Checks an entered PIN against the PIN in the Settings held by pinState and writes the outcome
 * text to message. On a match, mode 0 applies a SettingsUpdate through updateSettings and mode 1
 * turns kids mode off. A mismatch leaves the repository untouched and shows the same error text in
 * both modes.
 */
package com.sollavio.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PinHandler implements a5.c_2 {
    public final int mode;
    public final O.a0_2 pinState;
    public final CatalogRepository repository;
    public final O.a0_2 message;

    /**
     * The repository-first argument order selects mode 1; the overload with pinState first selects
     * mode 0.
     */
    public PinHandler(CatalogRepository repository, O.a0_2 pinState, O.a0_2 message) {
        this.mode = 1;
        this.repository = repository;
        this.pinState = pinState;
        this.message = message;
    }

    public PinHandler(O.a0_2 pinState, CatalogRepository repository, O.a0_2 message) {
        this.mode = 0;
        this.pinState = pinState;
        this.repository = repository;
        this.message = message;
    }

    @Override
    public final Object a(Object obj) {
        N4.A_2 unit = N4.A_2.a;
        String pin = (String) obj;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(pin, "p");
                // A null stored PIN never equals the entry, so the error text is shown.
                if (pin.equals(((Settings) pinState.getValue()).getPin())) {
                    repository.updateSettings(new SettingsUpdate(14));
                    message.setValue("Pincode verwijderd.");
                } else {
                    message.setValue("Onjuiste pincode.");
                }
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(pin, "p");
                if (pin.equals(((Settings) pinState.getValue()).getPin())) {
                    repository.setKidsMode(false);
                    message.setValue("Kinderprofiel uit.");
                } else {
                    message.setValue("Onjuiste pincode.");
                }
                return unit;
            }
        }
    }
}
