package com.sollavio.app;

/** The home screen's switch on MediaKind: MOVIES is case 1, SERIES case 2. */
public final class HomeScreensWhenMappings {
    public static final int[] $SwitchMap$com$sollavio$app$MediaKind;

    static {
        int[] map = new int[MediaKind.values().length];
        map[MediaKind.MOVIES.ordinal()] = 1;
        map[MediaKind.SERIES.ordinal()] = 2;
        $SwitchMap$com$sollavio$app$MediaKind = map;
    }

    private HomeScreensWhenMappings() {}
}
