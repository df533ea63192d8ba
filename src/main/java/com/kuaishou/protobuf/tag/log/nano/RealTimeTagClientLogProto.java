/*
 * Defines protocol buffer nano messages for client logs about tags. RealTimeTagClientLog holds a
 * client timestamp and at most one of four sub-logs. Each sub-log is either a TagRealShowLog (a
 * session id and a list of tag identities) or a TagActionLog (a session id, an action type and one
 * tag identity). TagIdentityClient is used by both sub-logs and carries a type code, an id and a
 * list of photo id strings. Each class reads itself in mergeFrom, sizes itself in
 * computeSerializedSize and writes itself in writeTo; the last two must skip and emit the same
 * fields, or the length prefix written for a nested message will not match its body.
 */
package com.kuaishou.protobuf.tag.log.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface RealTimeTagClientLogProto {
  /**
   * Source-only annotation that groups the allowed action codes; TagActionLog.mergeFrom keeps a
   * decoded actionType only when it equals one of these four values.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface TagActionType {
    int TAG_ACTION_TYPE_UNKNOWN = 0;
    int TAG_CLICK = 1;
    int PHOTO_CLICK = 2;
    int MORE_TAG_BUTTON_CLICK = 3;
  }

  final class TagRealShowLog extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray(); volatile so a thread that
     * reads it as non-null also sees the finished array.
     */
    private static volatile TagRealShowLog[] _emptyArray;
    public String sessionId;

    public TagIdentityClient[] tagIdentity;

    public TagRealShowLog() {
      clear();
    }

    /**
     * Double-checked locking on the library's shared lock, so every call after the first returns
     * the same instance.
     */
    public static TagRealShowLog[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TagRealShowLog[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Builds a fresh message and merges the whole byte array into it; malformed input raises
     * IOException.
     */
    public static TagRealShowLog parseFrom(byte[] data) throws IOException {
      return MessageNano.mergeFrom(new TagRealShowLog(), data);
    }

    public static TagRealShowLog parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TagRealShowLog().mergeFrom(input);
    }

    /**
     * Restores defaults. tagIdentity gets the shared empty array rather than null, and cachedSize
     * -1 marks the serialized size as not yet computed.
     */
    public TagRealShowLog clear() {
      sessionId = "";
      tagIdentity = TagIdentityClient.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.sessionId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
      }
      if (this.tagIdentity != null && this.tagIdentity.length > 0) {
        for (int i = 0; i < this.tagIdentity.length; i++) {
          TagIdentityClient element = this.tagIdentity[i];
          // Null elements are skipped here and in writeTo alike, so the computed size matches what
          // is written.
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public TagRealShowLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads tags until readTag returns 0 at the end of input. Each tag is the field number
      // shifted left three bits plus the wire type, so 10 is field 1, length-delimited.
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          break;
        }
        switch (tag) {
          case 10:
            this.sessionId = input.readString();
            break;
          // 18 is field 2, length-delimited; one occurrence is one TagIdentityClient.
          case 18:
            // Counts how many consecutive copies of tag 18 start at the current position, then
            // rewinds, so the array can be sized once.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.tagIdentity == null ? 0 : this.tagIdentity.length;
            // New elements are appended after any already held: with 2 held and 3 on the wire, the
            // array has 5 slots and indices 2 to 4 are filled.
            TagIdentityClient[] newArray = new TagIdentityClient[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tagIdentity, 0, newArray, 0, i);
            }
            // Each element except the last consumes the repeated tag that follows it. The last
            // leaves the next tag for readTag at the top of the outer loop.
            while (i < newArray.length - 1) {
              newArray[i] = new TagIdentityClient();
              input.readMessage(newArray[i]);
              input.readTag();
              i++;
            }
            newArray[i] = new TagIdentityClient();
            input.readMessage(newArray[i]);
            this.tagIdentity = newArray;
            break;
          // Unknown fields are skipped. parseUnknownField returns false on an end-group tag, which
          // ends this merge.
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }
            return this;
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.sessionId.equals("")) {
        output.writeString(1, this.sessionId);
      }
      if (this.tagIdentity != null && this.tagIdentity.length > 0) {
        for (int i = 0; i < this.tagIdentity.length; i++) {
          TagIdentityClient element = this.tagIdentity[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Unknown fields kept by the base class are written after the known ones.
      super.writeTo(output);
    }
  }

  final class TagActionLog extends MessageNano {
    private static volatile TagActionLog[] _emptyArray;
    public String sessionId;

    /**
     * Holds a TagActionType code; 0 is the default and is never written.
     */
    public int actionType;

    /**
     * Null means no tag identity; it is then left out of both size and output.
     */
    public TagIdentityClient tag;

    public TagActionLog() {
      clear();
    }

    public static TagActionLog[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TagActionLog[0];
          }
        }
      }
      return _emptyArray;
    }

    public static TagActionLog parseFrom(byte[] data) throws IOException {
      return MessageNano.mergeFrom(new TagActionLog(), data);
    }

    public static TagActionLog parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TagActionLog().mergeFrom(input);
    }

    public TagActionLog clear() {
      sessionId = "";
      actionType = 0;
      tag = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.sessionId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
      }
      if (this.actionType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.actionType);
      }
      if (this.tag != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.tag);
      }
      return size;
    }

    @Override
    public TagActionLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          break;
        }
        switch (tag) {
          case 10:
            this.sessionId = input.readString();
            break;
          // 16 is field 2 as a varint. A value outside TagActionType is dropped and the previous
          // actionType stays.
          case 16:
            int value = input.readInt32();
            switch (value) {
              case TagActionType.TAG_ACTION_TYPE_UNKNOWN:
              case TagActionType.TAG_CLICK:
              case TagActionType.PHOTO_CLICK:
              case TagActionType.MORE_TAG_BUTTON_CLICK:
                this.actionType = value;
                break;
            }
            break;
          // 26 is field 3. An existing tag is merged into rather than replaced, so repeated
          // occurrences combine their fields.
          case 26:
            if (this.tag == null) {
              this.tag = new TagIdentityClient();
            }
            input.readMessage(this.tag);
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }
            return this;
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.sessionId.equals("")) {
        output.writeString(1, this.sessionId);
      }
      if (this.actionType != 0) {
        output.writeInt32(2, this.actionType);
      }
      if (this.tag != null) {
        output.writeMessage(3, this.tag);
      }
      super.writeTo(output);
    }
  }

  final class TagIdentityClient extends MessageNano {
    private static volatile TagIdentityClient[] _emptyArray;
    /**
     * Type code; mergeFrom accepts only the values listed in its switch, and 0 is never written.
     */
    public int type;

    public String id;

    /**
     * Repeated string field 3; clear() sets it to the library's shared empty array.
     */
    public String[] photoId;

    public TagIdentityClient() {
      clear();
    }

    public static TagIdentityClient[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TagIdentityClient[0];
          }
        }
      }
      return _emptyArray;
    }

    public static TagIdentityClient parseFrom(byte[] data) throws IOException {
      return MessageNano.mergeFrom(new TagIdentityClient(), data);
    }

    public static TagIdentityClient parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TagIdentityClient().mergeFrom(input);
    }

    public TagIdentityClient clear() {
      type = 0;
      id = "";
      photoId = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (!this.id.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
      }
      // Field 3's tag 26 fits in one byte, so each non-null string costs 1 tag byte plus its
      // length-prefixed bytes. For example, "ab" and "c" give dataSize (1+2)+(1+1)=5, plus 2 tag
      // bytes, for 7.
      if (this.photoId != null && this.photoId.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.photoId.length; i++) {
          String element = this.photoId[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public TagIdentityClient mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          break;
        }
        switch (tag) {
          // 8 is field 1 as a varint. An unlisted value is ignored and type keeps its previous
          // value.
          case 8:
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 128:
              case 129:
              case 130:
              case 131:
              case 132:
              case 133:
              case 134:
              case 135:
              case 256:
              case 384:
              case 512:
              case 65536:
                this.type = value;
                break;
            }
            break;
          case 18:
            this.id = input.readString();
            break;
          // 26 is field 3; strings are appended after the existing ones, using the same look-ahead
          // and tag handling as TagRealShowLog.tagIdentity.
          case 26:
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.photoId == null ? 0 : this.photoId.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.photoId, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              i++;
            }
            newArray[i] = input.readString();
            this.photoId = newArray;
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }
            return this;
        }
      }
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.type != 0) {
        output.writeInt32(1, this.type);
      }
      if (!this.id.equals("")) {
        output.writeString(2, this.id);
      }
      if (this.photoId != null && this.photoId.length > 0) {
        for (int i = 0; i < this.photoId.length; i++) {
          String element = this.photoId[i];
          if (element != null) {
            // Each non-null string is written with its own tag 26, one per element, which matches
            // the 1 * dataCount term in computeSerializedSize.
            output.writeString(3, element);
          }
        }
      }
      super.writeTo(output);
    }
  }

  final class RealTimeTagClientLog extends MessageNano {
    /**
     * Field numbers of the four sub-log choices; each equals the logCase_ value used for that
     * choice.
     */
    public static final int TAG_NAVI_REAL_SHOW_FIELD_NUMBER = 1;

    public static final int TAG_NAVI_ACTION_FIELD_NUMBER = 2;

    public static final int TAG_LIST_REAL_SHOW_FIELD_NUMBER = 3;

    public static final int TAG_LIST_ACTION_FIELD_NUMBER = 4;

    private static volatile RealTimeTagClientLog[] _emptyArray;
    /**
     * Written as field 7, an unsigned 64-bit varint, only when non-zero.
     */
    public long clientTimestampMs;

    /**
     * Holds the active sub-log. Its runtime type follows logCase_: TagRealShowLog for 1 and 3,
     * TagActionLog for 2 and 4, null for 0.
     */
    private Object log_;

    /**
     * 0 means no sub-log is set; 1 to 4 select which field log_ belongs to and which cast is
     * valid.
     */
    private int logCase_ = 0;

    public RealTimeTagClientLog() {
      clear();
    }

    public static RealTimeTagClientLog[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RealTimeTagClientLog[0];
          }
        }
      }
      return _emptyArray;
    }

    public static RealTimeTagClientLog parseFrom(byte[] data) throws IOException {
      return MessageNano.mergeFrom(new RealTimeTagClientLog(), data);
    }

    public static RealTimeTagClientLog parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RealTimeTagClientLog().mergeFrom(input);
    }

    public RealTimeTagClientLog clear() {
      clientTimestampMs = 0L;
      clearLog();
      cachedSize = -1;
      return this;
    }

    /**
     * Drops the sub-log and resets the case together, so the getters and has-methods all report
     * absence afterwards.
     */
    public RealTimeTagClientLog clearLog() {
      this.logCase_ = 0;
      this.log_ = null;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // At most one of these four branches matches, so only the active sub-log is counted.
      if (this.logCase_ == 1) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, (TagRealShowLog) this.log_);
      }
      if (this.logCase_ == 2) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, (TagActionLog) this.log_);
      }
      if (this.logCase_ == 3) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, (TagRealShowLog) this.log_);
      }
      if (this.logCase_ == 4) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, (TagActionLog) this.log_);
      }
      // The timestamp is sized after the sub-log, in the same order writeTo uses.
      if (this.clientTimestampMs != 0L) {
        size += CodedOutputByteBufferNano.computeUInt64Size(7, this.clientTimestampMs);
      }
      return size;
    }

    public int getLogCase() {
      return this.logCase_;
    }

    /**
     * Returns null unless the stored sub-log was set as case 4, even if another case holds a
     * TagActionLog.
     */
    public TagActionLog getTagListAction() {
      if (this.logCase_ == 4) {
        return (TagActionLog) this.log_;
      }
      return null;
    }

    public TagRealShowLog getTagListRealShow() {
      if (this.logCase_ == 3) {
        return (TagRealShowLog) this.log_;
      }
      return null;
    }

    public TagActionLog getTagNaviAction() {
      if (this.logCase_ == 2) {
        return (TagActionLog) this.log_;
      }
      return null;
    }

    public TagRealShowLog getTagNaviRealShow() {
      if (this.logCase_ == 1) {
        return (TagRealShowLog) this.log_;
      }
      return null;
    }

    public boolean hasTagListAction() {
      return this.logCase_ == 4;
    }

    public boolean hasTagListRealShow() {
      return this.logCase_ == 3;
    }

    public boolean hasTagNaviAction() {
      return this.logCase_ == 2;
    }

    public boolean hasTagNaviRealShow() {
      return this.logCase_ == 1;
    }

    @Override
    public RealTimeTagClientLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        if (tag == 0) {
          break;
        }
        switch (tag) {
          // When case 1 is already active, the new bytes merge into the existing message.
          // Otherwise a fresh one replaces whatever case was stored, which discards a sub-log of a
          // different case.
          case 10:
            if (this.logCase_ != 1) {
              this.log_ = new TagRealShowLog();
            }
            input.readMessage((TagRealShowLog) this.log_);
            this.logCase_ = 1;
            break;
          // 18 selects case 2. Fields 2 and 4 both decode as TagActionLog, so only logCase_ tells
          // them apart.
          case 18:
            if (this.logCase_ != 2) {
              this.log_ = new TagActionLog();
            }
            input.readMessage((TagActionLog) this.log_);
            this.logCase_ = 2;
            break;
          case 26:
            if (this.logCase_ != 3) {
              this.log_ = new TagRealShowLog();
            }
            input.readMessage((TagRealShowLog) this.log_);
            this.logCase_ = 3;
            break;
          case 34:
            if (this.logCase_ != 4) {
              this.log_ = new TagActionLog();
            }
            input.readMessage((TagActionLog) this.log_);
            this.logCase_ = 4;
            break;
          // 56 is field 7 as a varint; a later occurrence overwrites an earlier one.
          case 56:
            this.clientTimestampMs = input.readUInt64();
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            }
            return this;
        }
      }
      return this;
    }

    /**
     * Setters reject null. Each stores the value under its own case and replaces any sub-log held
     * under another case.
     */
    public RealTimeTagClientLog setTagListAction(TagActionLog value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.logCase_ = 4;
      this.log_ = value;
      return this;
    }

    public RealTimeTagClientLog setTagListRealShow(TagRealShowLog value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.logCase_ = 3;
      this.log_ = value;
      return this;
    }

    public RealTimeTagClientLog setTagNaviAction(TagActionLog value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.logCase_ = 2;
      this.log_ = value;
      return this;
    }

    public RealTimeTagClientLog setTagNaviRealShow(TagRealShowLog value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.logCase_ = 1;
      this.log_ = value;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.logCase_ == 1) {
        output.writeMessage(1, (TagRealShowLog) this.log_);
      }
      if (this.logCase_ == 2) {
        output.writeMessage(2, (TagActionLog) this.log_);
      }
      if (this.logCase_ == 3) {
        output.writeMessage(3, (TagRealShowLog) this.log_);
      }
      if (this.logCase_ == 4) {
        output.writeMessage(4, (TagActionLog) this.log_);
      }
      // Written after the sub-log, so the output puts field 7 after fields 1 to 4.
      if (this.clientTimestampMs != 0L) {
        output.writeUInt64(7, this.clientTimestampMs);
      }
      super.writeTo(output);
    }
  }
}
