package com.kuaishou.proto.ds.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Field 4 of ProfileOriginSourceParam. No caller reads a field of it, so it holds none: every field
 * read is skipped, which consumes the nested record whole.
 */
public final class UserSearchParam extends MessageNano {

  public UserSearchParam() {
  }

  @Override
  public UserSearchParam mergeFrom(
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
      }
    }
  }
}
