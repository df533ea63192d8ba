/*
 * Round-trip and wire tests for the PhotoEdit.Edit tree of nested records. full() fills every
 * scalar, singular message and repeated message of Edit, down to records nested three levels deep,
 * so encoding with MessageNano.toByteArray and decoding with parseFrom touches each writer and
 * reader, and messageNanoEquals then compares the whole tree. Hand-written bytes check dropped
 * enum values, skipping of Music's contents and truncation, and a second parse into the same
 * object checks how repeated and singular parts merge.
 */
package com.kuaishou.protobuf.photo.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

import org.junit.Test;

public class PhotoEditTest {
    /**
     * cutRange, Effect, MagicFinger and Audio all reuse this helper; full() gives each Range
     * distinct numbers so the asserts can tell them apart.
     */
    private static PhotoEdit.Range range(double start, double duration) {
        PhotoEdit.Range r = new PhotoEdit.Range();
        r.start = start;
        r.duration = duration;
        return r;
    }

    private static PhotoEdit.Edit full() {
        PhotoEdit.Edit e = new PhotoEdit.Edit();
        e.editorVersion = 3;
        e.decodeType = 2;
        e.editBeauty = true;
        e.beautyValue = 0.5F;
        e.backgroundMusic = "bgm";
        e.bgmMusicVolum = 80;
        e.recordMusicVolum = -1;
        e.usePresetMusic = true;
        e.editMusic = new PhotoMusic.Music();
        e.editerFilter = new PhotoEdit.EditFilter();
        e.editerFilter.filter = "warm";
        e.editerFilter.filterValue = 0.25F;
        e.editerFilter.filterSelectType = 3;
        e.editerFilter.enhancementEnabled = true;
        e.editerFilter.enhancementFilterConfig = new PhotoEdit.EditFilter.EnhancementFilterConfig();
        e.editerFilter.enhancementFilterConfig.enabled = true;
        e.editerFilter.enhancementFilterConfig.gray = "g";
        e.editerFilter.enhancementFilterConfig.dehaze = "d";
        e.editerFilter.enhancementFilterConfig.whiteBalance = true;
        e.cover = new PhotoEdit.Cover();
        // -0.0 equals 0.0 under == but has a different bit pattern; the bitwise assert after the
        // round trip expects it to be written and read back with its sign.
        e.cover.customTimestamp = -0.0;
        e.cover.editTitle = "标题";
        e.cover.titleStyle = "bold";
        e.cover.indexs = "1,2";
        PhotoEdit.FrameTextInfo text = new PhotoEdit.FrameTextInfo();
        text.text = "hi";
        text.frame = "f1";
        e.frameTextInfo = new PhotoEdit.FrameTextInfo[] {text};
        PhotoEdit.Bubble bubble = new PhotoEdit.Bubble();
        PhotoEdit.Bubble.Frame frame = new PhotoEdit.Bubble.Frame();
        frame.start = 1;
        frame.end = 2;
        frame.startTime = 0.1;
        frame.endTime = 0.2;
        // The second Frame is left all-default yet must still count as an element: the round trip
        // expects two frames back.
        bubble.frame = new PhotoEdit.Bubble.Frame[] {frame, new PhotoEdit.Bubble.Frame()};
        bubble.bubbleName = "cloud";
        bubble.text = "wow";
        bubble.topLeft = new PhotoEdit.Bubble.Location();
        bubble.topLeft.x = 1.5F;
        bubble.bottomRight = new PhotoEdit.Bubble.Location();
        bubble.bottomRight.y = 2.0F;
        e.bubble = new PhotoEdit.Bubble[] {bubble};
        PhotoEdit.Effect effect = new PhotoEdit.Effect();
        effect.effectName = "shake";
        effect.range = range(1, 2);
        e.effect = new PhotoEdit.Effect[] {effect};
        e.cutRange = new PhotoEdit.Range[] {range(0, 1), range(3, 4)};
        PhotoEdit.MagicFinger finger = new PhotoEdit.MagicFinger();
        finger.magicFingerName = "star";
        finger.range = range(5, 6);
        e.magicFinger = new PhotoEdit.MagicFinger[] {finger};
        PhotoEdit.Audio audio = new PhotoEdit.Audio();
        audio.volume = 100;
        audio.audioRange = range(7, 8);
        e.editAudio = new PhotoEdit.Audio[] {audio};
        e.editVoiceChange = 14;
        return e;
    }

