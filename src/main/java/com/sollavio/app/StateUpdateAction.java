package com.sollavio.app;

/**
 * A remembered click action that sets one state, chosen by kind. Kind 19 opens LicenseSection's
 * upgrade dialog ("Pro halen"), kind 20 closes it.
 */
public final class StateUpdateAction implements a5.a_2 {
    public final O.a0_2 state;
    public final int kind;

    public StateUpdateAction(O.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                // The player's channel picker (AnimatedVisibilityContent): its groups.
                this.state.setValue(Layer.GROUPS);
                break;
            case 4:
                // ... and back to its channels.
                this.state.setValue(Layer.CHANNELS);
                break;
            case 5:
                // The player's error panel "Andere zender" (SettingsFlowContent): the channel list layer.
                this.state.setValue(Layer.CHANNELS);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateUpdateAction kind " + this.kind);
        }
        return N4.A_2.a;
    }
}
