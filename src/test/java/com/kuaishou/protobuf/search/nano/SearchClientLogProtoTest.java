/*
 * Tests of SearchClientLog, whose payload is one of a real-show log, an action log or a keyword
 * real-show log. Helpers build each payload and set it through a setter that returns the log, so
 * the call chains; the tests encode, decode and read it back through getLogCase and the has and
 * get methods. Other tests concatenate encoded logs to see which payload survives, feed values the
 * parser drops, and cut a buffer short.
 */
package com.kuaishou.protobuf.search.nano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.kuaishou.protobuf.search.nano.SearchClientLogProto.SearchActionLog;
import com.kuaishou.protobuf.search.nano.SearchClientLogProto.SearchClientLog;
import com.kuaishou.protobuf.search.nano.SearchClientLogProto.SearchItem;
import com.kuaishou.protobuf.search.nano.SearchClientLogProto.SearchKeywordItem;
import com.kuaishou.protobuf.search.nano.SearchClientLogProto.SearchKeywordRealShowLog;
import com.kuaishou.protobuf.search.nano.SearchClientLogProto.SearchRealShowLog;

import java.util.Arrays;

import org.junit.Test;

public class SearchClientLogProtoTest {
  private static SearchItem item(int type, String id) {
    SearchItem item = new SearchItem();
    item.type = type;
    item.stringId = id;
    return item;
  }

  /**
   * The varargs items become the repeated item field as given, so a call with no items gives an
   * empty array.
   */
  private static SearchClientLog realShow(String sessionId, SearchItem... items) {
    SearchRealShowLog show = new SearchRealShowLog();
    show.sessionId = sessionId;
    show.item = items;
    return new SearchClientLog().setRealShowLog(show);
  }

  /**
   * The item type MUSIC_ARTIST is expected to read back as 7 after the round trip.
   */
  private static SearchClientLog action(int type) {
    SearchActionLog action = new SearchActionLog();
    action.sessionId = "s2";
    action.actionType = type;
    action.item = item(SearchClientLogProto.SearchItemType.MUSIC_ARTIST, "m7");
    return new SearchClientLog().setActionLog(action);
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] out = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }

  @Test
  public void eachPayloadRoundTrips() throws Exception {
    SearchClientLog show = SearchClientLog.parseFrom(MessageNano.toByteArray(
        realShow("s1", item(SearchClientLogProto.SearchItemType.USER, "u1"), item(5, "p2"))));
    // getLogCase tells which payload is set, here 1 for the real-show log.
    assertEquals(1, show.getLogCase());
    assertEquals("s1", show.getRealShowLog().sessionId);
    assertEquals(2, show.getRealShowLog().item.length);
    // Type 5 is passed as a bare number rather than a constant and must survive the round trip, so
    // 5 is among the values the parser accepts.
    assertEquals(5, show.getRealShowLog().item[1].type);
    assertEquals("p2", show.getRealShowLog().item[1].stringId);

    SearchClientLog act = SearchClientLog.parseFrom(MessageNano.toByteArray(action(9)));
    assertTrue(act.hasActionLog());
    assertEquals(9, act.getActionLog().actionType);
    assertEquals(7, act.getActionLog().item.type);
    assertEquals("m7", act.getActionLog().item.stringId);

    SearchKeywordRealShowLog keywords = new SearchKeywordRealShowLog();
    keywords.sessionId = "s3";
    keywords.fromPage = SearchClientLogProto.SearchFromPage.TRENDING;
    // The first keyword item is left empty but must still be written, so two items come back.
    keywords.keywordItem = new SearchKeywordItem[] {new SearchKeywordItem(), new SearchKeywordItem()};
    keywords.keywordItem[1].keyword = "猫";
    SearchClientLog kw = SearchClientLog.parseFrom(MessageNano.toByteArray(
        new SearchClientLog().setKeywordRealShowLog(keywords)));
    assertTrue(kw.hasKeywordRealShowLog());
    assertEquals(5, kw.getKeywordRealShowLog().fromPage);
    assertEquals(2, kw.getKeywordRealShowLog().keywordItem.length);
    assertEquals("猫", kw.getKeywordRealShowLog().keywordItem[1].keyword);
  }

  @Test
  public void oneofKeepsTheLastPayloadAndMergesARepeatedOne() throws Exception {
    byte[] show = MessageNano.toByteArray(realShow("s1", item(1, "u1")));
    // An action log followed by a real-show log parses as one record holding only the later
    // payload; the action log is cleared, so its getter gives null.
    SearchClientLog log = SearchClientLog.parseFrom(concat(MessageNano.toByteArray(action(1)), show));
    assertTrue(log.hasRealShowLog());
    assertNull(log.getActionLog());

    // The same real-show payload read twice merges into one, and its repeated item field appends,
    // so one item plus one gives two.
    SearchClientLog twice = SearchClientLog.parseFrom(concat(show, show));
    assertEquals(2, twice.getRealShowLog().item.length);
  }

  @Test
  public void enumValuesOutsideTheirCasesAreDropped() throws Exception {
    // Each array sets one field twice, first with a value the parser accepts and then with one it
    // drops, so the first value, 3, 7 or 5, stays.
    assertEquals(3, SearchActionLog.parseFrom(new byte[] {16, 3, 16, 10}).actionType);
    assertEquals(7, SearchItem.parseFrom(new byte[] {8, 7, 8, 8}).type);
    assertEquals(5, SearchKeywordRealShowLog.parseFrom(new byte[] {16, 5, 16, 6}).fromPage);
  }

  @Test
  public void truncatedBufferThrows() {
    byte[] data = MessageNano.toByteArray(action(2));
    // Without its last byte the encoded action log is short of the bytes its fields declare, so
    // parseFrom must throw.
    byte[] cut = Arrays.copyOf(data, data.length - 1);
    assertThrows(InvalidProtocolBufferNanoException.class, () -> SearchClientLog.parseFrom(cut));
  }
}
