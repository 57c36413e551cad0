/*
 * Callback interface that receives a SupportDatabase connection to work with.
 */
package app.database;

public interface ConnectionConsumer {
  void useConnection(SupportDatabase.DatabaseConnection connection);
}