    @Test
    public void editRoundTripsAllItsParts() throws Exception {
        PhotoEdit.Edit e = full();
        PhotoEdit.Edit back = PhotoEdit.Edit.parseFrom(MessageNano.toByteArray(e));

        assertTrue(MessageNano.messageNanoEquals(e, back));
        assertEquals(3, back.editorVersion);
        assertEquals(80, back.bgmMusicVolum);
        assertNotNull(back.editMusic);
        assertEquals("d", back.editerFilter.enhancementFilterConfig.dehaze);
        assertEquals(Double.doubleToLongBits(-0.0), Double.doubleToLongBits(back.cover.customTimestamp));
        assertEquals("标题", back.cover.editTitle);
        assertEquals(2, back.bubble[0].frame.length);
        assertEquals(0.2, back.bubble[0].frame[0].endTime, 0);
        assertEquals(2.0F, back.bubble[0].bottomRight.y, 0);
        assertEquals(3, back.cutRange[1].start, 0);
        assertEquals(6, back.magicFinger[0].range.duration, 0);
        assertEquals(8, back.editAudio[0].audioRange.duration, 0);
        assertEquals(14, back.editVoiceChange);
    }

    @Test
    public void defaultValuesAreNotWritten() {
        assertEquals(0, MessageNano.toByteArray(new PhotoEdit.Edit()).length);
        // An Edit with every field at its default encodes to nothing, but a nested record that is
        // set, even an empty one, is not a default and is written.
        PhotoEdit.Audio audio = new PhotoEdit.Audio();
        audio.audioRange = new PhotoEdit.Range();
        // Only the present, empty Range is written: a tag and a zero length.
        assertArrayEquals(new byte[] {18, 0}, MessageNano.toByteArray(audio));
    }

    @Test
    public void enumValuesOutsideTheirCasesAreDropped() throws Exception {
        // editorVersion 2 then 4, decodeType 3, editVoiceChange 15 (tag 144 is 0x90 0x01).
        PhotoEdit.Edit e = PhotoEdit.Edit.parseFrom(new byte[] {8, 2, 8, 4, 16, 3, (byte) 0x90, 1, 15});
        // Values 4 for field 1, 3 for field 2 and 15 for field 18 are not accepted, so each is
        // dropped: editorVersion keeps the 2 read before it and the other two stay at 0.
        // EditFilter's field 3 likewise keeps 1 over 4.
        assertEquals(2, e.editorVersion);
        assertEquals(0, e.decodeType);
        assertEquals(0, e.editVoiceChange);
        assertEquals(1, PhotoEdit.EditFilter.parseFrom(new byte[] {24, 1, 24, 4}).filterSelectType);
    }

    @Test
    public void repeatedPartsAppendAndSingleOnesMerge() throws Exception {
        byte[] data = MessageNano.toByteArray(full());
        PhotoEdit.Edit e = PhotoEdit.Edit.parseFrom(data);
        // Parsing the same bytes again into one object appends repeated records, so cutRange goes
        // from 2 to 4 and bubble and editAudio from 1 to 2, and the second Bubble brings its own
        // two frames rather than adding to the first one's; the singular editerFilter merges field
        // by field and keeps "warm".
        MessageNano.mergeFrom(e, data);

        assertEquals(4, e.cutRange.length);
        assertEquals(2, e.bubble.length);
        assertEquals(2, e.bubble[1].frame.length);
        assertEquals(2, e.editAudio.length);
        assertEquals("warm", e.editerFilter.filter);
    }

    @Test
    public void editMusicSkipsItsFieldsAndLaterFieldsStillParse() throws Exception {
        // Field 9 holds a string and a varint that Music does not keep; field 18 follows it.
        byte[] data = {74, 5, 10, 1, 'a', 16, 7, (byte) 0x90, 1, 9};
        // Tag 74 opens field 9 with length 5, covering a string field (10, 1, 'a') and a varint
        // field (16, 7); Music skips both with parseUnknownField, and the test expects its loop to
        // end at those 5 bytes so that Edit reads the next tag, 0x90 0x01, and sets
        // editVoiceChange to 9.
        PhotoEdit.Edit e = PhotoEdit.Edit.parseFrom(data);
        assertNotNull(e.editMusic);
        assertEquals(9, e.editVoiceChange);
    }

    @Test
    public void truncatedBufferThrows() {
        byte[] data = MessageNano.toByteArray(full());
        // Cutting one byte leaves the last field in the encoded tree short of the bytes it
        // declares, so parsing must throw InvalidProtocolBufferNanoException.
        byte[] cut = Arrays.copyOf(data, data.length - 1);
        assertThrows(InvalidProtocolBufferNanoException.class, () -> PhotoEdit.Edit.parseFrom(cut));
    }
}
