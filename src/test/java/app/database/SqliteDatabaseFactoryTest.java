/*
 * Takes one database file through its life with SqliteDatabaseFactory: it is created at version 1
 * with a notes table, written in committed and rolled-back transactions, then reopened at version
 * 2. Each callback records its calls and fails the test if it runs when it should not. Together
 * these show that onCreate runs once and onUpgrade runs once, with the old and new versions.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqliteDatabaseFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DatabaseFactory factory = new SqliteDatabaseFactory();

    /**
     * Each insert gets its own transaction, and endTransaction commits only if
     * setTransactionSuccessful came first; otherwise the insert is rolled back.
     */
    private static void insert(SupportDatabase.DatabaseConnection db, String body, boolean successful) {
        db.beginTransaction();
        SQLiteStatement statement = db.compileStatement("INSERT INTO notes (body) VALUES (?)");
        statement.bindString(1, body);
        statement.executeInsert();
        if (successful) {
            db.setTransactionSuccessful();
        }
        db.endTransaction();
    }

    private static List<String> bodies(SupportDatabase database) {
        List<String> bodies = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT body FROM notes", null)) {
            while (cursor.moveToNext()) {
                bodies.add(cursor.getString(0));
            }
        }
        return bodies;
    }

    @Test
    public void createsOnceKeepsSuccessfulTransactionsAndUpgrades() throws Exception {
        List<String> calls = new ArrayList<>();
        SupportDatabase database = factory.createDatabase(context, "notes.db", 1, db -> {
            calls.add("create");
            db.execSql("CREATE TABLE notes (body TEXT)");
        }, (db, oldVersion, newVersion) -> fail("upgraded a new database"));
        SupportDatabase.DatabaseConnection connection = database.getWritableDatabase();
        insert(connection, "kept", true);
        // This transaction is rolled back, so only "kept" is read below.
        insert(connection, "dropped", false);
        assertEquals(List.of("kept"), bodies(database));
        connection.close();

        // The file already stores version 1, so the first open, which happens inside bodies, runs
        // only the upgrade callback, with 1 and 2.
        SupportDatabase upgraded = factory.createDatabase(context, "notes.db", 2,
                db -> fail("created an existing database"),
                (db, oldVersion, newVersion) -> calls.add("upgrade " + oldVersion + " to " + newVersion));
        assertEquals(List.of("kept"), bodies(upgraded));
        assertEquals(List.of("create", "upgrade 1 to 2"), calls);
        // Closes the database that bodies opened through the upgraded helper.
        upgraded.getWritableDatabase().close();
    }
}
