package app.net;

/**
 * A stream of data; NetworkStream marks the ones that come over the network.
 */
public interface Stream {}
