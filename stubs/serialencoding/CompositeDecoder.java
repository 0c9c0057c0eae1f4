// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (invented name serialencoding.CompositeDecoder, same type as y5.a_2): a y5.a_2, real names and minified names both work.
package serialencoding;

public interface CompositeDecoder extends y5.a_2 {
}
