/*
 * State of a connection to a reader, as notified to the observers of a connection.
 */
package com.rscja.deviceapi.interfaces;

public enum ConnectionStatus {
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
