package com.sollavio.app;

/**
 * A PIN entry dialog request kept in the settings' dialog state: [title], at most [digits]
 * digits; [onPin] gets the PIN entered.
 */
public final class PinPrompt implements DialogRequest {
    public final int digits;
    public final String title;
    public final a5.c_2 onPin;

    public PinPrompt(int digits, String title, a5.c_2 onPin) {
        this.digits = digits;
        this.title = title;
        this.onPin = onPin;
    }
}
