package com.telmetia.feedsbook.data.interfaces;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telmetia.feedsbook.data.models.FeedAddRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This is Room's implementation of FeedsAddsDao over the feeds_adds table. Writes run inside a
 * transaction that commits only on normal return. Reads map all twelve columns into FeedAddRoom.
 */
@SuppressWarnings("unchecked")
public final class FeedsAddsDao_Impl implements FeedsAddsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FeedAddRoom> __insertionAdapterOfFeedAddRoom;

  public final EntityDeletionOrUpdateAdapter<FeedAddRoom> __deletionAdapterOfFeedAddRoom;

  public final EntityDeletionOrUpdateAdapter<FeedAddRoom> __updateAdapterOfFeedAddRoom;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfCategorize;

  public final SharedSQLiteStatement __preparedStmtOfUpdateFailedRead;

  /**
   * Every adapter and shared statement is built here up front. Each compiles its SQL from
   * createQuery only on first use.
   */
  public FeedsAddsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedAddRoom = new EntityInsertionAdapter<FeedAddRoom>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing one on a unique or
        // primary-key constraint makes SQLite delete the old row and insert this one. Insert
        // therefore also overwrites, and a duplicate id never makes it fail.
        return "INSERT OR REPLACE INTO `feeds_adds` (`id`,`country_code`,`name`,`image`,`rss`,`link`,`type_pub_date`,`isAdd`,`download_image`,`notify`,`failed_read`,`category_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedAddRoom value) {
        // Positions 1 to 12 must follow the column order in createQuery. Reordering either side
        // stores values in the wrong columns without any error. Null strings are bound as SQL
        // NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCountryCode());
        }
        // The entity's title goes into the `name` column. The read methods use the same pairing.
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImage());
        }
        if (value.getRss() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getRss());
        }
        if (value.getLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLink());
        }
        if (value.getTypePubDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTypePubDate());
        }
        // The four flags isAdd, download_image, notify and failed_read are stored as 1 or 0.
        final int _tmp;
        _tmp = value.isAdd() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDownloadImage() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNotify() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFailedToRead() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        if (value.getCategoryId() == null) {
          statement.bindNull(12);
        } else {
          // The Integer is unboxed only after the null check, so a missing category stays NULL in
          // the row.
          statement.bindLong(12, value.getCategoryId());
        }
      }
    };
    this.__deletionAdapterOfFeedAddRoom = new EntityDeletionOrUpdateAdapter<FeedAddRoom>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by id alone. The other fields of the passed entity are ignored, and a
        // null id deletes nothing.
        return "DELETE FROM `feeds_adds` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedAddRoom value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFeedAddRoom = new EntityDeletionOrUpdateAdapter<FeedAddRoom>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint violation and undoes this statement.
        // setTransactionSuccessful is then skipped, so the surrounding transaction rolls back as
        // well. An entity whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `feeds_adds` SET `id` = ?,`country_code` = ?,`name` = ?,`image` = ?,`rss` = ?,`link` = ?,`type_pub_date` = ?,`isAdd` = ?,`download_image` = ?,`notify` = ?,`failed_read` = ?,`category_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedAddRoom value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCountryCode());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImage());
        }
        if (value.getRss() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getRss());
        }
        if (value.getLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLink());
        }
        if (value.getTypePubDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTypePubDate());
        }
        final int _tmp;
        _tmp = value.isAdd() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDownloadImage() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getNotify() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFailedToRead() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        if (value.getCategoryId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getCategoryId());
        }
        // Parameter 13 fills the WHERE clause, so the row changed is the one whose id equals the
        // entity's current id, and SET id = ? writes that same value back. A null id matches no
        // row, because id = NULL is never true in SQL.
        if (value.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A shared statement is compiled once and reused while it is not in use, so every acquire
        // must be paired with a release.
        final String _query = "DELETE from feeds_adds WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfCategorize = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders take categoryId first and id second, and categorize binds them in that
        // order.
        final String _query = " UPDATE feeds_adds SET category_id=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFailedRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new flag is bound first and id second. A null id updates no row.
        final String _query = " UPDATE feeds_adds SET failed_read=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FeedAddRoom feedAdd, final Continuation<? super Unit> continuation) {
    // true makes Room run this block on its transaction executor. The explicit begin,
    // setTransactionSuccessful and end below commit only when the insert returns normally.
    // endTransaction in finally rolls back on any exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedAddRoom.insert(feedAdd);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final FeedAddRoom feedAdd, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFeedAddRoom.handle(feedAdd);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the call completes without deleting
        // anything.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing inside finally, after endTransaction, hands the shared statement back even
          // when execution throws. Skipping it would leave the statement marked as in use, and
          // later calls would compile a fresh one each time.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final FeedAddRoom feedAdd, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFeedAddRoom.handle(feedAdd);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object categorize(final String id, final int categoryId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCategorize.acquire();
        int _argIndex = 1;
        // The int category is bound directly, so 0 and negative values are written as given.
        _stmt.bindLong(_argIndex, categoryId);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCategorize.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFailedRead(final String id, final boolean failed, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailedRead.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = failed ? 1 : 0;
        // failed is stored as 1 or 0, the same encoding the adapters use for failed_read.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFailedRead.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Only rows whose category_id equals the given value are returned. Rows with a NULL category_id
   * never match.
   */
  @Override
  public Object getAllByCategory(final int categoryId,
      final Continuation<? super List<FeedAddRoom>> continuation) {
    final String _sql = "SELECT " + "`feeds_adds`.`id` AS `id`, " + "`feeds_adds`.`country_code` AS `country_code`, " + "`feeds_adds`.`name` AS `name`, " + "`feeds_adds`.`image` AS `image`, " + "`feeds_adds`.`rss` AS `rss`, " + "`feeds_adds`.`link` AS `link`, " + "`feeds_adds`.`type_pub_date` AS `type_pub_date`, " + "`feeds_adds`.`isAdd` AS `isAdd`, " + "`feeds_adds`.`download_image` AS `download_image`, " + "`feeds_adds`.`notify` AS `notify`, " + "`feeds_adds`.`failed_read` AS `failed_read`, " + "`feeds_adds`.`category_id` AS `category_id`" + " from feeds_adds where category_id=?";
    // The query object comes from Room's shared pool with one argument slot and is bound here on
    // the calling thread. The finally block below returns it with release, so it must not be
    // touched after the callable ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // false runs this read on Room's query executor without opening a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<FeedAddRoom>>() {
      @Override
      public List<FeedAddRoom> call() throws Exception {
        // The cursor is not copied (false) and no cancellation signal is passed. Closing it in
        // finally frees it even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the SELECT list and these names ever drift apart.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTypePubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "type_pub_date");
          final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
          final int _cursorIndexOfDownloadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "download_image");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfFailedRead = CursorUtil.getColumnIndexOrThrow(_cursor, "failed_read");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          // getCount only presizes the list. A query with no matching rows yields an empty list,
          // never null.
          final List<FeedAddRoom> _result = new ArrayList<FeedAddRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedAddRoom _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpTitle;
            // The `name` column fills the entity's title argument, matching parameter 3 in the
            // write adapters.
            _tmpTitle = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpRss;
            _tmpRss = _cursor.getString(_cursorIndexOfRss);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpTypePubDate;
            _tmpTypePubDate = _cursor.getString(_cursorIndexOfTypePubDate);
            final boolean _tmpIsAdd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdd);
            // Any nonzero stored value reads as true, which matches the 1/0 the adapters write.
            _tmpIsAdd = _tmp != 0;
            final boolean _tmpDownloadImage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadImage);
            _tmpDownloadImage = _tmp_1 != 0;
            final boolean _tmpNotify;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotify);
            _tmpNotify = _tmp_2 != 0;
            final boolean _tmpFailedToRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFailedRead);
            _tmpFailedToRead = _tmp_3 != 0;
            final Integer _tmpCategoryId;
            // getInt on a NULL column yields 0, so this isNull check keeps a missing category as
            // null instead of turning it into category 0.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              // category_id is read as an int, so a stored value outside the int range would be
              // truncated.
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            // Constructor arguments follow the same twelve-column order as the INSERT, with
            // category id last.
            _item = new FeedAddRoom(_tmpId,_tmpCountryCode,_tmpTitle,_tmpImage,_tmpRss,_tmpLink,_tmpTypePubDate,_tmpIsAdd,_tmpDownloadImage,_tmpNotify,_tmpFailedToRead,_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<FeedAddRoom>> continuation) {
    final String _sql = "SELECT " + "`feeds_adds`.`id` AS `id`, " + "`feeds_adds`.`country_code` AS `country_code`, " + "`feeds_adds`.`name` AS `name`, " + "`feeds_adds`.`image` AS `image`, " + "`feeds_adds`.`rss` AS `rss`, " + "`feeds_adds`.`link` AS `link`, " + "`feeds_adds`.`type_pub_date` AS `type_pub_date`, " + "`feeds_adds`.`isAdd` AS `isAdd`, " + "`feeds_adds`.`download_image` AS `download_image`, " + "`feeds_adds`.`notify` AS `notify`, " + "`feeds_adds`.`failed_read` AS `failed_read`, " + "`feeds_adds`.`category_id` AS `category_id`" + " from feeds_adds";
    // Zero argument slots, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<FeedAddRoom>>() {
      @Override
      public List<FeedAddRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTypePubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "type_pub_date");
          final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
          final int _cursorIndexOfDownloadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "download_image");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfFailedRead = CursorUtil.getColumnIndexOrThrow(_cursor, "failed_read");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final List<FeedAddRoom> _result = new ArrayList<FeedAddRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedAddRoom _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpRss;
            _tmpRss = _cursor.getString(_cursorIndexOfRss);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpTypePubDate;
            _tmpTypePubDate = _cursor.getString(_cursorIndexOfTypePubDate);
            final boolean _tmpIsAdd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdd);
            _tmpIsAdd = _tmp != 0;
            final boolean _tmpDownloadImage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadImage);
            _tmpDownloadImage = _tmp_1 != 0;
            final boolean _tmpNotify;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotify);
            _tmpNotify = _tmp_2 != 0;
            final boolean _tmpFailedToRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFailedRead);
            _tmpFailedToRead = _tmp_3 != 0;
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item = new FeedAddRoom(_tmpId,_tmpCountryCode,_tmpTitle,_tmpImage,_tmpRss,_tmpLink,_tmpTypePubDate,_tmpIsAdd,_tmpDownloadImage,_tmpNotify,_tmpFailedToRead,_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String id, final Continuation<? super FeedAddRoom> continuation) {
    // id is compared with =, so a null id yields no row and the result is null.
    final String _sql = " SELECT " + "`feeds_adds`.`id` AS `id`, " + "`feeds_adds`.`country_code` AS `country_code`, " + "`feeds_adds`.`name` AS `name`, " + "`feeds_adds`.`image` AS `image`, " + "`feeds_adds`.`rss` AS `rss`, " + "`feeds_adds`.`link` AS `link`, " + "`feeds_adds`.`type_pub_date` AS `type_pub_date`, " + "`feeds_adds`.`isAdd` AS `isAdd`, " + "`feeds_adds`.`download_image` AS `download_image`, " + "`feeds_adds`.`notify` AS `notify`, " + "`feeds_adds`.`failed_read` AS `failed_read`, " + "`feeds_adds`.`category_id` AS `category_id`" + " from feeds_adds where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<FeedAddRoom>() {
      @Override
      public FeedAddRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTypePubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "type_pub_date");
          final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
          final int _cursorIndexOfDownloadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "download_image");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfFailedRead = CursorUtil.getColumnIndexOrThrow(_cursor, "failed_read");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final FeedAddRoom _result;
          // Only the first matching row is read. With no match the result is null, so callers must
          // handle a feed that is not there.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpRss;
            _tmpRss = _cursor.getString(_cursorIndexOfRss);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpTypePubDate;
            _tmpTypePubDate = _cursor.getString(_cursorIndexOfTypePubDate);
            final boolean _tmpIsAdd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdd);
            _tmpIsAdd = _tmp != 0;
            final boolean _tmpDownloadImage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadImage);
            _tmpDownloadImage = _tmp_1 != 0;
            final boolean _tmpNotify;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotify);
            _tmpNotify = _tmp_2 != 0;
            final boolean _tmpFailedToRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFailedRead);
            _tmpFailedToRead = _tmp_3 != 0;
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _result = new FeedAddRoom(_tmpId,_tmpCountryCode,_tmpName,_tmpImage,_tmpRss,_tmpLink,_tmpTypePubDate,_tmpIsAdd,_tmpDownloadImage,_tmpNotify,_tmpFailedToRead,_tmpCategoryId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * This overload filters by country code. getAll with no country returns every row in the table.
   */
  @Override
  public Object getAll(final String country, final Continuation<? super List<FeedAddRoom>> continuation) {
    final String _sql = "SELECT " + "`feeds_adds`.`id` AS `id`, " + "`feeds_adds`.`country_code` AS `country_code`, " + "`feeds_adds`.`name` AS `name`, " + "`feeds_adds`.`image` AS `image`, " + "`feeds_adds`.`rss` AS `rss`, " + "`feeds_adds`.`link` AS `link`, " + "`feeds_adds`.`type_pub_date` AS `type_pub_date`, " + "`feeds_adds`.`isAdd` AS `isAdd`, " + "`feeds_adds`.`download_image` AS `download_image`, " + "`feeds_adds`.`notify` AS `notify`, " + "`feeds_adds`.`failed_read` AS `failed_read`, " + "`feeds_adds`.`category_id` AS `category_id`" + " from feeds_adds where country_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // country_code = NULL is never true, so a null country returns an empty list. Rows whose
    // country_code is NULL are never returned by this query.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<FeedAddRoom>>() {
      @Override
      public List<FeedAddRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfRss = CursorUtil.getColumnIndexOrThrow(_cursor, "rss");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTypePubDate = CursorUtil.getColumnIndexOrThrow(_cursor, "type_pub_date");
          final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
          final int _cursorIndexOfDownloadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "download_image");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfFailedRead = CursorUtil.getColumnIndexOrThrow(_cursor, "failed_read");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final List<FeedAddRoom> _result = new ArrayList<FeedAddRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedAddRoom _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpRss;
            _tmpRss = _cursor.getString(_cursorIndexOfRss);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpTypePubDate;
            _tmpTypePubDate = _cursor.getString(_cursorIndexOfTypePubDate);
            final boolean _tmpIsAdd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdd);
            _tmpIsAdd = _tmp != 0;
            final boolean _tmpDownloadImage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDownloadImage);
            _tmpDownloadImage = _tmp_1 != 0;
            final boolean _tmpNotify;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotify);
            _tmpNotify = _tmp_2 != 0;
            final boolean _tmpFailedToRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFailedRead);
            _tmpFailedToRead = _tmp_3 != 0;
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item = new FeedAddRoom(_tmpId,_tmpCountryCode,_tmpTitle,_tmpImage,_tmpRss,_tmpLink,_tmpTypePubDate,_tmpIsAdd,_tmpDownloadImage,_tmpNotify,_tmpFailedToRead,_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
