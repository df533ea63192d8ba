/*
 * Protocol buffer nano message carrying two booleans (fields 1 and 2), a prsid string (field 3)
 * and a userRecoPortal code (field 4). computeSerializedSize and writeTo share the same order and
 * conditions: booleans are emitted only when true, the string only when it differs from the
 * default clear() gives it, and the code only when non-zero. mergeFrom overwrites each field and
 * keeps only portal codes between 0 and 24.
 */
package com.kuaishou.proto.ds.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class RecoListParams extends MessageNano {
  private static volatile RecoListParams[] _emptyArray;
  public boolean isMorePage;
  public boolean isManualRefresh;
  public String prsid;
  public int userRecoPortal;

  public RecoListParams() {
    clear();
  }

  public static RecoListParams[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RecoListParams[0];
        }
      }
    }
    
    return _emptyArray;
  }

  public static RecoListParams parseFrom(CodedInputByteBufferNano input)
      throws IOException
  {
    return new RecoListParams().mergeFrom(input);
  }
  
  public static RecoListParams parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new RecoListParams(), data);
  }

  public RecoListParams clear() {
    isMorePage = false;
    isManualRefresh = false;
    // Must stay non-null, since size computation and writing call prsid.equals without a null
    // check.
    prsid = "";
    userRecoPortal = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (isMorePage) {
      // A true boolean costs two bytes, one for the tag and one for the value.
      size += CodedOutputByteBufferNano.computeBoolSize(1, isMorePage);
    }
    if (isManualRefresh) {
      size += CodedOutputByteBufferNano.computeBoolSize(2, isManualRefresh);
    }
    if (!this.prsid.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.prsid);
    }
    if (userRecoPortal != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, userRecoPortal);
    }
    return size;
  }

  @Override
  public RecoListParams mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped. A false return means an end-group tag, so parsing of this
          // message stops.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          isMorePage = input.readBool();
          break;
        }
        case 16: {
          isManualRefresh = input.readBool();
          break;
        }
        case 26: {
          this.prsid = input.readString();
          break;
        }
        case 32: {
          int value = input.readInt32();
          // Codes outside 0 to 24 are ignored and the prior userRecoPortal is kept. For example,
          // 25 read after 3 leaves 3.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
              userRecoPortal = value;
              break;
          }
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    // The false default is never written, so a reader cannot tell an explicit false from an absent
    // field.
    if (isMorePage) {
      output.writeBool(1, isMorePage);
    }
    if (isManualRefresh) {
      output.writeBool(2, isManualRefresh);
    }
    if (!this.prsid.equals("")) {
      output.writeString(3, this.prsid);
    }
    if (userRecoPortal != 0) {
      output.writeInt32(4, userRecoPortal);
    }
    super.writeTo(output);
  }
}
