/*
 * Coroutine block that applies the subtitle settings in settingsState to the player view's
 * SubtitleView. e builds a fresh instance through j and runs its body l once. l reads Settings for
 * colours, edge type, size and offset and sets them on the view. It does nothing when
 * getSubtitleView returns null.
 */
package com.sollavio.app;

import androidx.media3.ui.SubtitleView;

public final class SubtitleStyleApplier extends T4.i implements a5.e_2 {
    public final b3.E_2 playerView;
    public final O.a0_2 settingsState;

    public SubtitleStyleApplier(b3.E_2 playerView, O.a0_2 settingsState, R4.d_2 completion) {
        super(2, completion);
        this.playerView = playerView;
        this.settingsState = settingsState;
    }

    @Override
    public final Object e(Object receiver, Object continuation) {
        m5.v_2 scope = (m5.v_2) receiver;
        SubtitleStyleApplier applier = (SubtitleStyleApplier) j((R4.d_2) continuation, scope);
        N4.A_2 unit = N4.A_2.a;
        applier.l(unit);
        return unit;
    }

    @Override
    public final R4.d_2 j(R4.d_2 completion, Object value) {
        O.a0_2 settings = this.settingsState;
        return new SubtitleStyleApplier(playerView, settings, completion);
    }

    @Override
    public final Object l(Object obj) {
        z3.f_2.P(obj);
        SubtitleView view = playerView.getSubtitleView();
        if (view != null) {
            // Styles embedded in the subtitle track are turned off, so the settings applied below
            // decide how subtitles look.
            view.setApplyEmbeddedStyles(false);
            O.S0_2 settings = this.settingsState;
            int fg = ((Settings) settings.getValue()).getSubColor().getArgb();
            int bg = ((Settings) settings.getValue()).getSubBackground().getArgb();
            SubEdge edge = ((Settings) settings.getValue()).getSubEdge();
            int edgeType = 0;
            // Each SubEdge maps to an int: NONE to 0, OUTLINE to 1 and SHADOW to 2. Any other
            // value reaches the throw.
            switch (edge) {
                case NONE:
                    edgeType = 0;
                    break;
                case OUTLINE:
                    edgeType = 1;
                    break;
                case SHADOW:
                    edgeType = 2;
                    break;
                default:
                    throw new E0.e_2(0);
            }
            view.setStyle(new b3.d_2(fg, bg, 0, edgeType, -16777216, null));
            // The text size is 0.0533 times the size scale, e.g. a scale of 1.5 gives 0.07995 of
            // the view height; the offset is read as a percentage, e.g. 10 gives a bottom padding
            // fraction of 0.1.
            view.setFractionalTextSize(0.0533F * ((Settings) settings.getValue()).getSubSize().getScale());
            view.setBottomPaddingFraction(((Settings) settings.getValue()).getSubOffset() / 100.0F);
        }
        return N4.A_2.a;
    }
}
