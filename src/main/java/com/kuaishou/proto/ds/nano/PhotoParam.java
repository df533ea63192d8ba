/*
 * Protocol buffer nano message with two unsigned 64-bit ids (fields 1 and 2), a repeated unsigned
 * 32-bit sourcePage (field 3), and two string ids (fields 4 and 5). Any field still at the default
 * that clear() set is left out of both computeSerializedSize and writeTo, and both walk the fields
 * in the same order under the same conditions. mergeFrom overwrites scalars and strings, but
 * appends to sourcePage.
 */
package com.kuaishou.proto.ds.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PhotoParam extends MessageNano {
  private static volatile PhotoParam[] _emptyArray;
  /**
   * Read as uint64 into a signed long, so wire values above Long.MAX_VALUE show up here as
   * negative numbers.
   */
  public long photoId;
  public long authorId;
  public int[] sourcePage;
  public String sPhotoId;
  public String sAuthorId;

  public PhotoParam() {
    clear();
  }

  public static PhotoParam[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new PhotoParam[0];
        }
      }
    }
    
    return _emptyArray;
  }

  public static PhotoParam parseFrom(CodedInputByteBufferNano input)
      throws IOException
  {
    return new PhotoParam().mergeFrom(input);
  }
  
  public static PhotoParam parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new PhotoParam(), data);
  }

  /**
   * Strings start non-null because computeSerializedSize and writeTo call equals on them directly.
   */
  public PhotoParam clear() {
    photoId = 0L;
    authorId = 0L;
    sourcePage = WireFormatNano.EMPTY_INT_ARRAY;
    sPhotoId = "";
    sAuthorId = "";
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (photoId != 0L) {
      size += CodedOutputByteBufferNano.computeUInt64Size(1, photoId);
    }
    if (authorId != 0L) {
      size += CodedOutputByteBufferNano.computeUInt64Size(2, authorId);
    }
    // Field 3 with varint type still encodes as one tag byte (24), hence one extra byte per
    // element.
    if (sourcePage != null && sourcePage.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.sourcePage.length; i++) {
        int element = this.sourcePage[i];
        dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.sourcePage.length;
    }
    if (!this.sPhotoId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.sPhotoId);
    }
    if (!this.sAuthorId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.sAuthorId);
    }
    return size;
  }

  @Override
  public PhotoParam mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      // Tag values are (field << 3) | wire type. For example, 34 = 4<<3 | 2 marks field 4 as
      // length-delimited.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped. A false return means an end-group tag closed this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          photoId = input.readUInt64();
          break;
        }
        case 16: {
          authorId = input.readUInt64();
          break;
        }
        case 24: {
          // Same append-and-skip-tag scheme as the unpacked case in OtherSourceParam, keyed on tag
          // 24 (field 3, varint).
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
          int i = this.sourcePage == null ? 0 : this.sourcePage.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.sourcePage, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = input.readUInt32();
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = input.readUInt32();
          this.sourcePage = newArray;
          break;
        }
        // Packed field 3 (tag 26): the payload is counted, rewound and reread, and its values are
        // appended after any existing elements.
        case 26: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          // First pass to compute array length.
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readUInt32();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = this.sourcePage == null ? 0 : this.sourcePage.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.sourcePage, 0, newArray, 0, i);
          }
          for (; i < newArray.length; ++i) {
            newArray[i] = input.readUInt32();
          }
          this.sourcePage = newArray;
          input.popLimit(limit);
          break;
        }
        case 34: {
          this.sPhotoId = input.readString();
          break;
        }
        case 42: {
          this.sAuthorId = input.readString();
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (photoId != 0L) {
      output.writeUInt64(1, photoId);
    }
    if (authorId != 0L) {
      output.writeUInt64(2, authorId);
    }
    // Values are written unpacked even if they arrived packed. Reading them back goes through case
    // 24.
    if (this.sourcePage != null && this.sourcePage.length > 0) {
      for (int i = 0; i < this.sourcePage.length; i++) {
        output.writeUInt32(3, this.sourcePage[i]);
      }
    }
    if (!this.sPhotoId.equals("")) {
      output.writeString(4, this.sPhotoId);
    }
    if (!this.sAuthorId.equals("")) {
      output.writeString(5, this.sAuthorId);
    }
    super.writeTo(output);
  }
}
