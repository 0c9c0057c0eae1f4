package com.sollavio.app;

/**
 * Defaults of AppTheme's two locals (as DefaultValueFactory cases 12 and 13): 12 the layout
 * numbers, 13 reduced motion off.
 */
public final class LocalDefaultFactory implements a5.a_2 {
    public final int caseIndex;

    public LocalDefaultFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b() {
        if (caseIndex == 12) {
            return AppTheme.defaultPalette;
        }
        return Boolean.FALSE;
    }
}
