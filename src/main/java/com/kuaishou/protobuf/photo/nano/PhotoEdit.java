/*
 * Holds the protocol buffer nano message classes for a photo edit record, each able to read and
 * write itself in the protobuf wire format. Edit is the outermost message: it holds single Cover,
 * EditFilter and PhotoMusic.Music messages plus repeated FrameTextInfo, Bubble, Effect, Range,
 * MagicFinger and Audio lists, and several of those hold Range, Location, Frame or
 * EnhancementFilterConfig messages in turn. Every class has the same cycle: the constructor calls
 * clear(), mergeFrom reads tagged fields until the input ends, computeSerializedSize adds up the
 * bytes of the fields that differ from their defaults, and writeTo writes those same fields in
 * field-number order. The size found is cached in the inherited cachedSize field, which clear()
 * resets to -1, and writing a nested message uses that cached size as its length prefix.
 */
package com.kuaishou.protobuf.photo.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Classes nested in an interface are implicitly public and static, so each message here is reached
 * as PhotoEdit.Name and needs no outer instance.
 */
public interface PhotoEdit {
    /**
     * Message with an int32 volume as field 1 and a Range as field 2; Edit keeps a list of these
     * in editAudio.
     */
    final class Audio extends MessageNano {
        /**
         * Shared zero-length array, created on first use. It is volatile so that the
         * double-checked locking in emptyArray() never sees a half-published reference.
         */
        private static volatile Audio[] _emptyArray;

        /**
         * Null means the range is absent, and it is then neither sized nor written. A non-null
         * Range is always written, even when both of its doubles are zero.
         */
        public Range audioRange;
        public int volume;

        /**
         * Calling clear() here is what puts every field at its default and sets cachedSize to -1
         * before any parse or write.
         */
        public Audio() {
            clear();
        }

        /**
         * Returns one shared empty array. Because an array of length zero has no slots to change,
         * the single instance can stand in for an empty repeated field in every message without a
         * new allocation each time.
         */
        public static Audio[] emptyArray() {
            if (_emptyArray == null) {
                // The lock object is the library's single lock for all lazy setup. The second null
                // check inside it stops two threads that both passed the first check from making
                // two arrays.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Audio[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Reads fields until readTag() returns 0, so the stream must end, or be limited, where
         * this message ends; otherwise later data is read into this message.
         */
        public static Audio parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Audio().mergeFrom(input);
        }

        /**
         * Goes through MessageNano.mergeFrom, which wraps the array in an input buffer, runs
         * mergeFrom below and raises an exception if parsing stopped somewhere other than the end
         * of the data.
         */
        public static Audio parseFrom(byte[] data) throws IOException {
            return MessageNano.mergeFrom(new Audio(), data);
        }

        /**
         * Resets each field to the same default that computeSerializedSize and writeTo test for,
         * so a cleared message serializes to zero bytes. Setting cachedSize to -1 drops any size
         * cached before.
         */
        public Audio clear() {
            volume = 0;
            audioRange = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The base class supplies its own part of the size first, and each non-default field
            // below is added on top of it.
            int size = super.computeSerializedSize();
            // Zero is the default and takes no bytes. As a worked number, volume 50 costs one tag
            // byte and one varint byte, so 2; 300 needs a two-byte varint, so 3; a negative value
            // is sign-extended to a ten-byte varint, so -1 costs 11.
            if (volume != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, volume);
            }
            // computeMessageSize adds the tag, a varint length and the nested message's own size,
            // and it also stores that nested size in the Range's cachedSize for writeTo to use as
            // the length prefix.
            if (audioRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, audioRange);
            }
            return size;
        }

