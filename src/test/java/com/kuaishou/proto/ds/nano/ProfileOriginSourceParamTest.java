/*
 * Round-trip and wire-level tests for the profile-origin source messages and RecoListParams. Most
 * tests build a record, encode it with MessageNano.toByteArray, decode it with parseFrom and
 * compare fields. The others feed hand-written protobuf bytes to check that values the parser does
 * not accept are dropped, that repeated uint32 runs append whether packed or not, that nested
 * records holding fields the class does not keep are skipped as a unit, and that a cut buffer
 * fails. full() builds a new record on each call, so no test sees another test's changes.
 */
package com.kuaishou.proto.ds.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.util.Arrays;

import org.junit.Test;

public class ProfileOriginSourceParamTest {
  /**
   * Every field gets a non-default value so that each one is written; -1, 300 and a non-ASCII
   * string check a negative number, a value needing two varint bytes and UTF-8 byte lengths.
   */
  private static ProfileOriginSourceParam full() {
    ProfileOriginSourceParam p = new ProfileOriginSourceParam();
    p.source = 17;
    // LiveStreamParam and UserSearchParam hold no fields, so setting them writes only a tag and a
    // zero length, and after the round trip they show only as non-null.
    p.liveStreamParam = new LiveStreamParam();
    p.photoParam = new PhotoParam();
    p.photoParam.photoId = -1L;
    p.photoParam.authorId = 42L;
    p.photoParam.sourcePage = new int[] {1, 300};
    p.photoParam.sPhotoId = "p1";
    p.photoParam.sAuthorId = "作者";
    p.userSearchParam = new UserSearchParam();
    p.pymkParam = new PymkParam();
    p.pymkParam.recoReason = -5;
    p.otherSourceParam = new OtherSourceParam();
    p.otherSourceParam.sourcePage = new int[] {7, -1};
    return p;
  }

  @Test
  public void profileOriginSourceRoundTripsItsNestedParams() throws Exception {
    ProfileOriginSourceParam back = ProfileOriginSourceParam.parseFrom(MessageNano.toByteArray(full()));

    assertEquals(17, back.source);
    assertNotNull(back.liveStreamParam);
    assertNotNull(back.userSearchParam);
    assertEquals(-1L, back.photoParam.photoId);
    assertEquals(42L, back.photoParam.authorId);
    assertArrayEquals(new int[] {1, 300}, back.photoParam.sourcePage);
    assertEquals("p1", back.photoParam.sPhotoId);
    assertEquals("作者", back.photoParam.sAuthorId);
    assertEquals(-5, back.pymkParam.recoReason);
    assertArrayEquals(new int[] {7, -1}, back.otherSourceParam.sourcePage);
  }

  @Test
  public void recoListParamsRoundTrips() throws Exception {
    RecoListParams p = new RecoListParams();
    p.isMorePage = true;
    p.isManualRefresh = true;
    p.prsid = "abc";
    p.userRecoPortal = 24;

    RecoListParams back = RecoListParams.parseFrom(MessageNano.toByteArray(p));

    assertTrue(back.isMorePage);
    assertTrue(back.isManualRefresh);
    assertEquals("abc", back.prsid);
    assertEquals(24, back.userRecoPortal);
  }

  @Test
  public void defaultValuesAreNotWritten() {
    // Fields at their defaults and unset nested records are not written, so a fresh message of
    // each class encodes to zero bytes.
    assertEquals(0, MessageNano.toByteArray(new ProfileOriginSourceParam()).length);
    assertEquals(0, MessageNano.toByteArray(new PhotoParam()).length);
    assertEquals(0, MessageNano.toByteArray(new RecoListParams()).length);
    assertEquals(0, MessageNano.toByteArray(new OtherSourceParam()).length);
    assertEquals(0, MessageNano.toByteArray(new PymkParam()).length);
  }

  @Test
  public void enumValuesOutsideTheirCasesAreDropped() throws Exception {
    // Each array sets field 1 (tag 8) or field 4 (tag 32) twice; the second value is one the
    // parser does not accept, so it is dropped and the first, 5 or 3, stays instead of being
    // overwritten.
    assertEquals(5, ProfileOriginSourceParam.parseFrom(new byte[] {8, 5, 8, 18}).source);
    assertEquals(3, RecoListParams.parseFrom(new byte[] {32, 3, 32, 25}).userRecoPortal);
  }

  @Test
  public void repeatedUint32AppendsPackedAndUnpackedRuns() throws Exception {
    // Field 1 comes as 1 and 2 unpacked (tag 8), then as a packed run (tag 10, length 2, values 3
    // and 4), then 5 unpacked; every run appends in order, giving 1 to 5.
    byte[] mixed = {8, 1, 8, 2, 10, 2, 3, 4, 8, 5};
    assertArrayEquals(new int[] {1, 2, 3, 4, 5}, OtherSourceParam.parseFrom(mixed).sourcePage);

    // Field 3 is read unpacked (tag 24) then packed (tag 26), and the later merge of 4 extends the
    // existing array instead of replacing it.
    PhotoParam photo = PhotoParam.parseFrom(new byte[] {24, 1, 26, 2, 2, 3});
    MessageNano.mergeFrom(photo, new byte[] {24, 4});
    assertArrayEquals(new int[] {1, 2, 3, 4}, photo.sourcePage);
  }

  @Test
  public void nestedRecordsWithUnknownFieldsAreConsumedWhole() throws Exception {
    // Field 2 holds fields 1 and 2 that LiveStreamParam does not keep; field 5 follows it.
    byte[] data = {18, 5, 8, 1, 18, 1, 'x', 34, 2, 8, 1, 42, 2, 8, 9};
    // Field 4 (tag 34, length 2) also holds a field UserSearchParam does not keep, and field 3
    // never appears, so photoParam stays null while pymkParam reads recoReason 9 from the bytes
    // after both skipped records.
    ProfileOriginSourceParam p = ProfileOriginSourceParam.parseFrom(data);

    assertNotNull(p.liveStreamParam);
    assertNotNull(p.userSearchParam);
    assertNull(p.photoParam);
    assertEquals(9, p.pymkParam.recoReason);
  }

  @Test
  public void truncatedBufferThrows() {
    byte[] data = MessageNano.toByteArray(full());
    // Dropping the last byte leaves whichever field ends the buffer short of the bytes it
    // declares, so parseFrom must throw instead of returning a partial record.
    byte[] cut = Arrays.copyOf(data, data.length - 1);
    assertThrows(InvalidProtocolBufferNanoException.class, () -> ProfileOriginSourceParam.parseFrom(cut));
  }
}
