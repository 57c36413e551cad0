/*
 * Builds queries from SQL with string arguments, or compiles SQL into SQLiteStatement.
 */
package app.database;

import android.database.sqlite.SQLiteStatement;

public interface QueryBuilder {
    Query buildQuery(String sql, String... args);

    SQLiteStatement compileStatement(String sql);
}
