/*
 * Builds five shared static W.a_2 values once, in the static initializer, each from a fixed
 * integer, one content constant and false. The first three wrap ItemContent header constants
 * (reminders, continue watching, saved), and the last two wrap the categoryHint and
 * progressContent PlaceholderLambda constants.
 */
package com.sollavio.app;

public abstract class ComposableLambdas {
    public static final W.a_2 lambda1;
    public static final W.a_2 lambda2;
    public static final W.a_2 lambda3;
    public static final W.a_2 lambda4;
    public static final W.a_2 lambda5;

    static {
        ItemContent item17 = ItemContent.REMINDERS_HEADER;
        lambda1 = new W.a_2(552571568, item17, false);
        ItemContent item18 = ItemContent.CONTINUE_WATCHING_HEADER;
        lambda2 = new W.a_2(1018424103, item18, false);
        ItemContent item19 = ItemContent.SAVED_HEADER;
        lambda3 = new W.a_2(1551651330, item19, false);
        PlaceholderLambda categoryHint = PlaceholderLambda.categoryHint;
        lambda4 = new W.a_2(-576673450, categoryHint, false);
        PlaceholderLambda progressContent = PlaceholderLambda.progressContent;
        lambda5 = new W.a_2(761818805, progressContent, false);
    }
}
