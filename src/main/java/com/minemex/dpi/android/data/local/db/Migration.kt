/*
 * Defines Room schema migrations for the app database. Each one is an object keyed by a start and
 * an end version, and its migrate method runs raw SQLite statements on the open database. Once
 * they are registered with the database builder, Room chains them to move a database from its
 * stored version to the current one, so each step relies on the schema left by the step before it.
 * Most steps add tables or nullable columns. Where a column constraint must change, the code
 * creates a copy of the table, inserts the old rows, drops the original and renames the copy,
 * because SQLite's ALTER TABLE cannot change constraints. After the chain, Room checks the tables
 * against its entity definitions, so the SQL here must match those declarations.
 */
package com.minemex.dpi.android.data.local.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Covers versions 2 to 4 in one step, so Room runs this single object instead of two separate
 * ones.
 */
val migration_2_4: Migration = object : Migration(2, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // ADD COLUMN with DEFAULT 0 fills every existing user row with 0 while leaving the column
        // nullable.
        database.execSQL("Alter table UserEntity Add Column showBalance INTEGER DEFAULT 0")
    }
}
val Migration4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("Alter Table SourceAccount Add Column showBalance INTEGER DEFAULT 0")
    }
}
/**
 * Adds two nullable columns. Existing users read 0 for both surveyTime and skipSurvey.
 */
