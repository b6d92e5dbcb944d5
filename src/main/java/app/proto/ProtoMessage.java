/*
 * Parses, holds and writes a protobuf message of VersionRequirement items. PARSER sends input to
 * the stream constructor, which adds each field-1 item and copies other fields into a byte buffer;
 * Builder collects items copy-on-write and hands its list to the message in buildPartial. Size and
 * initialized state are memoized, as no method here changes a finished message.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * Immutable message with one repeated field, number 1, of VersionRequirement. Unknown fields are kept as
 * raw bytes so they can be written out again.
 */
public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    /**
     * Not final; every parse goes through the stream constructor.
     */
    public static Parser<ProtoMessage> PARSER = new AbstractParser<ProtoMessage>()
    {
    @Override
    public ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ProtoMessage(input, extensionRegistry);
    }
    };
    /**
     * Shared empty message from the static block; create returns it and mergeFrom compares against
     * it by identity.
     */
    private static final ProtoMessage defaultInstance;
  
    public static ProtoMessage create() { return defaultInstance; }
    @Override
    public ProtoMessage getDefaultInstanceForType() { return defaultInstance; }
  
    private void initFields() {
      items = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
  
    public static ProtoMessage.Builder newBuilder() { return ProtoMessage.Builder.create(); }
    public static ProtoMessage.Builder newBuilder(ProtoMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    private List<VersionRequirement> items;
    private final ByteString unknownFields;
    
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the memoized sizes of this message and, via computeMessageSize, of each item
        // before writeMessage needs their length prefixes.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        // Unknown bytes go after all items, so a round trip keeps them but not their position.
        output.writeRawBytes(unknownFields);
    }
    
    @Override
    public Parser<ProtoMessage> getParserForType() { return PARSER; }
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; each item adds its tag, length prefix and body.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }
   
    static {
        // The noInit constructor leaves items null, so initFields must follow.
        defaultInstance = new ProtoMessage(true);
        defaultInstance.initFields();
    }
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }
  
    public int itemCount() {
        return items.size();
    }
    /**
     * Can't be modified through this message: it is the shared empty list or one wrapped as
     * unmodifiable by the parser or buildPartial.
     */
    public List<VersionRequirement> getItems() {
        return items;
    }
  
    @Override
    public ProtoMessage.Builder newBuilderForType() { return newBuilder(); }
    @Override
    public ProtoMessage.Builder toBuilder() { return newBuilder(this); }
    private ProtoMessage(GeneratedMessageLite.Builder builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    private ProtoMessage(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }
  
    
    private ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    ByteString.Output unknownFields =
        ByteString.newOutput();
    // parseUnknownField copies unrecognized fields through this stream into the unknownFields
    // buffer.
    CodedOutputStream output = CodedOutputStream.newInstance(unknownFields, 1);
    boolean done = false;
    // Bit 0 records that items now holds a fresh ArrayList that the finally block must wrap.
    int mutable_bitField0_ = 0;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        default:  {
          // A false result means an end-group tag, which ends this message.
          if (!parseUnknownField(input, output, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        // field 1: repeated item message
        case 10: {
          // The first item swaps the shared empty list for an ArrayList.
          if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
            items = new ArrayList<VersionRequirement>();
            mutable_bitField0_ |= 0x00000001;
          }
          items.add(input.readMessage(VersionRequirement.PARSER, extensionRegistry));
          break;
        }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message rides on the exception so Builder.mergeFrom can keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure, so items is never left as a mutable ArrayList.
      if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
        items = Collections.unmodifiableList(items);
      }
      try {
        // Flush before toByteString, or bytes still buffered in output would be missing from
        // unknownFields.
        output.flush();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFields.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
    /**
     * Bit 0 of bitField0_ means items is an ArrayList this builder owns; otherwise items is the
     * empty list or a message's list and is copied before the first add.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<ProtoMessage, ProtoMessage.Builder>
        implements MessageLiteOrBuilder {
      
      private int bitField0_;
        private List<VersionRequirement> items = Collections.emptyList();
        private static ProtoMessage.Builder create() {
            return new Builder();
        }
        private void maybeForceBuilderInitialization() { }
        private Builder() {
            maybeForceBuilderInitialization();
        }
        
        @Override
        public ProtoMessage getDefaultInstanceForType() { return ProtoMessage.create(); }
        @Override
        public final boolean isInitialized() { return true; }

        @Override
        public ProtoMessage build() {
            ProtoMessage result = buildPartial();
            // The message's isInitialized never returns false, so this never throws.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        
        /**
         * Wraps an owned list and clears bit 0, so message and builder share one unmodifiable list
         * and the next add here copies it.
         */
        public ProtoMessage buildPartial() {
            ProtoMessage result = new ProtoMessage(this);
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.items = items;
            return result;
        }
        
        private void ensureItemsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          items = new ArrayList<VersionRequirement>(items);
          bitField0_ |= 0x00000001;
         }
        }
        @Override
        public ProtoMessage.Builder clone() {
            // The clone shares the built list until either side copies it on add.
            return create().mergeFrom(buildPartial());
        }
        
        @Override
        public ProtoMessage.Builder mergeFrom(ProtoMessage other) {
            if (other == ProtoMessage.create()) return this;
                        if (!other.items.isEmpty()) {
                // An empty builder adopts the other's unmodifiable list; otherwise it copies and
                // appends, so [a] merged with [b, c] gives [a, b, c].
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
        
        @Override
        public ProtoMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProtoMessage parsedMessage = null;
            try {
                // On a parse error the finally block merges the partial message from the exception
                // before it propagates, so items read before the failure stay here.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProtoMessage) e.getUnfinishedMessage();
                    throw e;
            }
            finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        }
}
