/*
 * Stand-in for SQLCipher for Android's Room open-helper factory (net.zetetic:android-database-sqlcipher),
 * whose native library does not load on the JVM host. It keeps the passphrase it is given and hands the
 * database on to androidx.sqlite's framework helper: on this host the card-facility database is a plain,
 * unencrypted SQLite file.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