val Migration6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("Alter table UserEntity Add Column surveyTime INTEGER DEFAULT 0")
        database.execSQL("Alter table UserEntity Add Column skipSurvey INTEGER DEFAULT 0")
    }
}
val Migration7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rebuilds UserEntity so that skipSurvey becomes NOT NULL, which SQLite cannot change in
        // place.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS UserEntityTmp (lastName TEXT NOT NULL,lastAuth INTEGER NOT NULL,mail TEXT NOT NULL,pattern TEXT ,registered INTEGER NOT NULL,mobileNo TEXT NOT NULL,uuid TEXT NOT NULL,skipSurvey INTEGER Not Null ,password TEXT NOT NULL,surveyTime INTEGER ,showBalance INTEGER ,changedCredential INTEGER NOT NULL,name TEXT NOT NULL,authType INTEGER NOT NULL,username TEXT NOT NULL,id TEXT PRIMARY KEY NOT NULL )"""
        )
        // Old rows keep skipSurvey and surveyTime; a NULL skipSurvey becomes 0, because UserEntityTmp
        // declares skipSurvey NOT NULL and a copied NULL would abort the insert. Column order here
        // must match the SELECT list position for position.
        database.execSQL("INSERT INTO UserEntityTmp (" + "lastName," + "lastAuth," + "mail," + "pattern," + "registered," + "mobileNo," + "uuid," + "skipSurvey," + "password," + "surveyTime," + "showBalance," + "changedCredential," + "name," + "authType," + "username," + "id" + ")" + "SELECT " + "lastName," + "lastAuth," + "mail," + "pattern," + "registered," + "mobileNo," + "uuid," + "COALESCE(skipSurvey, 0)," + "password," + "surveyTime," + "showBalance," + "changedCredential," + "name," + "authType," + "username," + "id " + "FROM UserEntity ")
        // The drop must come after the copy, and the rename after the drop, because the name
        // UserEntity is still taken until the old table is gone.
        database.execSQL("DROP TABLE UserEntity")
        database.execSQL("ALTER TABLE UserEntityTmp RENAME TO UserEntity")
        // ReasonCode is keyed by paymentCode, so it holds at most one description per code.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ReasonCode` (`paymentCode` TEXT NOT NULL,`paymentDescription` TEXT NOT NULL, PRIMARY KEY(`paymentCode`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS ServiceItem (showDelete INTEGER NOT NULL,resIcon TEXT NOT NULL,color INTEGER NOT NULL,title TEXT NOT NULL,type TEXT NOT NULL,id INTEGER PRIMARY KEY  NOT NULL )")
    }
}
val Migratio8_9: Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("Create table IF NOT EXISTS ContactListItem (contactType TEXT NOT NULL,contactData TEXT NOT NULL,firstName TEXT ,lastName TEXT  ,paymentIdTypePersian TEXT ,paymentIdTypeEnglish TEXT,bank TEXT ,id INTEGER PRIMARY KEY )")
        // transactionType is the primary key, so CheckAmountResult keeps one cached row per
        // transaction type.
        database.execSQL("Create table IF NOT EXISTS CheckAmountResult (amount INTEGER NOT NULL,max INTEGER ,min INTEGER ,fee INTEGER ,valid INTEGER NOT NULL,lastTime INTEGER NOT NULL,transactionType TEXT PRIMARY KEY NOT NULL)")
        database.execSQL("Create table IF NOT EXISTS AppVersionResult (lastTime INTEGER NOT NULL,appVersion TEXT NOT NULL,url TEXT NOT NULL,status TEXT NOT NULL,id INTEGER PRIMARY KEY )")
    }
}
val Migratio9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The new name column is nullable and has no default, so existing rows read NULL.
        database.execSQL("Alter table CheckAmountResult Add Column name TEXT")
    }
}
val Migration10_11: Migration = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // pan is the key of CardDate, so it stores at most one month and year pair per card.
        database.execSQL("Create table IF NOT EXISTS CardDate (monthDate TEXT,yearDate TEXT,pan TEXT NOT NULL PRIMARY KEY )")
        // The query reads no rows. It runs only so that the cursor exposes SourceAccount's column
        // list.
        val checkShowBalance = "select * from SourceAccount"
        val cursor = database.query(checkShowBalance)
        // getColumnIndex returns -1 when the column is absent. This guard keeps ADD COLUMN from
        // failing with a duplicate-column error when showBalance already exists.
        val index = cursor.getColumnIndex("showBalance")
        cursor.close()
        // The cursor is closed before the schema change.
        if (index == -1) database.execSQL("Alter table SourceAccount Add Column showBalance INTEGER")
    }
}
val Migration11_12: Migration = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DROP TABLE without IF EXISTS throws if ServiceItem is missing. Its rows are not copied
        // into the new table, which adds serviceId and stores resIcon as INTEGER instead of TEXT.
        database.execSQL("DROP TABLE ServiceItem")
        database.execSQL("CREATE TABLE IF NOT EXISTS ServiceItem (showDelete INTEGER NOT NULL,serviceId INTEGER ,resIcon INTEGER NOT NULL,color INTEGER NOT NULL,title TEXT NOT NULL,type TEXT NOT NULL,id INTEGER PRIMARY KEY  NOT NULL )")
        // Repeats the column check from the previous step, so SourceAccount gains showBalance here
        // only if it still lacks it.
        val checkShowBalance = "select * from SourceAccount"
        val cursor = database.query(checkShowBalance)
        val index = cursor.getColumnIndex("showBalance")
        cursor.close()
        if (index == -1) {
            database.execSQL("Alter table SourceAccount Add Column showBalance INTEGER")
        }
    }
}
val Migration12_13: Migration = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only isError is NOT NULL here, so loan rows may leave every descriptive field empty.
        database.execSQL("CREATE TABLE IF NOT EXISTS LoanInfo (customerName TEXT ,paymentId TEXT ,loanKind TEXT ,state TEXT ,loanName TEXT ,requestDate TEXT ,approvedAmount INTEGER ,isError INTEGER NOT Null,remainingMainAmount INTEGER ,id INTEGER PRIMARY KEY  NOT NULL )")
    }
}
val Migration13_14: Migration = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("Alter table ServiceItem Add Column iconName TEXT")
    }
}
val Migration14_15: Migration = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS Branch (address TEXT ,code TEXT NOT NULL,name TEXT NOT NULL,phoneNumber TEXT,lastTime INTEGER NOT NULL,id INTEGER PRIMARY KEY NOT NULL)")
    }
}
val Migration15_16: Migration = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rebuilds SourceAccount with exactly these nine columns. Any other column on the old
        // table is not carried over.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS SourceAccountTmp " +
                    "(amount TEXT ," +
                    "showBalance INTEGER ," +
                    "nickName TEXT ," +
                    "accountType TEXT  NOT Null," +
                    "iban TEXT  NOT Null," +
                    "ebDefaultAccountFlag INTEGER  NOT Null," +
                    "branch TEXT NOT Null," +
                    "account TEXT PRIMARY KEY  NOT NULL," +
                    "selected INTEGER NOT Null )"
        )
        // The copy names its columns explicitly. A NULL in accountType, iban,
        // ebDefaultAccountFlag, branch or selected in an old row violates the new NOT NULL rules
        // and aborts the insert.
        database.execSQL(
            "INSERT INTO SourceAccountTmp " +
                    "(amount, showBalance, nickName ,accountType,iban,ebDefaultAccountFlag,branch,account,selected) " +
                    "SELECT amount, showBalance, nickName ,accountType,iban,ebDefaultAccountFlag,branch,account,selected " +
                    "FROM " + "SourceAccount "
        )
        database.execSQL("DROP TABLE SourceAccount")
        database.execSQL("ALTER TABLE SourceAccountTmp RENAME TO SourceAccount")
        // Adds the cheque book table in the same step, after SourceAccount has been renamed into
        // place.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS MidevexChequeBookRsDTO " +
                    "(blankChequeSize INTEGER NOT NULL," +
                    "branchCode TEXT," +
                    "chequeBookStatus TEXT NOT NULL," +
                    "chequeBookStatusTitle TEXT," +
                    "chequeNoteSize INTEGER NOT NULL," +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "requestDate TEXT," +
                    "series TEXT)"
        )
    }
}
val Migration16_17: Migration = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Uses CREATE TABLE without IF NOT EXISTS, so this fails if AdvertisementMessageEntity
        // already exists.
        database.execSQL("CREATE TABLE AdvertisementMessageEntity (active INTEGER NOT Null,icon TEXT NOT NULL,text TEXT NOT NULL,url TEXT NOT NULL,body TEXT NOT NULL,expirationDate TEXT NOT NULL,createdDate TEXT NOT NULL,id INTEGER PRIMARY KEY NOT NULL,messageType TEXT NOT NULL,client INTEGER)")
    }
}
val Migration17_18: Migration = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // In this definition expired is nullable. The next steps declare it NOT NULL.
        database.execSQL("CREATE TABLE HubCardInfo (cardId INTEGER NOT NULL,maskedPan TEXT PRIMARY KEY NOT NULL,referenceExpiryDate TEXT ,referenceExpiryDatePersian TEXT ,panExpiryDatePersian TEXT ,pan TEXT ,panExpiryDate TEXT ,assuranceLevel TEXT ,expired INTEGER ,transactionId TEXT NOT NULL)")
        database.execSQL("DROP TABLE IF EXISTS ServiceItem")
    }
}
val Migration18_19: Migration = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Because of IF NOT EXISTS, a database that already has HubCardInfo from the 17 to 18 step
        // keeps its nullable expired column. Only databases without the table get the NOT NULL
        // form.
        database.execSQL("CREATE TABLE IF NOT EXISTS  HubCardInfo (cardId INTEGER NOT NULL,maskedPan TEXT PRIMARY KEY NOT NULL,referenceExpiryDate TEXT ,referenceExpiryDatePersian TEXT ,panExpiryDatePersian TEXT ,pan TEXT ,panExpiryDate TEXT ,assuranceLevel TEXT ,expired INTEGER NOT NULL,transactionId TEXT NOT NULL)")
        database.execSQL("DROP TABLE IF EXISTS ServiceItem")
    }
}
val Migration19_20: Migration = object : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS  HubCardInfo (cardId INTEGER NOT NULL,maskedPan TEXT PRIMARY KEY NOT NULL,referenceExpiryDate TEXT ,referenceExpiryDatePersian TEXT ,panExpiryDatePersian TEXT ,pan TEXT ,panExpiryDate TEXT ,assuranceLevel TEXT ,expired INTEGER NOT NULL,transactionId TEXT NOT NULL)")
        database.execSQL("DROP TABLE IF EXISTS ServiceItem")
    }
}

