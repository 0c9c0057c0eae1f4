/*
 * Draws a panel header as one or two StyledText lines, reading the current theme's colours from
 * ThemeHolder on each call.
 */
package com.sollavio.app;

/** A side panel's header item (ActionHandler2 kind 1; kind 0 here): its title and subtitle as text. */
public final class PanelContent implements a5.f_2 {
    public final PanelModel model;
    public final String title;
    public final String subtitle;
    public final int kind;

    public PanelContent(PanelModel model, String title, String subtitle, int kind) {
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ChannelRowKt.StyledText(this.title, null, ThemeHolder.getTheme().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // A null subtitle leaves only the title line in textPrimary; otherwise the subtitle
        // follows in textSecondary.
        if (this.subtitle != null) {
            ChannelRowKt.StyledText(this.subtitle, null, ThemeHolder.getTheme().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return N4.A_2.a;
    }
}
