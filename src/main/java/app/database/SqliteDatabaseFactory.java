/*
 * Adapts SQLiteOpenHelper to SupportDatabase. The helper's onCreate and onUpgrade wrap the
 * database and pass it to the caller's callbacks, and the two getters wrap whatever database the
 * helper opens in a Connection. The helper opens the file lazily, so the callbacks run during the
 * first getter call and not in createDatabase. Connection passes every call unchanged to the
 * platform database.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

/**
 * Builds databases over android.database.sqlite. The callbacks run when SQLiteOpenHelper opens a
 * new database or one of an older version.
 */
public final class SqliteDatabaseFactory implements DatabaseFactory {
  @Override
  public SupportDatabase createDatabase(
        Context context,
        String name,
        int version,
        SupportDatabase.CreateCallback createCallback,
        SupportDatabase.UpgradeCallback upgradeCallback
  ) {
    // A null cursor factory gives the default cursors, and the helper rejects versions below 1.
    SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, version) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        // Runs only for a file with no stored version, inside the helper's own transaction.
        createCallback.onCreate(new Connection(db));
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A file stored at version 1 and opened with 2 arrives here as oldVersion 1 and newVersion
        // 2.
        upgradeCallback.onUpgrade(new Connection(db), oldVersion, newVersion);
      }
    };
    return new SupportDatabase() {
      @Override
      public DatabaseConnection getReadableDatabase() {
        return new Connection(helper.getReadableDatabase());
      }

      @Override
      public DatabaseConnection getWritableDatabase() {
        return new Connection(helper.getWritableDatabase());
      }
    };
  }

  private static final class Connection implements SupportDatabase.DatabaseConnection {
    private final SQLiteDatabase db;

    Connection(SQLiteDatabase db) {
      this.db = db;
    }

    @Override
    public Cursor rawQuery(String sql, String[] query) {
      return db.rawQuery(sql, query);
    }

    @Override
    public void execSql(String sql) {
      db.execSQL(sql);
    }

    @Override
    public void beginTransaction() {
      db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
      db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
      db.endTransaction();
    }

    @Override
    public SQLiteStatement compileStatement(String sql) {
      return db.compileStatement(sql);
    }

    @Override
    public void close() {
      db.close();
    }
  }
}