        @Override
        public Audio mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each pass reads one tag, which is the field number shifted left three bits with the
            // wire type in the low three bits. A tag of 0 means the input or the current length
            // limit has run out.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // 8 is field 1 with wire type 0 (varint). A later occurrence of the same tag
                    // replaces the earlier value. If the input stops partway through a value, the
                    // read throws IOException and any fields already read stay set.
                    case 8: {
                        volume = input.readInt32();
                        break;
                    }
                    // 18 is field 2 with wire type 2 (length-delimited). An existing Range is
                    // merged into rather than replaced, so two occurrences of this field combine
                    // their non-default values into one Range.
                    case 18: {
                        if (audioRange == null) {
                            audioRange = new Range();
                        }
                        input.readMessage(audioRange);
                        break;
                    }
                    default: {
                        // Any other tag is skipped and its data thrown away, so unknown fields do
                        // not survive a parse-and-write round trip. A false return comes from an
                        // end-group tag, which marks the end of this message when it is embedded
                        // as a group.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number and under the same conditions as
            // computeSerializedSize. The length written for audioRange comes from its cached size,
            // so after changing a nested message, sizes must be recomputed before writing or the
            // prefix will not match the bytes.
            if (volume != 0) {
                output.writeInt32(1, volume);
            }
            if (audioRange != null) {
                output.writeMessage(2, audioRange);
            }
            // The base class writes last, after all of this message's own fields.
            super.writeTo(output);
        }
    }

    /**
     * Message of one double and three strings, fields 1 to 4; Edit holds at most one, as field 11.
     */
    final class Cover extends MessageNano {
        private static volatile Cover[] _emptyArray;

        // 封面在视频中的时间
        public double customTimestamp;
        // 标题
        public String editTitle;
        // 标题字体样式
        public String titleStyle;
        /**
         * String written as field 4 and left out when empty.
         */
        public String indexs;

        public Cover() {
            clear();
        }

        public static Cover[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Cover[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static Cover parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Cover().mergeFrom(input);
        }

        public static Cover parseFrom(byte[] data) throws IOException {
            return MessageNano.mergeFrom(new Cover(), data);
        }

        public Cover clear() {
            customTimestamp = 0.0;
            // Strings are reset to "" rather than null. computeSerializedSize and writeTo call
            // equals on them, so these fields must stay non-null whenever the message is sized or
            // written.
            editTitle = "";
            titleStyle = "";
            indexs = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The comparison is on bit patterns, not ==. For that reason -0.0 and every NaN count
            // as set and are written, while only positive zero is skipped. A set double always
            // costs 9 bytes: one tag byte and eight fixed bytes.
            if (Double.doubleToLongBits(customTimestamp)
                    != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, customTimestamp);
            }
            // A string costs a tag byte, a varint length and its UTF-8 bytes, so "abc" costs 1 + 1
            // + 3 = 5 bytes.
            if (!editTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, editTitle);
            }
            if (!titleStyle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, titleStyle);
            }
            if (!indexs.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, indexs);
            }
            return size;
        }

        @Override
        public Cover mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // 9 is field 1 with wire type 1, a fixed 64-bit value read as a double.
                    case 9: {
                        customTimestamp = input.readDouble();
                        break;
                    }
                    // 18, 26 and 34 are fields 2, 3 and 4 with wire type 2. For each one, a later
                    // occurrence replaces the string read earlier.
                    case 18: {
                        editTitle = input.readString();
                        break;
                    }
                    case 26: {
                        titleStyle = input.readString();
                        break;
                    }
                    case 34: {
                        indexs = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Uses the same bit-pattern test as computeSerializedSize, so the bytes written always
            // match the size counted for them.
            if (Double.doubleToLongBits(customTimestamp)
                    != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(1, customTimestamp);
            }
            if (!editTitle.equals("")) {
                output.writeString(2, editTitle);
            }
            if (!titleStyle.equals("")) {
                output.writeString(3, titleStyle);
            }
            if (!indexs.equals("")) {
                output.writeString(4, indexs);
            }
            super.writeTo(output);
        }
    }

    /**
     * Message with a string name as field 1 and a Range as field 2; Edit keeps a list of these as
     * field 16.
     */
    final class MagicFinger extends MessageNano {
        private static volatile MagicFinger[] _emptyArray;

        public String magicFingerName;
        public Range range;

        public MagicFinger() {
            clear();
        }

        public static MagicFinger[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MagicFinger[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static MagicFinger parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MagicFinger().mergeFrom(input);
        }

        public static MagicFinger parseFrom(byte[] data) throws IOException {
            return MessageNano.mergeFrom(new MagicFinger(), data);
        }

        public MagicFinger clear() {
            magicFingerName = "";
            range = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An empty name takes no bytes. A name such as "ab" costs 1 + 1 + 2 = 4 bytes.
            if (!magicFingerName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, magicFingerName);
            }
            if (range != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, range);
            }
            return size;
        }

        @Override
        public MagicFinger mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // 10 is field 1 with wire type 2 (length-delimited string).
                    case 10: {
                        magicFingerName = input.readString();
                        break;
                    }
                    case 18: {
                        // The Range is created only when field 2 first appears. A second
                        // occurrence merges into the same object, so a later duration of 0 leaves
                        // an earlier non-zero duration in place.
                        if (range == null) {
                            range = new Range();
                        }
                        input.readMessage(range);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null range is skipped while an empty name is skipped, matching the size code field
            // for field.
            if (!magicFingerName.equals("")) {
                output.writeString(1, magicFingerName);
            }
            if (range != null) {
                output.writeMessage(2, range);
            }
            super.writeTo(output);
        }
    }

    /**
     * Same layout as MagicFinger, a string name as field 1 and a Range as field 2; Edit keeps a
     * list of these as field 14.
     */
    final class Effect extends MessageNano {
        private static volatile Effect[] _emptyArray;

        public String effectName;
        public Range range;

        public Effect() {
            clear();
        }

        public static Effect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Effect[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static Effect parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Effect().mergeFrom(input);
        }

        public static Effect parseFrom(byte[] data) throws IOException {
            return MessageNano.mergeFrom(new Effect(), data);
        }

        public Effect clear() {
            effectName = "";
            range = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: effectName "x" plus a Range whose start is 1.0 gives (1 + 1 + 1) + (1 + 1 +
            // 9) = 14 bytes.
            if (!effectName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, effectName);
            }
            if (range != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, range);
            }
            return size;
        }

        @Override
        public Effect mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // 10 is field 1 with wire type 2. The string simply replaces any earlier one,
                    // while the Range under tag 18 is merged.
                    case 10: {
                        effectName = input.readString();
                        break;
                    }
                    case 18: {
                        if (range == null) {
                            range = new Range();
                        }
                        input.readMessage(range);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!effectName.equals("")) {
                output.writeString(1, effectName);
            }
            if (range != null) {
                output.writeMessage(2, range);
            }
            super.writeTo(output);
        }
    }

    /**
     * Message holding a repeated list of Frame messages (field 1), two strings (fields 2 and 3)
     * and four Location corners (fields 4 to 7); Edit keeps a list of these as field 13.
     */
    final class Bubble extends MessageNano {
        private static volatile Bubble[] _emptyArray;

        /**
         * Never null after clear(). It may hold null slots if set by hand, and those slots are
         * skipped when sizing and writing.
         */
        public Frame[] frame;
        public String bubbleName;
        public String text;
        /**
         * Each corner is null until it is parsed or set, and a null corner is not written.
         */
        public Location topLeft;
        public Location topRight;
        public Location bottomLeft;
        public Location bottomRight;

        public Bubble() {
            clear();
        }

        public static Bubble[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Bubble[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static Bubble parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Bubble().mergeFrom(input);
        }

        public static Bubble parseFrom(byte[] data) throws IOException {
            return MessageNano.mergeFrom(new Bubble(), data);
        }

        public Bubble clear() {
            // Starts as the shared empty Frame array, so an unparsed Bubble allocates nothing for
            // the list.
            frame = Frame.emptyArray();
            bubbleName = "";
            text = "";
            topLeft = null;
            topRight = null;
            bottomLeft = null;
            bottomRight = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Repeated messages are not packed: each element gets its own tag and length. Three
            // Frames of 2 bytes each therefore cost 3 × (1 + 1 + 2) = 12 bytes.
            if (frame != null && frame.length > 0) {
                for (int i = 0; i < frame.length; i++) {
                    Frame element = frame[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!bubbleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, bubbleName);
            }
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, text);
            }
            if (topLeft != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, topLeft);
            }
            if (topRight != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, topRight);
            }
            if (bottomLeft != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, bottomLeft);
            }
            if (bottomRight != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, bottomRight);
            }
            return size;
        }

        @Override
        public Bubble mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        // Counts this tag plus every directly following copy of tag 10, then
                        // rewinds the input to where the first element's data begins. Three
                        // back-to-back frame entries give arrayLength 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New elements are appended after those already present, so merging a
                        // second buffer, or calling mergeFrom twice without clear(), grows the
                        // list instead of replacing it.
                        int i = frame == null ? 0 : frame.length;
                        Frame[] newArray = new Frame[i + arrayLength];
                        if (i != 0) {
                            // Keeps the elements read earlier. When the array is the shared empty
                            // one, i is 0 and nothing is copied.
                            System.arraycopy(frame, 0, newArray, 0, i);
                        }
                        // Every element but the last is read and then followed by readTag(), which
                        // uses up the next copy of tag 10 that the count above found. Example:
                        // with 2 existing frames and arrayLength 3, the new array has 5 slots, i
                        // runs from 2 to 3 in this loop, and slot 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Frame();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the tag after it, so the
                        // outer loop's readTag() sees whatever field comes next.
                        newArray[i] = new Frame();
                        input.readMessage(newArray[i]);
                        frame = newArray;
                        break;
                    }
                    case 18: {
                        bubbleName = input.readString();
                        break;
                    }
                    case 26: {
                        text = input.readString();
                        break;
                    }
                    // 34, 42, 50 and 58 are fields 4, 5, 6 and 7 with wire type 2. Each corner
                    // merges into an existing Location, so a later x-only entry keeps the y
                    // already read.
                    case 34: {
                        if (topLeft == null) {
                            topLeft = new Location();
                        }
                        input.readMessage(topLeft);
                        break;
                    }
                    case 42: {
                        if (topRight == null) {
                            topRight = new Location();
                        }
                        input.readMessage(topRight);
                        break;
                    }
                    case 50: {
                        if (bottomLeft == null) {
                            bottomLeft = new Location();
                        }
                        input.readMessage(bottomLeft);
                        break;
                    }
                    case 58: {
                        if (bottomRight == null) {
                            bottomRight = new Location();
                        }
                        input.readMessage(bottomRight);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Walks the list in array order. Because each element is written with its own tag, a
            // reader rebuilds the same order.
            if (frame != null && frame.length > 0) {
                for (int i = 0; i < frame.length; i++) {
                    Frame element = frame[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!bubbleName.equals("")) {
                output.writeString(2, bubbleName);
            }
            if (!text.equals("")) {
                output.writeString(3, text);
            }
            if (topLeft != null) {
                output.writeMessage(4, topLeft);
            }
            if (topRight != null) {
                output.writeMessage(5, topRight);
            }
            if (bottomLeft != null) {
                output.writeMessage(6, bottomLeft);
            }
            if (bottomRight != null) {
                output.writeMessage(7, bottomRight);
            }
            super.writeTo(output);
        }

        /**
         * Message with two floats, x as field 1 and y as field 2; Bubble uses four of them for its
         * corners.
         */
        public static final class Location extends MessageNano {
            private static volatile Location[] _emptyArray;

            /**
             * Both coordinates default to 0.0F, and a coordinate of exactly positive zero is never
             * written.
             */
            public float x;
            public float y;

            public Location() {
                clear();
            }

            public static Location[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Location[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Location parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Location().mergeFrom(input);
            }

            public static Location parseFrom(byte[] data) throws IOException {
                return MessageNano.mergeFrom(new Location(), data);
            }

            public Location clear() {
                x = 0.0F;
                y = 0.0F;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Floats are compared by bit pattern, so -0.0F and NaN are written. Each set float
                // costs 5 bytes: one tag byte and four fixed bytes. A Location at (0, 2.5)
                // therefore sizes to 5.
                if (Float.floatToIntBits(x)
                        != Float.floatToIntBits(0.0F)) {
                    size += CodedOutputByteBufferNano.computeFloatSize(1, x);
                }
                if (Float.floatToIntBits(y)
                        != Float.floatToIntBits(0.0F)) {
                    size += CodedOutputByteBufferNano.computeFloatSize(2, y);
                }
                return size;
            }

            @Override
            public Location mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        // 13 is field 1 with wire type 5, a fixed 32-bit value read as a float. 21
                        // below is field 2 with the same wire type.
                        case 13: {
                            x = input.readFloat();
                            break;
                        }
                        case 21: {
                            y = input.readFloat();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes x before y, matching field order. Each write uses the same bit test as
                // the size code.
                if (Float.floatToIntBits(x)
                        != Float.floatToIntBits(0.0F)) {
                    output.writeFloat(1, x);
                }
                if (Float.floatToIntBits(y)
                        != Float.floatToIntBits(0.0F)) {
                    output.writeFloat(2, y);
                }
                super.writeTo(output);
            }
        }

        /**
         * Message with two int32 values (fields 1 and 2) and two doubles (fields 3 and 4); Bubble
         * keeps a list of these.
         */
        public static final class Frame extends MessageNano {
            private static volatile Frame[] _emptyArray;

            public int start;
            public int end;
            public double startTime;
            public double endTime;

            public Frame() {
                clear();
            }

            public static Frame[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Frame[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static Frame parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Frame().mergeFrom(input);
            }

            public static Frame parseFrom(byte[] data) throws IOException {
                return MessageNano.mergeFrom(new Frame(), data);
            }

            public Frame clear() {
                start = 0;
                end = 0;
                startTime = 0.0D;
                endTime = 0.0D;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Example: start 10, end 20 and startTime 0.5, with endTime left at zero, cost 2 +
                // 2 + 9 = 13 bytes.
                if (start != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, start);
                }
                if (end != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, end);
                }
                if (Double.doubleToLongBits(startTime)
                        != Double.doubleToLongBits(0.0D)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(3, startTime);
                }
                if (Double.doubleToLongBits(endTime)
                        != Double.doubleToLongBits(0.0D)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(4, endTime);
                }
                return size;
            }

            @Override
            public Frame mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        // 8 and 16 are fields 1 and 2 with wire type 0 (varint).
                        case 8: {
                            start = input.readInt32();
                            break;
                        }
                        case 16: {
                            end = input.readInt32();
                            break;
                        }
                        // 25 and 33 are fields 3 and 4 with wire type 1, 64-bit doubles.
                        case 25: {
                            startTime = input.readDouble();
                            break;
                        }
                        case 33: {
                            endTime = input.readDouble();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (start != 0) {
                    output.writeInt32(1, start);
                }
                if (end != 0) {
                    output.writeInt32(2, end);
                }
                if (Double.doubleToLongBits(startTime)
                        != Double.doubleToLongBits(0.0D)) {
                    output.writeDouble(3, startTime);
                }
                if (Double.doubleToLongBits(endTime)
                        != Double.doubleToLongBits(0.0D)) {
                    output.writeDouble(4, endTime);
                }
                super.writeTo(output);
            }
        }
    }

    /**
     * Message with two doubles, start as field 1 and duration as field 2. Audio, MagicFinger and
     * Effect each hold one, and Edit holds a list of them as cutRange.
     */
    final class Range extends MessageNano {
        private static volatile Range[] _emptyArray;

        public double start;
        /**
         * Zero is treated as unset for both fields, so a Range at start 0 with duration 0
         * serializes to no bytes at all, though its parent still writes a tag and a zero length
         * for it.
         */
        public double duration;

        public Range() {
            clear();
        }

        public static Range[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Range[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static Range parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Range().mergeFrom(input);
        }

        public static Range parseFrom(byte[] data) throws IOException {
            return MessageNano.mergeFrom(new Range(), data);
        }

        public Range clear() {
            start = 0.0D;
            duration = 0.0D;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: start 1.5 and duration 0 cost one 9-byte field; start 1.5 and duration 2.0
            // cost 18 bytes.
            if (Double.doubleToLongBits(start)
                    != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, start);
            }
            if (Double.doubleToLongBits(duration)
                    != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, duration);
            }
            return size;
        }

        @Override
        public Range mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // 9 and 17 are fields 1 and 2 with wire type 1 (fixed 64-bit).
                    case 9: {
                        start = input.readDouble();
                        break;
                    }
                    case 17: {
                        duration = input.readDouble();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes start before duration, using the same bit tests as the size code.
            if (Double.doubleToLongBits(start)
                    != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(1, start);
            }
            if (Double.doubleToLongBits(duration)
                    != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(2, duration);
            }
            super.writeTo(output);
        }
    }

    /**
     * Message with a filter string, a float value, a selection type, a bool and a nested
     * EnhancementFilterConfig (fields 1 to 5); Edit holds one as field 10.
     */
    final class EditFilter extends MessageNano {
        private static volatile EditFilter[] _emptyArray;

        public String filter;
        public float filterValue;
        /**
         * Holds a FilterSelectType constant when parsed. Code can still assign any int directly,
         * and writeTo writes whatever is stored.
         */
        public int filterSelectType;
        public boolean enhancementEnabled;
        public EnhancementFilterConfig enhancementFilterConfig;

        public EditFilter() {
            clear();
        }

        public static EditFilter[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EditFilter[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static EditFilter parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new EditFilter().mergeFrom(input);
        }

        public static EditFilter parseFrom(byte[] data) throws IOException {
            return MessageNano.mergeFrom(new EditFilter(), data);
        }

        public EditFilter clear() {
            filter = "";
            filterValue = 0.0F;
            filterSelectType = 0;
            enhancementEnabled = false;
            enhancementFilterConfig = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!filter.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, filter);
            }
            // filterValue costs 5 bytes when its bits are not those of positive zero.
            if (Float.floatToIntBits(filterValue)
                    != Float.floatToIntBits(0.0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, filterValue);
            }
            if (filterSelectType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, filterSelectType);
            }
            // A bool is written only when true, and it then costs 2 bytes: a tag and a one-byte
            // varint.
            if (enhancementEnabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, enhancementEnabled);
            }
            if (enhancementFilterConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, enhancementFilterConfig);
            }
            return size;
        }

        @Override
        public EditFilter mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        filter = input.readString();
                        break;
                    }
                    // 21 is field 2 with wire type 5 (fixed 32-bit float).
                    case 21: {
                        filterValue = input.readFloat();
                        break;
                    }
                    // 24 is field 3 with wire type 0. Only the four FilterSelectType values, 0 to
                    // 3, are stored. Any other value, such as 7, is read and dropped, leaving the
                    // field as it was, which is 0 after clear().
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            // fall-through
                            case FilterSelectType.UNKNOWN:
                            case FilterSelectType.SWIPE_LEFT:
                            case FilterSelectType.SWIPE_RIGHT:
                            case FilterSelectType.CLICK: {
                                filterSelectType = value;
                                break;
                            }
                            // The dropped value is not kept as an unknown field, so writing the
                            // message again leaves it out entirely.
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    // 32 is field 4 with wire type 0, read as a bool.
                    case 32: {
                        enhancementEnabled = input.readBool();
                        break;
                    }
                    // 42 is field 5 with wire type 2. The config is created on first sight and
                    // merged into afterwards.
                    case 42: {
                        if (enhancementFilterConfig == null) {
                            enhancementFilterConfig = new EnhancementFilterConfig();
                        }
                        input.readMessage(enhancementFilterConfig);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!filter.equals("")) {
                output.writeString(1, filter);
            }
            if (Float.floatToIntBits(filterValue)
                    != Float.floatToIntBits(0.0F)) {
                output.writeFloat(2, filterValue);
            }
            // No range check is done on writing; only parsing filters the values.
            if (filterSelectType != 0) {
                output.writeInt32(3, filterSelectType);
            }
            if (enhancementEnabled) {
                output.writeBool(4, enhancementEnabled);
            }
            if (enhancementFilterConfig != null) {
                output.writeMessage(5, enhancementFilterConfig);
            }
            super.writeTo(output);
        }

        /**
         * Message with two bools and two strings (fields 1 to 4), held by EditFilter as its field
         * 5.
         */
        public static final class EnhancementFilterConfig extends MessageNano {
            private static volatile EnhancementFilterConfig[] _emptyArray;

            public boolean enabled;
            public String gray;
            public String dehaze;
            public boolean whiteBalance;

            public EnhancementFilterConfig() {
                clear();
            }

            public static EnhancementFilterConfig[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new EnhancementFilterConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static EnhancementFilterConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new EnhancementFilterConfig().mergeFrom(input);
            }

            public static EnhancementFilterConfig parseFrom(byte[] data) throws IOException {
                return MessageNano.mergeFrom(new EnhancementFilterConfig(), data);
            }

            public EnhancementFilterConfig clear() {
                enabled = false;
                gray = "";
                dehaze = "";
                whiteBalance = false;
                cachedSize = -1;
                return this;
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Example: enabled true and gray "1" give 2 + (1 + 1 + 1) = 5 bytes; both bools
                // false and both strings empty give 0.
                if (enabled) {
                    size += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
                }
                if (!gray.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, gray);
                }
                if (!dehaze.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, dehaze);
                }
                if (whiteBalance) {
                    size += CodedOutputByteBufferNano.computeBoolSize(4, whiteBalance);
                }
                return size;
            }

            @Override
            public EnhancementFilterConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        // 8 and 32 are fields 1 and 4 as varint bools. 18 and 26 are fields 2 and
                        // 3 as length-delimited strings.
                        case 8: {
                            enabled = input.readBool();
                            break;
                        }
                        case 18: {
                            gray = input.readString();
                            break;
                        }
                        case 26: {
                            dehaze = input.readString();
                            break;
                        }
                        case 32: {
                            whiteBalance = input.readBool();
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes the fields in order 1 to 4 under the same conditions that sized them.
                if (enabled) {
                    output.writeBool(1, enabled);
                }
                if (!gray.equals("")) {
                    output.writeString(2, gray);
                }
                if (!dehaze.equals("")) {
                    output.writeString(3, dehaze);
                }
                if (whiteBalance) {
                    output.writeBool(4, whiteBalance);
                }
                super.writeTo(output);
            }
        }

        /**
         * Kept only in source, so nothing of it exists at run time. Its int constants are
         * compile-time constants, which lets EditFilter.mergeFrom use them as switch labels.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface FilterSelectType {
            int UNKNOWN = 0;
            int SWIPE_LEFT = 1;
            int SWIPE_RIGHT = 2;
            int CLICK = 3;
        }
    }

    /**
     * Message with two strings, text as field 1 and frame as field 2; Edit keeps a list of these
     * as field 12.
     */
    final class FrameTextInfo extends MessageNano {
        private static volatile FrameTextInfo[] _emptyArray;

        public String text;
        public String frame;

        public FrameTextInfo() {
            clear();
        }

        public static FrameTextInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FrameTextInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static FrameTextInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FrameTextInfo().mergeFrom(input);
        }

        public static FrameTextInfo parseFrom(byte[] data) throws IOException {
            return MessageNano.mergeFrom(new FrameTextInfo(), data);
        }

        public FrameTextInfo clear() {
            text = "";
            frame = "";
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: text "hi" and an empty frame cost 1 + 1 + 2 = 4 bytes.
            if (!text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, text);
            }
            if (!frame.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, frame);
            }
            return size;
        }

        @Override
        public FrameTextInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // 10 and 18 are fields 1 and 2 with wire type 2. A later occurrence of either
                    // replaces the string read earlier.
                    case 10: {
                        text = input.readString();
                        break;
                    }
                    case 18: {
                        frame = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!text.equals("")) {
                output.writeString(1, text);
            }
            if (!frame.equals("")) {
                output.writeString(2, frame);
            }
            super.writeTo(output);
        }
    }

    /**
     * Outermost message, with eighteen fields. The scalar fields come first (1 to 8), then the
     * nested messages (9 to 11), then the repeated lists (12 to 17), and editVoiceChange last
     * (18).
     */
    final class Edit extends MessageNano {
        private static volatile Edit[] _emptyArray;

        /**
         * Set by parsing only to an EditorVersion constant, and decodeType below only to a
         * DecodeType constant. Direct assignment is not checked.
         */
        public int editorVersion;
        public int decodeType;
        public boolean editBeauty;
        public float beautyValue;
        public String backgroundMusic;
        public int bgmMusicVolum;
        public int recordMusicVolum;
        public boolean usePresetMusic;
        /**
         * Message type defined outside this file. It is parsed with the same merge-in-place rule
         * as the other nested fields.
         */
        public PhotoMusic.Music editMusic;
        public EditFilter editerFilter;
        public Cover cover;
        /**
         * The six arrays are never null after clear(), since each starts as its class's shared
         * empty array, and parsing appends to them.
         */
        public FrameTextInfo[] frameTextInfo;
        public Bubble[] bubble;
        public Effect[] effect;
        public Range[] cutRange;
        public MagicFinger[] magicFinger;
        public Audio[] editAudio;
        /**
         * After parsing it holds only 0 to 14, though code may assign any int.
         */
        public int editVoiceChange;


        public Edit() {
            clear();
        }

        public static Edit[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Edit[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static Edit parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Edit().mergeFrom(input);
        }

        public static Edit parseFrom(byte[] data) throws IOException {
            return MessageNano.mergeFrom(new Edit(), data);
        }

        public Edit clear() {
            editorVersion = 0;
            decodeType = 0;
            editBeauty = false;
            beautyValue = 0.0F;
            backgroundMusic = "";
            bgmMusicVolum = 0;
            recordMusicVolum = 0;
            usePresetMusic = false;
            editMusic = null;
            editerFilter = null;
            cover = null;
            // All six list fields share the per-class empty arrays, so a fresh Edit allocates no
            // arrays.
            frameTextInfo = FrameTextInfo.emptyArray();
            bubble = Bubble.emptyArray();
            effect = Effect.emptyArray();
            cutRange = Range.emptyArray();
            magicFinger = MagicFinger.emptyArray();
            editAudio = Audio.emptyArray();
            editVoiceChange = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: editorVersion 2 and editBeauty true, with every other field at its default,
            // size to 2 + 2 = 4 bytes.
            if (editorVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, editorVersion);
            }
            if (decodeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, decodeType);
            }
            if (editBeauty) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, editBeauty);
            }
            if (Float.floatToIntBits(beautyValue)
                    != Float.floatToIntBits(0.0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(4, beautyValue);
            }
            if (!backgroundMusic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, backgroundMusic);
            }
            if (bgmMusicVolum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, bgmMusicVolum);
            }
            if (recordMusicVolum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, recordMusicVolum);
            }
            if (usePresetMusic) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, usePresetMusic);
            }
            if (editMusic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, editMusic);
            }
            if (editerFilter != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, editerFilter);
            }
            if (cover != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, cover);
            }
            // Lists are sized one element at a time with their own tag, as for the nested messages
            // above. Null slots add nothing.
            if (frameTextInfo != null && frameTextInfo.length > 0) {
                for (int i = 0; i < frameTextInfo.length; i++) {
                    FrameTextInfo element = frameTextInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (bubble != null && bubble.length > 0) {
                for (int i = 0; i < bubble.length; i++) {
                    Bubble element = bubble[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            if (effect != null && effect.length > 0) {
                for (int i = 0; i < effect.length; i++) {
                    Effect element = effect[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                    }
                }
            }
            if (cutRange != null && cutRange.length > 0) {
                for (int i = 0; i < cutRange.length; i++) {
                    Range element = cutRange[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                    }
                }
            }
            // Field numbers 16 and above make the tag (field << 3 | wire type) exceed 127, so it
            // needs two varint bytes. A MagicFinger of 5 bytes therefore costs 2 + 1 + 5 = 8 bytes
            // here.
            if (magicFinger != null && magicFinger.length > 0) {
                for (int i = 0; i < magicFinger.length; i++) {
                    MagicFinger element = magicFinger[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(16, element);
                    }
                }
            }
            if (editAudio != null && editAudio.length > 0) {
                for (int i = 0; i < editAudio.length; i++) {
                    Audio element = editAudio[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                    }
                }
            }
            // Field 18's tag, 144, also takes two bytes, so a voice change value of 3 costs 3
            // bytes.
            if (editVoiceChange != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, editVoiceChange);
            }
            return size;
        }

        @Override
        public Edit mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // 8 is field 1 with wire type 0. Only the four EditorVersion values, 0 to 3,
                    // are kept; any other number is read and dropped.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            // fall-through
                            case EditorVersion.UNKNOWN4:
                            case EditorVersion.NONE:
                            case EditorVersion.NORMAL:
                            case EditorVersion.FULL_SCREEN: {
                                editorVersion = value;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    // 16 is field 2 with wire type 0. Only the three DecodeType values, 0 to 2,
                    // are kept, so a value of 5 leaves decodeType unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            // fall-through
                            case DecodeType.UNKNOWN5:
                            case DecodeType.HARDWARE_DECODE:
                            case DecodeType.SOFTWARE_DECODE: {
                                decodeType = value;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    case 24: {
                        editBeauty = input.readBool();
                        break;
                    }
                    // 37 is field 4 with wire type 5, a fixed 32-bit float.
                    case 37: {
                        beautyValue = input.readFloat();
                        break;
                    }
                    case 42: {
                        backgroundMusic = input.readString();
                        break;
                    }
                    case 48: {
                        bgmMusicVolum = input.readInt32();
                        break;
                    }
                    case 56: {
                        recordMusicVolum = input.readInt32();
                        break;
                    }
                    case 64: {
                        usePresetMusic = input.readBool();
                        break;
                    }
                    // 74 is field 9 with wire type 2. An existing editMusic is merged into rather
                    // than replaced.
                    case 74: {
                        if (editMusic == null) {
                            editMusic = new PhotoMusic.Music();
                        }
                        input.readMessage(editMusic);
                        break;
                    }
                    case 82: {
                        if (editerFilter == null) {
                            editerFilter = new EditFilter();
                        }
                        input.readMessage(editerFilter);
                        break;
                    }
                    case 90: {
                        if (cover == null) {
                            cover = new Cover();
                        }
                        input.readMessage(cover);
                        break;
                    }
                    // 98 is field 12 with wire type 2. This uses the same count, copy and append
                    // steps as Bubble.frame: every element but the last is followed by a readTag()
                    // that consumes the next known tag, and the last leaves the following tag for
                    // the outer loop.
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = frameTextInfo == null ? 0 : frameTextInfo.length;
                        FrameTextInfo[] newArray = new FrameTextInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(frameTextInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FrameTextInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FrameTextInfo();
                        input.readMessage(newArray[i]);
                        frameTextInfo = newArray;
                        break;
                    }
                    // 106 is field 13. Each Bubble read here parses its own nested Frame and
                    // Location fields inside the length limit set by readMessage.
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                        int i = bubble == null ? 0 : bubble.length;
                        Bubble[] newArray = new Bubble[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(bubble, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Bubble();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Bubble();
                        input.readMessage(newArray[i]);
                        bubble = newArray;
                        break;
                    }
                    // 114 is field 14, appending Effect messages.
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i = effect == null ? 0 : effect.length;
                        Effect[] newArray = new Effect[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(effect, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Effect();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Effect();
                        input.readMessage(newArray[i]);
                        effect = newArray;
                        break;
                    }
                    // 122 is field 15. The Range list grows by the run length counted for this
                    // tag.
                    case 122: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        int i = cutRange == null ? 0 : cutRange.length;
                        Range[] newArray = new Range[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cutRange, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Range();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Range();
                        input.readMessage(newArray[i]);
                        cutRange = newArray;
                        break;
                    }
                    // 130 is field 16 with wire type 2. The tag is a two-byte varint, but
                    // readTag() returns the whole value, so matching works the same as for
                    // one-byte tags.
                    case 130: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                        int i = magicFinger == null ? 0 : magicFinger.length;
                        MagicFinger[] newArray = new MagicFinger[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(magicFinger, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MagicFinger();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MagicFinger();
                        input.readMessage(newArray[i]);
                        magicFinger = newArray;
                        break;
                    }
                    // 138 is field 17, appending Audio messages in the order they appear in the
                    // input.
                    case 138: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                        int i = editAudio == null ? 0 : editAudio.length;
                        Audio[] newArray = new Audio[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(editAudio, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Audio();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Audio();
                        input.readMessage(newArray[i]);
                        editAudio = newArray;
                        break;
                    }
                    // 144 is field 18 with wire type 0. A value outside the listed cases, such as
                    // 15 or -1, is dropped, and the field keeps its previous value.
                    case 144: {
                        int value = input.readInt32();
                        switch (value) {
                            // fall-through: accepted voice change values 0..14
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
                            case 14: {
                                editVoiceChange = value;
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the fields in ascending field number under the same conditions as
            // computeSerializedSize, so the bytes written equal the cached size. Enum-like fields
            // are written as stored, without the checks that parsing applies.
            if (editorVersion != 0) {
                output.writeInt32(1, editorVersion);
            }
            if (decodeType != 0) {
                output.writeInt32(2, decodeType);
            }
            if (editBeauty) {
                output.writeBool(3, editBeauty);
            }
            if (Float.floatToIntBits(beautyValue)
                    != Float.floatToIntBits(0.0F)) {
                output.writeFloat(4, beautyValue);
            }
            if (!backgroundMusic.equals("")) {
                output.writeString(5, backgroundMusic);
            }
            if (bgmMusicVolum != 0) {
                output.writeInt32(6, bgmMusicVolum);
            }
            if (recordMusicVolum != 0) {
                output.writeInt32(7, recordMusicVolum);
            }
            if (usePresetMusic) {
                output.writeBool(8, usePresetMusic);
            }
            if (editMusic != null) {
                output.writeMessage(9, editMusic);
            }
            if (editerFilter != null) {
                output.writeMessage(10, editerFilter);
            }
            if (cover != null) {
                output.writeMessage(11, cover);
            }
            // Each list element is written with its own tag and a length prefix taken from that
            // element's cached size.
            if (frameTextInfo != null && frameTextInfo.length > 0) {
                for (int i = 0; i < frameTextInfo.length; i++) {
                    FrameTextInfo element = frameTextInfo[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (bubble != null && bubble.length > 0) {
                for (int i = 0; i < bubble.length; i++) {
                    Bubble element = bubble[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            if (effect != null && effect.length > 0) {
                for (int i = 0; i < effect.length; i++) {
                    Effect element = effect[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            if (cutRange != null && cutRange.length > 0) {
                for (int i = 0; i < cutRange.length; i++) {
                    Range element = cutRange[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            if (magicFinger != null && magicFinger.length > 0) {
                for (int i = 0; i < magicFinger.length; i++) {
                    MagicFinger element = magicFinger[i];
                    if (element != null) {
                        output.writeMessage(16, element);
                    }
                }
            }
            if (editAudio != null && editAudio.length > 0) {
                for (int i = 0; i < editAudio.length; i++) {
                    Audio element = editAudio[i];
                    if (element != null) {
                        output.writeMessage(17, element);
                    }
                }
            }
            if (editVoiceChange != 0) {
                output.writeInt32(18, editVoiceChange);
            }
            // The base class writes last, after field 18.
            super.writeTo(output);
        }
    }

    /**
     * Kept only in source. Its constants 0 to 2 are the only decodeType values that Edit.mergeFrom
     * keeps.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DecodeType {
        int UNKNOWN5 = 0;
        int HARDWARE_DECODE = 1;
        int SOFTWARE_DECODE = 2;
    }

    /**
     * Kept only in source. Its constants 0 to 3 are the only editorVersion values that
     * Edit.mergeFrom keeps.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface EditorVersion {
        int UNKNOWN4 = 0;
        int NONE = 1;
        int NORMAL = 2;
        int FULL_SCREEN = 3;
    }
}
