package com.kuaishou.protobuf.photo.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface PhotoMusic {
    /**
     * Field 9 of PhotoEdit.Edit. No caller reads a field of it, so it holds none: every field read
     * is skipped, which consumes the nested record whole.
     */
    final class Music extends MessageNano {

        public Music() {
        }

        @Override
        public Music mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
            return this;
        }
    }
}
