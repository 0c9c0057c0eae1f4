/*
 * Holds five static W.a_2 instances, each pairing a fixed integer with a shared content object
 * from PlaceholderLambda or ItemContent, so callers share one instance of each.
 */
package com.sollavio.app;

public abstract class ComposableSingletons3 {
    public static final W.a_2 lambda1 = new W.a_2(-1633060659, PlaceholderLambda.blankContent, false);
    public static final W.a_2 lambda2 = new W.a_2(1593964177, ItemContent.TITLES_LOADING_PLACEHOLDER, false);
    public static final W.a_2 lambda3 = new W.a_2(-182776440, ItemContent.PREPARING_MORE_TITLES, false);
    public static final W.a_2 lambda4 = new W.a_2(-810352548, ItemContent.TIPS_LOADING, false);
    public static final W.a_2 lambda5 = new W.a_2(-1859198317, ItemContent.TIPS_EMPTY, false);
}
