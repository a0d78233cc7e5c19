/*
 * Implements the Room database behind ApplicationDB with 17 local tables. It supplies the open
 * helper that creates, drops and checks the schema, the invalidation tracker that watches those
 * tables, a bulk clear, and DAO instances built on first use. Room calls createOpenHelper, and the
 * helper it returns drives the delegate: createAllTables on a new file, migrations followed by
 * onValidateSchema on an upgrade, and onOpen whenever a connection opens, which stores the
 * connection in mDatabase and prepares the tracker. The table names appear in createAllTables,
 * dropAllTables, createInvalidationTracker and clearAllTables, and onValidateSchema repeats every
 * column, so a schema change has to update all of them together. The identity string written into
 * room_master_table also has to match the one handed to RoomOpenHelper.
 */
package com.minemex.dpi.android.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.local.db.dao.AdvertisementMessageDao;
import com.minemex.dpi.android.data.local.db.dao.AdvertisementMessageDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.AmountCheckDao;
import com.minemex.dpi.android.data.local.db.dao.AmountCheckDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.BranchDao;
import com.minemex.dpi.android.data.local.db.dao.BranchDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.CacheVersionDao;
import com.minemex.dpi.android.data.local.db.dao.CacheVersionDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.CardItemDao;
import com.minemex.dpi.android.data.local.db.dao.CardItemDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.ChequeBookDao;
import com.minemex.dpi.android.data.local.db.dao.ChequeBookDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.ContactDao;
import com.minemex.dpi.android.data.local.db.dao.ContactDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.HubCardInfoDao;
import com.minemex.dpi.android.data.local.db.dao.HubCardInfoDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.LoanInfoDao;
import com.minemex.dpi.android.data.local.db.dao.LoanInfoDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.SolvaRexInquiryDao;
import com.minemex.dpi.android.data.local.db.dao.SolvaRexInquiryDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.ReasonDao;
import com.minemex.dpi.android.data.local.db.dao.ReasonDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.SrcAccountDao;
import com.minemex.dpi.android.data.local.db.dao.SrcAccountDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.SrcCardDao;
import com.minemex.dpi.android.data.local.db.dao.SrcCardDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.TransactionDao;
import com.minemex.dpi.android.data.local.db.dao.TransactionDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.UserDao;
import com.minemex.dpi.android.data.local.db.dao.UserDao_Impl;
import com.minemex.dpi.android.data.local.db.dao.VersionDao;
import com.minemex.dpi.android.data.local.db.dao.VersionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for ApplicationDB. It answers each DAO accessor it overrides with a lazily
 * built implementation and keeps all schema knowledge inside createOpenHelper, so the rest of the
 * app reaches these tables only through the DAOs.
 */
@SuppressWarnings("unchecked")
public final class ApplicationDB_Impl extends ApplicationDB {
    /**
     * Cache for userDao(). It is volatile so that a DAO assigned under the lock by one thread is
     * seen fully built by threads that read it without the lock. Like the fifteen fields after it,
     * it stays null until its getter first runs and is never reset afterwards.
     */
    private volatile UserDao _userDao;

    private volatile LoanInfoDao _loanInfoDao;

    private volatile SrcAccountDao _srcAccountDao;

    private volatile SrcCardDao _srcCardDao;

    private volatile VersionDao _versionDao;

    private volatile TransactionDao _transactionDao;

    /**
     * Backs reasonCodeDao(), whose name does not follow this field's name.
     */
    private volatile ReasonDao _reasonDao;

    private volatile ContactDao _contactDao;

    private volatile AmountCheckDao _amountCheckDao;

    private volatile CacheVersionDao _cacheVersionDao;

    private volatile BranchDao _branchDao;

    private volatile ChequeBookDao _chequeBookDao;

    private volatile AdvertisementMessageDao _advertisementMessageDao;

    private volatile HubCardInfoDao _hubCardInfoDao;

    private volatile CardItemDao _cardItemDao;

    private volatile SolvaRexInquiryDao _solvaRexInquiryDao;

