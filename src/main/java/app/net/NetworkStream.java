/*
 * Marker interface that extends Stream and adds no members of its own.
 */
package app.net;

public interface NetworkStream extends Stream {}
