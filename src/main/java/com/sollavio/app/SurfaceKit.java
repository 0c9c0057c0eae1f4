package com.sollavio.app;

/**
 * SurfaceKit.focusableSurface: the clickable, focusable row/card surface of PosterListLambda (day,
 * programme, channel and group rows). Plainest form: the modifier gets the click (and long click
 * when given); shape, scale, brushes, colours and border are drawing only.
 */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static androidx.compose.ui.Modifier focusableSurface(Object modifier, Object shape, kotlin.jvm.functions.Function0 onClick, Object onFocus,
            float focusedScale, Object selectedBrush, Object focusedBrush, Object colors, Object border, boolean selected, boolean disabled,
            boolean compact, kotlin.jvm.functions.Function0 onLongClick, Object interaction, boolean p14, float borderWidth, boolean p16,
            boolean p17, float cornerRadius, boolean p19, runtime.Composer composer, int changed, int changed1, int defaults) {
        return (androidx.compose.ui.Modifier) androidx.compose.ui.node.Ui.combinedClick((a0.q_2) modifier, true, onClick, onLongClick);
    }
}
