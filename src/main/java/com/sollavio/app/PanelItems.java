package com.sollavio.app;

/**
 * The two fixed items of a side panel's list after its header (ActionHandler2 kind 1): spacing
 * between the header and the rows, so they show nothing (a Spacer emits no node).
 */
public final class PanelItems {
    public static final W.a_2 primary = new W.a_2(-1911845233, (a5.f_2) (scope, composer, changed) -> N4.A_2.a, false);
    public static final W.a_2 secondary = new W.a_2(-1911845234, (a5.f_2) (scope, composer, changed) -> N4.A_2.a, false);

    private PanelItems() {
    }
}
