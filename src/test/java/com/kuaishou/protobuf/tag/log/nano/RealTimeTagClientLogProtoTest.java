/*
 * Tests of RealTimeTagClientLog, whose payload is one of several tag logs and which carries
 * clientTimestampMs beside it. Round trips check a list action and a navi real-show log with their
 * nested TagIdentityClient records; a concatenation test checks which payload and which timestamp
 * survive; the rest check dropped values and a cut buffer.
 */
package com.kuaishou.protobuf.tag.log.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.kuaishou.protobuf.tag.log.nano.RealTimeTagClientLogProto.RealTimeTagClientLog;
import com.kuaishou.protobuf.tag.log.nano.RealTimeTagClientLogProto.TagActionLog;
import com.kuaishou.protobuf.tag.log.nano.RealTimeTagClientLogProto.TagIdentityClient;
import com.kuaishou.protobuf.tag.log.nano.RealTimeTagClientLogProto.TagRealShowLog;

import java.util.Arrays;

import org.junit.Test;

public class RealTimeTagClientLogProtoTest {
  /**
   * The photoIds become the repeated photoId field; with none given it is an empty array.
   */
  private static TagIdentityClient tag(int type, String id, String... photoIds) {
    TagIdentityClient tag = new TagIdentityClient();
    tag.type = type;
    tag.id = id;
    tag.photoId = photoIds;
    return tag;
  }

  private static RealTimeTagClientLog listAction() {
    TagActionLog action = new TagActionLog();
    action.sessionId = "s1";
    action.actionType = RealTimeTagClientLogProto.TagActionType.MORE_TAG_BUTTON_CLICK;
    // Type 65536 takes a three-byte varint and is expected to be accepted, as the round trip reads
    // it back.
    action.tag = tag(65536, "t1", "a", "b");
    RealTimeTagClientLog log = new RealTimeTagClientLog().setTagListAction(action);
    // The timestamp lies outside the payload, so it is kept when a later part sets another payload
    // and leaves the timestamp unset.
    log.clientTimestampMs = 1_700_000_000_000L;
    return log;
  }

  @Test
  public void tagLogRoundTripsWithItsTimestamp() throws Exception {
    RealTimeTagClientLog back = RealTimeTagClientLog.parseFrom(MessageNano.toByteArray(listAction()));

    // getLogCase gives 4 for the tag list action.
    assertEquals(4, back.getLogCase());
    assertEquals(1_700_000_000_000L, back.clientTimestampMs);
    TagActionLog action = back.getTagListAction();
    assertEquals("s1", action.sessionId);
    assertEquals(3, action.actionType);
    assertEquals(65536, action.tag.type);
    assertEquals("t1", action.tag.id);
    assertArrayEquals(new String[] {"a", "b"}, action.tag.photoId);

    TagRealShowLog show = new TagRealShowLog();
    show.sessionId = "s2";
    show.tagIdentity = new TagIdentityClient[] {tag(128, "x"), tag(512, "y", "p")};
    RealTimeTagClientLog navi = RealTimeTagClientLog.parseFrom(MessageNano.toByteArray(
        new RealTimeTagClientLog().setTagNaviRealShow(show)));
    assertTrue(navi.hasTagNaviRealShow());
    assertEquals(2, navi.getTagNaviRealShow().tagIdentity.length);
    assertEquals(512, navi.getTagNaviRealShow().tagIdentity[1].type);
  }

  @Test
  public void oneofKeepsTheLastPayloadRead() throws Exception {
    byte[] action = MessageNano.toByteArray(listAction());
    // This log sets a different payload and no timestamp, so its encoding carries no timestamp
    // field.
    RealTimeTagClientLog naviAction = new RealTimeTagClientLog().setTagNaviAction(new TagActionLog());
    naviAction.getTagNaviAction().sessionId = "later";
    byte[] later = MessageNano.toByteArray(naviAction);
    byte[] both = Arrays.copyOf(action, action.length + later.length);
    System.arraycopy(later, 0, both, action.length, later.length);

    RealTimeTagClientLog log = RealTimeTagClientLog.parseFrom(both);
    // Reading both encodings into one record keeps the later payload (case 2) and clears the list
    // action, while the timestamp from the first part stays because the second part writes none.
    assertEquals(2, log.getLogCase());
    assertEquals("later", log.getTagNaviAction().sessionId);
    assertNull(log.getTagListAction());
    assertEquals(1_700_000_000_000L, log.clientTimestampMs);
  }

  @Test
  public void enumValuesOutsideTheirCasesAreDropped() throws Exception {
    // Field 2 of TagActionLog is set to 1 and then to 4; 4 is dropped, so 1 stays.
    assertEquals(1, TagActionLog.parseFrom(new byte[] {16, 1, 16, 4}).actionType);
    // 128 is listed, 2 is not (128 is the varint 0x80 0x01).
    assertEquals(128, TagIdentityClient.parseFrom(new byte[] {8, (byte) 0x80, 1, 8, 2}).type);
  }

  @Test
  public void truncatedBufferThrows() {
    byte[] data = MessageNano.toByteArray(listAction());
    // Without its last byte the encoding is short of the bytes its fields declare, so parseFrom
    // must throw.
    byte[] cut = Arrays.copyOf(data, data.length - 1);
    assertThrows(InvalidProtocolBufferNanoException.class, () -> RealTimeTagClientLog.parseFrom(cut));
  }
}
