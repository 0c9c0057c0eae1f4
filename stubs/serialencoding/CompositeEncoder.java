// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (invented name serialencoding.CompositeEncoder, same type as y5.b_2): a y5.b_2, real names and minified names both work.
package serialencoding;

public interface CompositeEncoder extends y5.b_2 {
}
