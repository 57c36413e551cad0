/*
 * Abstract checked exception that carries a message, a cause and an SQL state string.
 */
package app.database;

public abstract class DatabaseException extends Exception {
  /**
   * Stored as given, with no check, so it may be null.
   */
  private final String sqlState;

  public DatabaseException(String message, Throwable cause, String sqlState) {
    super(message, cause);
    this.sqlState = sqlState;
  }

  public final String getSqlState() {
    return sqlState;
  }
}
