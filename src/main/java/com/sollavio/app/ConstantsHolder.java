/*
 * Holds one shared W.a_2, built once when the class loads from PlaceholderLambda.hintText and
 * false.
 */
package com.sollavio.app;

public abstract class ConstantsHolder {
    public static final W.a_2 DEFAULT_SETTINGS;

    static {
        PlaceholderLambda placeholderLambda = PlaceholderLambda.hintText;
        DEFAULT_SETTINGS = new W.a_2(-989151186, placeholderLambda, false);
    }
}
