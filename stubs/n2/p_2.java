// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (minified n2.p_2): holds the parameters.
package n2;

public final class p_2 {
    private j_2 parameters = new j_2();

    /** getParameters() */
    public j_2 e() {
        return parameters;
    }

    /** setParameters(parameters) */
    public void a(j_2 parameters) {
        this.parameters = parameters;
    }
}
