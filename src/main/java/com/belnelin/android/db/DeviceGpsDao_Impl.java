/*
 * Implements DeviceGpsDao on top of a RoomDatabase. The constructor prepares a reusable insert
 * adapter and a shared delete statement, and the two write methods run these inside a transaction
 * on the calling thread. The two read methods bind their arguments as soon as they are called but
 * return a Single that runs the query and maps each cursor row into a DeviceGps only on
 * subscription. getRequiredConverters reports that no type converters are needed.
 */
package com.belnelin.android.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belnelin.android.entities.DeviceGps;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceGpsDao_Impl implements DeviceGpsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DeviceGps> __insertionAdapterOfDeviceGps;

    private final SharedSQLiteStatement __preparedStmtOfClearDeviceGps;

    public DeviceGpsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id, while any other
        // id replaces the existing row because of OR REPLACE. For example, id 0 adds a new point,
        // and id 12 overwrites row 12.
        this.__insertionAdapterOfDeviceGps = new EntityInsertionAdapter<DeviceGps>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `locations` (`id`,`lat`,`lng`,`dateTime`,`speed`,`distance`,`pace`,`race_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceGps value) {
                // The bind positions follow the column order in createQuery (1 id through 8
                // race_id), so reordering one without the other writes values into the wrong
                // columns.
                stmt.bindLong(1, value.getId());
                stmt.bindDouble(2, value.getLat());
                stmt.bindDouble(3, value.getLng());
                stmt.bindLong(4, value.getDateTime());
                stmt.bindDouble(5, value.getSpeed());
                stmt.bindDouble(6, value.getDistance());
                stmt.bindLong(7, value.getPace());
                stmt.bindLong(8, value.getRaceId());
            }
        };
        // SharedSQLiteStatement compiles the DELETE once and lends it out through acquire, so
        // every acquire must be paired with a release.
        this.__preparedStmtOfClearDeviceGps = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM locations where race_id == ?";
                return _query;
            }
        };
    }

    @Override
    public void insertDeviceGps(final DeviceGps deviceGps) {
        // Guards against being called from inside a suspending Room transaction, where this
        // blocking write is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeviceGps.insert(deviceGps);
            // If insert throws, this line is skipped and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearDeviceGps(final int raceId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts, and the finally block
        // releases it even if the delete fails, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDeviceGps.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, raceId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearDeviceGps.release(_stmt);
        }
    }

    @Override
    public Single<List<DeviceGps>> getLocations(final int raceId) {
        final String _sql = "SELECT * FROM locations WHERE race_id =? order by dateTime";
        // Takes a pooled query object sized for one argument and binds raceId now; the query runs
        // only when the Single is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, raceId);
        return RxRoom.createSingle(new Callable<List<DeviceGps>>() {
            @Override
            public List<DeviceGps> call() throws Exception {
                // Runs on whichever thread subscribes; false skips copying the cursor into memory
                // and null means no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up by name once per query; getColumnIndexOrThrow
                    // throws if the table lacks that column, so the Single fails instead of
                    // returning partial rows.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
                    final int _cursorIndexOfRaceid = CursorUtil.getColumnIndexOrThrow(_cursor, "race_id");
                    // The list is sized from the row count; a race with no points yields an empty
                    // list rather than an error.
                    final List<DeviceGps> _result = new ArrayList<DeviceGps>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DeviceGps _item;
                        _item = new DeviceGps();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                        _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
                        _item.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
                        // speed and distance are read back as float, so values stored with more
                        // precision are narrowed.
                        _item.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
                        _item.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
                        _item.setPace(_cursor.getInt(_cursorIndexOfPace));
                        _item.setRaceId(_cursor.getInt(_cursorIndexOfRaceid));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally releases it even when reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<DeviceGps>> getDistanceLocation(final int raceId, final long from, final long to) {
        final String _sql = "SELECT * FROM locations WHERE race_id =? AND dateTime BETWEEN ? AND ? order by dateTime";
        // Same pattern with three arguments: race id 4, from 1000 and to 2000 return race 4's
        // points stamped 1000 through 2000, ordered by time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, raceId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, from);
        _argIndex = 3;
        _statement.bindLong(_argIndex, to);
        return RxRoom.createSingle(new Callable<List<DeviceGps>>() {
            @Override
            public List<DeviceGps> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
                    final int _cursorIndexOfRaceid = CursorUtil.getColumnIndexOrThrow(_cursor, "race_id");
                    final List<DeviceGps> _result = new ArrayList<DeviceGps>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DeviceGps _item;
                        _item = new DeviceGps();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
                        _item.setLng(_cursor.getDouble(_cursorIndexOfLng));
                        _item.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
                        _item.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
                        _item.setDistance(_cursor.getFloat(_cursorIndexOfDistance));
                        _item.setPace(_cursor.getInt(_cursorIndexOfPace));
                        _item.setRaceId(_cursor.getInt(_cursorIndexOfRaceid));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns an empty list because DeviceGps needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
