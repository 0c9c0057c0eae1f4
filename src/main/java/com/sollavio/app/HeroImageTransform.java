package com.sollavio.app;

/**
 * The hero image's state transform. The image stand-in draws nothing, so there is no fade to
 * shorten under reduced motion: each state is passed on as it is.
 */
public final class HeroImageTransform implements a5.c_2 {
    public final int kind;
    public final boolean reduceMotion;

    public HeroImageTransform(int kind, boolean reduceMotion) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object a(Object state) {
        return state;
    }
}
