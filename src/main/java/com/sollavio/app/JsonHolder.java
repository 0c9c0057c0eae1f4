package com.sollavio.app;

/** Shared JSON configuration used for the cached Netflix ranking. */
public abstract class JsonHolder {
    /**
     * Reading and writing of the ranking cache share this one instance.
     */
    public static final A5.q_2 json;

    static {
        DispatchFunction function = new DispatchFunction(9);
        A5.d_2 defaults = A5.d_2.d;
        json = L5.m_2.c(defaults, function);
    }
}
