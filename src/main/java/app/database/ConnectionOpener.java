/*
 * Callback interface that is handed a QueryBuilder to build queries with.
 */
package app.database;

public interface ConnectionOpener {
  void openWith(QueryBuilder builder);
}
