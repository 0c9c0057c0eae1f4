package com.sollavio.app;

/**
 * GroupLabels.apply(label, 16, ...) sits in a channel-group row between the row's 16-dp icon slot
 * and the label text (PosterListLambda case 3). It keeps that slot's spacing only: like a Spacer
 * it shows nothing (the label itself is the text that follows it).
 */
public final class GroupLabels {
    private GroupLabels() {
    }

    public static void apply(String label, int size, runtime.Composer composer, int changed) {
    }
}
