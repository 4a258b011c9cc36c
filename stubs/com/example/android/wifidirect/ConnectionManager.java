// Stand-in for the Wi-Fi Direct connection: no peer device here, so no match is ever found.
package com.example.android.wifidirect;

public class ConnectionManager {

    private static final ConnectionManager connectionManager = new ConnectionManager();

    public static ConnectionManager getInstance() {
        return connectionManager;
    }

    public boolean isMatchFound() {
        return false;
    }
}
