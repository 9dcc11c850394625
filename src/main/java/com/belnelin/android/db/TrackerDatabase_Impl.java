/*
 * Implements the Room database for the locations table. createOpenDelegate supplies the hooks Room
 * runs on the file: createAllTables builds the schema on a fresh file, onValidateSchema checks an
 * existing one, and onOpen starts the invalidation tracker. createInvalidationTracker names
 * locations as the only observed table, and deviceGpsDao hands out one shared DAO. The CREATE
 * statement, the validation map and the DeviceGps fields must agree, so a column change has to
 * update all three along with the version.
 */
package com.belnelin.android.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The TrackerDatabase that Room.databaseBuilder loads by name. Schema version 1 has one table,
 * locations, whose columns must match DeviceGps and the statements in DeviceGpsDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackerDatabase_Impl extends TrackerDatabase {
    // Assigned only under the lock in deviceGpsDao; volatile so a thread reading it without the
    // lock sees a fully built DAO.
    private volatile DeviceGpsDao _deviceGpsDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Both hashes are the MD5 of the locations CREATE statement below. Room stores the hash in
        // room_master_table and refuses to open a file whose stored hash matches neither.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "79b429d055a1df52f4e91a28be18bae6", "79b429d055a1df52f4e91a28be18bae6") {
            @Override
            public void createAllTables(final SQLiteConnection connection) {
                // Column order, types and NOT NULL flags here must match the TableInfo.Column
                // entries in onValidateSchema, or a file built by this statement fails validation
                // on its next open.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `dateTime` INTEGER NOT NULL, `speed` REAL NOT NULL, `distance` REAL NOT NULL, `pace` INTEGER NOT NULL, `race_id` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps exactly one identity row, even when
                // createAllTables runs again after dropAllTables.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79b429d055a1df52f4e91a28be18bae6')");
            }

            @Override
            public void dropAllTables(final SQLiteConnection connection) {
                // Used by fallbackToDestructiveMigration: the table and its rows are dropped, then
                // createAllTables runs again.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `locations`");
            }

            @Override
            public void onCreate(final SQLiteConnection connection) {
            }

            @Override
            public void onOpen(final SQLiteConnection connection) {
                // Without this, the tracker built in createInvalidationTracker would not be linked
                // to this connection, and observers of locations would miss writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection connection) {
                // Runs before any migration; this schema has no FTS tables, and the shadow table
                // map in createInvalidationTracker is empty.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(final SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
                // Column name, SQLite type, NOT NULL, primary key position (1 for id, 0 otherwise).
                final Map<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(8);
                _columnsLocations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocations.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocations.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocations.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocations.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocations.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocations.put("pace", new TableInfo.Column("pace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocations.put("race_id", new TableInfo.Column("race_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
                // Reads the columns, foreign keys and indices the file actually has. A missing
                // table yields no columns, so it cannot equal the expected info.
                final TableInfo _existingLocations = TableInfo.read(connection, "locations");
                // Any difference fails validation, such as a nullable column on disk or a missing
                // race_id. The message prints both sides so the mismatch can be read from the log.
                if (!_infoLocations.equals(_existingLocations)) {
                    return new RoomOpenDelegate.ValidationResult(false, "locations(com.belnelin.android.entities.DeviceGps).\n"
                            + " Expected:\n" + _infoLocations + "\n"
                            + " Found:\n" + _existingLocations);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow (FTS) tables and no views; only locations is observed.
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locations");
    }

    @Override
    public void clearAllTables() {
        // false is passed because the schema declares no foreign keys; every row of locations is
        // deleted but the table stays.
        super.performClear(false, "locations");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DeviceGpsDao.class, DeviceGpsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty because version 1 declares no auto-migrations, so a version change needs
        // migrations given to the builder or a destructive fallback.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public DeviceGpsDao deviceGpsDao() {
        // Built once, on first use; later calls return the same DAO.
        if (_deviceGpsDao != null) {
            return _deviceGpsDao;
        } else {
            synchronized (this) {
                // Second check inside the lock: two threads that both saw null at the outer check
                // still build only one DAO.
                if (_deviceGpsDao == null) {
                    _deviceGpsDao = new DeviceGpsDao_Impl(this);
                }
                return _deviceGpsDao;
            }
        }
    }
}
