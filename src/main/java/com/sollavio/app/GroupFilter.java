package com.sollavio.app;

/**
 * A filter on live groups: while enabled holds true, only the groups in groups pass (the store
 * builds it from the kids mode and the kids groups).
 */
public final class GroupFilter {
    public final p5.Q_2 enabled;
    public final p5.Q_2 groups;

    public GroupFilter(p5.Q_2 enabled, p5.Q_2 groups) {
        this.enabled = enabled;
        this.groups = groups;
    }
}
