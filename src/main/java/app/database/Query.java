package app.database;

/**
 * A query that QueryBuilder built. Nothing reads from it, so it declares no members.
 */
public interface Query {}
