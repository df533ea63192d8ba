/*
 * Protocol buffer nano message that pairs an int source code (field 1) with up to five optional
 * nested parameter messages (fields 2 to 6). mergeFrom keeps a source value only if it lies in 0
 * to 17, and it merges each nested message into an existing instance rather than replacing it.
 * computeSerializedSize and writeTo skip a zero source and any null nested field. Each nested
 * message's own size is folded in through its length prefix.
 */
package com.kuaishou.proto.ds.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ProfileOriginSourceParam extends MessageNano {
  private static volatile ProfileOriginSourceParam[] _emptyArray;
  public int source;
  public LiveStreamParam liveStreamParam;
  public PhotoParam photoParam;
  public UserSearchParam userSearchParam;
  public PymkParam pymkParam;
  public OtherSourceParam otherSourceParam;

  public ProfileOriginSourceParam() {
    clear();
  }

  public static ProfileOriginSourceParam[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ProfileOriginSourceParam[0];
        }
      }
    }
    
    return _emptyArray;
  }

  public static ProfileOriginSourceParam parseFrom(CodedInputByteBufferNano input)
      throws IOException
  {
    return new ProfileOriginSourceParam().mergeFrom(input);
  }
  
  public static ProfileOriginSourceParam parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
  {
    return MessageNano.mergeFrom(new ProfileOriginSourceParam(), data);
  }

  public ProfileOriginSourceParam clear() {
    // Nested fields reset to null, not to empty instances, so a cleared message serializes none of
    // them.
    source = 0;
    liveStreamParam = null;
    photoParam = null;
    userSearchParam = null;
    pymkParam = null;
    otherSourceParam = null;
    cachedSize = -1;
    return this;
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (source != 0) {
      // Int32 sizing: a negative source would take the ten-byte sign-extended varint.
      size += CodedOutputByteBufferNano.computeInt32Size(1, source);
    }
    if (liveStreamParam != null) {
      // computeMessageSize adds the tag, a length varint and the nested computeSerializedSize
      // result. That result is what writeMessage later relies on.
      size += CodedOutputByteBufferNano.computeMessageSize(2, liveStreamParam);
    }
    if (photoParam != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, photoParam);
    }
    if (userSearchParam != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, userSearchParam);
    }
    if (pymkParam != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, pymkParam);
    }
    if (otherSourceParam != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(6, otherSourceParam);
    }
    return size;
  }

  @Override
  public ProfileOriginSourceParam mergeFrom(
          CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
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
          int value = input.readInt32();
          // Values outside 0 to 17 are dropped silently and the previous source stays in place.
          // For example, reading 18 after 5 leaves source at 5.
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
              source = value;
              break;
          }
          break;
        }
        case 18: {
          // A repeated occurrence of field 2 merges into the same instance, so later scalar values
          // win and repeated members accumulate.
          if (liveStreamParam == null) {
            liveStreamParam = new LiveStreamParam();
          }
          input.readMessage(liveStreamParam);
          break;
        }
        case 26: {
          if (photoParam == null) {
            photoParam = new PhotoParam();
          }
          // readMessage limits the nested parse to its length prefix, so PhotoParam.mergeFrom
          // stops at that boundary rather than at the end of the outer input.
          input.readMessage(photoParam);
          break;
        }
        case 34: {
          if (userSearchParam == null) {
            userSearchParam = new UserSearchParam();
          }
          input.readMessage(userSearchParam);
          break;
        }
        case 42: {
          if (pymkParam == null) {
            pymkParam = new PymkParam();
          }
          input.readMessage(pymkParam);
          break;
        }
        case 50: {
          if (otherSourceParam == null) {
            otherSourceParam = new OtherSourceParam();
          }
          input.readMessage(otherSourceParam);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (source != 0) {
      output.writeInt32(1, source);
    }
    if (liveStreamParam != null) {
      output.writeMessage(2, liveStreamParam);
    }
    if (photoParam != null) {
      output.writeMessage(3, photoParam);
    }
    if (userSearchParam != null) {
      output.writeMessage(4, userSearchParam);
    }
    if (pymkParam != null) {
      output.writeMessage(5, pymkParam);
    }
    if (otherSourceParam != null) {
      output.writeMessage(6, otherSourceParam);
    }
    super.writeTo(output);
  }
}
