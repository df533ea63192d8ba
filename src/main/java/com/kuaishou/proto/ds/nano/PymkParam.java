/*
 * Protocol buffer nano message with a single int32 recoReason in field 1. A zero value is treated
 * as absent and is neither counted nor written. Unlike the enum-filtered fields in
 * ProfileOriginSourceParam, mergeFrom stores any int32 it reads.
 */
package com.kuaishou.proto.ds.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PymkParam extends MessageNano {
  private static volatile PymkParam[] _emptyArray;
  public int recoReason;

  public PymkParam() {
    clear();
  }

  public static PymkParam[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new PymkParam[0];
        }
      }
    }
    
    return _emptyArray;
  }

  public static PymkParam parseFrom(CodedInputByteBufferNano input)
      throws IOException
  {
    return new PymkParam().mergeFrom(input);
  }
  
  public static PymkParam parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new PymkParam(), data);
  }

  public PymkParam clear() {
    recoReason = 0;
    // Setting -1 marks the cached size as unknown so it is recomputed after the reset.
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (recoReason != 0) {
      // Negative reasons encode as ten-byte varints, because int32 is sign-extended to 64 bits on
      // the wire.
      size += CodedOutputByteBufferNano.computeInt32Size(1, recoReason);
    }
    return size;
  }

  @Override
  public PymkParam mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised tags are skipped. A false return signals an end-group tag, which ends
          // this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          // A later occurrence of field 1 overwrites an earlier one.
          recoReason = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (recoReason != 0) {
      output.writeInt32(1, recoReason);
    }
    super.writeTo(output);
  }
}
