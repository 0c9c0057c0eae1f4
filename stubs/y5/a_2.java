// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (minified y5.a_2): the real interface plus the minified names as defaults; of(real) hands any real CompositeDecoder on as a y5.a_2.
package y5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adds the short method names as default methods, each calling the matching CompositeDecoder
 * method with the same descriptor, index and arguments. The of method returns a decoder that
 * already implements this interface unchanged. Any other decoder is wrapped in Wrapper, which
 * forwards the decoder methods it overrides to the wrapped one. This lets callers use the short
 * names on any decoder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends CompositeDecoder {
    /** The result of Decoder.beginStructure as a y5.a_2 (itself when it already is one). */
    static a_2 of(CompositeDecoder real) {
        return real instanceof a_2 ? (a_2) real : new Wrapper(real);
    }

    default float B(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean e(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default String i(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int m(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default long n(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default int w(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** Hands every call on to the real CompositeDecoder. */
    final class Wrapper implements a_2 {
        private final CompositeDecoder real;

        Wrapper(CompositeDecoder real) {
            this.real = real;
        }

        public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        public void endStructure(SerialDescriptor d) { real.endStructure(d); }
        public boolean decodeSequentially() { return real.decodeSequentially(); }
        public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
        public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
        public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
        public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
        public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
        public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
        public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
        public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
        public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
        public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
        public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
        public Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }
        public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object p) { return real.decodeSerializableElement(d, i, s, p); }
        public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object p) { return real.decodeNullableSerializableElement(d, i, s, p); }
    }
}
