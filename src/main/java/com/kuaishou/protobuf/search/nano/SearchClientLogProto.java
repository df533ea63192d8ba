/*
 * Defines the wire messages for search client logging, built on the protobuf nano runtime.
 * SearchClientLog holds exactly one of three payloads: a shown-items log, a single action log, or
 * a shown-keywords log. Each payload carries a session id, and the first two nest SearchItem
 * values. Every message follows one cycle: clear() sets defaults and marks the cached size stale,
 * computeSerializedSize() and writeTo() emit only non-default fields in field-number order, and
 * mergeFrom() reads tags until end of input. The int constants in the SOURCE-retained annotation
 * types name the values of the enum-like int fields, and parsing silently drops values outside the
 * listed cases.
 */
package com.kuaishou.protobuf.search.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SearchClientLogProto {
  /**
   * SOURCE retention keeps this annotation out of class files, so these constants act only as
   * named int values for SearchActionLog.actionType.
   */
  @Retention(value = RetentionPolicy.SOURCE)
  @interface SearchActionType {
    /**
     * The accepted range 0 to 9 is repeated as cases in SearchActionLog.mergeFrom; a new
     * constant also needs a case there, or parsed values carrying it are dropped.
     */
    int CLICK_COMBO_TAB = 8;
    int CLICK_FEED_TAB = 9;
    int CLICK_TAG_MORE = 6;
    int CLICK_TAG_TAB = 7;
    int CLICK_USER_MORE = 4;
    int CLICK_USER_TAB = 5;
    int FOLLOW = 2;
    int LIKE = 3;
    int UNKNOWN_SEARCH_ACTION = 0;
    int CLICK = 1;
  }

  @Retention(value = RetentionPolicy.SOURCE)
  @interface SearchFromPage {
    /**
     * Values 0 to 5 are the only ones SearchKeywordRealShowLog.mergeFrom accepts for fromPage.
     */
    int CORRECTION = 3;
    int HISTORY = 4;
    int SUGGESTION = 2;
    int TRENDING = 5;
    int UNKNOWN_PAGE = 0;
    int USER_INPUT = 1;
  }

  @Retention(value = RetentionPolicy.SOURCE)
  @interface SearchItemType {
    /**
     * Values 0 to 7 are the only ones SearchItem.mergeFrom accepts for type.
     */
    int LIVE_STREAM = 6;
    int MMU_TAG = 3;
    int MUSIC = 4;
    int MUSIC_ARTIST = 7;
    int PHOTO = 5;
    int TEXT_TAG = 2;
    int UNKNOWN_SEARCH_ITEM = 0;
    int USER = 1;
  }

  @Retention(value = RetentionPolicy.SOURCE)
  @interface SearchSugItemType {
    /**
     * No field in these messages reads or stores these constants.
     */
    int BIGV = 2;
    int CONTACT = 4;
    int QQ_FRIEND = 5;
    int QUERY = 1;
    int UNKNOWN_SUG_ITEM = 0;
    int USER_FOLLOW = 3;
  }

  /**
   * Records one action on a single item within a search session: the session id is field 1, the
   * action type is field 2, and the item is field 3.
   */
  final class SearchActionLog extends MessageNano {
    /**
     * One zero-length array shared by all callers, created on first use under the runtime's
     * lazy-init lock with a double check; volatile lets other threads see the finished array.
     */
    private static volatile SearchActionLog[] _emptyArray;

    public int actionType;

    public SearchItem item;

    public String sessionId;

    public SearchActionLog() {
      // Starting from clear() makes sessionId an empty string rather than null, which the equals
      // checks in size and write calls rely on.
      clear();
    }

    public static SearchActionLog[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchActionLog[0];
          }
        }
      }
      return _emptyArray;
    }

    public static SearchActionLog parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SearchActionLog().mergeFrom(input);
    }

    public static SearchActionLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchActionLog(), data);
    }

    public SearchActionLog clear() {
      // A cachedSize of -1 tells the MessageNano base that any earlier computed size is stale and
      // must be recomputed before the next write.
      sessionId = "";
      actionType = 0;
      item = null;
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each field is skipped here under the same default test used in writeTo; the two must stay
      // identical, because a parent message writes this size as the length prefix.
      if (!this.sessionId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
      }
      if (this.actionType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.actionType);
      }
      if (this.item != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.item);
      }
      return size;
    }

    @Override
    public SearchActionLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag of 0 means input is exhausted, which ends the message successfully.
        int tag = input.readTag();

        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1 shifted left three bits, plus wire type 2 for length-delimited.
          case 10:
            this.sessionId = input.readString();
            break;
          // Tag 16 is field 2 with wire type 0 (varint).
          case 16:
          // For an unlisted value such as 12, no case matches, so actionType keeps whatever it
          // held before, which is 0 after clear().
            int value = input.readInt32();
            // Values outside the known enum range are ignored.
            switch (value) {
              case SearchActionType.UNKNOWN_SEARCH_ACTION:
              case SearchActionType.CLICK:
              case SearchActionType.FOLLOW:
              case SearchActionType.LIKE:
              case SearchActionType.CLICK_USER_MORE:
              case SearchActionType.CLICK_USER_TAB:
              case SearchActionType.CLICK_TAG_MORE:
              case SearchActionType.CLICK_TAG_TAB:
              case SearchActionType.CLICK_COMBO_TAB:
              case SearchActionType.CLICK_FEED_TAB:
                this.actionType = value;
            }
            break;
          // Tag 26 is field 3, length-delimited; reusing an existing item means a repeated field 3
          // merges into the same object instead of replacing it.
          case 26:
            if (this.item == null) {
              this.item = new SearchItem();
            }
            input.readMessage(this.item);
            break;
          default:
            // Unrecognised fields are skipped and not stored, so writeTo never re-emits them; a
            // false result means an end-group tag, which closes this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }

        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.sessionId.equals("")) {
        output.writeString(1, this.sessionId);
      }
      if (this.actionType != 0) {
        output.writeInt32(2, this.actionType);
      }
      if (this.item != null) {
        output.writeMessage(3, this.item);
      }
      super.writeTo(output);
    }
  }

  /**
   * Wraps exactly one log payload; which one is set is tracked by a case number, so only that
   * payload is serialized.
   */
  final class SearchClientLog extends MessageNano {
    /**
     * These field numbers map to the wire tags in mergeFrom: 1 to 10, 2 to 18, and 3 to 26, each
     * with wire type 2.
     */
    public static final int ACTION_LOG_FIELD_NUMBER = 2;
    public static final int KEYWORD_REAL_SHOW_LOG_FIELD_NUMBER = 3;
    public static final int REAL_SHOW_LOG_FIELD_NUMBER = 1;
    private static volatile SearchClientLog[] _emptyArray;

    // Current member of the "log" oneof; logCase_ holds its field number, or 0 when unset.
    private Object log_;

    /**
     * 0 means no payload; 1, 2 and 3 mean the payload is a SearchRealShowLog, SearchActionLog or
     * SearchKeywordRealShowLog. The casts in size, write and getters depend on log_ holding that
     * matching type.
     */
    private int logCase_ = 0;

    public SearchClientLog() {
      clear();
    }

    public static SearchClientLog[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchClientLog[0];
          }
        }
      }
      return _emptyArray;
    }

    public static SearchClientLog parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SearchClientLog().mergeFrom(input);
    }

    public static SearchClientLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchClientLog(), data);
    }

    public SearchClientLog clear() {
      // Clearing the oneof is all the reset this message needs, since it has no other fields.
      clearLog();
      cachedSize = -1;
      return this;
    }

    public SearchClientLog clearLog() {
      logCase_ = 0;
      log_ = null;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Since logCase_ holds a single value, at most one of these branches adds to the size.
      if (logCase_ == 1) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, (SearchRealShowLog) log_);
      }
      if (logCase_ == 2) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, (SearchActionLog) log_);
      }
      if (logCase_ == 3) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, (SearchKeywordRealShowLog) log_);
      }
      return size;
    }

    /**
     * Returns null unless the action payload is the current case, even if another payload is set.
     */
    public SearchActionLog getActionLog() {
      if (logCase_ == 2) {
        return (SearchActionLog) log_;
      }
      return null;
    }

    public SearchKeywordRealShowLog getKeywordRealShowLog() {
      if (logCase_ == 3) {
        return (SearchKeywordRealShowLog) log_;
      }
      return null;
    }

    public int getLogCase() {
      return this.logCase_;
    }

    public SearchRealShowLog getRealShowLog() {
      if (logCase_ == 1) {
        return (SearchRealShowLog) log_;
      }
      return null;
    }

    public boolean hasActionLog() {
      return logCase_ == 2;
    }

    public boolean hasKeywordRealShowLog() {
      return logCase_ == 3;
    }

    public boolean hasRealShowLog() {
      return logCase_ == 1;
    }

    @Override
    public SearchClientLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();

        switch (tag) {
          case 0:
            return this;
          case 10:
            // A repeat of the current payload merges into the existing object, while a different
            // payload replaces the old one with a new object, so the last payload on the wire
            // wins. For example, field 2 followed by field 1 leaves logCase_ at 1 and drops the
            // action log.
            if (logCase_ != 1) {
              log_ = new SearchRealShowLog();
            }
            input.readMessage((SearchRealShowLog) log_);
            logCase_ = 1;
            break;
          case 18:
            if (logCase_ != 2) {
              log_ = new SearchActionLog();
            }
            input.readMessage((SearchActionLog) log_);
            logCase_ = 2;
            break;
          case 26:
            if (logCase_ != 3) {
              log_ = new SearchKeywordRealShowLog();
            }
            input.readMessage((SearchKeywordRealShowLog) log_);
            logCase_ = 3;
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }

        }
      }
    }

    /**
     * Rejecting null keeps the rule that a non-zero case always has a non-null payload; setting
     * this payload discards any other one.
     */
    public SearchClientLog setActionLog(SearchActionLog value) {
      if (value == null) {
        throw new NullPointerException();
      }

      logCase_ = 2;
      log_ = value;
      return this;
    }

    public SearchClientLog setKeywordRealShowLog(SearchKeywordRealShowLog value) {
      if (value == null) {
        throw new NullPointerException();
      }

      logCase_ = 3;
      log_ = value;
      return this;
    }

    public SearchClientLog setRealShowLog(SearchRealShowLog value) {
      if (value == null) {
        throw new NullPointerException();
      }

      logCase_ = 1;
      log_ = value;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The write order matches computeSerializedSize, and only the branch for the current case
      // runs.
      if (logCase_ == 1) {
        output.writeMessage(1, (SearchRealShowLog) log_);
      }
      if (logCase_ == 2) {
        output.writeMessage(2, (SearchActionLog) log_);
      }
      if (logCase_ == 3) {
        output.writeMessage(3, (SearchKeywordRealShowLog) log_);
      }
      super.writeTo(output);
    }
  }

  /**
   * A typed reference to one search result: an enum-like type in field 1 and a string id in field
   * 2.
   */
  final class SearchItem extends MessageNano {
    private static volatile SearchItem[] _emptyArray;

    public String stringId;

    public int type;

    public SearchItem() {
      clear();
    }

    public static SearchItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public static SearchItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SearchItem().mergeFrom(input);
    }

    public static SearchItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchItem(), data);
    }

    public SearchItem clear() {
      type = 0;
      stringId = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (!this.stringId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.stringId);
      }
      return size;
    }

    @Override
    public SearchItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();

        switch (tag) {
          case 0:
            return this;
          // Tag 8 is field 1 as a varint; an unlisted value such as 9 leaves type unchanged.
          case 8:
            int value = input.readInt32();
            switch (value) {
              case SearchItemType.UNKNOWN_SEARCH_ITEM:
              case SearchItemType.USER:
              case SearchItemType.TEXT_TAG:
              case SearchItemType.MMU_TAG:
              case SearchItemType.MUSIC:
              case SearchItemType.PHOTO:
              case SearchItemType.LIVE_STREAM:
              case SearchItemType.MUSIC_ARTIST:
                this.type = value;
            }
            break;
          // Tag 18 is field 2, read as a length-delimited string.
          case 18:
            this.stringId = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }

        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Type is written before stringId, in field-number order, matching computeSerializedSize.
      if (this.type != 0) {
        output.writeInt32(1, this.type);
      }
      if (!this.stringId.equals("")) {
        output.writeString(2, this.stringId);
      }
      super.writeTo(output);
    }
  }

  /**
   * Holds one keyword string in field 1; an empty keyword is never written.
   */
  final class SearchKeywordItem extends MessageNano {
    private static volatile SearchKeywordItem[] _emptyArray;

    public String keyword;

    public SearchKeywordItem() {
      clear();
    }

    public static SearchKeywordItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchKeywordItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public static SearchKeywordItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SearchKeywordItem().mergeFrom(input);
    }

    public static SearchKeywordItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchKeywordItem(), data);
    }

    public SearchKeywordItem clear() {
      keyword = "";
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.keyword.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.keyword);
      }
      return size;
    }

    @Override
    public SearchKeywordItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();

        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1; a later occurrence overwrites an earlier keyword.
          case 10:
            this.keyword = input.readString();
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }

        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.keyword.equals("")) {
        output.writeString(1, this.keyword);
      }
      super.writeTo(output);
    }
  }

  /**
   * Lists the keywords shown in a session, together with the page they came from (field 2) and the
   * session id (field 1).
   */
  final class SearchKeywordRealShowLog extends MessageNano {
    private static volatile SearchKeywordRealShowLog[] _emptyArray;

    public int fromPage;

    public SearchKeywordItem[] keywordItem;

    public String sessionId;

    public SearchKeywordRealShowLog() {
      clear();
    }

    public static SearchKeywordRealShowLog[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchKeywordRealShowLog[0];
          }
        }
      }
      return _emptyArray;
    }

    public static SearchKeywordRealShowLog parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SearchKeywordRealShowLog().mergeFrom(input);
    }

    public static SearchKeywordRealShowLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchKeywordRealShowLog(), data);
    }

    public SearchKeywordRealShowLog clear() {
      sessionId = "";
      fromPage = 0;
      // Default is the shared empty array rather than null, so appends in mergeFrom start from
      // length 0 without allocating.
      keywordItem = SearchKeywordItem.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.sessionId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
      }
      if (this.fromPage != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.fromPage);
      }
      // Null elements are skipped here and in writeTo alike, which keeps the size and the written
      // bytes consistent.
      if (this.keywordItem != null && this.keywordItem.length > 0) {
        for (int i = 0; i < this.keywordItem.length; i++) {
          SearchKeywordItem element = this.keywordItem[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public SearchKeywordRealShowLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();

        switch (tag) {
          case 0:
            return this;
          case 10:
            this.sessionId = input.readString();
            break;
          // Tag 16 is field 2; fromPage keeps its previous value when the varint is outside 0 to
          // 5.
          case 16:
            int value = input.readInt32();
            switch (value) {
              case SearchFromPage.UNKNOWN_PAGE:
              case SearchFromPage.USER_INPUT:
              case SearchFromPage.SUGGESTION:
              case SearchFromPage.CORRECTION:
              case SearchFromPage.HISTORY:
              case SearchFromPage.TRENDING:
                this.fromPage = value;
            }
            break;
          case 26:
            // Consecutive repeated entries are read in one pass and appended to the existing array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // Example: two items already held and three consecutive tag-26 entries ahead give
            // arrayLength 3 and a new array of 5, with indices 0 and 1 copied and 2 to 4 filled
            // from the wire.
            int length = this.keywordItem == null ? 0 : this.keywordItem.length;
            SearchKeywordItem[] newArray = new SearchKeywordItem[length + arrayLength];
            if (length != 0) {
              System.arraycopy(this.keywordItem, 0, newArray, 0, length);
            }
            // The loop stops one short of the end, because readTag after each entry consumes the
            // next tag-26 header, and the last entry must not consume the following field's tag,
            // which the outer loop still needs.
            for (; length < newArray.length - 1; ++length) {
              newArray[length] = new SearchKeywordItem();
              input.readMessage(newArray[length]);
              input.readTag();
            }
            // The final entry is read without a trailing readTag, leaving the stream at the next
            // field's tag for the outer loop.
            newArray[length] = new SearchKeywordItem();
            input.readMessage(newArray[length]);
            this.keywordItem = newArray;
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }

        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.sessionId.equals("")) {
        output.writeString(1, this.sessionId);
      }
      if (this.fromPage != 0) {
        output.writeInt32(2, this.fromPage);
      }
      // Elements are written one field 3 entry each, in array order, so a round trip keeps their
      // order.
      if (this.keywordItem != null && this.keywordItem.length > 0) {
        for (int i = 0; i < this.keywordItem.length; i++) {
          SearchKeywordItem element = this.keywordItem[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }
  }

  /**
   * Lists the search items shown in a session: the session id in field 1, and each item as a
   * separate field 2 entry.
   */
  final class SearchRealShowLog extends MessageNano {
    private static volatile SearchRealShowLog[] _emptyArray;

    public SearchItem[] item;

    public String sessionId;

    public SearchRealShowLog() {
      clear();
    }

    public static SearchRealShowLog[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchRealShowLog[0];
          }
        }
      }
      return _emptyArray;
    }

    public static SearchRealShowLog parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SearchRealShowLog().mergeFrom(input);
    }

    public static SearchRealShowLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchRealShowLog(), data);
    }

    public SearchRealShowLog clear() {
      sessionId = "";
      // The shared empty array serves as the default so an untouched message writes no item
      // entries.
      item = SearchItem.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.sessionId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
      }
      if (this.item != null && this.item.length > 0) {
        for (int i = 0; i < this.item.length; i++) {
          SearchItem element = this.item[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public SearchRealShowLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();

        switch (tag) {
          case 0:
            return this;
          case 10:
            this.sessionId = input.readString();
            break;
          case 18:
            // Tag 18 is field 2; consecutive entries are counted ahead and appended after any
            // items already held, as in the keyword list.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int length = this.item == null ? 0 : this.item.length;
            SearchItem[] newArray = new SearchItem[length + arrayLength];
            if (length != 0) {
              System.arraycopy(this.item, 0, newArray, 0, length);
            }
            // Each entry except the last is followed by readTag to step over the next tag-18
            // header; the last entry leaves the following tag for the outer loop.
            for (; length < newArray.length - 1; ++length) {
              newArray[length] = new SearchItem();
              input.readMessage(newArray[length]);
              input.readTag();
            }
            newArray[length] = new SearchItem();
            input.readMessage(newArray[length]);
            this.item = newArray;
            break;
          default:
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }

        }
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.sessionId.equals("")) {
        output.writeString(1, this.sessionId);
      }
      // Null slots are skipped and order is preserved, matching computeSerializedSize.
      if (this.item != null && this.item.length > 0) {
        for (int i = 0; i < this.item.length; i++) {
          SearchItem element = this.item[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }
  }
}