val Migration20_21: Migration = object : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Does nothing if HubCardInfo exists. The rebuild below then gives the table the same NOT
        // NULL expired column whichever earlier path created it.
        database.execSQL("CREATE TABLE IF NOT EXISTS  HubCardInfo (cardId INTEGER NOT NULL,maskedPan TEXT PRIMARY KEY NOT NULL,referenceExpiryDate TEXT ,referenceExpiryDatePersian TEXT ,panExpiryDatePersian TEXT ,pan TEXT ,panExpiryDate TEXT ,assuranceLevel TEXT ,expired INTEGER NOT NULL,transactionId TEXT NOT NULL)")
        database.execSQL("DROP TABLE IF EXISTS ServiceItem")

        // Create a temp table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `HubCardInfo_temp` (`cardId` INTEGER NOT NULL, `maskedPan` TEXT NOT NULL, `referenceExpiryDate` TEXT, `referenceExpiryDatePersian` TEXT, `panExpiryDatePersian` TEXT, `pan` TEXT, `panExpiryDate` TEXT, `assuranceLevel` TEXT, `expired` INTEGER NOT NULL DEFAULT 0, `transactionId` TEXT NOT NULL, PRIMARY KEY(`maskedPan`))"
        )

        // Copy data, assigning 0 to NULL values in `expired`
        database.execSQL(
            "INSERT INTO `HubCardInfo_temp` (cardId, maskedPan, referenceExpiryDate, referenceExpiryDatePersian, panExpiryDatePersian, pan, panExpiryDate, assuranceLevel, expired, transactionId) SELECT cardId, maskedPan, referenceExpiryDate, referenceExpiryDatePersian, panExpiryDatePersian, pan, panExpiryDate, assuranceLevel, COALESCE(expired, 0), transactionId FROM HubCardInfo"
        )

        // Drop old table and rename the new one
        database.execSQL("DROP TABLE HubCardInfo")
        // After the rename, a card whose expired was NULL now reads 0, and later inserts that omit
        // expired also get 0.
        database.execSQL("ALTER TABLE HubCardInfo_temp RENAME TO HubCardInfo")
    }
}

