/*
 * Defines the concrete database over three tables: CardSuperAppEntity, ContactEntity keyed by
 * value, and TransactionEntity keyed by timeStamp. createOpenHelper supplies a RoomOpenHelper
 * delegate for schema version 1 that creates, drops, opens and validates those tables, then hands
 * the result to the helper factory named in the configuration. createInvalidationTracker watches
 * the same three table names, and clearAllTables empties all three in one transaction. Each DAO
 * accessor creates its implementation lazily, once, and every caller then shares it through a
 * volatile field guarded by double-checked locking.
 */
package com.brimezo.refah.card_facilities.data.db.config;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.compose.content.BottomSheetHelper;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.db.dao.CardEntityDao;
import com.brimezo.refah.card_facilities.data.db.dao.CardEntityDao_Impl;
import com.brimezo.refah.card_facilities.data.db.dao.ContactDao;
import com.brimezo.refah.card_facilities.data.db.dao.ContactDao_Impl;
import com.brimezo.refah.card_facilities.data.db.dao.TransactionEntityDao;
import com.brimezo.refah.card_facilities.data.db.dao.TransactionEntityDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardFacilityDb_Impl extends CardFacilityDb {
  // The cached DAOs are volatile so that a value written inside the synchronized block is visible
  // to threads reading it on the unlocked fast path.
  private volatile TransactionEntityDao _transactionEntityDao;

  private volatile ContactDao _contactDao;

  private volatile CardEntityDao _cardEntityDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is the schema version that RoomOpenHelper compares with the stored version to
    // choose between creating the tables, migrating them or leaving them as they are.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes this statement a no-op for a table that is already there. The id
        // column autoincrements when it is not supplied. Writes must always set expired,
        // isRefahSource and cardDefault, because they are INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CardSuperAppEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT, `cardId` INTEGER, `maskedPan` TEXT, `referenceExpiryDate` TEXT, `referenceExpiryDatePersian` TEXT, `panExpiryDatePersian` TEXT, `pan` TEXT, `panExpiryMonth` TEXT, `panExpiryYear` TEXT, `assuranceLevel` TEXT, `expired` INTEGER NOT NULL, `isRefahSource` INTEGER NOT NULL, `bankName` TEXT, `bankIcon` TEXT, `cardDefault` INTEGER NOT NULL)");
        // value is the primary key, so a second contact with an existing value conflicts with the
        // first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactEntity` (`contactType` TEXT NOT NULL, `title` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`value`))");
        // Two transactions recorded with the same timeStamp collide on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionEntity` (`timeStamp` INTEGER NOT NULL, `transactionType` TEXT NOT NULL, `transactionValue` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionStatus` TEXT NOT NULL, `sourceCardNo` TEXT NOT NULL, `receiptItem` TEXT NOT NULL, PRIMARY KEY(`timeStamp`))");
        // room_master_table holds the identity hash in row 42. INSERT OR REPLACE overwrites any
        // earlier row. The same hash is passed to RoomOpenHelper below, so a later open can detect
        // a schema that differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '943d0389238919027b5b3e2a31b31c9a')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the three data tables are dropped and room_master_table is kept. Registered
        // callbacks are then told that a destructive migration took place.
        db.execSQL("DROP TABLE IF EXISTS `CardSuperAppEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ContactEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionEntity`");
        // Callbacks are optional, so a null list is skipped instead of iterated.
        List _callbacks = mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          while (_iterator.hasNext()) {
            ((RoomDatabase.Callback) _iterator.next()).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // This runs after createAllTables on a freshly created database and forwards the event to
        // each registered callback.
        List _callbacks = mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          while (_iterator.hasNext()) {
            ((RoomDatabase.Callback) _iterator.next()).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before
        // callbacks run, so the opened database is already in place when they execute.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          Iterator _iterator = _callbacks.iterator();
          while (_iterator.hasNext()) {
            ((RoomDatabase.Callback) _iterator.next()).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // This hook runs before any migration step, receiving the database that is about to be
        // migrated.
        d_2.T0(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // For each table, the method builds the expected columns and compares them with what
        // TableInfo.read finds on disk. The first mismatching table ends validation with a failure
        // result whose message holds both descriptions. Each Column takes a name, a type, a
        // notNull flag, a primary-key position (1 for the key, 0 otherwise), a null default value
        // and createdFrom 1.
        final HashMap<String, TableInfo.Column> _columnsCardSuperAppEntity = new HashMap<String, TableInfo.Column>(16);
        // id takes position 1 as the only primary-key column. notNull is true here, matching NOT
        // NULL in the CREATE statement.
        _columnsCardSuperAppEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCardSuperAppEntity.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("cardId", new TableInfo.Column("cardId", "INTEGER", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("maskedPan", new TableInfo.Column("maskedPan", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("referenceExpiryDate", new TableInfo.Column("referenceExpiryDate", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("referenceExpiryDatePersian", new TableInfo.Column("referenceExpiryDatePersian", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("panExpiryDatePersian", new TableInfo.Column("panExpiryDatePersian", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("pan", new TableInfo.Column("pan", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("panExpiryMonth", new TableInfo.Column("panExpiryMonth", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("panExpiryYear", new TableInfo.Column("panExpiryYear", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("assuranceLevel", new TableInfo.Column("assuranceLevel", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, 1));
        _columnsCardSuperAppEntity.put("isRefahSource", new TableInfo.Column("isRefahSource", "INTEGER", true, 0, null, 1));
        _columnsCardSuperAppEntity.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("bankIcon", new TableInfo.Column("bankIcon", "TEXT", false, 0, null, 1));
        _columnsCardSuperAppEntity.put("cardDefault", new TableInfo.Column("cardDefault", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCardSuperAppEntity = new HashSet(0);
        final HashSet _indicesCardSuperAppEntity = new HashSet(0);
        final TableInfo _infoCardSuperAppEntity = new TableInfo("CardSuperAppEntity", _columnsCardSuperAppEntity, _foreignKeysCardSuperAppEntity, _indicesCardSuperAppEntity);
        final TableInfo _existingCardSuperAppEntity = TableInfo.read(db, "CardSuperAppEntity");
        // Any column difference fails here, such as a changed type or nullability. The method then
        // returns without checking the remaining tables.
        if (!_infoCardSuperAppEntity.equals(_existingCardSuperAppEntity)) {
          return new RoomOpenHelper.ValidationResult(false, BottomSheetHelper.buildMismatchMessage("CardSuperAppEntity(com.brimezo.refah.card_facilities.data.db.entity.CardSuperAppEntity).\n Expected:\n",
                  _infoCardSuperAppEntity, "\n Found:\n", _existingCardSuperAppEntity));
        }
        final HashMap<String, TableInfo.Column> _columnsContactEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsContactEntity.put("contactType", new TableInfo.Column("contactType", "TEXT", true, 0, null, 1));
        _columnsContactEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        // value has primary-key position 1, matching PRIMARY KEY(`value`) in createAllTables. If
        // the two ever drift apart, this check fails.
        _columnsContactEntity.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysContactEntity = new HashSet(0);
        final HashSet _indicesContactEntity = new HashSet(0);
        final TableInfo _infoContactEntity = new TableInfo("ContactEntity", _columnsContactEntity, _foreignKeysContactEntity, _indicesContactEntity);
        final TableInfo _existingContactEntity = TableInfo.read(db, "ContactEntity");
        if (!_infoContactEntity.equals(_existingContactEntity)) {
          return new RoomOpenHelper.ValidationResult(false, BottomSheetHelper.buildMismatchMessage("ContactEntity(com.brimezo.refah.card_facilities.data.db.entity.ContactEntity).\n Expected:\n",
                  _infoContactEntity, "\n Found:\n", _existingContactEntity));
        }
        final HashMap<String, TableInfo.Column> _columnsTransactionEntity = new HashMap<String, TableInfo.Column>(7);
        // All seven columns are NOT NULL, with timeStamp at primary-key position 1, exactly as
        // createAllTables declares them.
        _columnsTransactionEntity.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 1, null, 1));
        _columnsTransactionEntity.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, 1));
        _columnsTransactionEntity.put("transactionValue", new TableInfo.Column("transactionValue", "TEXT", true, 0, null, 1));
        _columnsTransactionEntity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        _columnsTransactionEntity.put("transactionStatus", new TableInfo.Column("transactionStatus", "TEXT", true, 0, null, 1));
        _columnsTransactionEntity.put("sourceCardNo", new TableInfo.Column("sourceCardNo", "TEXT", true, 0, null, 1));
        _columnsTransactionEntity.put("receiptItem", new TableInfo.Column("receiptItem", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysTransactionEntity = new HashSet(0);
        final HashSet _indicesTransactionEntity = new HashSet(0);
        final TableInfo _infoTransactionEntity = new TableInfo("TransactionEntity", _columnsTransactionEntity, _foreignKeysTransactionEntity, _indicesTransactionEntity);
        final TableInfo _existingTransactionEntity = TableInfo.read(db, "TransactionEntity");
        if (!_infoTransactionEntity.equals(_existingTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, BottomSheetHelper.buildMismatchMessage("TransactionEntity(com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity).\n Expected:\n",
                  _infoTransactionEntity, "\n Found:\n", _existingTransactionEntity));
        }
        // This is reached only when all three tables match what is on disk.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The first hash is the identity hash written into room_master_table and the second is the
    // legacy hash. RoomOpenHelper checks the stored value against them when the database opens.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, _openCallback, "943d0389238919027b5b3e2a31b31c9a", "43a2a5a223f3f03007dfef52cccd1b78");
    final Context context = config.context;
    // A null context in the configuration throws here, before the helper factory is asked for
    // anything.
    Intrinsics.checkNotNullParameter(context, "context");
    // Both trailing flags are false: the database is not placed in the no-backup directory, and
    // data loss is not allowed on recovery.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openHelper, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and only the three real
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CardSuperAppEntity", "ContactEntity", "TransactionEntity");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the database was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the others.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CardSuperAppEntity`");
      _db.execSQL("DELETE FROM `ContactEntity`");
      _db.execSQL("DELETE FROM `TransactionEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception. The full checkpoint then writes the log back
      // into the database file before VACUUM rebuilds it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // This maps each DAO interface to the converter classes its implementation declares, so the
    // base class can check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransactionEntityDao.class, TransactionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardEntityDao.class, CardEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this set and the list below are
    // always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TransactionEntityDao transactionEntityDao() {
    // This is the fast path once the DAO exists. Otherwise the null check is repeated under the
    // lock, so only one instance is ever built even when several threads arrive at the same time.
    if (_transactionEntityDao != null) {
      return _transactionEntityDao;
    } else {
      synchronized(this) {
        if(_transactionEntityDao == null) {
          // The DAO is given this database, so its queries run through the same open helper and
          // transaction state.
          _transactionEntityDao = new TransactionEntityDao_Impl(this);
        }
        return _transactionEntityDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    // This uses the same double-checked lazy creation as transactionEntityDao, with its own cached
    // field.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public CardEntityDao cardEntityDao() {
    // This uses the same double-checked lazy creation, and the single CardEntityDao_Impl is shared
    // by all callers.
    if (_cardEntityDao != null) {
      return _cardEntityDao;
    } else {
      synchronized(this) {
        if(_cardEntityDao == null) {
          _cardEntityDao = new CardEntityDao_Impl(this);
        }
        return _cardEntityDao;
      }
    }
  }
}