    /**
     * Builds the SQLite helper that Room opens connections through. The RoomOpenHelper callback
     * carries the create, upgrade, validate and open logic, and the factory in the configuration
     * chooses the concrete helper.
     */
    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(
            @NonNull DatabaseConfiguration config) {
        // RoomOpenHelper routes SQLite's create, upgrade, downgrade and open events to this
        // delegate. The 26 is the schema version the delegate reports, which Room compares with
        // the version stored in the file to choose between creating, migrating or just opening.
        // The first string after the delegate must equal the hash inserted by createAllTables,
        // because Room checks the stored hash against it on open and refuses a file whose hash
        // differs.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(26) {
            // Creates every table of the current schema on a new database file, and again after
            // dropAllTables when Room rebuilds destructively. IF NOT EXISTS lets a repeat run pass
            // over existing tables, but it leaves an older definition of such a table in place,
            // and that would then show up in onValidateSchema.
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Keyed by the text id, so a second row with an existing id conflicts.
                // showBalance, pattern and surveyTime are the only columns without NOT NULL, so
                // the entity values behind every other column need a non-null value when written.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` TEXT NOT NULL, `registered` INTEGER NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `authType` INTEGER NOT NULL, `mobileNo` TEXT NOT NULL, `uuid` TEXT NOT NULL, `lastAuth` INTEGER NOT NULL, `changedCredential` INTEGER NOT NULL, `mail` TEXT NOT NULL, `name` TEXT NOT NULL, `lastName` TEXT NOT NULL, `showBalance` INTEGER, `pattern` TEXT, `surveyTime` INTEGER, `skipSurvey` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // id is an AUTOINCREMENT rowid: when an insert supplies NULL, SQLite picks the
                // next value and never reuses one, even after deletes. isError is the only other
                // NOT NULL column; every loan detail may be absent.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LoanInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerName` TEXT, `paymentId` TEXT, `approvedAmount` INTEGER, `loanKind` TEXT, `state` TEXT, `remainingMainAmount` INTEGER, `loanName` TEXT, `requestDate` TEXT, `isError` INTEGER NOT NULL)");
                // One row per account value, which is the primary key; nickName, amount and
                // showBalance may be null. amount is stored as TEXT, so ordering by it in SQL
                // compares strings, for example '900' sorts after '1000'.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SourceAccount` (`nickName` TEXT, `account` TEXT NOT NULL, `branch` TEXT NOT NULL, `accountType` TEXT NOT NULL, `ebDefaultAccountFlag` INTEGER NOT NULL, `amount` TEXT, `iban` TEXT NOT NULL, `selected` INTEGER NOT NULL, `showBalance` INTEGER, `colorMoney` INTEGER NOT NULL, PRIMARY KEY(`account`))");
                // Keyed by pan. account is NOT NULL but no foreign key ties it to SourceAccount,
                // so a card row can exist without a matching account row. selected is nullable
                // here, while SourceAccount.selected is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SourceCard` (`account` TEXT NOT NULL, `pan` TEXT NOT NULL, `personName` TEXT, `active` INTEGER NOT NULL, `customerNumber` TEXT NOT NULL, `cardType` TEXT NOT NULL, `balance` INTEGER, `yearDate` TEXT, `monthDate` TEXT, `nickname` TEXT, `selected` INTEGER, `cardTypeCaption` TEXT, `accessibleServices` TEXT, `defaultCard` INTEGER NOT NULL, PRIMARY KEY(`pan`))");
                // A single-column INTEGER key with no AUTOINCREMENT, unlike LoanInfo. All four
                // columns are NOT NULL, so versionTitle and versionDetail must hold text, even if
                // it is empty.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Version` (`id` INTEGER NOT NULL, `versionTitle` TEXT NOT NULL, `versionDetail` TEXT NOT NULL, `seeFirstTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // `order` is in backticks because ORDER is an SQL keyword, and any hand-written
                // query on this table has to quote it the same way. timeStamp here is an ordinary
                // column, not a key, so many items can share one timeStamp while id separates
                // them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeStamp` INTEGER NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `value` TEXT NOT NULL, `type` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `isSharable` INTEGER NOT NULL, `clickable` INTEGER NOT NULL)");
                // The table name is a reserved SQL word, hence the backticks wherever it appears.
                // timeStamp is the primary key, so two rows recorded with the same value collide:
                // inserting timeStamp 1000 when a row with 1000 exists fails or replaces,
                // depending on the DAO's conflict strategy.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Transaction` (`timeStamp` INTEGER NOT NULL, `transactionType` TEXT NOT NULL, `transactionValue` TEXT NOT NULL, `amount` INTEGER NOT NULL, `transactionStatus` TEXT NOT NULL, `source` TEXT NOT NULL, `receiptItem` TEXT NOT NULL, PRIMARY KEY(`timeStamp`))");
                // A lookup from paymentCode to paymentDescription. Both are required and
                // paymentCode is unique, so storing the same code twice either overwrites or
                // fails, according to the DAO's insert strategy.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ReasonCode` (`paymentCode` TEXT NOT NULL, `paymentDescription` TEXT NOT NULL, PRIMARY KEY(`paymentCode`))");
                // id is the primary key but, unlike most keys here, lacks NOT NULL. As an INTEGER
                // primary key it aliases the rowid, so SQLite gives a row inserted with a NULL id
                // a fresh value. contactType, contactData and lastTime must be present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContactListItem` (`contactType` TEXT NOT NULL, `contactData` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `paymentIdTypePersian` TEXT, `paymentIdTypeEnglish` TEXT, `bank` TEXT, `lastTime` INTEGER NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
                // Keyed by transactionType, so the table holds at most one row per type. max, min,
                // fee and name may be null; amount, valid and lastTime may not.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CheckAmountResult` (`amount` INTEGER NOT NULL, `max` INTEGER, `min` INTEGER, `fee` INTEGER, `name` TEXT, `transactionType` TEXT NOT NULL, `valid` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, PRIMARY KEY(`transactionType`))");
                // id is a nullable INTEGER key, the same shape as ContactListItem's. appVersion,
                // status, url and lastTime are required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppVersionResult` (`appVersion` TEXT NOT NULL, `status` TEXT NOT NULL, `url` TEXT NOT NULL, `id` INTEGER, `lastTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // id is declared last but is the AUTOINCREMENT key. Column order in the CREATE
                // does not matter to validation, which matches columns by name. code and name are
                // required; address and phoneNumber are optional.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Branch` (`address` TEXT, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT, `lastTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // id is a required INTEGER key with no AUTOINCREMENT, so each row is identified by
                // the id value it is written with. blankChequeSize, chequeBookStatus and
                // chequeNoteSize are the other NOT NULL columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MidevexChequeBookRsDTO` (`blankChequeSize` INTEGER NOT NULL, `branchCode` TEXT, `chequeBookStatus` TEXT NOT NULL, `chequeBookStatusTitle` TEXT, `chequeNoteSize` INTEGER NOT NULL, `id` INTEGER NOT NULL, `requestDate` TEXT, `series` TEXT, PRIMARY KEY(`id`))");
                // Every column except client is NOT NULL. expirationDate and createdDate are TEXT,
                // so any date comparison done in SQL compares them as strings.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdvertisementMessageEntity` (`active` INTEGER NOT NULL, `icon` TEXT NOT NULL, `text` TEXT NOT NULL, `url` TEXT NOT NULL, `body` TEXT NOT NULL, `expirationDate` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `id` INTEGER NOT NULL, `messageType` TEXT NOT NULL, `client` INTEGER, PRIMARY KEY(`id`))");
                // Keyed by maskedPan rather than pan, and pan is nullable here. Two rows with
                // different pan values but the same maskedPan cannot both be stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HubCardInfo` (`transactionId` TEXT NOT NULL, `cardId` INTEGER NOT NULL, `maskedPan` TEXT NOT NULL, `referenceExpiryDate` TEXT, `referenceExpiryDatePersian` TEXT, `panExpiryDatePersian` TEXT, `pan` TEXT, `panExpiryDate` TEXT, `assuranceLevel` TEXT, `expired` INTEGER NOT NULL, PRIMARY KEY(`maskedPan`))");
                // Keyed by cardNumber, with phoneNumber required. The six columns from
                // zenranorStatus to passGeneratorStatus are nullable INTEGERs, so a stored null
                // stays distinct from 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CardItemEntity` (`cardNumber` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `zenranorStatus` INTEGER, `staticPin2` INTEGER, `staticPin2Autho` INTEGER, `harim` INTEGER, `ussd` INTEGER, `passGeneratorStatus` INTEGER, PRIMARY KEY(`cardNumber`))");
                // Seventeen columns, and only id (AUTOINCREMENT) and isAccepted are NOT NULL;
                // every other field may be missing. ibans is a single TEXT column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SolvaRexInqEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createDateTime` TEXT, `isAccepted` INTEGER NOT NULL, `customerStatus` TEXT, `nationalCode` TEXT, `birthdayDate` TEXT, `countryOfBirth` TEXT, `cityOfBirth` TEXT, `shahabCode` TEXT, `gender` TEXT, `firstName` TEXT, `lastName` TEXT, `mobileNumber` TEXT, `email` TEXT, `addressLine` TEXT, `postalCode` TEXT, `ibans` TEXT)");
                // Room's own bookkeeping table, holding the identity hash that the check on open
                // compares against.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id together with INSERT OR REPLACE keeps exactly one row, overwritten
                // rather than duplicated if this runs again. The hash here must equal the first
                // string given to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96beffb9a344adec0e86f216806348c0')");
            }

