/*
 * Holds a channel id and an optional group id as a value with equality, hashing and a text form,
 * and carries a kotlinx.serialization serializer for it. Decoding reads element indices into
 * locals and a presence bitmask, then hands both to the mask constructor, which requires channelId
 * and forces groupId to null when it was not read. Encoding always writes channelId and writes
 * groupId only when it is non-null or when the y check on the output is true. Companion.serializer
 * hands back the single serializer instance.
 */
package com.sollavio.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LastLiveSelection {
   public static final Companion Companion = new Companion();
   public final int channelId;
   public final String groupId;

   // Used by the generated serializer; the mask tells which fields were present.
   public LastLiveSelection(int seenMask, int channelId, String groupId) {
      // Bit 0 marks channelId as read; when it is clear the call below runs and the constructor
      // ends by throwing, so no instance is built without channelId.
      if (1 != (seenMask & 1)) {
         z5.O_2.f(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.channelId = channelId;
      // Bit 1 marks groupId; when it is clear the field is null whatever was passed, e.g. mask 1
      // gives null and mask 3 keeps the given value.
      if ((seenMask & 2) == 0) {
         this.groupId = null;
      } else {
         this.groupId = groupId;
      }
   }

   /**
    * The argument order is groupId then channelId, the reverse of the field order and of the mask
    * constructor.
    */
   public LastLiveSelection(String groupId, int channelId) {
      this.channelId = channelId;
      this.groupId = groupId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LastLiveSelection)) {
         return false;
      }
      LastLiveSelection selection = (LastLiveSelection) o;
      if (this.channelId != selection.channelId) {
         return false;
      }
      // areEqual treats two nulls as equal, so two selections on the same channel with no group
      // compare equal.
      if (!Intrinsics.areEqual(groupId, selection.groupId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals; e.g. channelId 5 with groupId null gives 5 * 31 + 0 =
      // 155.
      int result = Integer.hashCode(channelId) * 31;
      String groupId = this.groupId;
      return result + (groupId == null ? 0 : groupId.hashCode());
   }

   @Override
   public final String toString() {
      return "LastLiveSelection(channelId=" + channelId + ", groupId=" + groupId + ")";
   }

   @N4.c_2
   public static final class $serializer implements z5.y_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // channelId is added first with false and groupId second with true, matching index 0 and
         // index 1 in deserialize and serialize.
         z5.Q_2 classDescriptor = new z5.Q_2("com.sollavio.app.LastLiveSelection", INSTANCE, 2);
         classDescriptor.m("channelId", false);
         classDescriptor.m("groupId", true);
         descriptor = classDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // groupId's serializer is wrapped with getNullable so a null group id fits its slot; the
         // array order matches the element indices.
         KSerializer groupIdSerializer = BuiltinSerializersKt.getNullable(z5.c0_2.a);
         return new KSerializer[]{z5.D_2.a, groupIdSerializer};
      }

      @Override
      public final LastLiveSelection deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         y5.a_2 input = y5.a_2.of(decoder.beginStructure(descriptor));
         String groupId = null;
         boolean reading = true;
         int seenMask = 0;
         int channelId = 0;

         // Reads indices until -1: index 0 fills channelId and sets bit 0, index 1 fills groupId
         // and sets bit 1, any other index throws; elements may arrive in any order.
         while (reading) {
            int index = input.m(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new B5.y_2(index);
                  }

                  groupId = (String) input.q(descriptor, 1, z5.c0_2.a, groupId);
                  seenMask |= 2;
               } else {
                  channelId = input.w(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.b(descriptor);
         // Presence is checked only after the loop, e.g. input holding only groupId leaves mask 2
         // and the constructor throws.
         return new LastLiveSelection(seenMask, channelId, groupId);
      }

      public final void serialize(Encoder encoder, LastLiveSelection value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         y5.b_2 output = y5.b_2.of(encoder.beginStructure(descriptor));
         // channelId is written at index 0 on every call, with no condition.
         output.q(0, value.channelId, descriptor);
         boolean encodeDefaults = output.y(descriptor);
         String groupId = value.groupId;
         // groupId is optional and only written when set or when defaults are encoded
         if (encodeDefaults || groupId != null) {
            output.C(descriptor, 1, z5.c0_2.a, groupId);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return z5.O_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Untyped bridge; a value that is not a LastLiveSelection fails the cast with
         // ClassCastException.
         serialize(encoder, (LastLiveSelection) o);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared instance; no new serializer is made per call.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
