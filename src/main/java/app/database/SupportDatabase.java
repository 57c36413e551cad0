package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;

/**
 * Hands out connections for reading or writing. The create and upgrade callbacks receive that same
 * connection type.
 */
public interface SupportDatabase {
    /**
     * A connection to a database. See also {@link SupportDatabase#getReadableDatabase()} and
     * {@link SupportDatabase#getWritableDatabase()}.
     */
    interface DatabaseConnection extends Closeable {
        Cursor rawQuery(String sql, String[] query);

        void execSql(String sql);

        /**
         * Pair every beginTransaction with endTransaction. Changes persist only if
         * setTransactionSuccessful is called between them.
         */
        void beginTransaction();

        void setTransactionSuccessful();

        void endTransaction();

        SQLiteStatement compileStatement(String sql);
    }

    interface CreateCallback {
        void onCreate(DatabaseConnection db);
    }

    interface UpgradeCallback {
        /**
         * Receives both the version on disk and the version being requested.
         */
        void onUpgrade(DatabaseConnection db, int oldVersion, int newVersion);
    }

    /**
     * Return a database connection which may be used to read from the database.
     *
     * @return a database connection which may be used to read from the database.
     */
    DatabaseConnection getReadableDatabase();

    /**
     * Return a database connection which may be used to write to the database.
     *
     * @return a database connection which may be used to write to the database.
     */
    DatabaseConnection getWritableDatabase();
}