            // Used when Room rebuilds destructively, for example when no migration path leads from
            // the stored version and the builder allows that fallback, so all data in these tables
            // is lost. It drops the same 17 tables that createAllTables makes and leaves
            // room_master_table in place.
            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
                db.execSQL("DROP TABLE IF EXISTS `LoanInfo`");
                db.execSQL("DROP TABLE IF EXISTS `SourceAccount`");
                db.execSQL("DROP TABLE IF EXISTS `SourceCard`");
                db.execSQL("DROP TABLE IF EXISTS `Version`");
                db.execSQL("DROP TABLE IF EXISTS `TransactionItem`");
                db.execSQL("DROP TABLE IF EXISTS `Transaction`");
                db.execSQL("DROP TABLE IF EXISTS `ReasonCode`");
                db.execSQL("DROP TABLE IF EXISTS `ContactListItem`");
                db.execSQL("DROP TABLE IF EXISTS `CheckAmountResult`");
                db.execSQL("DROP TABLE IF EXISTS `AppVersionResult`");
                db.execSQL("DROP TABLE IF EXISTS `Branch`");
                db.execSQL("DROP TABLE IF EXISTS `MidevexChequeBookRsDTO`");
                db.execSQL("DROP TABLE IF EXISTS `AdvertisementMessageEntity`");
                db.execSQL("DROP TABLE IF EXISTS `HubCardInfo`");
                db.execSQL("DROP TABLE IF EXISTS `CardItemEntity`");
                db.execSQL("DROP TABLE IF EXISTS `SolvaRexInqEntity`");
                // The callback list is read once into a local and may be null when no callbacks
                // were registered. Each onDestructiveMigration runs after every table is gone and
                // before createAllTables rebuilds them.
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a newly created file, so registered callbacks find
            // every table present, for example to seed rows.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            // Runs each time a connection is opened, after any creation or migration has finished.
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Records the open connection on the base class before the tracker setup and the
                // callbacks, so both run with it already in place.
                mDatabase = db;
                // Prepares the invalidation tracker on this connection so that later writes to the
                // tables listed in createInvalidationTracker can be noticed.
                internalInitInvalidationTracker(db);
                // User callbacks come last, once mDatabase and the tracker are ready.
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // Room reaches this only on an upgrade or downgrade for which migrations were found,
            // not on first creation, a destructive rebuild or a plain open.
            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Library hook run on the database before migrations.
                d_2.T0(db);
            }

            // Runs after the migration steps and the schema check have passed, before Room writes
            // the new identity hash; nothing is added here.
            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            // Rebuilds the expected description of each table and compares it with what
            // TableInfo.read finds in the file, table by table in creation order. It returns at
            // the first mismatch, so later tables go unchecked. Room calls it after migrations and
            // treats an invalid result as a failed migration, raising an error that carries the
            // Expected and Found text.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull SupportSQLiteDatabase db) {
                // Each Column takes the name, the declared type, the NOT NULL flag, the
                // primary-key position (1 for the single key column, 0 otherwise), a default value
                // (none for any column here) and where the definition came from. The map's initial
                // capacity equals the column count.
                final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(16);
                _columnsUserEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("registered", new TableInfo.Column("registered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("authType", new TableInfo.Column("authType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("lastAuth", new TableInfo.Column("lastAuth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("changedCredential", new TableInfo.Column("changedCredential", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("mail", new TableInfo.Column("mail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("showBalance", new TableInfo.Column("showBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("pattern", new TableInfo.Column("pattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("surveyTime", new TableInfo.Column("surveyTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserEntity.put("skipSurvey", new TableInfo.Column("skipSurvey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so a migration that adds an index to
                // this table makes the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
                // TableInfo.read queries the live table's columns, foreign keys and indices. A
                // table that is missing comes back with no columns, which fails the equality just
                // as a wrong column does.
                final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
                // Equality checks the table name, each column's name, type affinity, nullability
                // and key position, and the foreign-key and index sets. For example, a migration
                // that left showBalance as NOT NULL would fail here.
                if (!_infoUserEntity.equals(_existingUserEntity)) {
                    // The message names the table and the entity class it was built from, then
                    // prints both descriptions so the differing column can be spotted.
                    return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.minemex.dpi.android.data.model.db_model.UserEntity).\n"
                            + " Expected:\n" + _infoUserEntity + "\n"
                            + " Found:\n" + _existingUserEntity);
                }
                // id is expected as NOT NULL at key position 1. The comparison does not look at
                // the AUTOINCREMENT keyword in the CREATE.
                final HashMap<String, TableInfo.Column> _columnsLoanInfo = new HashMap<String, TableInfo.Column>(10);
                _columnsLoanInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoanInfo.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoanInfo.put("paymentId", new TableInfo.Column("paymentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoanInfo.put("approvedAmount", new TableInfo.Column("approvedAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoanInfo.put("loanKind", new TableInfo.Column("loanKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoanInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoanInfo.put("remainingMainAmount", new TableInfo.Column("remainingMainAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoanInfo.put("loanName", new TableInfo.Column("loanName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoanInfo.put("requestDate", new TableInfo.Column("requestDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoanInfo.put("isError", new TableInfo.Column("isError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLoanInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLoanInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLoanInfo = new TableInfo("LoanInfo", _columnsLoanInfo, _foreignKeysLoanInfo, _indicesLoanInfo);
                final TableInfo _existingLoanInfo = TableInfo.read(db, "LoanInfo");
                if (!_infoLoanInfo.equals(_existingLoanInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "LoanInfo(com.minemex.dpi.android.data.model.facilities.list.LoanInfo).\n"
                            + " Expected:\n" + _infoLoanInfo + "\n"
                            + " Found:\n" + _existingLoanInfo);
                }
                // account holds key position 1 although it is the second column. The map is keyed
                // by name, so the order of the put calls has no effect on the comparison.
                final HashMap<String, TableInfo.Column> _columnsSourceAccount = new HashMap<String, TableInfo.Column>(10);
                _columnsSourceAccount.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceAccount.put("account", new TableInfo.Column("account", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceAccount.put("branch", new TableInfo.Column("branch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceAccount.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceAccount.put("ebDefaultAccountFlag", new TableInfo.Column("ebDefaultAccountFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceAccount.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceAccount.put("iban", new TableInfo.Column("iban", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceAccount.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceAccount.put("showBalance", new TableInfo.Column("showBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceAccount.put("colorMoney", new TableInfo.Column("colorMoney", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSourceAccount = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSourceAccount = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSourceAccount = new TableInfo("SourceAccount", _columnsSourceAccount, _foreignKeysSourceAccount, _indicesSourceAccount);
                final TableInfo _existingSourceAccount = TableInfo.read(db, "SourceAccount");
                if (!_infoSourceAccount.equals(_existingSourceAccount)) {
                    return new RoomOpenHelper.ValidationResult(false, "SourceAccount(com.minemex.dpi.android.data.model.account.source.SourceAccount).\n"
                            + " Expected:\n" + _infoSourceAccount + "\n"
                            + " Found:\n" + _existingSourceAccount);
                }
                // Fourteen expected columns with pan at key position 1. selected is expected to be
                // nullable, matching the CREATE.
                final HashMap<String, TableInfo.Column> _columnsSourceCard = new HashMap<String, TableInfo.Column>(14);
                _columnsSourceCard.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("pan", new TableInfo.Column("pan", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("customerNumber", new TableInfo.Column("customerNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("balance", new TableInfo.Column("balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("yearDate", new TableInfo.Column("yearDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("monthDate", new TableInfo.Column("monthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("cardTypeCaption", new TableInfo.Column("cardTypeCaption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("accessibleServices", new TableInfo.Column("accessibleServices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSourceCard.put("defaultCard", new TableInfo.Column("defaultCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSourceCard = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSourceCard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSourceCard = new TableInfo("SourceCard", _columnsSourceCard, _foreignKeysSourceCard, _indicesSourceCard);
                final TableInfo _existingSourceCard = TableInfo.read(db, "SourceCard");
                if (!_infoSourceCard.equals(_existingSourceCard)) {
                    return new RoomOpenHelper.ValidationResult(false, "SourceCard(com.minemex.dpi.android.data.model.card.source.SourceCard).\n"
                            + " Expected:\n" + _infoSourceCard + "\n"
                            + " Found:\n" + _existingSourceCard);
                }
                // Four columns, all NOT NULL, with id as the key.
                final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(4);
                _columnsVersion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersion.put("versionTitle", new TableInfo.Column("versionTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersion.put("versionDetail", new TableInfo.Column("versionDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVersion.put("seeFirstTime", new TableInfo.Column("seeFirstTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVersion = new TableInfo("Version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
                final TableInfo _existingVersion = TableInfo.read(db, "Version");
                if (!_infoVersion.equals(_existingVersion)) {
                    return new RoomOpenHelper.ValidationResult(false, "Version(com.minemex.dpi.android.data.model.version.Version).\n"
                            + " Expected:\n" + _infoVersion + "\n"
                            + " Found:\n" + _existingVersion);
                }
                // order appears unquoted here because TableInfo holds plain column names; quoting
                // is needed only inside SQL text.
                final HashMap<String, TableInfo.Column> _columnsTransactionItem = new HashMap<String, TableInfo.Column>(9);
                _columnsTransactionItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionItem.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionItem.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionItem.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionItem.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionItem.put("isSharable", new TableInfo.Column("isSharable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionItem.put("clickable", new TableInfo.Column("clickable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTransactionItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTransactionItem = new TableInfo("TransactionItem", _columnsTransactionItem, _foreignKeysTransactionItem, _indicesTransactionItem);
                final TableInfo _existingTransactionItem = TableInfo.read(db, "TransactionItem");
                if (!_infoTransactionItem.equals(_existingTransactionItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "TransactionItem(com.minemex.dpi.android.data.model.db_model.TransactionItem).\n"
                            + " Expected:\n" + _infoTransactionItem + "\n"
                            + " Found:\n" + _existingTransactionItem);
                }
                // timeStamp is both NOT NULL and key position 1, so validation fails if a
                // migration recreates the table with a different key column.
                final HashMap<String, TableInfo.Column> _columnsTransaction = new HashMap<String, TableInfo.Column>(7);
                _columnsTransaction.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransaction.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransaction.put("transactionValue", new TableInfo.Column("transactionValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransaction.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransaction.put("transactionStatus", new TableInfo.Column("transactionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransaction.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransaction.put("receiptItem", new TableInfo.Column("receiptItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTransaction = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTransaction = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTransaction = new TableInfo("Transaction", _columnsTransaction, _foreignKeysTransaction, _indicesTransaction);
                final TableInfo _existingTransaction = TableInfo.read(db, "Transaction");
                if (!_infoTransaction.equals(_existingTransaction)) {
                    return new RoomOpenHelper.ValidationResult(false, "Transaction(com.minemex.dpi.android.data.model.db_model.Transaction).\n"
                            + " Expected:\n" + _infoTransaction + "\n"
                            + " Found:\n" + _existingTransaction);
                }
                // A two-column check in which paymentCode alone forms the key.
                final HashMap<String, TableInfo.Column> _columnsReasonCode = new HashMap<String, TableInfo.Column>(2);
                _columnsReasonCode.put("paymentCode", new TableInfo.Column("paymentCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReasonCode.put("paymentDescription", new TableInfo.Column("paymentDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReasonCode = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReasonCode = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReasonCode = new TableInfo("ReasonCode", _columnsReasonCode, _foreignKeysReasonCode, _indicesReasonCode);
                final TableInfo _existingReasonCode = TableInfo.read(db, "ReasonCode");
                if (!_infoReasonCode.equals(_existingReasonCode)) {
                    return new RoomOpenHelper.ValidationResult(false, "ReasonCode(com.minemex.dpi.android.data.model.card.transfer.ReasonCode).\n"
                            + " Expected:\n" + _infoReasonCode + "\n"
                            + " Found:\n" + _existingReasonCode);
                }
                // id is expected with NOT NULL false but key position 1, mirroring its CREATE. A
                // migration that added NOT NULL to id would fail here, because nullability is
                // compared.
                final HashMap<String, TableInfo.Column> _columnsContactListItem = new HashMap<String, TableInfo.Column>(9);
                _columnsContactListItem.put("contactType", new TableInfo.Column("contactType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactListItem.put("contactData", new TableInfo.Column("contactData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactListItem.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactListItem.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactListItem.put("paymentIdTypePersian", new TableInfo.Column("paymentIdTypePersian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactListItem.put("paymentIdTypeEnglish", new TableInfo.Column("paymentIdTypeEnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactListItem.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactListItem.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactListItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContactListItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContactListItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContactListItem = new TableInfo("ContactListItem", _columnsContactListItem, _foreignKeysContactListItem, _indicesContactListItem);
                final TableInfo _existingContactListItem = TableInfo.read(db, "ContactListItem");
                if (!_infoContactListItem.equals(_existingContactListItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContactListItem(com.minemex.dpi.android.data.model.destination.ContactListItem).\n"
                            + " Expected:\n" + _infoContactListItem + "\n"
                            + " Found:\n" + _existingContactListItem);
                }
                // transactionType is key position 1 although it is listed sixth. max, min, fee and
                // name are the columns expected to be nullable.
                final HashMap<String, TableInfo.Column> _columnsCheckAmountResult = new HashMap<String, TableInfo.Column>(8);
                _columnsCheckAmountResult.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCheckAmountResult.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCheckAmountResult.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCheckAmountResult.put("fee", new TableInfo.Column("fee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCheckAmountResult.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCheckAmountResult.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCheckAmountResult.put("valid", new TableInfo.Column("valid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCheckAmountResult.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCheckAmountResult = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCheckAmountResult = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCheckAmountResult = new TableInfo("CheckAmountResult", _columnsCheckAmountResult, _foreignKeysCheckAmountResult, _indicesCheckAmountResult);
                final TableInfo _existingCheckAmountResult = TableInfo.read(db, "CheckAmountResult");
                if (!_infoCheckAmountResult.equals(_existingCheckAmountResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "CheckAmountResult(com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult).\n"
                            + " Expected:\n" + _infoCheckAmountResult + "\n"
                            + " Found:\n" + _existingCheckAmountResult);
                }
                // As in ContactListItem, id is a nullable key column.
                final HashMap<String, TableInfo.Column> _columnsAppVersionResult = new HashMap<String, TableInfo.Column>(5);
                _columnsAppVersionResult.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppVersionResult.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppVersionResult.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppVersionResult.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppVersionResult.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppVersionResult = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAppVersionResult = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppVersionResult = new TableInfo("AppVersionResult", _columnsAppVersionResult, _foreignKeysAppVersionResult, _indicesAppVersionResult);
                final TableInfo _existingAppVersionResult = TableInfo.read(db, "AppVersionResult");
                if (!_infoAppVersionResult.equals(_existingAppVersionResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppVersionResult(com.minemex.dpi.android.data.model.version.AppVersionResult).\n"
                            + " Expected:\n" + _infoAppVersionResult + "\n"
                            + " Found:\n" + _existingAppVersionResult);
                }
                // id is required and at key position 1; address and phoneNumber are expected to be
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsBranch = new HashMap<String, TableInfo.Column>(6);
                _columnsBranch.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBranch.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBranch.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBranch.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBranch.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBranch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBranch = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBranch = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBranch = new TableInfo("Branch", _columnsBranch, _foreignKeysBranch, _indicesBranch);
                final TableInfo _existingBranch = TableInfo.read(db, "Branch");
                if (!_infoBranch.equals(_existingBranch)) {
                    return new RoomOpenHelper.ValidationResult(false, "Branch(com.minemex.dpi.android.data.model.cheque.issuance.Branch).\n"
                            + " Expected:\n" + _infoBranch + "\n"
                            + " Found:\n" + _existingBranch);
                }
                // Eight columns, with id NOT NULL at key position 1; whether the key uses
                // AUTOINCREMENT is not part of this check.
                final HashMap<String, TableInfo.Column> _columnsMidevexChequeBookRsDTO = new HashMap<String, TableInfo.Column>(8);
                _columnsMidevexChequeBookRsDTO.put("blankChequeSize", new TableInfo.Column("blankChequeSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMidevexChequeBookRsDTO.put("branchCode", new TableInfo.Column("branchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMidevexChequeBookRsDTO.put("chequeBookStatus", new TableInfo.Column("chequeBookStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMidevexChequeBookRsDTO.put("chequeBookStatusTitle", new TableInfo.Column("chequeBookStatusTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMidevexChequeBookRsDTO.put("chequeNoteSize", new TableInfo.Column("chequeNoteSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMidevexChequeBookRsDTO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMidevexChequeBookRsDTO.put("requestDate", new TableInfo.Column("requestDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMidevexChequeBookRsDTO.put("series", new TableInfo.Column("series", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMidevexChequeBookRsDTO = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMidevexChequeBookRsDTO = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMidevexChequeBookRsDTO = new TableInfo("MidevexChequeBookRsDTO", _columnsMidevexChequeBookRsDTO, _foreignKeysMidevexChequeBookRsDTO, _indicesMidevexChequeBookRsDTO);
                final TableInfo _existingMidevexChequeBookRsDTO = TableInfo.read(db, "MidevexChequeBookRsDTO");
                if (!_infoMidevexChequeBookRsDTO.equals(_existingMidevexChequeBookRsDTO)) {
                    return new RoomOpenHelper.ValidationResult(false, "MidevexChequeBookRsDTO(com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO).\n"
                            + " Expected:\n" + _infoMidevexChequeBookRsDTO + "\n"
                            + " Found:\n" + _existingMidevexChequeBookRsDTO);
                }
                // Ten columns, and client is the only one expected to allow null.
                final HashMap<String, TableInfo.Column> _columnsAdvertisementMessageEntity = new HashMap<String, TableInfo.Column>(10);
                _columnsAdvertisementMessageEntity.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdvertisementMessageEntity.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdvertisementMessageEntity.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdvertisementMessageEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdvertisementMessageEntity.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdvertisementMessageEntity.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdvertisementMessageEntity.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdvertisementMessageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdvertisementMessageEntity.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdvertisementMessageEntity.put("client", new TableInfo.Column("client", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertisementMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAdvertisementMessageEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAdvertisementMessageEntity = new TableInfo("AdvertisementMessageEntity", _columnsAdvertisementMessageEntity, _foreignKeysAdvertisementMessageEntity, _indicesAdvertisementMessageEntity);
                final TableInfo _existingAdvertisementMessageEntity = TableInfo.read(db, "AdvertisementMessageEntity");
                if (!_infoAdvertisementMessageEntity.equals(_existingAdvertisementMessageEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdvertisementMessageEntity(com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity).\n"
                            + " Expected:\n" + _infoAdvertisementMessageEntity + "\n"
                            + " Found:\n" + _existingAdvertisementMessageEntity);
                }
                // maskedPan is the key at position 1, while pan is expected to be nullable,
                // matching the CREATE.
                final HashMap<String, TableInfo.Column> _columnsHubCardInfo = new HashMap<String, TableInfo.Column>(10);
                _columnsHubCardInfo.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHubCardInfo.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHubCardInfo.put("maskedPan", new TableInfo.Column("maskedPan", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHubCardInfo.put("referenceExpiryDate", new TableInfo.Column("referenceExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHubCardInfo.put("referenceExpiryDatePersian", new TableInfo.Column("referenceExpiryDatePersian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHubCardInfo.put("panExpiryDatePersian", new TableInfo.Column("panExpiryDatePersian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHubCardInfo.put("pan", new TableInfo.Column("pan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHubCardInfo.put("panExpiryDate", new TableInfo.Column("panExpiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHubCardInfo.put("assuranceLevel", new TableInfo.Column("assuranceLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHubCardInfo.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHubCardInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHubCardInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHubCardInfo = new TableInfo("HubCardInfo", _columnsHubCardInfo, _foreignKeysHubCardInfo, _indicesHubCardInfo);
                final TableInfo _existingHubCardInfo = TableInfo.read(db, "HubCardInfo");
                if (!_infoHubCardInfo.equals(_existingHubCardInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "HubCardInfo(com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo).\n"
                            + " Expected:\n" + _infoHubCardInfo + "\n"
                            + " Found:\n" + _existingHubCardInfo);
                }
                // cardNumber is the key and phoneNumber is required; the remaining six INTEGER
                // columns are expected to be nullable.
                final HashMap<String, TableInfo.Column> _columnsCardItemEntity = new HashMap<String, TableInfo.Column>(8);
                _columnsCardItemEntity.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardItemEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardItemEntity.put("zenranorStatus", new TableInfo.Column("zenranorStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardItemEntity.put("staticPin2", new TableInfo.Column("staticPin2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardItemEntity.put("staticPin2Autho", new TableInfo.Column("staticPin2Autho", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardItemEntity.put("harim", new TableInfo.Column("harim", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardItemEntity.put("ussd", new TableInfo.Column("ussd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCardItemEntity.put("passGeneratorStatus", new TableInfo.Column("passGeneratorStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCardItemEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCardItemEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCardItemEntity = new TableInfo("CardItemEntity", _columnsCardItemEntity, _foreignKeysCardItemEntity, _indicesCardItemEntity);
                final TableInfo _existingCardItemEntity = TableInfo.read(db, "CardItemEntity");
                if (!_infoCardItemEntity.equals(_existingCardItemEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "CardItemEntity(com.minemex.dpi.android.data.model.card_pass_mng.CardItemEntity).\n"
                            + " Expected:\n" + _infoCardItemEntity + "\n"
                            + " Found:\n" + _existingCardItemEntity);
                }
                // Seventeen columns, the widest table. A single wrong nullability flag among them
                // fails the whole open.
                final HashMap<String, TableInfo.Column> _columnsSolvaRexInqEntity = new HashMap<String, TableInfo.Column>(17);
                _columnsSolvaRexInqEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("createDateTime", new TableInfo.Column("createDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("isAccepted", new TableInfo.Column("isAccepted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("customerStatus", new TableInfo.Column("customerStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("birthdayDate", new TableInfo.Column("birthdayDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("countryOfBirth", new TableInfo.Column("countryOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("cityOfBirth", new TableInfo.Column("cityOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("shahabCode", new TableInfo.Column("shahabCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("addressLine", new TableInfo.Column("addressLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSolvaRexInqEntity.put("ibans", new TableInfo.Column("ibans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSolvaRexInqEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSolvaRexInqEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSolvaRexInqEntity = new TableInfo("SolvaRexInqEntity", _columnsSolvaRexInqEntity, _foreignKeysSolvaRexInqEntity, _indicesSolvaRexInqEntity);
                final TableInfo _existingSolvaRexInqEntity = TableInfo.read(db, "SolvaRexInqEntity");
                if (!_infoSolvaRexInqEntity.equals(_existingSolvaRexInqEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "SolvaRexInqEntity(com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity).\n"
                            + " Expected:\n" + _infoSolvaRexInqEntity + "\n"
                            + " Found:\n" + _existingSolvaRexInqEntity);
                }
                // Reached only when all 17 tables matched: the result is valid and carries no
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "96beffb9a344adec0e86f216806348c0", "e420ff3644689d5da35a72cc9e5936e9");
        // The helper configuration carries the context, the database name and the callback built
        // above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory from the configuration builds the concrete helper, which is returned
        // unopened; the callbacks run only when a connection is first requested from it.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * The tracker records writes to the named tables so that observers of those tables, such as
     * observable query results, can be told to query again. Both maps are empty because no shadow
     * tables or views are declared, so each name is watched directly.
     */
    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names must match the table names in createAllTables exactly, Transaction included; a
        // table left out of this list never reports changes to its observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity","LoanInfo","SourceAccount","SourceCard","Version","TransactionItem","Transaction","ReasonCode","ContactListItem","CheckAmountResult","AppVersionResult","Branch","MidevexChequeBookRsDTO","AdvertisementMessageEntity","HubCardInfo","CardItemEntity","SolvaRexInqEntity");
    }

    /**
     * Empties every table inside one transaction, keeping the schema and room_master_table, then
     * compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed on the
        // builder.
        super.assertNotMainThread();
        // One connection object is held for the deletes, the checkpoint and the VACUUM that
        // follow.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Started through the base class, whose beginTransaction also brings the invalidation
            // tracker up to date before the writes begin.
            super.beginTransaction();
            // No foreign keys link these tables, so the delete order is unconstrained. DELETE
            // leaves sqlite_sequence untouched, so AUTOINCREMENT keys carry on: if LoanInfo last
            // used id 5, the first row inserted after clearing gets 6.
            _db.execSQL("DELETE FROM `UserEntity`");
            _db.execSQL("DELETE FROM `LoanInfo`");
            _db.execSQL("DELETE FROM `SourceAccount`");
            _db.execSQL("DELETE FROM `SourceCard`");
            _db.execSQL("DELETE FROM `Version`");
            _db.execSQL("DELETE FROM `TransactionItem`");
            _db.execSQL("DELETE FROM `Transaction`");
            _db.execSQL("DELETE FROM `ReasonCode`");
            _db.execSQL("DELETE FROM `ContactListItem`");
            _db.execSQL("DELETE FROM `CheckAmountResult`");
            _db.execSQL("DELETE FROM `AppVersionResult`");
            _db.execSQL("DELETE FROM `Branch`");
            _db.execSQL("DELETE FROM `MidevexChequeBookRsDTO`");
            _db.execSQL("DELETE FROM `AdvertisementMessageEntity`");
            _db.execSQL("DELETE FROM `HubCardInfo`");
            _db.execSQL("DELETE FROM `CardItemEntity`");
            _db.execSQL("DELETE FROM `SolvaRexInqEntity`");
            // Marks success only after all 17 deletes. If any DELETE throws, endTransaction rolls
            // back and every table keeps its rows.
            super.setTransactionSuccessful();
        } finally {
            // Ends this transaction. When the call was nested inside an outer transaction, the
            // outer one decides whether the deletes commit.
            super.endTransaction();
            // Runs even after a failed delete. With write-ahead logging it copies logged pages
            // back into the main database file. The returned cursor is closed at once because only
            // the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open, for example when clearAllTables was called from
            // runInTransaction. Otherwise it rebuilds the file to release the space the deletes
            // freed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation needs, which Room checks
     * against the converters supplied to the builder. It lists 16 DAOs, one for each cached field;
     * being a HashMap, the order of the puts is irrelevant.
     */
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SrcAccountDao.class, SrcAccountDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LoanInfoDao.class, LoanInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SrcCardDao.class, SrcCardDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ReasonDao.class, ReasonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AmountCheckDao.class, AmountCheckDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CacheVersionDao.class, CacheVersionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HubCardInfoDao.class, HubCardInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChequeBookDao.class, ChequeBookDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AdvertisementMessageDao.class, AdvertisementMessageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CardItemDao.class, CardItemDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SolvaRexInquiryDao.class, SolvaRexInquiryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * An empty set: no auto-migration spec classes are required, so Room has nothing to
     * instantiate or to match against specs from the builder.
     */
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Returns an empty list whatever specs are passed in. Upgrades therefore rely only on
     * migrations held in the configuration, or on the destructive path through dropAllTables when
     * none apply and the builder permits it.
     */
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    /**
     * Returns one shared UserDao for this database object. The unlocked read serves each call
     * after the first, and the check repeated under the lock stops two racing first callers from
     * each building an instance.
     */
    @Override
    public UserDao userDao() {
        if (_userDao != null) {
            return _userDao;
        } else {
            // Locks on the database object itself, the same monitor that every DAO getter here
            // uses, so first-time creation of different DAOs happens one at a time.
            synchronized(this) {
                if(_userDao == null) {
                    // The DAO receives this database, through which it reaches connections and
                    // transactions.
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    /**
     * Same lazy pattern as userDao(); the LoanInfoDao_Impl built here keeps its reference to this
     * database for as long as it lives.
     */
    @Override
    public LoanInfoDao loanInfoDao() {
        if (_loanInfoDao != null) {
            return _loanInfoDao;
        } else {
            synchronized(this) {
                if(_loanInfoDao == null) {
                    _loanInfoDao = new LoanInfoDao_Impl(this);
                }
                return _loanInfoDao;
            }
        }
    }

    /**
     * Built at most once per database object; later calls read the volatile field without taking
     * the lock.
     */
    @Override
    public SrcAccountDao srcAccountDao() {
        if (_srcAccountDao != null) {
            return _srcAccountDao;
        } else {
            synchronized(this) {
                if(_srcAccountDao == null) {
                    _srcAccountDao = new SrcAccountDao_Impl(this);
                }
                return _srcAccountDao;
            }
        }
    }

    /**
     * A thread that finds _srcCardDao null waits for the lock and then checks again, so it reuses
     * an instance another thread has just created instead of replacing it.
     */
    @Override
    public SrcCardDao srcCardDao() {
        if (_srcCardDao != null) {
            return _srcCardDao;
        } else {
            synchronized(this) {
                if(_srcCardDao == null) {
                    _srcCardDao = new SrcCardDao_Impl(this);
                }
                return _srcCardDao;
            }
        }
    }

    /**
     * Creates VersionDao_Impl on first demand and caches it; no instance exists until some caller
     * asks for one.
     */
    @Override
    public VersionDao versionDao() {
        if (_versionDao != null) {
            return _versionDao;
        } else {
            synchronized(this) {
                if(_versionDao == null) {
                    _versionDao = new VersionDao_Impl(this);
                }
                return _versionDao;
            }
        }
    }

    /**
     * Same double-checked creation. The name refers to the DAO type, not to database transactions,
     * which clearAllTables handles through the base class.
     */
    @Override
    public TransactionDao transactionDao() {
        if (_transactionDao != null) {
            return _transactionDao;
        } else {
            synchronized(this) {
                if(_transactionDao == null) {
                    _transactionDao = new TransactionDao_Impl(this);
                }
                return _transactionDao;
            }
        }
    }

    /**
     * The accessor's name differs from both the field and the type: it returns the ReasonDao
     * cached in _reasonDao.
     */
    @Override
    public ReasonDao reasonCodeDao() {
        if (_reasonDao != null) {
            return _reasonDao;
        } else {
            synchronized(this) {
                if(_reasonDao == null) {
                    _reasonDao = new ReasonDao_Impl(this);
                }
                return _reasonDao;
            }
        }
    }

    /**
     * Builds ContactDao_Impl lazily, and concurrent first calls all end up with the same instance.
     */
    @Override
    public ContactDao contactDao() {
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

    /**
     * Returns the single AmountCheckDao for this database, created when first requested.
     */
    @Override
    public AmountCheckDao amountCheckDao() {
        if (_amountCheckDao != null) {
            return _amountCheckDao;
        } else {
            synchronized(this) {
                if(_amountCheckDao == null) {
                    _amountCheckDao = new AmountCheckDao_Impl(this);
                }
                return _amountCheckDao;
            }
        }
    }

    /**
     * Returns the cached CacheVersionDao, creating it under the shared lock on first use.
     */
    @Override
    public CacheVersionDao cacheVersionDao() {
        if (_cacheVersionDao != null) {
            return _cacheVersionDao;
        } else {
            synchronized(this) {
                if(_cacheVersionDao == null) {
                    _cacheVersionDao = new CacheVersionDao_Impl(this);
                }
                return _cacheVersionDao;
            }
        }
    }

    /**
     * Same pattern for BranchDao; the object returned is reused by every later call.
     */
    @Override
    public BranchDao branchDao() {
        if (_branchDao != null) {
            return _branchDao;
        } else {
            synchronized(this) {
                if(_branchDao == null) {
                    _branchDao = new BranchDao_Impl(this);
                }
                return _branchDao;
            }
        }
    }

    /**
     * Builds ChequeBookDao_Impl once. The return inside the synchronized block reads the field
     * after the recheck, so it cannot return null.
     */
    @Override
    public ChequeBookDao chequeBookDao() {
        if (_chequeBookDao != null) {
            return _chequeBookDao;
        } else {
            synchronized(this) {
                if(_chequeBookDao == null) {
                    _chequeBookDao = new ChequeBookDao_Impl(this);
                }
                return _chequeBookDao;
            }
        }
    }

    /**
     * One AdvertisementMessageDao per database object, created on the first call.
     */
    @Override
    public AdvertisementMessageDao advertisementMessageDao() {
        if (_advertisementMessageDao != null) {
            return _advertisementMessageDao;
        } else {
            synchronized(this) {
                if(_advertisementMessageDao == null) {
                    _advertisementMessageDao = new AdvertisementMessageDao_Impl(this);
                }
                return _advertisementMessageDao;
            }
        }
    }

    /**
     * Creates HubCardInfoDao_Impl on the first call and returns the cached instance on every call
     * after that.
     */
    @Override
    public HubCardInfoDao hubCardInfoDao() {
        if (_hubCardInfoDao != null) {
            return _hubCardInfoDao;
        } else {
            synchronized(this) {
                if(_hubCardInfoDao == null) {
                    _hubCardInfoDao = new HubCardInfoDao_Impl(this);
                }
                return _hubCardInfoDao;
            }
        }
    }

    /**
     * Returns the shared CardItemDao, created lazily under the database lock.
     */
    @Override
    public CardItemDao cardItemDao() {
        if (_cardItemDao != null) {
            return _cardItemDao;
        } else {
            synchronized(this) {
                if(_cardItemDao == null) {
                    _cardItemDao = new CardItemDao_Impl(this);
                }
                return _cardItemDao;
            }
        }
    }

    /**
     * Returns the shared SolvaRexInquiryDao, the last of the sixteen lazily built DAOs, all of
     * which follow the same double-checked pattern.
     */
    @Override
    public SolvaRexInquiryDao solvaRexInquiryDao() {
        if (_solvaRexInquiryDao != null) {
            return _solvaRexInquiryDao;
        } else {
            synchronized(this) {
                if(_solvaRexInquiryDao == null) {
                    _solvaRexInquiryDao = new SolvaRexInquiryDao_Impl(this);
                }
                return _solvaRexInquiryDao;
            }
        }
    }
}