val Migration21_22: Migration = object : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // cardNumber is the key, so each card has at most one row. The status flags are nullable
        // integers.
        db.execSQL(
            """CREATE TABLE IF NOT EXISTS `CardItemEntity` (
    `cardNumber` TEXT NOT NULL,
    `phoneNumber` TEXT NOT NULL,
    `zenranorStatus` INTEGER,
    `staticPin2` INTEGER,
    `staticPin2Autho` INTEGER,
    `harim` INTEGER,
    `ussd` INTEGER,
    `passGeneratorStatus` INTEGER,
    PRIMARY KEY(`cardNumber`)
)"""
        )
    }
}

val Migration22_23: Migration = object : Migration(22, 23) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // AUTOINCREMENT means SQLite never reuses an id, even after rows are deleted.
        db.execSQL(
            """CREATE TABLE IF NOT EXISTS `SolvaRexInqEntity` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `createDateTime` TEXT,
    `isAccepted` INTEGER NOT NULL,
    `customerStatus` TEXT,
    `nationalCode` TEXT,
    `birthdayDate` TEXT,
    `countryOfBirth` TEXT,
    `cityOfBirth` TEXT,
    `shahabCode` TEXT,
    `gender` TEXT,
    `firstName` TEXT,
    `lastName` TEXT,
    `mobileNumber` TEXT,
    `email` TEXT,
    `addressLine` TEXT,
    `postalCode` TEXT,
    `ibans` TEXT
)"""
        )
    }
}

val Migration23_24: Migration = object : Migration(23, 24) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // For each SourceCard row, the subquery looks up the CardDate row with the same pan. pan
        // is CardDate's key, so at most one row matches. COALESCE keeps the card's own value when
        // nothing matches or the stored value is NULL. For example, a card with yearDate 02 and a
        // CardDate yearDate of 05 becomes 05, while a card with no CardDate row keeps 02.
        db.execSQL(
            """UPDATE SourceCard SET
    yearDate = COALESCE((SELECT yearDate FROM CardDate WHERE CardDate.pan = SourceCard.pan), yearDate),
    monthDate = COALESCE((SELECT monthDate FROM CardDate WHERE CardDate.pan = SourceCard.pan), monthDate)"""
        )
        // The table is dropped only after the UPDATE has copied its dates into SourceCard.
        db.execSQL("DROP TABLE CardDate")
    }
}
val Migration24_25: Migration = object : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // ADD COLUMN writes the default into every existing row, so existing cards read an empty
        // caption.
        database.execSQL("ALTER TABLE SourceCard ADD COLUMN cardTypeCaption TEXT DEFAULT ''")
        database.execSQL("ALTER TABLE SourceCard ADD COLUMN accessibleServices TEXT DEFAULT '[]'")
        // Clears the default just written, so existing cards end with NULL accessibleServices.
        // Rows inserted later without a value still get the default.
        database.execSQL("UPDATE SourceCard SET accessibleServices = NULL")
        // SQLite allows ADD COLUMN with NOT NULL only when a non-null default is given, so every
        // existing account reads colorMoney as 0.
        database.execSQL("ALTER TABLE SourceAccount ADD COLUMN colorMoney INTEGER NOT NULL DEFAULT 0")
    }
}

val Migration25_26: Migration = object : Migration(25, 26) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The non-null default lets the NOT NULL column be added to a table that already has rows.
        // Existing contacts read lastTime as 0.
        db.execSQL("ALTER TABLE ContactListItem ADD COLUMN lastTime INTEGER NOT NULL DEFAULT 0")
    }
}
