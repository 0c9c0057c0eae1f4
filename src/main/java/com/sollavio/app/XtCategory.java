/*
 * Holds a category as two strings and converts it to and from kotlinx.serialization structures.
 * deserialize records which fields it read as bits in a mask, and the masked constructor fills the
 * unread ones with "". serialize skips a field equal to "" unless output.y returns true, so a
 * field left out on writing comes back as "" on reading.
 */
package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class XtCategory {
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final String categoryName;

    /**
     * Bit 1 of self selects categoryId and bit 2 categoryName; a clear bit gives "" and ignores
     * the argument, a set bit stores the argument as given. Example: self = 2 with ("x", "News")
     * yields categoryId "" and categoryName "News".
     */
    public XtCategory(String categoryId, int self, String categoryName) {
        if ((self & 1) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        if ((self & 2) == 0) {
            this.categoryName = "";
        } else {
            this.categoryName = categoryName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtCategory)) {
            return false;
        }
        XtCategory xtCategory = (XtCategory) other;
        if (!Intrinsics.areEqual(this.categoryId, xtCategory.categoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, xtCategory.categoryName);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * categoryId.hashCode() + categoryName.hashCode(), in step with equals,
        // which compares the same two fields.
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "XtCategory(category_id=" + this.categoryId + ", category_name=" + this.categoryName + ")";
    }

    @N4.c_2
    public static final class $serializer implements z5.y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow registration order: category_id is 0 and category_name is 1,
            // the numbers deserialize switches on and serialize writes.
            z5.Q_2 pluginGeneratedSerialDescriptor = new z5.Q_2("com.sollavio.app.XtCategory", serializer, 2);
            pluginGeneratedSerialDescriptor.m("category_id", true);
            pluginGeneratedSerialDescriptor.m("category_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{z5.c0_2.a, z5.c0_2.a};
        }

        @Override
        public final XtCategory deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y5.a_2 input = y5.a_2.of(decoder.beginStructure(serialDescriptor));
            String categoryId = null;
            String categoryName = null;
            boolean reading = true;
            int seen = 0;
            // Each pass takes the next index from input.m: -1 ends the loop, 0 and 1 store a
            // string and set bit 1 or 2 in seen, and any other index throws B5.y_2. A repeated
            // index overwrites the earlier value.
            while (reading) {
                int index = input.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    categoryId = input.i(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new B5.y_2(index);
                    }
                    categoryName = input.i(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.b(serialDescriptor);
            // Input carrying only category_name gives seen = 2, so the constructor sets categoryId
            // to "".
            return new XtCategory(categoryId, seen, categoryName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, XtCategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y5.b_2 output = y5.b_2.of(encoder.beginStructure(serialDescriptor));
            // A field equal to "" is left out unless output.y returns true; since the constructor
            // default is also "", reading the output back gives an equal object.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.categoryId, "")) {
                output.B(serialDescriptor, 0, value.categoryId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.categoryName, "")) {
                output.B(serialDescriptor, 1, value.categoryName);
            }
            output.b(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Casts first, so a value that is not an XtCategory throws ClassCastException.
            serialize(encoder, (XtCategory) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return z5.O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
