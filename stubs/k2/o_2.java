// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (minified k2.o_2): holds its data source factory.
package k2;

public final class o_2 {
    public final z3.c_2 dataSourceFactory;

    public o_2(z3.c_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
