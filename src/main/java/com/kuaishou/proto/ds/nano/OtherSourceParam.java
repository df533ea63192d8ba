/*
 * Protocol buffer nano message with one repeated unsigned 32-bit field, number 1, held in the
 * public sourcePage array. mergeFrom appends incoming values to what the array already holds and
 * accepts both the one-tag-per-value form and the packed form. writeTo always emits one tag per
 * value. computeSerializedSize must mirror writeTo exactly, because the size it returns is cached
 * in cachedSize and used when this message is embedded in another.
 */
package com.kuaishou.proto.ds.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class OtherSourceParam extends MessageNano {
  private static volatile OtherSourceParam[] _emptyArray;
  public int[] sourcePage;

  public OtherSourceParam() {
    clear();
  }

  /**
   * Double-checked lazy initialisation under the library-wide lock builds the shared zero-length
   * array once. The volatile field lets other threads see the finished reference without taking
   * the lock.
   */
  public static OtherSourceParam[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new OtherSourceParam[0];
        }
      }
    }
    
    return _emptyArray;
  }

  public static OtherSourceParam parseFrom(CodedInputByteBufferNano input)
      throws IOException
  {
    return new OtherSourceParam().mergeFrom(input);
  }
  
  public static OtherSourceParam parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new OtherSourceParam(), data);
  }

  /**
   * Sets cachedSize to -1 so the next size request recomputes instead of reusing a stale count.
   */
  public OtherSourceParam clear() {
    sourcePage = WireFormatNano.EMPTY_INT_ARRAY;
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Each element costs its varint length plus one tag byte, since tag 8 fits in one byte. For
    // example, {3, 300} gives 1+2 data bytes and 2 tag bytes, 5 in total.
    if (sourcePage != null && sourcePage.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.sourcePage.length; i++) {
        int element = this.sourcePage[i];
        dataSize += CodedOutputByteBufferNano.computeUInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * this.sourcePage.length;
    }
    return size;
  }

  @Override
  public OtherSourceParam mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Unpacked entry: readTag has already consumed the first tag. getRepeatedFieldArrayLength
        // counts this entry and the tag-8 entries that follow directly, so the loop reads a value
        // and skips the next tag for every element except the last. For example, existing {7} with
        // input 8,3,8,5 gives newArray {7,3,5}.
        case 8: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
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
        // Packed entry: a first pass inside the length limit counts the varints, then the input is
        // rewound and a second pass fills the grown array. popLimit restores the outer limit
        // before the next tag is read.
        case 10: {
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
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.sourcePage != null && this.sourcePage.length > 0) {
      for (int i = 0; i < this.sourcePage.length; i++) {
        output.writeUInt32(1, this.sourcePage[i]);
      }
    }
    super.writeTo(output);
  }
}
