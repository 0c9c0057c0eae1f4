// Stand-in for okhttp3.ResponseBody.BomAwareReader (minified D5.y_2): a Reader handing on to the real BomAwareReader.
package D5;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

public final class y_2 extends Reader {
    private final Reader real;

    public y_2(Q5.j_2 source, Charset charset) {
        this.real = new ResponseBody.BomAwareReader(source.source, charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
