/*
 * Holds an immutable record of 24 values (a version number, two settings-like objects, a string, a
 * boolean, and a set of lists and maps) and converts it to and from a kotlinx.serialization
 * format. Reading goes through $serializer.deserialize, which sets one bit in a mask for each
 * element it meets and then calls the mask-taking constructor, so absent elements get defaults.
 * Writing goes through serialize, which skips any element still equal to that same default. The
 * descriptor's element order, the bit positions and the $childSerializers slots all use one index
 * from 0 to 23 per field, so changing a field means changing all three together. equals, hashCode
 * and toString each cover all 24 fields.
 */
package com.sollavio.app;

import java.util.List;
import java.util.Map;

import annotations.GeneratedDeclaration;
import hashing.StringHashSteps;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.HashSteps;
import serialcore.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import serialencoding.CompositeEncoder;
import serialinternal.BooleanSerializer;
import serialinternal.ElementListSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.LinkedHashMapSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelperInterfacesKt;
import serialinternal.StringSerializer;
import stdcollections.EmptyList;
import stdcollections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and is set only in a constructor. The constructors store the given lists
 * and maps as passed, without copying them.
 */
public final class FullBackup {
   /**
    * Singleton whose only member, serializer(), hands out the shared $serializer instance.
    */
   public static final FullBackup.Companion Companion = new FullBackup.Companion();
   /**
    * Holds the serializers for the collection-typed fields, indexed by descriptor element index.
    * Slots 0, 1, 3, 9 and 18 stay null because version, sourceIdentity, settings, activeSource and
    * kidsMode use serializers named directly in childSerializers, deserialize and serialize.
    */
   public static final KSerializer[] $childSerializers;
   /**
    * Defaults to 1 when the input omits it, and serialize leaves it out when it equals 1. The two
    * values must stay in step.
    */
   public final int version;
   public final SourceIdentityState sourceIdentity;
   public final Map<Integer, String> channelReferences;
   public final Settings settings;
   public final List<Integer> favorites;
   public final List<Poster> myList;
   public final List<Resume> resume;
   public final List<Integer> recentChannels;
   public final List<SourceRec> sources;
   public final String activeSource;
   public final List<String> watched;
   public final List<Resume> episodeProgress;
   public final Map<Integer, Integer> introEnd;
   public final Map<String, Integer> introBySource;
   public final Map<String, LastLiveSelection> lastLiveBySource;
   public final List<CustomGroup> customGroups;
   public final List<Integer> hiddenChannels;
   public final List<Reminder> reminders;
   public final boolean kidsMode;
   public final List<String> kidsGroups;
   public final List<String> kidsVodCats;
   public final Map<String, Integer> votes;
   public final Map<String, List<String>> groupOrder;
   public final Map<String, ChannelOverride> channelOverrides;

   static {
      // There is one slot per descriptor element (24 in all). The array is built once during class
      // initialisation and shared by every read and write.
      KSerializer[] serializers = new KSerializer[24];
      serializers[2] = new LinkedHashMapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE);
      serializers[4] = new ElementListSerializer(IntSerializer.INSTANCE, 0);
      serializers[5] = new ElementListSerializer(Poster.$serializer.INSTANCE, 0);
      serializers[6] = new ElementListSerializer(Resume.$serializer.INSTANCE, 0);
      serializers[7] = new ElementListSerializer(IntSerializer.INSTANCE, 0);
      // SourceRec, CustomGroup and ChannelOverride supply their serializers through their
      // companions, while Poster, Resume, Reminder and LastLiveSelection expose a $serializer
      // singleton directly.
      serializers[8] = new ElementListSerializer(SourceRec.Companion.serializer(), 0);
      serializers[10] = new ElementListSerializer(StringSerializer.INSTANCE, 0);
      serializers[11] = new ElementListSerializer(Resume.$serializer.INSTANCE, 0);
      serializers[12] = new LinkedHashMapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE);
      serializers[13] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
      serializers[14] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, LastLiveSelection.$serializer.INSTANCE);
      serializers[15] = new ElementListSerializer(CustomGroup.Companion.serializer(), 0);
      serializers[16] = new ElementListSerializer(IntSerializer.INSTANCE, 0);
      serializers[17] = new ElementListSerializer(Reminder.$serializer.INSTANCE, 0);
      serializers[19] = new ElementListSerializer(StringSerializer.INSTANCE, 0);
      serializers[20] = new ElementListSerializer(StringSerializer.INSTANCE, 0);
      serializers[21] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
      // groupOrder maps a string to a list of strings, so its value serializer is itself a list
      // serializer over strings.
      serializers[22] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ElementListSerializer(StringSerializer.INSTANCE, 0));
      serializers[23] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, ChannelOverride.Companion.serializer());
      $childSerializers = serializers;
   }

   // Used by the deserializer: each bit of seenMask tells whether the matching field was read; absent fields get their defaults.
   public FullBackup(int seenMask, int version, SourceIdentityState sourceIdentity, Map channelReferences, Settings settings, List favorites, List myList, List resume, List recentChannels, List sources, String activeSource, List watched, List episodeProgress, Map introEnd, Map introBySource, Map lastLiveBySource, List customGroups, List hiddenChannels, List reminders, boolean kidsMode, List kidsGroups, List kidsVodCats, Map votes, Map groupOrder, Map channelOverrides) {
      super();
      // Bit i of seenMask stands for descriptor element i. Bit 0 (value 1) is version and bit 23
      // (value 8388608) is channelOverrides. Example: a mask of 262145 (1 | 262144) keeps the
      // decoded version and kidsMode and substitutes defaults for the other 22 fields.
      if(((seenMask & 1) == 0)) {
         // This default must equal the value serialize treats as omittable. Otherwise, writing a
         // version-1 backup and reading it back would yield a different version.
         version = 1;
      }

      this.version = version;
      if(((seenMask & 2) == 0)) {
         // The default is a fresh SourceIdentityState. serialize compares against a freshly built
         // instance as well, so an object equal to a new one is omitted on write and rebuilt here
         // on read.
         sourceIdentity = new SourceIdentityState();
      }

      this.sourceIdentity = sourceIdentity;
      if(((seenMask & 4) == 0)) {
         // Omitted maps and lists become the shared empty singletons rather than staying null. An
         // omitted element therefore never leaves a null field behind.
         channelReferences = EmptyMap.INSTANCE;
      }

      this.channelReferences = channelReferences;
      if(((seenMask & 8) == 0)) {
         // Same pattern as sourceIdentity: a freshly built Settings is both the fill-in here and
         // the value serialize compares against before writing.
         settings = new Settings();
      }

      this.settings = settings;
      if(((seenMask & 16) == 0)) {
         favorites = EmptyList.INSTANCE;
      }

      this.favorites = favorites;
      if(((seenMask & 32) == 0)) {
         myList = EmptyList.INSTANCE;
      }

      this.myList = myList;
      if(((seenMask & 64) == 0)) {
         resume = EmptyList.INSTANCE;
      }

      this.resume = resume;
      if(((seenMask & 128) == 0)) {
         recentChannels = EmptyList.INSTANCE;
      }

      this.recentChannels = recentChannels;
      if(((seenMask & 256) == 0)) {
         sources = EmptyList.INSTANCE;
      }

      this.sources = sources;
      if(((seenMask & 512) == 0)) {
         // serialize omits activeSource when it is empty, so an empty value is restored here by
         // default.
         activeSource = "";
      }

      this.activeSource = activeSource;
      if(((seenMask & 1024) == 0)) {
         watched = EmptyList.INSTANCE;
      }

      this.watched = watched;
      if(((seenMask & 2048) == 0)) {
         episodeProgress = EmptyList.INSTANCE;
      }

      this.episodeProgress = episodeProgress;
      if(((seenMask & 4096) == 0)) {
         introEnd = EmptyMap.INSTANCE;
      }

      this.introEnd = introEnd;
      if(((seenMask & 8192) == 0)) {
         introBySource = EmptyMap.INSTANCE;
      }

      this.introBySource = introBySource;
      if(((seenMask & 16384) == 0)) {
         lastLiveBySource = EmptyMap.INSTANCE;
      }

      this.lastLiveBySource = lastLiveBySource;
      if(((seenMask & 32768) == 0)) {
         customGroups = EmptyList.INSTANCE;
      }

      this.customGroups = customGroups;
      if(((65536 & seenMask) == 0)) {
         hiddenChannels = EmptyList.INSTANCE;
      }

      this.hiddenChannels = hiddenChannels;
      if(((131072 & seenMask) == 0)) {
         reminders = EmptyList.INSTANCE;
      }

      this.reminders = reminders;
      if(((262144 & seenMask) == 0)) {
         // serialize writes kidsMode only when it is true or forced, so false survives a round
         // trip by being omitted.
         kidsMode = false;
      }

      this.kidsMode = kidsMode;
      if(((524288 & seenMask) == 0)) {
         kidsGroups = EmptyList.INSTANCE;
      }

      this.kidsGroups = kidsGroups;
      if(((1048576 & seenMask) == 0)) {
         kidsVodCats = EmptyList.INSTANCE;
      }

      this.kidsVodCats = kidsVodCats;
      if(((2097152 & seenMask) == 0)) {
         votes = EmptyMap.INSTANCE;
      }

      this.votes = votes;
      if(((4194304 & seenMask) == 0)) {
         groupOrder = EmptyMap.INSTANCE;
      }

      this.groupOrder = groupOrder;
      if(((8388608 & seenMask) == 0)) {
         channelOverrides = EmptyMap.INSTANCE;
      }

      // Every field is assigned exactly once, in declaration order. The fields with a clear bit
      // get the default chosen just above, and the others get the decoded argument unchanged.
      this.channelOverrides = channelOverrides;
   }

   /**
    * Constructor for building a backup directly. Every argument is required, the 22 reference
    * arguments are checked for null first, and no defaults are applied.
    */
   public FullBackup(int version, SourceIdentityState sourceIdentity, Map channelReferences, Settings settings, List favorites, List myList, List resume, List recentChannels, List sources, String activeSource, List watched, List episodeProgress, Map introEnd, Map introBySource, Map lastLiveBySource, List customGroups, List hiddenChannels, List reminders, boolean kidsMode, List kidsGroups, List kidsVodCats, Map votes, Map groupOrder, Map channelOverrides) {
      super();
      // All null checks run before any field is assigned, so a null reference argument makes the
      // call throw before the object is filled in.
      Intrinsics.checkNotNullParameter(sourceIdentity, "sourceIdentity");
      Intrinsics.checkNotNullParameter(channelReferences, "channelReferences");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(favorites, "favorites");
      Intrinsics.checkNotNullParameter(myList, "myList");
      Intrinsics.checkNotNullParameter(resume, "resume");
      Intrinsics.checkNotNullParameter(recentChannels, "recentChannels");
      Intrinsics.checkNotNullParameter(sources, "sources");
      Intrinsics.checkNotNullParameter(activeSource, "activeSource");
      Intrinsics.checkNotNullParameter(watched, "watched");
      Intrinsics.checkNotNullParameter(episodeProgress, "episodeProgress");
      Intrinsics.checkNotNullParameter(introEnd, "introEnd");
      Intrinsics.checkNotNullParameter(introBySource, "introBySource");
      Intrinsics.checkNotNullParameter(lastLiveBySource, "lastLiveBySource");
      Intrinsics.checkNotNullParameter(customGroups, "customGroups");
      Intrinsics.checkNotNullParameter(hiddenChannels, "hiddenChannels");
      Intrinsics.checkNotNullParameter(reminders, "reminders");
      Intrinsics.checkNotNullParameter(kidsGroups, "kidsGroups");
      Intrinsics.checkNotNullParameter(kidsVodCats, "kidsVodCats");
      Intrinsics.checkNotNullParameter(votes, "votes");
      Intrinsics.checkNotNullParameter(groupOrder, "groupOrder");
      Intrinsics.checkNotNullParameter(channelOverrides, "channelOverrides");
      // Primitives are copied by value. The lists, maps and nested objects are stored by
      // reference.
      this.version = version;
      this.sourceIdentity = sourceIdentity;
      this.channelReferences = channelReferences;
      this.settings = settings;
      this.favorites = favorites;
      this.myList = myList;
      this.resume = resume;
      this.recentChannels = recentChannels;
      this.sources = sources;
      this.activeSource = activeSource;
      this.watched = watched;
      this.episodeProgress = episodeProgress;
      this.introEnd = introEnd;
      this.introBySource = introBySource;
      this.lastLiveBySource = lastLiveBySource;
      this.customGroups = customGroups;
      this.hiddenChannels = hiddenChannels;
      this.reminders = reminders;
      this.kidsMode = kidsMode;
      this.kidsGroups = kidsGroups;
      this.kidsVodCats = kidsVodCats;
      this.votes = votes;
      this.groupOrder = groupOrder;
      this.channelOverrides = channelOverrides;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The instanceof test also returns false for null, so no separate null check is needed.
      if (!(other instanceof FullBackup)) {
         return false;
      }
      FullBackup backup = (FullBackup) other;
      int version = backup.version;
      if (this.version != version) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sourceIdentity, backup.sourceIdentity)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.channelReferences, backup.channelReferences)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.settings, backup.settings)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.favorites, backup.favorites)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.myList, backup.myList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.resume, backup.resume)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.recentChannels, backup.recentChannels)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sources, backup.sources)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.activeSource, backup.activeSource)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.watched, backup.watched)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.episodeProgress, backup.episodeProgress)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.introEnd, backup.introEnd)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.introBySource, backup.introBySource)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastLiveBySource, backup.lastLiveBySource)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customGroups, backup.customGroups)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hiddenChannels, backup.hiddenChannels)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reminders, backup.reminders)) {
         return false;
      }
      // kidsMode is a primitive boolean, so it is compared directly rather than through areEqual.
      if (this.kidsMode != backup.kidsMode) {
         return false;
      }
      if (!Intrinsics.areEqual(this.kidsGroups, backup.kidsGroups)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.kidsVodCats, backup.kidsVodCats)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.votes, backup.votes)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.groupOrder, backup.groupOrder)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.channelOverrides, backup.channelOverrides)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int versionHash = Integer.hashCode(this.version) * 31;
      int sourceIdentityHash = (this.sourceIdentity.hashCode() + versionHash) * 31;
      int channelReferencesHash = (this.channelReferences.hashCode() + sourceIdentityHash) * 31;
      // The nested HashSteps and StringHashSteps calls carry the fold from settings through
      // episodeProgress. The innermost argument is the running value after settings, and each call
      // passes 31 and the next field. activeSource is the only string among them and goes through
      // StringHashSteps.
      int throughEpisodeProgress = HashSteps.hashStep(HashSteps.hashStep(StringHashSteps.hashStep(HashSteps.hashStep(HashSteps.hashStep(HashSteps.hashStep(HashSteps.hashStep(HashSteps.hashStep((this.settings.hashCode() + channelReferencesHash) * 31,
            31, this.favorites), 31, this.myList), 31, this.resume), 31, this.recentChannels), 31, this.sources), 31, this.activeSource), 31, this.watched), 31, this.episodeProgress);
      int introEndHash = (this.introEnd.hashCode() + throughEpisodeProgress) * 31;
      int introBySourceHash = (this.introBySource.hashCode() + introEndHash) * 31;
      // Same nesting for lastLiveBySource through kidsVodCats. kidsMode, a primitive boolean, goes
      // through hashStepBoolean instead of the object variant.
      int throughKidsVodCats = HashSteps.hashStep(HashSteps.hashStep(HashSteps.hashStepBoolean(HashSteps.hashStep(HashSteps.hashStep(HashSteps.hashStep((this.lastLiveBySource.hashCode() + introBySourceHash) * 31, 31, this.customGroups), 31, this.hiddenChannels), 31, this.reminders),
            31, this.kidsMode), 31, this.kidsGroups), 31, this.kidsVodCats);
      int votesHash = (this.votes.hashCode() + throughKidsVodCats) * 31;
      int groupOrderHash = (this.groupOrder.hashCode() + votesHash) * 31;
      // The last field is added without a final multiply by 31, the usual end of this fold.
      return this.channelOverrides.hashCode() + groupOrderHash;
   }

   @Override
   public final String toString() {
      return "FullBackup(version=" + this.version + ", sourceIdentity=" + this.sourceIdentity + ", channelReferences=" + this.channelReferences + ", settings=" + this.settings + ", favorites=" + this.favorites + ", myList=" + this.myList + ", resume=" + this.resume + ", recentChannels=" + this.recentChannels + ", sources=" + this.sources + ", activeSource=" + this.activeSource + ", watched=" + this.watched + ", episodeProgress=" + this.episodeProgress + ", introEnd=" + this.introEnd + ", introBySource=" + this.introBySource + ", lastLiveBySource=" + this.lastLiveBySource + ", customGroups=" + this.customGroups + ", hiddenChannels=" + this.hiddenChannels + ", reminders=" + this.reminders + ", kidsMode=" + this.kidsMode + ", kidsGroups=" + this.kidsGroups + ", kidsVodCats=" + this.kidsVodCats + ", votes=" + this.votes + ", groupOrder=" + this.groupOrder + ", channelOverrides=" + this.channelOverrides + ")";
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final FullBackup.$serializer INSTANCE;
      public static final int $stable;
      /**
       * Built once and returned for every call. The element count of 24 passed to it must match
       * the number of addElement calls below.
       */
      private static final SerialDescriptor descriptor;

      static {
         FullBackup.$serializer instance = new FullBackup.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sollavio.app.FullBackup", instance, 24);
         // The order of these calls assigns the indices: version is 0 and channelOverrides is 23.
         // The second argument, true, marks each element as optional, which matches deserialize
         // accepting input that lacks any of them.
         serialDescriptor.addElement("version", true);
         serialDescriptor.addElement("sourceIdentity", true);
         serialDescriptor.addElement("channelReferences", true);
         serialDescriptor.addElement("settings", true);
         serialDescriptor.addElement("favorites", true);
         serialDescriptor.addElement("myList", true);
         serialDescriptor.addElement("resume", true);
         serialDescriptor.addElement("recentChannels", true);
         serialDescriptor.addElement("sources", true);
         serialDescriptor.addElement("activeSource", true);
         serialDescriptor.addElement("watched", true);
         serialDescriptor.addElement("episodeProgress", true);
         serialDescriptor.addElement("introEnd", true);
         serialDescriptor.addElement("introBySource", true);
         serialDescriptor.addElement("lastLiveBySource", true);
         serialDescriptor.addElement("customGroups", true);
         serialDescriptor.addElement("hiddenChannels", true);
         serialDescriptor.addElement("reminders", true);
         serialDescriptor.addElement("kidsMode", true);
         serialDescriptor.addElement("kidsGroups", true);
         serialDescriptor.addElement("kidsVodCats", true);
         serialDescriptor.addElement("votes", true);
         serialDescriptor.addElement("groupOrder", true);
         serialDescriptor.addElement("channelOverrides", true);
         descriptor = serialDescriptor;
      }

      /**
       * Private, so INSTANCE is the only serializer object.
       */
      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = FullBackup.$childSerializers;
         KSerializer channelReferencesSerializer = serializers[2];
         KSerializer favoritesSerializer = serializers[4];
         KSerializer myListSerializer = serializers[5];
         KSerializer resumeSerializer = serializers[6];
         KSerializer recentChannelsSerializer = serializers[7];
         KSerializer sourcesSerializer = serializers[8];
         KSerializer watchedSerializer = serializers[10];
         KSerializer episodeProgressSerializer = serializers[11];
         KSerializer introEndSerializer = serializers[12];
         KSerializer introBySourceSerializer = serializers[13];
         KSerializer lastLiveBySourceSerializer = serializers[14];
         KSerializer customGroupsSerializer = serializers[15];
         KSerializer hiddenChannelsSerializer = serializers[16];
         KSerializer remindersSerializer = serializers[17];
         KSerializer kidsGroupsSerializer = serializers[19];
         KSerializer kidsVodCatsSerializer = serializers[20];
         KSerializer votesSerializer = serializers[21];
         KSerializer groupOrderSerializer = serializers[22];
         KSerializer channelOverridesSerializer = serializers[23];
         // Positions 0, 1, 3, 9 and 18 here are the ones left null in $childSerializers, and the
         // rest are read from that table.
         return new KSerializer[]{IntSerializer.INSTANCE, SourceIdentityState.$serializer.INSTANCE, channelReferencesSerializer,
               Settings.Companion.serializer(), favoritesSerializer, myListSerializer, resumeSerializer, recentChannelsSerializer, sourcesSerializer,
               StringSerializer.INSTANCE, watchedSerializer, episodeProgressSerializer, introEndSerializer, introBySourceSerializer, lastLiveBySourceSerializer, customGroupsSerializer,
               hiddenChannelsSerializer, remindersSerializer, BooleanSerializer.INSTANCE, kidsGroupsSerializer, kidsVodCatsSerializer, votesSerializer, groupOrderSerializer,
               channelOverridesSerializer};
      }

      @Override
      public final FullBackup deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = FullBackup.$serializer.descriptor;
         // Opens the composite read that endStructure closes once the loop has consumed every
         // element.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = FullBackup.$childSerializers;
         // Locals start as null, 0 or false. For any element never read they stay that way, and
         // the constructor replaces them because the matching bit is still clear.
         Map groupOrder = null;
         Map introEnd = null;
         List episodeProgress = null;
         Map channelOverrides = null;
         Map introBySource = null;
         Map lastLiveBySource = null;
         List customGroups = null;
         List hiddenChannels = null;
         List reminders = null;
         List kidsGroups = null;
         List kidsVodCats = null;
         Map votes = null;
         String activeSource = null;
         SourceIdentityState sourceIdentity = null;
         Map channelReferences = null;
         Settings settings = null;
         List favorites = null;
         List myList = null;
         List resume = null;
         List recentChannels = null;
         List sources = null;
         List watched = null;
         int seenMask = 0;
         int version = 0;
         boolean kidsMode = false;
         // Loop flag. It is cleared when decodeElementIndex returns -1, which means no elements
         // remain.
         int reading = 1;
         while (reading != 0) {
            // The returned index is the element's position in the descriptor, so it selects both
            // the case below and the bit to set.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  // version, activeSource and kidsMode are read with the primitive decode calls
                  // rather than through a serializer.
                  version = input.decodeIntElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  // The value held so far is passed as the previous-value argument, so a repeated
                  // element is decoded with the earlier result on hand.
                  sourceIdentity = (SourceIdentityState) input.decodeSerializableElement(descriptor, 1, SourceIdentityState.$serializer.INSTANCE,
                        sourceIdentity);
                  seenMask |= 2;
                  continue;
               case 2:
                  // Each collection element is decoded with its slot in $childSerializers, at the
                  // same index as the case.
                  channelReferences = (Map) input.decodeSerializableElement(descriptor, 2, serializers[2], channelReferences);
                  seenMask |= 4;
                  continue;
               case 3:
                  settings = (Settings) input.decodeSerializableElement(descriptor, 3, Settings.Companion.serializer(), settings);
                  seenMask |= 8;
                  continue;
               case 4:
                  favorites = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], favorites);
                  seenMask |= 0x10;
                  continue;
               case 5:
                  myList = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], myList);
                  seenMask |= 0x20;
                  continue;
               case 6:
                  resume = (List) input.decodeSerializableElement(descriptor, 6, serializers[6], resume);
                  seenMask |= 0x40;
                  continue;
               case 7:
                  recentChannels = (List) input.decodeSerializableElement(descriptor, 7, serializers[7], recentChannels);
                  seenMask |= 0x80;
                  continue;
               case 8:
                  sources = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], sources);
                  seenMask |= 0x100;
                  continue;
               case 9:
                  activeSource = input.decodeStringElement(descriptor, 9);
                  seenMask |= 0x200;
                  continue;
               case 10:
                  watched = (List) input.decodeSerializableElement(descriptor, 10, serializers[10], watched);
                  seenMask |= 0x400;
                  continue;
               case 11:
                  episodeProgress = (List) input.decodeSerializableElement(descriptor, 11, serializers[11], episodeProgress);
                  seenMask |= 0x800;
                  continue;
               case 12:
                  introEnd = (Map) input.decodeSerializableElement(descriptor, 12, serializers[12], introEnd);
                  seenMask |= 0x1000;
                  continue;
               case 13:
                  introBySource = (Map) input.decodeSerializableElement(descriptor, 13, serializers[13], introBySource);
                  seenMask |= 0x2000;
                  continue;
               case 14:
                  lastLiveBySource = (Map) input.decodeSerializableElement(descriptor, 14, serializers[14], lastLiveBySource);
                  seenMask |= 0x4000;
                  continue;
               case 15:
                  // From index 15 on, the bit is chosen here and OR-ed in after the switch, with
                  // the same effect as the inline OR used for 0 to 14. For example, 32768 is 1 <<
                  // 15.
                  customGroups = (List) input.decodeSerializableElement(descriptor, 15, serializers[15], customGroups);
                  bit = 32768;
                  break;
               case 16:
                  hiddenChannels = (List) input.decodeSerializableElement(descriptor, 16, serializers[16], hiddenChannels);
                  bit = 65536;
                  break;
               case 17:
                  reminders = (List) input.decodeSerializableElement(descriptor, 17, serializers[17], reminders);
                  bit = 131072;
                  break;
               case 18:
                  kidsMode = input.decodeBooleanElement(descriptor, 18);
                  bit = 262144;
                  break;
               case 19:
                  kidsGroups = (List) input.decodeSerializableElement(descriptor, 19, serializers[19], kidsGroups);
                  bit = 524288;
                  break;
               case 20:
                  kidsVodCats = (List) input.decodeSerializableElement(descriptor, 20, serializers[20], kidsVodCats);
                  bit = 1048576;
                  break;
               case 21:
                  votes = (Map) input.decodeSerializableElement(descriptor, 21, serializers[21], votes);
                  bit = 2097152;
                  break;
               case 22:
                  groupOrder = (Map) input.decodeSerializableElement(descriptor, 22, serializers[22], groupOrder);
                  bit = 4194304;
                  break;
               case 23:
                  channelOverrides = (Map) input.decodeSerializableElement(descriptor, 23, serializers[23], channelOverrides);
                  bit = 8388608;
                  break;
               default:
                  // If the decoder reports an index outside -1 to 23, decoding stops with
                  // UnknownFieldException instead of skipping the element.
                  throw new UnknownFieldException(index);
            }
            // Reached only from cases 15 to 23, because the earlier cases continue the loop before
            // this line.
            seenMask |= bit;
         }
         // Closes the structure opened by beginStructure before the object is built.
         input.endStructure(descriptor);
         // Any field whose bit is still clear is passed as its null, 0 or false local, and the
         // constructor swaps in the default.
         return new FullBackup(seenMask, version, sourceIdentity, channelReferences, settings, favorites, myList, resume, recentChannels, sources, activeSource, watched, episodeProgress,
               introEnd, introBySource, lastLiveBySource, customGroups, hiddenChannels, reminders, kidsMode, kidsGroups, kidsVodCats, votes, groupOrder, channelOverrides);
      }

      /**
       * Writes the elements in index order, but writes each one only when output.y(descriptor)
       * returns true or the value differs from the default that the mask-taking constructor fills
       * in. An omitted element therefore reads back as an equal value.
       */
      public final void serialize(Encoder encoder, FullBackup value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = FullBackup.$serializer.descriptor;
         // Every element below is written through output, which is built from the composite
         // encoder that beginStructure returns.
         y5.b_2 output = y5.b_2.of(encoder.beginStructure(descriptor));
         // output.y(descriptor) is called afresh before each element. When it returns true, that
         // element is written even if it equals its default.
         boolean forceVersion = output.y(descriptor);
         int version = value.version;
         // Version 1 is the default, so for example version 2 is always written, while version 1
         // is written only when forced.
         if (forceVersion || version != 1) {
            output.q(0, version, descriptor);
         }
         boolean forceSourceIdentity = output.y(descriptor);
         SourceIdentityState sourceIdentity = value.sourceIdentity;
         // A new SourceIdentityState is built on every call just for this comparison, mirroring
         // the default in the mask-taking constructor.
         if (forceSourceIdentity || !Intrinsics.areEqual(sourceIdentity, new SourceIdentityState())) {
            output.encodeSerializableElement(descriptor, 1, SourceIdentityState.$serializer.INSTANCE, sourceIdentity);
         }
         boolean forceChannelReferences = output.y(descriptor);
         // One empty map is shared by all the map checks. Under the Map equality contract, any
         // empty map compares equal to it, so empty maps of any implementation are skipped.
         EmptyMap emptyMap = EmptyMap.INSTANCE;
         KSerializer[] serializers = FullBackup.$childSerializers;
         Map channelReferences = value.channelReferences;
         if (forceChannelReferences || !Intrinsics.areEqual(channelReferences, emptyMap)) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], channelReferences);
         }
         boolean forceSettings = output.y(descriptor);
         Settings settings = value.settings;
         // As with sourceIdentity, a new Settings is built only to compare against. A settings
         // object equal to a freshly built one is not written.
         if (forceSettings || !Intrinsics.areEqual(settings,
               new Settings())) {
            output.encodeSerializableElement(descriptor, 3, Settings.Companion.serializer(), settings);
         }
         boolean forceFavorites = output.y(descriptor);
         // One empty list is shared by all the list checks. Under the List equality contract, any
         // empty list compares equal to it, so empty lists are skipped unless forced.
         EmptyList emptyList = EmptyList.INSTANCE;
         List favorites = value.favorites;
         if (forceFavorites || !Intrinsics.areEqual(favorites, emptyList)) {
            output.encodeSerializableElement(descriptor, 4, serializers[4], favorites);
         }
         boolean forceMyList = output.y(descriptor);
         List myList = value.myList;
         if (forceMyList || !Intrinsics.areEqual(myList, emptyList)) {
            output.encodeSerializableElement(descriptor, 5, serializers[5], myList);
         }
         boolean forceResume = output.y(descriptor);
         List resume = value.resume;
         if (forceResume || !Intrinsics.areEqual(resume, emptyList)) {
            output.encodeSerializableElement(descriptor, 6, serializers[6], resume);
         }
         boolean forceRecentChannels = output.y(descriptor);
         List recentChannels = value.recentChannels;
         if (forceRecentChannels || !Intrinsics.areEqual(recentChannels, emptyList)) {
            output.encodeSerializableElement(descriptor, 7, serializers[7], recentChannels);
         }
         boolean forceSources = output.y(descriptor);
         List sources = value.sources;
         if (forceSources || !Intrinsics.areEqual(sources, emptyList)) {
            output.encodeSerializableElement(descriptor, 8, serializers[8], sources);
         }
         boolean forceActiveSource = output.y(descriptor);
         String activeSource = value.activeSource;
         // activeSource is written only when it is non-empty or forced.
         if (forceActiveSource || !Intrinsics.areEqual(activeSource, "")) {
            output.encodeStringElement(descriptor, 9, activeSource);
         }
         boolean forceWatched = output.y(descriptor);
         List watched = value.watched;
         if (forceWatched || !Intrinsics.areEqual(watched, emptyList)) {
            output.encodeSerializableElement(descriptor, 10, serializers[10], watched);
         }
         boolean forceEpisodeProgress = output.y(descriptor);
         List episodeProgress = value.episodeProgress;
         if (forceEpisodeProgress || !Intrinsics.areEqual(episodeProgress, emptyList)) {
            output.encodeSerializableElement(descriptor, 11, serializers[11], episodeProgress);
         }
         boolean forceIntroEnd = output.y(descriptor);
         Map introEnd = value.introEnd;
         if (forceIntroEnd || !Intrinsics.areEqual(introEnd, emptyMap)) {
            output.encodeSerializableElement(descriptor, 12, serializers[12], introEnd);
         }
         boolean forceIntroBySource = output.y(descriptor);
         Map introBySource = value.introBySource;
         if (forceIntroBySource || !Intrinsics.areEqual(introBySource, emptyMap)) {
            output.encodeSerializableElement(descriptor, 13, serializers[13], introBySource);
         }
         boolean forceLastLiveBySource = output.y(descriptor);
         Map lastLiveBySource = value.lastLiveBySource;
         if (forceLastLiveBySource || !Intrinsics.areEqual(lastLiveBySource, emptyMap)) {
            output.encodeSerializableElement(descriptor, 14, serializers[14], lastLiveBySource);
         }
         boolean forceCustomGroups = output.y(descriptor);
         List customGroups = value.customGroups;
         if (forceCustomGroups || !Intrinsics.areEqual(customGroups, emptyList)) {
            output.encodeSerializableElement(descriptor, 15, serializers[15], customGroups);
         }
         boolean forceHiddenChannels = output.y(descriptor);
         List hiddenChannels = value.hiddenChannels;
         if (forceHiddenChannels || !Intrinsics.areEqual(hiddenChannels, emptyList)) {
            output.encodeSerializableElement(descriptor, 16, serializers[16], hiddenChannels);
         }
         boolean forceReminders = output.y(descriptor);
         List reminders = value.reminders;
         if (forceReminders || !Intrinsics.areEqual(reminders, emptyList)) {
            output.encodeSerializableElement(descriptor, 17, serializers[17], reminders);
         }
         boolean forceKidsMode = output.y(descriptor);
         boolean kidsMode = value.kidsMode;
         // kidsMode is written only when it is true or forced. false is left for the reader's
         // default.
         if (forceKidsMode || kidsMode) {
            output.encodeBooleanElement(descriptor, 18, kidsMode);
         }
         boolean forceKidsGroups = output.y(descriptor);
         List kidsGroups = value.kidsGroups;
         if (forceKidsGroups || !Intrinsics.areEqual(kidsGroups, emptyList)) {
            output.encodeSerializableElement(descriptor, 19, serializers[19], kidsGroups);
         }
         boolean forceKidsVodCats = output.y(descriptor);
         List kidsVodCats = value.kidsVodCats;
         if (forceKidsVodCats || !Intrinsics.areEqual(kidsVodCats, emptyList)) {
            output.encodeSerializableElement(descriptor, 20, serializers[20], kidsVodCats);
         }
         boolean forceVotes = output.y(descriptor);
         Map votes = value.votes;
         if (forceVotes || !Intrinsics.areEqual(votes, emptyMap)) {
            output.encodeSerializableElement(descriptor, 21, serializers[21], votes);
         }
         boolean forceGroupOrder = output.y(descriptor);
         Map groupOrder = value.groupOrder;
         if (forceGroupOrder || !Intrinsics.areEqual(groupOrder, emptyMap)) {
            output.encodeSerializableElement(descriptor, 22, serializers[22], groupOrder);
         }
         boolean forceChannelOverrides = output.y(descriptor);
         Map channelOverrides = value.channelOverrides;
         if (forceChannelOverrides || !Intrinsics.areEqual(channelOverrides, emptyMap)) {
            output.encodeSerializableElement(descriptor, 23, serializers[23], channelOverrides);
         }
         // Closes the structure opened on encoder, after the last element at index 23.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (FullBackup) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the singleton $serializer, the entry point for encoding or decoding a FullBackup
       * with a kotlinx format.
       */
      public final KSerializer serializer() {
         return FullBackup.$serializer.INSTANCE;
      }
   }
}
